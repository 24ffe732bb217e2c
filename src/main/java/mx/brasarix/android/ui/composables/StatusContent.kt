/*
 * Maps an integer variant to one fixed piece of Compose UI: a Material or drawable icon, a 40 dp
 * image, a themed text line, a StatusBadge with a colour pair, or nothing. StatusContent is itself
 * a composable function type, so an instance can be passed wherever @Composable () -> Unit content
 * is expected. Invoking it runs a single when over the variant. The companion holds one prebuilt
 * lambda per exposed variant, which builds an instance and calls it at composition time. Any
 * number outside the listed branches, negatives included, falls through to the entrance-gate
 * badge.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import components.StatusBadge
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R

/**
 * Fixed composable bodies shared by the status screens and dialogs, chosen by [variant].
 */
class StatusContent(val variant: Int) : @Composable () -> Unit {

    /**
     * Draws the body chosen by [variant].
     */
    @Composable
    override fun invoke() {
        // The variant is a val and nothing is cached, so the branch is chosen again on every
        // composition, but a given instance always lands on the same branch.
        when (variant) {
            // Branches 0 and 1 pass a literal content description string and take their colour
            // from AppTheme.iconTint.
            0 -> Icon(Icons.Filled.Clear, "Localized description", tint = AppTheme.iconTint)
            1 -> Icon(Icons.Filled.Search, "Localized description", tint = AppTheme.iconTint)
            // Four variants share this 40 dp alert image. Its content description is null, so
            // accessibility services treat it as decorative. For example, variants 9 and 12
            // produce identical output.
            2, 3, 9, 12 -> Image(painterResource(R.drawable.icon_alert), null, Modifier.size(40.dp))
            // Emits nothing, which leaves the caller's slot empty while still being valid
            // composable content.
            4 -> Unit
            // No textAlign is given here, so the Text default applies, unlike the centred error
            // texts below.
            5 -> Text(
                text = stringResource(R.string.dialog_loading),
                color = ThemeColors.textColor(),
                style = MaterialTheme.typography.bodyLarge,
            )
            // Uses the same decorative 40 dp size as the alert branch, with the no-internet
            // drawable.
            6 -> Image(painterResource(R.drawable.icon_no_internet), null, Modifier.size(40.dp))
            // Text colour is darkThemeText in the dark theme and lightThemeText otherwise.
            // Variants 5, 11 and 15 instead take ThemeColors.textColor().
            7 -> Text(
                text = stringResource(R.string.dialog_network_error),
                color = if (isSystemInDarkTheme()) ThemeColors.darkThemeText else ThemeColors.lightThemeText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
            // Uses the fixed placeholderText colour.
            8 -> Text(
                text = stringResource(R.string.dialog_role_email_placeholder),
                color = ThemeColors.placeholderText,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.bodyLarge,
            )
            // Only variants 10 and 14 tint their image.
            10, 14 -> Image(
                painterResource(R.drawable.icon_denied), null, Modifier.size(40.dp),
                colorFilter = ColorFilter.tint(ThemeColors.deniedTint),
            )
            // Branches 11, 13 and 15 share a centred bodyLarge layout and differ only in string
            // and colour source.
            11 -> Text(
                text = stringResource(R.string.dialog_suspended_unit_error),
                color = ThemeColors.textColor(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
            // Has the same layout and dark/light colour switch as variant 7, with the
            // unknown-error string.
            13 -> Text(
                text = stringResource(R.string.dialog_unknown_error),
                color = if (isSystemInDarkTheme()) ThemeColors.darkThemeText else ThemeColors.lightThemeText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
            15 -> Text(
                text = stringResource(R.string.dialog_unoccupied_unit_error),
                color = ThemeColors.textColor(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
            // Four variants draw the same close drawable tinted with AppTheme.iconTint, with no
            // content description.
            16, 17, 18, 19 -> Icon(painterResource(R.drawable.icon_close), null, tint = AppTheme.iconTint)
            // This is the only icon with no explicit tint, so Icon falls back to the current
            // content colour. It is also the only icon given an explicit 24 dp size.
            20 -> Icon(Icons.Filled.Info, null, Modifier.size(24.dp))
            21 -> Icon(painterResource(R.drawable.icon_biometric), null, tint = AppTheme.iconTint)
            // Badge branches 22 to 28 each pass one drawable plus a primary and secondary colour
            // to StatusBadge.render.
            22 -> StatusBadge.render(
                icon = painterResource(R.drawable.icon_no_authorization),
                primary = ThemeColors.noAuthorizationPrimary, secondary = ThemeColors.noAuthorizationSecondary,
            )
            23 -> StatusBadge.render(
                icon = painterResource(R.drawable.icon_manual_authorization),
                primary = ThemeColors.manualAuthorizationPrimary, secondary = ThemeColors.manualAuthorizationSecondary,
            )
            // Variants 24 and 27 share icon_unit and differ only in colour pair: unit here,
            // unitAlt at 27.
            24 -> StatusBadge.render(
                icon = painterResource(R.drawable.icon_unit),
                primary = ThemeColors.unitPrimary, secondary = ThemeColors.unitSecondary,
            )
            // Uses the entrance-gate drawable with the manual-authorization colours. The else
            // branch uses the same drawable with the no-authorization colours, so variant 25 and,
            // say, variant 30 look different.
            25 -> StatusBadge.render(
                icon = painterResource(R.drawable.icon_entrance_gate),
                primary = ThemeColors.manualAuthorizationPrimary, secondary = ThemeColors.manualAuthorizationSecondary,
            )
            26 -> StatusBadge.render(
                icon = painterResource(R.drawable.icon_other_request),
                primary = ThemeColors.otherRequestPrimary, secondary = ThemeColors.otherRequestSecondary,
            )
            27 -> StatusBadge.render(
                icon = painterResource(R.drawable.icon_unit),
                primary = ThemeColors.unitAltPrimary, secondary = ThemeColors.unitAltSecondary,
            )
            28 -> StatusBadge.render(
                icon = painterResource(R.drawable.icon_housing_development),
                primary = ThemeColors.housingDevelopmentPrimary, secondary = ThemeColors.housingDevelopmentSecondary,
            )
            else -> StatusBadge.render(
                icon = painterResource(R.drawable.icon_entrance_gate),
                primary = ThemeColors.noAuthorizationPrimary, secondary = ThemeColors.noAuthorizationSecondary,
            )
        }
    }

    /**
     * These are shared lambdas, one per listed variant, so the same value can be passed to every
     * call site as composable content. Variant 29 reaches the else branch.
     */
    companion object {
        /**
         * Each lambda builds a fresh StatusContent whenever it is composed and invokes it at once.
         * The instance carries only the variant number.
         */
        @JvmField val clearIcon: @Composable () -> Unit = { StatusContent(0)() }
        @JvmField val searchIcon: @Composable () -> Unit = { StatusContent(1)() }
        /**
         * Uses variant 3. The lambdas for variants 9 and 12 below draw the same alert image.
         */
        @JvmField val alertIcon: @Composable () -> Unit = { StatusContent(3)() }
        @JvmField val emptyContent: @Composable () -> Unit = { StatusContent(4)() }
        @JvmField val loadingDialog: @Composable () -> Unit = { StatusContent(5)() }
        @JvmField val noInternetIcon: @Composable () -> Unit = { StatusContent(6)() }
        @JvmField val networkErrorDialog: @Composable () -> Unit = { StatusContent(7)() }
        @JvmField val roleEmailPlaceholderDialog: @Composable () -> Unit = { StatusContent(8)() }
        @JvmField val alertIconNine: @Composable () -> Unit = { StatusContent(9)() }
        @JvmField val deniedIcon: @Composable () -> Unit = { StatusContent(10)() }
        @JvmField val suspendedUnitErrorDialog: @Composable () -> Unit = { StatusContent(11)() }
        @JvmField val genericAlertIcon: @Composable () -> Unit = { StatusContent(12)() }
        @JvmField val unknownErrorDialog: @Composable () -> Unit = { StatusContent(13)() }
        /**
         * Variants 10 and 14 render identically, so this lambda and deniedIcon draw the same
         * tinted image.
         */
        @JvmField val deniedIconSecondary: @Composable () -> Unit = { StatusContent(14)() }
        @JvmField val unoccupiedUnitErrorDialog: @Composable () -> Unit = { StatusContent(15)() }
        /**
         * Variants 16 to 19 share one branch, so these four close-icon lambdas draw the same icon.
         */
        @JvmField val closeIcon: @Composable () -> Unit = { StatusContent(16)() }
        @JvmField val closeIconSecondary: @Composable () -> Unit = { StatusContent(17)() }
        @JvmField val closeIconThird: @Composable () -> Unit = { StatusContent(18)() }
        @JvmField val closeIconFourth: @Composable () -> Unit = { StatusContent(19)() }
        @JvmField val sizedVectorIcon: @Composable () -> Unit = { StatusContent(20)() }
        @JvmField val biometricIcon: @Composable () -> Unit = { StatusContent(21)() }
        /**
         * The placeholder lambdas map to variants 22 to 28 in order, each reaching its own
         * StatusBadge branch.
         */
        @JvmField val noAuthorizationPlaceholder: @Composable () -> Unit = { StatusContent(22)() }
        @JvmField val manualAuthorizationPlaceholder: @Composable () -> Unit = { StatusContent(23)() }
        @JvmField val unitPlaceholder: @Composable () -> Unit = { StatusContent(24)() }
        @JvmField val entranceGatePlaceholder: @Composable () -> Unit = { StatusContent(25)() }
        @JvmField val otherRequestPlaceholder: @Composable () -> Unit = { StatusContent(26)() }
        @JvmField val unitPlaceholderSecondary: @Composable () -> Unit = { StatusContent(27)() }
        @JvmField val housingDevelopmentPlaceholder: @Composable () -> Unit = { StatusContent(28)() }
        @JvmField val defaultEntranceGatePlaceholder: @Composable () -> Unit = { StatusContent(29)() }
    }
}
