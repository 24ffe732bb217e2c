package mx.brasarix.android.authentication.ui.signup

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import appbar.TitleTopBar
import mx.brasarix.chmty.android.R

@Composable
fun SignUpTitleContent(model: SignUpViewModel) {
  Column(
    modifier = Modifier,
    horizontalAlignment = b4.l_2.Q
  ) {
    // The top bar's click action is SignUpActionReference index 5 bound to this SignUpViewModel.
    TitleTopBar(
      text = stringResource(R.string.sign_up_screen_title),
      onClick = SignUpActionReference(5, model)
    )
  }
}
