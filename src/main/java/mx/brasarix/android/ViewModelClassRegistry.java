/*
 * Activity-level container that tells Hilt which view models it can build and how to make their
 * per-view-model components. getHiltInternalFactoryFactory pairs the set from getViewModelKeys
 * with a fresh ViewModelComponentBuilder. That builder takes a SavedStateHandle, and build() then
 * returns a ScreenFactoryModule carrying the application container, the retained container and
 * that handle. ActivityRetainedComponent creates one registry per
 * activityComponentBuilder().build() call, and nothing inside it is cached: each call rebuilds the
 * key set and the builder.
 */
package mx.brasarix.android;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Implements ActivityComponent together with Hilt's view-model factory entry points;
 * ComponentMarker adds no methods.
 */
public final class ViewModelClassRegistry implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent, ComponentMarker,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {

    /**
     * Shared application container, passed unchanged into every ScreenFactoryModule built below.
     */
    public final SingletonComponent singletonComponent;

    /**
     * The retained container that created this registry, also forwarded to each
     * ScreenFactoryModule.
     */
    public final ActivityRetainedComponent activityRetainedComponent;

    /**
     * Only stores both containers; no work happens until a method is called.
     */
    public ViewModelClassRegistry(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    // Fully qualified names of the view models that can be created for this activity.
    public final Set getViewModelClassNames() {
        // Names are plain strings, so the compiler does not check them. A moved or renamed view
        // model must be updated here by hand, and a string that differs from the class's full name
        // matches no class.
        List<String> names = new java.util.ArrayList<>();
        // Entries are listed by simple class name, but the final HashSet keeps no order, so a new
        // entry can go anywhere without affecting lookup.
        names.add("mx.brasarix.android.ui.screens.about.AboutViewModel");
        names.add("mx.brasarix.android.ui.screens.accesscredentials.AccessCredentialsViewModel");
        names.add("mx.brasarix.android.ui.screens.accesslog.history.AccessLogHistoryViewModel");
        names.add("mx.brasarix.android.ui.screens.accesslog.detail.AccessLogViewModel");
        names.add("mx.brasarix.android.authentication.ui.signup.ActiveAccountViewModel");
        names.add("mx.brasarix.android.ui.screens.amenity.reservation.AmenityPickerViewModel");
        names.add("mx.brasarix.android.ui.screens.amenity.reservation.AmenityReservationConfirmationViewModel");
        names.add("mx.brasarix.android.ui.screens.amenity.reservation.AmenityReservationViewModel");
        // There are two AmenityRulesViewModel classes in different packages. Both stay distinct
        // because the keys are full names.
        names.add("mx.brasarix.android.ui.screens.amenity.reservation.AmenityRulesViewModel");
        names.add("mx.brasarix.android.ui.screens.amenity.rules.AmenityRulesViewModel");
        names.add("mx.brasarix.android.ui.screens.amenity.detail.AmenityViewModel");
        names.add("mx.brasarix.android.ui.screens.announcement.detail.AnnouncementViewModel");
        names.add("mx.brasarix.android.ui.screens.announcement.AnnouncementsViewModel");
        // Same case for the two AttachmentViewModel classes.
        names.add("mx.brasarix.android.ui.composables.attachments.AttachmentViewModel");
        names.add("mx.brasarix.android.ui.screens.attachment.AttachmentViewModel");
        names.add("mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsAddPersonPhoneNumberViewModel");
        names.add("mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsAddUnitPhoneNumberViewModel");
        names.add("mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsAddWhatsAppViewModel");
        names.add("mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsPreferencesViewModel");
        names.add("mx.brasarix.android.authentication.ui.ComposablesViewModel");
        names.add("mx.brasarix.android.ui.screens.amenity.reservation.CreateAmenityReservationViewModel");
        // This name ends in Model rather than ViewModel; only the exact full class name matters
        // for matching.
        names.add("mx.brasarix.android.ui.screens.preauthorizedaccess.create.CreatePreauthorizedAccessModel");
        names.add("mx.brasarix.android.ui.screens.workorders.CreateWorkOrderViewModel");
        names.add("mx.brasarix.android.ui.screens.unitbillingstatements.items.CreditNoteViewModel");
        names.add("mx.brasarix.android.ui.screens.directory.DirectoryViewModel");
        names.add("mx.brasarix.android.ui.screens.pets.EditPetViewModel");
        names.add("mx.brasarix.android.ui.screens.preauthorizedaccess.edit.EditPreauthorizedAccessViewModel");
        names.add("mx.brasarix.android.ui.screens.people.staff.EditStaffViewModel");
        names.add("mx.brasarix.android.ui.screens.people.tenant.EditTenantViewModel");
        names.add("mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences.EditUnitBillingStatementsNotificationsPreferencesViewModel");
        names.add("mx.brasarix.android.ui.screens.people.person.EditUnitOwnerViewModel");
        names.add("mx.brasarix.android.ui.screens.vehicles.EditVehicleViewModel");
        names.add("mx.brasarix.android.ui.screens.people.employee.EmployeeViewModel");
        names.add("mx.brasarix.android.ui.screens.accesscredentials.EnableAccessCredentialsViewModel");
        names.add("mx.brasarix.android.ui.screens.events.EventViewModel");
        names.add("mx.brasarix.android.authentication.ui.signin.ForgotPasswordViewModel");
        names.add("mx.brasarix.android.ui.screens.help.HelpViewModel");
        names.add("mx.brasarix.android.ui.screens.home.HomeViewModel");
        names.add("mx.brasarix.android.ui.screens.home.JoinUnitSuccessViewModel");
        names.add("mx.brasarix.android.ui.screens.home.JoinUnitViewModel");
        names.add("mx.brasarix.android.ui.screens.preauthorizedaccess.create.KnownVisitorEntitySearchModel");
        names.add("mx.brasarix.android.MainViewModel");
        names.add("mx.brasarix.android.ui.screens.menu.MenuViewModel");
        names.add("mx.brasarix.android.ui.screens.myunit.MyUnitViewModel");
        names.add("mx.brasarix.android.ui.screens.noprofiles.NoProfilesViewModel");
        names.add("mx.brasarix.android.ui.screens.settings.notifications.NotificationPreferenceViewModel");
        names.add("mx.brasarix.android.ui.screens.settings.notifications.NotificationSettingsViewModel");
        names.add("mx.brasarix.android.ui.screens.home.OnboardingViewModel");
        names.add("mx.brasarix.android.ui.screens.unitbillingstatements.items.PaymentDocumentsViewModel");
        names.add("mx.brasarix.android.ui.screens.unitbillingstatements.items.PaymentViewModel");
        names.add("mx.brasarix.android.ui.screens.pending.PendingRoleInvitationViewModel");
        names.add("mx.brasarix.android.ui.screens.people.person.PersonViewModel");
        names.add("mx.brasarix.android.ui.screens.pets.PetViewModel");
        names.add("mx.brasarix.android.ui.screens.preauthorizedaccess.detail.PreauthorizedAccessViewModel");
        names.add("mx.brasarix.android.ui.screens.amenity.PropertyAmenitiesViewModel");
        names.add("mx.brasarix.android.ui.screens.events.PropertyEventsViewModel");
        names.add("mx.brasarix.android.ui.screens.home.PropertyManagerViewModel");
        names.add("mx.brasarix.android.ui.screens.property.PropertyViewModel");
        names.add("mx.brasarix.android.ui.screens.noprofiles.PublicJoinUnitSuccessViewModel");
        names.add("mx.brasarix.android.ui.screens.noprofiles.PublicJoinUnitViewModel");
        names.add("mx.brasarix.android.ui.screens.events.RSVPViewModel");
        names.add("mx.brasarix.android.authentication.ui.signin.ResetPasswordViewModel");
        names.add("mx.brasarix.android.ui.screens.settings.SettingsViewModel");
        names.add("mx.brasarix.android.authentication.ui.signin.SignInViewModel");
        names.add("mx.brasarix.android.authentication.ui.signup.SignUpSuccessViewModel");
        names.add("mx.brasarix.android.authentication.ui.signup.SignUpViewModel");
        names.add("mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol.UnitAccessControlViewModel");
        names.add("mx.brasarix.android.ui.screens.unitbillingstatements.items.UnitBillingStatementItemViewModel");
        names.add("mx.brasarix.android.ui.screens.unitbillingstatements.UnitBillingStatementViewModel");
        names.add("mx.brasarix.android.ui.screens.unitbillingstatements.UnitBillingStatementsPaymentInfoViewModel");
        names.add("mx.brasarix.android.ui.screens.unitbillingstatements.UnitBillingStatementsViewModel");
        names.add("mx.brasarix.android.ui.screens.unknown.UnknownViewModel");
        names.add("mx.brasarix.android.ui.screens.unitbillingstatements.unitpayment.UploadUnitPaymentProofViewModel");
        names.add("mx.brasarix.android.ui.screens.vehicles.VehicleViewModel");
        names.add("mx.brasarix.android.authentication.ui.WelcomeViewModel");
        names.add("mx.brasarix.android.ui.screens.workorders.WorkOrderLocationSearchViewModel");
        names.add("mx.brasarix.android.ui.screens.workorders.WorkOrderViewModel");
        names.add("mx.brasarix.android.ui.screens.workorders.WorkOrdersViewModel");
        // Picks a read-only set by size: empty, single-element, or an unmodifiable HashSet copy.
        // Every branch yields a set that throws UnsupportedOperationException on modification.
        int size = names.size();
        if (size == 0) {
            return Collections.emptySet();
        }
        if (size == 1) {
            return Collections.singleton(names.get(0));
        }
        // The HashSet would collapse any repeated name into one entry, so the set can hold fewer
        // names than the list.
        return Collections.unmodifiableSet(new HashSet(names));
    }

    /**
     * Each call builds a new key set and a new component builder and pairs them in Hilt's internal
     * factory factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // newInstance takes the keys first and the builder second; both are made on the spot.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /**
     * Delegates to getViewModelClassNames, so the keys are exactly the names listed there.
     */
    @Override
    public Set<String> getViewModelKeys() {
        return getViewModelClassNames();
    }

    // Builds the view-model component of one view model from its saved state.
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder on each call. Call savedStateHandle before build(), because the field
        // starts null and build() passes whatever it holds at that moment to ScreenFactoryModule.
        return new ViewModelComponentBuilder() {
            // Holds the last handle passed in; a later call replaces an earlier one.
            private SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                savedStateHandle = handle;
                return this;
            }

            // Returns the builder without storing the lifecycle, so ScreenFactoryModule receives
            // no lifecycle from here.
            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // Each build() makes a separate ScreenFactoryModule; builds from the same builder
                // share the stored handle.
                return new ScreenFactoryModule(singletonComponent, activityRetainedComponent, savedStateHandle);
            }
        };
    }
}
