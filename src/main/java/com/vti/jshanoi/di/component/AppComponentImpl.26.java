package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.errors.ServiceFactory;
import com.vti.jshanoi.core.platform.BaseFragmentInjector;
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
import com.vti.jshanoi.features.checkinsecondstep.CheckInOutDialog;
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
import com.vti.jshanoi.features.verifyacc.VerifyCodeFragment;
import com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
  /**
   * Collects the fragment before the subcomponent is created; bindFragment must be called before
   * build.
   */
  private final class VerifyCodeFragmentSubcomponentBuilder extends VerifyCodeFragmentSubcomponent.Builder {
    private VerifyCodeFragment fragment;

    @Override
    public VerifyCodeFragmentSubcomponent build() {
      // If bindFragment was never called, build fails with an IllegalStateException naming the
      // fragment class instead of returning a subcomponent.
      if (fragment == null) throw new IllegalStateException(VerifyCodeFragment.class.getCanonicalName() + " must be set");

      return new VerifyCodeFragmentSubcomponentImpl(this);
    }

    @Override
    public void bindFragment(VerifyCodeFragment fragment) {
      // checkNotNull rejects null with a NullPointerException here, so the check in build only
      // trips when bindFragment was never called.
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * One instance per built subcomponent. Its fields are written only in initialize, once, from the
   * constructor, and are read afterwards by viewModelFactories.
   */
  private final class VerifyCodeFragmentSubcomponentImpl implements VerifyCodeFragmentSubcomponent {
    /**
     * Each field holds one factory instance for the life of this subcomponent. All are null until
     * initialize returns, and none is reassigned after it.
     */
    private HomeRepositoryFactory homeRepositoryFactoryProvider2;

    private SelectChildGatewayFactory selectChildGatewayFactoryProvider2;

    private HomeInteractorFactory homeInteractorFactoryProvider;

    private SelectChildViewFactory selectChildViewFactoryProvider;

    private HomeViewModelFactory homeViewModelFactoryProvider;

    private ScheduleRepositoryFactory scheduleRepositoryFactoryProvider;

    private ContactFactory contactFactoryProvider;

    private ScheduleServiceFactory scheduleServiceFactoryProvider;

    private SettingsProfileFactory settingsProfileFactoryProvider;

    private OtherDataSourceFactory otherDataSourceFactoryProvider;

    private SettingsPreferencesFactory settingsPreferencesFactoryProvider;

    private OtherServiceFactory otherServiceFactoryProvider;

    private SettingsSyncFactory settingsSyncFactoryProvider;

    private DetailImageFactory detailImageFactoryProvider;

    private SettingsDataFactory settingsDataFactoryProvider;

    private SettingsRepositoryFactory settingsRepositoryFactoryProvider;

    private SettingsViewModelFactory settingsViewModelFactoryProvider;

    private ChangePasswordRepositoryFactory changePasswordRepositoryFactoryProvider;

    private ChangePasswordViewModelFactory changePasswordViewModelFactoryProvider;

    private RequestManagerFactory requestManagerFactoryProvider;

    private RequestViewModelFactory requestViewModelFactoryProvider;

    private ServiceFactory serviceFactoryProvider;

    private RequestCoordinatorFactory requestCoordinatorFactoryProvider;

    private SelectBusGatewayFactory selectBusGatewayFactoryProvider;

    private SelectBusFactory selectBusFactoryProvider;

    private SelectBusViewFactory selectBusViewFactoryProvider;

    private BulkRequestViewModelFactory bulkRequestViewModelFactoryProvider;

    private NotificationManagerFactory notificationManagerFactoryProvider;

    private NotificationServiceFactory notificationServiceFactoryProvider;

    private RequestServiceFactory requestServiceFactoryProvider;

    private ListStudentInteractorFactory listStudentInteractorFactoryProvider;

    private ListStudentPresenterFactory listStudentPresenterFactoryProvider;

    private InformationInteractorFactory informationInteractorFactoryProvider;

    private SplashAccountFactory splashAccountFactoryProvider;

    private InformationRepositoryFactory informationRepositoryFactoryProvider;

    private SplashProfileFactory splashProfileFactoryProvider;

    private InformationPresenterFactory informationPresenterFactoryProvider;

    private SettingsAccountFactory settingsAccountFactoryProvider;

    private StopPointsProfileFactory stopPointsProfileFactoryProvider;

    private SettingsServiceFactory settingsServiceFactoryProvider;

    private StopPointsAccountFactory stopPointsAccountFactoryProvider;

    private SplashViewModelFactory splashViewModelFactoryProvider;

    private StopPointsServiceFactory stopPointsServiceFactoryProvider;

    private SelectRoleFactory selectRoleFactoryProvider;

    private StopPointsViewModelFactory stopPointsViewModelFactoryProvider;

    private HomeProviderFactory homeProviderFactoryProvider;

    private InformationDetailInteractorFactory informationDetailInteractorFactoryProvider;

    private ProfileProviderFactory profileProviderFactoryProvider;

    private InformationDetailPresenterFactory informationDetailPresenterFactoryProvider;

    private ResultProviderFactory resultProviderFactoryProvider;

    private SelectJourneyFactory selectJourneyFactoryProvider;

    private SettingsProviderFactory settingsProviderFactoryProvider;

    private SelectJourneyViewFactory selectJourneyViewFactoryProvider;

    private CredentialsProviderFactory credentialsProviderFactoryProvider;

    private SeatChartFactory seatChartFactoryProvider;

    private LoginProviderFactory loginProviderFactoryProvider;

    private SeatChartViewFactory seatChartViewFactoryProvider;

    private LoginServiceProviderFactory loginServiceProviderFactoryProvider;

    private CheckInCheckOutRepositoryFactory checkInCheckOutRepositoryFactoryProvider;

    private SessionProviderFactory sessionProviderFactoryProvider;

    private CheckInSecondStepUseCaseFactory checkInSecondStepUseCaseFactoryProvider;

    private NavigatorProviderFactory navigatorProviderFactoryProvider;

    private CheckInSecondStepRepositoryFactory checkInSecondStepRepositoryFactoryProvider;

    private PreferencesProviderFactory preferencesProviderFactoryProvider;

    private CheckInCheckOutUseCaseFactory checkInCheckOutUseCaseFactoryProvider;

    private AuthProviderFactory authProviderFactoryProvider;

    private CheckInCheckOutFactory checkInCheckOutFactoryProvider;

    private ProfileDataProviderFactory profileDataProviderFactoryProvider;

    private CheckInSecondStepHelperFactory checkInSecondStepHelperFactoryProvider;

    private LoginActivityProviderFactory loginActivityProviderFactoryProvider;

    private CheckInSecondStepFactory checkInSecondStepFactoryProvider;

    private ForgotPassRepositoryFactory forgotPassRepositoryFactoryProvider;

    private JourneyRepositoryFactory journeyRepositoryFactoryProvider;

    private ForgotPassPresenterFactory forgotPassPresenterFactoryProvider;

    private JourneyViewModelFactory journeyViewModelFactoryProvider;

    private VerifyAccountLocalStore verifyAccountLocalStoreProvider;

    private MyProfileProviderFactory myProfileProviderFactoryProvider;

    private VerifyAccountViewModel verifyAccountViewModelProvider;

    private MyProfilePresenterProviderFactory myProfilePresenterProviderFactoryProvider;

    private CreateNewPassFactory createNewPassFactoryProvider;

    private RouteBusFactory routeBusFactoryProvider;

    private CreateNewPassViewModelFactory createNewPassViewModelFactoryProvider;

    private RouteBusViewFactory routeBusViewFactoryProvider;

    private SplashServiceFactory splashServiceFactoryProvider;

    private SelectChildFactory selectChildFactoryProvider;

    /**
     * Maps each view model class to the factory that produces it. The raw Provider casts remove
     * the compile-time check that a factory yields its key's type, so a wrong pairing is noticed
     * only when that view model is requested. The 30 passed to newMapBuilder is the expected size
     * and matches the 30 put calls; keep the two in step when adding or removing a screen.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactories() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
          .put(SplashViewModel.class, (Provider) splashViewModelFactoryProvider)
          .put(SelectRoleViewModel.class, (Provider) selectRoleFactoryProvider)
          .put(LoginViewModel.class, (Provider) loginActivityProviderFactoryProvider)
          .put(ForgotPassViewModel.class, (Provider) forgotPassPresenterFactoryProvider)
          .put(VerifyCodeViewModel.class, (Provider) verifyAccountViewModelProvider)
          .put(CreateNewPassViewModel.class, (Provider) createNewPassViewModelFactoryProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelFactoryProvider)
          .put(ContactViewModel.class, (Provider) contactFactoryProvider)
          .put(SettingsViewModel2.class, (Provider) settingsViewModelFactoryProvider)
          .put(ChangePassWordViewModel.class, (Provider) changePasswordViewModelFactoryProvider)
          .put(RequestViewModel.class, (Provider) requestCoordinatorFactoryProvider)
          .put(SelectBusViewModel.class, (Provider) selectBusViewFactoryProvider)
          .put(BulkRequestViewModel.class, (Provider) bulkRequestViewModelFactoryProvider)
          .put(NotificationViewModel.class, (Provider) notificationServiceFactoryProvider)
          .put(RequestDialogViewModel.class, (Provider) requestServiceFactoryProvider)
          .put(ListStudentViewModel.class, (Provider) listStudentPresenterFactoryProvider)
          .put(InformationViewModel.class, (Provider) informationPresenterFactoryProvider)
          .put(StopPointsViewModel.class, (Provider) stopPointsViewModelFactoryProvider)
          .put(InforDetailViewModel.class, (Provider) informationDetailPresenterFactoryProvider)
          .put(SelectJourneyViewModel.class, (Provider) selectJourneyViewFactoryProvider)
          .put(SeatChartViewModel.class, (Provider) seatChartViewFactoryProvider)
          .put(CheckInCheckOutViewModel.class, (Provider) checkInCheckOutFactoryProvider)
          .put(CheckInCheckOutSecondViewModel.class, (Provider) checkInSecondStepFactoryProvider)
          .put(RequestByJourneyViewModel.class, (Provider) journeyViewModelFactoryProvider)
          .put(MyProfileViewModel.class, (Provider) myProfilePresenterProviderFactoryProvider)
          .put(RouteViewModel.class, (Provider) routeBusViewFactoryProvider)
          .put(SelectChildViewModel.class, (Provider) selectChildViewFactoryProvider)
          .put(JourneyScheduleViewModel.class, (Provider) scheduleServiceFactoryProvider)
          .put(OtherViewModel.class, (Provider) otherServiceFactoryProvider)
          .put(ImgMyProfileViewModel.class, (Provider) detailImageFactoryProvider)
          .build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call. The providers inside are the
     * fields of this subcomponent, though, so every fragment injected through it shares the same
     * factory instances.
     */
    private ViewModelFactoryComponent.ViewModelFactory createViewModelFactory() {
      return new ViewModelFactoryComponent.ViewModelFactory(viewModelFactories());
    }

    /**
     * Order matters here. Each create call receives the field's value at that moment, so a factory
     * must be assigned before any line that passes it on. A forward reference would hand null to
     * the dependent factory with no error at this point. For example,
     * settingsServiceFactoryProvider is set fourth and then passed to nearly every view model
     * factory below. Likewise splashServiceFactoryProvider is set before the home, change
     * password, request, bulk request, request dialog, stop points, my profile and select child
     * factories that take it.
     */
    private void initialize(final VerifyCodeFragmentSubcomponentBuilder builder) {
      // The outer loginViewModelProvider, applicationProvider2 and apiServiceProvider are read at
      // this moment, so they must already hold their values when this subcomponent is constructed.
      // A null read here stays null in every factory built from it.
      this.splashAccountFactoryProvider = SplashAccountFactory.create(loginViewModelProvider);
      this.splashProfileFactoryProvider = SplashProfileFactory.create(loginViewModelProvider);
      this.settingsAccountFactoryProvider = SettingsAccountFactory.create(loginViewModelProvider);
      this.settingsServiceFactoryProvider = SettingsServiceFactory.create(loginViewModelProvider);
      // Depends on the four factories created on the lines just above; moving this line higher
      // would pass nulls.
      this.splashViewModelFactoryProvider = SplashViewModelFactory.create(applicationProvider2, splashAccountFactoryProvider, splashProfileFactoryProvider, settingsAccountFactoryProvider, settingsServiceFactoryProvider);
      this.selectRoleFactoryProvider = SelectRoleFactory.create(applicationProvider2, settingsServiceFactoryProvider);
      this.homeProviderFactoryProvider = HomeProviderFactory.create(apiServiceProvider);
      this.profileProviderFactoryProvider = ProfileProviderFactory.create(apiServiceProvider);
      this.resultProviderFactoryProvider = ResultProviderFactory.create(loginViewModelProvider);
      this.settingsProviderFactoryProvider = SettingsProviderFactory.create(loginViewModelProvider);
      this.credentialsProviderFactoryProvider = CredentialsProviderFactory.create(loginViewModelProvider);
      this.loginProviderFactoryProvider = LoginProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.loginServiceProviderFactoryProvider = LoginServiceProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.sessionProviderFactoryProvider = SessionProviderFactory.create(apiServiceProvider);
      this.navigatorProviderFactoryProvider = NavigatorProviderFactory.create(loginViewModelProvider);
      this.preferencesProviderFactoryProvider = PreferencesProviderFactory.create(loginViewModelProvider);
      this.authProviderFactoryProvider = AuthProviderFactory.create(loginViewModelProvider);
      this.profileDataProviderFactoryProvider = ProfileDataProviderFactory.create(apiServiceProvider);
      // The login factory takes fourteen arguments. resultProviderFactoryProvider is also handed
      // to the select child view factory, so both receive the same instance from this
      // subcomponent.
      this.loginActivityProviderFactoryProvider = LoginActivityProviderFactory.create(applicationProvider2, homeProviderFactoryProvider, profileProviderFactoryProvider, resultProviderFactoryProvider, settingsProviderFactoryProvider, credentialsProviderFactoryProvider, loginProviderFactoryProvider, loginServiceProviderFactoryProvider, sessionProviderFactoryProvider, navigatorProviderFactoryProvider, preferencesProviderFactoryProvider, authProviderFactoryProvider, profileDataProviderFactoryProvider, settingsServiceFactoryProvider);
      this.forgotPassRepositoryFactoryProvider = ForgotPassRepositoryFactory.create(apiServiceProvider);
      this.forgotPassPresenterFactoryProvider = ForgotPassPresenterFactory.create(applicationProvider2, forgotPassRepositoryFactoryProvider, settingsServiceFactoryProvider);
      this.verifyAccountLocalStoreProvider = VerifyAccountLocalStore.create(apiServiceProvider);
      // Reuses forgotPassRepositoryFactoryProvider and splashProfileFactoryProvider created above,
      // so the verify code and forgot password view models share one repository factory instance.
      this.verifyAccountViewModelProvider = VerifyAccountViewModel.create(applicationProvider2, verifyAccountLocalStoreProvider, forgotPassRepositoryFactoryProvider, splashProfileFactoryProvider, settingsServiceFactoryProvider);
      this.createNewPassFactoryProvider = CreateNewPassFactory.create(apiServiceProvider);
      this.createNewPassViewModelFactoryProvider = CreateNewPassViewModelFactory.create(applicationProvider2, createNewPassFactoryProvider, settingsServiceFactoryProvider);
      this.splashServiceFactoryProvider = SplashServiceFactory.create(loginViewModelProvider);
      this.homeRepositoryFactoryProvider2 = HomeRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.homeInteractorFactoryProvider = HomeInteractorFactory.create(loginViewModelProvider);
      // Takes loginViewModelProvider directly as well as splashServiceFactoryProvider, which must
      // already be assigned by this point.
      this.homeViewModelFactoryProvider = HomeViewModelFactory.create(applicationProvider2, splashServiceFactoryProvider, homeRepositoryFactoryProvider2, homeInteractorFactoryProvider, loginViewModelProvider, settingsServiceFactoryProvider);
      this.contactFactoryProvider = ContactFactory.create(applicationProvider2, settingsServiceFactoryProvider);
      this.settingsProfileFactoryProvider = SettingsProfileFactory.create(loginViewModelProvider);
      this.settingsPreferencesFactoryProvider = SettingsPreferencesFactory.create(loginViewModelProvider);
      this.settingsSyncFactoryProvider = SettingsSyncFactory.create(loginViewModelProvider);
      this.settingsDataFactoryProvider = SettingsDataFactory.create(apiServiceProvider, loginViewModelProvider);
      this.settingsRepositoryFactoryProvider = SettingsRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      // Nine arguments; settingsAccountFactoryProvider and splashProfileFactoryProvider come from
      // the splash group at the top, so they are shared with the splash factory.
      this.settingsViewModelFactoryProvider = SettingsViewModelFactory.create(applicationProvider2, settingsServiceFactoryProvider, settingsProfileFactoryProvider, settingsPreferencesFactoryProvider, settingsAccountFactoryProvider, settingsSyncFactoryProvider, splashProfileFactoryProvider, settingsDataFactoryProvider, settingsRepositoryFactoryProvider);
      this.changePasswordRepositoryFactoryProvider = ChangePasswordRepositoryFactory.create(apiServiceProvider);
      this.changePasswordViewModelFactoryProvider = ChangePasswordViewModelFactory.create(applicationProvider2, changePasswordRepositoryFactoryProvider, splashServiceFactoryProvider, splashProfileFactoryProvider, settingsServiceFactoryProvider);
      this.requestManagerFactoryProvider = RequestManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      this.requestViewModelFactoryProvider = RequestViewModelFactory.create(apiServiceProvider, loginViewModelProvider);
      this.serviceFactoryProvider = ServiceFactory.create(apiServiceProvider);
      // serviceFactoryProvider is reused by the schedule factory further down, and
      // requestViewModelFactoryProvider by the bulk request factory, so both of those lines must
      // stay below this one.
      this.requestCoordinatorFactoryProvider = RequestCoordinatorFactory.create(applicationProvider2, requestManagerFactoryProvider, requestViewModelFactoryProvider, splashServiceFactoryProvider, serviceFactoryProvider, settingsServiceFactoryProvider);
      this.selectBusGatewayFactoryProvider = SelectBusGatewayFactory.create(loginViewModelProvider);
      this.selectBusFactoryProvider = SelectBusFactory.create(loginViewModelProvider, apiServiceProvider);
      // selectBusGatewayFactoryProvider also feeds the list student and select journey factories,
      // so its assignment must stay above both.
      this.selectBusViewFactoryProvider = SelectBusViewFactory.create(applicationProvider2, selectBusGatewayFactoryProvider, selectBusFactoryProvider, settingsServiceFactoryProvider);
      this.bulkRequestViewModelFactoryProvider = BulkRequestViewModelFactory.create(applicationProvider2, requestViewModelFactoryProvider, splashServiceFactoryProvider, settingsServiceFactoryProvider);
      this.notificationManagerFactoryProvider = NotificationManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      this.notificationServiceFactoryProvider = NotificationServiceFactory.create(applicationProvider2, notificationManagerFactoryProvider, settingsServiceFactoryProvider);
      this.requestServiceFactoryProvider = RequestServiceFactory.create(applicationProvider2, splashServiceFactoryProvider, settingsServiceFactoryProvider);
      this.listStudentInteractorFactoryProvider = ListStudentInteractorFactory.create(apiServiceProvider);
      this.listStudentPresenterFactoryProvider = ListStudentPresenterFactory.create(applicationProvider2, listStudentInteractorFactoryProvider, selectBusGatewayFactoryProvider, settingsServiceFactoryProvider);
      this.informationInteractorFactoryProvider = InformationInteractorFactory.create(apiServiceProvider);
      this.informationRepositoryFactoryProvider = InformationRepositoryFactory.create(apiServiceProvider);
      this.informationPresenterFactoryProvider = InformationPresenterFactory.create(applicationProvider2, informationInteractorFactoryProvider, informationRepositoryFactoryProvider, loginViewModelProvider, settingsServiceFactoryProvider);
      this.stopPointsProfileFactoryProvider = StopPointsProfileFactory.create(apiServiceProvider, loginViewModelProvider);
      this.stopPointsAccountFactoryProvider = StopPointsAccountFactory.create(apiServiceProvider);
      this.stopPointsServiceFactoryProvider = StopPointsServiceFactory.create(apiServiceProvider);
      this.stopPointsViewModelFactoryProvider = StopPointsViewModelFactory.create(applicationProvider2, stopPointsProfileFactoryProvider, stopPointsAccountFactoryProvider, stopPointsServiceFactoryProvider, splashServiceFactoryProvider, settingsServiceFactoryProvider);
      this.informationDetailInteractorFactoryProvider = InformationDetailInteractorFactory.create(apiServiceProvider);
      this.informationDetailPresenterFactoryProvider = InformationDetailPresenterFactory.create(applicationProvider2, informationDetailInteractorFactoryProvider, settingsServiceFactoryProvider);
      this.selectJourneyFactoryProvider = SelectJourneyFactory.create(apiServiceProvider, loginViewModelProvider);
      // Shares selectBusGatewayFactoryProvider with the select bus factory and
      // settingsAccountFactoryProvider with the splash and settings factories.
      this.selectJourneyViewFactoryProvider = SelectJourneyViewFactory.create(applicationProvider2, selectJourneyFactoryProvider, selectBusGatewayFactoryProvider, settingsAccountFactoryProvider, settingsServiceFactoryProvider);
      this.seatChartFactoryProvider = SeatChartFactory.create(apiServiceProvider);
      this.seatChartViewFactoryProvider = SeatChartViewFactory.create(applicationProvider2, seatChartFactoryProvider, settingsServiceFactoryProvider);
      this.checkInCheckOutRepositoryFactoryProvider = CheckInCheckOutRepositoryFactory.create(apiServiceProvider);
      this.checkInSecondStepUseCaseFactoryProvider = CheckInSecondStepUseCaseFactory.create(apiServiceProvider);
      // checkInSecondStepRepositoryFactoryProvider is shared by the check-in/out factory and the
      // second step factory; both lines that use it must come after this one.
      this.checkInSecondStepRepositoryFactoryProvider = CheckInSecondStepRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.checkInCheckOutUseCaseFactoryProvider = CheckInCheckOutUseCaseFactory.create(apiServiceProvider);
      this.checkInCheckOutFactoryProvider = CheckInCheckOutFactory.create(applicationProvider2, checkInCheckOutRepositoryFactoryProvider, checkInSecondStepUseCaseFactoryProvider, checkInSecondStepRepositoryFactoryProvider, checkInCheckOutUseCaseFactoryProvider, settingsServiceFactoryProvider);
      this.checkInSecondStepHelperFactoryProvider = CheckInSecondStepHelperFactory.create(apiServiceProvider);
      this.checkInSecondStepFactoryProvider = CheckInSecondStepFactory.create(applicationProvider2, checkInSecondStepHelperFactoryProvider, checkInSecondStepRepositoryFactoryProvider, settingsServiceFactoryProvider);
      this.journeyRepositoryFactoryProvider = JourneyRepositoryFactory.create(apiServiceProvider);
      this.journeyViewModelFactoryProvider = JourneyViewModelFactory.create(applicationProvider2, journeyRepositoryFactoryProvider, settingsServiceFactoryProvider);
      // myProfileProviderFactoryProvider serves both the my profile factory and the detail image
      // factory, which is created last.
      this.myProfileProviderFactoryProvider = MyProfileProviderFactory.create(splashServiceFactoryProvider, apiServiceProvider);
      this.myProfilePresenterProviderFactoryProvider = MyProfilePresenterProviderFactory.create(applicationProvider2, myProfileProviderFactoryProvider, settingsServiceFactoryProvider);
      this.routeBusFactoryProvider = RouteBusFactory.create(apiServiceProvider);
      this.routeBusViewFactoryProvider = RouteBusViewFactory.create(applicationProvider2, routeBusFactoryProvider, settingsServiceFactoryProvider);
      this.selectChildFactoryProvider = SelectChildFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectChildGatewayFactoryProvider2 = SelectChildGatewayFactory.create(apiServiceProvider, loginViewModelProvider);
      // Takes six arguments, two of them shared: resultProviderFactoryProvider from the login
      // group and splashServiceFactoryProvider.
      this.selectChildViewFactoryProvider = SelectChildViewFactory.create(applicationProvider2, splashServiceFactoryProvider, resultProviderFactoryProvider, selectChildFactoryProvider, selectChildGatewayFactoryProvider2, settingsServiceFactoryProvider);
      this.scheduleRepositoryFactoryProvider = ScheduleRepositoryFactory.create(apiServiceProvider);
      this.scheduleServiceFactoryProvider = ScheduleServiceFactory.create(applicationProvider2, scheduleRepositoryFactoryProvider, serviceFactoryProvider, settingsServiceFactoryProvider);
      this.otherDataSourceFactoryProvider = OtherDataSourceFactory.create(apiServiceProvider);
      this.otherServiceFactoryProvider = OtherServiceFactory.create(applicationProvider2, otherDataSourceFactoryProvider, settingsServiceFactoryProvider);
      this.detailImageFactoryProvider = DetailImageFactory.create(applicationProvider2, myProfileProviderFactoryProvider, settingsServiceFactoryProvider);
    }

    /**
     * Sets the view model factory on the fragment through BaseFragmentInjector. The instance is
     * returned for chaining, and inject discards the return value.
     */
    private VerifyCodeFragment injectVerifyCodeFragment(VerifyCodeFragment instance) {
      BaseFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(VerifyCodeFragment verifyCodeFragment) {
      injectVerifyCodeFragment(verifyCodeFragment);
    }

    /**
     * Private, so instances come only from the builder, which refuses to build without a fragment.
     */
    private VerifyCodeFragmentSubcomponentImpl(VerifyCodeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Same pattern for the dialog: bindDialog must be called before build.
   */
  private final class CheckInOutDialogComponentBuilderImpl extends CheckInOutDialogSubcomponent.Builder {
    private CheckInOutDialog dialog;

    @Override
    public CheckInOutDialogSubcomponent build() {
      // Throws IllegalStateException naming the dialog class if bindDialog was never called.
      if (dialog == null) throw new IllegalStateException(CheckInOutDialog.class.getCanonicalName() + " must be set");

      return new CheckInOutDialogComponentImpl(this);
    }

    @Override
    public void bindDialog(CheckInOutDialog dialog) {
      // A null dialog is rejected here, so the check in build covers only a missing call.
      this.dialog = Preconditions.checkNotNull(dialog);
    }
  }

  /**
   * These providers are read by the nested subcomponent's initialize during its construction, so
   * they must be assigned before any such subcomponent is built.
   */
  private Provider<LoginPreferences> loginViewModelProvider;

  private Provider<Application> applicationProvider2;

  private Provider<ApiService> apiServiceProvider;

  private Provider<LoginFragmentSubcomponent.Builder> viewModelFactoryProvider;

  private Provider<StopPointsFragmentSubcomponent.Builder> repositoryProvider;
}
