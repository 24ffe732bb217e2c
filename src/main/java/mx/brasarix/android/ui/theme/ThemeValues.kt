/*
 * Declares the colours as package-level values and functions, which need no object name, unlike
 * the members of AppTheme and ThemeColors. Several names here also exist in those objects, with
 * equal or different values. secondaryColor here and ThemeColors.secondaryColor are 0xFFF0CFCE,
 * but AppTheme.secondaryColor is 0xFFFFFFFF, so the import or qualifier decides which colour a
 * screen gets. The three small objects at the end group a few fixed literals under an object name.
 */
package mx.brasarix.android.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Colours that screens import by name; the functions follow the system's dark setting.

val Accent: Color = Color(0xFFA12B2A)
val AccentBackground: Color = Color(0xFFF7EFEE)
val AccentColor: Color = Color(0xFFA12B2A)
/**
 * Equals the dark branch of secondaryButtonContent() and AppTheme.accentColor(); AccentLight
 * equals their light branch.
 */
val AccentDark: Color = Color(0xFFF2B8B5)
val AccentLight: Color = Color(0xFFA12B2A)
val ActionContainerColor: Color = Color(0xFFA12B2A)
val ActionContentColor: Color = Color(0xFFFFFFFF)
val BackgroundTintDark: Color = Color(0xFF2A2222)
val BackgroundTintLight: Color = Color(0xFFF7EFEE)
val ButtonContainerColor: Color = Color(0xFFA12B2A)
val ButtonContent: Color = Color(0xFFFFFFFF)
val ButtonContentColor: Color = Color(0xFFFFFFFF)
val CalendarIconBackground: Color = Color(0xFFF7EFEE)
val CalendarIconTint: Color = Color(0xFFA12B2A)
val DangerRed: Color = Color(0xFFD32F2F)
/**
 * Same as the dark branch of backgroundColor() and contentBackgroundColor(); LightBackground is
 * their light branch.
 */
val DarkBackground: Color = Color(0xFF121212)
val DarkTextAccent: Color = Color(0xFFEEEEEE)
val DisabledButtonColor: Color = Color(0xFFBDBDBD)
val DisabledButtonColorDark: Color = Color(0xFF616161)
val DisabledContainerDark: Color = Color(0xFF616161)
val DisabledContainerLight: Color = Color(0xFFBDBDBD)
val EntranceGateIconBackground: Color = Color(0xFFF7EFEE)
val EntranceGateIconTint: Color = Color(0xFFA12B2A)
val HeaderTextColor: Color = Color(0xFF1F1F1F)
val IllustrationContentTint: Color = Color(0xFFA12B2A)
/**
 * Same literal as ThemeColors.HighlightColor and tertiaryColor.
 */
val IndicatorColor: Color = Color(0xFFDEB5B4)
val LightBackground: Color = Color(0xFFFFFFFF)
val LightTextAccent: Color = Color(0xFF1F1F1F)
val LogoTint: Color = Color(0xFFA12B2A)
val NotificationIconBackground: Color = Color(0xFFF7EFEE)
val NotificationIconTint: Color = Color(0xFFA12B2A)
val OkIconBackground: Color = Color(0xFF2E7D32)
val OkIconTint: Color = Color(0xFF2E7D32)
val OnAccentColor: Color = Color(0xFFFFFFFF)
val PictureActionColor: Color = Color(0xFFA12B2A)
val RelativeIconBackground: Color = Color(0xFFF7EFEE)
val RelativeIconTint: Color = Color(0xFFA12B2A)
val ReleaseIconBackground: Color = Color(0xFFF7EFEE)
val ReleaseIconTint: Color = Color(0xFFA12B2A)
val ReservationRequiredIconBackground: Color = Color(0xFFF7EFEE)
val ReservationRequiredIconTint: Color = Color(0xFFA12B2A)
val ReserveIconBackground: Color = Color(0xFFF7EFEE)
val ReserveIconTint: Color = Color(0xFFA12B2A)
val RippleColor: Color = Color(0xFFA12B2A)
val ScheduleVisitIconBackground: Color = Color(0xFFF7EFEE)
val ScheduleVisitIconTint: Color = Color(0xFFA12B2A)
val SecondaryTextColor: Color = Color(0xFF757575)
val SelectedIconColor: Color = Color(0xFFA12B2A)
val SelfieIconTint: Color = Color(0xFFA12B2A)
val UnselectedIconColor: Color = Color(0xFF757575)
val darkDisabledColor: Color = Color(0xFF616161)
val lightDisabledColor: Color = Color(0xFFBDBDBD)
val primary: Color = Color(0xFFA12B2A)
val primaryColor: Color = Color(0xFFA12B2A)
// A light tint: the text of buttons on the primary colour, and the ground under primary text.
val secondaryColor: Color = Color(0xFFF0CFCE)
val tertiaryColor: Color = Color(0xFFDEB5B4)

