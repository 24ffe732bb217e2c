/*
 * Builds a no-argument click action that unwraps the FullAnnouncement it holds. Only its
 * Announcement entity reaches the callback.
 */
package mx.brasarix.android.ui.screens.home.sections

import entities.Announcement
import mx.brasarix.android.data.pojos.FullAnnouncement

class AnnouncementClickAction(
    private val onAnnouncementClick: (Announcement) -> Unit,
    private val announcement: FullAnnouncement
) : Function0<Unit> {
    override fun invoke() {
        onAnnouncementClick(announcement.announcement)
    }
}
