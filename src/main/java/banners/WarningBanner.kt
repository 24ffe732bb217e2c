/*
 * Shows the suspended-unit message as a full-width strip of text, using fixed ARGB colours rather
 * than theme colours.
 */
package banners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mx.brasarix.chmty.android.R

/** The suspended unit's notice, above a screen's content. */
@Composable
fun WarningBanner() {
    // background comes before padding in the chain, so the 16 dp padding area is filled with the
    // banner colour too.
    Text(
        stringResource(R.string.dialog_suspended_unit_error),
        Modifier.fillMaxWidth().background(Color(0xFFFFE0B2)).padding(16.dp),
        color = Color(0xFF5D4037)
    )
}
