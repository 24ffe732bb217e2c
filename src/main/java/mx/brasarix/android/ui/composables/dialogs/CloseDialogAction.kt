package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.MutableState

/**
 * Sets the dialog state to [InfoDialog] and then calls [onDismiss].
 * @param state MutableState object to indicate if the dialog should be shown or not.
 * @param onDismiss Action called after the state has been set.
 */
internal class CloseDialogAction(
    private val state: MutableState<DialogContent>,
    private val onDismiss: () -> Unit
) : () -> Unit {
    /**
     * Sets the [state] value to [InfoDialog].
     * Invoke the action defined by the user in [onDismiss]
     */
    override fun invoke() {
        // The state is set before onDismiss, so the callback observes the dialog already hidden.
        // Swapping the order would let it see the old value.
        state.value = InfoDialog
        onDismiss()
    }
}
