package mx.brasarix.android.ui.composables.forms

import androidx.compose.foundation.r_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.g_2
import com.google.android.gms.internal.measurement.i3_2
import fields.isExpanded
import imaging.ImageStyle
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R

/**
 * Chevron whose rotation follows expanded: 180 degrees while open, 0 while closed. Reading
 * expanded here recomposes the icon whenever the menu opens or closes.
 */
class DropdownChevronIcon(private val expanded: MutableState<Boolean>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The chevron is turned upside down while the menu is open
        r_2.c(
            i3_2.f1(R.drawable.icon_chevron_down, composer),
            null,
            g_2.h(if (isExpanded(expanded)) 180f else 0f),
            null,
            retrofit2.a_2.J,
            0f,
            ImageStyle.tint(
                ThemeColors.IconColor,
                5
            ),
            composer,
            1597496,
            40
        )
    }
}
