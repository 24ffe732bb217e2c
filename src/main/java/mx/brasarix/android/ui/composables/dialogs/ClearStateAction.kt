package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.MutableState

/**
 * Auxiliary onClick for the [DismissButtonContent] onClick attribute.
 * @param state MutableState object to indicates if the dialog should be shown or not.
 */
internal class ClearStateAction(private val state: MutableState<DialogContent>) : () -> Unit {
    /** Sets the [state] value to [InfoDialog]. */
    override fun invoke() {
        // Writing InfoDialog is what dismisses the dialog. Readers of state recompose with it, and
        // no further callback runs.
        state.value = InfoDialog
    }
}
