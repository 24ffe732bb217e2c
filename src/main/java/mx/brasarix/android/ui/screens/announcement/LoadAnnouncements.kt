/*
 * Fetches announcements into the session database, clearing isFetching on success or failure and
 * storing a success value in isRefreshing.
 */
package mx.brasarix.android.ui.screens.announcement

internal suspend fun loadAnnouncements(viewModel: AnnouncementsViewModel) {
    viewModel.repository
        .fetchAnnouncements(viewModel.session.database)
        .also { viewModel.isFetching.value = false }
        .onSuccess { viewModel.isRefreshing.value = it }
}
