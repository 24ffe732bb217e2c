/*
 * Holds two shared composable lambdas for the unknown-session screen: a top bar titled from a
 * string resource, and the button label text placed in a RowScope.
 */
package mx.brasarix.android.ui.screens.unknown

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import components.TopBar
import mx.brasarix.chmty.android.R

object UnknownComposables {

  val topBarContent: @Composable () -> Unit = {
    TopBar(title = stringResource(R.string.unknown_session_state_screen_title))
  }

  val actionContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.unknown_session_state_screen_button))
  }

}
