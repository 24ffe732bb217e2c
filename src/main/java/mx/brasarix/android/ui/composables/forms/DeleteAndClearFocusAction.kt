package mx.brasarix.android.ui.composables.forms

import androidx.compose.ui.focus.FocusManager

class DeleteAndClearFocusAction(
    private val onDelete: () -> Unit,
    private val focusManager: FocusManager
) : () -> Unit {
    override fun invoke() {
        // onDelete runs before focusManager is cleared; DeleteAndClearFocusCallback uses the
        // same order.
        onDelete()
        focusManager.clearFocus()
    }
}
