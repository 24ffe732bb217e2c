/*
 * Holds the repository that reply actions reach through, plus a Compose state holding dialog
 * content that starts as InfoDialog.
 */
package mx.brasarix.android.ui.screens.pending

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import mx.brasarix.android.ui.composables.dialogs.InfoDialog
import mx.brasarix.android.ui.composables.dialogs.DialogContent

class PendingRoleInvitationViewModel(val invitationRepository: RoleInvitationRepository) :
    ViewModel() {
    val dialogState = mutableStateOf<DialogContent>(InfoDialog)
}
