package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

/**
 * Dialog body: a column with the invitation text and an email field whose handler keeps email and
 * buttonEnabled in step.
 */
@Composable
fun InvitationDialogBody(
    dialogState: PersonDialog,
    email: MutableState<String>,
    buttonEnabled: MutableState<Boolean>,
) {
    // The column fills the width and spaces its children by 8.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f)),
    ) {
        // bodyArgument is the single format argument of dialog_role_invitation_body.
        Text(
            text = stringResource(R.string.dialog_role_invitation_body, dialogState.bodyArgument),
            color = AppTheme.textColor(),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyLarge,
        )
        // Inverted flag: after EmailChangeHandler sees empty text, buttonEnabled is false and the
        // field shows its error state.
        val buttonDisabled = !buttonEnabled.value
        val handler = remember(email, buttonEnabled) { EmailChangeHandler(email, buttonEnabled) }
        OutlinedTextField(
            value = email.value,
            onValueChange = handler,
            placeholder = { DialogLambdas4.footerLambda() },
            isError = buttonDisabled,
            singleLine = true,
        )
    }
}
