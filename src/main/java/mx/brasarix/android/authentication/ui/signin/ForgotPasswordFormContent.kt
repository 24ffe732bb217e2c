/*
 * Lays out the forgot-password form in a padded, centred column. The column holds a header built
 * from the model's text and error message, an email field shown only while showEmailInput is true,
 * and one button whose label comes from the model's buttonLabel. Every value is read from the
 * model when the form is composed. Typing goes through InputChangeReference with kind 0. Clicks go
 * through ForgotPasswordSubmitAction, which goes back once isSubmitted is true and otherwise
 * validates the email and starts the reset request.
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
import mx.brasarix.android.authentication.ui.OutlinedBrasarixEmailTextField

@Composable
internal fun ColumnScope.ForgotPasswordFormContent(
    keyboard: SoftwareKeyboardController?,
    model: ForgotPasswordViewModel,
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Header image with title and any error message
        AuthenticationHeader(
            painterResource(R.drawable.icon_signin_lock),
            model.text.value,
            model.errorMessage.value
        )

        // Email field, shown until the email was sent
        if (model.showEmailInput.value) {

            // Kind 0 makes InputChangeReference store the text as the model's email and clear its
            // error message. The field shows an error whenever errorMessage is neither null nor
            // empty, and it is disabled while loading.
            OutlinedBrasarixEmailTextField(
                value = model.email.value,
                onValueChange = InputChangeReference(0, model),
                label = pluralStringResource(R.plurals.email, 1),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 24.dp,
                        bottom = 8.dp
                    ),
                enabled = !model.loading.value,
                isRequired = true,
                isError = model.errorMessage.value.isNullOrEmpty().not(),
                keyboardType = KeyboardType.Email
            )
        }

        // Submit or back button
        Button(
            text = stringResource(id = model.buttonLabel.value),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = when (model.showEmailInput.value) {
                        // Uses 16 dp of vertical padding while the email field is shown and 40 dp
                        // once it is hidden, so the lone button keeps more space around it.
                        true -> 16
                        else -> 40
                    }.dp
                ),
            onClick = ForgotPasswordSubmitAction(keyboard, model),
            loading = model.loading.value
        )
    }
}
