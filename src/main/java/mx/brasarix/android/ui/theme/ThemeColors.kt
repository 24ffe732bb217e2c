/*
 * Holds brand and status colours as fixed opaque ARGB literals, plus one composable textColor()
 * that picks a literal from the system's dark setting. AppColorSchemes reads only primaryColor
 * from here, for primary and secondary in both Material schemes and for the dark surfaceTint.
 */
package mx.brasarix.android.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Brand colours and the status colours of the shared components.
 */
object ThemeColors {
    val HighlightColor: Color = Color(0xFFDEB5B4)
    /**
     * A named getter, so that IconColor and iconColor do not both compile to getIconColor on the
     * JVM.
     */
    @get:JvmName("IconColor")
    val IconColor: Color = Color(0xFFA12B2A)
    val TopBarBackground: Color = Color(0xFFFFFFFF)
    val TopBarContent: Color = Color(0xFFA12B2A)
    val actionContainer: Color = Color(0xFFA12B2A)
    val actionContent: Color = Color(0xFFFFFFFF)
    val darkThemeText: Color = Color(0xFFEEEEEE)
    val defaultAccent: Color = Color(0xFFA12B2A)
    val deniedTint: Color = Color(0xFFD32F2F)
    val housingDevelopmentPrimary: Color = Color(0xFFA12B2A)
    val housingDevelopmentSecondary: Color = Color(0xFFF7EFEE)
    val iconColor: Color = Color(0xFFA12B2A)
    val lightThemeText: Color = Color(0xFF1F1F1F)
    val manualAuthorizationPrimary: Color = Color(0xFFA12B2A)
    val manualAuthorizationSecondary: Color = Color(0xFFF7EFEE)
    val noAuthorizationPrimary: Color = Color(0xFFA12B2A)
    val noAuthorizationSecondary: Color = Color(0xFFF7EFEE)
    val otherRequestPrimary: Color = Color(0xFFA12B2A)
    val otherRequestSecondary: Color = Color(0xFFF7EFEE)
    val placeholderText: Color = Color(0xFF757575)
    val primaryColor: Color = Color(0xFFA12B2A)
    // A light tint: the text of buttons on the primary colour, and the ground under primary text.
    val secondaryColor: Color = Color(0xFFF0CFCE)
    val selectedBackgroundColor: Color = Color(0xFFF7EFEE)
    /**
     * Same literal as HighlightColor, while AppTheme.tertiaryColor has a different value,
     * 0xFFF5F5F5.
     */
    val tertiaryColor: Color = Color(0xFFDEB5B4)
    val textButtonColor: Color = Color(0xFFA12B2A)
    val unitAltPrimary: Color = Color(0xFFA12B2A)
    val unitAltSecondary: Color = Color(0xFFF7EFEE)
    val unitPrimary: Color = Color(0xFFA12B2A)
    val unitSecondary: Color = Color(0xFFF7EFEE)

    /**
     * Returns the same pair as AppTheme.textColor() and the top-level textColor(), each from its
     * own literals.
     */
    @Composable
    fun textColor(): Color = if (isSystemInDarkTheme()) Color(0xFFEEEEEE) else Color(0xFF1F1F1F)
}
