package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.core.platform.BaseFragmentInjector;
import com.vti.jshanoi.errors.ServiceFactory;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModelFactory;
import com.vti.jshanoi.features.changepassword.ChangePassWordViewModel;
import com.vti.jshanoi.features.changepassword.ChangePasswordRepositoryFactory;
import com.vti.jshanoi.features.changepassword.ChangePasswordViewModelFactory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutFactory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutRepositoryFactory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutUseCaseFactory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel;
import com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepFactory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepHelperFactory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepRepositoryFactory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepUseCaseFactory;
import com.vti.jshanoi.features.contact.ContactFactory;
import com.vti.jshanoi.features.contact.ContactViewModel;
import com.vti.jshanoi.features.createnewpass.CreateNewPassFactory;
import com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel;
import com.vti.jshanoi.features.createnewpass.CreateNewPassViewModelFactory;
import com.vti.jshanoi.features.detailimage.DetailImageFactory;
import com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel;
import com.vti.jshanoi.features.forgotpass.ForgotPassPresenterFactory;
import com.vti.jshanoi.features.forgotpass.ForgotPassRepositoryFactory;
import com.vti.jshanoi.features.forgotpass.ForgotPassViewModel;
import com.vti.jshanoi.features.home.HomeInteractorFactory;
import com.vti.jshanoi.features.home.HomeRepositoryFactory;
import com.vti.jshanoi.features.home.HomeViewModel;
import com.vti.jshanoi.features.home.HomeViewModelFactory;
import com.vti.jshanoi.features.information.InformationInteractorFactory;
import com.vti.jshanoi.features.information.InformationPresenterFactory;
import com.vti.jshanoi.features.information.InformationRepositoryFactory;
import com.vti.jshanoi.features.information.InformationViewModel;
import com.vti.jshanoi.features.informationdetail.InforDetailViewModel;
import com.vti.jshanoi.features.informationdetail.InformationDetailInteractorFactory;
import com.vti.jshanoi.features.informationdetail.InformationDetailPresenterFactory;
import com.vti.jshanoi.features.liststudent.ListStudentInteractorFactory;
import com.vti.jshanoi.features.liststudent.ListStudentPresenterFactory;
import com.vti.jshanoi.features.liststudent.ListStudentViewModel;
import com.vti.jshanoi.features.login.AuthProviderFactory;
import com.vti.jshanoi.features.login.CredentialsProviderFactory;
import com.vti.jshanoi.features.login.HomeProviderFactory;
import com.vti.jshanoi.features.login.LoginActivityProviderFactory;
import com.vti.jshanoi.features.login.LoginPreferences;
import com.vti.jshanoi.features.login.LoginProviderFactory;
import com.vti.jshanoi.features.login.LoginServiceProviderFactory;
import com.vti.jshanoi.features.login.LoginViewModel;
import com.vti.jshanoi.features.login.NavigatorProviderFactory;
import com.vti.jshanoi.features.login.PreferencesProviderFactory;
import com.vti.jshanoi.features.login.ProfileDataProviderFactory;
import com.vti.jshanoi.features.login.ProfileProviderFactory;
import com.vti.jshanoi.features.login.ResultProviderFactory;
import com.vti.jshanoi.features.login.SessionProviderFactory;
import com.vti.jshanoi.features.login.SettingsProviderFactory;
import com.vti.jshanoi.features.myprofile.MyProfileFragment;
import com.vti.jshanoi.features.myprofile.MyProfilePresenterProviderFactory;
import com.vti.jshanoi.features.myprofile.MyProfileProviderFactory;
import com.vti.jshanoi.features.myprofile.MyProfileViewModel;
import com.vti.jshanoi.features.notification.NotificationManagerFactory;
import com.vti.jshanoi.features.notification.NotificationServiceFactory;
import com.vti.jshanoi.features.notification.NotificationViewModel;
import com.vti.jshanoi.features.other.OtherDataSourceFactory;
import com.vti.jshanoi.features.other.OtherServiceFactory;
import com.vti.jshanoi.features.other.OtherViewModel;
import com.vti.jshanoi.features.request.RequestByScheduleViewModel;
import com.vti.jshanoi.features.request.RequestCoordinatorFactory;
import com.vti.jshanoi.features.request.RequestManagerFactory;
import com.vti.jshanoi.features.request.RequestServiceFactory;
import com.vti.jshanoi.features.request.RequestViewModel;
import com.vti.jshanoi.features.request.RequestViewModelFactory;
import com.vti.jshanoi.features.requestbyjourney.JourneyRepositoryFactory;
import com.vti.jshanoi.features.requestbyjourney.JourneyViewModelFactory;
import com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel;
import com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel;
import com.vti.jshanoi.features.requestschedule.ScheduleRepositoryFactory;
import com.vti.jshanoi.features.requestschedule.ScheduleServiceFactory;
import com.vti.jshanoi.features.routebus.RouteBusFactory;
import com.vti.jshanoi.features.routebus.RouteBusViewFactory;
import com.vti.jshanoi.features.routebus.RouteViewModel;
import com.vti.jshanoi.features.seatchart.SeatChartFactory;
import com.vti.jshanoi.features.seatchart.SeatChartViewFactory;
import com.vti.jshanoi.features.seatchart.SeatChartViewModel;
import com.vti.jshanoi.features.selectbus.SelectBusFactory;
import com.vti.jshanoi.features.selectbus.SelectBusGatewayFactory;
import com.vti.jshanoi.features.selectbus.SelectBusViewFactory;
import com.vti.jshanoi.features.selectbus.SelectBusViewModel;
import com.vti.jshanoi.features.selectchild.SelectChildFactory;
import com.vti.jshanoi.features.selectchild.SelectChildGatewayFactory;
import com.vti.jshanoi.features.selectchild.SelectChildViewFactory;
import com.vti.jshanoi.features.selectchild.SelectChildViewModel;
import com.vti.jshanoi.features.selectjourney.SelectJourneyFactory;
import com.vti.jshanoi.features.selectjourney.SelectJourneyViewFactory;
import com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel;
import com.vti.jshanoi.features.selectrole.SelectRoleFactory;
import com.vti.jshanoi.features.selectrole.SelectRoleViewModel;
import com.vti.jshanoi.features.settings.SettingsAccountFactory;
import com.vti.jshanoi.features.settings.SettingsDataFactory;
import com.vti.jshanoi.features.settings.SettingsPreferencesFactory;
import com.vti.jshanoi.features.settings.SettingsProfileFactory;
import com.vti.jshanoi.features.settings.SettingsRepositoryFactory;
import com.vti.jshanoi.features.settings.SettingsServiceFactory;
import com.vti.jshanoi.features.settings.SettingsSyncFactory;
import com.vti.jshanoi.features.settings.SettingsViewModel2;
import com.vti.jshanoi.features.settings.SettingsViewModelFactory;
import com.vti.jshanoi.features.splash.SplashAccountFactory;
import com.vti.jshanoi.features.splash.SplashProfileFactory;
import com.vti.jshanoi.features.splash.SplashServiceFactory;
import com.vti.jshanoi.features.splash.SplashViewModel;
import com.vti.jshanoi.features.splash.SplashViewModelFactory;
import com.vti.jshanoi.features.stoppoints.StopPointsAccountFactory;
import com.vti.jshanoi.features.stoppoints.StopPointsProfileFactory;
import com.vti.jshanoi.features.stoppoints.StopPointsServiceFactory;
import com.vti.jshanoi.features.stoppoints.StopPointsViewModel;
import com.vti.jshanoi.features.stoppoints.StopPointsViewModelFactory;
import com.vti.jshanoi.features.verifyacc.VerifyAccountLocalStore;
import com.vti.jshanoi.features.verifyacc.VerifyAccountViewModel;
import com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

