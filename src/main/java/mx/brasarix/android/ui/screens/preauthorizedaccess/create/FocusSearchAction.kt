/*
 * A callable for a tap on the search field: the first tap turns focus on, and later taps ask the
 * keyboard to show.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

class FocusSearchAction(
    private val focusedSearch: MutableState<Boolean>,
    private val keyboard: SoftwareKeyboardController?
) : () -> Unit {
    override operator fun invoke() {
        // If focus is already on and the keyboard controller is null, the call does nothing.
        if (focusedSearch.value) keyboard?.show() else focusedSearch.value = true
    }
}
