/*
 * Shows a start-aligned top bar with the sign-up screen title, wiring its back action to
 * SignUpActionReference with index 5 and the sign-up view model.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import components.TopBar
import mx.brasarix.chmty.android.R
import androidx.compose.ui.Alignment

@Composable
fun SignUpTitleContent(model: SignUpViewModel) {
  Column(
    modifier = Modifier,
    horizontalAlignment = Alignment.Start
  ) {
    TopBar(
      title = stringResource(R.string.sign_up_screen_title),
      onBack = SignUpActionReference(5, model)
    )
  }
}
