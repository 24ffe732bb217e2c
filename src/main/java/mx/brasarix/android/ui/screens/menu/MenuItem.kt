package mx.brasarix.android.ui.screens.menu

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model2.UiModule
import app.model2.UiModuleType
import mx.brasarix.android.navigation.graphs.AnnouncementsDestination
import mx.brasarix.android.navigation.graphs.Destination2
import mx.brasarix.android.navigation.graphs.DirectoryDestination
import mx.brasarix.android.navigation.graphs.HomeDestination
import mx.brasarix.android.navigation.graphs.MenuInfo
import mx.brasarix.android.navigation.graphs.MyUnitDestination
import mx.brasarix.android.navigation.graphs.PropertyAmenitiesDestination
import mx.brasarix.android.navigation.graphs.PropertyDestination
import mx.brasarix.android.navigation.graphs.PropertyEventsDestination
import mx.brasarix.android.navigation.graphs.SettingsDestination
import mx.brasarix.android.navigation.graphs.UnitAccessControlDestination
import mx.brasarix.android.navigation.graphs.UnitBillingStatementsDestination
import mx.brasarix.android.navigation.graphs.WorkOrdersDestination
import mx.brasarix.android.ui.theme.AccentColor
import mx.brasarix.android.ui.theme.textColor
import mx.brasarix.chmty.android.R

/**
 * One row of the menu: the module's icon and title (those of its destination's menu info); a tap
 * opens its route. A module with no screen draws nothing.
 */
@Composable
fun MenuItem(uiModule: UiModule, model: MenuViewModel) {
    val row = if (uiModule.type == UiModuleType.HELP) {
        MenuRowInfo(R.drawable.icon_help, stringResource(R.string.help_screen_title), false, "help")
    } else {
        val destination: Destination2 = when (uiModule.type) {
            UiModuleType.HOME -> HomeDestination.INSTANCE
            UiModuleType.MY_UNIT -> MyUnitDestination.INSTANCE
            UiModuleType.PROPERTY -> PropertyDestination.INSTANCE
            UiModuleType.UNIT_ACCESS_CONTROL -> UnitAccessControlDestination.INSTANCE
            UiModuleType.PROPERTY_AMENITIES -> PropertyAmenitiesDestination.INSTANCE
            UiModuleType.UNIT_BILLING_STATEMENTS -> UnitBillingStatementsDestination.INSTANCE
            UiModuleType.PROPERTY_ANNOUNCEMENTS -> AnnouncementsDestination.INSTANCE
            UiModuleType.PROPERTY_EVENTS -> PropertyEventsDestination.INSTANCE
            UiModuleType.PROPERTY_DIRECTORY -> DirectoryDestination.INSTANCE
            UiModuleType.SETTINGS -> SettingsDestination.INSTANCE
            UiModuleType.WORK_ORDERS -> WorkOrdersDestination.INSTANCE
            else -> return
        }
        val menuInfo = destination.menuInfo as MenuInfo
        MenuRowInfo(menuInfo.icon!!, stringResource(menuInfo.title!!), false, destination.route)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = MenuItemClickAction(model, row))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(row.icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(if (row.accentStyle) AccentColor else textColor()),
        )
        Text(
            text = row.title,
            modifier = Modifier.padding(start = 16.dp),
            color = if (row.accentStyle) AccentColor else textColor(),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/** The brand logo below the menu's rows. */
@Composable
fun MenuLogoImplLambda() {
    Image(
        painter = painterResource(R.drawable.logo_brasarix),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth().padding(24.dp),
    )
}