// App component; ProfileSubcomponentImpl injects MyProfileFragment with a view
// model factory built from the providers it sets up.
public final class AppComponentImpl implements AppComponent {
  /**
   * This field supplies LoginPreferences despite its name. This provider, applicationProvider2 and
   * apiServiceProvider are read by ProfileSubcomponentImpl.initialize when that subcomponent is
   * constructed, so they must be assigned before any MyProfileFragmentSubcomponent is built.
   */
  private Provider<LoginPreferences> loginViewModelProvider;

  private Provider<Application> applicationProvider2;

  private Provider<ApiService> apiServiceProvider;

  private Provider<LoginFragmentSubcomponent.Builder> viewModelFactoryProvider;

  private Provider<StopPointsFragmentSubcomponent.Builder> repositoryProvider;

  /**
   * One instance exists per Builder.build() call. Every factory field is set once in initialize
   * and then shared by all inject calls on this instance. It is a non-static inner class so that
   * initialize can read the outer component's providers.
   */
  private final class ProfileSubcomponentImpl implements MyProfileFragmentSubcomponent {
    private SplashAccountFactory splashRepository;

    private SplashProfileFactory splashUseCase;

    private SettingsAccountFactory settingsLocalDataSource;

    private SettingsServiceFactory sessionManager;

