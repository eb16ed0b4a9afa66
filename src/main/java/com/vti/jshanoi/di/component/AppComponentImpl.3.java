package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.errors.ServiceFactory;
import com.vti.jshanoi.viewmodel.factory.ViewModelFactory;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModelFactory;
import com.vti.jshanoi.features.changepassword.ChangePasswordRepositoryFactory;
import com.vti.jshanoi.features.changepassword.ChangePasswordViewModelFactory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutFactory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutRepositoryFactory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutUseCaseFactory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepFactory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepHelperFactory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepRepositoryFactory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepUseCaseFactory;
import com.vti.jshanoi.features.contact.ContactFactory;
import com.vti.jshanoi.features.createnewpass.CreateNewPassFactory;
import com.vti.jshanoi.features.createnewpass.CreateNewPassViewModelFactory;
import com.vti.jshanoi.features.detailimage.DetailImageFactory;
import com.vti.jshanoi.features.forgotpass.ForgotPassPresenterFactory;
import com.vti.jshanoi.features.forgotpass.ForgotPassRepositoryFactory;
import com.vti.jshanoi.features.home.HomeInteractorFactory;
import com.vti.jshanoi.features.home.HomeRepositoryFactory;
import com.vti.jshanoi.features.home.HomeViewModelFactory;
import com.vti.jshanoi.features.information.InformationInteractorFactory;
import com.vti.jshanoi.features.information.InformationPresenterFactory;
import com.vti.jshanoi.features.information.InformationRepositoryFactory;
import com.vti.jshanoi.features.informationdetail.InformationDetailInteractorFactory;
import com.vti.jshanoi.features.informationdetail.InformationDetailPresenterFactory;
import com.vti.jshanoi.features.liststudent.ListStudentInteractorFactory;
import com.vti.jshanoi.features.liststudent.ListStudentPresenterFactory;
import com.vti.jshanoi.features.login.AuthProviderFactory;
import com.vti.jshanoi.features.login.CredentialsProviderFactory;
import com.vti.jshanoi.features.login.HomeProviderFactory;
import com.vti.jshanoi.features.login.LoginActivityProviderFactory;
import com.vti.jshanoi.features.login.LoginPreferences;
import com.vti.jshanoi.features.login.LoginProviderFactory;
import com.vti.jshanoi.features.login.LoginServiceProviderFactory;
import com.vti.jshanoi.features.login.NavigatorProviderFactory;
import com.vti.jshanoi.features.login.PreferencesProviderFactory;
import com.vti.jshanoi.features.login.ProfileDataProviderFactory;
import com.vti.jshanoi.features.login.ProfileProviderFactory;
import com.vti.jshanoi.features.login.ResultProviderFactory;
import com.vti.jshanoi.features.login.SessionProviderFactory;
import com.vti.jshanoi.features.login.SettingsProviderFactory;
import com.vti.jshanoi.features.myprofile.MyProfilePresenterProviderFactory;
import com.vti.jshanoi.features.myprofile.MyProfileProviderFactory;
import com.vti.jshanoi.features.notification.NotificationManagerFactory;
import com.vti.jshanoi.features.notification.NotificationServiceFactory;
import com.vti.jshanoi.features.other.OtherDataSourceFactory;
import com.vti.jshanoi.features.other.OtherFragment;
import com.vti.jshanoi.features.other.OtherServiceFactory;
import com.vti.jshanoi.features.request.RequestCoordinatorFactory;
import com.vti.jshanoi.features.request.RequestManagerFactory;
import com.vti.jshanoi.features.request.RequestServiceFactory;
import com.vti.jshanoi.features.request.RequestViewModelFactory;
import com.vti.jshanoi.features.requestbyjourney.JourneyRepositoryFactory;
import com.vti.jshanoi.features.requestbyjourney.JourneyViewModelFactory;
import com.vti.jshanoi.features.requestschedule.ScheduleRepositoryFactory;
import com.vti.jshanoi.features.requestschedule.ScheduleServiceFactory;
import com.vti.jshanoi.features.routebus.RouteBusFactory;
import com.vti.jshanoi.features.routebus.RouteBusViewFactory;
import com.vti.jshanoi.features.seatchart.SeatChartFactory;
import com.vti.jshanoi.features.seatchart.SeatChartViewFactory;
import com.vti.jshanoi.features.selectbus.SelectBusFactory;
import com.vti.jshanoi.features.selectbus.SelectBusGatewayFactory;
import com.vti.jshanoi.features.selectbus.SelectBusViewFactory;
import com.vti.jshanoi.features.selectchild.SelectChildFactory;
import com.vti.jshanoi.features.selectchild.SelectChildGatewayFactory;
import com.vti.jshanoi.features.selectchild.SelectChildViewFactory;
import com.vti.jshanoi.features.selectjourney.SelectJourneyFactory;
import com.vti.jshanoi.features.selectjourney.SelectJourneyViewFactory;
import com.vti.jshanoi.features.selectrole.SelectRoleFactory;
import com.vti.jshanoi.features.settings.SettingsAccountFactory;
import com.vti.jshanoi.features.settings.SettingsDataFactory;
import com.vti.jshanoi.features.settings.SettingsPreferencesFactory;
import com.vti.jshanoi.features.settings.SettingsProfileFactory;
import com.vti.jshanoi.features.settings.SettingsRepositoryFactory;
import com.vti.jshanoi.features.settings.SettingsServiceFactory;
import com.vti.jshanoi.features.settings.SettingsSyncFactory;
import com.vti.jshanoi.features.settings.SettingsViewModelFactory;
import com.vti.jshanoi.features.splash.SplashAccountFactory;
import com.vti.jshanoi.features.splash.SplashProfileFactory;
import com.vti.jshanoi.features.splash.SplashServiceFactory;
import com.vti.jshanoi.features.splash.SplashViewModelFactory;
import com.vti.jshanoi.features.stoppoints.StopPointsAccountFactory;
import com.vti.jshanoi.features.stoppoints.StopPointsProfileFactory;
import com.vti.jshanoi.features.stoppoints.StopPointsServiceFactory;
import com.vti.jshanoi.features.stoppoints.StopPointsViewModelFactory;
import com.vti.jshanoi.features.verifyacc.VerifyAccountLocalStore;
import com.vti.jshanoi.features.verifyacc.VerifyAccountViewModel;
import java.util.Map;

