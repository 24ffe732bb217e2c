/*
 * Keyboard action handler that clears focus from whatever holds it, through the captured
 * FocusManager, whatever action scope it is given.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

class ClearFocusOnEvent(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}
