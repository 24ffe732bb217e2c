package mx.brasarix.android.ui.screens.home

import app.model2.Announcement

class HomeLatestAnnouncementsUpdater(private val viewModel: HomeViewModel) :
    (List<Announcement>) -> Unit {
    override fun invoke(latestAnnouncements: List<Announcement>) {
        // Keeps at most three announcements in AnnouncementOrder; shorter lists are kept whole.
        viewModel.preauthorizedAccesses.value =
            latestAnnouncements.sortedWith(AnnouncementOrder).take(3)
    }
}
