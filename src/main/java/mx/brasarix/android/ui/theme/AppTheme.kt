/*
 * Keeps the app's colours as opaque ARGB literals. Plain fields hold one fixed colour each, and
 * composable functions pick a dark or a light literal with isSystemInDarkTheme(). AppColorSchemes
 * builds both Material schemes from a few of these fields and ThemeColors.primaryColor, so editing
 * those fields changes every Material component. The other fields reach only the screens that name
 * them. No field refers to another, so colours that share a value are separate literals and must
 * be changed one by one.
 */
package mx.brasarix.android.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's colours by role. A value is the colour for the light theme, or for the theme its name
 * gives; a function of the same role follows the system's dark setting.
 */
object AppTheme {
    /**
     * Capitalised and lower-case fields are separate members: IconTint and iconTint, or Primary
     * and primaryColor, hold equal literals, but changing one leaves the other as it is.
     */
    val Black: Color = Color(0xFF000000)
    val Blue: Color = Color(0xFF1E88E5)
    val Brown: Color = Color(0xFF795548)
    val ButtonContent: Color = Color(0xFFFFFFFF)
    val Cream: Color = Color(0xFFFFFDD0)
    val CreditNoteColor: Color = Color(0xFFA12B2A)
    val Gold: Color = Color(0xFFFFC107)
    val Gray: Color = Color(0xFF9E9E9E)
    val Green: Color = Color(0xFF43A047)
    val IconBackground: Color = Color(0xFFF7EFEE)
    /**
     * Without this name, IconTint and iconTint would both compile to a JVM getter called
     * getIconTint and clash; the annotation gives this one the getter IconTint.
     */
    @get:JvmName("IconTint")
    val IconTint: Color = Color(0xFFA12B2A)
    val InterestColor: Color = Color(0xFFF9A825)
    val Orange: Color = Color(0xFFFB8C00)
    val OtherTransactionColor: Color = Color(0xFFA12B2A)
    val Primary: Color = Color(0xFFA12B2A)
    val PrimaryDark: Color = Color(0xFF7D0D0C)
    val PropertyFeeColor: Color = Color(0xFFA12B2A)
    val Purple: Color = Color(0xFF8E24AA)
    val Red: Color = Color(0xFFD32F2F)
    val ReimbursementColor: Color = Color(0xFFA12B2A)
    /**
     * Renamed for the same reason as IconTint, since secondaryText below would otherwise share the
     * getter getSecondaryText.
     */
    @get:JvmName("SecondaryText")
    val SecondaryText: Color = Color(0xFF757575)
    val Silver: Color = Color(0xFFC0C0C0)
    val Success: Color = Color(0xFF2E7D32)
    val UsageFeeColor: Color = Color(0xFFA12B2A)
    val White: Color = Color(0xFFFFFFFF)
    val Yellow: Color = Color(0xFFFDD835)
    /**
     * The property and accentColor() share a name: AppTheme.accentColor always gives 0xFFA12B2A,
     * while AppTheme.accentColor() gives 0xFFF2B8B5 when the system is dark.
     */
    val accentColor: Color = Color(0xFFA12B2A)
    val accessControlColor: Color = Color(0xFFA12B2A)
    val amenityIconTint: Color = Color(0xFFA12B2A)
    val amenityTextColor: Color = Color(0xFF1F1F1F)
    val androidColor: Color = Color(0xFF3DDC84)
    val approvedColor: Color = Color(0xFF2E7D32)
    val background: Color = Color(0xFFFFFFFF)
    val backgroundColor: Color = Color(0xFFFFFFFF)
    val buttonContentColor: Color = Color(0xFFFFFFFF)
    val cabTint: Color = Color(0xFFA12B2A)
    val cabTintSecondary: Color = Color(0xFFF7EFEE)
    val calendarTint: Color = Color(0xFFA12B2A)
    val calendarTintSecondary: Color = Color(0xFFF7EFEE)
    val channelIconColor: Color = Color(0xFFA12B2A)
    val channelIconContainerColor: Color = Color(0xFFF7EFEE)
    val checkInTint: Color = Color(0xFF2E7D32)
    val checkInTintSecondary: Color = Color(0xFF2E7D32)
    val commercialPropertyTint: Color = Color(0xFFA12B2A)
    val commercialPropertyTintSecondary: Color = Color(0xFFF7EFEE)
    val conciergeIconTint: Color = Color(0xFFA12B2A)
    val conciergeTextColor: Color = Color(0xFF1F1F1F)
    val containerColor: Color = Color(0xFFF7EFEE)
    val darkBackgroundColor: Color = Color(0xFF2A2222)
    val darkContainer: Color = Color(0xFF1E1E1E)
    val darkContent: Color = Color(0xFFF2B8B5)
    val darkDisabledColor: Color = Color(0xFF616161)
    val darkDisabledContainerColor: Color = Color(0xFF616161)
    val darkText: Color = Color(0xFFEEEEEE)
    val defaultColor: Color = Color(0xFFA12B2A)
    val deleteIconColor: Color = Color(0xFFD32F2F)
    val deleteTint: Color = Color(0xFFD32F2F)
    val destructiveColor: Color = Color(0xFFD32F2F)
    val disabledColor: Color = Color(0xFFBDBDBD)
    val disabledIconTint: Color = Color(0xFFBDBDBD)
    val documentIconTint: Color = Color(0xFFA12B2A)
    val documentTextColor: Color = Color(0xFF1F1F1F)
    val electricityColor: Color = Color(0xFFFBC02D)
    /**
     * The dark Material scheme takes this field as its error role, so its error is 0xFFD32F2F, not
     * the 0xFFEF9A9A that errorColor() returns in the dark.
     */
    val errorColor: Color = Color(0xFFD32F2F)
    val eventIconTint: Color = Color(0xFFA12B2A)
    val eventTextColor: Color = Color(0xFF1F1F1F)
    val filledColor: Color = Color(0xFFA12B2A)
    val focusedColor: Color = Color(0xFFA12B2A)
    val iconColor: Color = Color(0xFFA12B2A)
    val iconTint: Color = Color(0xFFA12B2A)
    val infoIconTint: Color = Color(0xFF757575)
    val infoTextColor: Color = Color(0xFF757575)
    val iosColor: Color = Color(0xFF555555)
    val lightContainer: Color = Color(0xFFFFFFFF)
    val lightContent: Color = Color(0xFFA12B2A)
    val lightDisabledColor: Color = Color(0xFFBDBDBD)
    val lightDisabledContainerColor: Color = Color(0xFFBDBDBD)
    val lightText: Color = Color(0xFF1F1F1F)
    val mainBackground: Color = Color(0xFFFFFFFF)
    val menuBackground: Color = Color(0xFFFFFFFF)
    val menuBackgroundDark: Color = Color(0xFF2A2222)
    val modeIconTint: Color = Color(0xFFA12B2A)
    val modeTextColor: Color = Color(0xFF1F1F1F)
    val neutralColor: Color = Color(0xFF757575)
    val notificationIconColor: Color = Color(0xFFA12B2A)
    val notificationIconTint: Color = Color(0xFFA12B2A)
    val notificationTextColor: Color = Color(0xFF1F1F1F)
    /**
     * The light Material scheme takes this field as its error role.
     */
    val onSurfaceColor: Color = Color(0xFFD32F2F)
    val otherVehicleBackgroundColor: Color = Color(0xFFF7EFEE)
    val otherVehicleColor: Color = Color(0xFFA12B2A)
    /**
     * The dark Material scheme's background; it equals the dark branch of backgroundColor() and
     * screenBackground().
     */
    val outlineColor: Color = Color(0xFF121212)
    val ownerAccent: Color = Color(0xFFA12B2A)
    val packageTint: Color = Color(0xFFA12B2A)
    val packageTintSecondary: Color = Color(0xFFF7EFEE)
    val passwordIconTint: Color = Color(0xFFA12B2A)
    val passwordTextColor: Color = Color(0xFF1F1F1F)
    val placeholder: Color = Color(0xFF757575)
    val placeholderColor: Color = Color(0xFF757575)
    val primaryColor: Color = Color(0xFFA12B2A)
    val primaryTextColor: Color = Color(0xFF1F1F1F)
    val propertyNameDarkColor: Color = Color(0xFFEEEEEE)
    val propertyNameLightColor: Color = Color(0xFF1F1F1F)
    val qrCodePrimaryColor: Color = Color(0xFFA12B2A)
    val qrCodeSecondaryColor: Color = Color(0xFFF7EFEE)
    val registerVisitPrimaryColor: Color = Color(0xFFA12B2A)
    val registerVisitSecondaryColor: Color = Color(0xFFF7EFEE)
    val rejectedColor: Color = Color(0xFFD32F2F)
    val releaseIconTint: Color = Color(0xFFA12B2A)
    val releaseTextColor: Color = Color(0xFF1F1F1F)
    val residentBackgroundColor: Color = Color(0xFFF7EFEE)
    val residentColor: Color = Color(0xFFA12B2A)
    val robocallColor: Color = Color(0xFF6D4C41)
    val scheduleIconTint: Color = Color(0xFFA12B2A)
    val scheduleTextColor: Color = Color(0xFF1F1F1F)
    val scheduleTint: Color = Color(0xFFA12B2A)
    val scheduleTintSecondary: Color = Color(0xFFF7EFEE)
    /**
     * AppColorSchemes uses this field, not ThemeColors.secondaryColor, for onPrimary and
     * onSecondary in both schemes, for the light surface, and for the dark onBackground and
     * onSurface.
     */
    val secondaryColor: Color = Color(0xFFFFFFFF)
    val secondaryText: Color = Color(0xFF757575)
    val secondaryTextColor: Color = Color(0xFF757575)
    val sectionBackgroundColor: Color = Color(0xFFF7EFEE)
    val sectionHeaderColor: Color = Color(0xFF1F1F1F)
    val serviceStaffBackgroundColor: Color = Color(0xFFF7EFEE)
    val serviceStaffColor: Color = Color(0xFFA12B2A)
    val smileTint: Color = Color(0xFFA12B2A)
    val smileTintSecondary: Color = Color(0xFFF7EFEE)
    val staffAccent: Color = Color(0xFFA12B2A)
    val staffTintSecondary: Color = Color(0xFFF7EFEE)
    val successColor: Color = Color(0xFF2E7D32)
    val successIconColor: Color = Color(0xFF2E7D32)
    val successIconContainerColor: Color = Color(0xFF2E7D32)
    /**
     * Used as onBackground and onSurface in the light Material scheme.
     */
    val surfaceColor: Color = Color(0xFF1F1F1F)
    /**
     * The dark Material scheme's surface.
     */
    val surfaceVariantColor: Color = Color(0xFF1E1E1E)
    val tenantAccent: Color = Color(0xFFA12B2A)
    /**
     * The light scheme's background and the onError role of both schemes;
     * ThemeColors.tertiaryColor and the top-level tertiaryColor hold a different value,
     * 0xFFDEB5B4.
     */
    val tertiaryColor: Color = Color(0xFFF5F5F5)
    val textColor: Color = Color(0xFF1F1F1F)
    val textFieldSurfaceColor: Color = Color(0xFFF7EFEE)
    val tooltipTextColor: Color = Color(0xFF757575)
    val unitNameDarkColor: Color = Color(0xFFEEEEEE)
    val unitNameLightColor: Color = Color(0xFF1F1F1F)
    val vehicleIconColor: Color = Color(0xFFA12B2A)
    val vehicleIconContainerColor: Color = Color(0xFFF7EFEE)
    val vehicleOwnerBackgroundColor: Color = Color(0xFFF7EFEE)
    val vehicleOwnerColor: Color = Color(0xFFA12B2A)
    val versionColor: Color = Color(0xFF757575)
    val warningColor: Color = Color(0xFFF9A825)
    val warningIconColor: Color = Color(0xFFF9A825)
    val warningIconContainerColor: Color = Color(0xFFF9A825)
    val waterColor: Color = Color(0xFF039BE5)
    val webAppColor: Color = Color(0xFF1E88E5)
    val whatsAppColor: Color = Color(0xFF25D366)

