/*
 * Copies the isFocused flag of each FocusState it receives into a caller-owned
 * MutableState<Boolean>.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class FocusStateUpdater(
    private val isFocused: MutableState<Boolean>
) : (FocusState) -> Unit {
    override fun invoke(value: FocusState) {
        isFocused.value = value.isFocused
    }
}
