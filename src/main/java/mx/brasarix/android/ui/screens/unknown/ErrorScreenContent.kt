/*
 * Draws the error screen body: an alert image, an error message and a button that, when pressed,
 * runs ReloadSessionAction to start a logout through the view model's session manager. The
 * caller's padding goes to UrbiumScrollableColumn, and inside it a full-size column centers the
 * three items vertically and horizontally.
 */
package mx.brasarix.android.ui.screens.unknown

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import layouts.UrbiumScrollableColumn
import mx.brasarix.android.ui.theme.ButtonContentColor
import mx.brasarix.android.ui.theme.DisabledButtonColor
import mx.brasarix.android.ui.theme.DisabledButtonColorDark
import mx.brasarix.android.ui.theme.titleColor
import mx.brasarix.chmty.android.R
import androidx.compose.ui.layout.ContentScale

internal class ErrorScreenContent(
  private val model: UnknownViewModel
) {

  @Composable
  operator fun invoke(it: PaddingValues) = UrbiumScrollableColumn(it) {

    Column(
      Modifier.fillMaxSize(),
      Arrangement.Center,
      Alignment.CenterHorizontally
    ) {
      // Passing null as the content description marks the image as decorative. FillHeight scales
      // the drawable to the height it is given within the fixed 200 dp width.
      Image(
        painterResource(
          R.drawable.icon_alert_2
        ),
        null,
        Modifier
          .padding(
            top = 64.dp
          )
          .width(200.dp),
        contentScale = ContentScale.FillHeight
      )
      Text(
        stringResource(R.string.unknown_error),
        Modifier.padding(
          top = 32.dp
        ),
        titleColor(),
        style = MaterialTheme.typography.headlineSmall
      )
      // A new ReloadSessionAction is built on each recomposition and serves as onClick. The
      // disabled colors take the dark variant while the system is in dark theme. The label comes
      // from UnknownComposables.actionContent.
      Button(
        ReloadSessionAction(model),
        Modifier.padding(
          top = 32.dp
        ),
        shape = RoundedCornerShape(5),
        colors = ButtonDefaults.buttonColors(
          contentColor = ButtonContentColor,
          disabledContainerColor = if (isSystemInDarkTheme()) DisabledButtonColorDark else DisabledButtonColor,
          disabledContentColor = ButtonContentColor
        ),
        content = UnknownComposables.actionContent
      )
    }

  }

}
