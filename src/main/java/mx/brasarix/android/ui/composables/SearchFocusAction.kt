/*
 * Click handler that marks the search field as focused by setting the shared state to true.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.MutableState

class SearchFocusAction(
    private val focusedSearch: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        focusedSearch.value = true
    }
}
