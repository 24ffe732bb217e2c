/*
 * Draws one of several fixed icons or a title, chosen by an index, behind a function type that
 * Compose can call. Each companion constant fixes one index, so callers pass a prebuilt instance
 * rather than a new lambda. Invoke just forwards to Content, which picks the branch by index.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import appbar.EditTitle
import com.google.android.gms.internal.measurement.i3_2
import components.IconComponent
import mx.brasarix.android.ui.composables.ComponentSize
import mx.brasarix.android.ui.theme.CustomColorScheme
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R
import androidx.compose.material.Icon as MaterialIcon

internal class PreferencesComposables(val index: Int) : (Composer, Int) -> Unit {

    @Composable
    fun Content(
        composer: Composer,
        changed: Int,
    ) {
        // Indices 0 to 8 each have their own branch; 9, and any other value, falls to the else
        // branch.
        when (index) {
            // Indices 0 and 1 differ only in drawable: both are 24 dp images tinted with the theme
            // icon colour through a colour filter.
            0 -> {
                Image(
                    painter = painterResource(id = R.drawable.icon_whatsapp),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(CustomColorScheme.iconColor),
                )
            }

            1 -> {
                Image(
                    painter = painterResource(id = R.drawable.icon_email),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(CustomColorScheme.iconColor),
                )
            }

            // Unlike the other icons, this uses the Material Icon, imported as MaterialIcon, with
            // the OK tint and no size modifier.
            2 -> MaterialIcon(
                painter = painterResource(id = R.drawable.icon_ok),
                contentDescription = null,
                tint = CustomColorScheme.okTint,
            )

            // Wraps a title bar built from the unknown-session-state title string in a column.
            3 -> {
                Column { EditTitle(stringResource(id = R.string.unknown_session_state_screen_title)) }
            }

            4 -> Icon(
                painter = painterResource(id = R.drawable.icon_edit),
                contentDescription = null,
                tint = ThemeColors.primaryColor,
            )

            // Identical to index 8: both draw the 24 dp close icon with the close tint and pass an
            // empty content description where other branches pass null.
            5 -> Icon(
                painter = painterResource(id = R.drawable.icon_close),
                contentDescription = "",
                modifier = Modifier.size(24.dp),
                tint = CustomColorScheme.closeTint,
            )

            // Indices 6 and 7 share the small IconComponent layout on the primary colour and
            // differ only in drawable.
            6 -> {
                IconComponent(
                    leadingComposable = painterResource(id = R.drawable.icon_unit),
                    color = ThemeColors.primaryColor,
                    tint = CustomColorScheme.iconTint(),
                    size = ComponentSize.SMALL,
                )
            }

            7 -> {
                IconComponent(
                    leadingComposable = painterResource(id = R.drawable.icon_commercial_property),
                    color = ThemeColors.primaryColor,
                    tint = CustomColorScheme.iconTint(),
                    size = ComponentSize.SMALL,
                )
            }

            8 -> {
                Icon(
                    painter = painterResource(id = R.drawable.icon_close),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp),
                    tint = CustomColorScheme.closeTint,
                )
            }

            else -> Icon(
                imageVector = i3_2.e0(),
                contentDescription = null,
            )
        }
    }

    /**
     * Lets an instance be passed anywhere a (Composer, Int) -> Unit is expected, such as
     * composableLambdaInstance.
     */
    override operator fun invoke(composer: Composer, changed: Int) = Content(composer, changed)

    /**
     * One shared instance per index, exposed as static fields; vectorIcon, with index 9, is the
     * only one that reaches the else branch.
     */
    companion object {
        @JvmField
        val whatsAppIcon = PreferencesComposables(0)

        @JvmField
        val emailIcon = PreferencesComposables(1)

        @JvmField
        val okIcon = PreferencesComposables(2)

        @JvmField
        val unknownSessionStateTitle = PreferencesComposables(3)

        @JvmField
        val editIcon = PreferencesComposables(4)

        @JvmField
        val closeIcon = PreferencesComposables(5)

        @JvmField
        val unitIcon = PreferencesComposables(6)

        @JvmField
        val commercialPropertyIcon = PreferencesComposables(7)

        @JvmField
        val dismissIcon = PreferencesComposables(8)

        @JvmField
        val vectorIcon = PreferencesComposables(9)
    }
}
