/*
 * Draws the icon_left drawable at a fixed 24 dp. Its tint is chosen from the view model's
 * showPaymentButton value on each composition: the primary color when the flag is true, the
 * disabled color otherwise.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.i3_2
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R

internal class BackIconButton(
    private val model: UnitBillingStatementsViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            painter = i3_2.f1(R.drawable.icon_left),
            contentDescription = "",
            modifier = Modifier.size(24.dp),
            tint = if (model.showPaymentButton.value) ThemeColors.primaryColor else AppTheme.disabledColor
        )
    }
}
