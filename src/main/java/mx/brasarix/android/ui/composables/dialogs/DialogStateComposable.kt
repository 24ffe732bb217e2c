package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Shows the [ConfirmationDialog] for the given state.
 *
 * @param dialogState State for the Dialog UI.
 * @param state MutableState object to indicates if the dialog should be shown or not.
 */
@Composable
internal fun DialogStateComposable(
    dialogState: ErrorDialog,
    state: MutableState<DialogContent>
): Unit = showConfirmationDialog(dialogState, state)
