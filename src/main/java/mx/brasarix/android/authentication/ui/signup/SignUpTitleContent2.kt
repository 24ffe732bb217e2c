/*
 * Top bar of the sign-up screen: it shows the localized title and sends the back arrow to the view
 * model through SignUpBackAction2.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R
import components.TopBar

/**
 * Sección de configuración del componente superior.
 */
@Composable
fun SignUpTitleContent2(model: SignUpViewModel) {
  Column {
    
    TopBar(
      title = stringResource(
        R.string.sign_up_screen_title
      ),
      onBack = SignUpBackAction2(model)
    )
  }
}
