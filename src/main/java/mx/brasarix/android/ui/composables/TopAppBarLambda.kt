package mx.brasarix.android.ui.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The actions of the search top bar: the caller's actions, then the search icon, or the clear icon
 * while the search field is focused.
 */
class TopAppBarLambda(
    private val actions: @Composable RowScope.() -> Unit,
    private val dirty: Int,
    private val searchText: MutableStateFlow<String>?,
    private val focusedSearch: MutableState<Boolean>,
    private val focusManager: FocusManager,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        scope.actions()
        // Without a search flow only the actions are drawn, with no search icon.
        if (searchText != null) {
            // While focused, the icon empties the query and drops focus. Otherwise, the icon
            // only sets the focused flag.
            if (focusedSearch.value) {
                IconButton(onClick = ClearSearchAction2(searchText, focusedSearch, focusManager), content = StatusContent.clearIcon)
            } else {
                // Remembers the focus action, keyed on the focused-search state
                val searchFocusLambda = remember(focusedSearch) { SearchFocusAction(focusedSearch) }
                IconButton(onClick = searchFocusLambda, content = StatusContent.searchIcon)
            }
        }
    }
}