/**
 * Root component. The inner component reads applicationProvider2, apiServiceProvider and
 * loginViewModelProvider when it is constructed, so these must already be assigned before any
 * OtherFragmentComponentBuilder.build() runs. A field that is still null at that moment is passed
 * on as null into every factory that uses it.
 */
public final class AppComponentImpl implements AppComponent {
  private i.a.a<LoginPreferences> loginViewModelProvider;
  private i.a.a<Application> applicationProvider2;
  private i.a.a<ApiService> apiServiceProvider;
  private i.a.a<LoginFragmentSubcomponent.Builder> viewModelFactoryProvider;
  private i.a.a<StopPointsFragmentSubcomponent.Builder> repositoryProvider;
  /**
   * Component for OtherFragment. It is an inner (non-static) class so initialize can reach the
   * root's providers through AppComponentImpl.this. Each instance holds its own copy of the whole
   * provider graph, so two builds give two independent graphs. Field names often differ from their
   * types (settingsPreferences holds a SettingsProfileFactory, for example), so go by the type.
   */
  private final class OtherFragmentComponentImpl implements OtherFragmentSubcomponent {
    private HomeRepositoryFactory homeRouteAdapter;
    private SelectChildGatewayFactory selectChildHelper;
    private HomeInteractorFactory homeBusProvider;
    private SelectChildViewFactory selectChildViewModel;
    private HomeViewModelFactory homeViewModel;
    private ScheduleRepositoryFactory requestScheduleRepository;
    private ContactFactory contactViewModel;
    private ScheduleServiceFactory requestScheduleViewModel;
    private SettingsProfileFactory settingsPreferences;
    private OtherDataSourceFactory otherRepository;
    private SettingsPreferencesFactory settingsRepository;
    private OtherServiceFactory otherViewModel;
    private SettingsSyncFactory settingsAccountStore;
    private DetailImageFactory detailImageViewModel;
    private SettingsDataFactory settingsNotifications;
    private SettingsRepositoryFactory settingsUpdater;
    private SettingsViewModelFactory settingsViewModel;
    private ChangePasswordRepositoryFactory changePasswordRepository;
    private ChangePasswordViewModelFactory changePasswordViewModel;
    private RequestManagerFactory requestRouteProvider;
    private RequestViewModelFactory requestStopProvider;
    private ServiceFactory requestDataSource;
    private RequestCoordinatorFactory requestViewModel;
    private SelectBusGatewayFactory selectBusRepository;
    private SelectBusFactory selectBusFactory;
    private SelectBusViewFactory selectBusViewModel;
    private BulkRequestViewModelFactory bulkRequestViewModel;
    private NotificationManagerFactory notificationRepository;
    private NotificationServiceFactory notificationViewModel;
    private RequestServiceFactory requestViewModelSecond;
    private ListStudentInteractorFactory listStudentRepository;
    private ListStudentPresenterFactory listStudentViewModel;
    private InformationInteractorFactory informationRepository;
    private SplashAccountFactory splashAccountFactory;
    private InformationRepositoryFactory informationHelper;
    private SplashProfileFactory splashProfileFactory;
    private InformationPresenterFactory informationViewModel;
    private SettingsAccountFactory settingsAccountFactory;
    private StopPointsProfileFactory stopPointsRepository;
    private SettingsServiceFactory settingsServiceFactory;
    private StopPointsAccountFactory stopPointsHelper;
    private SplashViewModelFactory splashViewModelFactory;
    private StopPointsServiceFactory stopPointsMapper;
    private SelectRoleFactory selectRoleFactory;
    private StopPointsViewModelFactory stopPointsViewModel;
    private HomeProviderFactory homeProviderFactory;
    private InformationDetailInteractorFactory informationDetailRepository;
    private ProfileProviderFactory profileProviderFactory;
    private InformationDetailPresenterFactory informationDetailViewModel;
    private ResultProviderFactory resultProviderFactory;
    private SelectJourneyFactory selectJourneyRepository;
    private SettingsProviderFactory settingsProviderFactory;
    private SelectJourneyViewFactory selectJourneyViewModel;
    private CredentialsProviderFactory credentialsProviderFactory;
    private SeatChartFactory seatChartRepository;
    private LoginProviderFactory loginProviderFactory;
    private SeatChartViewFactory seatChartViewModel;
    private LoginServiceProviderFactory loginServiceProviderFactory;
    private CheckInCheckOutRepositoryFactory checkInCheckOutRepository;
    private SessionProviderFactory sessionProviderFactory;
    private CheckInSecondStepUseCaseFactory checkInSecondStepRepository;
    private NavigatorProviderFactory navigatorProviderFactory;
    private CheckInSecondStepRepositoryFactory checkInSecondStepHelper;
    private PreferencesProviderFactory preferencesProviderFactory;
    private CheckInCheckOutUseCaseFactory checkInCheckOutHelper;
    private AuthProviderFactory authProviderFactory;
    private CheckInCheckOutFactory checkInCheckOutViewModel;
    private ProfileDataProviderFactory profileDataProviderFactory;
    private CheckInSecondStepHelperFactory checkInSecondStepStore;
    private LoginActivityProviderFactory loginActivityProviderFactory;
    private CheckInSecondStepFactory checkInSecondStepViewModel;
    private ForgotPassRepositoryFactory forgotPassRepositoryFactory;
    private JourneyRepositoryFactory requestByJourneyRepository;
    private ForgotPassPresenterFactory forgotPassPresenterFactory;
    private JourneyViewModelFactory requestByJourneyViewModel;
    private VerifyAccountLocalStore verifyAccountLocalStore;
    private MyProfileProviderFactory myProfileRepository;
    private VerifyAccountViewModel verifyAccountViewModel;
    private MyProfilePresenterProviderFactory myProfileViewModel;
    private CreateNewPassFactory createNewPassFactory;
    private RouteBusFactory routeBusRepository;
    private CreateNewPassViewModelFactory createNewPassViewModelFactory;
    private RouteBusViewFactory routeBusViewModel;
    private SplashServiceFactory splashServiceFactory;
    private SelectChildFactory selectChildRepository;
    /**
     * Only OtherFragmentComponentBuilder.build creates this, and only after checking that a
     * fragment was set. All wiring happens here, once, before any injection.
     */
    private OtherFragmentComponentImpl(OtherFragmentComponentBuilder otherFragmentComponentBuilder) {
      initialize(otherFragmentComponentBuilder);
    }
    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, i.a.a<ViewModel>> createViewModelMap() {
      // The 30 passed here equals the number of entries added below, one per view model class.
      // Change it together with the entry list.
      h.a.e_2 mapBuilder = h.a.e_2.b(30);
      // The key class, not the field name, decides which view model a provider serves.
      // LoginViewModel is served by loginActivityProviderFactory, VerifyCodeViewModel by
      // verifyAccountViewModel, and SettingsViewModel2 by settingsViewModel. Each class appears
      // once here. A view model left out has no provider in the map the ViewModelFactory receives.
      mapBuilder.c(com.vti.jshanoi.features.splash.SplashViewModel.class, splashViewModelFactory);
      mapBuilder.c(com.vti.jshanoi.features.selectrole.SelectRoleViewModel.class, selectRoleFactory);
      mapBuilder.c(com.vti.jshanoi.features.login.LoginViewModel.class, loginActivityProviderFactory);
      mapBuilder.c(com.vti.jshanoi.features.forgotpass.ForgotPassViewModel.class, forgotPassPresenterFactory);
      mapBuilder.c(com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel.class, verifyAccountViewModel);
      mapBuilder.c(com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel.class, createNewPassViewModelFactory);
      mapBuilder.c(com.vti.jshanoi.features.home.HomeViewModel.class, homeViewModel);
      mapBuilder.c(com.vti.jshanoi.features.contact.ContactViewModel.class, contactViewModel);
      mapBuilder.c(com.vti.jshanoi.features.settings.SettingsViewModel2.class, settingsViewModel);
      mapBuilder.c(com.vti.jshanoi.features.changepassword.ChangePassWordViewModel.class, changePasswordViewModel);
      mapBuilder.c(com.vti.jshanoi.features.request.RequestViewModel.class, requestViewModel);
      mapBuilder.c(com.vti.jshanoi.features.selectbus.SelectBusViewModel.class, selectBusViewModel);
      mapBuilder.c(com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel.class, bulkRequestViewModel);
      mapBuilder.c(com.vti.jshanoi.features.notification.NotificationViewModel.class, notificationViewModel);
      mapBuilder.c(com.vti.jshanoi.features.request.RequestDialogViewModel.class, requestViewModelSecond);
      mapBuilder.c(com.vti.jshanoi.features.liststudent.ListStudentViewModel.class, listStudentViewModel);
      mapBuilder.c(com.vti.jshanoi.features.information.InformationViewModel.class, informationViewModel);
      mapBuilder.c(com.vti.jshanoi.features.stoppoints.StopPointsViewModel.class, stopPointsViewModel);
      mapBuilder.c(com.vti.jshanoi.features.informationdetail.InforDetailViewModel.class, informationDetailViewModel);
      mapBuilder.c(com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel.class, selectJourneyViewModel);
      mapBuilder.c(com.vti.jshanoi.features.seatchart.SeatChartViewModel.class, seatChartViewModel);
      mapBuilder.c(com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel.class, checkInCheckOutViewModel);
      mapBuilder.c(com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel.class, checkInSecondStepViewModel);
      mapBuilder.c(com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel.class, requestByJourneyViewModel);
      mapBuilder.c(com.vti.jshanoi.features.myprofile.MyProfileViewModel.class, myProfileViewModel);
      mapBuilder.c(com.vti.jshanoi.features.routebus.RouteViewModel.class, routeBusViewModel);
      mapBuilder.c(com.vti.jshanoi.features.selectchild.SelectChildViewModel.class, selectChildViewModel);
      mapBuilder.c(com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel.class, requestScheduleViewModel);
      mapBuilder.c(com.vti.jshanoi.features.other.OtherViewModel.class, otherViewModel);
      mapBuilder.c(com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel.class, detailImageViewModel);
      return mapBuilder.a();
    }
    /**
     * Builds a new map and a new ViewModelFactory on every call, so each injection gets its own
     * factory instance. The providers inside that map are the ones this component created once in
     * initialize.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }
    // Builds the provider graph for every view model reachable from this fragment.
    private void initialize(final OtherFragmentComponentBuilder otherFragmentComponentBuilder) {
      // Order matters: every field passed as an argument must be assigned on an earlier line,
      // because an unassigned field is still null when read. settingsServiceFactory, assigned just
      // below, feeds almost every view model provider in this method. splashProfileFactory is
      // reused by the splash, verify, settings and change-password view models.
      this.splashAccountFactory = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.splashProfileFactory = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsAccountFactory = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsServiceFactory = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // Needs all four factories created directly above. Moving it earlier would hand it nulls.
      this.splashViewModelFactory = SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashAccountFactory, splashProfileFactory, settingsAccountFactory, settingsServiceFactory);
      this.selectRoleFactory = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2, settingsServiceFactory);
      this.homeProviderFactory = HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.profileProviderFactory = ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.resultProviderFactory = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsProviderFactory = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.credentialsProviderFactory = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginProviderFactory = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.loginServiceProviderFactory = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.sessionProviderFactory = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.navigatorProviderFactory = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.preferencesProviderFactory = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.authProviderFactory = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.profileDataProviderFactory = ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // Takes the twelve factories built on the lines just above plus settingsServiceFactory from
      // the splash block. All of them must exist before this line.
      this.loginActivityProviderFactory = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2, homeProviderFactory, profileProviderFactory, resultProviderFactory, settingsProviderFactory, credentialsProviderFactory, loginProviderFactory, loginServiceProviderFactory, sessionProviderFactory, navigatorProviderFactory, preferencesProviderFactory, authProviderFactory, profileDataProviderFactory, settingsServiceFactory);
      this.forgotPassRepositoryFactory = ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      // forgotPassRepositoryFactory is reused by verifyAccountViewModel below, so the
      // forgot-password and verify providers share one repository factory.
      this.forgotPassPresenterFactory = ForgotPassPresenterFactory.create(AppComponentImpl.this.applicationProvider2, forgotPassRepositoryFactory, settingsServiceFactory);
      this.verifyAccountLocalStore = VerifyAccountLocalStore.create(AppComponentImpl.this.apiServiceProvider);
      this.verifyAccountViewModel = VerifyAccountViewModel.create(AppComponentImpl.this.applicationProvider2, verifyAccountLocalStore, forgotPassRepositoryFactory, splashProfileFactory, settingsServiceFactory);
      this.createNewPassFactory = CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.createNewPassViewModelFactory = CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider2, createNewPassFactory, settingsServiceFactory);
      // splashServiceFactory is created here, not with the other splash factories. It feeds the
      // home, change-password, request, bulk-request, request-dialog, stop-points, my-profile and
      // select-child providers, and must stay above all of them.
      this.splashServiceFactory = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.homeRouteAdapter = HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.homeBusProvider = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // loginViewModelProvider is passed directly here as well as through the factories already
      // built from it.
      this.homeViewModel = HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashServiceFactory, homeRouteAdapter, homeBusProvider, AppComponentImpl.this.loginViewModelProvider, settingsServiceFactory);
      this.contactViewModel = ContactFactory.create(AppComponentImpl.this.applicationProvider2, settingsServiceFactory);
      this.settingsPreferences = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsRepository = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsAccountStore = SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsNotifications = SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsUpdater = SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsViewModel = SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, settingsServiceFactory, settingsPreferences, settingsRepository, settingsAccountFactory, settingsAccountStore, splashProfileFactory, settingsNotifications, settingsUpdater);
      this.changePasswordRepository = ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.changePasswordViewModel = ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider2, changePasswordRepository, splashServiceFactory, splashProfileFactory, settingsServiceFactory);
      this.requestRouteProvider = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.requestStopProvider = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // requestDataSource is shared by requestViewModel on the next line and by
      // requestScheduleViewModel near the end of this method.
      this.requestDataSource = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestViewModel = RequestCoordinatorFactory.create(AppComponentImpl.this.applicationProvider2, requestRouteProvider, requestStopProvider, splashServiceFactory, requestDataSource, settingsServiceFactory);
      // selectBusRepository is shared by selectBusViewModel, listStudentViewModel and
      // selectJourneyViewModel, so it must be created before all three.
      this.selectBusRepository = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.selectBusFactory = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider, AppComponentImpl.this.apiServiceProvider);
      this.selectBusViewModel = SelectBusViewFactory.create(AppComponentImpl.this.applicationProvider2, selectBusRepository, selectBusFactory, settingsServiceFactory);
      // Reuses requestStopProvider from the request block rather than creating another one, so it
      // must stay below that block.
      this.bulkRequestViewModel = BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider2, requestStopProvider, splashServiceFactory, settingsServiceFactory);
      this.notificationRepository = NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.notificationViewModel = NotificationServiceFactory.create(AppComponentImpl.this.applicationProvider2, notificationRepository, settingsServiceFactory);
      this.requestViewModelSecond = RequestServiceFactory.create(AppComponentImpl.this.applicationProvider2, splashServiceFactory, settingsServiceFactory);
      this.listStudentRepository = ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.listStudentViewModel = ListStudentPresenterFactory.create(AppComponentImpl.this.applicationProvider2, listStudentRepository, selectBusRepository, settingsServiceFactory);
      this.informationRepository = InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationHelper = InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationViewModel = InformationPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationRepository, informationHelper, AppComponentImpl.this.loginViewModelProvider, settingsServiceFactory);
      this.stopPointsRepository = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.stopPointsHelper = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsMapper = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsViewModel = StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, stopPointsRepository, stopPointsHelper, stopPointsMapper, splashServiceFactory, settingsServiceFactory);
      this.informationDetailRepository = InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationDetailViewModel = InformationDetailPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationDetailRepository, settingsServiceFactory);
      this.selectJourneyRepository = SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectJourneyViewModel = SelectJourneyViewFactory.create(AppComponentImpl.this.applicationProvider2, selectJourneyRepository, selectBusRepository, settingsAccountFactory, settingsServiceFactory);
      this.seatChartRepository = SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.seatChartViewModel = SeatChartViewFactory.create(AppComponentImpl.this.applicationProvider2, seatChartRepository, settingsServiceFactory);
      this.checkInCheckOutRepository = CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInSecondStepRepository = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      // checkInSecondStepHelper feeds both the check-in/check-out view model and the second-step
      // view model.
      this.checkInSecondStepHelper = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.checkInCheckOutHelper = CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInCheckOutViewModel = CheckInCheckOutFactory.create(AppComponentImpl.this.applicationProvider2, checkInCheckOutRepository, checkInSecondStepRepository, checkInSecondStepHelper, checkInCheckOutHelper, settingsServiceFactory);
      this.checkInSecondStepStore = CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInSecondStepViewModel = CheckInSecondStepFactory.create(AppComponentImpl.this.applicationProvider2, checkInSecondStepStore, checkInSecondStepHelper, settingsServiceFactory);
      this.requestByJourneyRepository = JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestByJourneyViewModel = JourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider2, requestByJourneyRepository, settingsServiceFactory);
      // myProfileRepository is shared with detailImageViewModel at the end of this method, which
      // must stay below it.
      this.myProfileRepository = MyProfileProviderFactory.create(splashServiceFactory, AppComponentImpl.this.apiServiceProvider);
      this.myProfileViewModel = MyProfilePresenterProviderFactory.create(AppComponentImpl.this.applicationProvider2, myProfileRepository, settingsServiceFactory);
      this.routeBusRepository = RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.routeBusViewModel = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2, routeBusRepository, settingsServiceFactory);
      this.selectChildRepository = SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectChildHelper = SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // Reuses resultProviderFactory from the login block.
      this.selectChildViewModel = SelectChildViewFactory.create(AppComponentImpl.this.applicationProvider2, splashServiceFactory, resultProviderFactory, selectChildRepository, selectChildHelper, settingsServiceFactory);
      this.requestScheduleRepository = ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestScheduleViewModel = ScheduleServiceFactory.create(AppComponentImpl.this.applicationProvider2, requestScheduleRepository, requestDataSource, settingsServiceFactory);
      this.otherRepository = OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.otherViewModel = OtherServiceFactory.create(AppComponentImpl.this.applicationProvider2, otherRepository, settingsServiceFactory);
      this.detailImageViewModel = DetailImageFactory.create(AppComponentImpl.this.applicationProvider2, myProfileRepository, settingsServiceFactory);
    }
    private OtherFragment injectOtherFragment(OtherFragment instance) {
      // A fresh ViewModelFactory is built for this injection, backed by the providers created in
      // initialize.
      com.vti.jshanoi.core.platform.BaseFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
    @Override
    public void injectFragment(OtherFragment otherFragment) {
      // injectOtherFragment returns the same instance it was given, so its result is not needed
      // here.
      injectOtherFragment(otherFragment);
    }
  }
  /**
   * setFragment must be called before build. Each build call creates a separate component with its
   * own provider graph.
   */
  private final class OtherFragmentComponentBuilder extends OtherFragmentSubcomponent.Builder {
    private OtherFragment fragment;
    @Override
    public OtherFragmentSubcomponent build() {
      // A missing fragment fails fast with an IllegalStateException whose message starts with
      // OtherFragment's canonical class name, e.g. "com.vti.jshanoi.features.other.OtherFragment
      // must be set".
      if(fragment == null) {
        throw new IllegalStateException(OtherFragment.class.getCanonicalName() + " must be set");
      }
      return new OtherFragmentComponentImpl(this);
    }
    @Override
    public void setFragment(OtherFragment fragment) {
      h.a.f_2.b(fragment);
      this.fragment = fragment;
    }
  }
}
