package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.common.reason.ReasonService_Factory;
import com.vti.jshanoi.core.platform.BaseFragmentInjector;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModelFactory_Factory;
import com.vti.jshanoi.features.changepassword.ChangePassWordViewModel;
import com.vti.jshanoi.features.changepassword.ChangePassWordViewModel_Factory;
import com.vti.jshanoi.features.changepassword.ChangePasswordRepositoryImpl_Factory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutRepository_Factory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutUseCase_Factory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel_Factory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel;
import com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel_Factory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepHelper_Factory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepRepository_Factory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepUseCase_Factory;
import com.vti.jshanoi.features.contact.ContactViewModel;
import com.vti.jshanoi.features.contact.ContactViewModelFactory_Factory;
import com.vti.jshanoi.features.createnewpass.CreateNewPassRepository_Factory;
import com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel;
import com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel_Factory;
import com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel;
import com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel_Factory;
import com.vti.jshanoi.features.forgotpass.ForgotPassRepository_Factory;
import com.vti.jshanoi.features.forgotpass.ForgotPassViewModel;
import com.vti.jshanoi.features.forgotpass.ForgotPassViewModelFactory_Factory;
import com.vti.jshanoi.features.home.HomeInteractor_Factory;
import com.vti.jshanoi.features.home.HomeRemoteDataRepository_Factory;
import com.vti.jshanoi.features.home.HomeViewModel;
import com.vti.jshanoi.features.home.HomeViewModel_Factory;
import com.vti.jshanoi.features.information.InformationInteractor_Factory;
import com.vti.jshanoi.features.information.InformationRemote_Factory;
import com.vti.jshanoi.features.information.InformationViewModel;
import com.vti.jshanoi.features.information.InformationViewModel_Factory;
import com.vti.jshanoi.features.informationdetail.InforDetailViewModel;
import com.vti.jshanoi.features.informationdetail.InforDetailViewModel_Factory;
import com.vti.jshanoi.features.informationdetail.InformationDetailInteractor_Factory;
import com.vti.jshanoi.features.liststudent.ListStudentInteractor_Factory;
import com.vti.jshanoi.features.liststudent.ListStudentViewModel;
import com.vti.jshanoi.features.liststudent.ListStudentViewModelFactory_Factory;
import com.vti.jshanoi.features.login.CastUseCase_Factory;
import com.vti.jshanoi.features.login.CredentialsUseCase_Factory;
import com.vti.jshanoi.features.login.DataUseCase_Factory;
import com.vti.jshanoi.features.login.HomeProfileUseCase_Factory;
import com.vti.jshanoi.features.login.LoginPreferences;
import com.vti.jshanoi.features.login.LoginUseCase_Factory;
import com.vti.jshanoi.features.login.LoginViewModel;
import com.vti.jshanoi.features.login.LoginViewModelFactory_Factory;
import com.vti.jshanoi.features.login.NavigatorUseCase_Factory;
import com.vti.jshanoi.features.login.ProfileUseCase_Factory;
import com.vti.jshanoi.features.login.ServiceUseCase_Factory;
import com.vti.jshanoi.features.login.SetUseCase_Factory;
import com.vti.jshanoi.features.login.SettingsUseCase_Factory;
import com.vti.jshanoi.features.login.ThrowUseCase_Factory;
import com.vti.jshanoi.features.login.TokenUseCase_Factory;
import com.vti.jshanoi.features.myprofile.MyProfileUseCaseImp_Factory;
import com.vti.jshanoi.features.myprofile.MyProfileViewModel;
import com.vti.jshanoi.features.myprofile.MyProfileViewModel_Factory;
import com.vti.jshanoi.features.notification.NotificationManager_Factory;
import com.vti.jshanoi.features.notification.NotificationViewModel;
import com.vti.jshanoi.features.notification.NotificationViewModelFactory_Factory;
import com.vti.jshanoi.features.other.OtherInteractor_Factory;
import com.vti.jshanoi.features.other.OtherViewModel;
import com.vti.jshanoi.features.other.OtherViewModel_Factory;
import com.vti.jshanoi.features.request.RequestDialogViewModel;
import com.vti.jshanoi.features.request.RequestDialogViewModel_Factory;
import com.vti.jshanoi.features.request.RequestManager_Factory;
import com.vti.jshanoi.features.request.RequestRepository_Factory;
import com.vti.jshanoi.features.request.RequestViewModel;
import com.vti.jshanoi.features.request.RequestViewModel_Factory;
import com.vti.jshanoi.features.requestbyjourney.JourneyRepositoryImpl_Factory;
import com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel;
import com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel_Factory;
import com.vti.jshanoi.features.requestschedule.JourneyScheduleFragment;
import com.vti.jshanoi.features.requestschedule.JourneyScheduleViewFactory_Factory;
import com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel;
import com.vti.jshanoi.features.requestschedule.ScheduleUseCase_Factory;
import com.vti.jshanoi.features.routebus.RouteBusUseCase_Factory;
import com.vti.jshanoi.features.routebus.RouteViewModel;
import com.vti.jshanoi.features.routebus.RouteViewModel_Factory;
import com.vti.jshanoi.features.seatchart.SeatChartUseCase_Factory;
import com.vti.jshanoi.features.seatchart.SeatChartViewModel;
import com.vti.jshanoi.features.seatchart.SeatChartViewModel_Factory;
import com.vti.jshanoi.features.selectbus.SelectBusGateway_Factory;
import com.vti.jshanoi.features.selectbus.SelectBusUseCase_Factory;
import com.vti.jshanoi.features.selectbus.SelectBusViewModel;
import com.vti.jshanoi.features.selectbus.SelectBusViewModelFactory_Factory;
import com.vti.jshanoi.features.selectchild.SelectChildLocalDataRepository_Factory;
import com.vti.jshanoi.features.selectchild.SelectChildUseCase_Factory;
import com.vti.jshanoi.features.selectchild.SelectChildViewModel;
import com.vti.jshanoi.features.selectchild.SelectChildViewModel_Factory;
import com.vti.jshanoi.features.selectjourney.SelectJourneyUseCase_Factory;
import com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel;
import com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel_Factory;
import com.vti.jshanoi.features.selectrole.SelectRoleViewModel;
import com.vti.jshanoi.features.selectrole.SelectRoleViewModelFactory_Factory;
import com.vti.jshanoi.features.settings.SettingsAccountUseCase_Factory;
import com.vti.jshanoi.features.settings.SettingsLocal_Factory;
import com.vti.jshanoi.features.settings.SettingsPreferencesUseCase_Factory;
import com.vti.jshanoi.features.settings.SettingsProfileUseCase_Factory;
import com.vti.jshanoi.features.settings.SettingsRemote_Factory;
import com.vti.jshanoi.features.settings.SettingsServiceUseCase_Factory;
import com.vti.jshanoi.features.settings.SettingsSyncUseCase_Factory;
import com.vti.jshanoi.features.settings.SettingsViewModel2;
import com.vti.jshanoi.features.settings.SettingsViewModelFactory_Factory;
import com.vti.jshanoi.features.splash.SplashAccountUseCase_Factory;
import com.vti.jshanoi.features.splash.SplashProfileUseCase_Factory;
import com.vti.jshanoi.features.splash.SplashServiceUseCase_Factory;
import com.vti.jshanoi.features.splash.SplashViewModel;
import com.vti.jshanoi.features.splash.SplashViewModelFactory_Factory;
import com.vti.jshanoi.features.stoppoints.StopPointsAccountUseCase_Factory;
import com.vti.jshanoi.features.stoppoints.StopPointsProfileUseCase_Factory;
import com.vti.jshanoi.features.stoppoints.StopPointsServiceUseCase_Factory;
import com.vti.jshanoi.features.stoppoints.StopPointsViewModel;
import com.vti.jshanoi.features.stoppoints.StopPointsViewModel_Factory;
import com.vti.jshanoi.features.verifyacc.VerifyAccountRepository_Factory;
import com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel;
import com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Holds the providers that the fragment subcomponents draw on. The subcomponent below reads
 * loginPreferencesProvider, applicationProvider2 and apiServiceProvider from here instead of
 * keeping its own copies.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Read by JourneyScheduleSubcomponentImpl.initialize when the subcomponent is built. It must
     * be assigned before any build() runs, because the value it holds at that moment is the one
     * passed to every factory.
     */
    private Provider<LoginPreferences> loginPreferencesProvider;
    /**
     * Passed first to every view model factory below. It is read at subcomponent build time, like
     * the other outer providers.
     */
    private Provider<Application> applicationProvider2;
    /**
     * Passed to every repository, use case and interactor factory that talks to the API. It is
     * read at subcomponent build time.
     */
    private Provider<ApiService> apiServiceProvider;

    private Provider<LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
    private Provider<StopPointsFragmentSubcomponent.Builder> stopPointsFragmentSubcomponentBuilderProvider;
    private Provider<RequestsByJourneyFragmentSubcomponent.Builder> requestsByJourneySubcomponentBuilderProvider;

    /**
     * Collects the one input the journey schedule subcomponent needs. build() refuses to run until
     * that input is set.
     */
    private final class JourneyScheduleFragmentSubcomponentBuilder extends
            JourneyScheduleFragmentSubcomponent.Builder {

        /**
         * Stays null until journeyScheduleFragment is called. build() checks this value.
         */
        private JourneyScheduleFragment fragment;

        @Override
        public JourneyScheduleFragmentSubcomponent build() {
            // The setter already rejects null, so this only fires when the setter was never
            // called. In that case build() throws IllegalStateException naming the fragment class.
            if (fragment == null) {
                throw new IllegalStateException(JourneyScheduleFragment.class.getCanonicalName() + " must be set");
            }
            // The constructor runs initialize at once, so the returned subcomponent is fully
            // wired.
            return new JourneyScheduleSubcomponentImpl(this);
        }

        @Override
        public void journeyScheduleFragment(JourneyScheduleFragment fragment) {
            // Rejects a null fragment right away with Preconditions.checkNotNull, instead of
            // failing later in build().
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Wires the provider for each view model class that JourneyScheduleFragment can request, and
     * injects the resulting factory into the fragment. Each instance serves a single build() call.
     */
    private final class JourneyScheduleSubcomponentImpl implements JourneyScheduleFragmentSubcomponent {

        /**
         * Each field holds a factory that also acts as a Provider. These fields are private and
         * assigned only in initialize, once each. No field is wrapped for caching here, so whether
         * one instance is shared depends on each factory itself.
         */
        private SplashAccountUseCase_Factory splashAccountUseCaseProvider;

        private SplashProfileUseCase_Factory splashProfileUseCaseProvider;

        private SettingsAccountUseCase_Factory settingsAccountUseCaseProvider;

        private SettingsServiceUseCase_Factory settingsServiceUseCaseProvider;

        private SplashViewModelFactory_Factory splashViewModelFactoryProvider;

        private SelectRoleViewModelFactory_Factory selectRoleViewModelFactoryProvider;

        private HomeProfileUseCase_Factory homeProfileUseCaseProvider;

        private ProfileUseCase_Factory profileUseCaseProvider;

        private CastUseCase_Factory castUseCaseProvider;

        private SettingsUseCase_Factory settingsUseCaseProvider;

        private CredentialsUseCase_Factory credentialsUseCaseProvider;

        private LoginUseCase_Factory loginUseCaseProvider;

        private ServiceUseCase_Factory serviceUseCaseProvider;

        private ThrowUseCase_Factory throwUseCaseProvider;

        private NavigatorUseCase_Factory navigatorUseCaseProvider;

        private SetUseCase_Factory setUseCaseProvider;

        private TokenUseCase_Factory tokenUseCaseProvider;

        private DataUseCase_Factory dataUseCaseProvider;

        private LoginViewModelFactory_Factory loginViewModelFactoryProvider;

        private ForgotPassRepository_Factory forgotPassRepositoryProvider;

        private ForgotPassViewModelFactory_Factory forgotPassViewModelFactoryProvider;

        private VerifyAccountRepository_Factory verifyAccountRepositoryProvider;

        private VerifyCodeViewModel_Factory verifyCodeViewModelProvider;

        private CreateNewPassRepository_Factory createNewPassRepositoryProvider;

        private CreateNewPassViewModel_Factory createNewPassViewModelProvider;

        private SplashServiceUseCase_Factory splashServiceUseCaseProvider;

        private HomeRemoteDataRepository_Factory homeRemoteDataRepositoryProvider;

        private HomeInteractor_Factory homeInteractorProvider;

        private HomeViewModel_Factory homeViewModelProvider;

        private ContactViewModelFactory_Factory contactViewModelFactoryProvider;

        private SettingsProfileUseCase_Factory settingsProfileUseCaseProvider;

        private SettingsPreferencesUseCase_Factory settingsPreferencesUseCaseProvider;

        private SettingsSyncUseCase_Factory settingsSyncUseCaseProvider;

        private SettingsRemote_Factory settingsRemoteProvider;

        private SettingsLocal_Factory settingsLocalProvider;

        private SettingsViewModelFactory_Factory settingsViewModelFactoryProvider;

        private ChangePasswordRepositoryImpl_Factory changePasswordRepositoryImplProvider;

        private ChangePassWordViewModel_Factory changePassWordViewModelProvider;

        private RequestManager_Factory requestManagerProvider;

        private RequestRepository_Factory requestRepositoryProvider;

        private ReasonService_Factory reasonServiceProvider;

        private RequestViewModel_Factory requestViewModelProvider;

        private SelectBusGateway_Factory selectBusGatewayProvider;

        private SelectBusUseCase_Factory selectBusUseCaseProvider;

        private SelectBusViewModelFactory_Factory selectBusViewModelFactoryProvider;

        private BulkRequestViewModelFactory_Factory bulkRequestViewModelFactoryProvider;

        private NotificationManager_Factory notificationManagerProvider;

        private NotificationViewModelFactory_Factory notificationViewModelFactoryProvider;

        private RequestDialogViewModel_Factory requestDialogViewModelProvider;

        private ListStudentInteractor_Factory listStudentInteractorProvider;

        private ListStudentViewModelFactory_Factory listStudentViewModelFactoryProvider;

        private InformationInteractor_Factory informationInteractorProvider;

        private InformationRemote_Factory informationRemoteProvider;

        private InformationViewModel_Factory informationViewModelProvider;

        private StopPointsProfileUseCase_Factory stopPointsProfileUseCaseProvider;

        private StopPointsAccountUseCase_Factory stopPointsAccountUseCaseProvider;

        private StopPointsServiceUseCase_Factory stopPointsServiceUseCaseProvider;

        private StopPointsViewModel_Factory stopPointsViewModelProvider;

        private InformationDetailInteractor_Factory informationDetailInteractorProvider;

        private InforDetailViewModel_Factory inforDetailViewModelProvider;

        private SelectJourneyUseCase_Factory selectJourneyUseCaseProvider;

        private SelectJourneyViewModel_Factory selectJourneyViewModelProvider;

        private SeatChartUseCase_Factory seatChartUseCaseProvider;

        private SeatChartViewModel_Factory seatChartViewModelProvider;

        private CheckInCheckOutRepository_Factory checkInCheckOutRepositoryProvider;

        private CheckInSecondStepUseCase_Factory checkInSecondStepUseCaseProvider;

        private CheckInSecondStepRepository_Factory checkInSecondStepRepositoryProvider;

        private CheckInCheckOutUseCase_Factory checkInCheckOutUseCaseProvider;

        private CheckInCheckOutViewModel_Factory checkInCheckOutViewModelProvider;

        private CheckInSecondStepHelper_Factory checkInSecondStepHelperProvider;

        private CheckInCheckOutSecondViewModel_Factory checkInCheckOutSecondViewModelProvider;

        private JourneyRepositoryImpl_Factory journeyRepositoryImplProvider;

        private RequestByJourneyViewModel_Factory requestByJourneyViewModelProvider;

        private MyProfileUseCaseImp_Factory myProfileUseCaseImpProvider;

        private MyProfileViewModel_Factory myProfileViewModelProvider;

        private RouteBusUseCase_Factory routeBusUseCaseProvider;

        private RouteViewModel_Factory routeViewModelProvider;

        private SelectChildUseCase_Factory selectChildUseCaseProvider;

        private SelectChildLocalDataRepository_Factory selectChildLocalDataRepositoryProvider;

        private SelectChildViewModel_Factory selectChildViewModelProvider;

        private ScheduleUseCase_Factory scheduleUseCaseProvider;

        private JourneyScheduleViewFactory_Factory journeyScheduleViewFactoryProvider;

        private OtherInteractor_Factory otherInteractorProvider;

        private OtherViewModel_Factory otherViewModelProvider;

        private ImgMyProfileViewModel_Factory imgMyProfileViewModelProvider;

        /**
         * Running initialize from the constructor means every provider field is set before inject
         * can be reached.
         */
        private JourneyScheduleSubcomponentImpl(JourneyScheduleFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        // Wires up the factories behind every view model the fragment can request.
        private void initialize(final JourneyScheduleFragmentSubcomponentBuilder builder) {
            // Statement order matters throughout initialize. Each factory captures the provider
            // fields it receives at the moment create is called. A field used before its own
            // assignment would still be null and would be captured as null.
            this.splashAccountUseCaseProvider = SplashAccountUseCase_Factory.create(loginPreferencesProvider);

            this.splashProfileUseCaseProvider = SplashProfileUseCase_Factory.create(loginPreferencesProvider);

            this.settingsAccountUseCaseProvider = SettingsAccountUseCase_Factory.create(loginPreferencesProvider);

            // This settings service provider is passed to almost every view model factory below.
            // It has to stay near the top.
            this.settingsServiceUseCaseProvider = SettingsServiceUseCase_Factory.create(loginPreferencesProvider);

            // Uses the four providers assigned just above. Moving this call above any of them
            // would capture a null.
            this.splashViewModelFactoryProvider =
                    SplashViewModelFactory_Factory.create(
                            applicationProvider2,
                            splashAccountUseCaseProvider,
                            splashProfileUseCaseProvider,
                            settingsAccountUseCaseProvider,
                            settingsServiceUseCaseProvider);


            // Reuses settingsServiceUseCaseProvider from the first group rather than creating a
            // second one.
            this.selectRoleViewModelFactoryProvider =
                    SelectRoleViewModelFactory_Factory.create(applicationProvider2, settingsServiceUseCaseProvider);


            this.homeProfileUseCaseProvider = HomeProfileUseCase_Factory.create(apiServiceProvider);

            this.profileUseCaseProvider = ProfileUseCase_Factory.create(apiServiceProvider);

            this.castUseCaseProvider = CastUseCase_Factory.create(loginPreferencesProvider);

            this.settingsUseCaseProvider = SettingsUseCase_Factory.create(loginPreferencesProvider);

            this.credentialsUseCaseProvider = CredentialsUseCase_Factory.create(loginPreferencesProvider);

            this.loginUseCaseProvider = LoginUseCase_Factory.create(apiServiceProvider, loginPreferencesProvider);

            this.serviceUseCaseProvider = ServiceUseCase_Factory.create(apiServiceProvider, loginPreferencesProvider);

            this.throwUseCaseProvider = ThrowUseCase_Factory.create(apiServiceProvider);

            this.navigatorUseCaseProvider = NavigatorUseCase_Factory.create(loginPreferencesProvider);

            this.setUseCaseProvider = SetUseCase_Factory.create(loginPreferencesProvider);

            this.tokenUseCaseProvider = TokenUseCase_Factory.create(loginPreferencesProvider);

            this.dataUseCaseProvider = DataUseCase_Factory.create(apiServiceProvider);

            // Takes fourteen providers in total. Thirteen are built just above, and the last one,
            // settingsServiceUseCaseProvider, comes from the first group. castUseCaseProvider is
            // also used again by SelectChildViewModel.
            this.loginViewModelFactoryProvider =
                    LoginViewModelFactory_Factory.create(
                            applicationProvider2,
                            homeProfileUseCaseProvider,
                            profileUseCaseProvider,
                            castUseCaseProvider,
                            settingsUseCaseProvider,
                            credentialsUseCaseProvider,
                            loginUseCaseProvider,
                            serviceUseCaseProvider,
                            throwUseCaseProvider,
                            navigatorUseCaseProvider,
                            setUseCaseProvider,
                            tokenUseCaseProvider,
                            dataUseCaseProvider,
                            settingsServiceUseCaseProvider);

            // Shared by ForgotPassViewModelFactory and VerifyCodeViewModel, so it must come before
            // both.
            this.forgotPassRepositoryProvider = ForgotPassRepository_Factory.create(apiServiceProvider);

            this.forgotPassViewModelFactoryProvider =
                    ForgotPassViewModelFactory_Factory.create(
                            applicationProvider2, forgotPassRepositoryProvider, settingsServiceUseCaseProvider);

            this.verifyAccountRepositoryProvider = VerifyAccountRepository_Factory.create(apiServiceProvider);

            // Mixes providers from three flows: account verification, the forgot-password
            // repository and the splash profile use case. All three are assigned above this point.
            this.verifyCodeViewModelProvider =
                    VerifyCodeViewModel_Factory.create(
                            applicationProvider2,
                            verifyAccountRepositoryProvider,
                            forgotPassRepositoryProvider,
                            splashProfileUseCaseProvider,
                            settingsServiceUseCaseProvider);

            this.createNewPassRepositoryProvider = CreateNewPassRepository_Factory.create(apiServiceProvider);

            this.createNewPassViewModelProvider =
                    CreateNewPassViewModel_Factory.create(
                            applicationProvider2, createNewPassRepositoryProvider, settingsServiceUseCaseProvider);

            // First use of splashServiceUseCaseProvider. It also feeds the change password,
            // request, bulk request, request dialog, stop points, select child and home view
            // models, and MyProfileUseCaseImp as well. It must stay above all of them.
            this.splashServiceUseCaseProvider = SplashServiceUseCase_Factory.create(loginPreferencesProvider);

            this.homeRemoteDataRepositoryProvider =
                    HomeRemoteDataRepository_Factory.create(apiServiceProvider, loginPreferencesProvider);

            this.homeInteractorProvider = HomeInteractor_Factory.create(loginPreferencesProvider);

            // This is one of the few view model factories here that also receives
            // loginPreferencesProvider directly, in addition to use cases built on it.
            this.homeViewModelProvider =
                    HomeViewModel_Factory.create(
                            applicationProvider2,
                            splashServiceUseCaseProvider,
                            homeRemoteDataRepositoryProvider,
                            homeInteractorProvider,
                            loginPreferencesProvider,
                            settingsServiceUseCaseProvider);

            this.contactViewModelFactoryProvider =
                    ContactViewModelFactory_Factory.create(applicationProvider2, settingsServiceUseCaseProvider);

            this.settingsProfileUseCaseProvider = SettingsProfileUseCase_Factory.create(loginPreferencesProvider);

            this.settingsPreferencesUseCaseProvider = SettingsPreferencesUseCase_Factory.create(loginPreferencesProvider);

            this.settingsSyncUseCaseProvider = SettingsSyncUseCase_Factory.create(loginPreferencesProvider);

            // Remote and local settings sources receive the same two providers. They differ only
            // in the factory class.
            this.settingsRemoteProvider = SettingsRemote_Factory.create(apiServiceProvider, loginPreferencesProvider);

            this.settingsLocalProvider = SettingsLocal_Factory.create(apiServiceProvider, loginPreferencesProvider);

            // Nine providers. It reuses settingsAccountUseCaseProvider and
            // splashProfileUseCaseProvider from the top group, as well as the five settings
            // providers just above.
            this.settingsViewModelFactoryProvider =
                    SettingsViewModelFactory_Factory.create(
                            applicationProvider2,
                            settingsServiceUseCaseProvider,
                            settingsProfileUseCaseProvider,
                            settingsPreferencesUseCaseProvider,
                            settingsAccountUseCaseProvider,
                            settingsSyncUseCaseProvider,
                            splashProfileUseCaseProvider,
                            settingsRemoteProvider,
                            settingsLocalProvider);

            this.changePasswordRepositoryImplProvider =
                    ChangePasswordRepositoryImpl_Factory.create(apiServiceProvider);

            this.changePassWordViewModelProvider =
                    ChangePassWordViewModel_Factory.create(
                            applicationProvider2,
                            changePasswordRepositoryImplProvider,
                            splashServiceUseCaseProvider,
                            splashProfileUseCaseProvider,
                            settingsServiceUseCaseProvider);

            this.requestManagerProvider =
                    RequestManager_Factory.create(apiServiceProvider, loginPreferencesProvider);

            // Also used by BulkRequestViewModelFactory. That factory reads this field, so this
            // assignment must stay above it.
            this.requestRepositoryProvider =
                    RequestRepository_Factory.create(apiServiceProvider, loginPreferencesProvider);

            // Shared by RequestViewModel and JourneyScheduleViewFactory.
            this.reasonServiceProvider = ReasonService_Factory.create(apiServiceProvider);

            this.requestViewModelProvider =
                    RequestViewModel_Factory.create(
                            applicationProvider2,
                            requestManagerProvider,
                            requestRepositoryProvider,
                            splashServiceUseCaseProvider,
                            reasonServiceProvider,
                            settingsServiceUseCaseProvider);

            // Shared by the select bus, list student and select journey view models. It must be
            // assigned before the first of those three.
            this.selectBusGatewayProvider = SelectBusGateway_Factory.create(loginPreferencesProvider);

            // Same two providers as most remote sources, but in reverse order (login preferences
            // first). The order follows the parameter order of create.
            this.selectBusUseCaseProvider =
                    SelectBusUseCase_Factory.create(loginPreferencesProvider, apiServiceProvider);

            this.selectBusViewModelFactoryProvider =
                    SelectBusViewModelFactory_Factory.create(
                            applicationProvider2,
                            selectBusGatewayProvider,
                            selectBusUseCaseProvider,
                            settingsServiceUseCaseProvider);

            // Has no dedicated repository of its own. It reuses the request repository provider
            // from the request flow.
            this.bulkRequestViewModelFactoryProvider =
                    BulkRequestViewModelFactory_Factory.create(
                            applicationProvider2,
                            requestRepositoryProvider,
                            splashServiceUseCaseProvider,
                            settingsServiceUseCaseProvider);

            this.notificationManagerProvider =
                    NotificationManager_Factory.create(apiServiceProvider, loginPreferencesProvider);

            this.notificationViewModelFactoryProvider =
                    NotificationViewModelFactory_Factory.create(
                            applicationProvider2,
                            notificationManagerProvider,
                            settingsServiceUseCaseProvider);

            this.requestDialogViewModelProvider =
                    RequestDialogViewModel_Factory.create(
                            applicationProvider2, splashServiceUseCaseProvider, settingsServiceUseCaseProvider);

            this.listStudentInteractorProvider = ListStudentInteractor_Factory.create(apiServiceProvider);

            this.listStudentViewModelFactoryProvider =
                    ListStudentViewModelFactory_Factory.create(
                            applicationProvider2,
                            listStudentInteractorProvider,
                            selectBusGatewayProvider,
                            settingsServiceUseCaseProvider);

            this.informationInteractorProvider = InformationInteractor_Factory.create(apiServiceProvider);

            this.informationRemoteProvider = InformationRemote_Factory.create(apiServiceProvider);

            this.informationViewModelProvider =
                    InformationViewModel_Factory.create(
                            applicationProvider2,
                            informationInteractorProvider,
                            informationRemoteProvider,
                            loginPreferencesProvider,
                            settingsServiceUseCaseProvider);

            this.stopPointsProfileUseCaseProvider =
                    StopPointsProfileUseCase_Factory.create(apiServiceProvider, loginPreferencesProvider);

            this.stopPointsAccountUseCaseProvider = StopPointsAccountUseCase_Factory.create(apiServiceProvider);

            this.stopPointsServiceUseCaseProvider = StopPointsServiceUseCase_Factory.create(apiServiceProvider);

            this.stopPointsViewModelProvider =
                    StopPointsViewModel_Factory.create(
                            applicationProvider2,
                            stopPointsProfileUseCaseProvider,
                            stopPointsAccountUseCaseProvider,
                            stopPointsServiceUseCaseProvider,
                            splashServiceUseCaseProvider,
                            settingsServiceUseCaseProvider);

            this.informationDetailInteractorProvider =
                    InformationDetailInteractor_Factory.create(apiServiceProvider);

            this.inforDetailViewModelProvider =
                    InforDetailViewModel_Factory.create(
                            applicationProvider2,
                            informationDetailInteractorProvider,
                            settingsServiceUseCaseProvider);

            this.selectJourneyUseCaseProvider =
                    SelectJourneyUseCase_Factory.create(apiServiceProvider, loginPreferencesProvider);

            this.selectJourneyViewModelProvider =
                    SelectJourneyViewModel_Factory.create(
                            applicationProvider2,
                            selectJourneyUseCaseProvider,
                            selectBusGatewayProvider,
                            settingsAccountUseCaseProvider,
                            settingsServiceUseCaseProvider);

            this.seatChartUseCaseProvider = SeatChartUseCase_Factory.create(apiServiceProvider);

            this.seatChartViewModelProvider =
                    SeatChartViewModel_Factory.create(
                            applicationProvider2, seatChartUseCaseProvider, settingsServiceUseCaseProvider);

            this.checkInCheckOutRepositoryProvider =
                    CheckInCheckOutRepository_Factory.create(apiServiceProvider);

            this.checkInSecondStepUseCaseProvider = CheckInSecondStepUseCase_Factory.create(apiServiceProvider);

            // Used by both check-in view models, the first and the second step, so it sits before
            // both.
            this.checkInSecondStepRepositoryProvider =
                    CheckInSecondStepRepository_Factory.create(apiServiceProvider, loginPreferencesProvider);

            this.checkInCheckOutUseCaseProvider = CheckInCheckOutUseCase_Factory.create(apiServiceProvider);

            this.checkInCheckOutViewModelProvider =
                    CheckInCheckOutViewModel_Factory.create(
                            applicationProvider2,
                            checkInCheckOutRepositoryProvider,
                            checkInSecondStepUseCaseProvider,
                            checkInSecondStepRepositoryProvider,
                            checkInCheckOutUseCaseProvider,
                            settingsServiceUseCaseProvider);

            // The second step gets its own helper. The shared repository provider above is passed
            // alongside it.
            this.checkInSecondStepHelperProvider =
                    CheckInSecondStepHelper_Factory.create(apiServiceProvider);

            this.checkInCheckOutSecondViewModelProvider =
                    CheckInCheckOutSecondViewModel_Factory.create(
                            applicationProvider2,
                            checkInSecondStepHelperProvider,
                            checkInSecondStepRepositoryProvider,
                            settingsServiceUseCaseProvider);

            this.journeyRepositoryImplProvider = JourneyRepositoryImpl_Factory.create(apiServiceProvider);

            this.requestByJourneyViewModelProvider =
                    RequestByJourneyViewModel_Factory.create(
                            applicationProvider2, journeyRepositoryImplProvider, settingsServiceUseCaseProvider);

            // Built from another factory here rather than from an outer provider. It depends on
            // splashServiceUseCaseProvider having been assigned earlier. MyProfileViewModel and
            // ImgMyProfileViewModel both use it.
            this.myProfileUseCaseImpProvider = MyProfileUseCaseImp_Factory.create(splashServiceUseCaseProvider, apiServiceProvider);

            this.myProfileViewModelProvider =
                    MyProfileViewModel_Factory.create(
                            applicationProvider2, myProfileUseCaseImpProvider, settingsServiceUseCaseProvider);

            this.routeBusUseCaseProvider = RouteBusUseCase_Factory.create(apiServiceProvider);

            this.routeViewModelProvider =
                    RouteViewModel_Factory.create(
                            applicationProvider2, routeBusUseCaseProvider, settingsServiceUseCaseProvider);

            this.selectChildUseCaseProvider =
                    SelectChildUseCase_Factory.create(apiServiceProvider, loginPreferencesProvider);

            this.selectChildLocalDataRepositoryProvider =
                    SelectChildLocalDataRepository_Factory.create(apiServiceProvider, loginPreferencesProvider);

            // Reuses castUseCaseProvider from the login group together with its own two select
            // child providers.
            this.selectChildViewModelProvider =
                    SelectChildViewModel_Factory.create(
                            applicationProvider2,
                            splashServiceUseCaseProvider,
                            castUseCaseProvider,
                            selectChildUseCaseProvider,
                            selectChildLocalDataRepositoryProvider,
                            settingsServiceUseCaseProvider);

            this.scheduleUseCaseProvider =
                    ScheduleUseCase_Factory.create(apiServiceProvider);

            // This factory is stored in the map under JourneyScheduleViewModel.class. The map key,
            // not the factory name, decides which class a lookup returns it for.
            this.journeyScheduleViewFactoryProvider =
                    JourneyScheduleViewFactory_Factory.create(applicationProvider2, scheduleUseCaseProvider, reasonServiceProvider, settingsServiceUseCaseProvider);

            this.otherInteractorProvider =
                    OtherInteractor_Factory.create(apiServiceProvider);

            // The other view model depends only on its interactor and the shared settings service
            // provider.
            this.otherViewModelProvider =
                    OtherViewModel_Factory.create(applicationProvider2, otherInteractorProvider, settingsServiceUseCaseProvider);

            this.imgMyProfileViewModelProvider =
                    ImgMyProfileViewModel_Factory.create(applicationProvider2, myProfileUseCaseImpProvider, settingsServiceUseCaseProvider);
        }

        /**
         * Maps each view model class to the provider that creates it. The raw MapBuilder drops
         * type checking. A provider stored under the wrong class compiles, and the mismatch only
         * appears when the created object is cast to the class it was looked up by.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModels() {
            // The 30 matches the number of put calls below. Adding or removing an entry should
            // keep this count in step.
            MapBuilder builder = MapBuilder.newMapBuilder(30);
            // Each class key appears once, so every lookup resolves to exactly one provider.
            return builder
                    .put(SplashViewModel.class, splashViewModelFactoryProvider)
                    .put(SelectRoleViewModel.class, selectRoleViewModelFactoryProvider)
                    .put(LoginViewModel.class, loginViewModelFactoryProvider)
                    .put(ForgotPassViewModel.class, forgotPassViewModelFactoryProvider)
                    .put(VerifyCodeViewModel.class, verifyCodeViewModelProvider)
                    .put(CreateNewPassViewModel.class, createNewPassViewModelProvider)
                    .put(HomeViewModel.class, homeViewModelProvider)
                    .put(ContactViewModel.class, contactViewModelFactoryProvider)
                    .put(SettingsViewModel2.class, settingsViewModelFactoryProvider)
                    .put(ChangePassWordViewModel.class, changePassWordViewModelProvider)
                    .put(RequestViewModel.class, requestViewModelProvider)
                    .put(SelectBusViewModel.class, selectBusViewModelFactoryProvider)
                    .put(BulkRequestViewModel.class, bulkRequestViewModelFactoryProvider)
                    .put(NotificationViewModel.class, notificationViewModelFactoryProvider)
                    .put(RequestDialogViewModel.class, requestDialogViewModelProvider)
                    .put(ListStudentViewModel.class, listStudentViewModelFactoryProvider)
                    .put(InformationViewModel.class,informationViewModelProvider)
                    .put(StopPointsViewModel.class,stopPointsViewModelProvider)
                    .put(InforDetailViewModel.class,inforDetailViewModelProvider)
                    .put(SelectJourneyViewModel.class,selectJourneyViewModelProvider)
                    .put(SeatChartViewModel.class,seatChartViewModelProvider)
                    .put(CheckInCheckOutViewModel.class,checkInCheckOutViewModelProvider)
                    .put(CheckInCheckOutSecondViewModel.class,checkInCheckOutSecondViewModelProvider)
                    .put(RequestByJourneyViewModel.class,requestByJourneyViewModelProvider)
                    .put(MyProfileViewModel.class,myProfileViewModelProvider)
                    .put(RouteViewModel.class, routeViewModelProvider)
                    .put(SelectChildViewModel.class, selectChildViewModelProvider)
                    .put(JourneyScheduleViewModel.class,journeyScheduleViewFactoryProvider)
                    .put(OtherViewModel.class,otherViewModelProvider)
                    .put(ImgMyProfileViewModel.class,imgMyProfileViewModelProvider)
                    .build();
        }

        /**
         * Builds a new map and a new ViewModelFactory on each call. Nothing is stored on the
         * subcomponent.
         */
        private ViewModelFactoryComponent.ViewModelFactory getViewModelFactory() {
            return new ViewModelFactoryComponent.ViewModelFactory(getViewModels());
        }

        /**
         * Hands the fragment a view model factory built from this subcomponent's providers. The
         * fragment is returned unchanged apart from that injection.
         */
        private JourneyScheduleFragment injectFragment(JourneyScheduleFragment fragment) {
            // BaseFragmentInjector sets the factory on the fragment. That is the only thing
            // injected here.
            BaseFragmentInjector.injectViewModelFactory(fragment, getViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(JourneyScheduleFragment journeyScheduleFragment) {
            // The fragment returned by injectFragment is ignored, because the same instance is
            // updated in place.
            injectFragment(journeyScheduleFragment);
        }
    }
}