/**
 * Each function here calls isSystemInDarkTheme() during composition; where AppTheme has a member
 * of the same name, AppTheme.backgroundColor() and a bare backgroundColor() return the same pair.
 */
@Composable
fun backgroundColor(): Color = if (isSystemInDarkTheme()) Color(0xFF121212) else Color(0xFFFFFFFF)

@Composable
fun cardBackgroundColor(): Color = if (isSystemInDarkTheme()) Color(0xFF2A2222) else Color(0xFFF7EFEE)

@Composable
fun contentBackgroundColor(): Color = if (isSystemInDarkTheme()) Color(0xFF121212) else Color(0xFFFFFFFF)

@Composable
fun headerBackgroundColor(): Color = if (isSystemInDarkTheme()) Color(0xFF2A2222) else Color(0xFFF7EFEE)

/**
 * listItemBackground(), photosBackgroundColor(), secondaryBackgroundColor(),
 * secondaryButtonBackground() and sectionBackground() share the pair of cardBackgroundColor() and
 * headerBackgroundColor(): 0xFF2A2222 dark, 0xFFF7EFEE light.
 */
@Composable
fun listItemBackground(): Color = if (isSystemInDarkTheme()) Color(0xFF2A2222) else Color(0xFFF7EFEE)

@Composable
fun photosBackgroundColor(): Color = if (isSystemInDarkTheme()) Color(0xFF2A2222) else Color(0xFFF7EFEE)

@Composable
fun primaryTextColor(): Color = if (isSystemInDarkTheme()) Color(0xFFEEEEEE) else Color(0xFF1F1F1F)

@Composable
fun secondaryBackgroundColor(): Color = if (isSystemInDarkTheme()) Color(0xFF2A2222) else Color(0xFFF7EFEE)

@Composable
fun secondaryButtonBackground(): Color = if (isSystemInDarkTheme()) Color(0xFF2A2222) else Color(0xFFF7EFEE)

/**
 * With secondaryButtonBackground() it gives 0xFFA12B2A on 0xFFF7EFEE in light mode and 0xFFF2B8B5
 * on 0xFF2A2222 in dark mode.
 */
@Composable
fun secondaryButtonContent(): Color = if (isSystemInDarkTheme()) Color(0xFFF2B8B5) else Color(0xFFA12B2A)

@Composable
fun secondaryTextColor(): Color = if (isSystemInDarkTheme()) Color(0xFFB0B0B0) else Color(0xFF757575)

@Composable
fun sectionBackground(): Color = if (isSystemInDarkTheme()) Color(0xFF2A2222) else Color(0xFFF7EFEE)

/**
 * textColor(), titleColor() and primaryTextColor() return the same pair, as do AppTheme's
 * functions of those names and ThemeColors.textColor().
 */
@Composable
fun textColor(): Color = if (isSystemInDarkTheme()) Color(0xFFEEEEEE) else Color(0xFF1F1F1F)

@Composable
fun titleColor(): Color = if (isSystemInDarkTheme()) Color(0xFFEEEEEE) else Color(0xFF1F1F1F)

/**
 * Fixed light-mode values: primaryText and secondaryText do not follow the dark setting, unlike
 * primaryTextColor() and secondaryTextColor().
 */
object AppColors {
    val cardBackground: Color = Color(0xFFF7EFEE)
    val primaryText: Color = Color(0xFF1F1F1F)
    val secondaryText: Color = Color(0xFF757575)
}

/**
 * All four are fixed literals: three share 0xFFA12B2A, and okTint is 0xFF2E7D32, the same as
 * OkIconTint.
 */
object CustomColorScheme {
    val closeTint: Color = Color(0xFFA12B2A)
    val iconColor: Color = Color(0xFFA12B2A)
    val iconTint: Color = Color(0xFFA12B2A)
    val okTint: Color = Color(0xFF2E7D32)
}

/**
 * A single fixed literal, the same 0xFFA12B2A as Accent.
 */
object Palette {
    val chevronColor: Color = Color(0xFFA12B2A)
}
