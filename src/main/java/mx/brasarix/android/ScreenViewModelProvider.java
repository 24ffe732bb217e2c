/*
 * Builds view models on demand for a dependency-injection graph. Each instance is bound at
 * construction to one integer index, and every get() call switches on that index and constructs a
 * new view model of the matching type. Arguments come from two places. The app-wide component
 * supplies provider-backed objects (navigator, coroutine scopes, API service, session manager,
 * image loader, phone number validator) and static helpers for the session and session storage.
 * The screen component supplies the saved-state handle and static factories for sync managers,
 * attachment helpers and authorization helpers. Repositories are built inline with new, and
 * nothing is cached, so two get() calls always return two distinct view model objects.
 */
package mx.brasarix.android;

import android.content.Context;

/* the announcement detail's helper is downloads.DownloadHelper; initialize is a member of an R8 merge group
import b9.DownloadHelper;
import g4.AccessLogSectionsKt;
*/
import downloads.DownloadHelper;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import javax.inject.Provider;
import mx.brasarix.android.authentication.ui.ComposablesViewModel;
import mx.brasarix.android.authentication.ui.WelcomeViewModel;
import mx.brasarix.android.authentication.ui.signin.ForgotPasswordViewModel;
import mx.brasarix.android.authentication.ui.signin.ResetPasswordViewModel;
import mx.brasarix.android.authentication.ui.signin.SignInViewModel;
import mx.brasarix.android.authentication.ui.signup.ActiveAccountViewModel;
import mx.brasarix.android.authentication.ui.signup.SignUpSuccessViewModel;
import mx.brasarix.android.authentication.ui.signup.SignUpViewModel;
import mx.brasarix.android.session.SessionValidator;
import mx.brasarix.android.ui.composables.attachments.AttachmentViewModel;
import mx.brasarix.android.ui.screens.about.AboutViewModel;
import mx.brasarix.android.ui.screens.accesscredentials.AccessCredentialsViewModel;
import mx.brasarix.android.ui.screens.accesscredentials.EnableAccessCredentialsViewModel;
/* joins with P3, P4, P5, P6, P7, P8, P9, P10, P11, P12
import mx.brasarix.android.ui.screens.accesslog.detail.AccessLogViewModel;
import mx.brasarix.android.ui.screens.accesslog.history.AccessLogHistoryViewModel;
import mx.brasarix.android.ui.screens.accesslog.history.HistoryRepository;
import mx.brasarix.android.ui.screens.amenity.reservation.AmenityPickerViewModel;
import mx.brasarix.android.ui.screens.amenity.reservation.AmenityReservationConfirmationViewModel;
import mx.brasarix.android.ui.screens.amenity.reservation.AmenityReservationRepository;
import mx.brasarix.android.ui.screens.amenity.reservation.AmenityReservationViewModel;
import mx.brasarix.android.ui.screens.amenity.reservation.AmenityRulesViewModel;
import mx.brasarix.android.ui.screens.amenity.reservation.CreateAmenityReservationViewModel;
import mx.brasarix.android.ui.screens.amenity.reservation.ReservationAvailabilityFetcher;
*/
import mx.brasarix.android.ui.screens.announcement.detail.AnnouncementViewModel;
import mx.brasarix.android.ui.screens.announcement.AnnouncementsRepository;
import mx.brasarix.android.ui.screens.announcement.AnnouncementsViewModel;
import mx.brasarix.android.ui.screens.directory.DirectoryViewModel;
import mx.brasarix.android.ui.screens.amenity.PropertyAmenitiesViewModel;
import mx.brasarix.android.ui.screens.amenity.detail.AmenityViewModel;
import mx.brasarix.android.ui.screens.amenity.reservation.AmenityPickerViewModel;
import mx.brasarix.android.ui.screens.amenity.reservation.AmenityReservationConfirmationViewModel;
import mx.brasarix.android.ui.screens.amenity.reservation.AmenityRulesViewModel;
import mx.brasarix.android.ui.screens.amenity.reservation.CreateAmenityReservationViewModel;
import mx.brasarix.android.ui.screens.amenity.reservation.ReservationAvailabilityFetcher;
import mx.brasarix.android.ui.screens.amenity.reservation.AmenityReservationRepository;
import mx.brasarix.android.ui.screens.amenity.reservation.AmenityReservationViewModel;
/* joins with P3, P4, P5, P6, P7, P8, P9, P10, P11, P12
import mx.brasarix.android.ui.screens.events.EventRsvpRepository;
import mx.brasarix.android.ui.screens.events.EventViewModel;
import mx.brasarix.android.ui.screens.events.PropertyEventsViewModel;
import mx.brasarix.android.ui.screens.events.RSVPViewModel;
*/
import mx.brasarix.android.ui.screens.help.HelpViewModel;
import mx.brasarix.android.ui.screens.home.AccessLogSubmitter;
import mx.brasarix.android.ui.screens.home.HomeViewModel;
import mx.brasarix.android.ui.screens.home.JoinUnitSuccessViewModel;
import mx.brasarix.android.ui.screens.home.JoinUnitViewModel;
import mx.brasarix.android.ui.screens.home.NetworkRequestRunner;
import mx.brasarix.android.ui.screens.home.OnboardingViewModel;
import mx.brasarix.android.ui.screens.home.PropertyManagerViewModel;
import mx.brasarix.android.ui.screens.menu.MenuViewModel;
import mx.brasarix.android.ui.screens.myunit.MyUnitViewModel;
import mx.brasarix.android.ui.screens.noprofiles.NoProfilesViewModel;
import mx.brasarix.android.ui.screens.noprofiles.PublicJoinUnitSuccessViewModel;
import mx.brasarix.android.ui.screens.noprofiles.PublicJoinUnitViewModel;
import mx.brasarix.android.ui.screens.pending.PendingRoleInvitationViewModel;
import mx.brasarix.android.ui.screens.pending.RoleInvitationRepository;
import mx.brasarix.android.ui.screens.people.employee.EmployeeViewModel;
import mx.brasarix.android.ui.screens.people.person.PersonNetworkRepository;
import mx.brasarix.android.ui.screens.people.person.PersonViewModel;
import mx.brasarix.android.ui.screens.people.person.EditUnitOwnerViewModel;
import mx.brasarix.android.ui.screens.people.staff.EditStaffViewModel;
import mx.brasarix.android.ui.screens.people.staff.StaffRepository;
import mx.brasarix.android.ui.screens.people.tenant.EditTenantViewModel;
import mx.brasarix.android.ui.screens.people.tenant.TenantRepository;
import mx.brasarix.android.ui.screens.pets.EditPetViewModel;
import mx.brasarix.android.ui.screens.pets.PetRequests;
import mx.brasarix.android.ui.screens.pets.PetViewModel;
import mx.brasarix.android.ui.screens.preauthorizedaccess.detail.PreauthorizedAccessViewModel;
import mx.brasarix.android.ui.screens.preauthorizedaccess.edit.AccessRepository;
import mx.brasarix.android.ui.screens.preauthorizedaccess.create.CreatePreauthorizedAccessModel;
import mx.brasarix.android.ui.screens.preauthorizedaccess.edit.EditPreauthorizedAccessViewModel;
import mx.brasarix.android.ui.screens.preauthorizedaccess.create.KnownVisitorEntitySearchModel;
import mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol.UnitAccessControlViewModel;
import mx.brasarix.android.ui.screens.property.PropertyViewModel;
import mx.brasarix.android.ui.screens.settings.SettingsViewModel;
import mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsAddPersonPhoneNumberViewModel;
import mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsAddUnitPhoneNumberViewModel;
import mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsAddWhatsAppViewModel;
import mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsPreferencesViewModel;
import mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsRepository;
import mx.brasarix.android.ui.screens.settings.notifications.NotificationPreferenceViewModel;
import mx.brasarix.android.ui.screens.settings.notifications.NotificationSettingsRepository;
import mx.brasarix.android.ui.screens.settings.notifications.NotificationSettingsViewModel;
import mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences.EditUnitBillingStatementsNotificationsPreferencesViewModel;
import mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences.NotificationsPreferencesRepository;
import mx.brasarix.android.ui.screens.unitbillingstatements.UnitBillingStatementViewModel;
import mx.brasarix.android.ui.screens.unitbillingstatements.UnitBillingStatementsPaymentInfoViewModel;
import mx.brasarix.android.ui.screens.unitbillingstatements.UnitBillingStatementsViewModel;
import mx.brasarix.android.ui.screens.unknown.UnknownViewModel;
import mx.brasarix.android.ui.screens.unitbillingstatements.items.PaymentDocumentsViewModel;
import mx.brasarix.android.ui.screens.unitbillingstatements.items.PaymentViewModel;
import mx.brasarix.android.ui.screens.unitbillingstatements.items.CreditNoteViewModel;
import mx.brasarix.android.ui.screens.unitbillingstatements.items.UnitBillingStatementItemViewModel;
import mx.brasarix.android.ui.screens.unitbillingstatements.items.UnitBillingStatementRepository;
import mx.brasarix.android.ui.screens.unitbillingstatements.unitpayment.UploadUnitPaymentProofViewModel;
import mx.brasarix.android.ui.screens.vehicles.EditVehicleViewModel;
import mx.brasarix.android.ui.screens.vehicles.VehicleRepository;
import mx.brasarix.android.ui.screens.vehicles.VehicleViewModel;
/* joins with P10
import mx.brasarix.android.ui.screens.workorders.CreateWorkOrderViewModel;
import mx.brasarix.android.ui.screens.workorders.WorkOrderCommentRepository;
import mx.brasarix.android.ui.screens.workorders.WorkOrderLocationSearchViewModel;
import mx.brasarix.android.ui.screens.workorders.WorkOrderRepository;
import mx.brasarix.android.ui.screens.workorders.WorkOrderViewModel;
import mx.brasarix.android.ui.screens.workorders.WorkOrdersViewModel;
*/

