/*
 * Resets the search in order: it empties the query flow, marks the search field unfocused, then
 * clears focus through the FocusManager.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.flow.MutableStateFlow

class ClearSearchAction2(
    private val searchText: MutableStateFlow<String>,
    private val focusedSearch: MutableState<Boolean>,
    private val focusManager: FocusManager,
) : () -> Unit {
    override fun invoke() {
        searchText.value = ""
        focusedSearch.value = false
        focusManager.clearFocus()
    }
}
