/*
 * Holds the label content of the help center button, kept as one shared value that
 * HelpScrollableColumnLambda passes to Button.
 */
package mx.brasarix.android.ui.screens.help

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import mx.brasarix.chmty.android.R

object HelpComposableCache {
    /**
     * The RowScope receiver matches Material 3 Button content, which lays its children out in a
     * row.
     */
    val helpComposableLambda: @Composable RowScope.() -> Unit =
        {
            // The help center button's label, centred.
            Text(text = stringResource(R.string.help_screen_help_center_button), textAlign = TextAlign.Center)
        }
}
