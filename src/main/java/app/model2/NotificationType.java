package app.model2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import org.pdfbox.cos.SharedHelpers;
import mx.brasarix.chmty.android.R;

/**
 * title() switches on ordinal(), so declaration order is the mapping from constant to title.
 * Insert or reorder constants only together with the matching cases.
 */
public enum NotificationType {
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

    // Localized title of the notification type, each resolved inside its own composition group.
    public final String title(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(828762090);
        String title;
        // Case n serves the constant declared n-th, counting from zero. Case 0 is
        // ACCESS_AUTHORIZATION_REQUEST, case 15 is NEW_ACCESS_AUTHORITY (declared after
        // NEW_ACCESS_TRANSPORT), and case 26 is UNIT_PAYMENT_REVIEWED.
        switch (ordinal()) {
            case 0:
                // Each branch passes its own integer key, and no two cases share one. Give a new
                // case a key not used elsewhere in this switch.
                title = SharedHelpers.groupedStringResource(composerImpl, -897266667,
                        R.string.notifications_screen_access_authorization_request_title, composerImpl, false);
                break;
            case 1:
                title = SharedHelpers.groupedStringResource(composerImpl, -897267187,
                        R.string.notifications_screen_amenity_reservation_confirmed_title, composerImpl, false);
                break;
            case 2:
                title = SharedHelpers.groupedStringResource(composerImpl, -897267301,
                        R.string.notifications_screen_amenity_reserved_title, composerImpl, false);
                break;
            case 3:
                title = SharedHelpers.groupedStringResource(composerImpl, -897266784,
                        R.string.notifications_screen_announcement_created_title, composerImpl, false);
                break;
            case 4:
                title = SharedHelpers.groupedStringResource(composerImpl, -897267076,
                        R.string.notifications_screen_event_created_title, composerImpl, false);
                break;
            case 5:
                title = SharedHelpers.groupedStringResource(composerImpl, -897266887,
                        R.string.notifications_screen_event_reminder_title, composerImpl, false);
                break;
            case 6:
                title = SharedHelpers.groupedStringResource(composerImpl, -897266982,
                        R.string.notifications_screen_event_rsvped_title, composerImpl, false);
                break;
            case 7:
                title = SharedHelpers.groupedStringResource(composerImpl, -897268051,
                        R.string.notifications_screen_new_access_delivery_title, composerImpl, false);
                break;
            case 8:
                title = SharedHelpers.groupedStringResource(composerImpl, -897267505,
                        R.string.notifications_screen_new_access_general_title, composerImpl, false);
                break;
            case 9:
                title = SharedHelpers.groupedStringResource(composerImpl, -897268278,
                        R.string.notifications_screen_new_access_guest_title, composerImpl, false);
                break;
            case 10:
                title = SharedHelpers.groupedStringResource(composerImpl, -897267402,
                        R.string.notifications_screen_new_access_other_title, composerImpl, false);
                break;
            case 11:
                title = SharedHelpers.groupedStringResource(composerImpl, -897267719,
                        R.string.notifications_screen_new_access_owner_or_tenant_title, composerImpl, false);
                break;
            case 12:
                title = SharedHelpers.groupedStringResource(composerImpl, -897268166,
                        R.string.notifications_screen_new_access_service_provider_title, composerImpl, false);
                break;
            case 13:
                title = SharedHelpers.groupedStringResource(composerImpl, -897267608,
                        R.string.notifications_screen_new_access_staff_title, composerImpl, false);
                break;
            case 14:
                title = SharedHelpers.groupedStringResource(composerImpl, -897267943,
                        R.string.notifications_screen_new_access_transport_title, composerImpl, false);
                break;
            case 15:
                title = SharedHelpers.groupedStringResource(composerImpl, -897267834,
                        R.string.notifications_screen_new_access_authority_title, composerImpl, false);
                break;
            case 16:
                title = SharedHelpers.groupedStringResource(composerImpl, -897268711,
                        R.string.notifications_screen_new_session_title, composerImpl, false);
                break;
            case 17:
                title = SharedHelpers.groupedStringResource(composerImpl, -897268807,
                        R.string.notifications_screen_password_changed_title, composerImpl, false);
                break;
            case 18:
                title = SharedHelpers.groupedStringResource(composerImpl, -897268496,
                        R.string.notifications_screen_unit_owner_or_tenant_changed_title, composerImpl, false);
                break;
            case 19:
                title = SharedHelpers.groupedStringResource(composerImpl, -897268381,
                        R.string.notifications_screen_unit_staff_changed_title, composerImpl, false);
                break;
            case 20:
                title = SharedHelpers.groupedStringResource(composerImpl, -897268612,
                        R.string.notifications_screen_user_status_changed_title, composerImpl, false);
                break;
            case 21:
                title = SharedHelpers.groupedStringResource(composerImpl, -897266552,
                        R.string.notifications_screen_work_order_created_title, composerImpl, false);
                break;
            // WORK_ORDER_UPDATED takes the work-order status string rather than a string named
            // after "updated".
            case 22:
                title = SharedHelpers.groupedStringResource(composerImpl, -897266447,
                        R.string.notifications_screen_work_order_status_title, composerImpl, false);
                break;
            case 23:
                title = SharedHelpers.groupedStringResource(composerImpl, -897266335,
                        R.string.notifications_screen_work_order_comment_title, composerImpl, false);
                break;
            // Ordinals 24 to 26 take the billing-statements, charges and payments strings, whose
            // names differ from the constant names.
            case 24:
                title = SharedHelpers.groupedStringResource(composerImpl, -897266200,
                        R.string.notifications_screen_unit_billing_statements_title, composerImpl, false);
                break;
            case 25:
                title = SharedHelpers.groupedStringResource(composerImpl, -897266085,
                        R.string.notifications_screen_unit_charges_title, composerImpl, false);
                break;
            case 26:
                title = SharedHelpers.groupedStringResource(composerImpl, -897265983,
                        R.string.notifications_screen_unit_payments_title, composerImpl, false);
                break;
            // There are 27 constants and cases 0 to 26. This branch is reached only when a
            // constant is added without a case, and it throws instead of returning a title.
            default:
                throw SharedHelpers.unmatchedBranch(composerImpl, -897273882, false);
        }
        composerImpl.u(false);
        return title;
    }
}
