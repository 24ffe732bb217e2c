package mx.brasarix.android.navigation.graphs

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import mx.brasarix.android.ui.screens.home.HomeScreen
import mx.brasarix.android.ui.screens.menu.MenuRoute

/**
 * Maps one navigation Destination to the composable drawn for it. Each instance is bound to a
 * single destination, so a graph builds one per route and calls it as that route's content.
 */
class ScreenContentLambda(
    private val screen: Destination,
    private val navigationController: NavHostController
) {
    /**
     * Called as the route's content with the back stack entry for that route. The body chooses
     * what to draw only from `screen`.
     */
    @Composable
    operator fun invoke(
        it: NavBackStackEntry
    ) {

        // Branches are tested top to bottom and the first matching `is` wins, so if one
        // destination type extends another, the earlier branch decides what is drawn. Any
        // Destination with no branch here falls through to the final `else` and draws nothing,
        // with no error. A new destination needs its own branch to appear on screen.
        when (screen) {
            is SplashDestination -> {
                // The splash destination draws an empty Column, so nothing visible appears while
                // it is on the back stack.
                Column {

                }
            }

            is PendingRoleInvitationDestination -> {
                PendingRoleInvitationScreenContent()
            }

            is UnknownDestination -> {
                // `UnknownDestination` gets an explicit error screen. A destination type with no
                // branch at all gets no screen, not this one.
                UnknownErrorScreen()
            }

            is NoProfilesDestination -> {
                NoProfilesScreenContent()
            }

            is AppUpdateRequiredDestination -> {
                AppUpdateRequiredScreenContent()
            }

            is HomeDestination -> {
                // HomeScreen and MenuRoute are imported from the UI screen packages. The other
                // screen composables are written without imports, so they resolve from this
                // package or the default imports.
                HomeScreen(navigationController)
            }

            is PublicJoinUnitDestination -> {
                PublicJoinUnitScreenContent(navigationController)
            }

            is PublicJoinUnitSuccessDestination -> {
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
                // The menu goes through a route composable rather than a `...ScreenContent` one.
                // It still receives the same controller as the other screens.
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

            is SettingsDestination -> {
                // Only branches that pass `navigationController` hand this graph's controller to
                // their screen. Those called with no arguments get nothing from here to navigate
                // with.
                SettingsScreenContent(navigationController)
            }

            is SettingsAppearanceDestination -> {
                SettingsAppearanceScreenContent(navigationController)
            }

            is AnnouncementsDestination -> {
                AnnouncementsScreenContent(navigationController)
            }

            is AnnouncementDestination -> {
                AnnouncementDetailScreenContent()
            }

            is AmenityDestination -> {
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
                UnitAccessControlScreenContent()
            }

            is PreauthorizedAccessDestination -> {
                PreauthorizedAccessScreenContent()
            }

            is EditPreauthorizedAccessDestination -> {
                EditPreauthorizedAccessScreenContent()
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
                EditPetScreenContent(navigationController)
            }

            is VehicleDestination -> {
                VehicleScreenContent()
            }

            is EditVehicleDestination -> {
                EditVehicleScreenContent(navigationController)
            }

            is VisitorTypeSelectionDestination -> {
                VisitorTypeSelectionScreenContent(navigationController)
            }

            is UnitBillingStatementsDestination -> {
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
                UnitBillingStatementScreenContent()
            }

            is UsageDestination -> {
                UsageScreenContent(navigationController)
            }

            is WorkOrdersDestination -> {
                WorkOrdersScreenContent()
            }

            is CreateWorkOrderDestination -> {
                CreateWorkOrderScreenContent()
            }
            is WorkOrderLocationSearchDestination -> {
                WorkOrderLocationSearchScreenContent()
            }
            is WorkOrderDestination -> {
                WorkOrderScreenContent()
            }

            is AuthorizationsNotificationsPreferencesDestination -> {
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
                AuthorizationsAddUnitPhoneNumberScreenContent(navigationController)
            }

            is AuthorizationsAddWhatsAppDestination -> {
                AuthorizationsAddWhatsAppScreenContent(navigationController)
            }

            is PropertyManagerDestination -> {
                PropertyManagerScreenContent(navigationController)
            }

            is MyDeliveriesDestination -> {
                MyDeliveriesScreenContent(navigationController)
            }

            is DeliveryDestination -> {
                DeliveryScreenContent()
            }

            is AuthorizationsNotificationsDestination -> {
                AuthorizationsNotificationsScreenContent()
            }

            is AccessCredentialsDestination -> {
                AccessCredentialsScreenContent()
            }

            is EnableAccessCredentialsDestination -> {
                EnableAccessCredentialsScreenContent()
            }

            is EventDestination -> {
                EventScreenContent()
            }

            is NotificationSettingsDestination -> {
                NotificationSettingsScreenContent(navigationController)
            }

            is NotificationPreferenceDestination -> {
                NotificationPreferenceScreenContent(navigationController)
            }

            is EventsDestination -> {
                EventsScreenContent()
            }

            is MyServicesDestination -> {
                MyServicesScreenContent()
            }

            is LocalBusinessDestination -> {
                LocalBusinessScreenContent()
            }

            else -> {}
        }
    }
}
