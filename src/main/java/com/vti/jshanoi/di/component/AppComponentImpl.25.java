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
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutRepositoryFactory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutUseCaseFactory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckoutFactory;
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
import com.vti.jshanoi.features.createnewpass.CreateNewPassWordFragment;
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
 * Each fragment subcomponent reads these outer provider fields when it is constructed and passes
 * them into its feature factories. Those factories receive the provider objects the fields held at
 * that moment.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<LoginPreferences> loginViewModelProvider;
    private Provider<Application> applicationProvider2;
    private Provider<ApiService> apiServiceProvider;
    private Provider<FragmentSubcomponent.Builder> fragmentSubcomponentBuilderProvider;
    private Provider<InjectorSubcomponent.Builder> injectorSubcomponentBuilderProvider;

    /**
     * This is a non-static inner class, so it can read the outer component's provider fields
     * through AppComponentImpl.this. Each instance keeps a reference to the component that built
     * it. Its factory fields are not final, but they are assigned only in initializeFeatures.
     */
    private final class CreateNewPassWordFragmentSubcomponentImpl implements CreateNewPassWordFragmentSubcomponent {
        private SplashAccountFactory splashAccountFactory;
        private SplashProfileFactory splashProfileFactory;
        private SettingsAccountFactory settingsAccountFactory;
        private SettingsServiceFactory settingsServiceFactory;
        private SplashViewModelFactory splashViewModelFactory;
        private SelectRoleFactory selectRoleFactory;
        private HomeProviderFactory homeProviderFactory;
        private ProfileProviderFactory profileProviderFactory;
        private ResultProviderFactory resultProviderFactory;
        private SettingsProviderFactory settingsProviderFactory;
        private CredentialsProviderFactory credentialsProviderFactory;
        private LoginProviderFactory loginProviderFactory;
        private LoginServiceProviderFactory loginServiceProviderFactory;
        private SessionProviderFactory sessionProviderFactory;
        private NavigatorProviderFactory navigatorProviderFactory;
        private PreferencesProviderFactory preferencesProviderFactory;
        private AuthProviderFactory authProviderFactory;
        private ProfileDataProviderFactory profileDataProviderFactory;
        private LoginActivityProviderFactory loginActivityProviderFactory;
        private ForgotPassRepositoryFactory forgotPassRepositoryFactory;
        private ForgotPassPresenterFactory forgotPassPresenterFactory;
        private VerifyAccountLocalStore verifyAccountLocalStore;
        private VerifyAccountViewModel verifyAccountViewModel;
        private CreateNewPassFactory createNewPassFactory;
        private CreateNewPassViewModelFactory createNewPassViewModelFactory;
        private SplashServiceFactory splashServiceFactory;
        private HomeRepositoryFactory homeRepositoryFactory;
        private HomeInteractorFactory homeInteractorFactory;
        private HomeViewModelFactory homeViewModelFactory;
        private ContactFactory contactFactory;
        private SettingsProfileFactory settingsProfileFactory;
        private SettingsPreferencesFactory settingsPreferencesFactory;
        private SettingsSyncFactory settingsSyncFactory;
        private SettingsDataFactory settingsDataFactory;
        private SettingsRepositoryFactory settingsRepositoryFactory;
        private SettingsViewModelFactory settingsViewModelFactory;
        private ChangePasswordRepositoryFactory changePasswordRepositoryFactory;
        private ChangePasswordViewModelFactory changePasswordViewModelFactory;
        private RequestManagerFactory requestManagerFactory;
        private RequestViewModelFactory requestViewModelFactory;
        private ServiceFactory serviceFactory;
        private RequestCoordinatorFactory requestCoordinatorFactory;
        private SelectBusGatewayFactory selectBusGatewayFactory;
        private SelectBusFactory selectBusFactory;
        private SelectBusViewFactory selectBusViewFactory;
        private BulkRequestViewModelFactory bulkRequestViewModelFactory;
        private NotificationManagerFactory notificationManagerFactory;
        private NotificationServiceFactory notificationServiceFactory;
        private RequestServiceFactory requestServiceFactory;
        private ListStudentInteractorFactory listStudentInteractorFactory;
        private ListStudentPresenterFactory listStudentPresenterFactory;
        private InformationInteractorFactory informationInteractorFactory;
        private InformationRepositoryFactory informationRepositoryFactory;
        private InformationPresenterFactory informationPresenterFactory;
        private StopPointsProfileFactory stopPointsProfileFactory;
        private StopPointsAccountFactory stopPointsAccountFactory;
        private StopPointsServiceFactory stopPointsServiceFactory;
        private StopPointsViewModelFactory stopPointsViewModelFactory;
        private InformationDetailInteractorFactory informationDetailInteractorFactory;
        private InformationDetailPresenterFactory informationDetailPresenterFactory;
        private SelectJourneyFactory selectJourneyFactory;
        private SelectJourneyViewFactory selectJourneyViewFactory;
        private SeatChartFactory seatChartFactory;
        private SeatChartViewFactory seatChartViewFactory;
        private CheckInCheckOutRepositoryFactory checkInCheckOutRepositoryFactory;
        private CheckInSecondStepUseCaseFactory checkInSecondStepUseCaseFactory;
        private CheckInSecondStepRepositoryFactory checkInSecondStepRepositoryFactory;
        private CheckInCheckOutUseCaseFactory checkInCheckOutUseCaseFactory;
        private CheckInCheckoutFactory checkInCheckoutFactory;
        private CheckInSecondStepHelperFactory checkInSecondStepHelperFactory;
        private CheckInSecondStepFactory checkInSecondStepFactory;
        private JourneyRepositoryFactory journeyRepositoryFactory;
        private JourneyViewModelFactory journeyViewModelFactory;
        private MyProfileProviderFactory myProfileProviderFactory;
        private MyProfilePresenterProviderFactory myProfilePresenterProviderFactory;
        private RouteBusFactory routeBusFactory;
        private RouteBusViewFactory routeBusViewFactory;
        private SelectChildFactory selectChildFactory;
        private SelectChildGatewayFactory selectChildGatewayFactory;
        private SelectChildViewFactory selectChildViewFactory;
        private ScheduleRepositoryFactory scheduleRepositoryFactory;
        private ScheduleServiceFactory scheduleServiceFactory;
        private OtherDataSourceFactory otherDataSourceFactory;
        private OtherServiceFactory otherServiceFactory;
        private DetailImageFactory detailImageFactory;

        // Maps each ViewModel class to the provider that creates it.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
            // The 30 is the expected entry count and matches the 30 put calls below, one for each
            // key from SplashViewModel to ImgMyProfileViewModel. When an entry is added or
            // removed, change the number to match. It only sizes the backing map and does not cap
            // it.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(30);
            // MapBuilder is used here as a raw type, so the compiler checks neither that a value
            // is a Provider of ViewModel nor that it fits its key class. The pairing of key and
            // provider is kept by hand alone. Several provider names differ from their key
            // (LoginViewModel takes loginActivityProviderFactory, VerifyCodeViewModel takes
            // verifyAccountViewModel), so check each pair against the provider's own type, not its
            // name. Putting the same class twice keeps only the later provider.
            mapBuilder.put(SplashViewModel.class, this.splashViewModelFactory);
            mapBuilder.put(SelectRoleViewModel.class, this.selectRoleFactory);
            mapBuilder.put(LoginViewModel.class, this.loginActivityProviderFactory);
            mapBuilder.put(ForgotPassViewModel.class, this.forgotPassPresenterFactory);
            mapBuilder.put(VerifyCodeViewModel.class, this.verifyAccountViewModel);
            mapBuilder.put(CreateNewPassViewModel.class, this.createNewPassViewModelFactory);
            mapBuilder.put(HomeViewModel.class, this.homeViewModelFactory);
            mapBuilder.put(ContactViewModel.class, this.contactFactory);
            mapBuilder.put(SettingsViewModel2.class, this.settingsViewModelFactory);
            mapBuilder.put(ChangePassWordViewModel.class, this.changePasswordViewModelFactory);
            mapBuilder.put(RequestViewModel.class, this.requestCoordinatorFactory);
            mapBuilder.put(SelectBusViewModel.class, this.selectBusViewFactory);
            mapBuilder.put(BulkRequestViewModel.class, this.bulkRequestViewModelFactory);
            mapBuilder.put(NotificationViewModel.class, this.notificationServiceFactory);
            mapBuilder.put(RequestDialogViewModel.class, this.requestServiceFactory);
            mapBuilder.put(ListStudentViewModel.class, this.listStudentPresenterFactory);
            mapBuilder.put(InformationViewModel.class, this.informationPresenterFactory);
            mapBuilder.put(StopPointsViewModel.class, this.stopPointsViewModelFactory);
            mapBuilder.put(InforDetailViewModel.class, this.informationDetailPresenterFactory);
            mapBuilder.put(SelectJourneyViewModel.class, this.selectJourneyViewFactory);
            mapBuilder.put(SeatChartViewModel.class, this.seatChartViewFactory);
            mapBuilder.put(CheckInCheckOutViewModel.class, this.checkInCheckoutFactory);
            mapBuilder.put(CheckInCheckOutSecondViewModel.class, this.checkInSecondStepFactory);
            mapBuilder.put(RequestByJourneyViewModel.class, this.journeyViewModelFactory);
            mapBuilder.put(MyProfileViewModel.class, this.myProfilePresenterProviderFactory);
            mapBuilder.put(RouteViewModel.class, this.routeBusViewFactory);
            mapBuilder.put(SelectChildViewModel.class, this.selectChildViewFactory);
            mapBuilder.put(JourneyScheduleViewModel.class, this.scheduleServiceFactory);
            mapBuilder.put(OtherViewModel.class, this.otherServiceFactory);
            mapBuilder.put(ImgMyProfileViewModel.class, this.detailImageFactory);
            return mapBuilder.build();
        }

        /**
         * A fresh map and a fresh ViewModelFactory are built on every call. The providers inside
         * them are this subcomponent's fields, so every factory returned by one subcomponent
         * shares the same provider objects.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(this.createViewModelMap());
        }

        /**
         * Order matters in this method. Each create call receives the current value of the fields
         * handed to it, and these fields start as null. A factory must therefore be created after
         * every factory it takes. Moving a line above one of its inputs passes null into that
         * create call. The outer providers are read here too, so this subcomponent keeps the
         * provider objects the component held when it was built.
         */
        private void initializeFeatures(CreateNewPassWordFragmentSubcomponentBuilder builder) {
            // These four come first because splashViewModelFactory takes all of them.
            // splashProfileFactory, settingsAccountFactory and settingsServiceFactory are also
            // taken again by later factories.
            this.splashAccountFactory = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.splashProfileFactory = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.settingsAccountFactory = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
            // settingsServiceFactory is passed to almost every view-model factory below and to
            // loginActivityProviderFactory, so it must stay above all of them.
            this.settingsServiceFactory = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.splashViewModelFactory = SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                        this.splashAccountFactory,
                                                                        this.splashProfileFactory,
                                                                        this.settingsAccountFactory,
                                                                        this.settingsServiceFactory);
            this.selectRoleFactory = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2,
                                                              this.settingsServiceFactory);
            this.homeProviderFactory = HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.profileProviderFactory = ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            // resultProviderFactory is taken by loginActivityProviderFactory and again by
            // selectChildViewFactory near the end, so both must stay below this line.
            this.resultProviderFactory = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.settingsProviderFactory = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.credentialsProviderFactory = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.loginProviderFactory = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                    AppComponentImpl.this.loginViewModelProvider);
            this.loginServiceProviderFactory = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                                  AppComponentImpl.this.loginViewModelProvider);
            this.sessionProviderFactory = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.navigatorProviderFactory = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.preferencesProviderFactory = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.authProviderFactory = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.profileDataProviderFactory = ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.loginActivityProviderFactory = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                                    this.homeProviderFactory,
                                                                                    this.profileProviderFactory,
                                                                                    this.resultProviderFactory,
                                                                                    this.settingsProviderFactory,
                                                                                    this.credentialsProviderFactory,
                                                                                    this.loginProviderFactory,
                                                                                    this.loginServiceProviderFactory,
                                                                                    this.sessionProviderFactory,
                                                                                    this.navigatorProviderFactory,
                                                                                    this.preferencesProviderFactory,
                                                                                    this.authProviderFactory,
                                                                                    this.profileDataProviderFactory,
                                                                                    this.settingsServiceFactory);
            // forgotPassRepositoryFactory is shared by forgotPassPresenterFactory and
            // verifyAccountViewModel, so it precedes both.
            this.forgotPassRepositoryFactory = ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.forgotPassPresenterFactory = ForgotPassPresenterFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                                this.forgotPassRepositoryFactory,
                                                                                this.settingsServiceFactory);
            this.verifyAccountLocalStore = VerifyAccountLocalStore.create(AppComponentImpl.this.apiServiceProvider);
            this.verifyAccountViewModel = VerifyAccountViewModel.create(AppComponentImpl.this.applicationProvider2,
                                                                        this.verifyAccountLocalStore,
                                                                        this.forgotPassRepositoryFactory,
                                                                        this.splashProfileFactory,
                                                                        this.settingsServiceFactory);
            this.createNewPassFactory = CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.createNewPassViewModelFactory = CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                                      this.createNewPassFactory,
                                                                                      this.settingsServiceFactory);
            // splashServiceFactory must precede every factory that takes it: homeViewModelFactory,
            // changePasswordViewModelFactory, requestCoordinatorFactory,
            // bulkRequestViewModelFactory, requestServiceFactory, stopPointsViewModelFactory,
            // myProfileProviderFactory and selectChildViewFactory.
            this.splashServiceFactory = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.homeRepositoryFactory = HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                      AppComponentImpl.this.loginViewModelProvider);
            this.homeInteractorFactory = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
            // Besides factories built from it, this factory also takes the outer
            // loginViewModelProvider directly. Its argument order must follow
            // HomeViewModelFactory.create.
            this.homeViewModelFactory = HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                    this.splashServiceFactory,
                                                                    this.homeRepositoryFactory,
                                                                    this.homeInteractorFactory,
                                                                    AppComponentImpl.this.loginViewModelProvider,
                                                                    this.settingsServiceFactory);
            this.contactFactory = ContactFactory.create(AppComponentImpl.this.applicationProvider2,
                                                        this.settingsServiceFactory);
            this.settingsProfileFactory = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.settingsPreferencesFactory = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.settingsSyncFactory = SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.settingsDataFactory = SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                  AppComponentImpl.this.loginViewModelProvider);
            this.settingsRepositoryFactory = SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                              AppComponentImpl.this.loginViewModelProvider);
            this.settingsViewModelFactory = SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                            this.settingsServiceFactory,
                                                                            this.settingsProfileFactory,
                                                                            this.settingsPreferencesFactory,
                                                                            this.settingsAccountFactory,
                                                                            this.settingsSyncFactory,
                                                                            this.splashProfileFactory,
                                                                            this.settingsDataFactory,
                                                                            this.settingsRepositoryFactory);
            this.changePasswordRepositoryFactory = ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.changePasswordViewModelFactory = ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                                        this.changePasswordRepositoryFactory,
                                                                                        this.splashServiceFactory,
                                                                                        this.splashProfileFactory,
                                                                                        this.settingsServiceFactory);
            this.requestManagerFactory = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                      AppComponentImpl.this.loginViewModelProvider);
            // requestViewModelFactory is taken by both requestCoordinatorFactory and
            // bulkRequestViewModelFactory, so it stays above both.
            this.requestViewModelFactory = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                          AppComponentImpl.this.loginViewModelProvider);
            // serviceFactory is used by requestCoordinatorFactory and again by
            // scheduleServiceFactory near the end. It cannot move below either of them.
            this.serviceFactory = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.requestCoordinatorFactory = RequestCoordinatorFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                              this.requestManagerFactory,
                                                                              this.requestViewModelFactory,
                                                                              this.splashServiceFactory,
                                                                              this.serviceFactory,
                                                                              this.settingsServiceFactory);
            // selectBusGatewayFactory is shared by selectBusViewFactory,
            // listStudentPresenterFactory and selectJourneyViewFactory.
            this.selectBusGatewayFactory = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.selectBusFactory = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider,
                                                            AppComponentImpl.this.apiServiceProvider);
            this.selectBusViewFactory = SelectBusViewFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                    this.selectBusGatewayFactory,
                                                                    this.selectBusFactory,
                                                                    this.settingsServiceFactory);
            this.bulkRequestViewModelFactory = BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                                  this.requestViewModelFactory,
                                                                                  this.splashServiceFactory,
                                                                                  this.settingsServiceFactory);
            this.notificationManagerFactory = NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                                AppComponentImpl.this.loginViewModelProvider);
            this.notificationServiceFactory = NotificationServiceFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                                this.notificationManagerFactory,
                                                                                this.settingsServiceFactory);
            this.requestServiceFactory = RequestServiceFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                      this.splashServiceFactory,
                                                                      this.settingsServiceFactory);
            this.listStudentInteractorFactory = ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.listStudentPresenterFactory = ListStudentPresenterFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                                  this.listStudentInteractorFactory,
                                                                                  this.selectBusGatewayFactory,
                                                                                  this.settingsServiceFactory);
            this.informationInteractorFactory = InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.informationRepositoryFactory = InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.informationPresenterFactory = InformationPresenterFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                                  this.informationInteractorFactory,
                                                                                  this.informationRepositoryFactory,
                                                                                  AppComponentImpl.this.loginViewModelProvider,
                                                                                  this.settingsServiceFactory);
            this.stopPointsProfileFactory = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                            AppComponentImpl.this.loginViewModelProvider);
            this.stopPointsAccountFactory = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.stopPointsServiceFactory = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.stopPointsViewModelFactory = StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                                this.stopPointsProfileFactory,
                                                                                this.stopPointsAccountFactory,
                                                                                this.stopPointsServiceFactory,
                                                                                this.splashServiceFactory,
                                                                                this.settingsServiceFactory);
            this.informationDetailInteractorFactory = InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.informationDetailPresenterFactory = InformationDetailPresenterFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                                              this.informationDetailInteractorFactory,
                                                                                              this.settingsServiceFactory);
            this.selectJourneyFactory = SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                    AppComponentImpl.this.loginViewModelProvider);
            this.selectJourneyViewFactory = SelectJourneyViewFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                            this.selectJourneyFactory,
                                                                            this.selectBusGatewayFactory,
                                                                            this.settingsAccountFactory,
                                                                            this.settingsServiceFactory);
            this.seatChartFactory = SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.seatChartViewFactory = SeatChartViewFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                    this.seatChartFactory,
                                                                    this.settingsServiceFactory);
            this.checkInCheckOutRepositoryFactory = CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.checkInSecondStepUseCaseFactory = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
            // checkInSecondStepRepositoryFactory is taken by both checkInCheckoutFactory and
            // checkInSecondStepFactory, so it must stay above both.
            this.checkInSecondStepRepositoryFactory = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                                                AppComponentImpl.this.loginViewModelProvider);
            this.checkInCheckOutUseCaseFactory = CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.checkInCheckoutFactory = CheckInCheckoutFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                        this.checkInCheckOutRepositoryFactory,
                                                                        this.checkInSecondStepUseCaseFactory,
                                                                        this.checkInSecondStepRepositoryFactory,
                                                                        this.checkInCheckOutUseCaseFactory,
                                                                        this.settingsServiceFactory);
            this.checkInSecondStepHelperFactory = CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.checkInSecondStepFactory = CheckInSecondStepFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                            this.checkInSecondStepHelperFactory,
                                                                            this.checkInSecondStepRepositoryFactory,
                                                                            this.settingsServiceFactory);
            this.journeyRepositoryFactory = JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.journeyViewModelFactory = JourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                          this.journeyRepositoryFactory,
                                                                          this.settingsServiceFactory);
            // myProfileProviderFactory feeds myProfilePresenterProviderFactory and, at the very
            // end, detailImageFactory. detailImageFactory must remain below this line.
            this.myProfileProviderFactory = MyProfileProviderFactory.create(this.splashServiceFactory,
                                                                            AppComponentImpl.this.apiServiceProvider);
            this.myProfilePresenterProviderFactory = MyProfilePresenterProviderFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                                              this.myProfileProviderFactory,
                                                                                              this.settingsServiceFactory);
            this.routeBusFactory = RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.routeBusViewFactory = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                  this.routeBusFactory,
                                                                  this.settingsServiceFactory);
            this.selectChildFactory = SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                AppComponentImpl.this.loginViewModelProvider);
            this.selectChildGatewayFactory = SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                              AppComponentImpl.this.loginViewModelProvider);
            this.selectChildViewFactory = SelectChildViewFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                        this.splashServiceFactory,
                                                                        this.resultProviderFactory,
                                                                        this.selectChildFactory,
                                                                        this.selectChildGatewayFactory,
                                                                        this.settingsServiceFactory);
            this.scheduleRepositoryFactory = ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.scheduleServiceFactory = ScheduleServiceFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                        this.scheduleRepositoryFactory,
                                                                        this.serviceFactory,
                                                                        this.settingsServiceFactory);
            this.otherDataSourceFactory = OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.otherServiceFactory = OtherServiceFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                  this.otherDataSourceFactory,
                                                                  this.settingsServiceFactory);
            this.detailImageFactory = DetailImageFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                this.myProfileProviderFactory,
                                                                this.settingsServiceFactory);
        }

        /**
         * This runs once per inject call, so each injected fragment gets its own ViewModelFactory.
         * It returns the same instance it was given.
         */
        private CreateNewPassWordFragment injectFragment(CreateNewPassWordFragment instance) {
            BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * This is the public way in for injection. The work is done by injectFragment on the
         * fragment passed here.
         */
        @Override
        public void inject(CreateNewPassWordFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * The constructor is private, so instances come only from the builder's build, after its
         * null check. All feature fields are set here, before inject can run, so
         * createViewModelMap always sees them assigned.
         */
        private CreateNewPassWordFragmentSubcomponentImpl(CreateNewPassWordFragmentSubcomponentBuilder builder) {
            initializeFeatures(builder);
        }
    }

    /**
     * seedInstance must be called with a non-null fragment before build. As a non-static inner
     * class, each builder is tied to the AppComponentImpl that created it.
     */
    private final class CreateNewPassWordFragmentSubcomponentBuilder extends CreateNewPassWordFragmentSubcomponent.Builder {
        private CreateNewPassWordFragment fragment;

        @Override
        public CreateNewPassWordFragmentSubcomponent build() {
            // seedInstance already rejects null, so this branch is reached only when seedInstance
            // was never called. The message is built from the canonical name, e.g.
            // "com.vti.jshanoi.features.createnewpass.CreateNewPassWordFragment must be set".
            if (fragment == null) {
                throw new IllegalStateException(CreateNewPassWordFragment.class.getCanonicalName() + " must be set");
            }
            // Every build call makes a new subcomponent and runs initializeFeatures again. Factory
            // objects are therefore not shared between subcomponents built from the same builder.
            return new CreateNewPassWordFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreateNewPassWordFragment fragment) {
            // A null fragment throws NullPointerException here, before the field is written, so an
            // earlier seeded fragment survives a failed call. A later non-null call replaces the
            // earlier fragment.
            Preconditions.checkNotNull(fragment);
            this.fragment = fragment;
        }
    }
}
