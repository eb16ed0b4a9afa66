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
import com.vti.jshanoi.features.checkincheckout.CheckInCheckoutFragment;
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
import com.vti.jshanoi.features.splash.SplashFragment;
import com.vti.jshanoi.features.splash.SplashFragment_MembersInjector;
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
     * Read by the nested subcomponent when it is constructed, so this must hold a provider before
     * any splash subcomponent is built.
     */
    private Provider<LoginPreferences> loginPreferencesProvider;

    private Provider<Application> applicationProvider2;

    private Provider<ApiService> apiServiceProvider;

    private Provider<ScreenSubcomponent.Builder> screenSubcomponentBuilderProvider;

    private Provider<PageSubcomponent.Builder> pageSubcomponentBuilderProvider;

    private final class CheckInCheckoutBuilder
            extends CheckInCheckoutFragmentSubcomponent.Builder {
        private CheckInCheckoutFragment fragment;

        /**
         * build refuses to run until the fragment is set. Because the setter already rejects null,
         * this only catches a builder whose setter was never called. The message is the fragment's
         * canonical name followed by " must be set".
         */
        @Override
        public CheckInCheckoutFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(
                        CheckInCheckoutFragment.class.getCanonicalName() + " must be set");
            }
            return new CheckInCheckoutComponent(this);
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on null, so the field either
         * stays unset or holds a non-null fragment. A second call replaces the first fragment.
         */
        @Override
        public void setCheckInCheckoutFragment(CheckInCheckoutFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    private final class SplashFragmentBuilder extends SplashFragmentSubcomponent.Builder {
        private SplashFragment fragment;

        /**
         * Same rule as the check-in builder: an unset fragment fails here with
         * IllegalStateException, not later inside the subcomponent.
         */
        @Override
        public SplashFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
            }
            return new SplashFragmentSubcomponentImpl(this);
        }

        /**
         * Rejects null with NullPointerException, so build only ever sees an unset field or a real
         * fragment.
         */
        @Override
        public void setFragment(SplashFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }


    /**
     * Holds one factory per dependency and view model of the splash fragment's graph. Field names
     * do not mirror their factory types; loginApiProvider, for example, is a HomeProviderFactory,
     * so read the type to know what a field provides. Several providers are handed to more than
     * one view model: appPreferencesProvider to nearly all of them, splashRouterProvider to eight
     * and selectBusStoreProvider to three.
     */
    private final class SplashFragmentSubcomponentImpl implements SplashFragmentSubcomponent {
        private SplashAccountFactory splashPrefsProvider;

        private SplashProfileFactory splashRepositoryProvider;

        private SettingsAccountFactory settingsPrefsProvider;

        private SettingsServiceFactory appPreferencesProvider;

        private SplashViewModelFactory splashViewModelProvider;

        private SelectRoleFactory selectRoleViewModelProvider;

        private HomeProviderFactory loginApiProvider;

        private ProfileProviderFactory loginRepositoryProvider;

        private ResultProviderFactory loginInteractorProvider;

        private SettingsProviderFactory loginPrefsProvider;

        private CredentialsProviderFactory loginSessionProvider;

        private LoginProviderFactory loginTokenStoreProvider;

        private LoginServiceProviderFactory loginUseCaseProvider;

        private SessionProviderFactory loginValidatorProvider;

        private NavigatorProviderFactory loginRequestProvider;

        private PreferencesProviderFactory loginMapperProvider;

        private AuthProviderFactory loginCacheProvider;

        private ProfileDataProviderFactory loginServiceProvider;

        private LoginActivityProviderFactory loginViewModelProvider;

        private ForgotPassRepositoryFactory forgotPassApiProvider;

        private ForgotPassPresenterFactory forgotPassViewModelProvider;

        private VerifyAccountLocalStore verifyAccApiProvider;

        private VerifyAccountViewModel verifyAccViewModelProvider;

        private CreateNewPassFactory createNewPassApiProvider;

        private CreateNewPassViewModelFactory createNewPassViewModelProvider;

        private SplashServiceFactory splashRouterProvider;

        private HomeRepositoryFactory homeApiProvider;

        private HomeInteractorFactory homeCacheProvider;

        private HomeViewModelFactory homeViewModelProvider;

        private ContactFactory contactViewModelProvider;

        private SettingsProfileFactory settingsStoreProvider;

        private SettingsPreferencesFactory settingsMapperProvider;

        private SettingsSyncFactory settingsHelperProvider;

        private SettingsDataFactory settingsApiProvider;

        private SettingsRepositoryFactory settingsRequestProvider;

        private SettingsViewModelFactory settingsViewModelProvider;

        private ChangePasswordRepositoryFactory changePassApiProvider;

        private ChangePasswordViewModelFactory changePassViewModelProvider;

        private RequestManagerFactory requestApiProvider;

        private RequestViewModelFactory requestLocalSourceProvider;

        private ServiceFactory requestRepositoryProvider;

        private RequestCoordinatorFactory requestViewModelProvider;

        private SelectBusGatewayFactory selectBusStoreProvider;

        private SelectBusFactory selectBusFactoryProvider;

        private SelectBusViewFactory selectBusViewModelProvider;

        private BulkRequestViewModelFactory bulkRequestViewModelProvider;

        private NotificationManagerFactory notificationStoreProvider;

        private NotificationServiceFactory notificationViewModelProvider;

        private RequestServiceFactory requestDetailViewModelProvider;

        private ListStudentInteractorFactory listStudentStoreProvider;

        private ListStudentPresenterFactory listStudentViewModelProvider;

        private InformationInteractorFactory informationStoreProvider;

        private InformationRepositoryFactory informationMapperProvider;

        private InformationPresenterFactory informationViewModelProvider;

        private StopPointsProfileFactory stopPointsStoreProvider;

        private StopPointsAccountFactory stopPointsMapperProvider;

        private StopPointsServiceFactory stopPointsHelperProvider;

        private StopPointsViewModelFactory stopPointsViewModelProvider;

        private InformationDetailInteractorFactory informationDetailStoreProvider;

        private InformationDetailPresenterFactory informationDetailViewModelProvider;

        private SelectJourneyFactory selectJourneyStoreProvider;

        private SelectJourneyViewFactory selectJourneyViewModelProvider;

        private SeatChartFactory seatChartStoreProvider;

        private SeatChartViewFactory seatChartViewModelProvider;

        private CheckInCheckOutRepositoryFactory checkInStoreProvider;

        private CheckInSecondStepUseCaseFactory checkInSecondStepStoreProvider;

        private CheckInSecondStepRepositoryFactory checkInSecondStepHelperProvider;

        private CheckInCheckOutUseCaseFactory checkInHelperProvider;

        private CheckInCheckOutFactory checkInViewModelProvider;

        private CheckInSecondStepHelperFactory checkInSecondStepMapperProvider;

        private CheckInSecondStepFactory checkInSecondStepViewModelProvider;

        private JourneyRepositoryFactory requestByJourneyApiProvider;

        private JourneyViewModelFactory requestByJourneyViewModelProvider;

        private MyProfileProviderFactory myProfileStoreProvider;

        private MyProfilePresenterProviderFactory myProfileViewModelProvider;

        private RouteBusFactory routeBusStoreProvider;

        private RouteBusViewFactory routeBusViewModelProvider;

        private SelectChildFactory selectChildStoreProvider;

        private SelectChildGatewayFactory selectChildMapperProvider;

        private SelectChildViewFactory selectChildViewModelProvider;

        private ScheduleRepositoryFactory requestScheduleStoreProvider;

        private ScheduleServiceFactory requestScheduleViewModelProvider;

        private OtherDataSourceFactory otherStoreProvider;

        private OtherServiceFactory otherViewModelProvider;

        private DetailImageFactory detailImageViewModelProvider;

        // Maps each view model class to the provider that creates it
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // The capacity of 30 matches the thirty put calls below, so adding or removing a view
            // model should keep the count in step. The raw Provider casts skip generic checks, and
            // nothing here verifies that a provider creates an instance of its key class. The key
            // decides which provider answers, not the field name: VerifyCodeViewModel is served by
            // verifyAccViewModelProvider, and RequestDialogViewModel by
            // requestDetailViewModelProvider.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
                    .put(SplashViewModel.class, (Provider) splashViewModelProvider)
                    .put(SelectRoleViewModel.class, (Provider) selectRoleViewModelProvider)
                    .put(LoginViewModel.class, (Provider) loginViewModelProvider)
                    .put(ForgotPassViewModel.class, (Provider) forgotPassViewModelProvider)
                    .put(VerifyCodeViewModel.class, (Provider) verifyAccViewModelProvider)
                    .put(CreateNewPassViewModel.class, (Provider) createNewPassViewModelProvider)
                    .put(HomeViewModel.class, (Provider) homeViewModelProvider)
                    .put(ContactViewModel.class, (Provider) contactViewModelProvider)
                    .put(SettingsViewModel2.class, (Provider) settingsViewModelProvider)
                    .put(ChangePassWordViewModel.class, (Provider) changePassViewModelProvider)
                    .put(RequestViewModel.class, (Provider) requestViewModelProvider)
                    .put(SelectBusViewModel.class, (Provider) selectBusViewModelProvider)
                    .put(BulkRequestViewModel.class, (Provider) bulkRequestViewModelProvider)
                    .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
                    .put(RequestDialogViewModel.class, (Provider) requestDetailViewModelProvider)
                    .put(ListStudentViewModel.class, (Provider) listStudentViewModelProvider)
                    .put(InformationViewModel.class, (Provider) informationViewModelProvider)
                    .put(StopPointsViewModel.class, (Provider) stopPointsViewModelProvider)
                    .put(InforDetailViewModel.class, (Provider) informationDetailViewModelProvider)
                    .put(SelectJourneyViewModel.class, (Provider) selectJourneyViewModelProvider)
                    .put(SeatChartViewModel.class, (Provider) seatChartViewModelProvider)
                    .put(CheckInCheckOutViewModel.class, (Provider) checkInViewModelProvider)
                    .put(CheckInCheckOutSecondViewModel.class, (Provider) checkInSecondStepViewModelProvider)
                    .put(RequestByJourneyViewModel.class, (Provider) requestByJourneyViewModelProvider)
                    .put(MyProfileViewModel.class, (Provider) myProfileViewModelProvider)
                    .put(RouteViewModel.class, (Provider) routeBusViewModelProvider)
                    .put(SelectChildViewModel.class, (Provider) selectChildViewModelProvider)
                    .put(JourneyScheduleViewModel.class, (Provider) requestScheduleViewModelProvider)
                    .put(OtherViewModel.class, (Provider) otherViewModelProvider)
                    .put(ImgMyProfileViewModel.class, (Provider) detailImageViewModelProvider)
                    .build();
        }

        /**
         * A new map and a new factory are built on every call, so each injected fragment gets its
         * own factory object. The providers inside it are the fields shared by this subcomponent.
         */
        private ViewModelModule.ViewModelFactory viewModelFactory() {
            return new ViewModelModule.ViewModelFactory(viewModelMap());
        }

        /**
         * Each create call reads the field values it is given at that moment, so a provider must
         * be assigned above every line that passes it on. Fields of this class start out null, so
         * moving a line above the one that sets its argument hands the factory null. For example,
         * splashViewModelProvider needs the four assignments before it, and almost every view
         * model below needs appPreferencesProvider.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SplashFragmentBuilder builder) {
            // loginPreferencesProvider here is the outer field, the same one written as
            // AppComponentImpl.this.loginPreferencesProvider further down. The same holds for
            // applicationProvider2 and apiServiceProvider, because the nested class declares no
            // fields with those names.
            this.splashPrefsProvider = SplashAccountFactory.create(loginPreferencesProvider);
            this.splashRepositoryProvider = SplashProfileFactory.create(loginPreferencesProvider);
            this.settingsPrefsProvider = SettingsAccountFactory.create(loginPreferencesProvider);
            // appPreferencesProvider is passed to nearly every view model in this method, so it
            // has to be one of the first assignments.
            this.appPreferencesProvider = SettingsServiceFactory.create(loginPreferencesProvider);
            this.splashViewModelProvider = SplashViewModelFactory.create(applicationProvider2, splashPrefsProvider, splashRepositoryProvider, settingsPrefsProvider, appPreferencesProvider);
            this.selectRoleViewModelProvider = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2, appPreferencesProvider);
            this.loginApiProvider = HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.loginRepositoryProvider = ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.loginInteractorProvider = ResultProviderFactory.create(AppComponentImpl.this.loginPreferencesProvider);
            this.loginPrefsProvider = SettingsProviderFactory.create(AppComponentImpl.this.loginPreferencesProvider);
            this.loginSessionProvider = CredentialsProviderFactory.create(AppComponentImpl.this.loginPreferencesProvider);
            this.loginTokenStoreProvider = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
            this.loginUseCaseProvider = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
            this.loginValidatorProvider = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.loginRequestProvider = NavigatorProviderFactory.create(AppComponentImpl.this.loginPreferencesProvider);
            this.loginMapperProvider = PreferencesProviderFactory.create(AppComponentImpl.this.loginPreferencesProvider);
            this.loginCacheProvider = AuthProviderFactory.create(AppComponentImpl.this.loginPreferencesProvider);
            this.loginServiceProvider = ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            // Arguments to create are positional and must follow its parameter order. With
            // fourteen providers, a swap between two of the same type would compile without
            // notice.
            this.loginViewModelProvider = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2, loginApiProvider, loginRepositoryProvider, loginInteractorProvider, loginPrefsProvider, loginSessionProvider, loginTokenStoreProvider, loginUseCaseProvider, loginValidatorProvider, loginRequestProvider, loginMapperProvider, loginCacheProvider, loginServiceProvider, appPreferencesProvider);
            this.forgotPassApiProvider = ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.forgotPassViewModelProvider = ForgotPassPresenterFactory.create(applicationProvider2, forgotPassApiProvider,appPreferencesProvider);
            this.verifyAccApiProvider = VerifyAccountLocalStore.create(AppComponentImpl.this.apiServiceProvider);
            // This reuses forgotPassApiProvider and splashRepositoryProvider, built for other
            // screens, so their assignments must stay above this line.
            this.verifyAccViewModelProvider = VerifyAccountViewModel.create(applicationProvider2, verifyAccApiProvider, forgotPassApiProvider,splashRepositoryProvider,appPreferencesProvider);
            this.createNewPassApiProvider = CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.createNewPassViewModelProvider = CreateNewPassViewModelFactory.create(applicationProvider2, createNewPassApiProvider,appPreferencesProvider);
            // splashRouterProvider is set here and feeds eight later factories: home, change
            // password, request, bulk request, request detail, stop points, my profile store and
            // select child. All of them must stay below this line.
            this.splashRouterProvider = SplashServiceFactory.create(AppComponentImpl.this.loginPreferencesProvider);
            this.homeApiProvider = HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
            this.homeCacheProvider = HomeInteractorFactory.create(AppComponentImpl.this.loginPreferencesProvider);
            this.homeViewModelProvider = HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashRouterProvider, homeApiProvider, homeCacheProvider, AppComponentImpl.this.loginPreferencesProvider, appPreferencesProvider);
            this.contactViewModelProvider = ContactFactory.create(applicationProvider2,appPreferencesProvider);
            this.settingsStoreProvider = SettingsProfileFactory.create(AppComponentImpl.this.loginPreferencesProvider);
            this.settingsMapperProvider = SettingsPreferencesFactory.create(AppComponentImpl.this.loginPreferencesProvider);
            this.settingsHelperProvider = SettingsSyncFactory.create(AppComponentImpl.this.loginPreferencesProvider);
            this.settingsApiProvider = SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider, loginPreferencesProvider);
            this.settingsRequestProvider = SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, loginPreferencesProvider);
            // Besides its own group, this takes settingsPrefsProvider and splashRepositoryProvider
            // from the splash group at the top.
            this.settingsViewModelProvider = SettingsViewModelFactory.create(applicationProvider2, appPreferencesProvider, settingsStoreProvider, settingsMapperProvider, settingsPrefsProvider, settingsHelperProvider, splashRepositoryProvider, settingsApiProvider, settingsRequestProvider);
            this.changePassApiProvider = ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.changePassViewModelProvider = ChangePasswordViewModelFactory.create(applicationProvider2, changePassApiProvider, splashRouterProvider, splashRepositoryProvider,appPreferencesProvider);
            this.requestApiProvider = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
            this.requestLocalSourceProvider = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
            this.requestRepositoryProvider = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.requestViewModelProvider = RequestCoordinatorFactory.create(applicationProvider2, requestApiProvider, requestLocalSourceProvider, splashRouterProvider, requestRepositoryProvider,appPreferencesProvider);
            this.selectBusStoreProvider = SelectBusGatewayFactory.create(loginPreferencesProvider);
            this.selectBusFactoryProvider = SelectBusFactory.create(AppComponentImpl.this.loginPreferencesProvider, AppComponentImpl.this.apiServiceProvider);
            this.selectBusViewModelProvider = SelectBusViewFactory.create(applicationProvider2, selectBusStoreProvider, selectBusFactoryProvider,appPreferencesProvider);
            // Shares requestLocalSourceProvider and splashRouterProvider with the request view
            // model instead of creating its own.
            this.bulkRequestViewModelProvider = BulkRequestViewModelFactory.create(applicationProvider2, requestLocalSourceProvider, splashRouterProvider, appPreferencesProvider);
            this.notificationStoreProvider = NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
            this.notificationViewModelProvider = NotificationServiceFactory.create(applicationProvider2, notificationStoreProvider,appPreferencesProvider);
            this.requestDetailViewModelProvider = RequestServiceFactory.create(applicationProvider2, splashRouterProvider,appPreferencesProvider);
            this.listStudentStoreProvider = ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
            // Reads selectBusStoreProvider, so the select bus assignments must come first.
            this.listStudentViewModelProvider = ListStudentPresenterFactory.create(applicationProvider2, listStudentStoreProvider, selectBusStoreProvider,appPreferencesProvider);
            this.informationStoreProvider = InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.informationMapperProvider = InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.informationViewModelProvider = InformationPresenterFactory.create(applicationProvider2, informationStoreProvider, informationMapperProvider, AppComponentImpl.this.loginPreferencesProvider,appPreferencesProvider);
            this.stopPointsStoreProvider = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
            this.stopPointsMapperProvider = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.stopPointsHelperProvider = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.stopPointsViewModelProvider = StopPointsViewModelFactory.create(applicationProvider2, stopPointsStoreProvider, stopPointsMapperProvider, stopPointsHelperProvider, splashRouterProvider,appPreferencesProvider);
            this.informationDetailStoreProvider = InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.informationDetailViewModelProvider = InformationDetailPresenterFactory.create(applicationProvider2, informationDetailStoreProvider,appPreferencesProvider);
            this.selectJourneyStoreProvider = SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
            this.selectJourneyViewModelProvider = SelectJourneyViewFactory.create(applicationProvider2, selectJourneyStoreProvider, selectBusStoreProvider, settingsPrefsProvider, appPreferencesProvider);
            this.seatChartStoreProvider = SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.seatChartViewModelProvider = SeatChartViewFactory.create(applicationProvider2, seatChartStoreProvider, appPreferencesProvider);
            this.checkInStoreProvider = CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.checkInSecondStepStoreProvider = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
            // checkInSecondStepHelperProvider goes to both the first and the second check-in view
            // models, so it must be set before either of them.
            this.checkInSecondStepHelperProvider = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
            this.checkInHelperProvider = CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.checkInViewModelProvider = CheckInCheckOutFactory.create(applicationProvider2, checkInStoreProvider, checkInSecondStepStoreProvider, checkInSecondStepHelperProvider, checkInHelperProvider, appPreferencesProvider);
            this.checkInSecondStepMapperProvider = CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.checkInSecondStepViewModelProvider = CheckInSecondStepFactory.create(applicationProvider2, checkInSecondStepMapperProvider,checkInSecondStepHelperProvider, appPreferencesProvider);
            this.requestByJourneyApiProvider = JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.requestByJourneyViewModelProvider = JourneyViewModelFactory.create(applicationProvider2, requestByJourneyApiProvider,appPreferencesProvider);
            // myProfileStoreProvider depends on splashRouterProvider and is passed again to the
            // detail image view model at the end of this method.
            this.myProfileStoreProvider = MyProfileProviderFactory.create(splashRouterProvider, AppComponentImpl.this.apiServiceProvider);
            this.myProfileViewModelProvider = MyProfilePresenterProviderFactory.create(applicationProvider2, myProfileStoreProvider,appPreferencesProvider);
            this.routeBusStoreProvider = RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.routeBusViewModelProvider = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2, routeBusStoreProvider,appPreferencesProvider);
            this.selectChildStoreProvider = SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, loginPreferencesProvider);
            this.selectChildMapperProvider = SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, loginPreferencesProvider);
            // Reuses loginInteractorProvider from the login group.
            this.selectChildViewModelProvider = SelectChildViewFactory.create(applicationProvider2, splashRouterProvider, loginInteractorProvider, selectChildStoreProvider, selectChildMapperProvider, appPreferencesProvider);
            this.requestScheduleStoreProvider = ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            // Reuses requestRepositoryProvider from the request group.
            this.requestScheduleViewModelProvider = ScheduleServiceFactory.create(applicationProvider2, requestScheduleStoreProvider,requestRepositoryProvider,appPreferencesProvider);
            this.otherStoreProvider = OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.otherViewModelProvider = OtherServiceFactory.create(applicationProvider2, otherStoreProvider,appPreferencesProvider);
            this.detailImageViewModelProvider = DetailImageFactory.create(applicationProvider2, myProfileStoreProvider,appPreferencesProvider);

        }

        /**
         * Injects into the given fragment in place; the returned instance is the same object, so
         * it is not kept.
         */
        @Override
        public void injectSplash(SplashFragment fragment) {
            injectSplashFragment(fragment);
        }

        /**
         * The view model factory is set first. loginService then comes from one get() on the outer
         * loginPreferencesProvider, read at this moment, so that field must be non-null here.
         */
        private SplashFragment injectSplashFragment(SplashFragment instance) {
            BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
            SplashFragment_MembersInjector.injectLoginService(instance, loginPreferencesProvider.get());
            return instance;
        }

        /**
         * initialize runs inside the constructor, so every provider field is set before
         * injectSplash can be called. The outer applicationProvider2, apiServiceProvider and
         * loginPreferencesProvider must already be assigned when this subcomponent is built, or
         * the factories capture null.
         */
        private SplashFragmentSubcomponentImpl(SplashFragmentBuilder builder) {
            initialize(builder);
        }
    }
}
