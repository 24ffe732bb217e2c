package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Shows the dialog for the same state again.
 */
@Composable
fun InvitationDialogContent(state: MutableState<DialogContent>) {
    showDialogForState(state)
}
