/*
 * Clears earlier field errors, then splits the WhatsApp number into its code and number states for
 * phoneNumberUtils.isValidNumber. An invalid number flags WHATSAPP_NUMBER and shows the WhatsApp
 * error message; otherwise the flow moves to the next step.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.collections.emptySet
import kotlin.collections.plus
import mx.brasarix.chmty.android.R

fun whatsAppStepSubmit(keyboardController: SoftwareKeyboardController?, model: SignUpViewModel) {
  keyboardController?.hide()
  model.setFieldErrors(emptySet())

  val phone = model.formState.whatsAppNumber.value
  val phoneCodeNumber = phone.getCodeState()
  val phoneNumber = phone.getValueState()

  if (!model.phoneNumberUtils.isValidNumber(
      phoneCodeNumber,
      phoneNumber
    )
  ) {
    model.setFieldErrors(model.fieldErrors + SignUpField.WHATSAPP_NUMBER)
  }

  if (model.fieldErrors.isNotEmpty()) {
    model.setErrorMessage(model.application.getString(R.string.sign_up_whatsapp_number_error))
  }
  if (model.fieldErrors.isEmpty()) {
    model.navigateNext()
  }
}
