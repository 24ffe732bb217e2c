/*
 * Renders the notification preference screen for one notification type: a section header naming
 * the type, then a block of toggle rows for the channels of the preference that
 * loadNotificationPreferences placed in selectedState. The header and the rows read the view
 * model's type, groupType and selectedState during composition, so the rows appear once loading
 * assigns selectedState. Push and email rows are shown whenever a preference is selected, and the
 * WhatsApp row depends on the group type.
 */
package mx.brasarix.android.ui.screens.settings.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import layouts.UrbiumScrollableColumn
import app.model2.NotificationType
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

/**
 * Written as an extension of the view model so its type, groupType and selectedState can be read
 * directly; paddingValues are passed straight through to the scrollable column.
 */
@Composable
internal fun NotificationPreferenceViewModel.NotificationPreferencesScreenContent(
    paddingValues: PaddingValues
) {
    UrbiumScrollableColumn(paddingValues) {
        // The labelled this reaches the view model receiver rather than the receiver of the
        // column's content lambda. Each branch uses the same resource id that
        // NotificationHeaderResolver returns for that type, but here it is resolved to text with
        // stringResource during composition.
        val header = when (this@NotificationPreferencesScreenContent.type) {
            NotificationType.ACCESS_AUTHORIZATION_REQUEST -> stringResource(id = R.string.notifications_screen_access_authorization_request_header)
            NotificationType.AMENITY_RESERVATION_CONFIRMED -> stringResource(id = R.string.notifications_screen_amenity_reservation_confirmed_header)
            NotificationType.AMENITY_RESERVED -> stringResource(id = R.string.notifications_screen_amenity_reserved_header)
            NotificationType.ANNOUNCEMENT_CREATED -> stringResource(id = R.string.notifications_screen_announcement_created_header)
            NotificationType.EVENT_CREATED -> stringResource(id = R.string.notifications_screen_event_created_header)
            NotificationType.EVENT_REMINDER -> stringResource(id = R.string.notifications_screen_event_reminder_header)
            NotificationType.EVENT_RSVPED -> stringResource(id = R.string.notifications_screen_event_rsvped_header)
            NotificationType.NEW_ACCESS_DELIVERY -> stringResource(id = R.string.notifications_screen_new_access_delivery_header)
            NotificationType.NEW_ACCESS_GENERAL -> stringResource(id = R.string.notifications_screen_new_access_general_header)
            NotificationType.NEW_ACCESS_GUEST -> stringResource(id = R.string.notifications_screen_new_access_guest_header)
            NotificationType.NEW_ACCESS_OTHER -> stringResource(id = R.string.notifications_screen_new_access_other_header)
            NotificationType.NEW_ACCESS_OWNER_OR_TENANT -> stringResource(id = R.string.notifications_screen_new_access_owner_or_tenant_header)
            NotificationType.NEW_ACCESS_SERVICE_PROVIDER -> stringResource(id = R.string.notifications_screen_new_access_service_provider_header)
            NotificationType.NEW_ACCESS_STAFF -> stringResource(id = R.string.notifications_screen_new_access_staff_header)
            NotificationType.NEW_ACCESS_TRANSPORT -> stringResource(id = R.string.notifications_screen_new_access_transport_header)
            NotificationType.NEW_ACCESS_AUTHORITY -> stringResource(id = R.string.notifications_screen_new_access_authority_header)
            NotificationType.NEW_SESSION -> stringResource(id = R.string.notifications_screen_new_session_header)
            NotificationType.PASSWORD_CHANGED -> stringResource(id = R.string.notifications_screen_password_changed_header)
            NotificationType.UNIT_OWNER_OR_TENANT_CHANGED -> stringResource(id = R.string.notifications_screen_unit_owner_or_tenant_changed_header)
            NotificationType.UNIT_STAFF_CHANGED -> stringResource(id = R.string.notifications_screen_unit_staff_changed_header)
            NotificationType.USER_STATUS_CHANGED -> stringResource(id = R.string.notifications_screen_user_status_changed_header)
            NotificationType.WORK_ORDER_CREATED -> stringResource(id = R.string.notifications_screen_work_order_created_header)
            NotificationType.WORK_ORDER_UPDATED -> stringResource(id = R.string.notifications_screen_work_order_updated_header)
            NotificationType.WORK_ORDER_COMMENT_CREATED -> stringResource(id = R.string.notifications_screen_work_order_comment_created_header)
            NotificationType.UNIT_BILLING_STATEMENT_FINALIZED -> stringResource(id = R.string.notifications_screen_unit_billing_statement_finalized_header)
            NotificationType.NEW_UNIT_MANUAL_CHARGE -> stringResource(id = R.string.notifications_screen_new_unit_manual_charge_header)
            NotificationType.UNIT_PAYMENT_REVIEWED -> stringResource(id = R.string.notifications_screen_unit_payment_reviewed_header)
        }
        // The header sits above the background block, full width with 16 dp of padding on every
        // side, styled as a section caption.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            text = header,
            color = AppTheme.sectionHeaderColor,
            style = MaterialTheme.typography.bodySmall
        )
        // Only this column carries the section background, so the header text stays on the screen
        // background; when selectedState is null this column is left empty.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.sectionBackgroundColor())
        ) {
            // Read during composition so this block recomposes when loadNotificationPreferences
            // assigns the preference; the local name shadows the view model property, which is why
            // the right-hand side needs the labelled this.
            val selectedState = this@NotificationPreferencesScreenContent.selectedState.value
            // Null before loading finishes, and also afterwards when no stored preference has this
            // screen's type, because the find in loadNotificationPreferences then returns null; in
            // both cases only the header is shown.
            if (selectedState != null) {
                // Push is shown for every group type whenever a preference is selected; each row
                // is bound to one channel state of the selected preference builder.
                NotificationToggleRow(
                    header = stringResource(id = R.string.notifications_setting_push),
                    description = NotificationSettingPushDescription,
                    state = selectedState.pushNotificationState
                )
                // WhatsApp is hidden for the GUESTS and WORK_ORDERS groups. For any other group
                // the block shows three rows (push, WhatsApp, email); for those two groups it
                // shows only push and email.
                if (
                    this@NotificationPreferencesScreenContent.groupType !in listOf(
                        NotificationGroupType.GUESTS,
                        NotificationGroupType.WORK_ORDERS
                    )
                ) {
                    NotificationToggleRow(
                        header = stringResource(id = R.string.notifications_setting_whatsapp),
                        description = NotificationSettingWhatsAppDescription,
                        state = selectedState.whatsAppState
                    )
                }
                // Email is always the last row here and passes dividerVisible = true explicitly,
                // while the rows above leave that parameter at its default.
                NotificationToggleRow(
                    header = stringResource(id = R.string.notifications_setting_email),
                    description = NotificationSettingEmailDescription,
                    state = selectedState.emailState,
                    dividerVisible = true
                )
            }
        }
    }
}
