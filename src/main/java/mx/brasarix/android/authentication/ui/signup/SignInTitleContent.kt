package mx.brasarix.android.authentication.ui.signup

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import appbar.TitleTopBar
import mx.brasarix.chmty.android.R

@Composable
fun SignInTitleContent(model: ActiveAccountViewModel) {
  Column(
    modifier = Modifier,
    horizontalAlignment = b4.l_2.Q
  ) {
    // The top bar's click action is SignUpActionReference index 0 bound to this
    // ActiveAccountViewModel.
    TitleTopBar(
      text = stringResource(R.string.sign_in_screen_title),
      onClick = SignUpActionReference(0, model)
    )
  }
}