    /**
     * A density-independent size, so 24.dp keeps the same physical size across screen densities.
     */
    val notificationIconSize: Dp = 24.dp

    /**
     * Returns whatever ColorScheme the nearest MaterialTheme provides at the call site, which need
     * not be one of AppColorSchemes; as a composable getter it can only be read during
     * composition.
     */
    val colors: ColorScheme
        @Composable get() = MaterialTheme.colorScheme

    /**
     * Holds light-theme text values only: AppTheme.color.primaryTextColor stays 0xFF1F1F1F in the
     * dark, unlike primaryTextColor(), which returns 0xFFEEEEEE there.
     */
    object color {
        val primaryTextColor: Color = Color(0xFF1F1F1F)
        val secondaryTextColor: Color = Color(0xFF757575)
    }

    /**
     * Each function below calls isSystemInDarkTheme(), which follows the system setting and not
     * the ColorScheme passed to MaterialTheme, so a screen forced into one scheme still gets
     * colours for the system's mode.
     */
    @Composable
    fun accentColor(): Color = if (isSystemInDarkTheme()) Color(0xFFF2B8B5) else Color(0xFFA12B2A)

    /**
     * The light 0xFFFFFFFF differs from the light scheme's background, tertiaryColor at
     * 0xFFF5F5F5; the dark 0xFF121212 matches outlineColor, the dark scheme's background.
     * screenBackground() returns the same pair.
     */
    @Composable
    fun backgroundColor(): Color = if (isSystemInDarkTheme()) Color(0xFF121212) else Color(0xFFFFFFFF)

