/*
 * Draws the icon_right drawable for the next button, tinted with the theme's primary color when
 * the button is enabled and with the disabled color otherwise.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R

class NextButtonIconLambda(private val nextButtonEnabled: Boolean) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, p1: Int) {
    // Skips recomposition when the flags report nothing changed and the composer allows skipping.
    if ((p1 and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      androidx.compose.material3.u2_2.b(
        com.google.android.gms.internal.measurement.i3_2.f1(R.drawable.icon_right, composer),
        null,
        null,
        if (nextButtonEnabled) ThemeColors.primaryColor else AppTheme.disabledColor,
        composer,
        56,
        4
      )
    }
  }
}
