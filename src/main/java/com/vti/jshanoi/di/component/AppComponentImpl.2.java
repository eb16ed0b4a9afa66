package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.core.platform.BaseFragmentInjector;
import com.vti.jshanoi.viewmodel.factory.ViewModelFactory;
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
import com.vti.jshanoi.features.detailimage.ImgMyProfile;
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
import com.vti.jshanoi.features.myprofile.MyProfilePresenterProviderFactory;
import com.vti.jshanoi.features.myprofile.MyProfileProviderFactory;
import com.vti.jshanoi.features.myprofile.MyProfileViewModel;
import com.vti.jshanoi.features.notification.NotificationManagerFactory;
import com.vti.jshanoi.features.notification.NotificationServiceFactory;
import com.vti.jshanoi.features.notification.NotificationViewModel;
import com.vti.jshanoi.features.other.OtherDataSourceFactory;
import com.vti.jshanoi.features.other.OtherServiceFactory;
import com.vti.jshanoi.features.other.OtherViewModel;
import com.vti.jshanoi.features.request.RequestCoordinatorFactory;
import com.vti.jshanoi.features.request.RequestDialogViewModel;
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

public final class AppComponentImpl implements AppComponent {
  /**
   * These providers are read through AppComponentImpl.this by every subcomponent's initialize.
   * They must already be set when a subcomponent is built.
   */
  private Provider<Application> applicationProvider2;

  private Provider<StopPointsFragmentSubcomponent.Builder> repositoryProvider;

  private Provider<LoginFragmentSubcomponent.Builder> viewModelFactoryProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<LoginPreferences> loginViewModelProvider;

  /**
   * This subcomponent holds one factory field per dependency, all filled in initialize. It exposes
   * a map from view model class to provider for the fragment's view model factory.
   */
  private final class ImgMyProfileSubcomponentImpl implements ImgMyProfileSubcomponent {
    private HomeRepositoryFactory homeUseCase;

    private SelectChildGatewayFactory selectChildDataSource;

    private HomeInteractorFactory homeRepository;

    private SelectChildViewFactory selectChildViewModel;

    private HomeViewModelFactory homeViewModel;

    private ScheduleRepositoryFactory requestScheduleRepository;

    private ContactFactory contactViewModel;

    private ScheduleServiceFactory requestScheduleViewModel;

    private SettingsProfileFactory settingsRepository;

    private OtherDataSourceFactory otherRepository;

    private SettingsPreferencesFactory settingsPreferences;

    private OtherServiceFactory otherViewModel;

    private SettingsSyncFactory settingsDataSource;

    private DetailImageFactory detailImageViewModel;

    private SettingsDataFactory settingsUseCase;

    private SettingsRepositoryFactory settingsLocalStore;

    private SettingsViewModelFactory settingsViewModel;

    private ChangePasswordRepositoryFactory changePasswordRepository;

    private ChangePasswordViewModelFactory changePasswordViewModel;

    private RequestManagerFactory requestRepository;

    private RequestViewModelFactory requestApi;

    private ServiceFactory networkService;

    private RequestCoordinatorFactory requestUseCase;

    private SelectBusGatewayFactory selectBusRepository;

    private SelectBusFactory selectBusFactory;

    private SelectBusViewFactory selectBusViewModel;

    private BulkRequestViewModelFactory bulkRequestViewModel;

    private NotificationManagerFactory notificationRepository;

    private NotificationServiceFactory notificationViewModel;

    private RequestServiceFactory requestViewModel;

    private ListStudentInteractorFactory listStudentRepository;

    private ListStudentPresenterFactory listStudentViewModel;

    private InformationInteractorFactory informationRepository;

    private SplashAccountFactory splashRepository;

    private InformationRepositoryFactory informationDataSource;

    private SplashProfileFactory splashDataSource;

    private InformationPresenterFactory informationViewModel;

    private SettingsAccountFactory settingsLocalDataSource;

    private StopPointsProfileFactory stopPointsRepository;

    private StopPointsAccountFactory stopPointsDataSource;

    private SettingsServiceFactory settingsSharedPreferences;

    private StopPointsServiceFactory stopPointsApi;

    private SplashViewModelFactory splashViewModel;

    private SelectRoleFactory selectRoleViewModel;

    private StopPointsViewModelFactory stopPointsViewModel;

    private HomeProviderFactory loginRepository;

    private InformationDetailInteractorFactory informationDetailRepository;

    private ProfileProviderFactory loginApi;

    private InformationDetailPresenterFactory informationDetailViewModel;

    private ResultProviderFactory loginDataSource;

    private SelectJourneyFactory selectJourneyRepository;

    private SettingsProviderFactory loginLocalDataSource;

