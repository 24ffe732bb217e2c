package mx.brasarix.android.ui.composables.forms

import androidx.compose.foundation.layout.x1_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.i3_2
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R

internal class DropdownChevronIcon2(
    private val modifier: Modifier
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * No content description is given, so screen readers treat the chevron as decorative. The tint
     * is always the primary color, whatever the field state.
     */
    override fun invoke(p1: Composer, p2: Int) {
        Icon(
            i3_2.f1(R.drawable.icon_chevron_down, p1),
            null,
            x1_2.n(modifier, 24),
            ThemeColors.primaryColor,
            p1,
            3128,
            0
        )
    }
}
