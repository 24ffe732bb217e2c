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
import mx.brasarix.android.navigation.graphs.ForgotPasswordGraph
import mx.brasarix.android.navigation.navigateToRoute
import mx.brasarix.chmty.android.R

/**
 * Contenido del Scaffold de la pantalla de cuenta activa.
 */
@Composable
fun ActiveAccountScaffoldContent(
  paddingValues: PaddingValues,
  viewModel: ActiveAccountViewModel
) {
  // The Scaffold padding goes to the scrolling container, and the inner column stays composable on
  // its own.
  BrasarixScrollableColumn(paddingValues) {
    ActiveAccountColumnContent(viewModel)
  }
}

/**
 * Contenido interno.
 */
@Composable
fun ActiveAccountColumnContent(viewModel: ActiveAccountViewModel) {
  // Captured during composition. The button callbacks below hide the keyboard only when a
  // controller exists.
  val keyboard = LocalSoftwareKeyboardController.current
  
  // Every control is disabled while isLoading is true. The password field shows its error state
  // whenever visibleErrorMessage is non-empty. The forgot-password route receives the current
  // emailField so it carries over to that flow.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(24.dp),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    
    // Icono principal, texto instructivo con email y mensaje de error
    BrasarixFormHeader(
      painterResource(R.drawable.icon_signin_user),
      stringResource(
        R.string.sign_up_active_account_text,
        viewModel.emailField
      ),
      viewModel.visibleErrorMessage
    )
    
    // Campo de contraseña
    BrasarixPasswordField(
      textField = viewModel.passwordField,
      updateField = { viewModel.updatePasswordField(it) },
      modifierTry = Modifier
        .fillMaxWidth()
        .padding(vertical = 24.dp),
      enabled = !viewModel.isLoading,
      label = stringResource(R.string.password),
      isErrorStateHolder = !viewModel.visibleErrorMessage.isNullOrEmpty()
    )
    
    // Botón de iniciar sesión
    BrasarixButton(
      modifier = Modifier.padding(top = 16.dp),
      onClick = {
        keyboard?.hide()
        viewModel.handleSignInCredentialFlow()
      },
      label = stringResource(R.string.sign_in_button),
      enabled = !viewModel.isLoading,
      isLoading = viewModel.isLoading
    )
    
    // Botón de olvidé contraseña
    BrasarixTextButton(
      text = stringResource(R.string.sign_in_forgot_password_button),
      modifierTry = Modifier.padding(vertical = 8.dp),
      onClick = {
        keyboard?.hide()
        val route = ForgotPasswordGraph.createRoute(viewModel.emailField, true)
        navigateToRoute(viewModel.navigator, route)
      },
      enabled = !viewModel.isLoading
    )
  }
}