    private SplashViewModelFactory splashViewModel;

    private SelectRoleFactory selectRoleViewModel;

    private HomeProviderFactory loginRepository;

    private ProfileProviderFactory loginUseCase;

    private ResultProviderFactory loginDataSource;

    private SettingsProviderFactory loginApi;

    private CredentialsProviderFactory loginManager;

    private LoginProviderFactory loginFormHelper;

    private LoginServiceProviderFactory loginFormViewModel;

    private SessionProviderFactory loginStateHolder;

    private NavigatorProviderFactory loginTokenManager;

    private PreferencesProviderFactory loginCookieManager;

    private AuthProviderFactory loginStorage;

    private ProfileDataProviderFactory loginCredentialsManager;

    private LoginActivityProviderFactory loginViewModel;

    private ForgotPassRepositoryFactory forgotPassRepository;

    private ForgotPassPresenterFactory forgotPassViewModel;

    private VerifyAccountLocalStore verifyAccountRepository;

    private VerifyAccountViewModel verifyAccountViewModel;

    private CreateNewPassFactory createNewPassRepository;

    private CreateNewPassViewModelFactory createNewPassViewModel;

    private SplashServiceFactory splashNavigator;

    private HomeRepositoryFactory homeUseCase;

    private HomeInteractorFactory homeRepository;

    private HomeViewModelFactory homeViewModel;

    private ContactFactory contactViewModel;

    private SettingsProfileFactory settingsRepository;

    private SettingsPreferencesFactory settingsPreferences;

    private SettingsSyncFactory settingsDataSource;

    private SettingsDataFactory settingsUseCase;

    private SettingsRepositoryFactory settingsManager;

    private SettingsViewModelFactory settingsViewModel;

    private ChangePasswordRepositoryFactory changePasswordRepository;

    private ChangePasswordViewModelFactory changePasswordViewModel;

    private RequestManagerFactory requestApi;

    private RequestViewModelFactory requestRepository;

    private ServiceFactory apiClient;

    private RequestCoordinatorFactory requestViewModel;

    private SelectBusGatewayFactory selectBusRepository;

    private SelectBusFactory selectBusRepo;

    private SelectBusViewFactory selectBusViewModel;

    private BulkRequestViewModelFactory bulkRequestViewModel;

    private NotificationManagerFactory notificationRepository;

    private NotificationServiceFactory notificationViewModel;

    private RequestServiceFactory requestByScheduleViewModel;

    private ListStudentInteractorFactory listStudentRepository;

    private ListStudentPresenterFactory listStudentViewModel;

    private InformationInteractorFactory informationRepository;

    private InformationRepositoryFactory informationDataSource;

    private InformationPresenterFactory informationViewModel;

    private StopPointsProfileFactory stopPointsRepository;

    private StopPointsAccountFactory stopPointsApi;

    private StopPointsServiceFactory stopPointsDataSource;