    private SelectJourneyViewFactory selectJourneyViewModel;

    private CredentialsProviderFactory loginRemoteDataSource;

    private SeatChartFactory seatChartRepository;

    private LoginProviderFactory loginUseCase;

    private SeatChartViewFactory seatChartViewModel;

    private CheckInCheckOutRepositoryFactory checkInCheckOutRepository;

    private LoginServiceProviderFactory loginDataStore;

    private CheckInSecondStepRepositoryFactory checkInSecondStepRepository;

    private SessionProviderFactory loginValidator;

    private CheckInSecondStepUseCaseFactory checkInSecondStepUseCase;

    private NavigatorProviderFactory loginMapper;

    private PreferencesProviderFactory loginPreferences;

    private CheckInCheckOutUseCaseFactory checkInCheckOutDataSource;

    private CheckInCheckOutFactory checkInCheckOutViewModel;

    private AuthProviderFactory loginTokenStore;

    private ProfileDataProviderFactory loginInteractor;

    private CheckInSecondStepHelperFactory checkInSecondStepDataSource;

    private CheckInSecondStepFactory checkInSecondStepViewModel;

    private LoginActivityProviderFactory loginViewModel;

    private ForgotPassRepositoryFactory forgotPasswordRepository;

    private JourneyRepositoryFactory requestByJourneyRepository;

    private JourneyViewModelFactory requestByJourneyViewModel;

    private ForgotPassPresenterFactory forgotPasswordViewModel;

    private VerifyAccountLocalStore verifyAccountRepository;

    private MyProfileProviderFactory myProfileRepository;

    private VerifyAccountViewModel verifyAccountViewModel;

    private MyProfilePresenterProviderFactory myProfileViewModel;

    private CreateNewPassFactory createNewPasswordRepository;

    private RouteBusFactory routeBusRepository;

    private RouteBusViewFactory routeBusViewModel;

    private CreateNewPassViewModelFactory createNewPasswordViewModel;

    private SplashServiceFactory sessionManager;

    private SelectChildFactory selectChildRepository;

    // Maps each view model class to the provider that builds it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactories() {
      // The view model classes are the keys, and each value is whatever field is named beside it.
      // Some pairs do not share a name: RequestViewModel maps to requestUseCase, and
      // RequestDialogViewModel maps to requestViewModel. Edit by the class on the left, not by the
      // field name. The initial size of 30 matches the 30 entries put here, so raise it when
      // adding a view model. The raw Map cast is what lets the typed providers stand in as
      // Provider<ViewModel> values.
      return (Map) MapBuilder.newMapBuilder(30).put(SplashViewModel.class, splashViewModel).put(SelectRoleViewModel.class, selectRoleViewModel).put(LoginViewModel.class, loginViewModel).put(ForgotPassViewModel.class, forgotPasswordViewModel).put(VerifyCodeViewModel.class, verifyAccountViewModel).put(CreateNewPassViewModel.class, createNewPasswordViewModel).put(HomeViewModel.class, homeViewModel).put(ContactViewModel.class, contactViewModel).put(SettingsViewModel2.class, settingsViewModel).put(ChangePassWordViewModel.class, changePasswordViewModel).put(RequestViewModel.class, requestUseCase).put(SelectBusViewModel.class, selectBusViewModel).put(BulkRequestViewModel.class, bulkRequestViewModel).put(NotificationViewModel.class, notificationViewModel).put(RequestDialogViewModel.class, requestViewModel).put(ListStudentViewModel.class, listStudentViewModel).put(InformationViewModel.class, informationViewModel).put(StopPointsViewModel.class, stopPointsViewModel).put(InforDetailViewModel.class, informationDetailViewModel).put(SelectJourneyViewModel.class, selectJourneyViewModel).put(SeatChartViewModel.class, seatChartViewModel).put(CheckInCheckOutViewModel.class, checkInCheckOutViewModel).put(CheckInCheckOutSecondViewModel.class, checkInSecondStepViewModel).put(RequestByJourneyViewModel.class, requestByJourneyViewModel).put(MyProfileViewModel.class, myProfileViewModel).put(RouteViewModel.class, routeBusViewModel).put(SelectChildViewModel.class, selectChildViewModel).put(JourneyScheduleViewModel.class, requestScheduleViewModel).put(OtherViewModel.class, otherViewModel).put(ImgMyProfileViewModel.class, detailImageViewModel).build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call. Each injected fragment
     * therefore gets its own factory object, though the providers inside it are the same fields.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(viewModelFactories());
    }

