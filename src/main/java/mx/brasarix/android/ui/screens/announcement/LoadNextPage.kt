/*
 * Loads the page at nextPageUrl into the database, clearing isLoading on any outcome and storing a
 * success value in isRefreshing.
 */
package mx.brasarix.android.ui.screens.announcement

internal suspend fun loadNextPage(viewModel: AnnouncementsViewModel, nextPageUrl: String?) {
    viewModel.repository
        .loadPage(nextPageUrl, viewModel.session.database)
        .also { viewModel.isLoading.value = false }
        .onSuccess { viewModel.isRefreshing.value = it }
}
