/*
 * Draws one settings row for each entry of the view model's preferenceTypes, in that order. Each
 * row has a subtitle saying which channels are on, an icon with its own colours, and a divider
 * under every row but the last. Channel flags come from snapshotList, which
 * loadNotificationPreferencesSections fills with the current role person's preferences, matched
 * here by type. Tapping a row opens the notification-preference route with the group type and the
 * preference type as query values. The icon, the background and the tint each come from a separate
 * when lookup keyed on the preference type.
 */
package mx.brasarix.android.ui.screens.settings.notifications

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import components.IconComponent
import components.SettingsItem
import layouts.UrbiumScrollableColumn as AppScrollableColumn
import models.NotificationPreferenceType
import mx.brasarix.android.navigation.AppNavigator.navigateWithDefaults
import mx.brasarix.android.ui.theme.CalendarIconBackground
import mx.brasarix.android.ui.theme.CalendarIconTint
import mx.brasarix.android.ui.theme.EntranceGateIconBackground
import mx.brasarix.android.ui.theme.EntranceGateIconTint
import mx.brasarix.android.ui.theme.NotificationIconBackground
import mx.brasarix.android.ui.theme.NotificationIconTint
import mx.brasarix.android.ui.theme.OkIconBackground
import mx.brasarix.android.ui.theme.OkIconTint
import mx.brasarix.android.ui.theme.RelativeIconBackground
import mx.brasarix.android.ui.theme.RelativeIconTint
import mx.brasarix.android.ui.theme.ReleaseIconBackground
import mx.brasarix.android.ui.theme.ReleaseIconTint
import mx.brasarix.android.ui.theme.ReservationRequiredIconBackground
import mx.brasarix.android.ui.theme.ReservationRequiredIconTint
import mx.brasarix.android.ui.theme.ReserveIconBackground
import mx.brasarix.android.ui.theme.ReserveIconTint
import mx.brasarix.android.ui.theme.ScheduleVisitIconBackground
import mx.brasarix.android.ui.theme.ScheduleVisitIconTint
import mx.brasarix.chmty.android.R

/**
 * Expects the Scaffold's inner padding as paddingValues and passes it on to the scrolling column,
 * so the first row starts below the top bar instead of under it.
 */
