/*
 * Renders one of a fixed set of Compose UI pieces, chosen by an integer index set at construction;
 * most are tinted icons, and a few are title bars or icon-and-label rows. Each instance is itself
 * a two-argument function that takes a Composer and a change mask, so it can be passed wherever a
 * (Composer, Int) -> Unit content lambda is expected. Calling it forwards to renderContent, which
 * branches on the index. The companion object holds one prebuilt instance per index from 0 to 29,
 * so callers share those objects. Nothing in the class holds state beyond the immutable index.
 */
package mx.brasarix.android.ui.screens.accesslog.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import icons.IconComponent
import toolbar.TitleBar
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R

/**
 * Shared composable content pieces; each instance renders the fixed piece selected by its index.
 */
class DetailScreenContent(private val screenIndex: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Runs when the instance is called as a function, and passes the composer and change mask
     * unchanged to renderContent.
     */
    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }

    /**
     * Chooses the UI from screenIndex alone, so the same instance always draws the same piece. The
     * painterResource and stringResource lookups are composable calls, so this has to run inside a
     * composition.
     */
    @Composable
    private fun renderContent(composer: Composer, changed: Int) {
        // Indices 0 through 28 each have their own branch. Any other value, including a negative
        // number or anything above 28, falls to the else branch.
        when (screenIndex) {

            // IconComponent takes a painter and two tints. Here both tints come from the
            // commercial property pair in AppTheme, which index 25 reuses with a different
            // drawable.
            0 -> {
                IconComponent(
                    icon = painterResource(id = R.drawable.icon_commercial_property),
                    tint = AppTheme.commercialPropertyTint,
                    tintSecondary = AppTheme.commercialPropertyTintSecondary,
                )
            }

            1 -> {
                IconComponent(
                    icon = painterResource(id = R.drawable.icon_check_in),
                    tint = AppTheme.checkInTint,
                    tintSecondary = AppTheme.checkInTintSecondary,
                )
            }

            // This branch uses a Material vector icon instead of a drawable resource, with no
            // content description and no explicit tint.
            2 -> {
                Icon(
                    imageVector = Icons.Default.Refresh,
                    contentDescription = null,
                )
            }

            // Index 3 renders exactly the same content as index 5, and index 4 the same as index
            // 6, so switching between the constants of either pair changes nothing on screen.
            3 -> {
                IconComponent(
                    icon = painterResource(id = R.drawable.icon_calendar),
                    tint = AppTheme.calendarTint,
                    tintSecondary = AppTheme.calendarTintSecondary,
                )
            }

            4 -> {
                IconComponent(
                    icon = painterResource(id = R.drawable.icon_clock),
                    tint = AppTheme.checkInTint,
                    tintSecondary = AppTheme.checkInTintSecondary,
                )
            }

            5 -> {
                IconComponent(
                    icon = painterResource(id = R.drawable.icon_calendar),
                    tint = AppTheme.calendarTint,
                    tintSecondary = AppTheme.calendarTintSecondary,
                )
            }

            6 -> {
                IconComponent(
                    icon = painterResource(id = R.drawable.icon_clock),
                    tint = AppTheme.checkInTint,
                    tintSecondary = AppTheme.checkInTintSecondary,
                )
            }

            // Uses a plain Icon with a painter and a ThemeColors tint. Indices 10, 11 and 18 use
            // the same call with the close drawable, and 17 and 19 with the edit drawable.
            7 -> {
                Icon(
                    painter = painterResource(id = R.drawable.icon_pdf),
                    contentDescription = null,
                    tint = ThemeColors.primaryColor,
                )
            }

            8 -> {
                // TitleBar receives only a resolved string. Indices 13 and 14 follow the same
                // pattern with other titles, and 14 wraps it in a Column.
                TitleBar(
                    stringResource(id = R.string.minimum_app_version_screen_title)
                )
            }

            // This close icon is tinted with AppTheme.primaryColor, while indices 10, 11 and 18
            // tint the same drawable with ThemeColors.primaryColor, so the two look alike only
            // while those colours agree.
            9 -> {
                Icon(
                    painter = painterResource(id = R.drawable.icon_close),
                    contentDescription = null,
                    tint = AppTheme.primaryColor,
                )
            }

            10 -> {
                Icon(
                    painter = painterResource(id = R.drawable.icon_close),
                    contentDescription = null,
                    tint = ThemeColors.primaryColor,
                )
            }

            11 -> {
                Icon(
                    painter = painterResource(id = R.drawable.icon_close),
                    contentDescription = null,
                    tint = ThemeColors.primaryColor,
                )
            }

            12 -> {
                // The row fills the width, with 16 dp of padding on the left and right, 8 dp at
                // the top and bottom, and 8 dp between the image and the label. Children align to
                // the top, so a label that wraps keeps the image beside its first line.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(vertical = 8.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Uses Image rather than Icon, so the colour comes from a tint ColorFilter. No
                    // size modifier is set, so the drawable's intrinsic size decides how big it
                    // is.
                    Image(
                        painter = painterResource(id = R.drawable.icon_plus),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(ThemeColors.primaryColor)
                    )
                    // weight(1f) gives the label all the width left after the image and the 8 dp
                    // gap, so long text wraps inside the row.
                    Text(
                        text = stringResource(id = R.string.add),
                        modifier = Modifier.weight(1f),
                        color = ThemeColors.primaryColor,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }

            13 -> {
                TitleBar(stringResource(id = R.string.my_unit_title))
            }

            14 -> {
                // The Column holds the title bar as its only child.
                Column {
                    TitleBar(stringResource(id = R.string.no_profiles_screen_title))
                }
            }

            15 -> {
                // Unlike index 12, this row has no width or padding modifier and centres its
                // children vertically. It is only as wide as the 24 dp image plus the 8 dp gap
                // plus the text.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Fixing the size at 24 dp keeps the image footprint the same whatever the
                    // drawable's intrinsic size is.
                    Image(
                        painter = painterResource(id = R.drawable.icon_plus),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        colorFilter = ColorFilter.tint(AppTheme.primaryColor)
                    )
                    Text(text = stringResource(id = R.string.no_profiles_screen_join_unit_button))
                }
            }

            16 -> {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The tint here comes from a function call, AppTheme.signOutTint(), rather
                    // than a property, and the call is made each time this branch composes.
                    Image(
                        painter = painterResource(id = R.drawable.icon_log_out),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        colorFilter = ColorFilter.tint(AppTheme.signOutTint())
                    )
                    Text(text = stringResource(id = R.string.sign_out))
                }
            }

            17 -> {
                Icon(
                    painter = painterResource(id = R.drawable.icon_edit),
                    contentDescription = null,
                    tint = ThemeColors.primaryColor,
                )
            }

            18 -> {
                Icon(
                    painter = painterResource(id = R.drawable.icon_close),
                    contentDescription = null,
                    tint = ThemeColors.primaryColor,
                )
            }

            19 -> {
                Icon(
                    painter = painterResource(id = R.drawable.icon_edit),
                    contentDescription = null,
                    tint = ThemeColors.primaryColor,
                )
            }

            // Indices 20 through 28 each pair a drawable with a tint pair. Index 21 reuses the
            // calendar tints of 3 and 5, and 22 and 26 reuse the check-in tints also used by 1, 4
            // and 6.
            20 -> {
                IconComponent(
                    icon = painterResource(id = R.drawable.icon_smile_face),
                    tint = AppTheme.smileTint,
                    tintSecondary = AppTheme.smileTintSecondary,
                )
            }

            21 -> {
                IconComponent(
                    icon = painterResource(id = R.drawable.icon_invitation),
                    tint = AppTheme.calendarTint,
                    tintSecondary = AppTheme.calendarTintSecondary,
                )
            }

            22 -> {
                IconComponent(
                    icon = painterResource(id = R.drawable.icon_users),
                    tint = AppTheme.checkInTint,
                    tintSecondary = AppTheme.checkInTintSecondary,
                )
            }

            23 -> {
                IconComponent(
                    icon = painterResource(id = R.drawable.icon_schedule_visit),
                    tint = AppTheme.scheduleTint,
                    tintSecondary = AppTheme.scheduleTintSecondary,
                )
            }

            // This is the only IconComponent whose tints come from ThemeColors instead of
            // AppTheme, using its primary and tertiary colours.
            24 -> {
                IconComponent(
                    icon = painterResource(id = R.drawable.icon_search),
                    tint = ThemeColors.primaryColor,
                    tintSecondary = ThemeColors.tertiaryColor,
                )
            }

            25 -> {
                IconComponent(
                    icon = painterResource(id = R.drawable.icon_relative),
                    tint = AppTheme.commercialPropertyTint,
                    tintSecondary = AppTheme.commercialPropertyTintSecondary,
                )
            }

            26 -> {
                IconComponent(
                    icon = painterResource(id = R.drawable.icon_supplier),
                    tint = AppTheme.checkInTint,
                    tintSecondary = AppTheme.checkInTintSecondary,
                )
            }

            27 -> {
                IconComponent(
                    icon = painterResource(id = R.drawable.icon_package),
                    tint = AppTheme.packageTint,
                    tintSecondary = AppTheme.packageTintSecondary,
                )
            }

            28 -> {
                IconComponent(
                    icon = painterResource(id = R.drawable.icon_cab),
                    tint = AppTheme.cabTint,
                    tintSecondary = AppTheme.cabTintSecondary,
                )
            }

            else -> {
                // The primary tint here is AppTheme.smileTint and the secondary is
                // staffTintSecondary. For example, DetailScreenContent(29) and
                // DetailScreenContent(-1) both draw this same staff icon.
                IconComponent(
                    icon = painterResource(id = R.drawable.icon_staff),
                    tint = AppTheme.smileTint,
                    tintSecondary = AppTheme.staffTintSecondary,
                )
            }
        }
    }

    /**
     * There is one shared instance per index from 0 to 29. The constant names only label the
     * instances; what each one draws is decided by the constructor index, as traced in
     * renderContent.
     */
    companion object {

        val CommercialProperty = DetailScreenContent(0)

        val CheckIn = DetailScreenContent(1)

        /**
         * Index 2 draws the Material Refresh vector icon.
         */
        val LoadingIndicator = DetailScreenContent(2)

        val Calendar = DetailScreenContent(3)

        val Clock = DetailScreenContent(4)

        val CalendarSecondary = DetailScreenContent(5)

        val ClockSecondary = DetailScreenContent(6)

        val PdfAttachment = DetailScreenContent(7)

        /**
         * Index 8 draws a TitleBar with the minimum_app_version_screen_title string.
         */
        val MinimumVersionTitle = DetailScreenContent(8)

        val CloseButtonPrimary = DetailScreenContent(9)

        /**
         * Indices 10 and 11 render identical content: the close drawable tinted with
         * ThemeColors.primaryColor.
         */
        val CloseButtonSecondary = DetailScreenContent(10)

        val CloseButtonAccent = DetailScreenContent(11)

        val AddButton = DetailScreenContent(12)

        val MyUnitTitle = DetailScreenContent(13)

        val NoProfilesTitle = DetailScreenContent(14)

        val JoinUnitButton = DetailScreenContent(15)

        val SignOutButton = DetailScreenContent(16)

        val EditIcon = DetailScreenContent(17)

        /**
         * Index 18 is a third instance that draws the same close icon as 10 and 11.
         */
        val CloseIcon = DetailScreenContent(18)

        /**
         * Index 19 draws the same edit icon as 17.
         */
        val EditIconAlt = DetailScreenContent(19)

        val SmileFace = DetailScreenContent(20)

        val Invitation = DetailScreenContent(21)

        val Users = DetailScreenContent(22)

        val ScheduleVisit = DetailScreenContent(23)

        val Search = DetailScreenContent(24)

        val Relative = DetailScreenContent(25)

        val Supplier = DetailScreenContent(26)

        val Package = DetailScreenContent(27)

        val Cab = DetailScreenContent(28)

        /**
         * Index 29 has no branch of its own and is drawn by the else case.
         */
        val Staff = DetailScreenContent(29)
    }
}
