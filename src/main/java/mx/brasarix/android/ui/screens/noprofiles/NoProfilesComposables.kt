/*
 * Holds the composable slots for the no-profiles screen: the top bar and the contents of its join
 * and sign-out buttons.
 */
package mx.brasarix.android.ui.screens.noprofiles

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.TopBar
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

/**
 * These are vals on an object, so every use passes the same lambda instance.
 */
object NoProfilesComposables {

      /**
       * Top bar that receives only the screen title.
       */
      val HeaderLambda: @Composable () -> Unit = {
        TopBar(title = stringResource(id = R.string.no_profiles_screen_title))
      }

      /**
       * Join button content, built in the button's RowScope: a 24dp plus icon tinted with the
       * theme's button content color, followed by the label.
       */
      val ButtonLambda: @Composable RowScope.() -> Unit = {
        Image(
          painter = painterResource(id = R.drawable.icon_plus),
          contentDescription = null,
          modifier = Modifier.size(24.dp),
          colorFilter = ColorFilter.tint(AppTheme.buttonContentColor)
        )
        Text(text = stringResource(id = R.string.no_profiles_screen_join_unit_button))
      }

      /**
       * Sign-out content uses the same layout, with the log-out icon and the sign-out tint
       * instead.
       */
      val SecondaryButtonLambda: @Composable RowScope.() -> Unit = {
        Image(
          painter = painterResource(id = R.drawable.icon_log_out),
          contentDescription = null,
          modifier = Modifier.size(24.dp),
          colorFilter = ColorFilter.tint(AppTheme.signOutTint())
        )
        Text(text = stringResource(id = R.string.sign_out))
      }

}
