package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.google.firebase.auth.FirebaseAuth;
import com.vti.jshanoi.errors.ServiceFactory;
import com.vti.jshanoi.core.platform.BaseFragmentInjector;
import com.vti.jshanoi.di.component.fragment.FragmentFactory;
import com.vti.jshanoi.viewmodel.factory.ViewModelFactory;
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
import com.vti.jshanoi.features.login.LoginFragment;
import com.vti.jshanoi.features.login.LoginFragmentMembersInjector;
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
import com.vti.jshanoi.features.settings.SettingsViewModel;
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

// Dagger component; the nested classes build the login fragment subcomponent and inject its fragment.
public final class AppComponentImpl implements AppComponent {

  /**
   * A fragment must be seeded through seedInstance before build is called, otherwise build throws.
   */
  private final class LoginFragmentSubcomponentBuilder extends LoginFragmentSubcomponent.Builder {
    private LoginFragment fragment;

    @Override
    public LoginFragmentSubcomponent build() {
      // Fails fast with the fragment's canonical class name instead of constructing a subcomponent
      // with no fragment.
      if (fragment == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment fragment) {
      // Preconditions.checkNotNull rejects a null fragment here. fragment can therefore be null at
      // build time only when seedInstance was never called.
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Holds one provider per dependency of the view models reachable from the login fragment. All of
   * them are created in initialize from the outer application, API service and login preference
   * providers.
   */
  private final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
    private SplashAccountFactory splashViewModelProvider;

    private SplashProfileFactory splashProfileFactoryProvider;

    private SettingsAccountFactory settingsAccountFactoryProvider;

    private SettingsServiceFactory settingsServiceFactoryProvider;

    private SplashViewModelFactory splashViewModelProvider2;

    private SelectRoleFactory selectRoleViewModelProvider;

    private HomeProviderFactory homeProviderProvider;

    private ProfileProviderFactory profileProviderProvider;

    private ResultProviderFactory resultProviderProvider;

    private SettingsProviderFactory settingsProviderProvider;

    private CredentialsProviderFactory credentialsProvider;

    private LoginProviderFactory loginProvider;

    private LoginServiceProviderFactory loginServiceProvider;

    private SessionProviderFactory sessionProvider;

    private NavigatorProviderFactory navigatorProvider;

    private PreferencesProviderFactory preferencesProvider;

    private AuthProviderFactory authProvider;

    private ProfileDataProviderFactory profileDataProvider;

    private LoginActivityProviderFactory loginActivityProvider;

    private ForgotPassRepositoryFactory forgotPassRepositoryProvider;

    private ForgotPassPresenterFactory forgotPassPresenterProvider;

    private VerifyAccountLocalStore verifyAccountLocalStoreProvider;

    private VerifyAccountViewModel verifyAccountViewModelProvider;

    private CreateNewPassFactory createNewPassViewModelProvider;

    private CreateNewPassViewModelFactory createNewPassViewModelFactoryProvider;

    private SplashServiceFactory splashViewModelProvider3;

    private HomeRepositoryFactory homeRepositoryProvider;

    private HomeInteractorFactory homeInteractorProvider;

    private HomeViewModelFactory homeViewModelProvider;

    private ContactFactory contactViewModelProvider;

    private SettingsProfileFactory settingsProfileFactoryProvider;

    private SettingsPreferencesFactory settingsPreferencesFactoryProvider;

    private SettingsSyncFactory settingsSyncFactoryProvider;

    private SettingsDataFactory settingsDataFactoryProvider;

    private SettingsRepositoryFactory settingsRepositoryFactoryProvider;

    private SettingsViewModelFactory settingsViewModelProvider;

    private ChangePasswordRepositoryFactory changePasswordRepositoryFactoryProvider;

    private ChangePasswordViewModelFactory changePasswordViewModelProvider;

    private RequestManagerFactory requestManagerProvider;

    private RequestViewModelFactory requestViewModelFactoryProvider;

    private ServiceFactory serviceFactoryProvider;

    private RequestCoordinatorFactory requestViewModelProvider;

    private SelectBusGatewayFactory selectBusGatewayProvider;

    private SelectBusFactory selectBusProvider;

    private SelectBusViewFactory selectBusViewFactoryProvider;

    private BulkRequestViewModelFactory bulkRequestViewModelProvider;

    private NotificationManagerFactory notificationManagerProvider;

    private NotificationServiceFactory notificationServiceFactoryProvider;

    private RequestServiceFactory requestServiceFactoryProvider;

    private ListStudentInteractorFactory listStudentInteractorProvider;

    private ListStudentPresenterFactory listStudentPresenterFactoryProvider;

    private InformationInteractorFactory informationInteractorProvider;

    private InformationRepositoryFactory informationRepositoryProvider;

    private InformationPresenterFactory informationPresenterFactoryProvider;

    private StopPointsProfileFactory stopPointsProfileProvider;

    private StopPointsAccountFactory stopPointsAccountProvider;

    private StopPointsServiceFactory stopPointsServiceProvider;

    private StopPointsViewModelFactory stopPointsViewModelProvider;

    private InformationDetailInteractorFactory informationDetailInteractorProvider;

    private InformationDetailPresenterFactory informationDetailPresenterFactoryProvider;

    private SelectJourneyFactory selectJourneyProvider;

    private SelectJourneyViewFactory selectJourneyViewFactoryProvider;

    private SeatChartFactory seatChartProvider;

    private SeatChartViewFactory seatChartViewFactoryProvider;

    private CheckInCheckOutRepositoryFactory checkInCheckOutRepositoryProvider;

    private CheckInSecondStepUseCaseFactory checkInSecondStepUseCaseProvider;

    private CheckInSecondStepRepositoryFactory checkInSecondStepRepositoryProvider;

    private CheckInCheckOutUseCaseFactory checkInCheckOutUseCaseProvider;

    private CheckInCheckOutFactory checkInCheckOutViewModelProvider;

    private CheckInSecondStepHelperFactory checkInSecondStepHelperProvider;

    private CheckInSecondStepFactory checkInCheckOutSecondViewModelProvider;

    private JourneyRepositoryFactory journeyRepositoryProvider;

    private JourneyViewModelFactory journeyViewModelProvider;

    private MyProfileProviderFactory myProfileProvider;

    private MyProfilePresenterProviderFactory myProfilePresenterProviderFactoryProvider;

    private RouteBusFactory routeBusProvider;

    private RouteBusViewFactory routeViewModelProvider;

    private SelectChildFactory selectChildProvider;

    private SelectChildGatewayFactory selectChildGatewayProvider;

    private SelectChildViewFactory selectChildViewFactoryProvider;

    private ScheduleRepositoryFactory scheduleRepositoryProvider;

    private ScheduleServiceFactory scheduleServiceFactoryProvider;

    private OtherDataSourceFactory otherDataSourceProvider;

    private OtherServiceFactory otherServiceFactoryProvider;

    private DetailImageFactory detailImageFactoryProvider;

    // View model providers keyed by view model class, handed to the view model factory.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModelProvider() {
      // The expected size of 30 equals the number of put calls below. Keep it in step when a view
      // model is added or removed.
      MapBuilder<Class<? extends ViewModel>, Provider<ViewModel>> builder = MapBuilder.newMapBuilder(30);
      // The raw Provider casts stop the compiler from checking that a provider yields the class it
      // is keyed by. Each key and provider pair has to be kept matched by hand, because a mismatch
      // will not be reported at compile time.
      builder.put(SplashViewModel.class, (Provider) splashViewModelProvider2);
      builder.put(SelectRoleViewModel.class, (Provider) selectRoleViewModelProvider);
      builder.put(LoginViewModel.class, (Provider) loginActivityProvider);
      builder.put(ForgotPassViewModel.class, (Provider) forgotPassPresenterProvider);
      builder.put(VerifyCodeViewModel.class, (Provider) verifyAccountViewModelProvider);
      builder.put(CreateNewPassViewModel.class, (Provider) createNewPassViewModelFactoryProvider);
      builder.put(HomeViewModel.class, (Provider) homeViewModelProvider);
      builder.put(ContactViewModel.class, (Provider) contactViewModelProvider);
      builder.put(SettingsViewModel.class, (Provider) settingsViewModelProvider);
      builder.put(ChangePassWordViewModel.class, (Provider) changePasswordViewModelProvider);
      builder.put(RequestViewModel.class, (Provider) requestViewModelProvider);
      builder.put(SelectBusViewModel.class, (Provider) selectBusViewFactoryProvider);
      builder.put(BulkRequestViewModel.class, (Provider) bulkRequestViewModelProvider);
      builder.put(NotificationViewModel.class, (Provider) notificationServiceFactoryProvider);
      builder.put(RequestDialogViewModel.class, (Provider) requestServiceFactoryProvider);
      builder.put(ListStudentViewModel.class, (Provider) listStudentPresenterFactoryProvider);
      builder.put(InformationViewModel.class, (Provider) informationPresenterFactoryProvider);
      builder.put(StopPointsViewModel.class, (Provider) stopPointsViewModelProvider);
      builder.put(InforDetailViewModel.class, (Provider) informationDetailPresenterFactoryProvider);
      builder.put(SelectJourneyViewModel.class, (Provider) selectJourneyViewFactoryProvider);
      builder.put(SeatChartViewModel.class, (Provider) seatChartViewFactoryProvider);
      builder.put(CheckInCheckOutViewModel.class, (Provider) checkInCheckOutViewModelProvider);
      builder.put(CheckInCheckOutSecondViewModel.class, (Provider) checkInCheckOutSecondViewModelProvider);
      builder.put(RequestByJourneyViewModel.class, (Provider) journeyViewModelProvider);
      builder.put(MyProfileViewModel.class, (Provider) myProfilePresenterProviderFactoryProvider);
      builder.put(RouteViewModel.class, (Provider) routeViewModelProvider);
      builder.put(SelectChildViewModel.class, (Provider) selectChildViewFactoryProvider);
      builder.put(JourneyScheduleViewModel.class, (Provider) scheduleServiceFactoryProvider);
      builder.put(OtherViewModel.class, (Provider) otherServiceFactoryProvider);
      builder.put(ImgMyProfileViewModel.class, (Provider) detailImageFactoryProvider);
      return builder.build();
    }

    /**
     * Each call builds a new ViewModelFactory and a new map. The providers inside are the fields
     * set up in initialize, so repeated calls do not rebuild the provider graph.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(
          getMapOfClassOfAndProviderOfViewModelProvider());
    }

    /**
     * Order matters here. Each create call receives the value its field arguments hold at that
     * moment, so every provider must be assigned above the first line that passes it on. Moving
     * the settingsServiceFactoryProvider assignment below the SelectRoleFactory call, for example,
     * would hand that factory null. The outer fields applicationProvider2, apiServiceProvider and
     * loginViewModelProvider are also read here, so they must already be set when a
     * LoginFragmentSubcomponentImpl is constructed.
     */
    private void initialize(final LoginFragmentSubcomponentBuilder builder) {
      // Feeds SplashViewModelFactory together with the next three providers.
      this.splashViewModelProvider = SplashAccountFactory.create(loginViewModelProvider);
      // Also reused by VerifyAccountViewModel, SettingsViewModelFactory and
      // ChangePasswordViewModelFactory. It must stay above all three.
      this.splashProfileFactoryProvider = SplashProfileFactory.create(loginViewModelProvider);
      // Also reused by SettingsViewModelFactory and SelectJourneyViewFactory.
      this.settingsAccountFactoryProvider = SettingsAccountFactory.create(loginViewModelProvider);
      // This provider is created early because nearly every view model provider below takes it as
      // its last argument.
      this.settingsServiceFactoryProvider = SettingsServiceFactory.create(loginViewModelProvider);
      this.splashViewModelProvider2 =
          SplashViewModelFactory.create(
              applicationProvider2,
              splashViewModelProvider,
              splashProfileFactoryProvider,
              settingsAccountFactoryProvider,
              settingsServiceFactoryProvider);
      this.selectRoleViewModelProvider =
          SelectRoleFactory.create(applicationProvider2, settingsServiceFactoryProvider);
      this.homeProviderProvider = HomeProviderFactory.create(apiServiceProvider);
      this.profileProviderProvider = ProfileProviderFactory.create(apiServiceProvider);
      // Reused by SelectChildViewFactory at the end of initialize, so this assignment must stay
      // above that call.
      this.resultProviderProvider = ResultProviderFactory.create(loginViewModelProvider);
      this.settingsProviderProvider = SettingsProviderFactory.create(loginViewModelProvider);
      this.credentialsProvider = CredentialsProviderFactory.create(loginViewModelProvider);
      this.loginProvider = LoginProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.loginServiceProvider =
          LoginServiceProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.sessionProvider = SessionProviderFactory.create(apiServiceProvider);
      this.navigatorProvider = NavigatorProviderFactory.create(loginViewModelProvider);
      this.preferencesProvider = PreferencesProviderFactory.create(loginViewModelProvider);
      this.authProvider = AuthProviderFactory.create(loginViewModelProvider);
      this.profileDataProvider = ProfileDataProviderFactory.create(apiServiceProvider);
      this.loginActivityProvider =
          LoginActivityProviderFactory.create(
              applicationProvider2,
              homeProviderProvider,
              profileProviderProvider,
              resultProviderProvider,
              settingsProviderProvider,
              credentialsProvider,
              loginProvider,
              loginServiceProvider,
              sessionProvider,
              navigatorProvider,
              preferencesProvider,
              authProvider,
              profileDataProvider,
              settingsServiceFactoryProvider);
      // Passed to both ForgotPassPresenterFactory and VerifyAccountViewModel.create. It must be
      // assigned before either.
      this.forgotPassRepositoryProvider = ForgotPassRepositoryFactory.create(apiServiceProvider);
      this.forgotPassPresenterProvider =
          ForgotPassPresenterFactory.create(
              applicationProvider2, forgotPassRepositoryProvider, settingsServiceFactoryProvider);
      this.verifyAccountLocalStoreProvider = VerifyAccountLocalStore.create(apiServiceProvider);
      // Takes the forgot-password repository as well as its own local store, so both must be
      // assigned first.
      this.verifyAccountViewModelProvider =
          VerifyAccountViewModel.create(
              applicationProvider2,
              verifyAccountLocalStoreProvider,
              forgotPassRepositoryProvider,
              splashProfileFactoryProvider,
              settingsServiceFactoryProvider);
      this.createNewPassViewModelProvider = CreateNewPassFactory.create(apiServiceProvider);
      this.createNewPassViewModelFactoryProvider =
          CreateNewPassViewModelFactory.create(
              applicationProvider2, createNewPassViewModelProvider, settingsServiceFactoryProvider);
      // Shared by the Home, ChangePassword, Request, BulkRequest, RequestService, StopPoints,
      // MyProfile and SelectChild providers, so it must stay above the first of them.
      this.splashViewModelProvider3 = SplashServiceFactory.create(loginViewModelProvider);
      this.homeRepositoryProvider =
          HomeRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.homeInteractorProvider = HomeInteractorFactory.create(loginViewModelProvider);
      this.homeViewModelProvider =
          HomeViewModelFactory.create(
              applicationProvider2,
              splashViewModelProvider3,
              homeRepositoryProvider,
              homeInteractorProvider,
              loginViewModelProvider,
              settingsServiceFactoryProvider);
      this.contactViewModelProvider =
          ContactFactory.create(applicationProvider2, settingsServiceFactoryProvider);
      this.settingsProfileFactoryProvider = SettingsProfileFactory.create(loginViewModelProvider);
      this.settingsPreferencesFactoryProvider =
          SettingsPreferencesFactory.create(loginViewModelProvider);
      this.settingsSyncFactoryProvider = SettingsSyncFactory.create(loginViewModelProvider);
      this.settingsDataFactoryProvider =
          SettingsDataFactory.create(apiServiceProvider, loginViewModelProvider);
      this.settingsRepositoryFactoryProvider =
          SettingsRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      // Reuses the account provider and the profile provider created for the splash screen,
      // alongside the settings-specific ones above.
      this.settingsViewModelProvider =
          SettingsViewModelFactory.create(
              applicationProvider2,
              settingsServiceFactoryProvider,
              settingsProfileFactoryProvider,
              settingsPreferencesFactoryProvider,
              settingsAccountFactoryProvider,
              settingsSyncFactoryProvider,
              splashProfileFactoryProvider,
              settingsDataFactoryProvider,
              settingsRepositoryFactoryProvider);
      this.changePasswordRepositoryFactoryProvider =
          ChangePasswordRepositoryFactory.create(apiServiceProvider);
      this.changePasswordViewModelProvider =
          ChangePasswordViewModelFactory.create(
              applicationProvider2,
              changePasswordRepositoryFactoryProvider,
              splashViewModelProvider3,
              splashProfileFactoryProvider,
              settingsServiceFactoryProvider);
      // The Request providers each take both the API service and the login preferences.
      this.requestManagerProvider =
          RequestManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      // Also passed to BulkRequestViewModelFactory, so it must precede that assignment.
      this.requestViewModelFactoryProvider =
          RequestViewModelFactory.create(apiServiceProvider, loginViewModelProvider);
      // Reused by ScheduleServiceFactory near the end of initialize.
      this.serviceFactoryProvider = ServiceFactory.create(apiServiceProvider);
      this.requestViewModelProvider =
          RequestCoordinatorFactory.create(
              applicationProvider2,
              requestManagerProvider,
              requestViewModelFactoryProvider,
              splashViewModelProvider3,
              serviceFactoryProvider,
              settingsServiceFactoryProvider);
      // Shared with ListStudentPresenterFactory and SelectJourneyViewFactory, which are both built
      // after it.
      this.selectBusGatewayProvider = SelectBusGatewayFactory.create(loginViewModelProvider);
      this.selectBusProvider = SelectBusFactory.create(loginViewModelProvider, apiServiceProvider);
      this.selectBusViewFactoryProvider =
          SelectBusViewFactory.create(
              applicationProvider2,
              selectBusGatewayProvider,
              selectBusProvider,
              settingsServiceFactoryProvider);
      this.bulkRequestViewModelProvider =
          BulkRequestViewModelFactory.create(
              applicationProvider2,
              requestViewModelFactoryProvider,
              splashViewModelProvider3,
              settingsServiceFactoryProvider);
      this.notificationManagerProvider =
          NotificationManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      this.notificationServiceFactoryProvider =
          NotificationServiceFactory.create(
              applicationProvider2,
              notificationManagerProvider,
              settingsServiceFactoryProvider);
      this.requestServiceFactoryProvider =
          RequestServiceFactory.create(
              applicationProvider2, splashViewModelProvider3, settingsServiceFactoryProvider);
      this.listStudentInteractorProvider = ListStudentInteractorFactory.create(apiServiceProvider);
      this.listStudentPresenterFactoryProvider =
          ListStudentPresenterFactory.create(
              applicationProvider2,
              listStudentInteractorProvider,
              selectBusGatewayProvider,
              settingsServiceFactoryProvider);
      this.informationInteractorProvider = InformationInteractorFactory.create(apiServiceProvider);
      this.informationRepositoryProvider = InformationRepositoryFactory.create(apiServiceProvider);
      this.informationPresenterFactoryProvider =
          InformationPresenterFactory.create(
              applicationProvider2,
              informationInteractorProvider,
              informationRepositoryProvider,
              loginViewModelProvider,
              settingsServiceFactoryProvider);
      this.stopPointsProfileProvider =
          StopPointsProfileFactory.create(apiServiceProvider, loginViewModelProvider);
      this.stopPointsAccountProvider = StopPointsAccountFactory.create(apiServiceProvider);
      this.stopPointsServiceProvider = StopPointsServiceFactory.create(apiServiceProvider);
      this.stopPointsViewModelProvider =
          StopPointsViewModelFactory.create(
              applicationProvider2,
              stopPointsProfileProvider,
              stopPointsAccountProvider,
              stopPointsServiceProvider,
              splashViewModelProvider3,
              settingsServiceFactoryProvider);
      this.informationDetailInteractorProvider =
          InformationDetailInteractorFactory.create(apiServiceProvider);
      this.informationDetailPresenterFactoryProvider =
          InformationDetailPresenterFactory.create(
              applicationProvider2,
              informationDetailInteractorProvider,
              settingsServiceFactoryProvider);
      this.selectJourneyProvider =
          SelectJourneyFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectJourneyViewFactoryProvider =
          SelectJourneyViewFactory.create(
              applicationProvider2,
              selectJourneyProvider,
              selectBusGatewayProvider,
              settingsAccountFactoryProvider,
              settingsServiceFactoryProvider);
      this.seatChartProvider = SeatChartFactory.create(apiServiceProvider);
      this.seatChartViewFactoryProvider =
          SeatChartViewFactory.create(
              applicationProvider2,
              seatChartProvider,
              settingsServiceFactoryProvider);
      this.checkInCheckOutRepositoryProvider =
          CheckInCheckOutRepositoryFactory.create(apiServiceProvider);
      this.checkInSecondStepUseCaseProvider =
          CheckInSecondStepUseCaseFactory.create(apiServiceProvider);
      // Shared by both check-in view model providers. It must be assigned before
      // CheckInCheckOutFactory, the first of them.
      this.checkInSecondStepRepositoryProvider =
          CheckInSecondStepRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.checkInCheckOutUseCaseProvider = CheckInCheckOutUseCaseFactory.create(apiServiceProvider);
      // Takes both the check-in/check-out and the second-step use case and repository providers,
      // so all four must be assigned above.
      this.checkInCheckOutViewModelProvider =
          CheckInCheckOutFactory.create(
              applicationProvider2,
              checkInCheckOutRepositoryProvider,
              checkInSecondStepUseCaseProvider,
              checkInSecondStepRepositoryProvider,
              checkInCheckOutUseCaseProvider,
              settingsServiceFactoryProvider);
      this.checkInSecondStepHelperProvider =
          CheckInSecondStepHelperFactory.create(apiServiceProvider);
      this.checkInCheckOutSecondViewModelProvider =
          CheckInSecondStepFactory.create(
              applicationProvider2,
              checkInSecondStepHelperProvider,
              checkInSecondStepRepositoryProvider,
              settingsServiceFactoryProvider);
      this.journeyRepositoryProvider = JourneyRepositoryFactory.create(apiServiceProvider);
      this.journeyViewModelProvider =
          JourneyViewModelFactory.create(
              applicationProvider2,
              journeyRepositoryProvider,
              settingsServiceFactoryProvider);
      // Shared with DetailImageFactory, which backs ImgMyProfileViewModel. It must be assigned
      // before both profile view model providers.
      this.myProfileProvider =
          MyProfileProviderFactory.create(splashViewModelProvider3, apiServiceProvider);
      this.myProfilePresenterProviderFactoryProvider =
          MyProfilePresenterProviderFactory.create(
              applicationProvider2,
              myProfileProvider,
              settingsServiceFactoryProvider);
      this.routeBusProvider = RouteBusFactory.create(apiServiceProvider);
      this.routeViewModelProvider =
          RouteBusViewFactory.create(
              applicationProvider2,
              routeBusProvider,
              settingsServiceFactoryProvider);
      this.selectChildProvider =
          SelectChildFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectChildGatewayProvider =
          SelectChildGatewayFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectChildViewFactoryProvider =
          SelectChildViewFactory.create(
              applicationProvider2,
              splashViewModelProvider3,
              resultProviderProvider,
              selectChildProvider,
              selectChildGatewayProvider,
              settingsServiceFactoryProvider);
      this.scheduleRepositoryProvider = ScheduleRepositoryFactory.create(apiServiceProvider);
      this.scheduleServiceFactoryProvider =
          ScheduleServiceFactory.create(
              applicationProvider2,
              scheduleRepositoryProvider,
              serviceFactoryProvider,
              settingsServiceFactoryProvider);
      this.otherDataSourceProvider = OtherDataSourceFactory.create(apiServiceProvider);
      this.otherServiceFactoryProvider =
          OtherServiceFactory.create(
              applicationProvider2,
              otherDataSourceProvider,
              settingsServiceFactoryProvider);
      this.detailImageFactoryProvider =
          DetailImageFactory.create(
              applicationProvider2,
              myProfileProvider,
              settingsServiceFactoryProvider);
    }

    /**
     * The view model factory is injected first, then FirebaseAuth, then the sign-in client. get()
     * is called on both outer providers at every injection, so whether a fragment gets a shared or
     * a fresh instance depends on how those providers are bound.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragmentInjector.injectViewModelFactory(instance, getViewModelFactory());
      LoginFragmentMembersInjector.setFirebaseAuth(instance, firebaseAuthProvider.get());
      LoginFragmentMembersInjector.setGoogleSignInClient(instance, googleSignInClientProvider.get());
      return instance;
    }

    /**
     * The returned instance is ignored because the fragment is filled in place.
     */
    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * initialize runs exactly once per subcomponent. Every view model created through this
     * subcomponent's factories therefore draws on the same provider objects.
     */
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Read by the subcomponent's initialize for nearly every view model provider. It must be
   * assigned before a login fragment subcomponent is built.
   */
  private Provider<Application> applicationProvider2;

  /**
   * Passed into most data-layer providers in initialize. It must be set before any subcomponent is
   * constructed.
   */
  private Provider<ApiService> apiServiceProvider;

  /**
   * Passed into many preference-backed providers in initialize. It must be set before any
   * subcomponent is constructed.
   */
  private Provider<LoginPreferences> loginViewModelProvider;

  /**
   * injectLoginFragment calls get() on this provider and on googleSignInClientProvider directly.
   * Both must be assigned before any login fragment is injected.
   */
  private Provider<FirebaseAuth> firebaseAuthProvider;

  private Provider<com.google.android.gms.auth.api.signin.b> googleSignInClientProvider;

  private Provider<FragmentFactory> fragmentFactoryProvider;

  private Provider<LoginFragmentSubcomponent.Builder> viewModelFactoryProvider;
}
