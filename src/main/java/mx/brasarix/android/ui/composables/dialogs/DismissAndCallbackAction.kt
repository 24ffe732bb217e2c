package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.MutableState

/**
 * Sets the dialog state to [InfoDialog] and then calls [onDismiss].
 * */
internal class DismissAndCallbackAction(
    private val state: MutableState<DialogContent>,
    private val onDismiss: () -> Unit
) : () -> Unit {
    /** Sets the [state] value to [InfoDialog] and invokes [onDismiss]. */
    override fun invoke() {
        // The state is reset before onDismiss runs, so the callback sees the dialog hidden. If
        // onDismiss throws, the reset has already happened.
        state.value = InfoDialog
        onDismiss()
    }
}
