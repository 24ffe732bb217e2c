/*
 * Lays out the sign-up password step: a header showing the model's error message, a password
 * field, a confirmation field and a Next button that runs passwordStepSubmit. Field text is bound
 * to formState through InputChangeHandler indices 4 and 5. Each field shows its error state while
 * its SignUpField is in fieldErrors. While isLoading is true, both fields and the button are
 * disabled.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import buttons.Button
import mx.brasarix.android.authentication.ui.AuthenticationHeader
import mx.brasarix.android.authentication.ui.OutlinedBrasarixPasswordTextField
import mx.brasarix.chmty.android.R
import androidx.compose.ui.Alignment

@Composable
fun ColumnScope.PasswordStepContent(
  keyboardController: SoftwareKeyboardController?,
  model: SignUpViewModel
) {
  // Although the function extends ColumnScope, it draws its own full-width Column with 24 dp
  // padding on every side.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(24.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The paddings stack: 8 dp below the password plus 8 dp above the confirmation give a 16 dp
    // gap, and 24 dp below the confirmation plus 8 dp above the button give 32 dp.
    val passwordTopPadding = 24.dp
    val passwordBottomPadding = 8.dp

    val confirmPasswordTopPadding = 8.dp
    val confirmPasswordBottomPadding = 24.dp

    val nextButtonTopPadding = 8.dp
    val nextButtonBottomPadding = 24.dp

    AuthenticationHeader(
      painter = painterResource(R.drawable.icon_signin_lock),
      title = stringResource(R.string.sign_up_password_text),
      errorMessage = model.errorMessage
    )

    OutlinedBrasarixPasswordTextField(
      value = model.formState.password.value,
      onValueChange = InputChangeHandler(4, model),
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = passwordTopPadding, bottom = passwordBottomPadding),
      enabled = !model.isLoading,
      label = stringResource(R.string.password),
      isError = model.fieldErrors.contains(SignUpField.PASSWORD)
    )

    OutlinedBrasarixPasswordTextField(
      value = model.formState.passwordConfirmation.value,
      onValueChange = InputChangeHandler(5, model),
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = confirmPasswordTopPadding, bottom = confirmPasswordBottomPadding),
      enabled = !model.isLoading,
      label = stringResource(R.string.password_confirmation),
      isError = model.fieldErrors.contains(SignUpField.PASSWORD_CONFIRMATION)
    )

    // The button's loading and disabled states both follow the same isLoading flag.
    Button(
      modifier = Modifier.padding(
        top = nextButtonTopPadding,
        bottom = nextButtonBottomPadding
      ),
      onClick = { passwordStepSubmit(keyboardController, model) },
      text = stringResource(R.string.sign_up_next_step_button),
      loading = model.isLoading,
      enabled = !model.isLoading
    )
  }
}
