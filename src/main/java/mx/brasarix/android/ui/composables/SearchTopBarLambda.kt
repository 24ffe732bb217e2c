/*
 * Replays a SearchTopBar call using its captured title, optional query flow, placeholder, optional
 * back and close handlers, row actions and focus state.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow
import components.TopBars

class SearchTopBarLambda(
    private val title: String,
    private val searchText: MutableStateFlow<String>?,
    private val searchPlaceholder: String,
    private val onBack: (() -> Unit)?,
    private val onClose: (() -> Unit)?,
    private val actions: @Composable RowScope.() -> Unit,
    private val focusedSearch: MutableState<Boolean>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // searchText, onBack and onClose may be null and are passed on unchanged, so SearchTopBar
        // decides what a missing flow or handler means.
        TopBars.SearchTopBar(
            title, searchText, searchPlaceholder,
            onBack, onClose, actions, focusedSearch,
        )
    }
}
