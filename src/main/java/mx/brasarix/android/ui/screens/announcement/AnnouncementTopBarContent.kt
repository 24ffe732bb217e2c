/*
 * Thin composable wrapper that passes the title, view model and shared search-text state to
 * AnnouncementsTopBar unchanged.
 */
package mx.brasarix.android.ui.screens.announcement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import screens.AnnouncementsTopBar

@Composable
fun AnnouncementTopBarContent(
    title: String,
    viewModel: AnnouncementsViewModel,
    focusedSearch: State<String>,
) {
    AnnouncementsTopBar(title, viewModel, focusedSearch)
}
