package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.MutableState

/**
 * Sets the dialog state to [InfoDialog].
 * @param state MutableState object to indicates if the dialog should be shown or not.
 */
internal class HideDialogAction(private val state: MutableState<DialogContent>) : () -> Unit {
    /** Sets the [state] value to [InfoDialog]. */
    override fun invoke() {
        // Only resets the state to InfoDialog. No caller callback runs, unlike CloseDialogAction.
        state.value = InfoDialog
    }
}
