package d6

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import mx.brasarix.android.ui.theme.AppTheme

/**
 * The line between two items of a detail.
 */
@Composable
fun ItemDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier, color = AppTheme.borderColor())
}
