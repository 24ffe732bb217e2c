/*
 * Builds the body of the active-account screen inside a scrollable column: a header with the email
 * and any error, a password field, a sign-in button and a forgot-password link. Each child reads
 * the view model's values on every composition, and the field, the button and the link are all
 * disabled while the model is loading. The button hides the keyboard and passes it, with the view
 * model, to activeAccountPasswordSubmit. The link builds a forgot-password route from the current
 * email, with true as the second argument, and navigates through the view model's navigation
 * manager.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.Button
import layouts.UrbiumScrollableColumn
import mx.brasarix.android.navigation.graphs.ForgotPasswordDestination
import mx.brasarix.android.authentication.ui.AuthenticationHeader
import mx.brasarix.android.authentication.ui.BrasarixLinkButton
import mx.brasarix.android.authentication.ui.OutlinedBrasarixPasswordTextField
import mx.brasarix.chmty.android.R

/**
 * Contenido del Scaffold de la pantalla de cuenta activa.
 */
@Composable
fun ActiveAccountScaffoldContent(
  paddingValues: PaddingValues,
  viewModel: ActiveAccountViewModel
) {
  UrbiumScrollableColumn(paddingValues) {
    ActiveAccountColumnContent(viewModel)
  }
}

/**
 * Contenido interno.
 */
@Composable
fun ActiveAccountColumnContent(viewModel: ActiveAccountViewModel) {
  // Nullable when no software keyboard controller is available, which is why every hide call below
  // is a safe call.
  val keyboard = LocalSoftwareKeyboardController.current
  
  // Adds a fixed 24 dp inset on every side inside the scrollable column. The password field is
  // marked in error whenever the error message is non-empty, so a null or empty message clears
  // that state.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(24.dp),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    
    // Icono principal, texto instructivo con email y mensaje de error
    AuthenticationHeader(
      painterResource(R.drawable.icon_signin_user),
      stringResource(
        R.string.sign_up_active_account_text,
        viewModel.email.value
      ),
      viewModel.errorMessage.value
    )
    
    // Campo de contraseña
    OutlinedBrasarixPasswordTextField(
      value = viewModel.code.value,
      onValueChange = InputChangeHandler(0, viewModel),
      modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 24.dp),
      enabled = !viewModel.isLoading,
      label = stringResource(R.string.password),
      isError = !viewModel.errorMessage.value.isNullOrEmpty()
    )
    
    // Botón de iniciar sesión
    Button(
      modifier = Modifier.padding(top = 16.dp),
      onClick = {
        keyboard?.hide()
        activeAccountPasswordSubmit(keyboard, viewModel)
      },
      text = stringResource(R.string.sign_in_button),
      enabled = !viewModel.isLoading,
      loading = viewModel.isLoading
    )
    
    // Botón de olvidé contraseña
    BrasarixLinkButton(
      text = stringResource(R.string.sign_in_forgot_password_button),
      modifier = Modifier.padding(vertical = 8.dp),
      onClick = {
        keyboard?.hide()
        val route = ForgotPasswordDestination.forgotPasswordRoute(viewModel.email.value, true)
        viewModel.navigationManager.navigateWithDefaults(route)
      },
      enabled = !viewModel.isLoading
    )
  }
}
