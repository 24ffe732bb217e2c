/*
 * Validates the password held in the model's code field. On failure it shows the invalid-password
 * message; otherwise it clears the error, turns on loading and starts ActiveAccountSubmitLambda
 * for the model in its view-model scope.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import validation.isValidPassword
import mx.brasarix.chmty.android.R

fun activeAccountPasswordSubmit(
  keyboardController: SoftwareKeyboardController?,
  model: ActiveAccountViewModel
) {
  keyboardController?.hide()

  if (!isValidPassword(model.code.value)) {
    model.setErrorMessage(model.application.getString(R.string.invalid_password_error))
  } else {
    model.setErrorMessage(null)
    model.loading.value = true

    model.viewModelScope.launch { ActiveAccountSubmitLambda(model)() }
  }
}
