/*
 * Gathers the Destination2 singletons into one ordered list that describes the screens of the
 * navigation graph. Each entry is the INSTANCE field of its class, so reading the list initializes
 * those classes. Every new Destinations object holds these same shared instances and does not make
 * copies. A destination class that is not added here will not appear in this list, even if its
 * route is defined.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;


import java.util.List;

/**
 * Has no state beyond the list, which is fixed in the constructor and never changed afterwards.
 */
public final class Destinations {
    /**
     * Holds each registered destination's route, arguments and menu info together, in the order
     * given by the array below.
     */
    public final List<Destination2> destinations;

    public Destinations() {
        // The list order is the array order, starting with SplashDestination and ending with
        // PropertyManagerDestination. Any INSTANCE that is still null while classes initialize in
        // a cycle would go into the list as null, so a destination class must not build a
        // Destinations object in its own static initializer.
        this.destinations = CollectionsKt.listOf(new Destination2[]{SplashDestination.INSTANCE, UnknownDestination.INSTANCE, PendingRoleInvitationDestination.INSTANCE, NoProfilesDestination.INSTANCE, AppUpdateRequiredDestination.INSTANCE, PublicJoinUnitDestination.INSTANCE, PublicJoinUnitSuccessDestination.INSTANCE, HomeDestination.INSTANCE, OnboardingDestination.INSTANCE, ProfileJoinUnitDestination.INSTANCE, ProfileJoinUnitSuccessDestination.INSTANCE, MyUnitDestination.INSTANCE, PropertyDestination.INSTANCE, UnitAccessControlDestination.INSTANCE, PropertyAmenitiesDestination.INSTANCE, MenuDestination.INSTANCE, HelpDestination.INSTANCE, SettingsDestination.INSTANCE, AboutDestination.INSTANCE, SettingsAppearanceDestination.INSTANCE, NotificationSettingsDestination.INSTANCE, NotificationPreferenceDestination.INSTANCE, PropertyEventsDestination.INSTANCE, EventDestination.INSTANCE, EventRsvpDestination.INSTANCE, AnnouncementsDestination.INSTANCE, AnnouncementDestination.INSTANCE, DirectoryDestination.INSTANCE, EmployeeDestination.INSTANCE, AccessLogHistoryDestination.INSTANCE, AccessLogDestination.INSTANCE, AmenityDestination.INSTANCE, AmenityRulesDestination.INSTANCE, AmenityPickerDestination.INSTANCE, CreateAmenityReservationDestination.INSTANCE, AmenityReservationRulesDestination.INSTANCE, AmenityReservationConfirmationDestination.INSTANCE, AmenityReservationDestination.INSTANCE, PreauthorizedAccessDestination.INSTANCE, EditPreauthorizedAccessDestination.INSTANCE, VisitorTypeSelectionDestination.INSTANCE, AccessTypeSelectionDestination.INSTANCE, KnownVisitorEntitySearchDestination.INSTANCE, AttachmentDestination.INSTANCE, PersonDestination.INSTANCE, EditUnitOwnerDestination.INSTANCE, EditStaffDestination.INSTANCE, EditTenantDestination.INSTANCE, PetDestination.INSTANCE, EditPetDestination.INSTANCE, VehicleDestination.INSTANCE, EditVehicleDestination.INSTANCE, UnitBillingStatementsDestination.INSTANCE, UnitBillingStatementsPaymentInfoDestination.INSTANCE, UploadUnitPaymentDestination.INSTANCE, EditUnitBillingNotificationsPreferencesDestination.INSTANCE, ChargeDestination.INSTANCE, PaymentDestination.INSTANCE, ReimbursementDestination.INSTANCE, CreditNoteDestination.INSTANCE, UnitBillingStatementDestination.INSTANCE, UsageDestination.INSTANCE, AuthorizationsNotificationsPreferencesDestination.INSTANCE, AuthorizationsPushNotificationsDestination.INSTANCE, AuthorizationsWhatsAppNotificationsDestination.INSTANCE, AuthorizationsPhoneCallsDestination.INSTANCE, AuthorizationsAddWhatsAppDestination.INSTANCE, AuthorizationsAddUnitPhoneNumberDestination.INSTANCE, AuthorizationsAddPersonPhoneNumberDestination.INSTANCE, WorkOrdersDestination.INSTANCE, WorkOrderDestination.INSTANCE, CreateWorkOrderDestination.INSTANCE, WorkOrderLocationSearchDestination.INSTANCE, EnableAccessCredentialsDestination.INSTANCE, AccessCredentialsDestination.INSTANCE, PropertyManagerDestination.INSTANCE});
    }
}
