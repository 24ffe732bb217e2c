/*
 * Builds the email-step submit handler. It checks the email locally and then either flags the
 * field or starts the sign-up coroutine in the view model's scope.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mx.brasarix.chmty.android.R
import validation.isValidEmail

internal fun SignUpSubmitAction(
  keyboard: SoftwareKeyboardController?,
  model: SignUpViewModel
): () -> Unit {
  
  
  return {
    
    // Ocultar teclado
    keyboard?.hide()
    
    // Clearing first means field errors from an earlier tap never block this one.
    model.setFieldErrors(emptySet())
    
    // Validar email
    if (!isValidEmail(
        model.formState.email.value
      )
    ) {
      model.setErrorMessage(
        model.application.getString(
          R.string.invalid_email_error
        )
      )
      
      model.setFieldErrors(
        model.getFieldErrors() +
          SignUpField.EMAIL
      )
    }
    
    // Proceder si no hay errores
    if (model.getFieldErrors().isNotEmpty()) {
      // If any field error is set, loading stays off and no request is sent.
      model.setLoading(false)
    } else {
      
      // Clears the header error and the field marks before the request starts.
      model.setErrorMessage(null)
      model.setFieldErrors(emptySet())
      model.setLoading(true)
      
      model.viewModelScope
        .launch {
  
          SubmitSignUpCoroutine(
            model = model
          ).invokeSuspend()
          
        }
    }
  }
}
