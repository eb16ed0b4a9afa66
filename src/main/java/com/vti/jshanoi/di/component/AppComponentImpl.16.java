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
import com.vti.jshanoi.features.liststudent.ListStudentFragment;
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

/**
 * Application-level component; its providers are read by the ListStudentFragment subcomponent, so
 * they must be assigned before any such subcomponent is built.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<LoginFragmentSubcomponent.Builder> viewModelFactoryProvider;

  private Provider<StopPointsFragmentSubcomponent.Builder> repositoryProvider;

  private Provider<Application> applicationProvider2;

  private Provider<ApiService> apiServiceProvider;

  private Provider<LoginPreferences> loginViewModelProvider;

  /**
   * Collects the fragment a ListStudentFragment subcomponent is built for; build() fails if
   * fragment() was never called.
   */
  private final class ListStudentSubcomponentBuilderImpl extends ListStudentFragmentSubcomponent.Builder {
    private ListStudentFragment fragment;

    @Override
    public void fragment(ListStudentFragment fragment) {
      // Dagger's checkNotNull throws NullPointerException, so a null fragment is rejected at this
      // call rather than later in build().
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ListStudentFragmentSubcomponent build() {
      // Guards the case where fragment() was skipped entirely, which the null check above cannot
      // catch.
      if (fragment == null) {
        throw new IllegalStateException(ListStudentFragment.class.getCanonicalName() + " must be set");
      }
      return new ListStudentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent whose only injection target is ListStudentFragment; it owns one factory instance
   * per dependency and reuses it for every injection it performs.
   */
  private final class ListStudentSubcomponentImpl implements ListStudentFragmentSubcomponent {
    private HomeRepositoryFactory homeDataSource;

    private SelectChildGatewayFactory selectChildRepository;

    private HomeInteractorFactory homeApiService;

    private SelectChildViewFactory selectChildViewModel;

    private HomeViewModelFactory homeViewModel;

    private ScheduleRepositoryFactory requestScheduleApi;

    private ContactFactory contactViewModel;

    private ScheduleServiceFactory requestScheduleViewModel;

    private SettingsProfileFactory settingsRepository;

    private OtherDataSourceFactory otherApi;

    private SettingsPreferencesFactory settingsDataStore;

    private OtherServiceFactory otherViewModel;

    private SettingsSyncFactory settingsPreferences;

    private DetailImageFactory detailImageViewModel;

    private SettingsDataFactory settingsViewModel;

    private SettingsRepositoryFactory settingsNotifier;

    private SettingsViewModelFactory settingsScreenViewModel;

    private ChangePasswordRepositoryFactory changePasswordRepository;

    private ChangePasswordViewModelFactory changePasswordViewModel;

    private RequestManagerFactory requestRepository;

    private RequestViewModelFactory requestApi;

    private ServiceFactory requestSender;

    private RequestCoordinatorFactory requestViewModel;

    private SelectBusGatewayFactory selectBusRepository;

    private SelectBusFactory selectBusFactory;

    private SelectBusViewFactory selectBusViewModel;

    private BulkRequestViewModelFactory bulkRequestViewModel;

    private NotificationManagerFactory notificationRepository;

    private NotificationServiceFactory notificationViewModel;

    private RequestServiceFactory requestDetailViewModel;

    private ListStudentInteractorFactory listStudentApi;

    private ListStudentPresenterFactory listStudentViewModel;

    private InformationInteractorFactory informationApi;

    private SplashAccountFactory splashHelper;

    private InformationRepositoryFactory informationRepository;

    private SplashProfileFactory splashRepository;

    private InformationPresenterFactory informationViewModel;

    private SettingsAccountFactory settingsStore;

    private StopPointsProfileFactory stopPointsRepository;

    private SettingsServiceFactory settingsCore;

    private StopPointsAccountFactory stopPointsApi;

    private SplashViewModelFactory splashViewModel;

    private StopPointsServiceFactory stopPointsDataSource;

    private SelectRoleFactory selectRoleViewModel;

    private StopPointsViewModelFactory stopPointsViewModel;

    private HomeProviderFactory loginViewModel;

    private InformationDetailInteractorFactory informationDetailApi;

    private InformationDetailPresenterFactory informationDetailViewModel;

    private ProfileProviderFactory loginApi;

    private ResultProviderFactory loginRepository;

    private SelectJourneyFactory selectJourneyRepository;

    private SettingsProviderFactory loginDataSource;

    private SelectJourneyViewFactory selectJourneyViewModel;

    private CredentialsProviderFactory loginPreferences;

    private SeatChartFactory seatChartApi;

    private LoginProviderFactory loginNavigator;

    private SeatChartViewFactory seatChartViewModel;

    private CheckInCheckOutRepositoryFactory checkInApi;

    private LoginServiceProviderFactory loginEmailValidator;

    private CheckInSecondStepUseCaseFactory checkInSecondStepApi;

    private SessionProviderFactory passwordValidator;

    private CheckInSecondStepRepositoryFactory checkInSecondStepRepository;

    private NavigatorProviderFactory loginTokenStore;

    private PreferencesProviderFactory loginCredentials;

    private CheckInCheckOutUseCaseFactory checkInRepository;

    private CheckInCheckOutFactory checkInViewModel;

    private AuthProviderFactory loginSession;

    private ProfileDataProviderFactory loginErrorMapper;

    private CheckInSecondStepHelperFactory checkInSecondStepDataSource;

    private CheckInSecondStepFactory checkInSecondStepViewModel;

    private LoginActivityProviderFactory loginUseCaseViewModel;

    private ForgotPassRepositoryFactory forgotPassApi;

    private JourneyRepositoryFactory requestByJourneyApi;

    private JourneyViewModelFactory requestByJourneyViewModel;

    private ForgotPassPresenterFactory forgotPassViewModel;

    private MyProfileProviderFactory myProfileRepository;

    private VerifyAccountLocalStore verifyAccApi;

    private MyProfilePresenterProviderFactory myProfileViewModel;

    private VerifyAccountViewModel verifyAccViewModel;

    private CreateNewPassFactory createNewPassApi;

    private RouteBusFactory routeBusApi;

    private RouteBusViewFactory routeBusViewModel;

    private CreateNewPassViewModelFactory createNewPassViewModel;

    private SplashServiceFactory splashApi;

    private SelectChildFactory selectChildApi;

    private ListStudentSubcomponentImpl(
        ListStudentSubcomponentBuilderImpl listStudentFragmentSubcomponentBuilder
        )  {
      // All factory fields are assigned here, so no field is null once construction returns and
      // viewModelProviders() can read them safely.
      initialize(listStudentFragmentSubcomponentBuilder);
    }

    // Maps each view model class to the factory that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders(
        ) {
      // The capacity of 30 equals the number of puts below; a new ViewModel needs both a put and a
      // higher count.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(30);
      // Lookups use the key class, not the field name. Several keys differ from their field's
      // name, for example VerifyCodeViewModel maps to verifyAccViewModel and SettingsViewModel2
      // maps to settingsScreenViewModel.
      mapBuilder.put(SplashViewModel.class, splashViewModel);
      mapBuilder.put(SelectRoleViewModel.class, selectRoleViewModel);
      mapBuilder.put(LoginViewModel.class, loginUseCaseViewModel);
      mapBuilder.put(ForgotPassViewModel.class, forgotPassViewModel);
      mapBuilder.put(VerifyCodeViewModel.class, verifyAccViewModel);
      mapBuilder.put(CreateNewPassViewModel.class, createNewPassViewModel);
      mapBuilder.put(HomeViewModel.class, homeViewModel);
      mapBuilder.put(ContactViewModel.class, contactViewModel);
      mapBuilder.put(SettingsViewModel2.class, settingsScreenViewModel);
      mapBuilder.put(ChangePassWordViewModel.class, changePasswordViewModel);
      mapBuilder.put(RequestViewModel.class, requestViewModel);
      mapBuilder.put(SelectBusViewModel.class, selectBusViewModel);
      mapBuilder.put(BulkRequestViewModel.class, bulkRequestViewModel);
      mapBuilder.put(NotificationViewModel.class, notificationViewModel);
      mapBuilder.put(RequestDialogViewModel.class, requestDetailViewModel);
      mapBuilder.put(ListStudentViewModel.class, listStudentViewModel);
      mapBuilder.put(InformationViewModel.class, informationViewModel);
      mapBuilder.put(StopPointsViewModel.class, stopPointsViewModel);
      mapBuilder.put(InforDetailViewModel.class, informationDetailViewModel);
      mapBuilder.put(SelectJourneyViewModel.class, selectJourneyViewModel);
      mapBuilder.put(SeatChartViewModel.class, seatChartViewModel);
      mapBuilder.put(CheckInCheckOutViewModel.class, checkInViewModel);
      mapBuilder.put(CheckInCheckOutSecondViewModel.class, checkInSecondStepViewModel);
      mapBuilder.put(RequestByJourneyViewModel.class, requestByJourneyViewModel);
      mapBuilder.put(MyProfileViewModel.class, myProfileViewModel);
      mapBuilder.put(RouteViewModel.class, routeBusViewModel);
      mapBuilder.put(SelectChildViewModel.class, selectChildViewModel);
      mapBuilder.put(JourneyScheduleViewModel.class, requestScheduleViewModel);
      mapBuilder.put(OtherViewModel.class, otherViewModel);
      mapBuilder.put(ImgMyProfileViewModel.class, detailImageViewModel);
      return mapBuilder.build();
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. The providers inside are the shared
     * fields, so only the wrappers are fresh.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Statement order is a dependency order: each factory is created after every field it takes,
     * because passing a field before its assignment would hand over null. The outer
     * applicationProvider2, apiServiceProvider and loginViewModelProvider are read here, not
     * later, so their values at construction time are the ones kept.
     */
    private void initialize(final ListStudentSubcomponentBuilderImpl listStudentFragmentSubcomponentBuilder
        ) {
      // These four store-side factories come first because splashViewModel,
      // settingsScreenViewModel and others take them. settingsCore in particular is passed to
      // nearly every view model factory below.
      this.splashHelper = SplashAccountFactory.create(loginViewModelProvider);
      this.splashRepository = SplashProfileFactory.create(loginViewModelProvider);
      this.settingsStore = SettingsAccountFactory.create(loginViewModelProvider);
      this.settingsCore = SettingsServiceFactory.create(loginViewModelProvider);
      // Needs splashHelper, splashRepository, settingsStore and settingsCore, all of which are
      // assigned just above.
      this.splashViewModel = SplashViewModelFactory.create(applicationProvider2, splashHelper, splashRepository, settingsStore, settingsCore);
      this.selectRoleViewModel = SelectRoleFactory.create(applicationProvider2, settingsCore);
      // The thirteen login collaborators must all exist before loginUseCaseViewModel is created.
      // Its argument order must match LoginActivityProviderFactory.create, and several arguments
      // share a type.
      this.loginViewModel = HomeProviderFactory.create(apiServiceProvider);
      this.loginApi = ProfileProviderFactory.create(apiServiceProvider);
      this.loginRepository = ResultProviderFactory.create(loginViewModelProvider);
      this.loginDataSource = SettingsProviderFactory.create(loginViewModelProvider);
      this.loginPreferences = CredentialsProviderFactory.create(loginViewModelProvider);
      this.loginNavigator = LoginProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.loginEmailValidator = LoginServiceProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.passwordValidator = SessionProviderFactory.create(apiServiceProvider);
      this.loginTokenStore = NavigatorProviderFactory.create(loginViewModelProvider);
      this.loginCredentials = PreferencesProviderFactory.create(loginViewModelProvider);
      this.loginSession = AuthProviderFactory.create(loginViewModelProvider);
      this.loginErrorMapper = ProfileDataProviderFactory.create(apiServiceProvider);
      this.loginUseCaseViewModel = LoginActivityProviderFactory.create(applicationProvider2, loginViewModel, loginApi, loginRepository, loginDataSource, loginPreferences, loginNavigator, loginEmailValidator, passwordValidator, loginTokenStore, loginCredentials, loginSession, loginErrorMapper, settingsCore);
      this.forgotPassApi = ForgotPassRepositoryFactory.create(apiServiceProvider);
      this.forgotPassViewModel = ForgotPassPresenterFactory.create(applicationProvider2, forgotPassApi, settingsCore);
      this.verifyAccApi = VerifyAccountLocalStore.create(apiServiceProvider);
      // Reuses forgotPassApi and splashRepository from earlier steps, so it must stay after both.
      this.verifyAccViewModel = VerifyAccountViewModel.create(applicationProvider2, verifyAccApi, forgotPassApi, splashRepository, settingsCore);
      this.createNewPassApi = CreateNewPassFactory.create(apiServiceProvider);
      this.createNewPassViewModel = CreateNewPassViewModelFactory.create(applicationProvider2, createNewPassApi, settingsCore);
      // splashApi is shared by home, change password, request, bulk request, request detail, stop
      // points, my profile and select child, so it has to precede all of them.
      this.splashApi = SplashServiceFactory.create(loginViewModelProvider);
      this.homeDataSource = HomeRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.homeApiService = HomeInteractorFactory.create(loginViewModelProvider);
      this.homeViewModel = HomeViewModelFactory.create(applicationProvider2, splashApi, homeDataSource, homeApiService, loginViewModelProvider, settingsCore);
      this.contactViewModel = ContactFactory.create(applicationProvider2, settingsCore);
      this.settingsRepository = SettingsProfileFactory.create(loginViewModelProvider);
      this.settingsDataStore = SettingsPreferencesFactory.create(loginViewModelProvider);
      this.settingsPreferences = SettingsSyncFactory.create(loginViewModelProvider);
      this.settingsViewModel = SettingsDataFactory.create(apiServiceProvider, loginViewModelProvider);
      this.settingsNotifier = SettingsRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      // Combines settings factories with splashRepository and settingsStore from the splash
      // section; moving this above either of those would pass null.
      this.settingsScreenViewModel = SettingsViewModelFactory.create(applicationProvider2, settingsCore, settingsRepository, settingsDataStore, settingsStore, settingsPreferences, splashRepository, settingsViewModel, settingsNotifier);
      this.changePasswordRepository = ChangePasswordRepositoryFactory.create(apiServiceProvider);
      this.changePasswordViewModel = ChangePasswordViewModelFactory.create(applicationProvider2, changePasswordRepository, splashApi, splashRepository, settingsCore);
      this.requestRepository = RequestManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      this.requestApi = RequestViewModelFactory.create(apiServiceProvider, loginViewModelProvider);
      // requestSender is reused later by requestScheduleViewModel, so it must stay ahead of that
      // assignment.
      this.requestSender = ServiceFactory.create(apiServiceProvider);
      this.requestViewModel = RequestCoordinatorFactory.create(applicationProvider2, requestRepository, requestApi, splashApi, requestSender, settingsCore);
      // selectBusRepository is also taken by listStudentViewModel and selectJourneyViewModel
      // further down.
      this.selectBusRepository = SelectBusGatewayFactory.create(loginViewModelProvider);
      this.selectBusFactory = SelectBusFactory.create(loginViewModelProvider, apiServiceProvider);
      this.selectBusViewModel = SelectBusViewFactory.create(applicationProvider2, selectBusRepository, selectBusFactory, settingsCore);
      this.bulkRequestViewModel = BulkRequestViewModelFactory.create(applicationProvider2, requestApi, splashApi, settingsCore);
      this.notificationRepository = NotificationManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      this.notificationViewModel = NotificationServiceFactory.create(applicationProvider2, notificationRepository, settingsCore);
      this.requestDetailViewModel = RequestServiceFactory.create(applicationProvider2, splashApi, settingsCore);
      this.listStudentApi = ListStudentInteractorFactory.create(apiServiceProvider);
      // ListStudentViewModel takes the select-bus repository in addition to its own
      // listStudentApi.
      this.listStudentViewModel = ListStudentPresenterFactory.create(applicationProvider2, listStudentApi, selectBusRepository, settingsCore);
      this.informationApi = InformationInteractorFactory.create(apiServiceProvider);
      this.informationRepository = InformationRepositoryFactory.create(apiServiceProvider);
      this.informationViewModel = InformationPresenterFactory.create(applicationProvider2, informationApi, informationRepository, loginViewModelProvider, settingsCore);
      this.stopPointsRepository = StopPointsProfileFactory.create(apiServiceProvider, loginViewModelProvider);
      this.stopPointsApi = StopPointsAccountFactory.create(apiServiceProvider);
      this.stopPointsDataSource = StopPointsServiceFactory.create(apiServiceProvider);
      this.stopPointsViewModel = StopPointsViewModelFactory.create(applicationProvider2, stopPointsRepository, stopPointsApi, stopPointsDataSource, splashApi, settingsCore);
      this.informationDetailApi = InformationDetailInteractorFactory.create(apiServiceProvider);
      this.informationDetailViewModel = InformationDetailPresenterFactory.create(applicationProvider2, informationDetailApi, settingsCore);
      this.selectJourneyRepository = SelectJourneyFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectJourneyViewModel = SelectJourneyViewFactory.create(applicationProvider2, selectJourneyRepository, selectBusRepository, settingsStore, settingsCore);
      this.seatChartApi = SeatChartFactory.create(apiServiceProvider);
      this.seatChartViewModel = SeatChartViewFactory.create(applicationProvider2, seatChartApi, settingsCore);
      this.checkInApi = CheckInCheckOutRepositoryFactory.create(apiServiceProvider);
      this.checkInSecondStepApi = CheckInSecondStepUseCaseFactory.create(apiServiceProvider);
      // checkInSecondStepRepository feeds both checkInViewModel and checkInSecondStepViewModel, so
      // it is created once and shared by the two.
      this.checkInSecondStepRepository = CheckInSecondStepRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.checkInRepository = CheckInCheckOutUseCaseFactory.create(apiServiceProvider);
      this.checkInViewModel = CheckInCheckOutFactory.create(applicationProvider2, checkInApi, checkInSecondStepApi, checkInSecondStepRepository, checkInRepository, settingsCore);
      this.checkInSecondStepDataSource = CheckInSecondStepHelperFactory.create(apiServiceProvider);
      this.checkInSecondStepViewModel = CheckInSecondStepFactory.create(applicationProvider2, checkInSecondStepDataSource, checkInSecondStepRepository, settingsCore);
      this.requestByJourneyApi = JourneyRepositoryFactory.create(apiServiceProvider);
      this.requestByJourneyViewModel = JourneyViewModelFactory.create(applicationProvider2, requestByJourneyApi, settingsCore);
      // myProfileRepository depends on splashApi and is later shared with detailImageViewModel.
      this.myProfileRepository = MyProfileProviderFactory.create(splashApi, apiServiceProvider);
      this.myProfileViewModel = MyProfilePresenterProviderFactory.create(applicationProvider2, myProfileRepository, settingsCore);
      this.routeBusApi = RouteBusFactory.create(apiServiceProvider);
      this.routeBusViewModel = RouteBusViewFactory.create(applicationProvider2, routeBusApi, settingsCore);
      this.selectChildApi = SelectChildFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectChildRepository = SelectChildGatewayFactory.create(apiServiceProvider, loginViewModelProvider);
      // Takes loginRepository from the login section, so it must follow it.
      this.selectChildViewModel = SelectChildViewFactory.create(applicationProvider2, splashApi, loginRepository, selectChildApi, selectChildRepository, settingsCore);
      this.requestScheduleApi = ScheduleRepositoryFactory.create(apiServiceProvider);
      this.requestScheduleViewModel = ScheduleServiceFactory.create(applicationProvider2, requestScheduleApi, requestSender, settingsCore);
      this.otherApi = OtherDataSourceFactory.create(apiServiceProvider);
      this.otherViewModel = OtherServiceFactory.create(applicationProvider2, otherApi, settingsCore);
      // Placed last because it needs myProfileRepository, which is assigned well above.
      this.detailImageViewModel = DetailImageFactory.create(applicationProvider2, myProfileRepository, settingsCore);
    }

    private ListStudentFragment injectListStudentFragment(ListStudentFragment instance) {
      // Injection only sets the view model factory through BaseFragmentInjector; the fragment then
      // obtains its view models through that factory.
      BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ListStudentFragment fragment) {
      injectListStudentFragment(fragment);
    }
  }
}
