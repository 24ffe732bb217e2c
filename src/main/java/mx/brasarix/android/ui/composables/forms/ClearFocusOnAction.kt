package mx.brasarix.android.ui.composables.forms

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

class ClearFocusOnAction(
    private val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {
    override fun invoke(value: KeyboardActionScope) {
        // The KeyboardActionScope value is ignored; every call simply clears focusManager.
        focusManager.clearFocus()
    }
}
