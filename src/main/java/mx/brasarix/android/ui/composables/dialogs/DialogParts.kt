package mx.brasarix.android.ui.composables.dialogs

import android.util.Patterns
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors

// The slots of the dialogs that showDialogForState draws, one set per dialog state.

// Loading (ConfirmDialog): no button, the loading text under the animation.
@Composable
fun LoadingDialogConfirmButton() = DialogLambdas2.contentLambda()

@Composable
fun LoadingDialogTitle() = DialogLambdas2.previewLambda()

// ProgressDialog: the unoccupied-unit error.
@Composable
fun ProgressDialogIcon() = DialogActionSingletons.supportContent()

@Composable
fun ProgressDialogTitle() = DialogActionSingletons.footerContent()

// DismissDialog: no network, with a try-again button that closes the dialog.
@Composable
fun DialogContentWrapper(state: MutableState<DialogContent>) =
    TextButton(onClick = HideDialogAction(state), colors = dialogButtonColors(), content = DialogLambdas3.contentLambda)

@Composable
fun DismissDialogIcon() = DialogLambdas3.previewLambda()

@Composable
fun DismissDialogTitle() = DialogLambdas3.footerLambda()

// WarningDialog: the suspended-unit error.
@Composable
fun WarningDialogIcon() = DialogBodySingletons.titleContent()

@Composable
fun WarningDialogTitle() = DialogBodySingletons.confirmContent()

// DeleteDialog: any other failure, with a try-again button that closes the dialog.
@Composable
fun ErrorStatePanel(state: MutableState<DialogContent>) =
    TextButton(onClick = HideDialogAction(state), colors = dialogButtonColors(), content = DialogTitleSingletons.headerContent)

@Composable
fun DeleteDialogIcon() = DialogTitleSingletons.iconContent()

@Composable
fun DeleteDialogTitle() = DialogTitleSingletons.messageContent()

// ErrorDialog: the server's own message.
@Composable
fun ErrorDialogIcon() = DialogLambdas5.previewLambda()

@Composable
fun ErrorDialogTitle(dialogState: ErrorDialog) = DialogTitleContent(dialogState)

// IconTextDialog: a confirmation with its own icon, text and confirm label.
@Composable
fun DialogConfirmButton(dialogState: IconTextDialog) {
    val resources = LocalContext.current.resources
    TextButton(onClick = DialogConfirmAction(dialogState), colors = dialogButtonColors()) {
        Text(text = dialogState.tint(resources), color = ThemeColors.primaryColor, style = MaterialTheme.typography.labelLarge)
    }
}

@Composable
fun StateCloseButton(state: MutableState<DialogContent>) = DismissButtonContent2(state)

@Composable
fun DialogIconSlot(dialogState: IconTextDialog) = DialogIconContent(dialogState.icon)

@Composable
fun IconTextDialogTitle(dialogState: IconTextDialog) = DialogMessageText(dialogState.title)

// IconActionDialog: the dismiss button runs the dialog's action.
@Composable
fun DismissActionButton(state: MutableState<DialogContent>, onDismiss: () -> Unit) =
    DialogDismissButtonContent(state, onDismiss)

// PersonDialog: the invitation email.
@Composable
fun SubmitEmailButton(
    dialogState: PersonDialog,
    emailState: MutableState<String>,
    validEmailState: MutableState<Boolean>,
) {
    // Only an address of the email form is sent; any other text keeps the dialog open.
    TextButton(
        onClick = {
            val email = emailState.value.trim()
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                dialogState.onSubmit(email)
            } else {
                validEmailState.value = false
            }
        },
        enabled = validEmailState.value,
        colors = dialogButtonColors(),
        content = DialogLambdas4.contentLambda,
    )
}

@Composable
fun StateDismissButton(state: MutableState<DialogContent>) = DismissButtonContent2(state)

@Composable
fun PersonDialogTitle(dialogState: PersonDialog) = InvitationTitleContent(dialogState)

@Composable
fun EmailInputField(
    dialogState: PersonDialog,
    emailState: MutableState<String>,
    validEmailState: MutableState<Boolean>,
) = InvitationDialogBody(dialogState, emailState, validEmailState)

// ResourceDialog: a title and message from resources, closed with accept.
@Composable
fun ResourceDialogIcon() = DialogLambdas1.previewLambda()

@Composable
fun ResourceDialogTitle(dialogState: ResourceDialog) {
    Text(
        text = stringResource(dialogState.titleRes) + "\n\n" + stringResource(dialogState.messageRes),
        color = AppTheme.primaryTextColor,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyLarge,
    )
}

@Composable
fun InfoDialogBody(state: MutableState<DialogContent>) = DialogStateContent(state)

@Composable
private fun dialogButtonColors() = ButtonDefaults.textButtonColors(
    containerColor = Color.Transparent,
    contentColor = ThemeColors.primaryColor,
    disabledContainerColor = Color.Transparent,
    disabledContentColor = if (isSystemInDarkTheme()) AppTheme.darkDisabledColor else AppTheme.lightDisabledColor,
)
