/*
 * Whenever it is invoked with a tap position, it hides the software keyboard if one is present and
 * then clears focus; the position itself is ignored.
 */
package mx.brasarix.android.ui.screens.vehicles

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.SoftwareKeyboardController

class ClearFocusOnTapLambda(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        keyboardController?.hide()
        focusManager.clearFocus()
    }
}
