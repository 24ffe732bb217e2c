/*
 * Draws the dropdown chevron, tinted with the theme icon color and scaled to fit its bounds. It
 * reads the expanded state on each composition to pick between 0 and 180 degrees of rotation.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import inputfields.isExpanded
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R

class DropdownChevronIcon(private val expanded: MutableState<Boolean>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The chevron is turned upside down while the menu is open
        Image(
            painterResource(R.drawable.icon_chevron_down),
            null,
            Modifier.rotate(if (isExpanded(expanded)) 180f else 0f),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(ThemeColors.IconColor),
        )
    }
}
