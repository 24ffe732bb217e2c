/*
 * Picks and draws the composable screen for one navigation destination. A ScreenContentLambda is
 * built with a fixed Destination2 and the app's NavHostController. Calling it with a
 * NavBackStackEntry runs a single when, which checks the destination against each listed
 * Destination2 subtype in turn and emits the matching screen. Some screens are handed the shared
 * controller and others take no arguments. A destination that matches no branch falls through to
 * an empty else and draws nothing.
 */
package mx.brasarix.android.navigation.graphs

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import mx.brasarix.android.ui.screens.pending.PendingRoleInvitationScreenContent
import mx.brasarix.android.ui.screens.noprofiles.PublicJoinUnitScreenContent
import mx.brasarix.android.ui.screens.noprofiles.PublicJoinUnitAwaitingVerificationScreenContent
import mx.brasarix.android.ui.screens.noprofiles.NoProfilesScreenContent
import mx.brasarix.android.ui.screens.unknown.UnknownErrorScreen
import mx.brasarix.android.ui.screens.appversion.AppUpdateRequiredScreenContent
import mx.brasarix.android.ui.screens.attachment.AttachmentScreenContent
import mx.brasarix.android.ui.screens.settings.SettingsAppearanceScreenContent
import mx.brasarix.android.ui.screens.settings.SettingsScreenContent
import mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsPushNotificationsScreenContent
import mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsWhatsAppNotificationsScreenContent
import mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsPhoneCallsScreenContent
import mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsNotificationsPreferencesScreenContent
import mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsAddWhatsAppScreenContent
import mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsAddPersonPhoneNumberScreenContent
import mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsAddUnitPhoneNumberScreenContent
import mx.brasarix.android.ui.screens.home.HomeScreen
import mx.brasarix.android.ui.screens.home.OnboardingScreenContent
import mx.brasarix.android.ui.screens.home.PropertyManagerScreenContent
import mx.brasarix.android.ui.screens.home.ProfileJoinUnitScreenContent
import mx.brasarix.android.ui.screens.home.ProfileJoinUnitAwaitingVerificationScreenContent
import mx.brasarix.android.ui.screens.menu.MenuRoute
import mx.brasarix.android.ui.screens.help.HelpScreenContent
import mx.brasarix.android.ui.screens.about.About
import mx.brasarix.android.ui.screens.property.PropertyScreenContent
import mx.brasarix.android.ui.screens.myunit.MyUnitScreenContent
import mx.brasarix.android.ui.screens.amenity.PropertyAmenitiesScreenContent
import mx.brasarix.android.ui.screens.amenity.detail.AmenityScreenContent
import mx.brasarix.android.ui.screens.amenity.reservation.AmenityPickerScreenContent
import mx.brasarix.android.ui.screens.amenity.reservation.AmenityReservationConfirmationScreenContent
import mx.brasarix.android.ui.screens.amenity.reservation.AmenityReservationRulesScreenContent
import mx.brasarix.android.ui.screens.amenity.reservation.CreateAmenityReservationScreenContent
import mx.brasarix.android.ui.screens.amenity.rules.AmenityRulesScreenContent
import mx.brasarix.android.ui.screens.amenity.reservation.AmenityReservationScreenContent
import mx.brasarix.android.ui.screens.announcement.AnnouncementsScreenContent
import mx.brasarix.android.ui.screens.announcement.detail.AnnouncementDetailScreenContent
import mx.brasarix.android.ui.screens.settings.notifications.NotificationPreferenceScreenContent
import mx.brasarix.android.ui.screens.settings.notifications.NotificationSettingsScreenContent
import mx.brasarix.android.ui.screens.pets.EditPetScreenContent
import mx.brasarix.android.ui.screens.pets.PetScreenContent
import mx.brasarix.android.ui.screens.directory.DirectoryScreenContent
import mx.brasarix.android.ui.screens.people.employee.EmployeeScreenContent
import mx.brasarix.android.ui.screens.people.person.PersonScreenContent
import mx.brasarix.android.ui.screens.people.person.EditUnitOwnerScreenContent
import mx.brasarix.android.ui.screens.people.staff.EditStaffScreenContent
import mx.brasarix.android.ui.screens.people.tenant.EditTenantScreenContent
import mx.brasarix.android.ui.screens.unitbillingstatements.BillingStatementsScreenContent
import mx.brasarix.android.ui.screens.unitbillingstatements.unitpayment.UploadUnitPaymentScreenContent
import mx.brasarix.android.ui.screens.unitbillingstatements.items.PaymentScreenContent
import mx.brasarix.android.ui.screens.unitbillingstatements.items.ChargeScreenContent
import mx.brasarix.android.ui.screens.unitbillingstatements.items.UsageScreenContent
import mx.brasarix.android.ui.screens.unitbillingstatements.items.ReimbursementScreenContent
import mx.brasarix.android.ui.screens.unitbillingstatements.items.CreditNoteScreenContent
import mx.brasarix.android.ui.screens.unitbillingstatements.BillingStatementsPaymentInfoScreenContent
import mx.brasarix.android.ui.screens.unitbillingstatements.UnitBillingStatementScreenContent
import mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences.EditUnitBillingNotificationsPreferencesScreenContent
import mx.brasarix.android.ui.screens.vehicles.EditVehicleScreenContent
import mx.brasarix.android.ui.screens.vehicles.VehicleScreenContent
import mx.brasarix.android.ui.screens.preauthorizedaccess.detail.PreauthorizedAccessScreenContent
import mx.brasarix.android.ui.screens.preauthorizedaccess.create.AccessTypeSelectionScreenContent
import mx.brasarix.android.ui.screens.preauthorizedaccess.create.KnownVisitorEntitySearchScreenContent
import mx.brasarix.android.ui.screens.preauthorizedaccess.create.VisitorTypeSelectionScreenContent
import mx.brasarix.android.ui.screens.preauthorizedaccess.edit.EditPreauthorizedAccessScreenContent
import mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol.UnitAccessControlScreenContent
import mx.brasarix.android.ui.screens.accesscredentials.AccessCredentialsScreenContent
import mx.brasarix.android.ui.screens.accesscredentials.EnableAccessCredentialsScreenContent

