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
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutRepositoryFactory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutFactory;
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
import com.vti.jshanoi.features.login.CredentialsProviderFactory;
import com.vti.jshanoi.features.login.HomeProviderFactory;
import com.vti.jshanoi.features.login.AuthProviderFactory;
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
import com.vti.jshanoi.features.stoppoints.StopPointsFragment;
import com.vti.jshanoi.features.stoppoints.StopPointsProfileFactory;
import com.vti.jshanoi.features.stoppoints.StopPointsServiceFactory;
import com.vti.jshanoi.features.stoppoints.StopPointsViewModel;
import com.vti.jshanoi.features.stoppoints.StopPointsViewModelFactory;
import com.vti.jshanoi.features.verifyacc.VerifyAccountLocalStore;
import com.vti.jshanoi.features.verifyacc.VerifyAccountViewModel;
import com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel;
import com.vti.jshanoi.viewmodel.factory.ViewModelFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

// Application component: the stop-points fragment subcomponent, its builder and the
// view-model map injected into the fragment.
public final class AppComponentImpl implements AppComponent {
    /**
     * Supplies the LoginPreferences that most factories below receive. Its current reference is
     * read when a subcomponent initializes, so it must be set before any stop-points subcomponent
     * is built.
     */
    private Provider<LoginPreferences> loginViewModelProvider;
    /**
     * Application provider passed as the first argument to every view-model factory in
     * initialize(). Like the others here, it is read at initialize() time, not later.
     */
    private Provider<Application> applicationProvider2;
    /**
     * ApiService provider shared by all the remote and repository factories in initialize().
     */
    private Provider<ApiService> apiServiceProvider;
    /**
     * Providers of subcomponent builders. Each get() is expected to yield a fresh builder that can
     * be seeded with one fragment.
     */
    private Provider<LoginFragmentSubcomponent.Builder> viewModelFactoryProvider;
    private Provider<StopPointsFragmentSubcomponent.Builder> repositoryProvider;

