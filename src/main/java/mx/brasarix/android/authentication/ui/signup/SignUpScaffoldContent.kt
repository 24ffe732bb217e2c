/*
 * Lays out the WhatsApp-number step of sign-up in a scrollable column with children spaced 24 dp
 * apart: a header with an icon, instructions and the model's error, a phone-keyboard text field,
 * and a next-step button. Each keystroke first updates the form through signUpTextFieldOneChanged,
 * then runs SignUpActionReference with code 6. The button hides the keyboard and passes it, with
 * the model, to whatsAppStepSubmit. The button is disabled and shows its loading state while the
 * model is loading.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mx.brasarix.chmty.android.R
import androidx.compose.ui.text.input.KeyboardType
import buttons.Button
import layouts.UrbiumScrollableColumn
import mx.brasarix.android.authentication.ui.AuthenticationHeader
import mx.brasarix.android.authentication.ui.OutlinedBrasarixEmailTextField

/**
 * Contenido Composable de Scaffold
 */
@Composable
fun SignUpScaffoldContent(paddingValues: PaddingValues, model: SignUpViewModel) {
  // Nullable, so the hide call in the button handler is a safe call.
  val keyboard = LocalSoftwareKeyboardController.current
  
  UrbiumScrollableColumn(paddingValues) {
    
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 8.dp, vertical = 24.dp),
      verticalArrangement = Arrangement.spacedBy(24.dp),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      
      // Icono, texto y mensaje de error
      AuthenticationHeader(
        painterResource(R.drawable.icon_signin_wa),
        stringResource(R.string.sign_up_whatsapp_number_text),
        model.getErrorMessage()
      )
  
      
      // This email-styled field is used with KeyboardType.Phone. Its value and its label both come
      // from the whatsAppNumber field state, and it shows an error only when WHATSAPP_NUMBER is in
      // the model's field errors.
      OutlinedBrasarixEmailTextField(
        value =
          model.formState.whatsAppNumber.value.getValueState(),
        onValueChange = {
          signUpTextFieldOneChanged(model)(it)
          SignUpActionReference(6, model)()
        },
        label =
          model.formState.whatsAppNumber.value.getCodeState(),
        isError =
          model.getFieldErrors()
            .contains(SignUpField.WHATSAPP_NUMBER),
        keyboardType =
          KeyboardType.Phone,
      )
      
      // The handler hides the keyboard itself and also passes the controller on to
      // whatsAppStepSubmit.
      Button(
        modifier = Modifier.padding(
          start = 12.dp,
          top = 16.dp,
          end = 12.dp
        ),
        onClick = {
          // Ocultar teclado
          keyboard?.hide()
          
          whatsAppStepSubmit(keyboard, model)
          
        },
        text = stringResource(
          R.string.sign_up_next_step_button
        ),
        enabled =
          model.isLoading.not(),
        loading =
          model.isLoading
        
      )
      
    }
  }

}
