/*
 * Returns a composable lambda that draws the welcome background image. Its modifier comes from the
 * given column value, not from the lambda's Modifier argument.
 */
package mx.brasarix.android.authentication.ui

import androidx.compose.foundation.layout.d0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import images.ImageComposables
import mx.brasarix.chmty.android.R
import retrofit2.a_2
import styles.ImageStyles

internal fun ScrollableBackground(
    thisBrasarixScrollableColumn: d0_2
): Function3<Modifier, Composer, Int, Unit> = { _, composer, changed ->
    if ((changed and 0x51) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val alignment = ImageStyles.backgroundAlignment
        val scale = a_2.M
        ImageComposables.ResourceImage(
            d0_2.a(thisBrasarixScrollableColumn),
            R.drawable.welcome_background,
            alignment,
            scale,
            composer,
            3456,
            0
        )
    }
}
