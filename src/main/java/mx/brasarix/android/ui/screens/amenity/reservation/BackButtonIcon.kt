/*
 * Composable lambda for the back-button icon. When recomposition cannot be skipped, it passes the
 * icon_left drawable and a tint to a Material3 call.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composer
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R

class BackButtonIcon(private val previousButtonEnabled: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, currentComposer: Int) {
        // Skips when nothing changed since the last composition.
        if ((currentComposer and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The tint is ThemeColors.primaryColor when previousButtonEnabled is true and
            // AppTheme.disabledIconTint otherwise. The flag is fixed at construction, so a new
            // enabled state needs a new instance.
            androidx.compose.material3.u2_2.b(
                com.google.android.gms.internal.measurement.i3_2.f1(R.drawable.icon_left, composer),
                null,
                null,
                if (previousButtonEnabled) ThemeColors.primaryColor else AppTheme.disabledIconTint,
                composer,
                56,
                4
            )
        }
    }
}
