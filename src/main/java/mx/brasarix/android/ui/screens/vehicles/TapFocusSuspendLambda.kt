/*
 * Installs a tap detector on a pointer-input scope so that taps hide the keyboard and clear focus
 * through ClearFocusOnTapLambda.
 */
package mx.brasarix.android.ui.screens.vehicles

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController

class TapFocusSuspendLambda(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager
) {
    // Any tap outside the inputs hides the keyboard and drops focus
    suspend operator fun invoke(scope: PointerInputScope) {
        // detectTapGestures suspends and keeps handling taps until the pointer input is cancelled.
        scope.detectTapGestures(onTap = ClearFocusOnTapLambda(keyboardController, focusManager))
    }
}
