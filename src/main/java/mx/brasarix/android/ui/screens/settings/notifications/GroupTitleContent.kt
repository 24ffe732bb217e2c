/*
 * Builds the top bar for the notification settings screen, with a title chosen by the view model's
 * group type and a back action that pops the navigation stack.
 */
package mx.brasarix.android.ui.screens.settings.notifications

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import components.TopBar as AppTopBar
import mx.brasarix.chmty.android.R

@Composable
fun GroupTitleContent(model: NotificationSettingsViewModel) {
    AppTopBar(
        title = when (model.groupType) {
            NotificationGroupType.GENERAL -> stringResource(R.string.notiications_screen_general_title)
            NotificationGroupType.GUESTS -> stringResource(R.string.notiications_screen_guests_title)
            NotificationGroupType.AMENITIES -> stringResource(R.string.notiications_screen_amenities_title)
            NotificationGroupType.EVENTS -> stringResource(R.string.notiications_screen_events_title)
            NotificationGroupType.ANNOUNCEMENTS -> stringResource(R.string.notiications_screen_announcements_title)
            NotificationGroupType.WORK_ORDERS -> stringResource(R.string.notiications_screen_work_orders_title)
            NotificationGroupType.UNIT_BILLING_STATEMENTS -> stringResource(R.string.notiications_screen_unit_billing_statements_title)
        },
        onBack = { model.navigationManager.popBack() }
    )
}