    private StopPointsViewModelFactory stopPointsViewModel;

    private InformationDetailInteractorFactory informationDetailRepository;

    private InformationDetailPresenterFactory informationDetailViewModel;

    private SelectJourneyFactory selectJourneyRepository;

    private SelectJourneyViewFactory selectJourneyViewModel;

    private SeatChartFactory seatChartRepository;

    private SeatChartViewFactory seatChartViewModel;

    private CheckInCheckOutRepositoryFactory checkInCheckOutRepository;

    private CheckInSecondStepUseCaseFactory checkInSecondStepRepository;

    private CheckInSecondStepRepositoryFactory checkInSecondStepUseCase;

    private CheckInCheckOutUseCaseFactory checkInCheckOutUseCase;

    private CheckInCheckOutFactory checkInCheckOutViewModel;

    private CheckInSecondStepHelperFactory checkInSecondStepApi;

    private CheckInSecondStepFactory checkInSecondStepViewModel;

    private JourneyRepositoryFactory requestByJourneyRepository;

    private JourneyViewModelFactory requestByJourneyViewModel;

    private MyProfileProviderFactory myProfileRepository;

    private MyProfilePresenterProviderFactory myProfileViewModel;

    private RouteBusFactory routeBusRepository;

    private RouteBusViewFactory routeBusViewModel;

    private SelectChildFactory selectChildRepository;

    private SelectChildGatewayFactory selectChildDataSource;

    private SelectChildViewFactory selectChildViewModel;

    private ScheduleRepositoryFactory requestScheduleRepository;

    private ScheduleServiceFactory requestScheduleViewModel;

    private OtherDataSourceFactory otherRepository;

    private OtherServiceFactory otherViewModel;

    private DetailImageFactory detailImageViewModel;

