/*
 * Validates the personal-details step. It hides the keyboard, rebuilds fieldErrors from blank
 * checks on the first-last name and first name, sets an error message if any field fails, and
 * moves to the next step only when none fail.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.ui.platform.SoftwareKeyboardController
import mx.brasarix.chmty.android.R

fun signUpValidateAction(keyboard: SoftwareKeyboardController?, model: SignUpViewModel) {
    keyboard?.hide()
    // Cleared first so that errors from an earlier attempt do not remain after the user fixes a
    // field.
    model.fieldErrors = emptySet()
    // isBlank treats whitespace-only input as missing, so a value of "  " is flagged as well.
    if (model.formState.firstLastName.value.isBlank()) {
        model.fieldErrors = model.fieldErrors + SignUpField.FIRST_LAST_NAME
    }
    if (model.formState.firstName.value.isBlank()) {
        model.fieldErrors = model.fieldErrors + SignUpField.FIRST_NAME
    }
    if (model.fieldErrors.isNotEmpty()) {
        model.errorMessage =
            model.application.getString(R.string.sign_up_person_details_error)
    }
    if (model.fieldErrors.isEmpty()) {
        model.navigateNext()
    }
}
