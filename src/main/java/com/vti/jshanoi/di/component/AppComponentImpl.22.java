package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.errors.ServiceFactory;
import com.vti.jshanoi.core.platform.BaseFragmentInjector;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModelFactory;
import com.vti.jshanoi.features.changepassword.ChangePassWordFragment;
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

// Dagger component. Holds the top-level provider fields and the subcomponent that
// injects the change-password fragment, with its builder and its view-model map and factory.
public final class AppComponentImpl implements AppComponent {

  /**
   * Supplies LoginPreferences, whatever the name says. Most repository and store factories in the
   * change-password subcomponent take it, so it must hold its provider before that subcomponent is
   * built.
   */
  private Provider<LoginPreferences> loginViewModelProvider;

  /**
   * Every remote repository factory in the subcomponent takes this. Its value is read once, when
   * the subcomponent initializes, so providers built earlier do not see a later reassignment.
   */
  private Provider<ApiService> apiServiceProvider;

  /**
   * Passed as the first argument to every view-model factory in the subcomponent.
   */
  private Provider<Application> applicationProvider2;

  /**
   * Holds builders for the login fragment subcomponent, not a view-model factory, whatever the
   * name says.
   */
  private Provider<LoginFragmentSubcomponent.Builder> viewModelFactoryProvider;

  /**
   * Holds builders for the stop-points fragment subcomponent, not a repository.
   */
  private Provider<StopPointsFragmentSubcomponent.Builder> repositoryProvider;

