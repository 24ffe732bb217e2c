package mx.brasarix.android.authentication.ui.signup

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import scroll.AppScrollableColumn

@Composable
fun PasswordStepScaffoldContent(
  scaffoldPadding: PaddingValues,
  model: SignUpViewModel
) {
  // This holds the keyboard controller, not a Context. It may be null, and then submit skips
  // hiding the keyboard.
  val context = LocalSoftwareKeyboardController.current

  AppScrollableColumn(
    paddingValues = scaffoldPadding
  ) {
    PasswordStepContent(keyboardController = context, model = model)
  }
}
