/*
 * Binds one announcement and its click callback, so invoking this composable object renders
 * AnnouncementCard for that announcement.
 */
package mx.brasarix.android.ui.screens.home.cards

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullAnnouncement

internal class AnnouncementCardContent(
    @Suppress("LocalVariableName") private val fullAnnouncement: FullAnnouncement,
    @Suppress("LocalVariableName") private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AnnouncementCard(fullAnnouncement, onClick)
    }
}
