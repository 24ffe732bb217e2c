/*
 * Maps the view model's current notification type to the string resource id of that type's section
 * header, exposed as a plain function value so a caller can get the id without reading the type
 * itself. Each call reads model.type afresh, so a later change of type gives a different id on the
 * next call. The caller still has to turn the returned id into text.
 */
package mx.brasarix.android.ui.screens.settings.notifications

import app.model2.NotificationType
import mx.brasarix.chmty.android.R

/**
 * Holds only a reference to the view model and caches nothing, so the result depends solely on
 * model.type at the moment of the call.
 */
internal class NotificationHeaderResolver(
    private val model: NotificationPreferenceViewModel
) : () -> Int {
    /**
     * The when is an expression with no else branch, so it must name every NotificationType value;
     * adding a type fails to compile until a branch is added here and in the matching when of
     * NotificationPreferencesScreenContent. Example: EVENT_REMINDER returns
     * R.string.notifications_screen_event_reminder_header, and NEW_SESSION returns
     * R.string.notifications_screen_new_session_header.
     */
    override fun invoke(): Int = when (model.type) {
        NotificationType.ACCESS_AUTHORIZATION_REQUEST -> R.string.notifications_screen_access_authorization_request_header
        NotificationType.AMENITY_RESERVATION_CONFIRMED -> R.string.notifications_screen_amenity_reservation_confirmed_header
        NotificationType.AMENITY_RESERVED -> R.string.notifications_screen_amenity_reserved_header
        NotificationType.ANNOUNCEMENT_CREATED -> R.string.notifications_screen_announcement_created_header
        NotificationType.EVENT_CREATED -> R.string.notifications_screen_event_created_header
        NotificationType.EVENT_REMINDER -> R.string.notifications_screen_event_reminder_header
        NotificationType.EVENT_RSVPED -> R.string.notifications_screen_event_rsvped_header
        NotificationType.NEW_ACCESS_DELIVERY -> R.string.notifications_screen_new_access_delivery_header
        NotificationType.NEW_ACCESS_GENERAL -> R.string.notifications_screen_new_access_general_header
        NotificationType.NEW_ACCESS_GUEST -> R.string.notifications_screen_new_access_guest_header
        NotificationType.NEW_ACCESS_OTHER -> R.string.notifications_screen_new_access_other_header
        NotificationType.NEW_ACCESS_OWNER_OR_TENANT -> R.string.notifications_screen_new_access_owner_or_tenant_header
        NotificationType.NEW_ACCESS_SERVICE_PROVIDER -> R.string.notifications_screen_new_access_service_provider_header
        NotificationType.NEW_ACCESS_STAFF -> R.string.notifications_screen_new_access_staff_header
        NotificationType.NEW_ACCESS_TRANSPORT -> R.string.notifications_screen_new_access_transport_header
        NotificationType.NEW_ACCESS_AUTHORITY -> R.string.notifications_screen_new_access_authority_header
        NotificationType.NEW_SESSION -> R.string.notifications_screen_new_session_header
        NotificationType.PASSWORD_CHANGED -> R.string.notifications_screen_password_changed_header
        NotificationType.UNIT_OWNER_OR_TENANT_CHANGED -> R.string.notifications_screen_unit_owner_or_tenant_changed_header
        NotificationType.UNIT_STAFF_CHANGED -> R.string.notifications_screen_unit_staff_changed_header
        NotificationType.USER_STATUS_CHANGED -> R.string.notifications_screen_user_status_changed_header
        NotificationType.WORK_ORDER_CREATED -> R.string.notifications_screen_work_order_created_header
        NotificationType.WORK_ORDER_UPDATED -> R.string.notifications_screen_work_order_updated_header
        NotificationType.WORK_ORDER_COMMENT_CREATED -> R.string.notifications_screen_work_order_comment_created_header
        NotificationType.UNIT_BILLING_STATEMENT_FINALIZED -> R.string.notifications_screen_unit_billing_statement_finalized_header
        NotificationType.NEW_UNIT_MANUAL_CHARGE -> R.string.notifications_screen_new_unit_manual_charge_header
        NotificationType.UNIT_PAYMENT_REVIEWED -> R.string.notifications_screen_unit_payment_reviewed_header
    }
}
