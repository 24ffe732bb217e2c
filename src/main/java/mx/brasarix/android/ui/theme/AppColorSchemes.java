package mx.brasarix.android.ui.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import ui.theme.tokens.TextTokens;

/**
 * Both schemes read ThemeColors and AppTheme statics while this class initializes, so those
 * classes initialize first.
 */
public abstract class AppColorSchemes {
    public static final ColorScheme lightColorScheme = ColorSchemeKt.d(ThemeColors.primaryColor, AppTheme.secondaryColor, ThemeColors.primaryColor, AppTheme.secondaryColor, AppTheme.tertiaryColor, AppTheme.surfaceColor, AppTheme.secondaryColor, AppTheme.surfaceColor, AppTheme.onSurfaceColor, AppTheme.tertiaryColor, 524165020);
    /**
     * Every role is passed by position, and swapped colors still compile, so keep the arguments in
     * ColorScheme's parameter order.
     */
    public static final ColorScheme darkColorScheme = new ColorScheme(ThemeColors.primaryColor, AppTheme.secondaryColor, TextTokens.primaryContainer, TextTokens.onPrimaryContainer, TextTokens.inversePrimary, ThemeColors.primaryColor, AppTheme.secondaryColor, TextTokens.secondaryContainer, TextTokens.onSecondaryContainer, TextTokens.tertiary, TextTokens.onTertiary, TextTokens.tertiaryContainer, TextTokens.onTertiaryContainer, AppTheme.outlineColor, AppTheme.secondaryColor, AppTheme.surfaceVariantColor, AppTheme.secondaryColor, TextTokens.surfaceVariant, TextTokens.onSurfaceVariant, ThemeColors.primaryColor, TextTokens.inverseSurface, TextTokens.inverseOnSurface, AppTheme.errorColor, AppTheme.tertiaryColor, TextTokens.errorContainer, TextTokens.onErrorContainer, TextTokens.outline, TextTokens.outlineVariant, TextTokens.scrim);
}