public final class ScreenViewModelProvider implements Provider {
  /**
   * App-wide graph for provider-backed dependencies and for the static getSession and
   * createSessionStorage helpers. It is final, so every view model built by one instance draws on
   * the same graph.
   */
  public final SingletonComponent appComponent;

  /**
   * Screen-level source of the savedStateHandle passed to screens that read navigation arguments,
   * and the argument to every ScreenFactoryModule.create* call. Repositories built inline read
   * their inputs through this object's own appComponent field, not through the appComponent field
   * above, so the two paths are kept apart in the code.
   */
  public final ScreenFactoryModule screenComponent;

  /**
   * Selects the branch taken by get(). Because it is final, one instance always builds the same
   * view model type: an instance made with 36 returns a HelpViewModel on every call, and one made
   * with 41 returns a MainViewModel.
   */
  public final int viewModelIndex;

  /**
   * Stores the three arguments without checks. A null component only surfaces as a
   * NullPointerException when a branch dereferences it, and the index is checked only when get()
   * reaches the switch.
   */
  public ScreenViewModelProvider(SingletonComponent appComponent,
      ScreenFactoryModule screenComponent, int viewModelIndex) {
    this.appComponent = appComponent;
    this.screenComponent = screenComponent;
    this.viewModelIndex = viewModelIndex;
  }

