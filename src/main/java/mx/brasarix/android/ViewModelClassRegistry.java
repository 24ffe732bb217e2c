package mx.brasarix.android;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Built from one SingletonComponent and one ActivityRetainedComponent; both are kept as public
 * final fields and never replaced.
 */
public final class ViewModelClassRegistry implements a9.a_2, a9.h_2, c9.a_2, ComponentMarker, rb.c_2 {

    public final SingletonComponent singletonComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    /**
     * Only stores the two components; no lookups happen until a caller reads them.
     */
    public ViewModelClassRegistry(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    // Fully qualified names of the view models that can be created for this activity.
    public final Set getViewModelClassNames() {
        // Names are matched by full package path. The same simple name in different packages, such
        // as the two AmenityRulesViewModel or the two AttachmentViewModel entries, counts as
        // separate entries, and both survive the set conversion below.
        b3.c_2 builder = new b3.c_2();
        // Insertion order has no effect on the result, since the names end up in a HashSet. An
        // exact repeat of a name would silently collapse into one entry, so each new entry needs a
        // distinct fully qualified name.
        builder.a("mx.brasarix.android.ui.screens.about.AboutViewModel");
        builder.a("mx.brasarix.android.ui.screens.accesscredentials.AccessCredentialsViewModel");
        builder.a("mx.brasarix.android.ui.screens.accesslog.history.AccessLogHistoryViewModel");
        builder.a("mx.brasarix.android.ui.screens.accesslog.detail.AccessLogViewModel");
        builder.a("mx.brasarix.android.authentication.ui.signup.ActiveAccountViewModel");
        builder.a("mx.brasarix.android.ui.screens.amenity.reservation.AmenityPickerViewModel");
        builder.a("mx.brasarix.android.ui.screens.amenity.reservation.AmenityReservationConfirmationViewModel");
        builder.a("mx.brasarix.android.ui.screens.amenity.reservation.AmenityReservationViewModel");
        builder.a("mx.brasarix.android.ui.screens.amenity.reservation.AmenityRulesViewModel");
        builder.a("mx.brasarix.android.ui.screens.amenity.rules.AmenityRulesViewModel");
        builder.a("mx.brasarix.android.ui.screens.amenity.detail.AmenityViewModel");
        builder.a("mx.brasarix.android.ui.screens.announcement.detail.AnnouncementViewModel");
        builder.a("mx.brasarix.android.ui.screens.announcement.AnnouncementsViewModel");
        builder.a("mx.brasarix.android.ui.composables.attachments.AttachmentViewModel");
        builder.a("mx.brasarix.android.ui.screens.attachment.AttachmentViewModel");
        builder.a("mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsAddPersonPhoneNumberViewModel");
        builder.a("mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsAddUnitPhoneNumberViewModel");
        builder.a("mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsAddWhatsAppViewModel");
        builder.a("mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsPreferencesViewModel");
        builder.a("mx.brasarix.android.authentication.ui.ComposablesViewModel");
        builder.a("mx.brasarix.android.ui.screens.amenity.reservation.CreateAmenityReservationViewModel");
        builder.a("mx.brasarix.android.ui.screens.preauthorizedaccess.create.CreatePreauthorizedAccessModel");
        builder.a("mx.brasarix.android.ui.screens.workorders.CreateWorkOrderViewModel");
        builder.a("mx.brasarix.android.ui.screens.unitbillingstatements.items.CreditNoteViewModel");
        builder.a("mx.brasarix.android.ui.screens.directory.DirectoryViewModel");
        builder.a("mx.brasarix.android.ui.screens.pets.EditPetViewModel");
        builder.a("mx.brasarix.android.ui.screens.preauthorizedaccess.edit.EditPreauthorizedAccessViewModel");
        builder.a("mx.brasarix.android.ui.screens.people.staff.EditStaffViewModel");
        builder.a("mx.brasarix.android.ui.screens.people.tenant.EditTenantViewModel");
        builder.a("mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences.EditUnitBillingStatementsNotificationsPreferencesViewModel");
        builder.a("mx.brasarix.android.ui.screens.people.person.EditUnitOwnerViewModel");
        builder.a("mx.brasarix.android.ui.screens.vehicles.EditVehicleViewModel");
        builder.a("mx.brasarix.android.ui.screens.people.employee.EmployeeViewModel");
        builder.a("mx.brasarix.android.ui.screens.accesscredentials.EnableAccessCredentialsViewModel");
        builder.a("mx.brasarix.android.ui.screens.events.EventViewModel");
        builder.a("mx.brasarix.android.authentication.ui.signin.ForgotPasswordViewModel");
        builder.a("mx.brasarix.android.ui.screens.help.HelpViewModel");
        builder.a("mx.brasarix.android.ui.screens.home.HomeViewModel");
        builder.a("mx.brasarix.android.ui.screens.home.JoinUnitSuccessViewModel");
        builder.a("mx.brasarix.android.ui.screens.home.JoinUnitViewModel");
        builder.a("mx.brasarix.android.ui.screens.preauthorizedaccess.create.KnownVisitorEntitySearchModel");
        builder.a("mx.brasarix.android.MainViewModel");
        builder.a("mx.brasarix.android.ui.screens.menu.MenuViewModel");
        builder.a("mx.brasarix.android.ui.screens.myunit.MyUnitViewModel");
        builder.a("mx.brasarix.android.ui.screens.noprofiles.NoProfilesViewModel");
        builder.a("mx.brasarix.android.ui.screens.settings.notifications.NotificationPreferenceViewModel");
        builder.a("mx.brasarix.android.ui.screens.settings.notifications.NotificationSettingsViewModel");
        builder.a("mx.brasarix.android.ui.screens.home.OnboardingViewModel");
        builder.a("mx.brasarix.android.ui.screens.unitbillingstatements.items.PaymentDocumentsViewModel");
        builder.a("mx.brasarix.android.ui.screens.unitbillingstatements.items.PaymentViewModel");
        builder.a("mx.brasarix.android.ui.screens.pending.PendingRoleInvitationViewModel");
        builder.a("mx.brasarix.android.ui.screens.people.person.PersonViewModel");
        builder.a("mx.brasarix.android.ui.screens.pets.PetViewModel");
        builder.a("mx.brasarix.android.ui.screens.preauthorizedaccess.detail.PreauthorizedAccessViewModel");
        builder.a("mx.brasarix.android.ui.screens.amenity.PropertyAmenitiesViewModel");
        builder.a("mx.brasarix.android.ui.screens.events.PropertyEventsViewModel");
        builder.a("mx.brasarix.android.ui.screens.home.PropertyManagerViewModel");
        builder.a("mx.brasarix.android.ui.screens.property.PropertyViewModel");
        builder.a("mx.brasarix.android.ui.screens.noprofiles.PublicJoinUnitSuccessViewModel");
        builder.a("mx.brasarix.android.ui.screens.noprofiles.PublicJoinUnitViewModel");
        builder.a("mx.brasarix.android.ui.screens.events.RSVPViewModel");
        builder.a("mx.brasarix.android.authentication.ui.signin.ResetPasswordViewModel");
        builder.a("mx.brasarix.android.ui.screens.settings.SettingsViewModel");
        builder.a("mx.brasarix.android.authentication.ui.signin.SignInViewModel");
        builder.a("mx.brasarix.android.authentication.ui.signup.SignUpSuccessViewModel");
        builder.a("mx.brasarix.android.authentication.ui.signup.SignUpViewModel");
        builder.a("mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol.UnitAccessControlViewModel");
        builder.a("mx.brasarix.android.ui.screens.unitbillingstatements.items.UnitBillingStatementItemViewModel");
        builder.a("mx.brasarix.android.ui.screens.unitbillingstatements.UnitBillingStatementViewModel");
        builder.a("mx.brasarix.android.ui.screens.unitbillingstatements.UnitBillingStatementsPaymentInfoViewModel");
        builder.a("mx.brasarix.android.ui.screens.unitbillingstatements.UnitBillingStatementsViewModel");
        builder.a("mx.brasarix.android.ui.screens.unknown.UnknownViewModel");
        builder.a("mx.brasarix.android.ui.screens.unitbillingstatements.unitpayment.UploadUnitPaymentProofViewModel");
        builder.a("mx.brasarix.android.ui.screens.vehicles.VehicleViewModel");
        builder.a("mx.brasarix.android.authentication.ui.WelcomeViewModel");
        builder.a("mx.brasarix.android.ui.screens.workorders.WorkOrderLocationSearchViewModel");
        builder.a("mx.brasarix.android.ui.screens.workorders.WorkOrderViewModel");
        builder.a("mx.brasarix.android.ui.screens.workorders.WorkOrdersViewModel");
        List names = builder.e;
        // Every branch below returns a read-only set, so a caller that wants to change it must
        // copy it first.
        int size = names.size();
        // With no names, the shared empty set is returned instead of allocating a HashSet.
        if (size == 0) {
            return Collections.emptySet();
        }
        // A single name is wrapped as a singleton set.
        if (size == 1) {
            return Collections.singleton(names.get(0));
        }
        // With two or more names, the HashSet copy drops exact duplicates and gives no defined
        // iteration order. The wrapper rejects add and remove with UnsupportedOperationException.
        return Collections.unmodifiableSet(new HashSet(names));
    }
}