@Composable
fun NotificationSettingsContent(model: NotificationSettingsViewModel, paddingValues: PaddingValues) {

    // The index only sets showDivider. For three types the indices run 0 to 2, so rows 0 and 1 get
    // a divider and row 2 does not. An empty list draws no rows.
    AppScrollableColumn(content = {
        model.preferenceTypes.forEachIndexed { index, preferenceType ->

            val preference = model.snapshotList.find { it.type == preferenceType }

            // preference is the first snapshotList entry whose type matches, or null when the role
            // person has none. Each ?: false below then reads a missing channel as off, so a type
            // with no stored row shows the off subtitle. The route writes groupType and
            // preferenceType through their string forms, so the screen it opens has to read back
            // those same strings.
            SettingsItem(onClick = {
                navigateWithDefaults(
                    model.navigationManager, "notification-preference?groupType=${model.groupType}&type=${preferenceType}"
                )
            },
                title = preferenceType.title(),
                // WhatsApp is never shown as active for guest and work order notifications
                subtitle = stringResource(
                    when {
                        (preference?.email ?: false) && (if(model.groupType == NotificationGroupType.GUESTS || model.groupType == NotificationGroupType.WORK_ORDERS) false else (preference?.whatsApp
                            ?: false)) && (preference?.pushNotification
                            ?: false) -> R.string.notifications_screen_status_push_email_whatsapp

                        (preference?.email ?: false) && (if(model.groupType == NotificationGroupType.GUESTS || model.groupType == NotificationGroupType.WORK_ORDERS) false else (preference?.whatsApp
                            ?: false)) && !(preference?.pushNotification
                            ?: false) -> R.string.notifications_screen_status_email_whatsapp

                        (preference?.email ?: false) && !(if(model.groupType == NotificationGroupType.GUESTS || model.groupType == NotificationGroupType.WORK_ORDERS) false else (preference?.whatsApp
                            ?: false)) && (preference?.pushNotification
                            ?: false) -> R.string.notifications_screen_status_push_email

                        (preference?.email ?: false) && !(if(model.groupType == NotificationGroupType.GUESTS || model.groupType == NotificationGroupType.WORK_ORDERS) false else (preference?.whatsApp
                            ?: false)) && !(preference?.pushNotification
                            ?: false) -> R.string.notifications_screen_status_email

                        // The seven named branches cover every mix of email, effective WhatsApp
                        // and push except all three off, which is the only case left to else.
                        // Branch order does not matter, because each condition fixes all three
                        // flags. Example: in GUESTS, with email on, WhatsApp stored on and push
                        // off, WhatsApp counts as off, so the email-only branch above is the one
                        // that matches.
                        !(preference?.email ?: false) && (if(model.groupType == NotificationGroupType.GUESTS || model.groupType == NotificationGroupType.WORK_ORDERS) false else (preference?.whatsApp
                            ?: false)) && (preference?.pushNotification
                            ?: false) -> R.string.notifications_screen_status_push_whatsapp

                        // Push only also covers a GUESTS or WORK_ORDERS row whose stored WhatsApp
                        // flag is on, because that flag is read as false in those groups.
                        !(preference?.email ?: false) && !(if(model.groupType == NotificationGroupType.GUESTS || model.groupType == NotificationGroupType.WORK_ORDERS) false else (preference?.whatsApp
                            ?: false)) && (preference?.pushNotification
                            ?: false) -> R.string.notifications_screen_status_push

                        // Reachable only outside GUESTS and WORK_ORDERS. In those groups the
                        // WhatsApp term is always false, and this branch needs it true with email
                        // and push off.
                        !(preference?.email ?: false) && (if(model.groupType == NotificationGroupType.GUESTS || model.groupType == NotificationGroupType.WORK_ORDERS) false else (preference?.whatsApp
                            ?: false)) && !(preference?.pushNotification
                            ?: false) -> R.string.notifications_screen_status_whatsapp

                        else -> R.string.notifications_screen_status_off
                    }
                ),
                iconComponent = {
                    IconComponent(
                        iconPainter = when (preferenceType) {
                            // The icon, background and tint lookups name every NotificationPreferenceType,
                            // the last one as their else branch, so a new type takes that last icon and
                            // colours until all three lookups get a branch.
                            NotificationPreferenceType.EVENT_CREATE_UPDATE -> painterResource(
                                R.drawable.icon_notification
                            )

                            NotificationPreferenceType.EVENT_REQUIRE_RESERSVATION -> painterResource(
                                R.drawable.icon_requires_reservation
                            )

                            // The reservation pair gets separate icons and separate colour
                            // families, reserve and release.
                            NotificationPreferenceType.EVENT_RESERVATION -> painterResource(R.drawable.icon_reserve)
                            NotificationPreferenceType.EVENT_RESERVATION_RELEASE -> painterResource(R.drawable.icon_release)
                            // EVENT_VISIT has its own icon but the same notification background
                            // and tint as EVENT_CREATE_UPDATE.
                            NotificationPreferenceType.EVENT_VISIT -> painterResource(R.drawable.icon_event)
                            NotificationPreferenceType.EVENT_SCHEDULE -> painterResource(R.drawable.icon_calendar)

                            NotificationPreferenceType.BILLING_STATEMENT_STATUS_OK -> painterResource(
                                R.drawable.icon_ok
                            )

                            // GUEST_REGISTER uses icon_package with the release colours, which
                            // EVENT_RESERVATION_RELEASE also uses.
                            NotificationPreferenceType.GUEST_REGISTER -> painterResource(R.drawable.icon_package)
                            NotificationPreferenceType.GUEST_ARRIVAL -> painterResource(R.drawable.icon_entrance_gate)

                            NotificationPreferenceType.GUEST_REGISTER_RELATIVE -> painterResource(
                                R.drawable.icon_relative
                            )

                            NotificationPreferenceType.GUEST_REGISTER_OWNER -> painterResource(
                                R.drawable.icon_schedule_visit
                            )

                            NotificationPreferenceType.GUEST_REGISTER_WORKER -> painterResource(
                                R.drawable.icon_owner
                            )

                            // Each of the three guest delivery types has a distinct icon and
                            // colour family: food uses ok, gift uses calendar and supplies uses
                            // reserve.
                            NotificationPreferenceType.GUEST_FOOD_DELIVERY -> painterResource(
                                R.drawable.icon_supplier
                            )

                            NotificationPreferenceType.GUEST_GIFT_DELIVERY -> painterResource(
                                R.drawable.icon_staff
                            )

                            NotificationPreferenceType.GUEST_SUPPLIES_DELIVERY -> painterResource(
                                R.drawable.icon_cab
                            )

                            // GUEST_CHECKPOINT shares the reservation-required colours with
                            // EVENT_REQUIRE_RESERSVATION.
                            NotificationPreferenceType.GUEST_CHECKPOINT -> painterResource(R.drawable.icon_security)

                            // ACCESS_REQUEST and ACCESS_REQUEST_PIN have distinct icons and take
                            // the ok and entrance gate colour families respectively.
                            NotificationPreferenceType.ACCESS_REQUEST -> painterResource(R.drawable.icon_smartphone)
                            NotificationPreferenceType.ACCESS_REQUEST_PIN -> painterResource(R.drawable.icon_password)
                            NotificationPreferenceType.PROFILE_PHOTO_UPDATE -> painterResource(R.drawable.icon_person)
                            // PROFILE_PHONE_UPDATE draws icon_staff with calendar colours, exactly
                            // like GUEST_GIFT_DELIVERY, so those two rows look alike apart from
                            // title and subtitle.
                            NotificationPreferenceType.PROFILE_PHONE_UPDATE -> painterResource(R.drawable.icon_staff)
                            NotificationPreferenceType.PROFILE_NOTIFY_CANCELLATION -> painterResource(
                                R.drawable.icon_denied
                            )

                            // Each of the three work order types has its own drawable, and their
                            // colours come from the relative, entrance gate and schedule visit
                            // families.
                            NotificationPreferenceType.WORK_ORDER_ASSIGNMENT -> painterResource(R.drawable.icon_ticket)
                            NotificationPreferenceType.WORK_ORDER_STATUS -> painterResource(R.drawable.icon_status)
                            NotificationPreferenceType.WORK_ORDER_COMMENT -> painterResource(R.drawable.icon_comment)

                            // BILLING_STATEMENT_REQUEST and BILLING_STATEMENT_BILL have branches
                            // here, while BILLING_STATEMENT_STATUS_OK is listed further up among
                            // the event types, so check the whole when before adding a billing
                            // branch.
                            NotificationPreferenceType.BILLING_STATEMENT_REQUEST -> painterResource(
                                R.drawable.icon_billing_statement
                            )

                            NotificationPreferenceType.BILLING_STATEMENT_BILL -> painterResource(
                                R.drawable.icon_charge
                            )

                            else -> painterResource(
                                R.drawable.icon_bill
                            )
                        },
                        backgroundColor = when (preferenceType) {
                            // Colour families are reused across groups, so on event, guest,
                            // profile and work order rows the icon is what tells rows with the
                            // same colours apart. Each branch here has a matching branch in the
                            // tint lookup below with the same family name.
                            NotificationPreferenceType.EVENT_CREATE_UPDATE -> NotificationIconBackground
                            NotificationPreferenceType.EVENT_REQUIRE_RESERSVATION -> ReservationRequiredIconBackground
                            NotificationPreferenceType.EVENT_RESERVATION -> ReserveIconBackground
                            NotificationPreferenceType.EVENT_RESERVATION_RELEASE -> ReleaseIconBackground
                            NotificationPreferenceType.EVENT_VISIT -> NotificationIconBackground
                            // Calendar colours cover EVENT_SCHEDULE, GUEST_GIFT_DELIVERY and
                            // PROFILE_PHONE_UPDATE.
                            NotificationPreferenceType.EVENT_SCHEDULE -> CalendarIconBackground
                            // Ok colours are shared by BILLING_STATEMENT_STATUS_OK,
                            // GUEST_FOOD_DELIVERY and ACCESS_REQUEST.
                            NotificationPreferenceType.BILLING_STATEMENT_STATUS_OK -> OkIconBackground
                            NotificationPreferenceType.GUEST_REGISTER -> ReleaseIconBackground
                            NotificationPreferenceType.GUEST_ARRIVAL -> EntranceGateIconBackground
                            NotificationPreferenceType.GUEST_REGISTER_RELATIVE -> RelativeIconBackground
                            NotificationPreferenceType.GUEST_REGISTER_OWNER -> ScheduleVisitIconBackground
                            // GUEST_REGISTER_WORKER shares the notification colours with
                            // EVENT_CREATE_UPDATE, EVENT_VISIT and PROFILE_PHOTO_UPDATE.
                            NotificationPreferenceType.GUEST_REGISTER_WORKER -> NotificationIconBackground
                            NotificationPreferenceType.GUEST_FOOD_DELIVERY -> OkIconBackground
                            NotificationPreferenceType.GUEST_GIFT_DELIVERY -> CalendarIconBackground
                            // Reserve colours cover EVENT_RESERVATION, GUEST_SUPPLIES_DELIVERY and
                            // BILLING_STATEMENT_REQUEST.
                            NotificationPreferenceType.GUEST_SUPPLIES_DELIVERY -> ReserveIconBackground
                            NotificationPreferenceType.GUEST_CHECKPOINT -> ReservationRequiredIconBackground
                            NotificationPreferenceType.ACCESS_REQUEST -> OkIconBackground
                            NotificationPreferenceType.ACCESS_REQUEST_PIN -> EntranceGateIconBackground
                            NotificationPreferenceType.PROFILE_PHOTO_UPDATE -> NotificationIconBackground
                            NotificationPreferenceType.PROFILE_PHONE_UPDATE -> CalendarIconBackground
                            // PROFILE_NOTIFY_CANCELLATION and WORK_ORDER_ASSIGNMENT share the
                            // relative colours with GUEST_REGISTER_RELATIVE.
                            NotificationPreferenceType.PROFILE_NOTIFY_CANCELLATION -> RelativeIconBackground
                            NotificationPreferenceType.WORK_ORDER_ASSIGNMENT -> RelativeIconBackground
                            // The entrance gate colours serve four types: GUEST_ARRIVAL,
                            // ACCESS_REQUEST_PIN, WORK_ORDER_STATUS and BILLING_STATEMENT_BILL.
                            NotificationPreferenceType.WORK_ORDER_STATUS -> EntranceGateIconBackground
                            NotificationPreferenceType.WORK_ORDER_COMMENT -> ScheduleVisitIconBackground
                            NotificationPreferenceType.BILLING_STATEMENT_REQUEST -> ReserveIconBackground
                            NotificationPreferenceType.BILLING_STATEMENT_BILL -> EntranceGateIconBackground
                            else -> ScheduleVisitIconBackground
                        },
                        iconColor = when (preferenceType) {
                            // Mirrors the background lookup branch for branch, and its else also
                            // falls to the schedule visit family, so each type's tint comes from
                            // the same family as its background. A type moved to another colour
                            // must change in both lookups, or its icon and its circle will come
                            // from different families.
                            NotificationPreferenceType.EVENT_CREATE_UPDATE -> NotificationIconTint
                            NotificationPreferenceType.EVENT_REQUIRE_RESERSVATION -> ReservationRequiredIconTint
                            NotificationPreferenceType.EVENT_RESERVATION -> ReserveIconTint
                            NotificationPreferenceType.EVENT_RESERVATION_RELEASE -> ReleaseIconTint
                            NotificationPreferenceType.EVENT_VISIT -> NotificationIconTint
                            NotificationPreferenceType.EVENT_SCHEDULE -> CalendarIconTint
                            NotificationPreferenceType.BILLING_STATEMENT_STATUS_OK -> OkIconTint
                            NotificationPreferenceType.GUEST_REGISTER -> ReleaseIconTint
                            NotificationPreferenceType.GUEST_ARRIVAL -> EntranceGateIconTint
                            NotificationPreferenceType.GUEST_REGISTER_RELATIVE -> RelativeIconTint
                            NotificationPreferenceType.GUEST_REGISTER_OWNER -> ScheduleVisitIconTint
                            NotificationPreferenceType.GUEST_REGISTER_WORKER -> NotificationIconTint
                            NotificationPreferenceType.GUEST_FOOD_DELIVERY -> OkIconTint
                            NotificationPreferenceType.GUEST_GIFT_DELIVERY -> CalendarIconTint
                            NotificationPreferenceType.GUEST_SUPPLIES_DELIVERY -> ReserveIconTint
                            NotificationPreferenceType.GUEST_CHECKPOINT -> ReservationRequiredIconTint
                            NotificationPreferenceType.ACCESS_REQUEST -> OkIconTint
                            NotificationPreferenceType.ACCESS_REQUEST_PIN -> EntranceGateIconTint
                            NotificationPreferenceType.PROFILE_PHOTO_UPDATE -> NotificationIconTint
                            NotificationPreferenceType.PROFILE_PHONE_UPDATE -> CalendarIconTint
                            NotificationPreferenceType.PROFILE_NOTIFY_CANCELLATION -> RelativeIconTint
                            NotificationPreferenceType.WORK_ORDER_ASSIGNMENT -> RelativeIconTint
                            NotificationPreferenceType.WORK_ORDER_STATUS -> EntranceGateIconTint
                            NotificationPreferenceType.WORK_ORDER_COMMENT -> ScheduleVisitIconTint
                            NotificationPreferenceType.BILLING_STATEMENT_REQUEST -> ReserveIconTint
                            NotificationPreferenceType.BILLING_STATEMENT_BILL -> EntranceGateIconTint
                            else -> ScheduleVisitIconTint
                        }
                    )
                },
                showDivider = index != model.preferenceTypes.indices.last
            )

        }
    }, paddingValues = paddingValues)

}