  /**
   * Builder for the change-password subcomponent. A fragment must be set before build() is called.
   */
  private final class ChangePassWordFragmentSubcomponentBuilder
      extends ChangePassWordFragmentSubcomponent.Builder {
    private ChangePassWordFragment fragment;

    @Override
    public ChangePassWordFragmentSubcomponent build() {
      // Refuses to build without a fragment, so no subcomponent exists without one. The message is
      // the canonical class name plus " must be set", e.g.
      // "com.vti.jshanoi.features.changepassword.ChangePassWordFragment must be set".
      if (fragment == null) {
        throw new IllegalStateException(ChangePassWordFragment.class.getCanonicalName()
            + " must be set");
      }
      return new FragmentComponentImpl2(this);
    }

    @Override
    public void setFragment(ChangePassWordFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null. The check in
      // build() therefore only catches a builder whose setter was never called.
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent that injects ChangePassWordFragment. All providers are created once, in the
   * constructor, and every inject call on this instance shares them.
   */
  private final class FragmentComponentImpl2 implements ChangePassWordFragmentSubcomponent {

    // Maps each view-model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // The size hint of 30 equals the 30 put calls below. Keep the two in step when adding or
      // removing an entry.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(30);
      mapBuilder.put(SplashViewModel.class, splashViewModelProvider);
      mapBuilder.put(SelectRoleViewModel.class, selectRoleViewModelProvider);
      // ViewModelFactory picks a provider by these keys, and several field names do not match
      // their types, so go by the type. LoginViewModel is served by loginViewModelProvider2, which
      // holds a LoginActivityProviderFactory.
      mapBuilder.put(LoginViewModel.class, loginViewModelProvider2);
      mapBuilder.put(ForgotPassViewModel.class, forgotPassViewModelProvider);
      // VerifyCodeViewModel is served by the field assigned from VerifyAccountViewModel.create.
      mapBuilder.put(VerifyCodeViewModel.class, verifyAccViewModelProvider);
      mapBuilder.put(CreateNewPassViewModel.class, createNewPassViewModelProvider);
      mapBuilder.put(HomeViewModel.class, homeViewModelProvider);
      mapBuilder.put(ContactViewModel.class, contactViewModelProvider);
      mapBuilder.put(SettingsViewModel2.class, settingsViewModelProvider);
      mapBuilder.put(ChangePassWordViewModel.class, changePasswordViewModelProvider);
      // RequestViewModel comes from RequestCoordinatorFactory. The field named
      // requestRepositoryProvider holds RequestViewModelFactory; it is an input to this provider,
      // not a map value.
      mapBuilder.put(RequestViewModel.class, requestViewModelProvider);
      mapBuilder.put(SelectBusViewModel.class, selectBusViewModelProvider);
      mapBuilder.put(BulkRequestViewModel.class, bulkRequestViewModelProvider);
      mapBuilder.put(NotificationViewModel.class, notificationViewModelProvider);
      // RequestDialogViewModel comes from RequestServiceFactory.
      mapBuilder.put(RequestDialogViewModel.class, requestListViewModelProvider);
      mapBuilder.put(ListStudentViewModel.class, listStudentViewModelProvider);
      mapBuilder.put(InformationViewModel.class, informationViewModelProvider);
      mapBuilder.put(StopPointsViewModel.class, stopPointsViewModelProvider);
      mapBuilder.put(InforDetailViewModel.class, informationDetailViewModelProvider);
      mapBuilder.put(SelectJourneyViewModel.class, selectJourneyViewModelProvider);
      mapBuilder.put(SeatChartViewModel.class, seatChartViewModelProvider);
      mapBuilder.put(CheckInCheckOutViewModel.class, checkInOutViewModelProvider);
      mapBuilder.put(CheckInCheckOutSecondViewModel.class, checkInSecondStepViewModelProvider);
      mapBuilder.put(RequestByJourneyViewModel.class, requestByJourneyViewModelProvider);
      mapBuilder.put(MyProfileViewModel.class, myProfileViewModelProvider);
      mapBuilder.put(RouteViewModel.class, routeBusViewModelProvider);
      // SelectChildViewModel comes from selectChildUseCaseProvider, which holds
      // SelectChildViewFactory. The field named selectChildViewModelProvider is only one of its
      // inputs.
      mapBuilder.put(SelectChildViewModel.class, selectChildUseCaseProvider);
      // JourneyScheduleViewModel comes from ScheduleServiceFactory.
      mapBuilder.put(JourneyScheduleViewModel.class, requestScheduleViewModelProvider);
      mapBuilder.put(OtherViewModel.class, otherViewModelProvider);
      // ImgMyProfileViewModel comes from DetailImageFactory, which shares
      // myProfileRepositoryProvider with MyProfileViewModel.
      mapBuilder.put(ImgMyProfileViewModel.class, detailImageViewModelProvider);
      return mapBuilder.build();
    }

    /**
     * Builds a new map and factory on every call. The providers inside are the fields set in
     * initialize, so every factory shares them.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private SplashAccountFactory splashRepositoryProvider;

    private SplashProfileFactory splashUseCaseProvider;

    private SettingsAccountFactory settingsUseCaseProvider2;

    private SettingsServiceFactory sessionManagerProvider2;

    private SplashViewModelFactory splashViewModelProvider;

    private SelectRoleFactory selectRoleViewModelProvider;

    private HomeProviderFactory loginUseCaseProvider;

    private ProfileProviderFactory loginPreferencesProvider;

    private ResultProviderFactory loginValidatorProvider;

    private SettingsProviderFactory loginTokenStoreProvider;

    private CredentialsProviderFactory loginSessionStoreProvider;

    private LoginProviderFactory loginMapperProvider;

    private LoginServiceProviderFactory loginRemoteSourceProvider;

    private SessionProviderFactory loginCredentialsProvider;

    private NavigatorProviderFactory loginAccountStoreProvider;

    private PreferencesProviderFactory loginRouterProvider;

    private AuthProviderFactory loginPasswordHasherProvider;

    private ProfileDataProviderFactory loginDataSourceProvider;

    private LoginActivityProviderFactory loginViewModelProvider2;

    private ForgotPassRepositoryFactory forgotPassRepositoryProvider;

    private ForgotPassPresenterFactory forgotPassViewModelProvider;

    private VerifyAccountLocalStore verifyAccRepositoryProvider;

    private VerifyAccountViewModel verifyAccViewModelProvider;

    private CreateNewPassFactory createNewPassRepositoryProvider;

    private CreateNewPassViewModelFactory createNewPassViewModelProvider;

    private SplashServiceFactory splashNavigatorProvider;

    private HomeRepositoryFactory homeRepositoryProvider;

    private HomeInteractorFactory homeDataSourceProvider;

    private HomeViewModelFactory homeViewModelProvider;

    private ContactFactory contactViewModelProvider;

    private SettingsProfileFactory settingsMapperProvider;

    private SettingsPreferencesFactory settingsPreferencesProvider;

    private SettingsSyncFactory settingsLocalSourceProvider;

    private SettingsDataFactory settingsUseCaseProvider;

    private SettingsRepositoryFactory settingsRepositoryProvider;

    private SettingsViewModelFactory settingsViewModelProvider;

    private ChangePasswordRepositoryFactory changePasswordRepositoryProvider;

    private ChangePasswordViewModelFactory changePasswordViewModelProvider;

    private RequestManagerFactory requestUseCaseProvider;

    private RequestViewModelFactory requestRepositoryProvider;

    private ServiceFactory fileRepositoryProvider;

    private RequestCoordinatorFactory requestViewModelProvider;

    private SelectBusGatewayFactory selectBusUseCaseProvider;

    private SelectBusFactory selectBusRepositoryProvider;

    private SelectBusViewFactory selectBusViewModelProvider;

    private BulkRequestViewModelFactory bulkRequestViewModelProvider;

    private NotificationManagerFactory notificationRepositoryProvider;

    private NotificationServiceFactory notificationViewModelProvider;

    private RequestServiceFactory requestListViewModelProvider;

    private ListStudentInteractorFactory listStudentRepositoryProvider;

    private ListStudentPresenterFactory listStudentViewModelProvider;

    private InformationInteractorFactory informationRepositoryProvider;

    private InformationRepositoryFactory informationMapperProvider;

    private InformationPresenterFactory informationViewModelProvider;

    private StopPointsProfileFactory stopPointsRepositoryProvider;

    private StopPointsAccountFactory stopPointsLocalSourceProvider;

    private StopPointsServiceFactory stopPointsMapperProvider;

    private StopPointsViewModelFactory stopPointsViewModelProvider;

    private InformationDetailInteractorFactory informationDetailRepositoryProvider;

    private InformationDetailPresenterFactory informationDetailViewModelProvider;

    private SelectJourneyFactory selectJourneyRepositoryProvider;

    private SelectJourneyViewFactory selectJourneyViewModelProvider;

    private SeatChartFactory seatChartRepositoryProvider;

    private SeatChartViewFactory seatChartViewModelProvider;

    private CheckInCheckOutRepositoryFactory checkInOutRepositoryProvider;

    private CheckInSecondStepUseCaseFactory checkInSecondStepRepositoryProvider;

    private CheckInSecondStepRepositoryFactory checkInSecondStepUseCaseProvider;

    private CheckInCheckOutUseCaseFactory checkInOutUseCaseProvider;

    private CheckInCheckOutFactory checkInOutViewModelProvider;

    private CheckInSecondStepHelperFactory checkInSecondStepMapperProvider;

    private CheckInSecondStepFactory checkInSecondStepViewModelProvider;

    private JourneyRepositoryFactory requestByJourneyRepositoryProvider;

    private JourneyViewModelFactory requestByJourneyViewModelProvider;

    private MyProfileProviderFactory myProfileRepositoryProvider;

    private MyProfilePresenterProviderFactory myProfileViewModelProvider;

    private RouteBusFactory routeBusRepositoryProvider;

    private RouteBusViewFactory routeBusViewModelProvider;

    private SelectChildFactory selectChildRepositoryProvider;

    private SelectChildGatewayFactory selectChildViewModelProvider;

    private SelectChildViewFactory selectChildUseCaseProvider;

    private ScheduleRepositoryFactory requestScheduleRepositoryProvider;

    private ScheduleServiceFactory requestScheduleViewModelProvider;

    private OtherDataSourceFactory otherRepositoryProvider;

    private OtherServiceFactory otherViewModelProvider;

    private DetailImageFactory detailImageViewModelProvider;

    /**
     * Assignments run top to bottom, and each create call reads fields assigned above it. Any
     * field a create call reads before its own assignment line is still null, and that null is
     * what gets passed. For example, splashViewModelProvider needs the four fields set on the four
     * lines before it.
     */
    private void initialize(final ChangePassWordFragmentSubcomponentBuilder builder) {
      // The outer fields read here must already hold their providers when this subcomponent is
      // constructed.
      this.splashRepositoryProvider = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // Shared by the splash, verify-code, settings and change-password view models.
      this.splashUseCaseProvider = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsUseCaseProvider2 = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // All 30 view-model factories below receive sessionManagerProvider2, so a change to
      // SettingsServiceFactory reaches every screen in the map. It is the last argument in all of
      // them except SettingsViewModelFactory, where it is second.
      this.sessionManagerProvider2 = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.splashViewModelProvider = SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashRepositoryProvider, splashUseCaseProvider, settingsUseCaseProvider2, sessionManagerProvider2);
      this.selectRoleViewModelProvider = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2, sessionManagerProvider2);
      this.loginUseCaseProvider = HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.loginPreferencesProvider = ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // Also an input to the select-child view model.
      this.loginValidatorProvider = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginTokenStoreProvider = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginSessionStoreProvider = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginMapperProvider = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.loginRemoteSourceProvider = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.loginCredentialsProvider = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.loginAccountStoreProvider = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginRouterProvider = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginPasswordHasherProvider = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginDataSourceProvider = ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // Takes 14 providers, in this order: the application, the 12 login fields assigned on the
      // lines above, and the session provider.
      this.loginViewModelProvider2 = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2, loginUseCaseProvider, loginPreferencesProvider, loginValidatorProvider, loginTokenStoreProvider, loginSessionStoreProvider, loginMapperProvider, loginRemoteSourceProvider, loginCredentialsProvider, loginAccountStoreProvider, loginRouterProvider, loginPasswordHasherProvider, loginDataSourceProvider, sessionManagerProvider2);
      // Also an input to the verify-code view model.
      this.forgotPassRepositoryProvider = ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.forgotPassViewModelProvider = ForgotPassPresenterFactory.create(AppComponentImpl.this.applicationProvider2, forgotPassRepositoryProvider, sessionManagerProvider2);
      this.verifyAccRepositoryProvider = VerifyAccountLocalStore.create(AppComponentImpl.this.apiServiceProvider);
      this.verifyAccViewModelProvider = VerifyAccountViewModel.create(AppComponentImpl.this.applicationProvider2, verifyAccRepositoryProvider, forgotPassRepositoryProvider, splashUseCaseProvider, sessionManagerProvider2);
      this.createNewPassRepositoryProvider = CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.createNewPassViewModelProvider = CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider2, createNewPassRepositoryProvider, sessionManagerProvider2);
      // Feeds the home, change-password, request, bulk-request, request-dialog, stop-points and
      // select-child view models, and the my-profile repository.
      this.splashNavigatorProvider = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.homeRepositoryProvider = HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.homeDataSourceProvider = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.homeViewModelProvider = HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashNavigatorProvider, homeRepositoryProvider, homeDataSourceProvider, AppComponentImpl.this.loginViewModelProvider, sessionManagerProvider2);
      this.contactViewModelProvider = ContactFactory.create(AppComponentImpl.this.applicationProvider2, sessionManagerProvider2);
      this.settingsMapperProvider = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsPreferencesProvider = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsLocalSourceProvider = SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsUseCaseProvider = SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsRepositoryProvider = SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsViewModelProvider = SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, sessionManagerProvider2, settingsMapperProvider, settingsPreferencesProvider, settingsUseCaseProvider2, settingsLocalSourceProvider, splashUseCaseProvider, settingsUseCaseProvider, settingsRepositoryProvider);
      this.changePasswordRepositoryProvider = ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.changePasswordViewModelProvider = ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider2, changePasswordRepositoryProvider, splashNavigatorProvider, splashUseCaseProvider, sessionManagerProvider2);
      this.requestUseCaseProvider = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // Shared by the request and bulk-request view models.
      this.requestRepositoryProvider = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // Holds ServiceFactory. It is shared by the request and journey-schedule view models.
      this.fileRepositoryProvider = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestViewModelProvider = RequestCoordinatorFactory.create(AppComponentImpl.this.applicationProvider2, requestUseCaseProvider, requestRepositoryProvider, splashNavigatorProvider, fileRepositoryProvider, sessionManagerProvider2);
      // Shared by the select-bus, list-student and select-journey view models.
      this.selectBusUseCaseProvider = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.selectBusRepositoryProvider = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider, AppComponentImpl.this.apiServiceProvider);
      this.selectBusViewModelProvider = SelectBusViewFactory.create(AppComponentImpl.this.applicationProvider2, selectBusUseCaseProvider, selectBusRepositoryProvider, sessionManagerProvider2);
      this.bulkRequestViewModelProvider = BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider2, requestRepositoryProvider, splashNavigatorProvider, sessionManagerProvider2);
      this.notificationRepositoryProvider = NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.notificationViewModelProvider = NotificationServiceFactory.create(AppComponentImpl.this.applicationProvider2, notificationRepositoryProvider, sessionManagerProvider2);
      this.requestListViewModelProvider = RequestServiceFactory.create(AppComponentImpl.this.applicationProvider2, splashNavigatorProvider, sessionManagerProvider2);
      this.listStudentRepositoryProvider = ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.listStudentViewModelProvider = ListStudentPresenterFactory.create(AppComponentImpl.this.applicationProvider2, listStudentRepositoryProvider, selectBusUseCaseProvider, sessionManagerProvider2);
      this.informationRepositoryProvider = InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationMapperProvider = InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationViewModelProvider = InformationPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationRepositoryProvider, informationMapperProvider, AppComponentImpl.this.loginViewModelProvider, sessionManagerProvider2);
      this.stopPointsRepositoryProvider = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.stopPointsLocalSourceProvider = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsMapperProvider = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsViewModelProvider = StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, stopPointsRepositoryProvider, stopPointsLocalSourceProvider, stopPointsMapperProvider, splashNavigatorProvider, sessionManagerProvider2);
      this.informationDetailRepositoryProvider = InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationDetailViewModelProvider = InformationDetailPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationDetailRepositoryProvider, sessionManagerProvider2);
      this.selectJourneyRepositoryProvider = SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectJourneyViewModelProvider = SelectJourneyViewFactory.create(AppComponentImpl.this.applicationProvider2, selectJourneyRepositoryProvider, selectBusUseCaseProvider, settingsUseCaseProvider2, sessionManagerProvider2);
      this.seatChartRepositoryProvider = SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.seatChartViewModelProvider = SeatChartViewFactory.create(AppComponentImpl.this.applicationProvider2, seatChartRepositoryProvider, sessionManagerProvider2);
      this.checkInOutRepositoryProvider = CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      // The two second-step field names are swapped relative to their types.
      // checkInSecondStepRepositoryProvider holds CheckInSecondStepUseCaseFactory, and
      // checkInSecondStepUseCaseProvider holds CheckInSecondStepRepositoryFactory.
      this.checkInSecondStepRepositoryProvider = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInSecondStepUseCaseProvider = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.checkInOutUseCaseProvider = CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      // Both second-step fields feed this factory. Only checkInSecondStepUseCaseProvider also
      // feeds the second-step view model.
      this.checkInOutViewModelProvider = CheckInCheckOutFactory.create(AppComponentImpl.this.applicationProvider2, checkInOutRepositoryProvider, checkInSecondStepRepositoryProvider, checkInSecondStepUseCaseProvider, checkInOutUseCaseProvider, sessionManagerProvider2);
      this.checkInSecondStepMapperProvider = CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInSecondStepViewModelProvider = CheckInSecondStepFactory.create(AppComponentImpl.this.applicationProvider2, checkInSecondStepMapperProvider, checkInSecondStepUseCaseProvider, sessionManagerProvider2);
      this.requestByJourneyRepositoryProvider = JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestByJourneyViewModelProvider = JourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider2, requestByJourneyRepositoryProvider, sessionManagerProvider2);
      // Reads splashNavigatorProvider, so it must stay after that assignment. The my-profile and
      // detail-image view models both take it.
      this.myProfileRepositoryProvider = MyProfileProviderFactory.create(splashNavigatorProvider, AppComponentImpl.this.apiServiceProvider);
      this.myProfileViewModelProvider = MyProfilePresenterProviderFactory.create(AppComponentImpl.this.applicationProvider2, myProfileRepositoryProvider, sessionManagerProvider2);
      this.routeBusRepositoryProvider = RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.routeBusViewModelProvider = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2, routeBusRepositoryProvider, sessionManagerProvider2);
      this.selectChildRepositoryProvider = SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectChildViewModelProvider = SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectChildUseCaseProvider = SelectChildViewFactory.create(AppComponentImpl.this.applicationProvider2, splashNavigatorProvider, loginValidatorProvider, selectChildRepositoryProvider, selectChildViewModelProvider, sessionManagerProvider2);
      this.requestScheduleRepositoryProvider = ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestScheduleViewModelProvider = ScheduleServiceFactory.create(AppComponentImpl.this.applicationProvider2, requestScheduleRepositoryProvider, fileRepositoryProvider, sessionManagerProvider2);
      this.otherRepositoryProvider = OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.otherViewModelProvider = OtherServiceFactory.create(AppComponentImpl.this.applicationProvider2, otherRepositoryProvider, sessionManagerProvider2);
      this.detailImageViewModelProvider = DetailImageFactory.create(AppComponentImpl.this.applicationProvider2, myProfileRepositoryProvider, sessionManagerProvider2);
    }

    @Override
    public void inject(ChangePassWordFragment fragment) {
      injectFragment(fragment);
    }

    private ChangePassWordFragment injectFragment(ChangePassWordFragment instance) {
      // Each inject hands the fragment a new ViewModelFactory. Two fragments injected through one
      // subcomponent get separate factories over the same providers.
      BaseFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Providers are wired here, once per subcomponent. Inject calls only build the map and the
     * factory.
     */
    private FragmentComponentImpl2(ChangePassWordFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
