package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

/**
 * Dialog title: the invitation title string formatted with the dialog's titleArgument.
 */
@Composable
fun InvitationTitleContent(dialogState: PersonDialog) {
    // titleArgument is the only format argument, so the string resource must expect exactly one.
    Text(
        text = stringResource(R.string.dialog_role_invitation_title, dialogState.titleArgument),
        color = AppTheme.textColor(),
        // Same alignment as the body text in InvitationDialogBody, so title and body are aligned
        // alike.
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.headlineSmall,
    )
}
