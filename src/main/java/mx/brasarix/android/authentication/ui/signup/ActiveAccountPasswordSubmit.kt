package mx.brasarix.android.authentication.ui.signup

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.reflect.jvm.internal.impl.load.java.q0_2
import mx.brasarix.chmty.android.R

fun activeAccountPasswordSubmit(
  keyboardController: SoftwareKeyboardController?,
  model: ActiveAccountViewModel
) {
  keyboardController?.hide()

  // This uses the same q0_2.r rule as the sign-up password step.
  if (!q0_2.r(model.code.value)) {
    model.setErrorMessage(model.application.getString(R.string.invalid_password_error))
  } else {
    // The error is cleared and loading is set before the launch, so loading is already true when
    // the coroutine starts.
    model.setErrorMessage(null)
    model.loading.value = true

    model.viewModelScope.launch(block = ActiveAccountSubmitLambda(model, null))
  }
}
