/*
 * Runs the delete callback, then clears focus so no field stays focused after the deletion.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.ui.focus.FocusManager

class DeleteAndClearFocusAction2(
    private val onDelete: () -> Unit,
    private val focusManager: FocusManager
) : Function0<Unit> {
    override fun invoke() {
        onDelete()
        focusManager.clearFocus()
    }
}
