package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.core.platform.BaseFragmentInjector;
import com.vti.jshanoi.errors.ServiceFactory_Factory;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModelFactory_Factory;
import com.vti.jshanoi.features.changepassword.ChangePassWordViewModel;
import com.vti.jshanoi.features.changepassword.ChangePasswordRepositoryFactory_Factory;
import com.vti.jshanoi.features.changepassword.ChangePasswordViewModelFactory_Factory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutFactory_Factory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutRepositoryFactory_Factory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutUseCaseFactory_Factory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel;
import com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepFactory_Factory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepHelperFactory_Factory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepRepositoryFactory_Factory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepUseCaseFactory_Factory;
import com.vti.jshanoi.features.contact.ContactFactory_Factory;
import com.vti.jshanoi.features.contact.ContactViewModel;
import com.vti.jshanoi.features.createnewpass.CreateNewPassFactory_Factory;
import com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel;
import com.vti.jshanoi.features.createnewpass.CreateNewPassViewModelFactory_Factory;
import com.vti.jshanoi.features.detailimage.DetailImageFactory_Factory;
import com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel;
import com.vti.jshanoi.features.forgotpass.ForgotPassPresenterFactory_Factory;
import com.vti.jshanoi.features.forgotpass.ForgotPassRepositoryFactory_Factory;
import com.vti.jshanoi.features.forgotpass.ForgotPassViewModel;
import com.vti.jshanoi.features.home.HomeInteractorFactory_Factory;
import com.vti.jshanoi.features.home.HomeRepositoryFactory_Factory;
import com.vti.jshanoi.features.home.HomeViewModel;
import com.vti.jshanoi.features.home.HomeViewModelFactory_Factory;
import com.vti.jshanoi.features.information.InformationFragment;
import com.vti.jshanoi.features.information.InformationInteractorFactory_Factory;
import com.vti.jshanoi.features.information.InformationPresenterFactory_Factory;
import com.vti.jshanoi.features.information.InformationRepositoryFactory_Factory;
import com.vti.jshanoi.features.information.InformationViewModel;
import com.vti.jshanoi.features.informationdetail.InforDetailViewModel;
import com.vti.jshanoi.features.informationdetail.InformationDetailInteractorFactory_Factory;
import com.vti.jshanoi.features.informationdetail.InformationDetailPresenterFactory_Factory;
import com.vti.jshanoi.features.liststudent.ListStudentInteractorFactory_Factory;
import com.vti.jshanoi.features.liststudent.ListStudentPresenterFactory_Factory;
import com.vti.jshanoi.features.liststudent.ListStudentViewModel;
import com.vti.jshanoi.features.login.AuthProviderFactory_Factory;
import com.vti.jshanoi.features.login.CredentialsProviderFactory_Factory;
import com.vti.jshanoi.features.login.HomeProviderFactory_Factory;
import com.vti.jshanoi.features.login.LoginActivityProviderFactory_Factory;
import com.vti.jshanoi.features.login.LoginPreferences;
import com.vti.jshanoi.features.login.LoginProviderFactory_Factory;
import com.vti.jshanoi.features.login.LoginServiceProviderFactory_Factory;
import com.vti.jshanoi.features.login.LoginViewModel;
import com.vti.jshanoi.features.login.NavigatorProviderFactory_Factory;
import com.vti.jshanoi.features.login.PreferencesProviderFactory_Factory;
import com.vti.jshanoi.features.login.ProfileDataProviderFactory_Factory;
import com.vti.jshanoi.features.login.ProfileProviderFactory_Factory;
import com.vti.jshanoi.features.login.ResultProviderFactory_Factory;
import com.vti.jshanoi.features.login.SessionProviderFactory_Factory;
import com.vti.jshanoi.features.login.SettingsProviderFactory_Factory;
import com.vti.jshanoi.features.myprofile.MyProfilePresenterProviderFactory_Factory;
import com.vti.jshanoi.features.myprofile.MyProfileProviderFactory_Factory;
import com.vti.jshanoi.features.myprofile.MyProfileViewModel;
import com.vti.jshanoi.features.notification.NotificationManagerFactory_Factory;
import com.vti.jshanoi.features.notification.NotificationServiceFactory_Factory;
import com.vti.jshanoi.features.notification.NotificationViewModel;
import com.vti.jshanoi.features.other.OtherDataSourceFactory_Factory;
import com.vti.jshanoi.features.other.OtherServiceFactory_Factory;
import com.vti.jshanoi.features.other.OtherViewModel;
import com.vti.jshanoi.features.request.RequestCoordinatorFactory_Factory;
import com.vti.jshanoi.features.request.RequestDialogViewModel;
import com.vti.jshanoi.features.request.RequestManagerFactory_Factory;
import com.vti.jshanoi.features.request.RequestServiceFactory_Factory;
import com.vti.jshanoi.features.request.RequestViewModel;
import com.vti.jshanoi.features.request.RequestViewModelFactory_Factory;
import com.vti.jshanoi.features.requestbyjourney.JourneyRepositoryFactory_Factory;
import com.vti.jshanoi.features.requestbyjourney.JourneyViewModelFactory_Factory;
import com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel;
import com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel;
import com.vti.jshanoi.features.requestschedule.ScheduleRepositoryFactory_Factory;
import com.vti.jshanoi.features.requestschedule.ScheduleServiceFactory_Factory;
import com.vti.jshanoi.features.routebus.RouteBusFactory_Factory;
import com.vti.jshanoi.features.routebus.RouteBusViewFactory_Factory;
import com.vti.jshanoi.features.routebus.RouteViewModel;
import com.vti.jshanoi.features.seatchart.SeatChartFactory_Factory;
import com.vti.jshanoi.features.seatchart.SeatChartViewFactory_Factory;
import com.vti.jshanoi.features.seatchart.SeatChartViewModel;
import com.vti.jshanoi.features.selectbus.SelectBusFactory_Factory;
import com.vti.jshanoi.features.selectbus.SelectBusGatewayFactory_Factory;
import com.vti.jshanoi.features.selectbus.SelectBusViewFactory_Factory;
import com.vti.jshanoi.features.selectbus.SelectBusViewModel;
import com.vti.jshanoi.features.selectchild.SelectChildFactory_Factory;
import com.vti.jshanoi.features.selectchild.SelectChildGatewayFactory_Factory;
import com.vti.jshanoi.features.selectchild.SelectChildViewFactory_Factory;
import com.vti.jshanoi.features.selectchild.SelectChildViewModel;
import com.vti.jshanoi.features.selectjourney.SelectJourneyFactory_Factory;
import com.vti.jshanoi.features.selectjourney.SelectJourneyViewFactory_Factory;
import com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel;
import com.vti.jshanoi.features.selectrole.SelectRoleFactory_Factory;
import com.vti.jshanoi.features.selectrole.SelectRoleViewModel;
import com.vti.jshanoi.features.settings.SettingsAccountFactory_Factory;
import com.vti.jshanoi.features.settings.SettingsDataFactory_Factory;
import com.vti.jshanoi.features.settings.SettingsPreferencesFactory_Factory;
import com.vti.jshanoi.features.settings.SettingsProfileFactory_Factory;
import com.vti.jshanoi.features.settings.SettingsRepositoryFactory_Factory;
import com.vti.jshanoi.features.settings.SettingsServiceFactory_Factory;
import com.vti.jshanoi.features.settings.SettingsSyncFactory_Factory;
import com.vti.jshanoi.features.settings.SettingsViewModel2;
import com.vti.jshanoi.features.settings.SettingsViewModelFactory_Factory;
import com.vti.jshanoi.features.splash.SplashAccountFactory_Factory;
import com.vti.jshanoi.features.splash.SplashProfileFactory_Factory;
import com.vti.jshanoi.features.splash.SplashServiceFactory_Factory;
import com.vti.jshanoi.features.splash.SplashViewModel;
import com.vti.jshanoi.features.splash.SplashViewModelFactory_Factory;
import com.vti.jshanoi.features.stoppoints.StopPointsAccountFactory_Factory;
import com.vti.jshanoi.features.stoppoints.StopPointsProfileFactory_Factory;
import com.vti.jshanoi.features.stoppoints.StopPointsServiceFactory_Factory;
import com.vti.jshanoi.features.stoppoints.StopPointsViewModel;
import com.vti.jshanoi.features.stoppoints.StopPointsViewModelFactory_Factory;
import com.vti.jshanoi.features.verifyacc.VerifyAccountLocalStore_Factory;
import com.vti.jshanoi.features.verifyacc.VerifyAccountViewModel;
import com.vti.jshanoi.features.verifyacc.VerifyAccountViewModel_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
  /**
   * The Application provider is the first argument to every view model factory in the
   * subcomponent.
   */
  private Provider<Application> applicationProvider2;


  private Provider<ApiService> apiServiceProvider;

  /**
   * Despite its name, this provider supplies LoginPreferences. Most repository-level factories
   * below depend on it.
   */
  private Provider<LoginPreferences> loginViewModelProvider;

  /**
   * Despite its name, this provider supplies LoginFragmentSubcomponent.Builder.
   */
  private Provider<LoginFragmentSubcomponent.Builder> viewModelFactoryProvider;

  /**
   * Despite its name, this provider supplies StopPointsFragmentSubcomponent.Builder.
   */
  private Provider<StopPointsFragmentSubcomponent.Builder> repositoryProvider;

  /**
   * Collects the fragment before the subcomponent is created. It is an inner class, so instances
   * exist only through an enclosing AppComponentImpl.
   */
  private final class Builder
          extends InformationFragmentSubcomponent.InformationFragmentSubcomponentBuilder {
    private InformationFragment fragment;

    /**
     * Fails fast with IllegalStateException if seedInstance was never called. The message is the
     * fragment's canonical class name followed by " must be set". Nothing is built on failure.
     */
    @Override
    public InformationFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(InformationFragment.class.getCanonicalName() + " must be set");
      }
      return new InformationFragmentComponentImpl(this);
    }

    /**
     * A null fragment is rejected here by Preconditions.checkNotNull. Calling this again replaces
     * the fragment held for the next build.
     */
    @Override
    public void seedInstance(InformationFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Per-fragment component for InformationFragment. It wires one factory per view model from the
   * enclosing component's application, ApiService and LoginPreferences providers, then hands them
   * to the fragment as a single ViewModelFactory.
   */
  private final class InformationFragmentComponentImpl implements InformationFragmentSubcomponent {
    private SplashAccountFactory_Factory splashRepositoryProvider;

    private SplashProfileFactory_Factory splashHelperProvider;

    private SettingsAccountFactory_Factory settingsSessionProvider;

    private SettingsServiceFactory_Factory settingsPreferencesProvider1;

    private SplashViewModelFactory_Factory splashViewModelProvider;

    private SelectRoleFactory_Factory selectRoleViewModelProvider;

    private HomeProviderFactory_Factory loginHelperProvider;

    private ProfileProviderFactory_Factory loginRepositoryProvider;

    private ResultProviderFactory_Factory loginManagerProvider;

    private SettingsProviderFactory_Factory loginSessionProvider;

    private CredentialsProviderFactory_Factory loginTokenStoreProvider;

    private LoginProviderFactory_Factory loginValidatorProvider;

    private LoginServiceProviderFactory_Factory loginUseCaseProvider;

    private SessionProviderFactory_Factory loginCredentialsProvider;

    private NavigatorProviderFactory_Factory loginAuthProvider;

    private PreferencesProviderFactory_Factory loginNetworkProvider;

    private AuthProviderFactory_Factory loginCacheProvider;

    private ProfileDataProviderFactory_Factory loginResponseProvider;

    private LoginActivityProviderFactory_Factory loginViewModelProvider2;

    private ForgotPassRepositoryFactory_Factory forgotPassRepositoryProvider;

    private ForgotPassPresenterFactory_Factory forgotPassViewModelProvider;

    private VerifyAccountLocalStore_Factory verifyAccRepositoryProvider;

    private VerifyAccountViewModel_Factory verifyAccViewModelProvider;

    private CreateNewPassFactory_Factory createNewPassRepositoryProvider;

    private CreateNewPassViewModelFactory_Factory createNewPassViewModelProvider;

    private SplashServiceFactory_Factory splashNavigatorProvider;

    private HomeRepositoryFactory_Factory homeHelperProvider;

    private HomeInteractorFactory_Factory homeRepositoryProvider;

    private HomeViewModelFactory_Factory homeViewModelProvider;

    private ContactFactory_Factory contactRepositoryProvider;

    private SettingsProfileFactory_Factory settingsRepositoryProvider;

    private SettingsPreferencesFactory_Factory settingsHelperProvider;

    private SettingsSyncFactory_Factory settingsMapperProvider;

    private SettingsDataFactory_Factory settingsDataSourceProvider;

    private SettingsRepositoryFactory_Factory settingsStoreProvider;

    private SettingsViewModelFactory_Factory settingsViewModelProvider;

    private ChangePasswordRepositoryFactory_Factory changePasswordHelperProvider;

    private ChangePasswordViewModelFactory_Factory changePasswordViewModelProvider;

    private RequestManagerFactory_Factory requestRepositoryProvider;

    private RequestViewModelFactory_Factory requestHelperProvider;

    private ServiceFactory_Factory requestApiProvider;

    private RequestCoordinatorFactory_Factory requestViewModelProvider;

    private SelectBusGatewayFactory_Factory selectBusRepositoryProvider;

    private SelectBusFactory_Factory selectBusFactoryProvider;

    private SelectBusViewFactory_Factory selectBusViewModelProvider;

    private BulkRequestViewModelFactory_Factory bulkRequestViewModelProvider;

    private NotificationManagerFactory_Factory notificationRepositoryProvider;

    private NotificationServiceFactory_Factory notificationViewModelProvider;

    private RequestServiceFactory_Factory requestViewModelAuxProvider;

    private ListStudentInteractorFactory_Factory listStudentRepositoryProvider;

    private ListStudentPresenterFactory_Factory listStudentViewModelProvider;

    private InformationInteractorFactory_Factory informationRepositoryProvider;

    private InformationRepositoryFactory_Factory informationHelperProvider;

    private InformationPresenterFactory_Factory informationViewModelProvider;

    private StopPointsProfileFactory_Factory stopPointsRepositoryProvider;

    private StopPointsAccountFactory_Factory stopPointsHelperProvider;

    private StopPointsServiceFactory_Factory stopPointsApiProvider;

    private StopPointsViewModelFactory_Factory stopPointsViewModelProvider;

    private InformationDetailInteractorFactory_Factory informationDetailRepositoryProvider;

    private InformationDetailPresenterFactory_Factory informationDetailViewModelProvider;

    private SelectJourneyFactory_Factory selectJourneyRepositoryProvider;

    private SelectJourneyViewFactory_Factory selectJourneyViewModelProvider;

    private SeatChartFactory_Factory seatChartRepositoryProvider;

    private SeatChartViewFactory_Factory seatChartViewModelProvider;

    private CheckInCheckOutRepositoryFactory_Factory checkInCheckOutRepositoryProvider;

    private CheckInSecondStepUseCaseFactory_Factory checkInSecondStepRepositoryProvider;

    private CheckInSecondStepRepositoryFactory_Factory checkInSecondStepHelperProvider;

    private CheckInCheckOutUseCaseFactory_Factory checkInCheckOutHelperProvider;

    private CheckInCheckOutFactory_Factory checkInCheckOutViewModelProvider;

    private CheckInSecondStepHelperFactory_Factory checkInSecondStepViewModelProvider;

    private CheckInSecondStepFactory_Factory checkInSecondStepControllerProvider;

    private JourneyRepositoryFactory_Factory requestByJourneyRepositoryProvider;

    private JourneyViewModelFactory_Factory requestByJourneyViewModelProvider;

    private MyProfileProviderFactory_Factory myProfileRepositoryProvider;

    private MyProfilePresenterProviderFactory_Factory myProfileViewModelProvider;

    private RouteBusFactory_Factory routeBusRepositoryProvider;

    private RouteBusViewFactory_Factory routeBusViewModelProvider;

    private SelectChildFactory_Factory selectChildDetailRepositoryProvider;

    private SelectChildGatewayFactory_Factory selectChildHelperProvider;

    private SelectChildViewFactory_Factory selectChildRepositoryProvider;

    private ScheduleRepositoryFactory_Factory requestScheduleRepositoryProvider;

    private ScheduleServiceFactory_Factory requestScheduleViewModelProvider;

    private OtherDataSourceFactory_Factory otherRepositoryProvider;

    private OtherServiceFactory_Factory otherViewModelProvider;

    private DetailImageFactory_Factory detailImageRepositoryProvider;

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // The map is keyed by view model class, and each value is the factory field wired for that
      // class. Field names do not always match the class they serve. ContactViewModel maps to
      // contactRepositoryProvider, SelectChildViewModel to selectChildRepositoryProvider,
      // CheckInCheckOutSecondViewModel to checkInSecondStepControllerProvider, and
      // ImgMyProfileViewModel to detailImageRepositoryProvider. The raw (Provider) casts are
      // needed because Provider<X> is not a Provider<ViewModel> in Java generics. The size hint 30
      // equals the number of put calls, so adding an entry means raising it too. A fresh map is
      // built on every call, but it always holds the same provider instances created in
      // initialize.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30).put(SplashViewModel.class, (Provider) splashViewModelProvider)
              .put(SelectRoleViewModel.class, (Provider) selectRoleViewModelProvider)
              .put(LoginViewModel.class, (Provider) loginViewModelProvider2)
              .put(ForgotPassViewModel.class, (Provider) forgotPassViewModelProvider)
              .put(VerifyAccountViewModel.class, (Provider) verifyAccViewModelProvider)
              .put(CreateNewPassViewModel.class, (Provider) createNewPassViewModelProvider)
              .put(HomeViewModel.class, (Provider) homeViewModelProvider)
              .put(ContactViewModel.class, (Provider) contactRepositoryProvider)
              .put(SettingsViewModel2.class, (Provider) settingsViewModelProvider)
              .put(ChangePassWordViewModel.class, (Provider) changePasswordViewModelProvider)
              .put(RequestDialogViewModel.class, (Provider) requestViewModelProvider)
              .put(SelectBusViewModel.class, (Provider) selectBusViewModelProvider)
              .put(BulkRequestViewModel.class, (Provider) bulkRequestViewModelProvider)
              .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
              .put(RequestViewModel.class, (Provider) requestViewModelAuxProvider)
              .put(ListStudentViewModel.class, (Provider) listStudentViewModelProvider)
              .put(InformationViewModel.class, (Provider) informationViewModelProvider)
              .put(StopPointsViewModel.class, (Provider) stopPointsViewModelProvider)
              .put(InforDetailViewModel.class, (Provider) informationDetailViewModelProvider)
              .put(SelectJourneyViewModel.class, (Provider) selectJourneyViewModelProvider)
              .put(SeatChartViewModel.class, (Provider) seatChartViewModelProvider)
              .put(CheckInCheckOutViewModel.class, (Provider) checkInCheckOutViewModelProvider)
              .put(CheckInCheckOutSecondViewModel.class, (Provider) checkInSecondStepControllerProvider)
              .put(RequestByJourneyViewModel.class, (Provider) requestByJourneyViewModelProvider)
              .put(MyProfileViewModel.class, (Provider) myProfileViewModelProvider)
              .put(RouteViewModel.class, (Provider) routeBusViewModelProvider)
              .put(SelectChildViewModel.class, (Provider) selectChildRepositoryProvider)
              .put(JourneyScheduleViewModel.class, (Provider) requestScheduleViewModelProvider)
              .put(OtherViewModel.class, (Provider) otherViewModelProvider)
              .put(ImgMyProfileViewModel.class, (Provider) detailImageRepositoryProvider).build();
    }

    /**
     * A new ViewModelFactory and a new map are created each time this is called. Separate
     * injections therefore get distinct factory objects backed by the same providers.
     */
    private ViewModelFactoryComponent.ViewModelFactory viewModelFactory() {
      return new ViewModelFactoryComponent.ViewModelFactory(viewModelProviders());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
      // loginViewModelProvider, apiServiceProvider and applicationProvider2 belong to the
      // enclosing component and are read here, once per subcomponent. Whatever they hold when this
      // runs is what every factory keeps. Assigning them again afterwards does not reach factories
      // that were already built.
      this.splashRepositoryProvider = SplashAccountFactory_Factory.create(loginViewModelProvider);
      // splashHelperProvider is reused by the verify-account, settings and change-password
      // factories further down.
      this.splashHelperProvider = SplashProfileFactory_Factory.create(loginViewModelProvider);
      // settingsSessionProvider is reused by settingsViewModelProvider and
      // selectJourneyViewModelProvider.
      this.settingsSessionProvider = SettingsAccountFactory_Factory.create(loginViewModelProvider);
      // settingsPreferencesProvider1 is passed to almost every view model factory below, starting
      // on the next statement. That is why it is created among the first lines, ahead of every
      // reader.
      this.settingsPreferencesProvider1 = SettingsServiceFactory_Factory.create(loginViewModelProvider);
      // Takes four providers, all created just above. The repository-level ones each wrap
      // loginViewModelProvider.
      this.splashViewModelProvider =
              SplashViewModelFactory_Factory.create(
                      applicationProvider2,
                      splashRepositoryProvider,
                      splashHelperProvider,
                      settingsSessionProvider,
                      settingsPreferencesProvider1);
      this.selectRoleViewModelProvider =
              SelectRoleFactory_Factory.create(applicationProvider2, settingsPreferencesProvider1);
      this.loginHelperProvider = HomeProviderFactory_Factory.create(apiServiceProvider);
      this.loginRepositoryProvider = ProfileProviderFactory_Factory.create(apiServiceProvider);
      this.loginManagerProvider = ResultProviderFactory_Factory.create(loginViewModelProvider);
      this.loginSessionProvider = SettingsProviderFactory_Factory.create(loginViewModelProvider);
      this.loginTokenStoreProvider =
              CredentialsProviderFactory_Factory.create(loginViewModelProvider);
      this.loginValidatorProvider =
              LoginProviderFactory_Factory.create(apiServiceProvider, loginViewModelProvider);
      this.loginUseCaseProvider =
              LoginServiceProviderFactory_Factory.create(apiServiceProvider, loginViewModelProvider);
      this.loginCredentialsProvider = SessionProviderFactory_Factory.create(apiServiceProvider);
      this.loginAuthProvider = NavigatorProviderFactory_Factory.create(loginViewModelProvider);
      this.loginNetworkProvider = PreferencesProviderFactory_Factory.create(loginViewModelProvider);
      this.loginCacheProvider = AuthProviderFactory_Factory.create(loginViewModelProvider);
      this.loginResponseProvider = ProfileDataProviderFactory_Factory.create(apiServiceProvider);
      // The fourteen arguments are positional and must follow the parameter order of
      // LoginActivityProviderFactory_Factory.create. Reordering them can still compile if
      // neighbouring parameters share a type, yet it would hand each dependency to the wrong slot.
      this.loginViewModelProvider2 =
              LoginActivityProviderFactory_Factory.create(
                      applicationProvider2,
                      loginHelperProvider,
                      loginRepositoryProvider,
                      loginManagerProvider,
                      loginSessionProvider,
                      loginTokenStoreProvider,
                      loginValidatorProvider,
                      loginUseCaseProvider,
                      loginCredentialsProvider,
                      loginAuthProvider,
                      loginNetworkProvider,
                      loginCacheProvider,
                      loginResponseProvider,
                      settingsPreferencesProvider1);
      this.forgotPassRepositoryProvider =
              ForgotPassRepositoryFactory_Factory.create(apiServiceProvider);
      // The view model factories from here down follow a common shape: the application first, then
      // their own repositories, with settingsPreferencesProvider1 last.
      this.forgotPassViewModelProvider =
              ForgotPassPresenterFactory_Factory.create(
                      applicationProvider2, forgotPassRepositoryProvider, settingsPreferencesProvider1);
      this.verifyAccRepositoryProvider =
              VerifyAccountLocalStore_Factory.create(apiServiceProvider);
      this.verifyAccViewModelProvider =
              VerifyAccountViewModel_Factory.create(
                      applicationProvider2,
                      verifyAccRepositoryProvider,
                      forgotPassRepositoryProvider,
                      splashHelperProvider,
                      settingsPreferencesProvider1);
      this.createNewPassRepositoryProvider =
              CreateNewPassFactory_Factory.create(apiServiceProvider);
      this.createNewPassViewModelProvider =
              CreateNewPassViewModelFactory_Factory.create(
                      applicationProvider2, createNewPassRepositoryProvider, settingsPreferencesProvider1);
      this.splashNavigatorProvider = SplashServiceFactory_Factory.create(loginViewModelProvider);
      this.homeHelperProvider = HomeRepositoryFactory_Factory.create(apiServiceProvider, loginViewModelProvider);
      this.homeRepositoryProvider = HomeInteractorFactory_Factory.create(loginViewModelProvider);
      // Unlike most view model factories, this one takes loginViewModelProvider directly as well
      // as through its helpers.
      this.homeViewModelProvider =
              HomeViewModelFactory_Factory.create(
                      applicationProvider2,
                      splashNavigatorProvider,
                      homeHelperProvider,
                      homeRepositoryProvider,
                      loginViewModelProvider,
                      settingsPreferencesProvider1);
      this.contactRepositoryProvider =
              ContactFactory_Factory.create(applicationProvider2, settingsPreferencesProvider1);
      this.settingsRepositoryProvider =
              SettingsProfileFactory_Factory.create(loginViewModelProvider);
      this.settingsHelperProvider = SettingsPreferencesFactory_Factory.create(loginViewModelProvider);
      this.settingsMapperProvider = SettingsSyncFactory_Factory.create(loginViewModelProvider);
      this.settingsDataSourceProvider =
              SettingsDataFactory_Factory.create(apiServiceProvider, loginViewModelProvider);
      this.settingsStoreProvider =
              SettingsRepositoryFactory_Factory.create(apiServiceProvider, loginViewModelProvider);
      this.settingsViewModelProvider =
              SettingsViewModelFactory_Factory.create(
                      applicationProvider2,
                      settingsPreferencesProvider1,
                      settingsRepositoryProvider,
                      settingsHelperProvider,
                      settingsSessionProvider,
                      settingsMapperProvider,
                      splashHelperProvider,
                      settingsDataSourceProvider,
                      settingsStoreProvider);
      this.changePasswordHelperProvider =
              ChangePasswordRepositoryFactory_Factory.create(apiServiceProvider);
      this.changePasswordViewModelProvider =
              ChangePasswordViewModelFactory_Factory.create(
                      applicationProvider2,
                      changePasswordHelperProvider,
                      splashNavigatorProvider,
                      splashHelperProvider,
                      settingsPreferencesProvider1);
      this.requestRepositoryProvider =
              RequestManagerFactory_Factory.create(apiServiceProvider, loginViewModelProvider);
      this.requestHelperProvider =
              RequestViewModelFactory_Factory.create(apiServiceProvider, loginViewModelProvider);
      this.requestApiProvider = ServiceFactory_Factory.create(apiServiceProvider);
      this.requestViewModelProvider =
              RequestCoordinatorFactory_Factory.create(
                      applicationProvider2,
                      requestRepositoryProvider,
                      requestHelperProvider,
                      splashNavigatorProvider,
                      requestApiProvider,
                      settingsPreferencesProvider1);
      // selectBusRepositoryProvider is shared by the select-bus, list-student and select-journey
      // factories. All of them come later in this method.
      this.selectBusRepositoryProvider =
              SelectBusGatewayFactory_Factory.create(loginViewModelProvider);
      this.selectBusFactoryProvider =
              SelectBusFactory_Factory.create(loginViewModelProvider, apiServiceProvider);
      this.selectBusViewModelProvider =
              SelectBusViewFactory_Factory.create(
                      applicationProvider2,
                      selectBusRepositoryProvider,
                      selectBusFactoryProvider,
                      settingsPreferencesProvider1);
      this.bulkRequestViewModelProvider =
              BulkRequestViewModelFactory_Factory.create(
                      applicationProvider2, requestHelperProvider, splashNavigatorProvider, settingsPreferencesProvider1);
      this.notificationRepositoryProvider =
              NotificationManagerFactory_Factory.create(apiServiceProvider, loginViewModelProvider);
      this.notificationViewModelProvider =
              NotificationServiceFactory_Factory.create(
                      applicationProvider2, notificationRepositoryProvider, settingsPreferencesProvider1);
      this.requestViewModelAuxProvider =
              RequestServiceFactory_Factory.create(
                      applicationProvider2, splashNavigatorProvider, settingsPreferencesProvider1);
      this.listStudentRepositoryProvider =
              ListStudentInteractorFactory_Factory.create(apiServiceProvider);
      this.listStudentViewModelProvider =
              ListStudentPresenterFactory_Factory.create(
                      applicationProvider2,
                      listStudentRepositoryProvider,
                      selectBusRepositoryProvider,
                      settingsPreferencesProvider1);
      this.informationRepositoryProvider =
              InformationInteractorFactory_Factory.create(apiServiceProvider);
      this.informationHelperProvider =
              InformationRepositoryFactory_Factory.create(apiServiceProvider);
      // Like the home factory, this one receives loginViewModelProvider directly alongside its two
      // repository providers.
      this.informationViewModelProvider =
              InformationPresenterFactory_Factory.create(
                      applicationProvider2,
                      informationRepositoryProvider,
                      informationHelperProvider,
                      loginViewModelProvider,
                      settingsPreferencesProvider1);
      this.stopPointsRepositoryProvider =
              StopPointsProfileFactory_Factory.create(apiServiceProvider, loginViewModelProvider);
      this.stopPointsHelperProvider =
              StopPointsAccountFactory_Factory.create(apiServiceProvider);
      this.stopPointsApiProvider = StopPointsServiceFactory_Factory.create(apiServiceProvider);
      this.stopPointsViewModelProvider =
              StopPointsViewModelFactory_Factory.create(
                      applicationProvider2,
                      stopPointsRepositoryProvider,
                      stopPointsHelperProvider,
                      stopPointsApiProvider,
                      splashNavigatorProvider,
                      settingsPreferencesProvider1);
      this.informationDetailRepositoryProvider =
              InformationDetailInteractorFactory_Factory.create(apiServiceProvider);
      this.informationDetailViewModelProvider =
              InformationDetailPresenterFactory_Factory.create(
                      applicationProvider2, informationDetailRepositoryProvider, settingsPreferencesProvider1);
      this.selectJourneyRepositoryProvider =
              SelectJourneyFactory_Factory.create(apiServiceProvider, loginViewModelProvider);
      this.selectJourneyViewModelProvider =
              SelectJourneyViewFactory_Factory.create(
                      applicationProvider2,
                      selectJourneyRepositoryProvider,
                      selectBusRepositoryProvider,
                      settingsSessionProvider,
                      settingsPreferencesProvider1);
      this.seatChartRepositoryProvider = SeatChartFactory_Factory.create(apiServiceProvider);
      this.seatChartViewModelProvider =
              SeatChartViewFactory_Factory.create(
                      applicationProvider2, seatChartRepositoryProvider, settingsPreferencesProvider1);
      this.checkInCheckOutRepositoryProvider =
              CheckInCheckOutRepositoryFactory_Factory.create(apiServiceProvider);
      this.checkInSecondStepRepositoryProvider =
              CheckInSecondStepUseCaseFactory_Factory.create(apiServiceProvider);
      this.checkInSecondStepHelperProvider =
              CheckInSecondStepRepositoryFactory_Factory.create(apiServiceProvider, loginViewModelProvider);
      this.checkInCheckOutHelperProvider =
              CheckInCheckOutUseCaseFactory_Factory.create(apiServiceProvider);
      this.checkInCheckOutViewModelProvider =
              CheckInCheckOutFactory_Factory.create(
                      applicationProvider2,
                      checkInCheckOutRepositoryProvider,
                      checkInSecondStepRepositoryProvider,
                      checkInSecondStepHelperProvider,
                      checkInCheckOutHelperProvider,
                      settingsPreferencesProvider1);
      this.checkInSecondStepViewModelProvider =
              CheckInSecondStepHelperFactory_Factory.create(apiServiceProvider);
      this.checkInSecondStepControllerProvider =
              CheckInSecondStepFactory_Factory.create(
                      applicationProvider2,
                      checkInSecondStepViewModelProvider,
                      checkInSecondStepHelperProvider,
                      settingsPreferencesProvider1);
      this.requestByJourneyRepositoryProvider =
              JourneyRepositoryFactory_Factory.create(apiServiceProvider);
      this.requestByJourneyViewModelProvider =
              JourneyViewModelFactory_Factory.create(
                      applicationProvider2, requestByJourneyRepositoryProvider, settingsPreferencesProvider1);
      this.myProfileRepositoryProvider =
              MyProfileProviderFactory_Factory.create(splashNavigatorProvider, apiServiceProvider);
      this.myProfileViewModelProvider =
              MyProfilePresenterProviderFactory_Factory.create(
                      applicationProvider2, myProfileRepositoryProvider, settingsPreferencesProvider1);
      this.routeBusRepositoryProvider =
              RouteBusFactory_Factory.create(apiServiceProvider);
      this.routeBusViewModelProvider =
              RouteBusViewFactory_Factory.create(
                      applicationProvider2, routeBusRepositoryProvider, settingsPreferencesProvider1);
      this.selectChildDetailRepositoryProvider =
              SelectChildFactory_Factory.create(apiServiceProvider, loginViewModelProvider);
      this.selectChildHelperProvider =
              SelectChildGatewayFactory_Factory.create(apiServiceProvider, loginViewModelProvider);
      // Mixes login, splash and select-child dependencies. All five are already assigned by this
      // point.
      this.selectChildRepositoryProvider =
              SelectChildViewFactory_Factory.create(
                      applicationProvider2,
                      splashNavigatorProvider,
                      loginManagerProvider,
                      selectChildDetailRepositoryProvider,
                      selectChildHelperProvider,
                      settingsPreferencesProvider1);
      this.requestScheduleRepositoryProvider =
              ScheduleRepositoryFactory_Factory.create(apiServiceProvider);
      this.requestScheduleViewModelProvider =
              ScheduleServiceFactory_Factory.create(
                      applicationProvider2,
                      requestScheduleRepositoryProvider,
                      requestApiProvider,
                      settingsPreferencesProvider1);
      this.otherRepositoryProvider = OtherDataSourceFactory_Factory.create(apiServiceProvider);
      this.otherViewModelProvider =
              OtherServiceFactory_Factory.create(
                      applicationProvider2, otherRepositoryProvider, settingsPreferencesProvider1);
      // Uses the application and the my-profile repository provider. It is listed in the map under
      // ImgMyProfileViewModel.
      this.detailImageRepositoryProvider =
              DetailImageFactory_Factory.create(
                      applicationProvider2, myProfileRepositoryProvider, settingsPreferencesProvider1);
    }

    /**
     * This may be called more than once for different fragments. Each call installs a new view
     * model factory built from the shared providers.
     */
    @Override
    public void inject(InformationFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * The fragment receives its view model factory through BaseFragmentInjector rather than by
     * direct field access. The same instance is returned so calls can be chained, and inject
     * ignores the result.
     */
    private InformationFragment injectFragment(InformationFragment fragment) {
      BaseFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    /**
     * All provider fields are filled here, in the constructor. Only build() calls this
     * constructor, so a subcomponent never exists with unset providers.
     */
    private InformationFragmentComponentImpl(Builder builder) {

      initialize(builder);
    }
  }
}
