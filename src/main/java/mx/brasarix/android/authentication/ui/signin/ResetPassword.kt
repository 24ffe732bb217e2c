/*
 * Draws the reset-password route and submits a new password. ResetPassword takes a Hilt view
 * model, copies the "token" argument into it and draws ResetPasswordScreen. That screen re-reads
 * the model's icon, title, errorMessage, resetSuccess, fields, isLoading and invalidFields on each
 * recomposition. Until resetSuccess is true it shows two password fields and a submit button.
 * ResetPasswordSubmitAction then records the first validation failure, or clears the error, sets
 * isLoading and launches ResetPasswordCoroutine. After success, a single button calls
 * startSession.
 */
package mx.brasarix.android.authentication.ui.signin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import buttons.Button
import components.TopBar
import kotlinx.coroutines.launch
import layouts.UrbiumScrollableColumn
import mx.brasarix.android.authentication.ui.AuthenticationHeader
import mx.brasarix.android.authentication.ui.OutlinedBrasarixPasswordTextField
import mx.brasarix.chmty.android.R
import validation.isValidPassword

/**
 * The reset-password route: its view model with the token of the route.
 */
@Composable
fun ResetPassword(navigationController: NavHostController) {
    val model: ResetPasswordViewModel = hiltViewModel()
    // This runs on every recomposition, taking the argument from whichever entry is current at
    // that moment. The token becomes null when the entry or argument is missing.
    model.token = navigationController.currentBackStackEntry?.arguments?.getString("token")
    ResetPasswordScreen(model)
}

/**
 * The new password and its confirmation; once saved, the confirmation and a button that enters
 * the app.
 */
@Composable
fun ResetPasswordScreen(model: ResetPasswordViewModel) {
    // The keyboard is captured during composition because the submit action runs outside it. The
    // controller can be null, hence keyboard?.hide() in the action.
    val keyboard = LocalSoftwareKeyboardController.current
    Scaffold(topBar = { TopBar(title = stringResource(R.string.reset_password_screen_title)) }) { paddingValues ->
        UrbiumScrollableColumn(paddingValues) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AuthenticationHeader(painterResource(model.icon.value), model.title.value, model.errorMessage)
                // resetSuccess picks which half shows. While it is false the form stays, so a
                // failed request leaves the typed passwords on screen.
                if (model.resetSuccess.value) {
                    Button(
                        text = stringResource(R.string.reset_password_continue_button),
                        onClick = model::startSession,
                        modifier = Modifier.padding(top = 40.dp),
                        loading = model.isLoading
                    )
                } else {
                    // The field is disabled while isLoading, so the text cannot change during a
                    // request. It turns red once the submit action adds PASSWORD to invalidFields.
                    OutlinedBrasarixPasswordTextField(
                        model.password.value,
                        InputChangeReference(1, model),
                        label = stringResource(R.string.password),
                        modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 8.dp),
                        enabled = !model.isLoading,
                        isError = model.invalidFields.contains(PasswordInputField.PASSWORD)
                    )
                    // Same rules as the first field, keyed to PASSWORD_CONFIRMATION.
                    OutlinedBrasarixPasswordTextField(
                        model.passwordConfirmation.value,
                        InputChangeReference(2, model),
                        label = stringResource(R.string.password_confirmation),
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 24.dp),
                        enabled = !model.isLoading,
                        isError = model.invalidFields.contains(PasswordInputField.PASSWORD_CONFIRMATION)
                    )
                    // A new action is built on each recomposition, holding the current keyboard
                    // controller and the model.
                    Button(
                        text = stringResource(R.string.reset_password_button),
                        onClick = ResetPasswordSubmitAction(keyboard, model),
                        modifier = Modifier.padding(top = 16.dp),
                        loading = model.isLoading
                    )
                }
            }
        }
    }
}

/**
 * Checks the two fields (first failure wins: empty password, empty confirmation, too short,
 * different), then sends the new password.
 */
internal class ResetPasswordSubmitAction(
    private val keyboard: SoftwareKeyboardController?,
    private val model: ResetPasswordViewModel,
) : () -> Unit {

    override fun invoke() {
        // The keyboard is hidden before validation, so it closes on both failure and success.
        keyboard?.hide()
        val password = model.password.value
        val confirmation = model.passwordConfirmation.value
        // The first matching branch wins and only that field is marked. Blank input means isBlank,
        // so "   " counts as empty. With both fields blank, only the new-password error appears.
        val (message, field) = when {
            password.isBlank() -> R.string.set_password_new_password_error to PasswordInputField.PASSWORD
            confirmation.isBlank() -> R.string.set_password_password_confirmation_error to PasswordInputField.PASSWORD_CONFIRMATION
            !isValidPassword(password) -> R.string.invalid_password_error to PasswordInputField.PASSWORD
            password != confirmation -> R.string.sign_up_password_non_confirmation_error to PasswordInputField.PASSWORD_CONFIRMATION
            else -> null to null
        }
        // Each branch pairs a message with a field, so both are null or both are set. The check
        // also smart-casts them to non-null.
        if (message != null && field != null) {
            model.errorMessage = model.application.getString(message)
            // The failed field is added, and nothing in this action removes earlier marks, so a
            // field marked on a previous attempt stays red.
            model.invalidFields = model.invalidFields + field
            return
        }
        // The success path clears the message but leaves invalidFields as they are.
        model.errorMessage = null
        // isLoading is set before the launch, so the fields and button switch to loading on the
        // next frame. The coroutine then runs in viewModelScope, which is tied to the view model
        // rather than to this composition.
        model.isLoading = true
        model.viewModelScope.launch { ResetPasswordCoroutine(model).run() }
    }
}
