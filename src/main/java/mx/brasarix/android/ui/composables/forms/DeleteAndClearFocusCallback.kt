package mx.brasarix.android.ui.composables.forms

import androidx.compose.ui.focus.FocusManager

class DeleteAndClearFocusCallback(
    private val onDelete: () -> Unit,
    private val focusManager: FocusManager
) : () -> Unit {
    override fun invoke() {
        // onDelete runs before focusManager is cleared, matching DeleteAndClearFocusAction.
        onDelete()
        focusManager.clearFocus()
    }
}