    @Composable
    fun borderColor(): Color = if (isSystemInDarkTheme()) Color(0xFF5F5F5F) else Color(0xFFBDBDBD)

    /**
     * The dark literal equals darkBackgroundColor and menuBackgroundDark, and the light one equals
     * containerColor; headerBackgroundColor(), sectionBackground() and sectionBackgroundColor()
     * return the same pair.
     */
    @Composable
    fun cardBackground(): Color = if (isSystemInDarkTheme()) Color(0xFF2A2222) else Color(0xFFF7EFEE)

    @Composable
    fun deleteIconColor(): Color = if (isSystemInDarkTheme()) Color(0xFFEF9A9A) else Color(0xFFD32F2F)

    /**
     * deleteIconColor() and signOutTint() return this same pair, and the light branch equals the
     * errorColor field.
     */
    @Composable
    fun errorColor(): Color = if (isSystemInDarkTheme()) Color(0xFFEF9A9A) else Color(0xFFD32F2F)

    @Composable
    fun headerBackgroundColor(): Color = if (isSystemInDarkTheme()) Color(0xFF2A2222) else Color(0xFFF7EFEE)

    @Composable
    fun hintColor(): Color = if (isSystemInDarkTheme()) Color(0xFFB0B0B0) else Color(0xFF757575)

