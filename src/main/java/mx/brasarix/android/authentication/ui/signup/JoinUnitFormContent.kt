/*
 * Draws the join-unit step: a header, an activation-code field, a next-step button and two help
 * texts, all read from and written back to the shared SignUpViewModel. Typed code goes to the
 * model through InputChangeHandler, and the button runs SignUpNextStepAction. That action records
 * field errors, which this form shows as the code field's error state. While the model is loading,
 * the field is disabled and the button shows its loading state.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import buttons.Button
import mx.brasarix.android.authentication.ui.ActivationCodeField
import mx.brasarix.android.authentication.ui.AuthenticationHeader
import mx.brasarix.android.ui.theme.DarkTextAccent
import mx.brasarix.android.ui.theme.LightTextAccent
import mx.brasarix.chmty.android.R

internal class JoinUnitFormContent(
    private val keyboard: SoftwareKeyboardController?,
    private val model: SignUpViewModel
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // With the caller's ColumnScope as receiver, the Column below is laid out as a child of
        // the caller's column.
        with(scope) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AuthenticationHeader(
                    painter = painterResource(model.iconRes.value),
                    title = stringResource(id = R.string.join_unit_text),
                    errorMessage = model.errorMessage
                )

                ActivationCodeField(
                    activationCode = model.formState.activationCode.value,
                    onValueChange = InputChangeHandler(1, model),
                    isError = model.fieldErrors.contains(SignUpField.ACTIVATION_CODE),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 24.dp),
                    isEnabled = !model.isLoading,
                    placeholderLabel = stringResource(id = R.string.join_unit_activation_code_placeholder)
                )

                Button(
                    text = stringResource(id = R.string.sign_up_next_step_button),
                    onClick = SignUpNextStepAction(
                        keyboard = keyboard,
                        model = model
                    ),
                    modifier = Modifier
                        .padding(vertical = 16.dp),
                    loading = model.isLoading
                )

                Text(
                    text = stringResource(id = R.string.join_unit_no_qr_text),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )

                // The accent color follows the system dark-theme setting at composition time, not
                // MaterialTheme's color scheme.
                Text(
                    text = stringResource(R.string.sing_up_contact_us_text),
                    modifier = Modifier
                        .padding(top = 16.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = if (isSystemInDarkTheme()) DarkTextAccent else LightTextAccent
                    )
                )
            }
        }
    }
}
