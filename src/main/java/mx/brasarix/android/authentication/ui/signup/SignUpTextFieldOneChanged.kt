/*
 * Builds a change handler that writes typed text into the WhatsApp number field's nested value
 * state.
 */
package mx.brasarix.android.authentication.ui.signup

fun signUpTextFieldOneChanged(model: SignUpViewModel): (String) -> Unit =
    { value -> model.formState.whatsAppNumber.value.valueState.value = value }