  /**
   * Returns Object to satisfy the raw Provider interface. The runtime class of the result depends
   * solely on viewModelIndex, and every call constructs a fresh object instead of returning an
   * earlier one.
   */
  @Override
  public final Object get() {
    // The field is final, so reading it into a local changes nothing. The switch and the
    // AssertionError detail both use this one value.
    final int viewModelIndex = this.viewModelIndex;
    // Live branches cover 0, 1, 4–21, 23–33, 35–54, 56–59 and 61–74. Indices 2, 3, 22, 34, 55, 60
    // and 75–77 have no case, so they reach default the same way negative values and values above
    // 77 do. Each branch delegates to one private builder and returns its result unchanged.
    switch (viewModelIndex) {
      case 0:
        return aboutViewModel();
      case 1:
        return accessCredentialsViewModel();
      /* joins with P3, P4, P5, P6, P7, P8, P9, P10, P11, P12
      case 2:
        return accessLogHistoryViewModel();
      case 3:
        return accessLogViewModel();
      */
      case 4:
        return activeAccountViewModel();
      case 5:
        return amenityPickerViewModel();
      case 6:
        return amenityReservationConfirmationViewModel();
      case 7:
        return amenityReservationViewModel();
      // Indices 8 and 9 build two different classes that share the simple name
      // AmenityRulesViewModel. Index 8 builds the imported one from the amenity.reservation
      // package, and index 9 builds the fully qualified one from amenity.rules.
      case 8:
        return amenityRulesViewModel();
      case 9:
        return amenitiesRulesViewModel();
      case 10:
        return amenityViewModel();
      case 11:
        return announcementViewModel();
      case 12:
        return announcementsViewModel();
      // Indices 13 and 14 likewise build two distinct AttachmentViewModel classes. Index 13 builds
      // the composables one, backed by the image loader. Index 14 builds the screen one from
      // ui.screens.attachment, backed by handle, session and navigator.
      case 13:
        return attachmentViewModel();
      case 14:
        return attachmentRsvpViewModel();
      case 15:
        return authorizationsAddPersonPhoneNumberViewModel();
      case 16:
        return authorizationsAddUnitPhoneNumberViewModel();
      case 17:
        return authorizationsAddWhatsAppViewModel();
      case 18:
        return authorizationsPreferencesViewModel();
      case 19:
        return composablesViewModel();
      case 20:
        return createAmenityReservationViewModel();
      case 21:
        return createPreauthorizedAccessViewModel();
      /* joins with P3, P4, P5, P6, P7, P8, P9, P10, P11, P12
      case 22:
        return createWorkOrderViewModel();
      */
      case 23:
        return creditNoteViewModel();
      case 24:
        return directoryViewModel();
      case 25:
        return editPetViewModel();
      case 26:
        return editPreauthorizedAccessViewModel();
      case 27:
        return editStaffViewModel();
      case 28:
        return editTenantViewModel();
      case 29:
        return editUnitBillingStatementsNotificationsPreferencesViewModel();
      case 30:
        return editUnitOwnerViewModel();
      case 31:
        return editVehicleViewModel();
      case 32:
        return employeeViewModel();
      case 33:
        return enableAccessCredentialsViewModel();
      /* joins with P3, P4, P5, P6, P7, P8, P9, P10, P11, P12
      case 34:
        return eventViewModel();
      */
      case 35:
        return forgotPasswordViewModel();
      case 36:
        return helpViewModel();
      case 37:
        return homeViewModel();
      case 38:
        return joinUnitSuccessViewModel();
      case 39:
        return joinUnitViewModel();
      case 40:
        return knownVisitorEntitySearchModel();
      // Index 41 builds a MainViewModel, a type from this same package and therefore not imported,
      // through the builder named mainContainerViewModel.
      case 41:
        return mainContainerViewModel();
      case 42:
        return menuViewModel();
      case 43:
        return myUnitViewModel();
      case 44:
        return noProfilesViewModel();
      case 45:
        return notificationPreferenceViewModel();
      case 46:
        return notificationSettingsViewModel();
      case 47:
        return onboardingViewModel();
      case 48:
        return paymentDocumentsViewModel();
      case 49:
        return paymentViewModel();
      case 50:
        return pendingRoleInvitationViewModel();
      case 51:
        return personViewModel();
      case 52:
        return petViewModel();
      case 53:
        return preauthorizedAccessViewModel();
      case 54:
        return propertyAmenitiesViewModel();
      /* joins with P3, P4, P5, P7, P8, P9, P11, P12
      case 55:
        return propertyEventsViewModel();
      */
      case 56:
        return propertyManagerViewModel();
      case 57:
        return propertyViewModel();
      case 58:
        return publicJoinUnitSuccessViewModel();
      case 59:
        return publicJoinUnitViewModel();
      /* joins with P3, P4, P5, P6, P7, P8, P9, P11, P12
      case 60:
        return rsvpViewModel();
      */
      case 61:
        return resetPasswordViewModel();
      case 62:
        return settingsViewModel();
      case 63:
        return signInViewModel();
      case 64:
        return signUpSuccessViewModel();
      case 65:
        return signUpViewModel();
      case 66:
        return unitAccessControlViewModel();
      case 67:
        return unitBillingStatementItemViewModel();
      case 68:
        return unitBillingStatementViewModel();
      case 69:
        return unitBillingStatementsPaymentInfoViewModel();
      case 70:
        return unitBillingStatementsViewModel();
      case 71:
        return unknownViewModel();
      case 72:
        return uploadUnitPaymentProofViewModel();
      case 73:
        return vehicleViewModel();
      case 74:
        return welcomeViewModel();
      /* joins with P10
      case 75:
        return workOrderLocationSearchViewModel();
      case 76:
        return workOrderViewModel();
      case 77:
        return workOrdersViewModel();
      */
      // Any index outside 0..77 throws AssertionError with the bad index as its detail. This
      // happens on every get() call, because the constructor accepts any int.
      default:
        throw new AssertionError(viewModelIndex);
    }
  }

