/*
 * Draws the app's small circular spinner: an indeterminate CircularProgressIndicator, 24 dp across
 * with a 2 dp stroke, in the theme's primary colour.
 */
package appbar

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.ThemeColors

/**
 * The spinner shown while something loads.
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier.size(24.dp), color = ThemeColors.primaryColor, strokeWidth = 2.dp)
}
