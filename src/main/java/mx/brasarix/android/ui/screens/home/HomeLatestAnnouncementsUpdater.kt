/*
 * Callback that sorts incoming announcements with AnnouncementOrder and publishes at most the
 * first three into the view model's preauthorizedAccesses state.
 */
package mx.brasarix.android.ui.screens.home

import mx.brasarix.android.data.pojos.FullAnnouncement

class HomeLatestAnnouncementsUpdater(private val viewModel: HomeViewModel) :
    (List<FullAnnouncement>) -> Unit {
    override fun invoke(latestAnnouncements: List<FullAnnouncement>) {
        // Lists shorter than three are kept whole, and an empty list yields an empty result.
        viewModel.preauthorizedAccesses.value =
            latestAnnouncements.sortedWith(AnnouncementOrder).take(3)
    }
}
