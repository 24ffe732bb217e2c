/*
 * Tap handler that clears the current focus and ignores the offset where the tap landed.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

class ClearFocusAction3(private val focusManager: FocusManager) : (Offset) -> Unit {
	override fun invoke(offset: Offset) {
		focusManager.clearFocus()
	}
}
