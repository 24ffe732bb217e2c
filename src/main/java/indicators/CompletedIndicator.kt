/*
 * Draws a 24 dp circle in the success colour with a 16 dp white check centred in it.
 */
package indicators

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.AppTheme

/**
 * The mark of a completed step: a white check on a green circle.
 */
@Composable
fun CompletedIndicator(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, followed by the fixed 24 dp size and the circular
    // success-coloured background.
    Box(
        modifier = modifier.size(24.dp).background(AppTheme.successColor, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // The 16 dp check leaves (24 − 16) / 2 = 4 dp of green on each side. Its description is
        // null, so it is decorative.
        Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(16.dp), tint = Color.White)
    }
}
