/*
 * Checks the password step in a fixed order and flags at most one field with a message. It moves
 * to the next step only when no field was flagged.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.collections.emptySet
import kotlin.collections.plus
import kotlin.text.isBlank
import mx.brasarix.chmty.android.R
import validation.isValidPassword

fun passwordStepSubmit(keyboardController: SoftwareKeyboardController?, model: SignUpViewModel) {
  keyboardController?.hide()
  // Errors are cleared first so that the emptiness check at the end reflects only this attempt.
  model.setFieldErrors(emptySet())

  val context = model.application

  // Only the first failing rule applies, so with both fields blank only PASSWORD is flagged. With
  // "abc" and "abd", where "abc" passes isValidPassword, only PASSWORD_CONFIRMATION is flagged for
  // the mismatch.
  when {
    model.formState.password.value.isBlank() -> {
      model.setErrorMessage(context.getString(R.string.set_password_new_password_error))
      model.setFieldErrors(model.fieldErrors + SignUpField.PASSWORD)
    }

    model.formState.passwordConfirmation.value.isBlank() -> {
      model.setErrorMessage(context.getString(R.string.set_password_password_confirmation_error))
      model.setFieldErrors(model.fieldErrors + SignUpField.PASSWORD_CONFIRMATION)
    }

    !isValidPassword(model.formState.password.value) -> {
      model.setErrorMessage(context.getString(R.string.invalid_password_error))
      model.setFieldErrors(model.fieldErrors + SignUpField.PASSWORD)
    }

    model.formState.password.value != model.formState.passwordConfirmation.value -> {
      model.setErrorMessage(context.getString(R.string.sign_up_password_non_confirmation_error))
      model.setFieldErrors(model.fieldErrors + SignUpField.PASSWORD_CONFIRMATION)
    }
  }

  if (model.fieldErrors.isEmpty()) {
    model.navigateNext()
  }
}