    /**
     * initialize runs inside the constructor, so every factory field is set before inject can ever
     * be reached.
     */
    private ProfileSubcomponentImpl(MyProfileFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Maps each view model class to the provider that makes it. The expected size of 30 matches
     * the 30 puts below, so adding a view model means adding a put here. The map holds one
     * provider per class, so putting the same class twice would leave only one of the two
     * providers.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap(
        ) {
      MapBuilder<Class<? extends ViewModel>, Provider<ViewModel>> mapBuilder = MapBuilder.newMapBuilder(30);
      // The raw Provider cast lets each typed factory sit in a Provider<ViewModel> slot. The
      // compiler does not check it, so each key class must match what its provider actually
      // produces. A mismatch only shows up when that entry is fetched and used.
      mapBuilder.put(SplashViewModel.class, (Provider) splashViewModel);
      mapBuilder.put(SelectRoleViewModel.class, (Provider) selectRoleViewModel);
      mapBuilder.put(LoginViewModel.class, (Provider) loginViewModel);
      mapBuilder.put(ForgotPassViewModel.class, (Provider) forgotPassViewModel);
      // A request for VerifyCodeViewModel is answered by the verifyAccountViewModel factory, so
      // what that factory yields must be usable as a VerifyCodeViewModel.
      mapBuilder.put(VerifyCodeViewModel.class, (Provider) verifyAccountViewModel);
      mapBuilder.put(CreateNewPassViewModel.class, (Provider) createNewPassViewModel);
      mapBuilder.put(HomeViewModel.class, (Provider) homeViewModel);
      mapBuilder.put(ContactViewModel.class, (Provider) contactViewModel);
      mapBuilder.put(SettingsViewModel2.class, (Provider) settingsViewModel);
      mapBuilder.put(ChangePassWordViewModel.class, (Provider) changePasswordViewModel);
      mapBuilder.put(RequestViewModel.class, (Provider) requestViewModel);
      mapBuilder.put(SelectBusViewModel.class, (Provider) selectBusViewModel);
      mapBuilder.put(BulkRequestViewModel.class, (Provider) bulkRequestViewModel);
      mapBuilder.put(NotificationViewModel.class, (Provider) notificationViewModel);
      mapBuilder.put(
          RequestByScheduleViewModel.class,
          (Provider) requestByScheduleViewModel);
      mapBuilder.put(ListStudentViewModel.class, (Provider) listStudentViewModel);
      mapBuilder.put(InformationViewModel.class, (Provider) informationViewModel);
      mapBuilder.put(StopPointsViewModel.class, (Provider) stopPointsViewModel);
      mapBuilder.put(InforDetailViewModel.class, (Provider) informationDetailViewModel);
      mapBuilder.put(SelectJourneyViewModel.class, (Provider) selectJourneyViewModel);
      mapBuilder.put(SeatChartViewModel.class, (Provider) seatChartViewModel);
      mapBuilder.put(CheckInCheckOutViewModel.class, (Provider) checkInCheckOutViewModel);
      mapBuilder.put(CheckInCheckOutSecondViewModel.class, (Provider) checkInSecondStepViewModel);
      mapBuilder.put(RequestByJourneyViewModel.class, (Provider) requestByJourneyViewModel);
      mapBuilder.put(MyProfileViewModel.class, (Provider) myProfileViewModel);
      mapBuilder.put(RouteViewModel.class, (Provider) routeBusViewModel);
      mapBuilder.put(SelectChildViewModel.class, (Provider) selectChildViewModel);
      mapBuilder.put(JourneyScheduleViewModel.class, (Provider) requestScheduleViewModel);
      mapBuilder.put(OtherViewModel.class, (Provider) otherViewModel);
      mapBuilder.put(ImgMyProfileViewModel.class, (Provider) detailImageViewModel);
      return mapBuilder.build();
    }

    /**
     * A new map and a new factory are created on every call, but they wrap the same provider
     * objects built once in initialize.
     */
    private ViewModelFactoryComponent.ViewModelFactory createViewModelFactory() {
      return new ViewModelFactoryComponent.ViewModelFactory(createViewModelMap());
    }

    /**
     * Order matters here. Each factory is handed the fields it depends on by value at the moment
     * of the call. Moving a line above the one that assigns a field it reads would pass null
     * instead of the dependency. Several factories below are passed to more than one view model,
     * so those view models share the same instance.
     */
    private void initialize(final MyProfileFragmentSubcomponentBuilder builder) {

      // These four read only the preferences provider and have no dependencies on other fields.
      // That is why they can come first.
      this.splashRepository = SplashAccountFactory.create(loginViewModelProvider);
      this.splashUseCase = SplashProfileFactory.create(loginViewModelProvider);
      this.settingsLocalDataSource = SettingsAccountFactory.create(loginViewModelProvider);
      // sessionManager is passed as the last argument to every view model factory below, so it has
      // to be created before the first of them.
      this.sessionManager = SettingsServiceFactory.create(loginViewModelProvider);
      // The splash view model needs the four factories just above, so it must follow them.
      this.splashViewModel =
          SplashViewModelFactory.create(
              applicationProvider2,
              splashRepository,
              splashUseCase,
              settingsLocalDataSource,
              sessionManager);
      // The role selection view model uses only the application and the shared sessionManager.
      this.selectRoleViewModel = SelectRoleFactory.create(applicationProvider2, sessionManager);
      // The helpers from here down to loginCredentialsManager exist only to feed loginViewModel.
      // Each one takes apiServiceProvider, the preferences provider, or both.
      this.loginRepository = HomeProviderFactory.create(apiServiceProvider);
      this.loginUseCase = ProfileProviderFactory.create(apiServiceProvider);
      this.loginDataSource = ResultProviderFactory.create(loginViewModelProvider);
      this.loginApi = SettingsProviderFactory.create(loginViewModelProvider);
      this.loginManager = CredentialsProviderFactory.create(loginViewModelProvider);
      this.loginFormHelper =
          LoginProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.loginFormViewModel =
          LoginServiceProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.loginStateHolder = SessionProviderFactory.create(apiServiceProvider);
      this.loginTokenManager = NavigatorProviderFactory.create(loginViewModelProvider);
      this.loginCookieManager = PreferencesProviderFactory.create(loginViewModelProvider);
      this.loginStorage = AuthProviderFactory.create(loginViewModelProvider);
      this.loginCredentialsManager = ProfileDataProviderFactory.create(apiServiceProvider);
      // This takes the application, all eleven helpers above and sessionManager, in the positions
      // the factory's create method defines.
      this.loginViewModel =
          LoginActivityProviderFactory.create(
              applicationProvider2,
              loginRepository,
              loginUseCase,
              loginDataSource,
              loginApi,
              loginManager,
              loginFormHelper,
              loginFormViewModel,
              loginStateHolder,
              loginTokenManager,
              loginCookieManager,
              loginStorage,
              loginCredentialsManager,
              sessionManager);
      // forgotPassRepository is also handed to verifyAccountViewModel, so it must be built before
      // that view model.
      this.forgotPassRepository = ForgotPassRepositoryFactory.create(apiServiceProvider);
      this.forgotPassViewModel =
          ForgotPassPresenterFactory.create(
              applicationProvider2, forgotPassRepository, sessionManager);
      this.verifyAccountRepository = VerifyAccountLocalStore.create(apiServiceProvider);
      // This reuses forgotPassRepository and the splashUseCase created for splash, rather than
      // building new ones.
      this.verifyAccountViewModel =
          VerifyAccountViewModel.create(applicationProvider2,
              verifyAccountRepository,
              forgotPassRepository,
              splashUseCase,
              sessionManager);
      this.createNewPassRepository = CreateNewPassFactory.create(apiServiceProvider);
      this.createNewPassViewModel =
          CreateNewPassViewModelFactory.create(
              applicationProvider2, createNewPassRepository, sessionManager);
      // splashNavigator is shared by home, change password, request, bulk request, request by
      // schedule, stop points, select child and myProfileRepository. It must therefore precede all
      // of them.
      this.splashNavigator = SplashServiceFactory.create(loginViewModelProvider);
      this.homeUseCase = HomeRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.homeRepository = HomeInteractorFactory.create(loginViewModelProvider);
      // Besides its factories, the home view model also receives the preferences provider
      // directly.
      this.homeViewModel =
          HomeViewModelFactory.create(
              applicationProvider2,
              splashNavigator,
              homeUseCase,
              homeRepository,
              loginViewModelProvider,
              sessionManager);
      this.contactViewModel = ContactFactory.create(applicationProvider2, sessionManager);
      this.settingsRepository = SettingsProfileFactory.create(loginViewModelProvider);
      this.settingsPreferences = SettingsPreferencesFactory.create(loginViewModelProvider);
      this.settingsDataSource = SettingsSyncFactory.create(loginViewModelProvider);
      // settingsUseCase and settingsManager are the only settings helpers that also need
      // apiServiceProvider.
      this.settingsUseCase =
          SettingsDataFactory.create(apiServiceProvider, loginViewModelProvider);
      this.settingsManager =
          SettingsRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      // Settings reuses settingsLocalDataSource and splashUseCase from the splash group together
      // with its own four helpers. Those shared instances must already exist at this point.
      this.settingsViewModel =
          SettingsViewModelFactory.create(
              applicationProvider2,
              sessionManager,
              settingsRepository,
              settingsPreferences,
              settingsLocalDataSource,
              settingsDataSource,
              splashUseCase,
              settingsUseCase,
              settingsManager);
      // This repository is handed only to changePasswordViewModel, which also reuses
      // splashNavigator and splashUseCase.
      this.changePasswordRepository = ChangePasswordRepositoryFactory.create(apiServiceProvider);
      this.changePasswordViewModel =
          ChangePasswordViewModelFactory.create(
              applicationProvider2,
              changePasswordRepository,
              splashNavigator,
              splashUseCase,
              sessionManager);
      this.requestApi = RequestManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      // requestRepository is shared with bulkRequestViewModel further down.
      this.requestRepository =
          RequestViewModelFactory.create(apiServiceProvider, loginViewModelProvider);
      // apiClient is shared between requestViewModel and requestScheduleViewModel.
      this.apiClient = ServiceFactory.create(apiServiceProvider);
      this.requestViewModel =
          RequestCoordinatorFactory.create(
              applicationProvider2,
              requestApi,
              requestRepository,
              splashNavigator,
              apiClient,
              sessionManager);
      // selectBusRepository is reused by listStudentViewModel and selectJourneyViewModel. Both of
      // them are built later.
      this.selectBusRepository = SelectBusGatewayFactory.create(loginViewModelProvider);
      this.selectBusRepo = SelectBusFactory.create(loginViewModelProvider, apiServiceProvider);
      this.selectBusViewModel =
          SelectBusViewFactory.create(
              applicationProvider2, selectBusRepository, selectBusRepo, sessionManager);
      // Bulk request has no repository of its own; it uses requestRepository from the request
      // group.
      this.bulkRequestViewModel =
          BulkRequestViewModelFactory.create(
              applicationProvider2, requestRepository, splashNavigator, sessionManager);
      this.notificationRepository =
          NotificationManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      this.notificationViewModel =
          NotificationServiceFactory.create(
              applicationProvider2, notificationRepository, sessionManager);
      // The request by schedule view model takes no repository, only the application,
      // splashNavigator and sessionManager.
      this.requestByScheduleViewModel =
          RequestServiceFactory.create(applicationProvider2, splashNavigator, sessionManager);
      this.listStudentRepository = ListStudentInteractorFactory.create(apiServiceProvider);
      // The student list reuses selectBusRepository alongside its own repository.
      this.listStudentViewModel =
          ListStudentPresenterFactory.create(
              applicationProvider2, listStudentRepository, selectBusRepository, sessionManager);
      this.informationRepository = InformationInteractorFactory.create(apiServiceProvider);
      this.informationDataSource = InformationRepositoryFactory.create(apiServiceProvider);
      // Information takes its two factories plus the preferences provider directly.
      this.informationViewModel =
          InformationPresenterFactory.create(
              applicationProvider2,
              informationRepository,
              informationDataSource,
              loginViewModelProvider,
              sessionManager);
      this.stopPointsRepository =
          StopPointsProfileFactory.create(apiServiceProvider, loginViewModelProvider);
      this.stopPointsApi = StopPointsAccountFactory.create(apiServiceProvider);
      this.stopPointsDataSource = StopPointsServiceFactory.create(apiServiceProvider);
      this.stopPointsViewModel =
          StopPointsViewModelFactory.create(
              applicationProvider2,
              stopPointsRepository,
              stopPointsApi,
              stopPointsDataSource,
              splashNavigator,
              sessionManager);
      this.informationDetailRepository =
          InformationDetailInteractorFactory.create(apiServiceProvider);
      this.informationDetailViewModel =
          InformationDetailPresenterFactory.create(
              applicationProvider2, informationDetailRepository, sessionManager);
      this.selectJourneyRepository =
          SelectJourneyFactory.create(apiServiceProvider, loginViewModelProvider);
      // Select journey draws on three earlier groups: selectBusRepository, settingsLocalDataSource
      // and sessionManager.
      this.selectJourneyViewModel =
          SelectJourneyViewFactory.create(
              applicationProvider2,
              selectJourneyRepository,
              selectBusRepository,
              settingsLocalDataSource,
              sessionManager);
      this.seatChartRepository = SeatChartFactory.create(apiServiceProvider);
      this.seatChartViewModel =
          SeatChartViewFactory.create(applicationProvider2, seatChartRepository, sessionManager);
      this.checkInCheckOutRepository =
          CheckInCheckOutRepositoryFactory.create(apiServiceProvider);
      this.checkInSecondStepRepository =
          CheckInSecondStepUseCaseFactory.create(apiServiceProvider);
      // checkInSecondStepUseCase feeds both checkInCheckOutViewModel and
      // checkInSecondStepViewModel, so it must exist before either is created.
      this.checkInSecondStepUseCase =
          CheckInSecondStepRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.checkInCheckOutUseCase = CheckInCheckOutUseCaseFactory.create(apiServiceProvider);
      // The first check-in step needs four factories; the second step below needs only
      // checkInSecondStepApi and the shared use case.
      this.checkInCheckOutViewModel =
          CheckInCheckOutFactory.create(
              applicationProvider2,
              checkInCheckOutRepository,
              checkInSecondStepRepository,
              checkInSecondStepUseCase,
              checkInCheckOutUseCase,
              sessionManager);
      this.checkInSecondStepApi = CheckInSecondStepHelperFactory.create(apiServiceProvider);
      this.checkInSecondStepViewModel =
          CheckInSecondStepFactory.create(
              applicationProvider2, checkInSecondStepApi, checkInSecondStepUseCase, sessionManager);
      this.requestByJourneyRepository = JourneyRepositoryFactory.create(apiServiceProvider);
      this.requestByJourneyViewModel =
          JourneyViewModelFactory.create(
              applicationProvider2, requestByJourneyRepository, sessionManager);
      // myProfileRepository depends on splashNavigator. It is also given to detailImageViewModel
      // at the end, so it must stay ahead of that line.
      this.myProfileRepository =
          MyProfileProviderFactory.create(splashNavigator, apiServiceProvider);
      this.myProfileViewModel =
          MyProfilePresenterProviderFactory.create(
              applicationProvider2, myProfileRepository, sessionManager);
      this.routeBusRepository = RouteBusFactory.create(apiServiceProvider);
      this.routeBusViewModel =
          RouteBusViewFactory.create(applicationProvider2, routeBusRepository, sessionManager);
      this.selectChildRepository =
          SelectChildFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectChildDataSource =
          SelectChildGatewayFactory.create(apiServiceProvider, loginViewModelProvider);
      // Select child reuses loginDataSource from the login group as well as splashNavigator.
      this.selectChildViewModel =
          SelectChildViewFactory.create(
              applicationProvider2,
              splashNavigator,
              loginDataSource,
              selectChildRepository,
              selectChildDataSource,
              sessionManager);
      this.requestScheduleRepository = ScheduleRepositoryFactory.create(apiServiceProvider);
      // The schedule view model reuses apiClient from the request group.
      this.requestScheduleViewModel =
          ScheduleServiceFactory.create(
              applicationProvider2,
              requestScheduleRepository,
              apiClient,
              sessionManager);
      this.otherRepository = OtherDataSourceFactory.create(apiServiceProvider);
      this.otherViewModel =
          OtherServiceFactory.create(applicationProvider2, otherRepository, sessionManager);
      // This comes last because it needs myProfileRepository, which is built further up.
      this.detailImageViewModel = DetailImageFactory.create(applicationProvider2, myProfileRepository, sessionManager);
    }

    /**
     * The fragment gets a new view model factory each time it is injected. It returns the same
     * instance so the call can be chained.
     */
    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      BaseFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * This is the subcomponent's only entry point. It needs nothing from the fragment except the
     * instance to inject into.
     */
    @Override
    public void inject(MyProfileFragment fragment) {
      injectMyProfileFragment(fragment);
    }
  }

  /**
   * This builder must have setFragment called before build, otherwise build refuses to create the
   * subcomponent.
   */
  private final class MyProfileFragmentSubcomponentBuilder extends MyProfileFragmentSubcomponent.Builder {
    private MyProfileFragment fragment;

    @Override
    public MyProfileFragmentSubcomponent build() {
      // This check fails fast with the fragment's class name when build is called before
      // setFragment.
      if (fragment == null) {
        throw new IllegalStateException(MyProfileFragment.class.getCanonicalName() + " must be set");
      }

      return new ProfileSubcomponentImpl(this);

    }

    @Override
    public void setFragment(MyProfileFragment fragment) {
      // A null fragment is rejected here. The null check in build therefore only catches a builder
      // on which setFragment was never called.
      Preconditions.checkNotNull(fragment);
      this.fragment = (MyProfileFragment) fragment;
    }
  }
}
