/*
 * Lists the kinds of notification the app knows and turns each one into its localized title for
 * Compose screens. title() picks a string resource id with a when over this and reads it with
 * stringResource, so it must run inside composition, and its result follows the current locale.
 * The when has no else branch, so a new constant will not compile until it is given a title
 * resource here.
 */
package app.model2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R

/**
 * title() maps each constant to its title.
 */
enum class NotificationType {
    /**
     * Declaration order sets ordinal() and the order of entries. The list is not strictly
     * alphabetical: NEW_ACCESS_AUTHORITY follows NEW_ACCESS_TRANSPORT, and the three billing
     * constants come last. Moving a constant therefore changes both.
     */
    ACCESS_AUTHORIZATION_REQUEST,
    AMENITY_RESERVATION_CONFIRMED,
    AMENITY_RESERVED,
    ANNOUNCEMENT_CREATED,
    EVENT_CREATED,
    EVENT_REMINDER,
    EVENT_RSVPED,
    NEW_ACCESS_DELIVERY,
    NEW_ACCESS_GENERAL,
    NEW_ACCESS_GUEST,
    NEW_ACCESS_OTHER,
    NEW_ACCESS_OWNER_OR_TENANT,
    NEW_ACCESS_SERVICE_PROVIDER,
    NEW_ACCESS_STAFF,
    NEW_ACCESS_TRANSPORT,
    NEW_ACCESS_AUTHORITY,
    NEW_SESSION,
    PASSWORD_CHANGED,
    UNIT_OWNER_OR_TENANT_CHANGED,
    UNIT_STAFF_CHANGED,
    USER_STATUS_CHANGED,
    WORK_ORDER_CREATED,
    WORK_ORDER_UPDATED,
    WORK_ORDER_COMMENT_CREATED,
    UNIT_BILLING_STATEMENT_FINALIZED,
    NEW_UNIT_MANUAL_CHARGE,
    UNIT_PAYMENT_REVIEWED;

    // Localized title of the notification type.
    @Composable
    fun title(): String = stringResource(
        when (this) {
            ACCESS_AUTHORIZATION_REQUEST -> R.string.notifications_screen_access_authorization_request_title
            AMENITY_RESERVATION_CONFIRMED -> R.string.notifications_screen_amenity_reservation_confirmed_title
            AMENITY_RESERVED -> R.string.notifications_screen_amenity_reserved_title
            ANNOUNCEMENT_CREATED -> R.string.notifications_screen_announcement_created_title
            EVENT_CREATED -> R.string.notifications_screen_event_created_title
            EVENT_REMINDER -> R.string.notifications_screen_event_reminder_title
            EVENT_RSVPED -> R.string.notifications_screen_event_rsvped_title
            NEW_ACCESS_DELIVERY -> R.string.notifications_screen_new_access_delivery_title
            NEW_ACCESS_GENERAL -> R.string.notifications_screen_new_access_general_title
            NEW_ACCESS_GUEST -> R.string.notifications_screen_new_access_guest_title
            NEW_ACCESS_OTHER -> R.string.notifications_screen_new_access_other_title
            NEW_ACCESS_OWNER_OR_TENANT -> R.string.notifications_screen_new_access_owner_or_tenant_title
            NEW_ACCESS_SERVICE_PROVIDER -> R.string.notifications_screen_new_access_service_provider_title
            NEW_ACCESS_STAFF -> R.string.notifications_screen_new_access_staff_title
            NEW_ACCESS_TRANSPORT -> R.string.notifications_screen_new_access_transport_title
            NEW_ACCESS_AUTHORITY -> R.string.notifications_screen_new_access_authority_title
            NEW_SESSION -> R.string.notifications_screen_new_session_title
            PASSWORD_CHANGED -> R.string.notifications_screen_password_changed_title
            UNIT_OWNER_OR_TENANT_CHANGED -> R.string.notifications_screen_unit_owner_or_tenant_changed_title
            UNIT_STAFF_CHANGED -> R.string.notifications_screen_unit_staff_changed_title
            USER_STATUS_CHANGED -> R.string.notifications_screen_user_status_changed_title
            WORK_ORDER_CREATED -> R.string.notifications_screen_work_order_created_title
            // From here on the resource names stop matching the constant names. WORK_ORDER_UPDATED
            // reads the work_order_status title and WORK_ORDER_COMMENT_CREATED reads the
            // work_order_comment title, so when changing these texts, search by the resource name
            // rather than the constant.
            WORK_ORDER_UPDATED -> R.string.notifications_screen_work_order_status_title
            WORK_ORDER_COMMENT_CREATED -> R.string.notifications_screen_work_order_comment_title
            // The billing constants map to titles named after plural sections
            // (unit_billing_statements, unit_charges, unit_payments), not after the event as the
            // entries above are.
            UNIT_BILLING_STATEMENT_FINALIZED -> R.string.notifications_screen_unit_billing_statements_title
            NEW_UNIT_MANUAL_CHARGE -> R.string.notifications_screen_unit_charges_title
            UNIT_PAYMENT_REVIEWED -> R.string.notifications_screen_unit_payments_title
        }
    )
}
