package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Creates a lambda that hides the keyboard on tap.
 *
 * @param keyboardController The keyboard controller to use for hiding the keyboard.
 * @return The lambda that hides the keyboard on tap.
 */
internal fun DismissKeyboardOnTapLambda(keyboardController: SoftwareKeyboardController?):
        suspend PointerInputScope.() -> Unit = {
    detectTapGestures(onTap = { keyboardController?.hide() })
}