    /**
     * One instance per build() call on its builder. Every field is set once in initialize() and
     * only read afterwards, so a component built for one fragment never shares these factory
     * objects with a component built for another.
     */
    private final class StopPointsComponentImpl implements StopPointsFragmentSubcomponent {
        /**
         * Each field holds a factory for one dependency. The view-model factories among them are
         * the values placed in the map in createViewModelMap(). The rest are inputs wired into
         * those view-model factories.
         */
        private HomeRepositoryFactory homeRemote;
        private SelectChildGatewayFactory selectChildRepository;
        private HomeInteractorFactory homeMapper;
        private SelectChildViewFactory selectChildViewModel;
        private HomeViewModelFactory homeViewModel;
        private ScheduleRepositoryFactory requestScheduleRemote;
        private ContactFactory contactViewModel;
        private ScheduleServiceFactory requestScheduleViewModel;
        private SettingsProfileFactory settingsRepository;
        private OtherDataSourceFactory otherRemote;
        private SettingsPreferencesFactory settingsPreferences;
        private OtherServiceFactory otherViewModel;
        private SettingsSyncFactory settingsDataSource;
        private DetailImageFactory detailImageViewModel;
        private SettingsDataFactory settingsNotifications;
        private SettingsRepositoryFactory settingsSecure;
        private SettingsViewModelFactory settingsViewModel;
        private ChangePasswordRepositoryFactory changePasswordRemote;
        private ChangePasswordViewModelFactory changePasswordViewModel;
        private RequestManagerFactory requestRemote;
        private RequestViewModelFactory requestDataSource;
        private ServiceFactory apiClientHelper;
        private RequestCoordinatorFactory requestViewModel;
        private SelectBusGatewayFactory selectBusRemote;
        private SelectBusFactory selectBusFactory;
        private SelectBusViewFactory selectBusViewModel;
        private BulkRequestViewModelFactory bulkRequestViewModel;
        private NotificationManagerFactory notificationRepository;
        private NotificationServiceFactory notificationViewModel;
        private RequestServiceFactory requestDetailViewModel;
        private ListStudentInteractorFactory listStudentRemote;
        private ListStudentPresenterFactory listStudentViewModel;
        private InformationInteractorFactory informationRemote;
        private SplashAccountFactory splashPreferences;
        private InformationRepositoryFactory informationLocal;
        private InformationPresenterFactory informationViewModel;
        private SplashProfileFactory splashRemote;
        private StopPointsProfileFactory stopPointsRemote;
        private SettingsAccountFactory settingsCache;
        private StopPointsAccountFactory stopPointsLocal;
        private SettingsServiceFactory settingsLocal;
        private SplashViewModelFactory splashViewModel;
        private StopPointsServiceFactory stopPointsRepository;
        private SelectRoleFactory selectRoleViewModel;
        private StopPointsViewModelFactory stopPointsViewModel;
        private HomeProviderFactory loginRemote;
        private InformationDetailInteractorFactory informationDetailRemote;
        private InformationDetailPresenterFactory informationDetailViewModel;
        private ProfileProviderFactory loginRepository;
        private ResultProviderFactory loginLocal;
        private SelectJourneyFactory selectJourneyRemote;
        private SettingsProviderFactory loginCache;
        private SelectJourneyViewFactory selectJourneyViewModel;
        private CredentialsProviderFactory loginSession;
        private SeatChartFactory seatChartRemote;
        private LoginProviderFactory loginHelper;
        private SeatChartViewFactory seatChartViewModel;
        private LoginServiceProviderFactory loginRemoteAuth;
        private CheckInCheckOutRepositoryFactory checkInRemote;
        private SessionProviderFactory loginCredentials;
        private CheckInSecondStepUseCaseFactory checkInSecondStepRemote;
        private NavigatorProviderFactory loginValidator;
        private CheckInSecondStepRepositoryFactory checkInSecondStepRepository;
        private PreferencesProviderFactory loginApi;
        private CheckInCheckOutUseCaseFactory checkInCheckOutRemote;
        private CheckInCheckOutFactory checkInCheckOutViewModel;
        private AuthProviderFactory loginConverter;
        private ProfileDataProviderFactory loginInterceptor;
        private CheckInSecondStepHelperFactory checkInSecondStepLocal;
        private CheckInSecondStepFactory checkInSecondStepViewModel;
        private LoginActivityProviderFactory loginScreenViewModel;
        private ForgotPassRepositoryFactory forgotPassRemote;
        private JourneyRepositoryFactory requestByJourneyRemote;
        private JourneyViewModelFactory requestByJourneyViewModel;
        private ForgotPassPresenterFactory forgotPassViewModel;
        private MyProfileProviderFactory myProfileRemote;
        private VerifyAccountLocalStore verifyAccRemote;
        private MyProfilePresenterProviderFactory myProfileViewModel;
        private VerifyAccountViewModel verifyAccViewModel;
        private CreateNewPassFactory createNewPassRemote;
        private RouteBusFactory routeBusRemote;
        private RouteBusViewFactory routeBusViewModel;
        private CreateNewPassViewModelFactory createNewPassViewModel;
        private SplashServiceFactory splashLocal;
        private SelectChildFactory selectChildRemote;

