package mx.brasarix.android.ui.screens.pending

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import components.TopBar
import androidx.compose.ui.res.stringResource
import mx.brasarix.android.ui.composables.dialogs.showDialogForState
import mx.brasarix.chmty.android.R

/**
 * The "pending-role-invitation" route: accept or reject the invitation to a unit; the reply's
 * progress and failures show as dialogs.
 */
@Composable
fun PendingRoleInvitationScreenContent() {
    val model: PendingRoleInvitationViewModel = hiltViewModel()
    Scaffold(topBar = { TopBar(title = stringResource(R.string.pending_role_invitation_title)) }) { paddingValues ->
        PendingScaffoldContent(paddingValues, model)
    }
    showDialogForState(model.dialogState)
}
