/*
 * Draws the right-pointing chevron icon with an empty content description. Its tint follows the
 * view model's showInfoButton state: the primary theme colour while it is true, and the disabled
 * colour otherwise.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.material3.u2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2
import com.google.android.gms.internal.measurement.i3_2
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R

class ChevronIconContent(val model: UnitBillingStatementsViewModel) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        val composer = p1 as s0_2
        // When the masked flags equal 2 and composer.C() returns true, it calls composer.X() and
        // returns without drawing the icon.
        if ((p2 and 0xb) == 2 && composer.C()) {
            composer.X()
            return
        }
        val painter = i3_2.f1(R.drawable.icon_right, p1)
        val tint = if (model.showInfoButton.value) ThemeColors.primaryColor else AppTheme.disabledColor
        u2_2.b(
            painter,
            "",
            null,
            tint,
            p1,
            56,
            4
        )
    }
}
