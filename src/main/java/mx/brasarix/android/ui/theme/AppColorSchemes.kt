package mx.brasarix.android.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * Both schemes read ThemeColors and AppTheme while this object initializes. The roles that the
 * app does not set keep Material's own light and dark values.
 */
object AppColorSchemes {
    val lightColorScheme: ColorScheme = lightColorScheme(primary = ThemeColors.primaryColor, onPrimary = AppTheme.secondaryColor, secondary = ThemeColors.primaryColor, onSecondary = AppTheme.secondaryColor, background = AppTheme.tertiaryColor, onBackground = AppTheme.surfaceColor, surface = AppTheme.secondaryColor, onSurface = AppTheme.surfaceColor, error = AppTheme.onSurfaceColor, onError = AppTheme.tertiaryColor)
    /**
     * Every role is passed by name, so a swapped colour shows in the call.
     */
    val darkColorScheme: ColorScheme = darkColorScheme(primary = ThemeColors.primaryColor, onPrimary = AppTheme.secondaryColor, secondary = ThemeColors.primaryColor, onSecondary = AppTheme.secondaryColor, background = AppTheme.outlineColor, onBackground = AppTheme.secondaryColor, surface = AppTheme.surfaceVariantColor, onSurface = AppTheme.secondaryColor, surfaceTint = ThemeColors.primaryColor, error = AppTheme.errorColor, onError = AppTheme.tertiaryColor)
}