/**
 * Both constructor values are private and fixed for the life of the instance, so every call on one
 * instance picks the same branch. Showing a different screen means building a new instance with a
 * different Destination2.
 */
class ScreenContentLambda(
    private val screen: Destination2,
    private val navigationController: NavHostController
) {
    /**
     * Because invoke is an operator, an instance can be called like a function with a back stack
     * entry, as in content(entry). It can then stand where a composable block taking a
     * NavBackStackEntry is expected. The Composable annotation means it may only be called from a
     * composable context.
     */
    @Composable
    operator fun invoke(
        it: NavBackStackEntry
    ) {

        // Branches are tested from top to bottom and the first matching is-check wins. If one
        // destination class extends another listed class, whichever branch comes first decides the
        // screen. The else branch means the compiler does not require a case for every subtype. A
        // new Destination2 added without its own branch here still compiles, but it renders
        // nothing.
        when (screen) {
            is SplashDestination -> {
                // An empty Column emits no visible content, so the splash destination shows a
                // blank area while it is current.
                Column {

                }
            }

            is PendingRoleInvitationDestination -> {
                // Screens called with no arguments, like this one, get nothing from this class:
                // neither the controller nor the back stack entry is passed on.
                PendingRoleInvitationScreenContent()
            }

            is UnknownDestination -> {
                UnknownErrorScreen()
            }

            is NoProfilesDestination -> {
                NoProfilesScreenContent()
            }

            is AppUpdateRequiredDestination -> {
                AppUpdateRequiredScreenContent()
            }

            is HomeDestination -> {
                // HomeScreen gets the same NavHostController instance that was given to the
                // constructor. Any navigation it performs through that controller therefore acts
                // on the same back stack as every other screen given it here.
                HomeScreen(navigationController)
            }

            is PublicJoinUnitDestination -> {
                PublicJoinUnitScreenContent(navigationController)
            }

            is PublicJoinUnitSuccessDestination -> {
                // Both public join screens take the controller. The profile join pair below
                // follows the same pattern, so changing how one screen of a pair is called likely
                // affects how the two hand off to each other.
                PublicJoinUnitAwaitingVerificationScreenContent(navigationController)
            }

            is OnboardingDestination -> {
                OnboardingScreenContent()
            }

            is ProfileJoinUnitDestination -> {
                ProfileJoinUnitScreenContent(navigationController)
            }

            is ProfileJoinUnitSuccessDestination -> {
                ProfileJoinUnitAwaitingVerificationScreenContent(navigationController)
            }

            is MyUnitDestination -> {
                MyUnitScreenContent(navigationController)
            }

            is MenuDestination -> {
                // MenuRoute is called the same way as the screen content functions, with the
                // shared controller as its only argument.
                MenuRoute(navigationController)
            }

            is PropertyDestination -> {
                PropertyScreenContent()
            }

            is DirectoryDestination -> {
                DirectoryScreenContent()
            }

            is EmployeeDestination -> {
                EmployeeScreenContent()
            }

            is HelpDestination -> {
                HelpScreenContent()
            }

            is AboutDestination -> {
                About()
            }

            is SettingsDestination -> {
                SettingsScreenContent(navigationController)
            }

            is SettingsAppearanceDestination -> {
                SettingsAppearanceScreenContent(navigationController)
            }

            is AnnouncementsDestination -> {
                AnnouncementsScreenContent(navigationController)
            }

            is AnnouncementDestination -> {
                // AnnouncementsDestination and AnnouncementDestination differ by one letter. The
                // plural passes the controller to AnnouncementsScreenContent, while the singular
                // calls AnnouncementDetailScreenContent with no arguments, so the two branches
                // must not be swapped.
                AnnouncementDetailScreenContent()
            }

            is AmenityDestination -> {
                // In the amenity group, the reservation, picker, property amenities and
                // reservation confirmation screens get the controller. The amenity, amenity rules,
                // create reservation and reservation rules screens are called with no arguments.
                AmenityScreenContent()
            }

            is AmenityRulesDestination -> {
                AmenityRulesScreenContent()
            }

            is AmenityReservationDestination -> {
                AmenityReservationScreenContent(navigationController)
            }

            is AmenityPickerDestination -> {
                AmenityPickerScreenContent(navigationController)
            }

            is PropertyAmenitiesDestination -> {
                PropertyAmenitiesScreenContent(navigationController)
            }

            is CreateAmenityReservationDestination -> {
                CreateAmenityReservationScreenContent()
            }

            is AmenityReservationRulesDestination -> {
                AmenityReservationRulesScreenContent()
            }

            is AmenityReservationConfirmationDestination -> {
                AmenityReservationConfirmationScreenContent(navigationController)
            }

            is UnitAccessControlDestination -> {
                // This and the other preauthorized access screens up to the known visitor search
                // take no arguments. Visitor type selection, further down, is the one screen from
                // that import group that is given the controller.
                UnitAccessControlScreenContent()
            }

            is PreauthorizedAccessDestination -> {
                PreauthorizedAccessScreenContent()
            }

            is EditPreauthorizedAccessDestination -> {
                EditPreauthorizedAccessScreenContent()
            }

            is AccessTypeSelectionDestination -> {
                AccessTypeSelectionScreenContent()
            }

            is KnownVisitorEntitySearchDestination -> {
                KnownVisitorEntitySearchScreenContent()
            }

            is AttachmentDestination -> {
                AttachmentScreenContent()
            }

            is PersonDestination -> {
                PersonScreenContent()
            }

            is EditUnitOwnerDestination -> {
                EditUnitOwnerScreenContent()
            }

            is EditStaffDestination -> {
                EditStaffScreenContent()
            }

            is EditTenantDestination -> {
                EditTenantScreenContent()
            }

            is PetDestination -> {
                PetScreenContent()
            }

            is EditPetDestination -> {
                // EditPetScreenContent takes the controller, while PetScreenContent above does
                // not. The vehicle pair below splits the same way.
                EditPetScreenContent(navigationController)
            }

            is VehicleDestination -> {
                VehicleScreenContent()
            }

            is EditVehicleDestination -> {
                EditVehicleScreenContent(navigationController)
            }

            is VisitorTypeSelectionDestination -> {
                // This is the only screen imported from the preauthorizedaccess create package
                // that receives the NavHostController.
                VisitorTypeSelectionScreenContent(navigationController)
            }

            is UnitBillingStatementsDestination -> {
                // The plural UnitBillingStatementsDestination maps to
                // BillingStatementsScreenContent, without the Unit prefix. The singular
                // UnitBillingStatementDestination further down maps to
                // UnitBillingStatementScreenContent, so the two names are easy to confuse when
                // adding branches.
                BillingStatementsScreenContent()
            }

            is UnitBillingStatementsPaymentInfoDestination -> {
                BillingStatementsPaymentInfoScreenContent()
            }

            is UploadUnitPaymentDestination -> {
                UploadUnitPaymentScreenContent()
            }

            is EditUnitBillingNotificationsPreferencesDestination -> {
                EditUnitBillingNotificationsPreferencesScreenContent()
            }

            is ChargeDestination -> {
                // Charge, payment, reimbursement and credit note screens all take no arguments. Of
                // the billing item screens imported from the items package, only
                // UsageScreenContent is handed the controller.
                ChargeScreenContent()
            }

            is PaymentDestination -> {
                PaymentScreenContent()
            }

            is ReimbursementDestination -> {
                ReimbursementScreenContent()
            }

            is CreditNoteDestination -> {
                CreditNoteScreenContent()
            }

            is UnitBillingStatementDestination -> {
                // Both names end in StatementDestination. Only the missing s separates this branch
                // from UnitBillingStatementsDestination above, and the two lead to different
                // screen functions.
                UnitBillingStatementScreenContent()
            }

            is UsageDestination -> {
                UsageScreenContent(navigationController)
            }

            /* joins with P10
            is WorkOrdersDestination -> {
                WorkOrdersScreenContent()
            }
            */

            /* joins with P10
            is CreateWorkOrderDestination -> {
                CreateWorkOrderScreenContent()
            }
            */
            /* joins with P10
            is WorkOrderLocationSearchDestination -> {
                WorkOrderLocationSearchScreenContent()
            }
            */
            /* joins with P10
            is WorkOrderDestination -> {
                WorkOrderScreenContent()
            }
            */

            is AuthorizationsNotificationsPreferencesDestination -> {
                // Among the authorizations screens, only the add unit phone number and add
                // WhatsApp screens below receive the controller. The notifications preferences,
                // push, WhatsApp notifications, phone calls and add person phone number screens
                // take no arguments.
                AuthorizationsNotificationsPreferencesScreenContent()
            }

            is AuthorizationsPushNotificationsDestination -> {
                AuthorizationsPushNotificationsScreenContent()
            }

            is AuthorizationsWhatsAppNotificationsDestination -> {
                AuthorizationsWhatsAppNotificationsScreenContent()
            }

            is AuthorizationsPhoneCallsDestination -> {
                AuthorizationsPhoneCallsScreenContent()
            }

            is AuthorizationsAddPersonPhoneNumberDestination -> {
                AuthorizationsAddPersonPhoneNumberScreenContent()
            }

            is AuthorizationsAddUnitPhoneNumberDestination -> {
                // This screen and the add WhatsApp screen after it are the two authorizations
                // screens given the shared NavHostController.
                AuthorizationsAddUnitPhoneNumberScreenContent(navigationController)
            }

            is AuthorizationsAddWhatsAppDestination -> {
                AuthorizationsAddWhatsAppScreenContent(navigationController)
            }

            is PropertyManagerDestination -> {
                // PropertyManagerScreenContent comes from the home package like HomeScreen and the
                // onboarding and profile join screens. Apart from onboarding, each of those is
                // given the controller.
                PropertyManagerScreenContent(navigationController)
            }

            /* no destination of this name in the tree
            is MyDeliveriesDestination -> {
                MyDeliveriesScreenContent(navigationController)
            }
            */

            /* no destination of this name in the tree
            is DeliveryDestination -> {
                DeliveryScreenContent()
            }
            */

            /* no destination of this name in the tree
            is AuthorizationsNotificationsDestination -> {
                AuthorizationsNotificationsScreenContent()
            }
            */

            is AccessCredentialsDestination -> {
                // Both access credentials screens are called with no arguments, so nothing about
                // the current destination or back stack entry reaches them from here.
                AccessCredentialsScreenContent()
            }

            is EnableAccessCredentialsDestination -> {
                EnableAccessCredentialsScreenContent()
            }

            /* joins with P5
            is EventDestination -> {
                EventScreenContent()
            }
            */

            is NotificationSettingsDestination -> {
                // The notification settings and notification preference screens are both handed
                // the controller. They come from a different package than the authorizations
                // notification preferences screen above, which takes none.
                NotificationSettingsScreenContent(navigationController)
            }

            is NotificationPreferenceDestination -> {
                // This is the last typed branch. Every Destination2 value that has not matched by
                // now reaches the empty else, which emits no UI and raises no error. An unhandled
                // destination therefore shows up as missing content, not as a crash.
                NotificationPreferenceScreenContent(navigationController)
            }

            /* no destination of this name in the tree
            is EventsDestination -> {
                EventsScreenContent()
            }
            */

            /* no destination of this name in the tree
            is MyServicesDestination -> {
                MyServicesScreenContent()
            }
            */

            /* no destination of this name in the tree
            is LocalBusinessDestination -> {
                LocalBusinessScreenContent()
            }
            */

            else -> {}
        }
    }
}