  private AboutViewModel aboutViewModel() {
    // Every builder calls Provider.get() on the app component at the moment of construction, so
    // each view model receives whatever those providers return at that time. Whether that is a
    // shared object or a new one is decided by the provider, not here.
    return new AboutViewModel(appComponent.navigatorProvider.get());
  }

  private AccessCredentialsViewModel accessCredentialsViewModel() {
    // The ScreenFactoryModule helper receives the whole screen component and is called once per
    // build. enableAccessCredentialsViewModel calls the same helper separately, so the two screens
    // each get the result of their own call.
    return new AccessCredentialsViewModel(screenComponent.savedStateHandle, SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), ScreenFactoryModule.createAccessCredentialsViewModel(screenComponent), appComponent.defaultScopeProvider.get());
  }

  /* joins with P7
  private AccessLogHistoryViewModel accessLogHistoryViewModel() {
    return new AccessLogHistoryViewModel(appComponent.navigatorProvider.get(), SingletonComponent.getSession(appComponent), SingletonComponent.createSessionStorage(appComponent), new HistoryRepository(SingletonComponent.getSession(screenComponent.appComponent), screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.createSessionStorage(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()), appComponent.defaultScopeProvider.get());
  }
  */

  /* joins with P7
  private AccessLogViewModel accessLogViewModel() {
    return new AccessLogViewModel(screenComponent.savedStateHandle, SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get());
  }
  */

  private ActiveAccountViewModel activeAccountViewModel() {
    // Receives the Application object from the Hilt context module, together with the auth
    // repository and navigator, but no session. The sign-in, public-join and reset-password
    // builders use the same Application-plus-auth-repository pairing.
    return new ActiveAccountViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule), appComponent.authRepositoryProvider.get(), appComponent.navigatorProvider.get());
  }

  private AmenityPickerViewModel amenityPickerViewModel() {
    // Uses a sync manager from createSyncManager(screenComponent) instead of a repository. The
    // same helper also backs the announcements, directory, home, my-unit, property,
    // property-amenities and unit-access-control builders, each with its own call.
    return new AmenityPickerViewModel(SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), ScreenFactoryModule.createSyncManager(screenComponent));
  }

  private AmenityReservationConfirmationViewModel amenityReservationConfirmationViewModel() {
    // Builds its own AmenityReservationRepository from the screen component's API service, session
    // and default scope. amenityReservationViewModel builds a second one, so the confirmation and
    // reservation screens never hold the same repository instance. Unlike that builder, this one
    // passes no scope to the view model itself, only to the repository.
    return new AmenityReservationConfirmationViewModel(screenComponent.savedStateHandle, SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), ScreenFactoryModule.createAttachmentViewModel(screenComponent), new AmenityReservationRepository(screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.getSession(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()));
  }

  private AmenityReservationViewModel amenityReservationViewModel() {
    // Takes the same inputs as the confirmation screen, in the same order, plus the default scope
    // as a final constructor argument.
    return new AmenityReservationViewModel(screenComponent.savedStateHandle, SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), ScreenFactoryModule.createAttachmentViewModel(screenComponent), new AmenityReservationRepository(screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.getSession(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()), appComponent.defaultScopeProvider.get());
  }

  private AmenityRulesViewModel amenityRulesViewModel() {
    // The order here is handle, scope, navigator, session. The amenity.rules variant below takes
    // no scope and puts the session second, so the two classes cannot share a constructor call
    // even though their simple names match.
    return new AmenityRulesViewModel(screenComponent.savedStateHandle, appComponent.defaultScopeProvider.get(), appComponent.navigatorProvider.get(), SingletonComponent.getSession(appComponent));
  }

  private mx.brasarix.android.ui.screens.amenity.rules.AmenityRulesViewModel amenitiesRulesViewModel(
      ) {
    return new mx.brasarix.android.ui.screens.amenity.rules.AmenityRulesViewModel(screenComponent.savedStateHandle, SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get());
  }

  private AmenityViewModel amenityViewModel() {
    // Uses the same handle, scope, navigator, session order as the reservation rules builder and
    // needs no repository, sync manager or attachment helper.
    return new AmenityViewModel(screenComponent.savedStateHandle, appComponent.defaultScopeProvider.get(), appComponent.navigatorProvider.get(), SingletonComponent.getSession(appComponent));
  }

  private AnnouncementViewModel announcementViewModel() {
    // The context is taken from the screen component's appComponent, and that same object is
    // handed to the DownloadHelper. Both the helper and the repository are created fresh on each
    // call.
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(screenComponent.appComponent.applicationContextModule);
    /* no class in the tree or its libraries holds this member
    AccessLogSectionsKt.initialize(context);
    */
    // The repository here takes session storage rather than a session, like
    // announcementsViewModel, and unlike most repositories in this class.
    return new AnnouncementViewModel(screenComponent.savedStateHandle, SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), new AnnouncementsRepository(screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.createSessionStorage(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()), new DownloadHelper(context), appComponent.defaultScopeProvider.get());
  }

  private AnnouncementsViewModel announcementsViewModel() {
    // Calls createSessionStorage twice: once through appComponent for the view model, and once
    // through screenComponent.appComponent for the repository. Each receives the result of its own
    // call, and the repository gets no session at all.
    return new AnnouncementsViewModel(SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), ScreenFactoryModule.createSyncManager(screenComponent), SingletonComponent.createSessionStorage(appComponent), new AnnouncementsRepository(screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.createSessionStorage(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()), appComponent.defaultScopeProvider.get());
  }

  private AttachmentViewModel attachmentViewModel() {
    // The composables AttachmentViewModel needs no session or navigator, only the image loader and
    // the attachments content built by the screen factory. The home, person and
    // preauthorized-access builders use the same createAttachmentsContent helper.
    return new AttachmentViewModel(appComponent.imageLoaderProvider.get(), ScreenFactoryModule.createAttachmentsContent(screenComponent));
  }

  private mx.brasarix.android.ui.screens.attachment.AttachmentViewModel attachmentRsvpViewModel() {
    return new mx.brasarix.android.ui.screens.attachment.AttachmentViewModel(screenComponent.savedStateHandle, SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get());
  }

  private AuthorizationsAddPersonPhoneNumberViewModel authorizationsAddPersonPhoneNumberViewModel(
      ) {
    // The three add-number builders (person phone, unit phone, WhatsApp) pass identical arguments
    // in the same order: handle, navigator, session, authorization helper and validator. Each
    // makes its own createAuthorizationsViewModel call, and only the constructed class differs
    // between them.
    return new AuthorizationsAddPersonPhoneNumberViewModel(screenComponent.savedStateHandle, appComponent.navigatorProvider.get(), SingletonComponent.getSession(appComponent), ScreenFactoryModule.createAuthorizationsViewModel(screenComponent), appComponent.phoneNumberValidatorProvider.get());
  }

  private AuthorizationsAddUnitPhoneNumberViewModel authorizationsAddUnitPhoneNumberViewModel() {
    return new AuthorizationsAddUnitPhoneNumberViewModel(screenComponent.savedStateHandle, appComponent.navigatorProvider.get(), SingletonComponent.getSession(appComponent), ScreenFactoryModule.createAuthorizationsViewModel(screenComponent), appComponent.phoneNumberValidatorProvider.get());
  }

  private AuthorizationsAddWhatsAppViewModel authorizationsAddWhatsAppViewModel() {
    return new AuthorizationsAddWhatsAppViewModel(screenComponent.savedStateHandle, appComponent.navigatorProvider.get(), SingletonComponent.getSession(appComponent), ScreenFactoryModule.createAuthorizationsViewModel(screenComponent), appComponent.phoneNumberValidatorProvider.get());
  }

  private AuthorizationsPreferencesViewModel authorizationsPreferencesViewModel() {
    // Combines a freshly built AuthorizationsRepository with the screen factory's authorization
    // helper. The preferences screen therefore gets both network access and the helper type used
    // by the add-number screens, plus the validator, and it takes no saved-state handle.
    return new AuthorizationsPreferencesViewModel(SingletonComponent.getSession(appComponent), appComponent.phoneNumberValidatorProvider.get(), appComponent.navigatorProvider.get(), new AuthorizationsRepository(screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.getSession(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()), ScreenFactoryModule.createAuthorizationsViewModel(screenComponent), appComponent.defaultScopeProvider.get());
  }

  private ComposablesViewModel composablesViewModel() {
    // Needs only the image loader. It is the only signed-out style builder here that has no
    // navigator.
    return new ComposablesViewModel(appComponent.imageLoaderProvider.get());
  }

  private CreateAmenityReservationViewModel createAmenityReservationViewModel() {
    // The ReservationAvailabilityFetcher is given just the API service and the default scope, with
    // no session, unlike the AmenityReservationRepository built for the other reservation screens.
    return new CreateAmenityReservationViewModel(screenComponent.savedStateHandle, SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), new ReservationAvailabilityFetcher(screenComponent.appComponent.apiServiceProvider.get(), screenComponent.appComponent.defaultScopeProvider.get()), appComponent.defaultScopeProvider.get());
  }

  private CreatePreauthorizedAccessModel createPreauthorizedAccessViewModel() {
    // Takes the navigator before the session and gets no saved-state handle, repository or scope
    // from this builder.
    return new CreatePreauthorizedAccessModel(appComponent.navigatorProvider.get(), SingletonComponent.getSession(appComponent));
  }

  /* joins with P10
  private CreateWorkOrderViewModel createWorkOrderViewModel() {
    // Needs an attachment dependency made by the ScreenFactoryModule factory as well as a new
    // WorkOrderRepository. Both are created per call.
    return new CreateWorkOrderViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), appComponent.navigatorProvider.get(), SingletonComponent.getSession(appComponent), new WorkOrderRepository(screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.getSession(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()), ScreenFactoryModule.createAttachmentViewModel(screenComponent), appComponent.defaultScopeProvider.get());
  }
  */

  private CreditNoteViewModel creditNoteViewModel() {
    // The billing detail screens (credit note, statement, statement item and payment info) take
    // only handle, session and navigator, with no repository or scope.
    return new CreditNoteViewModel(screenComponent.savedStateHandle, SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get());
  }

  private DirectoryViewModel directoryViewModel() {
    return new DirectoryViewModel(SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), ScreenFactoryModule.createSyncManager(screenComponent), appComponent.defaultScopeProvider.get());
  }

  private EditPetViewModel editPetViewModel() {
    // The edit screens for pets, preauthorized access, staff, tenants, unit owners and vehicles
    // all pair a repository built here with an attachment dependency from
    // createAttachmentViewModel, and all end with the default scope.
    return new EditPetViewModel(screenComponent.savedStateHandle, SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), new PetRequests(screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.getSession(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()), ScreenFactoryModule.createAttachmentViewModel(screenComponent), appComponent.defaultScopeProvider.get());
  }

  private EditPreauthorizedAccessViewModel editPreauthorizedAccessViewModel() {
    return new EditPreauthorizedAccessViewModel(screenComponent.savedStateHandle, SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), new AccessRepository(screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.getSession(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()), ScreenFactoryModule.createAttachmentViewModel(screenComponent), appComponent.defaultScopeProvider.get());
  }

  private EditStaffViewModel editStaffViewModel() {
    // The staff and tenant editors receive a plain Context from provideContext, not the
    // Application object that the sign-in family gets from provideApplication. They take the phone
    // number validator first after the handle.
    return new EditStaffViewModel(screenComponent.savedStateHandle, appComponent.phoneNumberValidatorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), new StaffRepository(screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.getSession(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()), ScreenFactoryModule.createAttachmentViewModel(screenComponent), appComponent.defaultScopeProvider.get());
  }

  private EditTenantViewModel editTenantViewModel() {
    return new EditTenantViewModel(screenComponent.savedStateHandle, appComponent.phoneNumberValidatorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), new TenantRepository(screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.getSession(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()), ScreenFactoryModule.createAttachmentViewModel(screenComponent), appComponent.defaultScopeProvider.get());
  }

  private EditUnitBillingStatementsNotificationsPreferencesViewModel editUnitBillingStatementsNotificationsPreferencesViewModel(
      ) {
    // Has no saved-state handle. This editor starts from the session and a
    // NotificationsPreferencesRepository built per call.
    return new EditUnitBillingStatementsNotificationsPreferencesViewModel(SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), new NotificationsPreferencesRepository(screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.getSession(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()), appComponent.defaultScopeProvider.get());
  }

  private EditUnitOwnerViewModel editUnitOwnerViewModel() {
    // PersonNetworkRepository is also built by personViewModel. Each builder creates its own
    // instance, so edits made here do not pass through the person screen's repository object.
    return new EditUnitOwnerViewModel(screenComponent.savedStateHandle, appComponent.phoneNumberValidatorProvider.get(), SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), new PersonNetworkRepository(screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.getSession(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()), ScreenFactoryModule.createAttachmentViewModel(screenComponent), appComponent.defaultScopeProvider.get());
  }

  private EditVehicleViewModel editVehicleViewModel() {
    return new EditVehicleViewModel(screenComponent.savedStateHandle, SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), new VehicleRepository(screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.getSession(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()), ScreenFactoryModule.createAttachmentViewModel(screenComponent), appComponent.defaultScopeProvider.get());
  }

  private EmployeeViewModel employeeViewModel() {
    // Receives the phone number validator but no repository or attachment helper.
    return new EmployeeViewModel(screenComponent.savedStateHandle, appComponent.phoneNumberValidatorProvider.get(), SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), appComponent.defaultScopeProvider.get());
  }

  private EnableAccessCredentialsViewModel enableAccessCredentialsViewModel() {
    return new EnableAccessCredentialsViewModel(SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), ScreenFactoryModule.createAccessCredentialsViewModel(screenComponent));
  }

  /* joins with P5
  private EventViewModel eventViewModel() {
    return new EventViewModel(screenComponent.savedStateHandle, SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get());
  }
  */

  private ForgotPasswordViewModel forgotPasswordViewModel() {
    // Takes the API service directly instead of a repository, and the Application object instead
    // of a Context. It is also the only Application-based builder that reads the saved-state
    // handle.
    return new ForgotPasswordViewModel(screenComponent.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule), appComponent.navigatorProvider.get(), appComponent.apiServiceProvider.get());
  }

  private HelpViewModel helpViewModel() {
    return new HelpViewModel(appComponent.navigatorProvider.get());
  }

  private HomeViewModel homeViewModel() {
    // The widest builder. It takes notification helper, shared state, session, session manager,
    // session storage, navigator, an AccessLogSubmitter built here, attachments content, a sync
    // manager and the default scope. All arguments are positional, so this order must match the
    // HomeViewModel constructor.
    return new HomeViewModel(appComponent.notificationHelperProvider.get(), appComponent.sharedStateProvider.get(), SingletonComponent.getSession(appComponent), appComponent.sessionManagerProvider.get(), SingletonComponent.createSessionStorage(appComponent), appComponent.navigatorProvider.get(), new AccessLogSubmitter(screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.getSession(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()), ScreenFactoryModule.createAttachmentsContent(screenComponent), ScreenFactoryModule.createSyncManager(screenComponent), appComponent.defaultScopeProvider.get());
  }

  private JoinUnitSuccessViewModel joinUnitSuccessViewModel() {
    // The success screens for join unit, public join unit and sign-up each take only the session
    // manager.
    return new JoinUnitSuccessViewModel(appComponent.sessionManagerProvider.get());
  }

  private JoinUnitViewModel joinUnitViewModel() {
    // NetworkRequestRunner gets the API service and default scope only. The view model itself
    // receives the Application object and navigator but no scope or session.
    return new JoinUnitViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule), appComponent.navigatorProvider.get(), new NetworkRequestRunner(screenComponent.appComponent.apiServiceProvider.get(), screenComponent.appComponent.defaultScopeProvider.get()));
  }

  private KnownVisitorEntitySearchModel knownVisitorEntitySearchModel() {
    // Receives only the handle and session. No navigator is passed, unlike almost every other
    // builder.
    return new KnownVisitorEntitySearchModel(screenComponent.savedStateHandle, SingletonComponent.getSession(appComponent));
  }

  private MainViewModel mainContainerViewModel() {
    // SessionValidator is assembled from the screen component's API service, notification helper,
    // session manager and default scope. The view model separately gets its own session manager,
    // scope and session storage through appComponent.
    return new MainViewModel(appComponent.navigatorProvider.get(), SingletonComponent.createSessionStorage(appComponent), appComponent.sessionManagerProvider.get(), new SessionValidator(screenComponent.appComponent.apiServiceProvider.get(), screenComponent.appComponent.notificationHelperProvider.get(), screenComponent.appComponent.sessionManagerProvider.get(), screenComponent.appComponent.defaultScopeProvider.get()), appComponent.defaultScopeProvider.get());
  }

  private MenuViewModel menuViewModel() {
    return new MenuViewModel(SingletonComponent.getSession(appComponent), appComponent.sessionManagerProvider.get(), appComponent.navigatorProvider.get(), appComponent.defaultScopeProvider.get());
  }

  private MyUnitViewModel myUnitViewModel() {
    return new MyUnitViewModel(SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), ScreenFactoryModule.createSyncManager(screenComponent), appComponent.defaultScopeProvider.get());
  }

  private NoProfilesViewModel noProfilesViewModel() {
    // Uses the auth repository and session manager but no Application object, unlike the sign-in
    // builders.
    return new NoProfilesViewModel(appComponent.authRepositoryProvider.get(), appComponent.sessionManagerProvider.get(), appComponent.navigatorProvider.get());
  }

  private NotificationPreferenceViewModel notificationPreferenceViewModel() {
    // The session comes before the handle here, the reverse of most builders. The repository is
    // created per call.
    return new NotificationPreferenceViewModel(SingletonComponent.getSession(appComponent), screenComponent.savedStateHandle, appComponent.defaultScopeProvider.get(), appComponent.navigatorProvider.get(), new NotificationSettingsRepository(screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.getSession(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()));
  }

  private NotificationSettingsViewModel notificationSettingsViewModel() {
    // Takes the same inputs as the preference screen minus the repository, in handle, scope,
    // navigator, session order.
    return new NotificationSettingsViewModel(screenComponent.savedStateHandle, appComponent.defaultScopeProvider.get(), appComponent.navigatorProvider.get(), SingletonComponent.getSession(appComponent));
  }

  private OnboardingViewModel onboardingViewModel() {
    return new OnboardingViewModel(SingletonComponent.getSession(appComponent), SingletonComponent.createSessionStorage(appComponent), appComponent.navigatorProvider.get(), appComponent.defaultScopeProvider.get());
  }

  private PaymentDocumentsViewModel paymentDocumentsViewModel() {
    // Needs nothing but the navigator.
    return new PaymentDocumentsViewModel(appComponent.navigatorProvider.get());
  }

  private PaymentViewModel paymentViewModel() {
    // The payment and upload-proof screens each build their own UnitBillingStatementRepository
    // from the screen component's API service, session and scope.
    return new PaymentViewModel(screenComponent.savedStateHandle, SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), new UnitBillingStatementRepository(screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.getSession(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()), appComponent.defaultScopeProvider.get());
  }

  private PendingRoleInvitationViewModel pendingRoleInvitationViewModel() {
    // The view model's only argument is a RoleInvitationRepository, which takes the session
    // manager instead of a session. This builder therefore never reads this.appComponent directly.
    return new PendingRoleInvitationViewModel(new RoleInvitationRepository(screenComponent.appComponent.apiServiceProvider.get(), screenComponent.appComponent.sessionManagerProvider.get(), screenComponent.appComponent.defaultScopeProvider.get()));
  }

  private PersonViewModel personViewModel() {
    // PersonViewModel gets both a session and a session manager, plus the auth repository and a
    // plain Context. It reads attachments through createAttachmentsContent, not
    // createAttachmentViewModel.
    return new PersonViewModel(screenComponent.savedStateHandle, appComponent.phoneNumberValidatorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), SingletonComponent.getSession(appComponent), appComponent.authRepositoryProvider.get(), appComponent.navigatorProvider.get(), appComponent.sessionManagerProvider.get(), ScreenFactoryModule.createAttachmentsContent(screenComponent), new PersonNetworkRepository(screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.getSession(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()), appComponent.defaultScopeProvider.get());
  }

  private PetViewModel petViewModel() {
    // Builds a fresh PetRequests, the same type that editPetViewModel creates separately. The
    // detail screen takes no attachment helper.
    return new PetViewModel(screenComponent.savedStateHandle, SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), new PetRequests(screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.getSession(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()), appComponent.defaultScopeProvider.get());
  }

  private PreauthorizedAccessViewModel preauthorizedAccessViewModel() {
    // The only builder that passes mainScopeProvider instead of defaultScopeProvider. Work this
    // view model launches on its scope follows the main scope, while its repository still gets the
    // default scope.
    return new PreauthorizedAccessViewModel(screenComponent.savedStateHandle, SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), new AccessRepository(screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.getSession(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()), ScreenFactoryModule.createAttachmentsContent(screenComponent), appComponent.mainScopeProvider.get());
  }

  private PropertyAmenitiesViewModel propertyAmenitiesViewModel() {
    return new PropertyAmenitiesViewModel(SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), ScreenFactoryModule.createSyncManager(screenComponent), appComponent.defaultScopeProvider.get());
  }

  /* joins with P5
  private PropertyEventsViewModel propertyEventsViewModel() {
    return new PropertyEventsViewModel(SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), ScreenFactoryModule.createSyncManager(screenComponent), appComponent.defaultScopeProvider.get());
  }
  */

  private PropertyManagerViewModel propertyManagerViewModel() {
    // Takes the Application object from provideApplication. propertyViewModel below takes a sync
    // manager instead.
    return new PropertyManagerViewModel(appComponent.phoneNumberValidatorProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule), SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), appComponent.defaultScopeProvider.get());
  }

  private PropertyViewModel propertyViewModel() {
    return new PropertyViewModel(appComponent.phoneNumberValidatorProvider.get(), SingletonComponent.getSession(appComponent), ScreenFactoryModule.createSyncManager(screenComponent), appComponent.navigatorProvider.get(), appComponent.defaultScopeProvider.get());
  }

  private PublicJoinUnitSuccessViewModel publicJoinUnitSuccessViewModel() {
    return new PublicJoinUnitSuccessViewModel(appComponent.sessionManagerProvider.get());
  }

  private PublicJoinUnitViewModel publicJoinUnitViewModel() {
    return new PublicJoinUnitViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule), appComponent.authRepositoryProvider.get(), appComponent.navigatorProvider.get());
  }

  /* joins with P5
  private RSVPViewModel rsvpViewModel() {
    // EventRsvpRepository is created per RSVP screen. eventViewModel gets no repository at all.
    return new RSVPViewModel(screenComponent.savedStateHandle, SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), new EventRsvpRepository(screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.getSession(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()), appComponent.defaultScopeProvider.get());
  }
  */

  private ResetPasswordViewModel resetPasswordViewModel() {
    // Pairs the Application object with both the auth repository and the session manager, then the
    // navigator.
    return new ResetPasswordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule), appComponent.authRepositoryProvider.get(), appComponent.navigatorProvider.get(), appComponent.sessionManagerProvider.get());
  }

  private SettingsViewModel settingsViewModel() {
    // Settings receives both the session and the session storage, plus the notification helper,
    // session manager, auth repository, navigator and default scope.
    return new SettingsViewModel(SingletonComponent.getSession(appComponent), appComponent.notificationHelperProvider.get(), SingletonComponent.createSessionStorage(appComponent), appComponent.sessionManagerProvider.get(), appComponent.authRepositoryProvider.get(), appComponent.navigatorProvider.get(), appComponent.defaultScopeProvider.get());
  }

  private SignInViewModel signInViewModel() {
    return new SignInViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule), appComponent.authRepositoryProvider.get(), appComponent.navigatorProvider.get());
  }

  private SignUpSuccessViewModel signUpSuccessViewModel() {
    return new SignUpSuccessViewModel(appComponent.sessionManagerProvider.get());
  }

  private SignUpViewModel signUpViewModel() {
    // Takes the phone number validator first, then the Application object, auth repository and
    // navigator, with no session.
    return new SignUpViewModel(appComponent.phoneNumberValidatorProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule), appComponent.authRepositoryProvider.get(), appComponent.navigatorProvider.get());
  }

  private UnitAccessControlViewModel unitAccessControlViewModel() {
    return new UnitAccessControlViewModel(SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), ScreenFactoryModule.createSyncManager(screenComponent), appComponent.defaultScopeProvider.get());
  }

  private UnitBillingStatementItemViewModel unitBillingStatementItemViewModel() {
    return new UnitBillingStatementItemViewModel(screenComponent.savedStateHandle, SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get());
  }

  private UnitBillingStatementViewModel unitBillingStatementViewModel() {
    return new UnitBillingStatementViewModel(screenComponent.savedStateHandle, SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get());
  }

  private UnitBillingStatementsPaymentInfoViewModel unitBillingStatementsPaymentInfoViewModel() {
    return new UnitBillingStatementsPaymentInfoViewModel(screenComponent.savedStateHandle, SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get());
  }

  private UnitBillingStatementsViewModel unitBillingStatementsViewModel() {
    // The statements list takes a scope but no saved-state handle, unlike the single-statement
    // screens above.
    return new UnitBillingStatementsViewModel(SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), appComponent.defaultScopeProvider.get());
  }

  private UnknownViewModel unknownViewModel() {
    // The only builder that uses ioScopeProvider. Besides that scope, it takes only the session
    // manager.
    return new UnknownViewModel(appComponent.sessionManagerProvider.get(), appComponent.ioScopeProvider.get());
  }

  private UploadUnitPaymentProofViewModel uploadUnitPaymentProofViewModel() {
    // Receives the image loader and an attachment dependency but no scope. Its repository is
    // separate from the one paymentViewModel builds.
    return new UploadUnitPaymentProofViewModel(screenComponent.savedStateHandle, SingletonComponent.getSession(appComponent), appComponent.imageLoaderProvider.get(), appComponent.navigatorProvider.get(), ScreenFactoryModule.createAttachmentViewModel(screenComponent), new UnitBillingStatementRepository(screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.getSession(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()));
  }

  private VehicleViewModel vehicleViewModel() {
    // Shares the VehicleRepository type with editVehicleViewModel but not the instance, and takes
    // no attachment helper.
    return new VehicleViewModel(screenComponent.savedStateHandle, SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), new VehicleRepository(screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.getSession(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()), appComponent.defaultScopeProvider.get());
  }

  private WelcomeViewModel welcomeViewModel() {
    // Gets the API service directly, like forgotPasswordViewModel, alongside the navigator.
    return new WelcomeViewModel(appComponent.navigatorProvider.get(), appComponent.apiServiceProvider.get());
  }

  /* joins with P10
  private WorkOrderLocationSearchViewModel workOrderLocationSearchViewModel() {
    return new WorkOrderLocationSearchViewModel(SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), appComponent.defaultScopeProvider.get());
  }
  */

  /* joins with P10
  private WorkOrderViewModel workOrderViewModel() {
    return new WorkOrderViewModel(screenComponent.savedStateHandle, SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), new WorkOrderRepository(screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.getSession(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()), new WorkOrderCommentRepository(screenComponent.appComponent.apiServiceProvider.get(), SingletonComponent.getSession(screenComponent.appComponent), screenComponent.appComponent.defaultScopeProvider.get()), ScreenFactoryModule.createAttachmentViewModel(screenComponent), appComponent.defaultScopeProvider.get());
  }
  */

  /* joins with P10
  private WorkOrdersViewModel workOrdersViewModel() {
    return new WorkOrdersViewModel(SingletonComponent.getSession(appComponent), appComponent.navigatorProvider.get(), ScreenFactoryModule.createSyncManager(screenComponent), appComponent.defaultScopeProvider.get());
  }
  */
}