        /**
         * Keys are the classes a fragment asks the ViewModelFactory for. Values are the providers
         * that build them. A key paired with a provider of another type would hand back the wrong
         * view model at lookup time. Each class should appear once, because a second put under the
         * same key in a map replaces the first.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
            // The expected size matches the thirty put calls below. Adding or removing a view
            // model should keep this number equal to the entry count so the map is sized to its
            // contents.
            MapBuilder builder = MapBuilder.newMapBuilder(30);
            builder.put(SplashViewModel.class, splashViewModel);
            builder.put(SelectRoleViewModel.class, selectRoleViewModel);
            builder.put(LoginViewModel.class, loginScreenViewModel);
            builder.put(ForgotPassViewModel.class, forgotPassViewModel);
            // The key class and the field name differ here. The pairing follows what initialize()
            // assigns, and VerifyCodeViewModel is served by verifyAccViewModel.
            builder.put(VerifyCodeViewModel.class, verifyAccViewModel);
            builder.put(CreateNewPassViewModel.class, createNewPassViewModel);
            builder.put(HomeViewModel.class, homeViewModel);
            builder.put(ContactViewModel.class, contactViewModel);
            builder.put(SettingsViewModel2.class, settingsViewModel);
            builder.put(ChangePassWordViewModel.class, changePasswordViewModel);
            builder.put(RequestViewModel.class, requestViewModel);
            builder.put(SelectBusViewModel.class, selectBusViewModel);
            builder.put(BulkRequestViewModel.class, bulkRequestViewModel);
            builder.put(NotificationViewModel.class, notificationViewModel);
            // RequestDialogViewModel is served by requestDetailViewModel.
            builder.put(RequestDialogViewModel.class, requestDetailViewModel);
            builder.put(ListStudentViewModel.class, listStudentViewModel);
            builder.put(InformationViewModel.class, informationViewModel);
            builder.put(StopPointsViewModel.class, stopPointsViewModel);
            builder.put(InforDetailViewModel.class, informationDetailViewModel);
            builder.put(SelectJourneyViewModel.class, selectJourneyViewModel);
            builder.put(SeatChartViewModel.class, seatChartViewModel);
            builder.put(CheckInCheckOutViewModel.class, checkInCheckOutViewModel);
            builder.put(CheckInCheckOutSecondViewModel.class, checkInSecondStepViewModel);
            builder.put(RequestByJourneyViewModel.class, requestByJourneyViewModel);
            builder.put(MyProfileViewModel.class, myProfileViewModel);
            builder.put(RouteViewModel.class, routeBusViewModel);
            builder.put(SelectChildViewModel.class, selectChildViewModel);
            // JourneyScheduleViewModel is served by requestScheduleViewModel.
            builder.put(JourneyScheduleViewModel.class, requestScheduleViewModel);
            builder.put(OtherViewModel.class, otherViewModel);
            builder.put(ImgMyProfileViewModel.class, detailImageViewModel);
            return builder.build();
        }

        /**
         * Builds a new map and a new ViewModelFactory on every call. Each injection therefore gets
         * its own factory instance, backed by the same provider objects of this component.
         */
        private ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(createViewModelMap());
        }