    @Composable
    fun iconColor(): Color = if (isSystemInDarkTheme()) Color(0xFFF2B8B5) else Color(0xFFA12B2A)

    @Composable
    fun labelColor(): Color = if (isSystemInDarkTheme()) Color(0xFFB0B0B0) else Color(0xFF757575)

    @Composable
    fun mutedColor(): Color = if (isSystemInDarkTheme()) Color(0xFFB0B0B0) else Color(0xFF757575)

    /**
     * The light literal equals warningColor and InterestColor; the dark one, 0xFFFFD54F, is used
     * nowhere else in these files.
     */
    @Composable
    fun paymentDueColor(): Color = if (isSystemInDarkTheme()) Color(0xFFFFD54F) else Color(0xFFF9A825)

    /**
     * textColor() and titleColor() return the same pair, 0xFFEEEEEE in the dark and 0xFF1F1F1F
     * otherwise, as do the top-level functions of these names.
     */
    @Composable
    fun primaryTextColor(): Color = if (isSystemInDarkTheme()) Color(0xFFEEEEEE) else Color(0xFF1F1F1F)

    @Composable
    fun screenBackground(): Color = if (isSystemInDarkTheme()) Color(0xFF121212) else Color(0xFFFFFFFF)

    @Composable
    fun secondaryTextColor(): Color = if (isSystemInDarkTheme()) Color(0xFFB0B0B0) else Color(0xFF757575)

    @Composable
    fun sectionBackground(): Color = if (isSystemInDarkTheme()) Color(0xFF2A2222) else Color(0xFFF7EFEE)

    @Composable
    fun sectionBackgroundColor(): Color = if (isSystemInDarkTheme()) Color(0xFF2A2222) else Color(0xFFF7EFEE)

    @Composable
    fun signOutTint(): Color = if (isSystemInDarkTheme()) Color(0xFFEF9A9A) else Color(0xFFD32F2F)

    @Composable
    fun textColor(): Color = if (isSystemInDarkTheme()) Color(0xFFEEEEEE) else Color(0xFF1F1F1F)

    @Composable
    fun titleColor(): Color = if (isSystemInDarkTheme()) Color(0xFFEEEEEE) else Color(0xFF1F1F1F)

    /**
     * hintColor(), labelColor(), mutedColor(), secondaryTextColor() and this function all give
     * 0xFFB0B0B0 in the dark and 0xFF757575 otherwise, each from its own literals.
     */
    @Composable
    fun yearLabelColor(): Color = if (isSystemInDarkTheme()) Color(0xFFB0B0B0) else Color(0xFF757575)
}
