/*
 * Builds the content lambda for the latest-announcements section. It keeps the list, the open-all
 * callback and the per-item callback until Compose invokes it.
 */
package mx.brasarix.android.ui.screens.home.sections

import androidx.compose.runtime.Composer
import common.BaseDao
import entities.Announcement
import kotlin.jvm.internal.j_2
import mx.brasarix.android.data.pojos.FullAnnouncement

class LatestAnnouncementsSectionContent(
    private val changed: Int,
    private val latestAnnouncements: List<FullAnnouncement>,
    private val onClick: () -> Unit,
    private val onAnnouncementClick: (Announcement) -> Unit
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, unused: Int) {
        // The flags, with their lowest bit forced on (5 becomes 5, 4 becomes 5), go first, then
        // the composer and the data. The invoke Int is unused.
        j_2.b(
            BaseDao.updateChangedFlags(changed or 1),
            composer,
            latestAnnouncements,
            onClick,
            onAnnouncementClick
        )
    }
}
