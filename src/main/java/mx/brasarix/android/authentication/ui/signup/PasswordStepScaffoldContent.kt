/*
 * Hosts the password step in a scrollable column that applies the scaffold's padding. It hands
 * PasswordStepContent the current software keyboard controller, which is held in context and may
 * be null.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import layouts.UrbiumScrollableColumn

@Composable
fun PasswordStepScaffoldContent(
  scaffoldPadding: PaddingValues,
  model: SignUpViewModel
) {
  val context = LocalSoftwareKeyboardController.current

  UrbiumScrollableColumn(
    paddingValues = scaffoldPadding
  ) {
    PasswordStepContent(keyboardController = context, model = model)
  }
}