    /**
     * Each create call below stores whatever the named fields hold at that moment, so the order of
     * these assignments is load-bearing. A field must be assigned before any later line passes it
     * on. Moving a line above the one that sets its input would hand a null into that factory, and
     * nothing here checks for it.
     */
    private void initialize(final ImgMyProfileSubcomponentBuilder builder) {
      this.splashRepository = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // splashDataSource is also reused by the verify-account, settings and change-password view
      // models further down. It must stay above those lines.
      this.splashDataSource = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // settingsLocalDataSource is shared, not splash-only. The settings view model and the
      // select-journey view model read this same field later.
      this.settingsLocalDataSource = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // settingsSharedPreferences has to be set this early because almost every view model below
      // takes it as its last argument. The splash, select-role and login wiring on the following
      // lines already use it.
      this.settingsSharedPreferences = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.splashViewModel = SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashRepository, splashDataSource, settingsLocalDataSource, settingsSharedPreferences);
      this.selectRoleViewModel = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2, settingsSharedPreferences);
      this.loginRepository = HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.loginApi = ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // loginDataSource is reused near the end by the select-child view model. Keep it assigned
      // before that line.
      this.loginDataSource = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginLocalDataSource = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginRemoteDataSource = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginUseCase = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.loginDataStore = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.loginValidator = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.loginMapper = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginPreferences = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginTokenStore = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginInteractor = ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.loginViewModel = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2, loginRepository, loginApi, loginDataSource, loginLocalDataSource, loginRemoteDataSource, loginUseCase, loginDataStore, loginValidator, loginMapper, loginPreferences, loginTokenStore, loginInteractor, settingsSharedPreferences);
      // forgotPasswordRepository is shared. The verify-account view model two lines down receives
      // this same field along with its own repository.
      this.forgotPasswordRepository = ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.forgotPasswordViewModel = ForgotPassPresenterFactory.create(AppComponentImpl.this.applicationProvider2, forgotPasswordRepository, settingsSharedPreferences);
      this.verifyAccountRepository = VerifyAccountLocalStore.create(AppComponentImpl.this.apiServiceProvider);
      // This view model is stored under VerifyCodeViewModel in the map, not under a class of its
      // own name.
      this.verifyAccountViewModel = VerifyAccountViewModel.create(AppComponentImpl.this.applicationProvider2, verifyAccountRepository, forgotPasswordRepository, splashDataSource, settingsSharedPreferences);
      this.createNewPasswordRepository = CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.createNewPasswordViewModel = CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider2, createNewPasswordRepository, settingsSharedPreferences);
      // sessionManager is assigned ahead of the home block because the home, change-password,
      // request, bulk-request, request-dialog, stop-points, my-profile and select-child wiring all
      // take it.
      this.sessionManager = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.homeUseCase = HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.homeRepository = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // Home receives the raw LoginPreferences provider directly as well as the factories built
      // from it. That makes it one of two view models here, with information, that take that
      // provider themselves.
      this.homeViewModel = HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2, sessionManager, homeUseCase, homeRepository, AppComponentImpl.this.loginViewModelProvider, settingsSharedPreferences);
      this.contactViewModel = ContactFactory.create(AppComponentImpl.this.applicationProvider2, settingsSharedPreferences);
      this.settingsRepository = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsPreferences = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsDataSource = SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsUseCase = SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsLocalStore = SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsViewModel = SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, settingsSharedPreferences, settingsRepository, settingsPreferences, settingsLocalDataSource, settingsDataSource, splashDataSource, settingsUseCase, settingsLocalStore);
      this.changePasswordRepository = ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.changePasswordViewModel = ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider2, changePasswordRepository, sessionManager, splashDataSource, settingsSharedPreferences);
      this.requestRepository = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.requestApi = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // networkService is shared by the request coordinator and, much later, the request-schedule
      // view model. It must be set before both.
      this.networkService = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestUseCase = RequestCoordinatorFactory.create(AppComponentImpl.this.applicationProvider2, requestRepository, requestApi, sessionManager, networkService, settingsSharedPreferences);
      // selectBusRepository is reused by the list-student and select-journey view models. Do not
      // move it below them.
      this.selectBusRepository = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.selectBusFactory = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider, AppComponentImpl.this.apiServiceProvider);
      this.selectBusViewModel = SelectBusViewFactory.create(AppComponentImpl.this.applicationProvider2, selectBusRepository, selectBusFactory, settingsSharedPreferences);
      this.bulkRequestViewModel = BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider2, requestApi, sessionManager, settingsSharedPreferences);
      this.notificationRepository = NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.notificationViewModel = NotificationServiceFactory.create(AppComponentImpl.this.applicationProvider2, notificationRepository, settingsSharedPreferences);
      this.requestViewModel = RequestServiceFactory.create(AppComponentImpl.this.applicationProvider2, sessionManager, settingsSharedPreferences);
      this.listStudentRepository = ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.listStudentViewModel = ListStudentPresenterFactory.create(AppComponentImpl.this.applicationProvider2, listStudentRepository, selectBusRepository, settingsSharedPreferences);
      this.informationRepository = InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationDataSource = InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationViewModel = InformationPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationRepository, informationDataSource, AppComponentImpl.this.loginViewModelProvider, settingsSharedPreferences);
      this.stopPointsRepository = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.stopPointsDataSource = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsApi = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsViewModel = StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, stopPointsRepository, stopPointsDataSource, stopPointsApi, sessionManager, settingsSharedPreferences);
      this.informationDetailRepository = InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationDetailViewModel = InformationDetailPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationDetailRepository, settingsSharedPreferences);
      this.selectJourneyRepository = SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectJourneyViewModel = SelectJourneyViewFactory.create(AppComponentImpl.this.applicationProvider2, selectJourneyRepository, selectBusRepository, settingsLocalDataSource, settingsSharedPreferences);
      this.seatChartRepository = SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.seatChartViewModel = SeatChartViewFactory.create(AppComponentImpl.this.applicationProvider2, seatChartRepository, settingsSharedPreferences);
      this.checkInCheckOutRepository = CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInSecondStepUseCase = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      // checkInSecondStepRepository is built once and shared by both check-in view models. Both
      // steps therefore get their dependencies from the same factory object.
      this.checkInSecondStepRepository = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.checkInCheckOutDataSource = CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInCheckOutViewModel = CheckInCheckOutFactory.create(AppComponentImpl.this.applicationProvider2, checkInCheckOutRepository, checkInSecondStepUseCase, checkInSecondStepRepository, checkInCheckOutDataSource, settingsSharedPreferences);
      this.checkInSecondStepDataSource = CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInSecondStepViewModel = CheckInSecondStepFactory.create(AppComponentImpl.this.applicationProvider2, checkInSecondStepDataSource, checkInSecondStepRepository, settingsSharedPreferences);
      this.requestByJourneyRepository = JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestByJourneyViewModel = JourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider2, requestByJourneyRepository, settingsSharedPreferences);
      this.myProfileRepository = MyProfileProviderFactory.create(sessionManager, AppComponentImpl.this.apiServiceProvider);
      this.myProfileViewModel = MyProfilePresenterProviderFactory.create(AppComponentImpl.this.applicationProvider2, myProfileRepository, settingsSharedPreferences);
      this.routeBusRepository = RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.routeBusViewModel = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2, routeBusRepository, settingsSharedPreferences);
      this.selectChildRepository = SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectChildDataSource = SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectChildViewModel = SelectChildViewFactory.create(AppComponentImpl.this.applicationProvider2, sessionManager, loginDataSource, selectChildRepository, selectChildDataSource, settingsSharedPreferences);
      this.requestScheduleRepository = ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestScheduleViewModel = ScheduleServiceFactory.create(AppComponentImpl.this.applicationProvider2, requestScheduleRepository, networkService, settingsSharedPreferences);
      this.otherRepository = OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.otherViewModel = OtherServiceFactory.create(AppComponentImpl.this.applicationProvider2, otherRepository, settingsSharedPreferences);
      this.detailImageViewModel = DetailImageFactory.create(AppComponentImpl.this.applicationProvider2, myProfileRepository, settingsSharedPreferences);
    }

    /**
     * The only thing injected into the fragment is the view model factory, via
     * BaseFragmentInjector. The instance is returned unchanged so callers can chain on it.
     */
    private ImgMyProfile injectImgMyProfile(ImgMyProfile instance) {
      BaseFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ImgMyProfile fragment) {
      injectImgMyProfile(fragment);
    }

    /**
     * The constructor is private, so the subcomponent can only be created through the builder's
     * build. Initialization runs exactly once, before any inject call.
     */
    private ImgMyProfileSubcomponentImpl(ImgMyProfileSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * The builder needs seedInstance to be called before build. A build without it fails fast
   * instead of producing a half-wired subcomponent.
   */
  private final class ImgMyProfileSubcomponentBuilder extends ImgMyProfileSubcomponent.Builder {
    private ImgMyProfile imgMyProfile;

    @Override
    public ImgMyProfileSubcomponent build() {
      // If seedInstance was never called, the field is still null. In that case build throws
      // IllegalStateException naming the fragment class.
      if(imgMyProfile == null) {
        throw new IllegalStateException(ImgMyProfile.class.getCanonicalName() + " must be set");
      }
      return new ImgMyProfileSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImgMyProfile instance) {
      // A null instance is rejected here with checkNotNull. So a non-null field at build time
      // always means a real fragment was supplied.
      this.imgMyProfile = Preconditions.checkNotNull(instance);
    }
  }
}
