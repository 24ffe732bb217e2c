/*
 * Hilt view-model-scoped component that eagerly builds 78 ScreenViewModelProvider objects, indexed
 * 0 to 77, and hands them to HiltViewModelFactory through a map keyed by view model class name.
 * Each provider is given the shared SingletonComponent, this module and its index, so through the
 * public fields a provider can reach both application-wide bindings and this component's
 * SavedStateHandle. The static create methods read only appComponent: they pull dependencies from
 * its providers and static helpers, then call one constructor. Adding a view model takes three
 * matching edits: a field, a constructor line with the next index, and a map entry.
 */
package mx.brasarix.android;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.json.JsonRequestConverter;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import mx.brasarix.android.ui.screens.attachment.AttachmentUploader;
import mx.brasarix.android.networking.sync.BackgroundSyncManager;
import mx.brasarix.android.session.Session;
/* joins with P2, P7, P11
import mx.brasarix.android.session.SessionManager;
*/
import mx.brasarix.android.ui.composables.attachments.AttachmentRepository;
import mx.brasarix.android.ui.screens.accesscredentials.AccessCredentialsRepository;
import mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsRepository;

public final class ScreenFactoryModule implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /**
     * Application-wide component read by every static factory below and given to every provider;
     * it is assigned before any provider is created.
     */
    public final SingletonComponent appComponent;
    /**
     * SavedStateHandle for this component, assigned second, so it is already set when the first
     * provider receives this module.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * The number in each field name equals the index passed in the constructor and the map
     * position: provider41, built with 41, is the value for MainViewModel. The fields are public
     * and non-final, and the map reads them at each call, so it returns whatever each field holds
     * at that moment.
     */
    public ScreenViewModelProvider provider0;
    public ScreenViewModelProvider provider1;
    public ScreenViewModelProvider provider2;
    public ScreenViewModelProvider provider3;
    public ScreenViewModelProvider provider4;
    public ScreenViewModelProvider provider5;
    public ScreenViewModelProvider provider6;
    public ScreenViewModelProvider provider7;
    public ScreenViewModelProvider provider8;
    public ScreenViewModelProvider provider9;
    public ScreenViewModelProvider provider10;
    public ScreenViewModelProvider provider11;
    public ScreenViewModelProvider provider12;
    public ScreenViewModelProvider provider13;
    public ScreenViewModelProvider provider14;
    public ScreenViewModelProvider provider15;
    public ScreenViewModelProvider provider16;
    public ScreenViewModelProvider provider17;
    public ScreenViewModelProvider provider18;
    public ScreenViewModelProvider provider19;
    public ScreenViewModelProvider provider20;
    public ScreenViewModelProvider provider21;
    public ScreenViewModelProvider provider22;
    public ScreenViewModelProvider provider23;
    public ScreenViewModelProvider provider24;
    public ScreenViewModelProvider provider25;
    public ScreenViewModelProvider provider26;
    public ScreenViewModelProvider provider27;
    public ScreenViewModelProvider provider28;
    public ScreenViewModelProvider provider29;
    public ScreenViewModelProvider provider30;
    public ScreenViewModelProvider provider31;
    public ScreenViewModelProvider provider32;
    public ScreenViewModelProvider provider33;
    public ScreenViewModelProvider provider34;
    public ScreenViewModelProvider provider35;
    public ScreenViewModelProvider provider36;
    public ScreenViewModelProvider provider37;
    public ScreenViewModelProvider provider38;
    public ScreenViewModelProvider provider39;
    public ScreenViewModelProvider provider40;
    public ScreenViewModelProvider provider41;
    public ScreenViewModelProvider provider42;
    public ScreenViewModelProvider provider43;
    public ScreenViewModelProvider provider44;
    public ScreenViewModelProvider provider45;
    public ScreenViewModelProvider provider46;
    public ScreenViewModelProvider provider47;
    public ScreenViewModelProvider provider48;
    public ScreenViewModelProvider provider49;
    public ScreenViewModelProvider provider50;
    public ScreenViewModelProvider provider51;
    public ScreenViewModelProvider provider52;
    public ScreenViewModelProvider provider53;
    public ScreenViewModelProvider provider54;
    public ScreenViewModelProvider provider55;
    public ScreenViewModelProvider provider56;
    public ScreenViewModelProvider provider57;
    public ScreenViewModelProvider provider58;
    public ScreenViewModelProvider provider59;
    public ScreenViewModelProvider provider60;
    public ScreenViewModelProvider provider61;
    public ScreenViewModelProvider provider62;
    public ScreenViewModelProvider provider63;
    public ScreenViewModelProvider provider64;
    public ScreenViewModelProvider provider65;
    public ScreenViewModelProvider provider66;
    public ScreenViewModelProvider provider67;
    public ScreenViewModelProvider provider68;
    public ScreenViewModelProvider provider69;
    public ScreenViewModelProvider provider70;
    public ScreenViewModelProvider provider71;
    public ScreenViewModelProvider provider72;
    public ScreenViewModelProvider provider73;
    public ScreenViewModelProvider provider74;
    public ScreenViewModelProvider provider75;
    public ScreenViewModelProvider provider76;
    public ScreenViewModelProvider provider77;

    /**
     * Creates all providers up front, one per map key; a provider whose index had no map entry
     * would never be reached through getHiltViewModelMap.
     */
    public ScreenFactoryModule(final SingletonComponent appComponent, ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {

        // Both stored fields are set before any provider is built, because each provider receives
        // this module while the constructor is still running.
        this.appComponent = appComponent;
        this.savedStateHandle = savedStateHandle;
        // While provider0 is being built, provider1 through provider77 are still null, so anything
        // its constructor reads from this module beyond appComponent and savedStateHandle would
        // see null.
        this.provider0 = new ScreenViewModelProvider(appComponent, this, 0);
        this.provider1 = new ScreenViewModelProvider(appComponent, this, 1);
        this.provider2 = new ScreenViewModelProvider(appComponent, this, 2);
        this.provider3 = new ScreenViewModelProvider(appComponent, this, 3);
        this.provider4 = new ScreenViewModelProvider(appComponent, this, 4);
        this.provider5 = new ScreenViewModelProvider(appComponent, this, 5);
        this.provider6 = new ScreenViewModelProvider(appComponent, this, 6);
        this.provider7 = new ScreenViewModelProvider(appComponent, this, 7);
        this.provider8 = new ScreenViewModelProvider(appComponent, this, 8);
        this.provider9 = new ScreenViewModelProvider(appComponent, this, 9);
        this.provider10 = new ScreenViewModelProvider(appComponent, this, 10);
        this.provider11 = new ScreenViewModelProvider(appComponent, this, 11);
        this.provider12 = new ScreenViewModelProvider(appComponent, this, 12);
        this.provider13 = new ScreenViewModelProvider(appComponent, this, 13);
        this.provider14 = new ScreenViewModelProvider(appComponent, this, 14);
        this.provider15 = new ScreenViewModelProvider(appComponent, this, 15);
        this.provider16 = new ScreenViewModelProvider(appComponent, this, 16);
        this.provider17 = new ScreenViewModelProvider(appComponent, this, 17);
        this.provider18 = new ScreenViewModelProvider(appComponent, this, 18);
        this.provider19 = new ScreenViewModelProvider(appComponent, this, 19);
        this.provider20 = new ScreenViewModelProvider(appComponent, this, 20);
        this.provider21 = new ScreenViewModelProvider(appComponent, this, 21);
        this.provider22 = new ScreenViewModelProvider(appComponent, this, 22);
        this.provider23 = new ScreenViewModelProvider(appComponent, this, 23);
        this.provider24 = new ScreenViewModelProvider(appComponent, this, 24);
        this.provider25 = new ScreenViewModelProvider(appComponent, this, 25);
        this.provider26 = new ScreenViewModelProvider(appComponent, this, 26);
        this.provider27 = new ScreenViewModelProvider(appComponent, this, 27);
        this.provider28 = new ScreenViewModelProvider(appComponent, this, 28);
        this.provider29 = new ScreenViewModelProvider(appComponent, this, 29);
        this.provider30 = new ScreenViewModelProvider(appComponent, this, 30);
        this.provider31 = new ScreenViewModelProvider(appComponent, this, 31);
        this.provider32 = new ScreenViewModelProvider(appComponent, this, 32);
        this.provider33 = new ScreenViewModelProvider(appComponent, this, 33);
        this.provider34 = new ScreenViewModelProvider(appComponent, this, 34);
        this.provider35 = new ScreenViewModelProvider(appComponent, this, 35);
        this.provider36 = new ScreenViewModelProvider(appComponent, this, 36);
        this.provider37 = new ScreenViewModelProvider(appComponent, this, 37);
        this.provider38 = new ScreenViewModelProvider(appComponent, this, 38);
        this.provider39 = new ScreenViewModelProvider(appComponent, this, 39);
        this.provider40 = new ScreenViewModelProvider(appComponent, this, 40);
        this.provider41 = new ScreenViewModelProvider(appComponent, this, 41);
        this.provider42 = new ScreenViewModelProvider(appComponent, this, 42);
        this.provider43 = new ScreenViewModelProvider(appComponent, this, 43);
        this.provider44 = new ScreenViewModelProvider(appComponent, this, 44);
        this.provider45 = new ScreenViewModelProvider(appComponent, this, 45);
        this.provider46 = new ScreenViewModelProvider(appComponent, this, 46);
        this.provider47 = new ScreenViewModelProvider(appComponent, this, 47);
        this.provider48 = new ScreenViewModelProvider(appComponent, this, 48);
        this.provider49 = new ScreenViewModelProvider(appComponent, this, 49);
        this.provider50 = new ScreenViewModelProvider(appComponent, this, 50);
        this.provider51 = new ScreenViewModelProvider(appComponent, this, 51);
        this.provider52 = new ScreenViewModelProvider(appComponent, this, 52);
        this.provider53 = new ScreenViewModelProvider(appComponent, this, 53);
        this.provider54 = new ScreenViewModelProvider(appComponent, this, 54);
        this.provider55 = new ScreenViewModelProvider(appComponent, this, 55);
        this.provider56 = new ScreenViewModelProvider(appComponent, this, 56);
        this.provider57 = new ScreenViewModelProvider(appComponent, this, 57);
        this.provider58 = new ScreenViewModelProvider(appComponent, this, 58);
        this.provider59 = new ScreenViewModelProvider(appComponent, this, 59);
        this.provider60 = new ScreenViewModelProvider(appComponent, this, 60);
        this.provider61 = new ScreenViewModelProvider(appComponent, this, 61);
        this.provider62 = new ScreenViewModelProvider(appComponent, this, 62);
        this.provider63 = new ScreenViewModelProvider(appComponent, this, 63);
        this.provider64 = new ScreenViewModelProvider(appComponent, this, 64);
        this.provider65 = new ScreenViewModelProvider(appComponent, this, 65);
        this.provider66 = new ScreenViewModelProvider(appComponent, this, 66);
        this.provider67 = new ScreenViewModelProvider(appComponent, this, 67);
        this.provider68 = new ScreenViewModelProvider(appComponent, this, 68);
        this.provider69 = new ScreenViewModelProvider(appComponent, this, 69);
        this.provider70 = new ScreenViewModelProvider(appComponent, this, 70);
        this.provider71 = new ScreenViewModelProvider(appComponent, this, 71);
        this.provider72 = new ScreenViewModelProvider(appComponent, this, 72);
        this.provider73 = new ScreenViewModelProvider(appComponent, this, 73);
        this.provider74 = new ScreenViewModelProvider(appComponent, this, 74);
        this.provider75 = new ScreenViewModelProvider(appComponent, this, 75);
        this.provider76 = new ScreenViewModelProvider(appComponent, this, 76);
        // Last constructor line; with indexes 0 to 77 the count is 78, the same as the number of
        // map entries.
        this.provider77 = new ScreenViewModelProvider(appComponent, this, 77);
    }

    /**
     * Builds an AccessCredentialsRepository from the api handler, session, application context and
     * default scope. The method is static and reads only module.appComponent, so the module's
     * providers and saved state play no part.
     */
    public static AccessCredentialsRepository createAccessCredentialsViewModel(ScreenFactoryModule module) {
        // Reading the field through the parameter means a null module throws NullPointerException
        // here, before any dependency is fetched.
        SingletonComponent appComponent = module.appComponent;
        // Fetched first, so this provider has already run even when the context check below
        // throws.
        JsonRequestConverter jsonRequestHandler = appComponent.apiServiceProvider.get();
        // The session comes from a static helper on SingletonComponent rather than a provider
        // field; the same helper serves the other session-taking factories here.
        Session session = SingletonComponent.getSession(appComponent);
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
        // Every factory that reads the application context passes it to checkNotNullFromProvides right after
        // reading it. Keep that pairing when adding a factory that takes a Context.
        Preconditions.checkNotNullFromProvides(context);
        // defaultScopeProvider is read by all five factories, each time as the last constructor
        // argument.
        CoroutineScope defaultScope = appComponent.defaultScopeProvider.get();
        // Values go straight into the constructor; nothing is cached on the module, so every call
        // does a fresh get() on each provider.
        return new AccessCredentialsRepository(
                jsonRequestHandler,
                session,
                context,
                defaultScope
        );
    }

    /**
     * Builds an AttachmentRepository from context, session, HTTP client, api handler and default
     * scope, in that constructor order.
     */
    public static AttachmentRepository createAttachmentsContent(ScreenFactoryModule screenFactoryModule) {
        SingletonComponent appComponent = screenFactoryModule.appComponent;
        // Here the context is the first dependency, so a null context throws before the session
        // helper or any other provider is called.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
        Preconditions.checkNotNullFromProvides(context);
        // Only reached once the context check has passed.
        Session session = SingletonComponent.getSession(appComponent);
        // The only factory here that takes the OkHttpClient.
        OkHttpClient okHttpClient = appComponent.okHttpClientProvider.get();
        // The api handler comes from apiServiceProvider in every factory that uses it, each call
        // doing its own get().
        JsonRequestConverter jsonRequestHandler = appComponent.apiServiceProvider.get();
        CoroutineScope defaultScope = appComponent.defaultScopeProvider.get();
        return new AttachmentRepository(
                context,
                session,
                okHttpClient,
                jsonRequestHandler,
                defaultScope
        );
    }

    /**
     * Builds an AttachmentUploader from the api handler, context and default scope; compared with
     * createAttachmentsContent it takes no session or HTTP client.
     */
    public static AttachmentUploader createAttachmentViewModel(ScreenFactoryModule screenFactoryModule) {
        SingletonComponent appComponent = screenFactoryModule.appComponent;
        JsonRequestConverter jsonRequestHandler = appComponent.apiServiceProvider.get();
        // The api provider has already run by the time this context is read and checked.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
        Preconditions.checkNotNullFromProvides(context);
        CoroutineScope defaultScope = appComponent.defaultScopeProvider.get();
        return new AttachmentUploader(
                jsonRequestHandler,
                context,
                defaultScope
        );
    }

    /**
     * Builds an AuthorizationsRepository from the api handler, session and default scope; with no
     * Context argument it needs no null check.
     */
    public static AuthorizationsRepository createAuthorizationsViewModel(ScreenFactoryModule module) {
        SingletonComponent appComponent = module.appComponent;
        // Java evaluates these arguments left to right, so the api provider, the session helper
        // and the scope provider are called in that order.
        return new AuthorizationsRepository(
                appComponent.apiServiceProvider.get(),
                SingletonComponent.getSession(appComponent),
                appComponent.defaultScopeProvider.get()
        );
    }

    /**
     * Builds a BackgroundSyncManager; the only factory here that reads sessionManagerProvider and
     * calls createSessionStorage.
     */
    public static BackgroundSyncManager createSyncManager(ScreenFactoryModule screenFactoryModule) {
        SingletonComponent appComponent = screenFactoryModule.appComponent;
        // Four arguments, evaluated left to right: session manager, api handler, session storage
        // from the static helper, then the default scope.
        return new BackgroundSyncManager(
                appComponent.sessionManagerProvider.get(),
                appComponent.apiServiceProvider.get(),
                SingletonComponent.createSessionStorage(appComponent),
                appComponent.defaultScopeProvider.get()
        );
    }

    // Each view model class name of ViewModelClassRegistry, bound to the provider of its index.
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A new raw HashMap is built on every call and returned as the typed map; the raw type
        // lets any value in, so each put must pass one of the provider fields. With 78 entries and
        // the default 0.75 load factor, the table doubles from 16 to 32, 64 and 128 buckets as the
        // size passes 12, 24 and 48, ending with a resize threshold of 96.
        Map map = new HashMap();
        // Keys are listed in ASCII order of simple class name, with index i on the i-th key. The
        // HashMap ignores this order; it only keeps indexes easy to find.
        map.put("mx.brasarix.android.ui.screens.about.AboutViewModel", provider0);
        map.put("mx.brasarix.android.ui.screens.accesscredentials.AccessCredentialsViewModel", provider1);
        // AccessLogHistoryViewModel precedes AccessLogViewModel because H sorts before V after the
        // shared AccessLog prefix.
        map.put("mx.brasarix.android.ui.screens.accesslog.history.AccessLogHistoryViewModel", provider2);
        map.put("mx.brasarix.android.ui.screens.accesslog.detail.AccessLogViewModel", provider3);
        map.put("mx.brasarix.android.authentication.ui.signup.ActiveAccountViewModel", provider4);
        map.put("mx.brasarix.android.ui.screens.amenity.reservation.AmenityPickerViewModel", provider5);
        map.put("mx.brasarix.android.ui.screens.amenity.reservation.AmenityReservationConfirmationViewModel", provider6);
        map.put("mx.brasarix.android.ui.screens.amenity.reservation.AmenityReservationViewModel", provider7);
        // Same simple name as the next key but a different package, so the reservation
        // AmenityRulesViewModel maps to provider8 and the rules one to provider9. A repeated full
        // name would make the later put replace the earlier one.
        map.put("mx.brasarix.android.ui.screens.amenity.reservation.AmenityRulesViewModel", provider8);
        map.put("mx.brasarix.android.ui.screens.amenity.rules.AmenityRulesViewModel", provider9);
        map.put("mx.brasarix.android.ui.screens.amenity.detail.AmenityViewModel", provider10);
        map.put("mx.brasarix.android.ui.screens.announcement.detail.AnnouncementViewModel", provider11);
        map.put("mx.brasarix.android.ui.screens.announcement.AnnouncementsViewModel", provider12);
        // The two AttachmentViewModel classes again differ only by package: composables here at
        // 13, screens next at 14, since ui.composables sorts before ui.screens.
        map.put("mx.brasarix.android.ui.composables.attachments.AttachmentViewModel", provider13);
        map.put("mx.brasarix.android.ui.screens.attachment.AttachmentViewModel", provider14);
        // Four Authorizations keys sit together: AddPerson, AddUnit and AddWhatsApp order by P, U
        // and W, then Preferences follows because its P sorts after the A of Add.
        map.put("mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsAddPersonPhoneNumberViewModel", provider15);
        map.put("mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsAddUnitPhoneNumberViewModel", provider16);
        map.put("mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsAddWhatsAppViewModel", provider17);
        map.put("mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsPreferencesViewModel", provider18);
        map.put("mx.brasarix.android.authentication.ui.ComposablesViewModel", provider19);
        map.put("mx.brasarix.android.ui.screens.amenity.reservation.CreateAmenityReservationViewModel", provider20);
        // This key ends in Model rather than ViewModel; it is matched as written, so it has to
        // stay identical to that class's full name.
        map.put("mx.brasarix.android.ui.screens.preauthorizedaccess.create.CreatePreauthorizedAccessModel", provider21);
        map.put("mx.brasarix.android.ui.screens.workorders.CreateWorkOrderViewModel", provider22);
        map.put("mx.brasarix.android.ui.screens.unitbillingstatements.items.CreditNoteViewModel", provider23);
        map.put("mx.brasarix.android.ui.screens.directory.DirectoryViewModel", provider24);
        // EditPetViewModel (25) comes before EditPreauthorizedAccessViewModel (26) because e sorts
        // before r.
        map.put("mx.brasarix.android.ui.screens.pets.EditPetViewModel", provider25);
        map.put("mx.brasarix.android.ui.screens.preauthorizedaccess.edit.EditPreauthorizedAccessViewModel", provider26);
        map.put("mx.brasarix.android.ui.screens.people.staff.EditStaffViewModel", provider27);
        map.put("mx.brasarix.android.ui.screens.people.tenant.EditTenantViewModel", provider28);
        map.put("mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences.EditUnitBillingStatementsNotificationsPreferencesViewModel", provider29);
        map.put("mx.brasarix.android.ui.screens.people.person.EditUnitOwnerViewModel", provider30);
        map.put("mx.brasarix.android.ui.screens.vehicles.EditVehicleViewModel", provider31);
        // EmployeeViewModel precedes EnableAccessCredentialsViewModel because m sorts before n.
        map.put("mx.brasarix.android.ui.screens.people.employee.EmployeeViewModel", provider32);
        map.put("mx.brasarix.android.ui.screens.accesscredentials.EnableAccessCredentialsViewModel", provider33);
        map.put("mx.brasarix.android.ui.screens.events.EventViewModel", provider34);
        map.put("mx.brasarix.android.authentication.ui.signin.ForgotPasswordViewModel", provider35);
        map.put("mx.brasarix.android.ui.screens.help.HelpViewModel", provider36);
        map.put("mx.brasarix.android.ui.screens.home.HomeViewModel", provider37);
        // Same rule as above: JoinUnitSuccessViewModel (38) comes before JoinUnitViewModel (39),
        // since S sorts before V.
        map.put("mx.brasarix.android.ui.screens.home.JoinUnitSuccessViewModel", provider38);
        map.put("mx.brasarix.android.ui.screens.home.JoinUnitViewModel", provider39);
        map.put("mx.brasarix.android.ui.screens.preauthorizedaccess.create.KnownVisitorEntitySearchModel", provider40);
        // The only key in the root package; this is the view model DestinationListener reads
        // through activity.getViewModel().
        map.put("mx.brasarix.android.MainViewModel", provider41);
        map.put("mx.brasarix.android.ui.screens.menu.MenuViewModel", provider42);
        map.put("mx.brasarix.android.ui.screens.myunit.MyUnitViewModel", provider43);
        // NoProfilesViewModel precedes NotificationPreferenceViewModel: uppercase P (80) sorts
        // before lowercase t (116).
        map.put("mx.brasarix.android.ui.screens.noprofiles.NoProfilesViewModel", provider44);
        map.put("mx.brasarix.android.ui.screens.settings.notifications.NotificationPreferenceViewModel", provider45);
        map.put("mx.brasarix.android.ui.screens.settings.notifications.NotificationSettingsViewModel", provider46);
        map.put("mx.brasarix.android.ui.screens.home.OnboardingViewModel", provider47);
        // PaymentDocumentsViewModel (48) comes before PaymentViewModel (49) because D sorts before
        // V.
        map.put("mx.brasarix.android.ui.screens.unitbillingstatements.items.PaymentDocumentsViewModel", provider48);
        map.put("mx.brasarix.android.ui.screens.unitbillingstatements.items.PaymentViewModel", provider49);
        map.put("mx.brasarix.android.ui.screens.pending.PendingRoleInvitationViewModel", provider50);
        map.put("mx.brasarix.android.ui.screens.people.person.PersonViewModel", provider51);
        map.put("mx.brasarix.android.ui.screens.pets.PetViewModel", provider52);
        map.put("mx.brasarix.android.ui.screens.preauthorizedaccess.detail.PreauthorizedAccessViewModel", provider53);
        // PropertyAmenities, PropertyEvents, PropertyManager, then PropertyViewModel: A, E, M and
        // V after the shared Property prefix.
        map.put("mx.brasarix.android.ui.screens.amenity.PropertyAmenitiesViewModel", provider54);
        map.put("mx.brasarix.android.ui.screens.events.PropertyEventsViewModel", provider55);
        map.put("mx.brasarix.android.ui.screens.home.PropertyManagerViewModel", provider56);
        map.put("mx.brasarix.android.ui.screens.property.PropertyViewModel", provider57);
        map.put("mx.brasarix.android.ui.screens.noprofiles.PublicJoinUnitSuccessViewModel", provider58);
        map.put("mx.brasarix.android.ui.screens.noprofiles.PublicJoinUnitViewModel", provider59);
        // RSVPViewModel sits before ResetPasswordViewModel because ordering is by character code:
        // uppercase S (83) precedes lowercase e (101).
        map.put("mx.brasarix.android.ui.screens.events.RSVPViewModel", provider60);
        map.put("mx.brasarix.android.authentication.ui.signin.ResetPasswordViewModel", provider61);
        map.put("mx.brasarix.android.ui.screens.settings.SettingsViewModel", provider62);
        map.put("mx.brasarix.android.authentication.ui.signin.SignInViewModel", provider63);
        map.put("mx.brasarix.android.authentication.ui.signup.SignUpSuccessViewModel", provider64);
        map.put("mx.brasarix.android.authentication.ui.signup.SignUpViewModel", provider65);
        map.put("mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol.UnitAccessControlViewModel", provider66);
        map.put("mx.brasarix.android.ui.screens.unitbillingstatements.items.UnitBillingStatementItemViewModel", provider67);
        map.put("mx.brasarix.android.ui.screens.unitbillingstatements.UnitBillingStatementViewModel", provider68);
        // Uppercase sorts first, so UnitBillingStatementViewModel (68) comes ahead of
        // UnitBillingStatementsPaymentInfoViewModel (69): V is 86, s is 115.
        map.put("mx.brasarix.android.ui.screens.unitbillingstatements.UnitBillingStatementsPaymentInfoViewModel", provider69);
        map.put("mx.brasarix.android.ui.screens.unitbillingstatements.UnitBillingStatementsViewModel", provider70);
        // UnknownViewModel follows the Unit keys because its third character k (107) sorts after i
        // (105).
        map.put("mx.brasarix.android.ui.screens.unknown.UnknownViewModel", provider71);
        map.put("mx.brasarix.android.ui.screens.unitbillingstatements.unitpayment.UploadUnitPaymentProofViewModel", provider72);
        map.put("mx.brasarix.android.ui.screens.vehicles.VehicleViewModel", provider73);
        // WelcomeViewModel lives under authentication.ui, but placement follows the simple name,
        // so it sits between VehicleViewModel and the WorkOrder keys.
        map.put("mx.brasarix.android.authentication.ui.WelcomeViewModel", provider74);
        map.put("mx.brasarix.android.ui.screens.workorders.WorkOrderLocationSearchViewModel", provider75);
        map.put("mx.brasarix.android.ui.screens.workorders.WorkOrderViewModel", provider76);
        // Final key at index 77; all 78 keys are distinct full names, so no put here replaces an
        // earlier one.
        map.put("mx.brasarix.android.ui.screens.workorders.WorkOrdersViewModel", provider77);
        // Each caller gets its own map, so changes one caller makes never reach the next call.
        return map;
    }
}