        /**
         * Order matters throughout. Each create() receives the value a field holds at that moment,
         * and an unassigned field is still null. Any factory must be created after every field it
         * is passed. For example, settingsLocal is used by nearly every view model below, so it
         * has to stay near the top.
         */
        private void initialize(final StopPointsComponentBuilderImpl builder) {
            // These four factories depend only on the outer LoginPreferences provider. They must
            // exist before splashViewModel on the next lines consumes them.
            this.splashPreferences = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.splashRemote = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.settingsCache = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
            // settingsLocal is the one dependency shared by every view-model factory from here on.
            // Moving it below any of them would pass null into that factory.
            this.settingsLocal = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
            // Needs splashPreferences, splashRemote, settingsCache and settingsLocal, all created
            // just above.
            this.splashViewModel = SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashPreferences, splashRemote, settingsCache, settingsLocal);
            this.selectRoleViewModel = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2, settingsLocal);
            // The twelve login inputs from here down are all needed by loginScreenViewModel. Each
            // one must be assigned before the LoginActivityProviderFactory call.
            this.loginRemote = HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.loginRepository = ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.loginLocal = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.loginCache = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.loginSession = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.loginHelper = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.loginRemoteAuth = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.loginCredentials = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.loginValidator = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.loginApi = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.loginConverter = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.loginInterceptor = ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            // Fourteen arguments: the application, the twelve login factories above, and
            // settingsLocal. The argument order must match the create() signature, since several
            // arguments share a provider type in their inputs.
            this.loginScreenViewModel = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2, loginRemote, loginRepository, loginLocal, loginCache, loginSession, loginHelper, loginRemoteAuth, loginCredentials, loginValidator, loginApi, loginConverter, loginInterceptor, settingsLocal);
            this.forgotPassRemote = ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.forgotPassViewModel = ForgotPassPresenterFactory.create(AppComponentImpl.this.applicationProvider2, forgotPassRemote, settingsLocal);
            this.verifyAccRemote = VerifyAccountLocalStore.create(AppComponentImpl.this.apiServiceProvider);
            // Reuses forgotPassRemote, created at the forgot-password step, and splashRemote,
            // created with the splash group. Both must stay above this line.
            this.verifyAccViewModel = VerifyAccountViewModel.create(AppComponentImpl.this.applicationProvider2, verifyAccRemote, forgotPassRemote, splashRemote, settingsLocal);
            this.createNewPassRemote = CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.createNewPassViewModel = CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider2, createNewPassRemote, settingsLocal);
            // splashLocal is shared by home, change password, request, bulk request, request
            // detail, stop points, my profile and select child. It must precede all of them.
            this.splashLocal = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.homeRemote = HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.homeMapper = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
            // Receives the outer LoginPreferences provider directly as well as the factories built
            // from it.
            this.homeViewModel = HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashLocal, homeRemote, homeMapper, AppComponentImpl.this.loginViewModelProvider, settingsLocal);
            this.contactViewModel = ContactFactory.create(AppComponentImpl.this.applicationProvider2, settingsLocal);
            this.settingsRepository = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.settingsPreferences = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.settingsDataSource = SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.settingsNotifications = SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.settingsSecure = SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            // Nine arguments that mix the settings group with splashRemote. All of them are
            // assigned above.
            this.settingsViewModel = SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, settingsLocal, settingsRepository, settingsPreferences, settingsCache, settingsDataSource, splashRemote, settingsNotifications, settingsSecure);
            this.changePasswordRemote = ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.changePasswordViewModel = ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider2, changePasswordRemote, splashLocal, splashRemote, settingsLocal);
            this.requestRemote = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            // requestDataSource feeds both requestViewModel and bulkRequestViewModel. One factory
            // object is shared rather than built twice.
            this.requestDataSource = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            // apiClientHelper is shared by requestViewModel and requestScheduleViewModel further
            // down. It must be created before both.
            this.apiClientHelper = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.requestViewModel = RequestCoordinatorFactory.create(AppComponentImpl.this.applicationProvider2, requestRemote, requestDataSource, splashLocal, apiClientHelper, settingsLocal);
            // selectBusRemote is reused by listStudentViewModel and selectJourneyViewModel. Those
            // lines rely on this one running first.
            this.selectBusRemote = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.selectBusFactory = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider, AppComponentImpl.this.apiServiceProvider);
            this.selectBusViewModel = SelectBusViewFactory.create(AppComponentImpl.this.applicationProvider2, selectBusRemote, selectBusFactory, settingsLocal);
            this.bulkRequestViewModel = BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider2, requestDataSource, splashLocal, settingsLocal);
            this.notificationRepository = NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.notificationViewModel = NotificationServiceFactory.create(AppComponentImpl.this.applicationProvider2, notificationRepository, settingsLocal);
            this.requestDetailViewModel = RequestServiceFactory.create(AppComponentImpl.this.applicationProvider2, splashLocal, settingsLocal);
            this.listStudentRemote = ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.listStudentViewModel = ListStudentPresenterFactory.create(AppComponentImpl.this.applicationProvider2, listStudentRemote, selectBusRemote, settingsLocal);
            this.informationRemote = InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.informationLocal = InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.informationViewModel = InformationPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationRemote, informationLocal, AppComponentImpl.this.loginViewModelProvider, settingsLocal);
            // The stop-points view model takes three inputs of its own plus splashLocal and
            // settingsLocal. This entry is what the stop-points fragment is most likely to
            // request.
            this.stopPointsRemote = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.stopPointsLocal = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.stopPointsRepository = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.stopPointsViewModel = StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, stopPointsRemote, stopPointsLocal, stopPointsRepository, splashLocal, settingsLocal);
            this.informationDetailRemote = InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.informationDetailViewModel = InformationDetailPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationDetailRemote, settingsLocal);
            this.selectJourneyRemote = SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.selectJourneyViewModel = SelectJourneyViewFactory.create(AppComponentImpl.this.applicationProvider2, selectJourneyRemote, selectBusRemote, settingsCache, settingsLocal);
            this.seatChartRemote = SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.seatChartViewModel = SeatChartViewFactory.create(AppComponentImpl.this.applicationProvider2, seatChartRemote, settingsLocal);
            this.checkInRemote = CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.checkInSecondStepRemote = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
            // checkInSecondStepRepository is passed to both check-in view models. It must be
            // created before checkInCheckOutViewModel, even though its name belongs to the second
            // step.
            this.checkInSecondStepRepository = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.checkInCheckOutRemote = CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.checkInCheckOutViewModel = CheckInCheckOutFactory.create(AppComponentImpl.this.applicationProvider2, checkInRemote, checkInSecondStepRemote, checkInSecondStepRepository, checkInCheckOutRemote, settingsLocal);
            this.checkInSecondStepLocal = CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.checkInSecondStepViewModel = CheckInSecondStepFactory.create(AppComponentImpl.this.applicationProvider2, checkInSecondStepLocal, checkInSecondStepRepository, settingsLocal);
            this.requestByJourneyRemote = JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.requestByJourneyViewModel = JourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider2, requestByJourneyRemote, settingsLocal);
            // myProfileRemote takes splashLocal as an input, so it must follow splashLocal.
            // detailImageViewModel at the end of this method reuses it.
            this.myProfileRemote = MyProfileProviderFactory.create(splashLocal, AppComponentImpl.this.apiServiceProvider);
            this.myProfileViewModel = MyProfilePresenterProviderFactory.create(AppComponentImpl.this.applicationProvider2, myProfileRemote, settingsLocal);
            this.routeBusRemote = RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.routeBusViewModel = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2, routeBusRemote, settingsLocal);
            this.selectChildRemote = SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.selectChildRepository = SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            // Reuses loginLocal from the login group together with two select-child factories
            // created just above.
            this.selectChildViewModel = SelectChildViewFactory.create(AppComponentImpl.this.applicationProvider2, splashLocal, loginLocal, selectChildRemote, selectChildRepository, settingsLocal);
            this.requestScheduleRemote = ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.requestScheduleViewModel = ScheduleServiceFactory.create(AppComponentImpl.this.applicationProvider2, requestScheduleRemote, apiClientHelper, settingsLocal);
            this.otherRemote = OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.otherViewModel = OtherServiceFactory.create(AppComponentImpl.this.applicationProvider2, otherRemote, settingsLocal);
            // The last assignment. It depends on myProfileRemote, so it cannot move above the
            // my-profile lines.
            this.detailImageViewModel = DetailImageFactory.create(AppComponentImpl.this.applicationProvider2, myProfileRemote, settingsLocal);
        }

        /**
         * Hands the fragment a freshly built ViewModelFactory through BaseFragmentInjector. The
         * fragment is returned only so the call could be chained. inject() ignores the result.
         */
        private StopPointsFragment injectFragment(StopPointsFragment instance) {
            BaseFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        /**
         * Entry point used by the fragment's injection. Each call builds a new view-model map, so
         * injecting the same fragment twice gives it a second factory instance.
         */
        @Override
        public void inject(StopPointsFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * All wiring happens here, once, before the component can be used. inject() is therefore
         * never reachable with null factory fields.
         */
        private StopPointsComponentImpl(final StopPointsComponentBuilderImpl builder) {

            initialize(builder);
        }
    }

    /**
     * Builder that must be seeded with exactly the fragment being injected before build() is
     * called.
     */
    private final class StopPointsComponentBuilderImpl extends StopPointsFragmentSubcomponent.Builder {
        private com.vti.jshanoi.features.stoppoints.StopPointsFragment fragment;

        /**
         * Refuses to build an unseeded component. The failure surfaces here rather than later as a
         * null dependency.
         */
        @Override
        public StopPointsFragmentSubcomponent build() {
            // Unseeded case. The message reads
            // "com.vti.jshanoi.features.stoppoints.StopPointsFragment must be set", using the
            // canonical class name.
            if (fragment == null) {
                throw new IllegalStateException(StopPointsFragment.class.getCanonicalName() + " must be set");
            }
            return new StopPointsComponentImpl(this);
        }

        /**
         * Records the fragment that build() requires. Calling it again replaces the earlier
         * instance.
         */
        @Override
        public void seedInstance(final StopPointsFragment instance) {
            // A null fragment is rejected at once with a NullPointerException, so build() only
            // ever sees a real instance or no seeding at all.
            Preconditions.checkNotNull(instance);
            fragment = instance;
        }
    }
}
