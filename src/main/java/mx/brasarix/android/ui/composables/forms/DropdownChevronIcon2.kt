/*
 * Draws the downward chevron tinted with the theme's primary color, on top of whatever modifier
 * the caller supplies.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R

internal class DropdownChevronIcon2(
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The content description is null, so the icon is treated as decorative. The 24 dp size is
        // chained after the caller's modifier, so a size already in that modifier takes
        // precedence.
        Icon(
            painterResource(R.drawable.icon_chevron_down),
            null,
            modifier.size(24.dp),
            ThemeColors.primaryColor,
        )
    }
}
