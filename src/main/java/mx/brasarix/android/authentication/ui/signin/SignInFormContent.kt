/*
 * Builds the sign-in form as a padded, centred column holding a header, email and password fields,
 * a sign-in button and a forgot-password link. Each control receives the negation of the model's
 * isLoading flag as its enabled value, so all of them switch off together during a request. A
 * field is marked as an error only when its SignInField entry is in the model's invalidFields.
 * Typing goes through InputChangeReference with kind 3 for email and kind 4, which falls into its
 * else branch, for password; either removes that field's entry and clears the error message once
 * the set is empty. The link hides the keyboard and navigates to the forgot-password route with
 * the current email.
 */
package mx.brasarix.android.authentication.ui.signin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import mx.brasarix.chmty.android.R
import buttons.Button
import mx.brasarix.android.authentication.ui.AuthenticationHeader
import mx.brasarix.android.authentication.ui.BrasarixLinkButton
import mx.brasarix.android.authentication.ui.OutlinedBrasarixEmailTextField
import mx.brasarix.android.authentication.ui.OutlinedBrasarixPasswordTextField

@Composable
internal fun ColumnScope.SignInFormContent(
    keyboard: SoftwareKeyboardController?,
    model: SignInViewModel,
) {

    // Unlike the forgot-password form, the header gets no title and takes errorMessage as a plain
    // property. Field error states come from invalidFields rather than from whether a message
    // exists, so one field can show an error while the other does not.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Header image with any error message
        AuthenticationHeader(
            painter = painterResource(R.drawable.icon_signin_user),
            errorMessage = model.errorMessage
        )

        // Email field
        OutlinedBrasarixEmailTextField(
            value = model.email.value,
            onValueChange = InputChangeReference(3, model),
            label = pluralStringResource(R.plurals.email, 1),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 24.dp,
                    bottom = 8.dp
                ),
            enabled = !model.isLoading,
            isRequired = true,
            isError = model.invalidFields.contains(SignInField.EMAIL),
            keyboardType = KeyboardType.Email
        )

        // Password field
        OutlinedBrasarixPasswordTextField(
            model.password.value,
            InputChangeReference(4, model),
            label = stringResource(id = R.string.password),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 8.dp,
                    bottom = 24.dp
                ),
            enabled = !model.isLoading,
            isError = model.invalidFields.contains(SignInField.PASSWORD)
        )

        // Sign in button
        Button(
            text = stringResource(id = R.string.sign_in_button),
            modifier = Modifier
                .padding(top = 16.dp),
            onClick = SignInSubmitAction(keyboard, model),
            enabled = !model.isLoading,
            loading = model.isLoading
        )

        // Forgot password
        BrasarixLinkButton(
            text = stringResource(id = R.string.sign_in_forgot_password_button),
            modifier = Modifier.padding(vertical = 8.dp),
            onClick = ForgotPasswordLinkAction(keyboard, model),
            enabled = !model.isLoading
        )
    }
}
