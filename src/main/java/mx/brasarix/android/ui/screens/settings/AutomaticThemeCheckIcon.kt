/*
 * Draws a check mark tinted with the primary color only while the theme state is AUTOMATIC.
 * Because themeState.value is read during composition, any setTheme call recomposes it.
 */
package mx.brasarix.android.ui.screens.settings

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import mx.brasarix.android.ui.theme.primary
import mx.brasarix.chmty.android.R

class AutomaticThemeCheckIcon(private val model: SettingsViewModel) {

    @Composable
    operator fun invoke() {
        if (model.themeState.value == ThemeMode.AUTOMATIC) {
            // With a null contentDescription, accessibility services pass over this icon.
            Image(
                painter = painterResource(R.drawable.icon_check),
                contentDescription = null,
                colorFilter = ColorFilter.tint(primary, BlendMode.SrcIn)
            )
        }
    }
}
