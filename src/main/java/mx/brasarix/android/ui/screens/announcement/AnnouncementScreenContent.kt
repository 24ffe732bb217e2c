/*
 * Builds the announcement list screen body inside a pull-to-refresh layout, feeding the view
 * model's search query and fetch flag into the list content.
 */
package mx.brasarix.android.ui.screens.announcement

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import components.PullRefreshLayout
import flow.collectAsState

@Composable
fun AnnouncementScreenContent(
    padding: PaddingValues,
    viewModel: AnnouncementsViewModel,
    refreshState: PullRefreshState,
    title: String,
) {
    val focusedSearch = collectAsState(viewModel.searchQuery, "")
    // The refresh indicator follows isFetching, which the refresh action sets to true and
    // loadAnnouncements sets back to false.
    val isRefreshing by viewModel.isFetching
    // The two parameters after the padding keep their default values.
    PullRefreshLayout(
        padding,
        content = { AnnouncementsListContent(viewModel, title, focusedSearch) },
        state = refreshState,
        refreshing = isRefreshing
    )
}
