package mx.brasarix.android.ui.composables.forms

import androidx.compose.ui.focus.g_2

class DeleteAndClearFocusCallback(
    private val onDelete: () -> Unit,
    private val focusManager: g_2
) : () -> Unit {
    override fun invoke() {
        // onDelete runs before focusManager goes to g_2.a, matching DeleteAndClearFocusAction.
        onDelete()
        g_2.a(focusManager)
    }
}
