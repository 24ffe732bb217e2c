/*
 * Draws the email step of sign-up: a mail-icon header, an email field and a send button, all bound
 * to the shared SignUpViewModel. Edits go to the model through InputChangeHandler, and the button
 * runs SignUpSubmitAction with the keyboard controller. The field shows an error when the model's
 * field errors contain EMAIL. Both the field and the button are disabled while the model is
 * loading.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import buttons.Button
import mx.brasarix.android.authentication.ui.AuthenticationHeader
import mx.brasarix.android.authentication.ui.OutlinedBrasarixEmailTextField
import mx.brasarix.chmty.android.R

internal class SignUpFormContent2(
    private val keyboard: SoftwareKeyboardController?,
    private val model: SignUpViewModel
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // With the caller's ColumnScope as receiver, the Column below is laid out inside the
        // caller's column.
        with(scope) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AuthenticationHeader(
                    painter = painterResource(R.drawable.icon_signin_mail),
                    title = stringResource(id = R.string.sign_up_text),
                    errorMessage = model.errorMessage
                )

                OutlinedBrasarixEmailTextField(
                    value = model.formState.email.value,
                    onValueChange = InputChangeHandler(6, model),
                    label = pluralStringResource(id = R.plurals.email, count = 1),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp, bottom = 8.dp),
                    isError = model.fieldErrors.contains(SignUpField.EMAIL),
                    enabled = !model.isLoading,
                    keyboardType = KeyboardType.Email
                )

                Button(
                    text = stringResource(id = R.string.sign_up_send_button),
                    onClick = SignUpSubmitAction(
                        keyboard = keyboard,
                        model = model
                    ),
                    modifier = Modifier
                        .padding(top = 16.dp),
                    loading = model.isLoading,
                    enabled = !model.isLoading
                )
            }
        }
    }
}
