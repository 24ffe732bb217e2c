package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * A string resource as centred text.
 */
@Composable
fun ResourceText(resId: Int, modifier: Modifier = Modifier, style: TextStyle) {
    Text(text = stringResource(resId), modifier = modifier, style = style, textAlign = TextAlign.Center)
}
