/*
 * Builds a change handler that stores each typed value in the form's email state.
 */
package mx.brasarix.android.authentication.ui.signup

fun signUpTextFieldTwoChanged(model: SignUpViewModel): (String) -> Unit =
    { value -> model.formState.email.value = value }
