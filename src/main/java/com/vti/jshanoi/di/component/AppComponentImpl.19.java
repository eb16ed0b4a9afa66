package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.core.platform.BaseFragmentInjector;
import com.vti.jshanoi.errors.ServiceFactory;
import com.vti.jshanoi.features.bulkrequest.BulkRequestFragment;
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
 * Root component. Its providers are read by the nested subcomponent, so they must be assigned
 * before a subcomponent is built. A field still null at that point is passed on as null to every
 * factory that takes it.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Despite its name, this holds the LoginPreferences provider. Nearly every factory built in the
   * subcomponent's initialize takes it.
   */
  private Provider<LoginPreferences> loginViewModelProvider;

  /**
   * Application provider passed first to every view-model factory in the subcomponent.
   */
  private Provider<Application> applicationProvider2;

  /**
   * Network service provider shared by all repository, interactor and data-source factories in the
   * subcomponent.
   */
  private Provider<ApiService> apiServiceProvider;

  /**
   * Holds builders for StopPointsFragmentSubcomponent, despite the field name.
   */
  private Provider<StopPointsFragmentSubcomponent.Builder> repositoryProvider;

  /**
   * Holds builders for LoginFragmentSubcomponent, despite the field name.
   */
  private Provider<LoginFragmentSubcomponent.Builder> viewModelFactoryProvider;

  /**
   * Non-static inner class. It reads loginViewModelProvider, applicationProvider2 and
   * apiServiceProvider straight from the enclosing AppComponentImpl, so every instance shares that
   * component's providers.
   */
  private final class BulkRequestFragmentSubcomponentImpl implements BulkRequestFragmentSubcomponent {
    private SplashAccountFactory splashActivityProvider;

    private SplashProfileFactory splashPrefsProvider;

    private SettingsAccountFactory settingsPrefsProvider;

    private SettingsServiceFactory settingsRepositoryProvider;

    private SplashViewModelFactory splashViewModelProvider;

    private SelectRoleFactory selectRoleFactory;

    private HomeProviderFactory loginServiceProviderFactory;

    private ProfileProviderFactory profileProviderFactory;

    private ResultProviderFactory resultProviderFactory;

    private SettingsProviderFactory settingsProviderFactory;

    private CredentialsProviderFactory credentialsProviderFactory;

    private LoginProviderFactory loginProviderFactory;

    private LoginServiceProviderFactory loginServiceProviderFactory2;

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

    private HomeRepositoryFactory homeProvider;

    private HomeInteractorFactory homeInteractorFactory;

    private HomeViewModelFactory homeViewModelFactory;

    private ContactFactory contactViewModelProvider;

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

    private CheckInCheckOutFactory checkInCheckOutFactory;

    private CheckInSecondStepHelperFactory checkInSecondStepHelperFactory;

    private CheckInSecondStepFactory checkInSecondStepFactory;

    private JourneyRepositoryFactory journeyRepositoryFactory;

    private JourneyViewModelFactory journeyViewModelFactory;

    private MyProfileProviderFactory myProfileProviderFactory;

    private MyProfilePresenterProviderFactory myProfilePresenterProviderFactory;

    private RouteBusFactory routeBusFactory;

    private RouteBusViewFactory routeBusViewFactory;

    private SelectChildGatewayFactory selectChildGatewayFactory;

    private SelectChildFactory selectChildFactory;

    private SelectChildViewFactory selectChildViewFactory;

    private ScheduleRepositoryFactory scheduleRepositoryFactory;

    private ScheduleServiceFactory scheduleServiceFactory;

    private OtherDataSourceFactory otherDataSourceFactory;

    private OtherServiceFactory otherServiceFactory;

    private DetailImageFactory detailImageViewModelProvider;

    // Maps each view model class to the provider that creates it
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // The class key, not the field name, decides which view model a provider serves. For
      // example, LoginViewModel comes from loginActivityProviderFactory, VerifyCodeViewModel from
      // the verifyAccountViewModel field, and RequestViewModel from requestCoordinatorFactory. The
      // 30 passed to newMapBuilder matches the 30 entries below and is only a size hint. Each raw
      // Provider cast lets a factory for one concrete type sit under Provider<ViewModel>. Every
      // field read here must already be set by initialize, or the map holds null for that key.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(SelectRoleViewModel.class, (Provider) selectRoleFactory).put(LoginViewModel.class, (Provider) loginActivityProviderFactory).put(ForgotPassViewModel.class, (Provider) forgotPassPresenterFactory).put(VerifyCodeViewModel.class, (Provider) verifyAccountViewModel).put(CreateNewPassViewModel.class, (Provider) createNewPassViewModelFactory).put(HomeViewModel.class, (Provider) homeViewModelFactory).put(ContactViewModel.class, (Provider) contactViewModelProvider).put(SettingsViewModel2.class, (Provider) settingsViewModelFactory).put(ChangePassWordViewModel.class, (Provider) changePasswordViewModelFactory).put(RequestViewModel.class, (Provider) requestCoordinatorFactory).put(SelectBusViewModel.class, (Provider) selectBusViewFactory).put(BulkRequestViewModel.class, (Provider) bulkRequestViewModelFactory).put(NotificationViewModel.class, (Provider) notificationServiceFactory).put(RequestDialogViewModel.class, (Provider) requestServiceFactory).put(ListStudentViewModel.class, (Provider) listStudentPresenterFactory).put(InformationViewModel.class, (Provider) informationPresenterFactory).put(StopPointsViewModel.class, (Provider) stopPointsViewModelFactory).put(InforDetailViewModel.class, (Provider) informationDetailPresenterFactory).put(SelectJourneyViewModel.class, (Provider) selectJourneyViewFactory).put(SeatChartViewModel.class, (Provider) seatChartViewFactory).put(CheckInCheckOutViewModel.class, (Provider) checkInCheckOutFactory).put(CheckInCheckOutSecondViewModel.class, (Provider) checkInSecondStepFactory).put(RequestByJourneyViewModel.class, (Provider) journeyViewModelFactory).put(MyProfileViewModel.class, (Provider) myProfilePresenterProviderFactory).put(RouteViewModel.class, (Provider) routeBusViewFactory).put(SelectChildViewModel.class, (Provider) selectChildViewFactory).put(JourneyScheduleViewModel.class, (Provider) scheduleServiceFactory).put(OtherViewModel.class, (Provider) otherServiceFactory).put(ImgMyProfileViewModel.class, (Provider) detailImageViewModelProvider).build();
    }

    /**
     * A new map and a new factory are made on each call. The providers placed in them are the same
     * fields set once in initialize, so factories are shared across calls on one subcomponent.
     */
    private ViewModelFactoryComponent.ViewModelFactory createViewModelFactory() {
      return new ViewModelFactoryComponent.ViewModelFactory(createViewModelMap());
    }

    private void initialize(final BulkRequestFragmentSubcomponentBuilder builder) {
      this.splashActivityProvider = SplashAccountFactory.create(loginViewModelProvider);
      this.splashPrefsProvider = SplashProfileFactory.create(loginViewModelProvider);
      this.settingsPrefsProvider = SettingsAccountFactory.create(loginViewModelProvider);
      this.settingsRepositoryProvider = SettingsServiceFactory.create(loginViewModelProvider);
      // settingsRepositoryProvider is also passed last to almost every view-model factory below.
      // Changing its type or meaning touches all of them.
      this.splashViewModelProvider = SplashViewModelFactory.create(applicationProvider2, splashActivityProvider, splashPrefsProvider, settingsPrefsProvider, settingsRepositoryProvider);
      this.selectRoleFactory = SelectRoleFactory.create(applicationProvider2, settingsRepositoryProvider);
      this.loginServiceProviderFactory = HomeProviderFactory.create(apiServiceProvider);
      this.profileProviderFactory = ProfileProviderFactory.create(apiServiceProvider);
      this.resultProviderFactory = ResultProviderFactory.create(loginViewModelProvider);
      this.settingsProviderFactory = SettingsProviderFactory.create(loginViewModelProvider);
      this.credentialsProviderFactory = CredentialsProviderFactory.create(loginViewModelProvider);
      this.loginProviderFactory = LoginProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.loginServiceProviderFactory2 = LoginServiceProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.sessionProviderFactory = SessionProviderFactory.create(apiServiceProvider);
      this.navigatorProviderFactory = NavigatorProviderFactory.create(loginViewModelProvider);
      this.preferencesProviderFactory = PreferencesProviderFactory.create(loginViewModelProvider);
      this.authProviderFactory = AuthProviderFactory.create(loginViewModelProvider);
      this.profileDataProviderFactory = ProfileDataProviderFactory.create(apiServiceProvider);
      this.loginActivityProviderFactory = LoginActivityProviderFactory.create(applicationProvider2, loginServiceProviderFactory, profileProviderFactory, resultProviderFactory, settingsProviderFactory, credentialsProviderFactory, loginProviderFactory, loginServiceProviderFactory2, sessionProviderFactory, navigatorProviderFactory, preferencesProviderFactory, authProviderFactory, profileDataProviderFactory, settingsRepositoryProvider);
      this.forgotPassRepositoryFactory = ForgotPassRepositoryFactory.create(apiServiceProvider);
      this.forgotPassPresenterFactory = ForgotPassPresenterFactory.create(applicationProvider2, forgotPassRepositoryFactory, settingsRepositoryProvider);
      this.verifyAccountLocalStore = VerifyAccountLocalStore.create(apiServiceProvider);
      this.verifyAccountViewModel = VerifyAccountViewModel.create(applicationProvider2, verifyAccountLocalStore, forgotPassRepositoryFactory, splashPrefsProvider, settingsRepositoryProvider);
      this.createNewPassFactory = CreateNewPassFactory.create(apiServiceProvider);
      this.createNewPassViewModelFactory = CreateNewPassViewModelFactory.create(applicationProvider2, createNewPassFactory, settingsRepositoryProvider);
      // splashServiceFactory is read by the Home, ChangePassword, Request, BulkRequest,
      // RequestService, StopPoints, MyProfile and SelectChild factories. It must precede all of
      // them.
      this.splashServiceFactory = SplashServiceFactory.create(loginViewModelProvider);
      this.homeProvider = HomeRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.homeInteractorFactory = HomeInteractorFactory.create(loginViewModelProvider);
      this.homeViewModelFactory = HomeViewModelFactory.create(applicationProvider2, splashServiceFactory, homeProvider, homeInteractorFactory, loginViewModelProvider, settingsRepositoryProvider);
      this.contactViewModelProvider = ContactFactory.create(applicationProvider2, settingsRepositoryProvider);
      this.settingsProfileFactory = SettingsProfileFactory.create(loginViewModelProvider);
      this.settingsPreferencesFactory = SettingsPreferencesFactory.create(loginViewModelProvider);
      this.settingsSyncFactory = SettingsSyncFactory.create(loginViewModelProvider);
      this.settingsDataFactory = SettingsDataFactory.create(apiServiceProvider, loginViewModelProvider);
      this.settingsRepositoryFactory = SettingsRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.settingsViewModelFactory = SettingsViewModelFactory.create(applicationProvider2, settingsRepositoryProvider, settingsProfileFactory, settingsPreferencesFactory, settingsPrefsProvider, settingsSyncFactory, splashPrefsProvider, settingsDataFactory, settingsRepositoryFactory);
      this.changePasswordRepositoryFactory = ChangePasswordRepositoryFactory.create(apiServiceProvider);
      this.changePasswordViewModelFactory = ChangePasswordViewModelFactory.create(applicationProvider2, changePasswordRepositoryFactory, splashServiceFactory, splashPrefsProvider, settingsRepositoryProvider);
      this.requestManagerFactory = RequestManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      this.requestViewModelFactory = RequestViewModelFactory.create(apiServiceProvider, loginViewModelProvider);
      this.serviceFactory = ServiceFactory.create(apiServiceProvider);
      this.requestCoordinatorFactory = RequestCoordinatorFactory.create(applicationProvider2, requestManagerFactory, requestViewModelFactory, splashServiceFactory, serviceFactory, settingsRepositoryProvider);
      this.selectBusGatewayFactory = SelectBusGatewayFactory.create(loginViewModelProvider);
      this.selectBusFactory = SelectBusFactory.create(loginViewModelProvider, apiServiceProvider);
      this.selectBusViewFactory = SelectBusViewFactory.create(applicationProvider2, selectBusGatewayFactory, selectBusFactory, settingsRepositoryProvider);
      this.bulkRequestViewModelFactory = BulkRequestViewModelFactory.create(applicationProvider2, requestViewModelFactory, splashServiceFactory, settingsRepositoryProvider);
      this.notificationManagerFactory = NotificationManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      this.notificationServiceFactory = NotificationServiceFactory.create(applicationProvider2, notificationManagerFactory, settingsRepositoryProvider);
      this.requestServiceFactory = RequestServiceFactory.create(applicationProvider2, splashServiceFactory, settingsRepositoryProvider);
      this.listStudentInteractorFactory = ListStudentInteractorFactory.create(apiServiceProvider);
      this.listStudentPresenterFactory = ListStudentPresenterFactory.create(applicationProvider2, listStudentInteractorFactory, selectBusGatewayFactory, settingsRepositoryProvider);
      this.informationInteractorFactory = InformationInteractorFactory.create(apiServiceProvider);
      this.informationRepositoryFactory = InformationRepositoryFactory.create(apiServiceProvider);
      this.informationPresenterFactory = InformationPresenterFactory.create(applicationProvider2, informationInteractorFactory, informationRepositoryFactory, loginViewModelProvider, settingsRepositoryProvider);
      this.stopPointsProfileFactory = StopPointsProfileFactory.create(apiServiceProvider, loginViewModelProvider);
      this.stopPointsAccountFactory = StopPointsAccountFactory.create(apiServiceProvider);
      this.stopPointsServiceFactory = StopPointsServiceFactory.create(apiServiceProvider);
      this.stopPointsViewModelFactory = StopPointsViewModelFactory.create(applicationProvider2, stopPointsProfileFactory, stopPointsAccountFactory, stopPointsServiceFactory, splashServiceFactory, settingsRepositoryProvider);
      this.informationDetailInteractorFactory = InformationDetailInteractorFactory.create(apiServiceProvider);
      this.informationDetailPresenterFactory = InformationDetailPresenterFactory.create(applicationProvider2, informationDetailInteractorFactory, settingsRepositoryProvider);
      this.selectJourneyFactory = SelectJourneyFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectJourneyViewFactory = SelectJourneyViewFactory.create(applicationProvider2, selectJourneyFactory, selectBusGatewayFactory, settingsPrefsProvider, settingsRepositoryProvider);
      this.seatChartFactory = SeatChartFactory.create(apiServiceProvider);
      this.seatChartViewFactory = SeatChartViewFactory.create(applicationProvider2, seatChartFactory, settingsRepositoryProvider);
      this.checkInCheckOutRepositoryFactory = CheckInCheckOutRepositoryFactory.create(apiServiceProvider);
      this.checkInSecondStepUseCaseFactory = CheckInSecondStepUseCaseFactory.create(apiServiceProvider);
      this.checkInSecondStepRepositoryFactory = CheckInSecondStepRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.checkInCheckOutUseCaseFactory = CheckInCheckOutUseCaseFactory.create(apiServiceProvider);
      this.checkInCheckOutFactory = CheckInCheckOutFactory.create(applicationProvider2, checkInCheckOutRepositoryFactory, checkInSecondStepUseCaseFactory, checkInSecondStepRepositoryFactory, checkInCheckOutUseCaseFactory, settingsRepositoryProvider);
      this.checkInSecondStepHelperFactory = CheckInSecondStepHelperFactory.create(apiServiceProvider);
      this.checkInSecondStepFactory = CheckInSecondStepFactory.create(applicationProvider2, checkInSecondStepHelperFactory, checkInSecondStepRepositoryFactory, settingsRepositoryProvider);
      this.journeyRepositoryFactory = JourneyRepositoryFactory.create(apiServiceProvider);
      this.journeyViewModelFactory = JourneyViewModelFactory.create(applicationProvider2, journeyRepositoryFactory, settingsRepositoryProvider);
      this.myProfileProviderFactory = MyProfileProviderFactory.create(splashServiceFactory, apiServiceProvider);
      this.myProfilePresenterProviderFactory = MyProfilePresenterProviderFactory.create(applicationProvider2, myProfileProviderFactory, settingsRepositoryProvider);
      this.routeBusFactory = RouteBusFactory.create(apiServiceProvider);
      this.routeBusViewFactory = RouteBusViewFactory.create(applicationProvider2, routeBusFactory, settingsRepositoryProvider);
      this.selectChildGatewayFactory = SelectChildGatewayFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectChildFactory = SelectChildFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectChildViewFactory = SelectChildViewFactory.create(applicationProvider2, splashServiceFactory, resultProviderFactory, selectChildGatewayFactory, selectChildFactory, settingsRepositoryProvider);
      this.scheduleRepositoryFactory = ScheduleRepositoryFactory.create(apiServiceProvider);
      this.scheduleServiceFactory = ScheduleServiceFactory.create(applicationProvider2, scheduleRepositoryFactory, serviceFactory, settingsRepositoryProvider);
      this.otherDataSourceFactory = OtherDataSourceFactory.create(apiServiceProvider);
      this.otherServiceFactory = OtherServiceFactory.create(applicationProvider2, otherDataSourceFactory, settingsRepositoryProvider);
      this.detailImageViewModelProvider = DetailImageFactory.create(applicationProvider2, myProfileProviderFactory, settingsRepositoryProvider);
    }

    /**
     * The only member set on the fragment is its view-model factory. The same instance is returned
     * for chaining.
     */
    private BulkRequestFragment injectBulkRequestFragment(BulkRequestFragment instance) {
      // Each injection gets a freshly built factory map, so fragments injected separately do not
      // share the factory object.
      BaseFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(BulkRequestFragment bulkRequestFragment) {
      injectBulkRequestFragment(bulkRequestFragment);
    }

    /**
     * initialize runs before the constructor returns, so every map field is set before inject can
     * be called.
     */
    private BulkRequestFragmentSubcomponentImpl(BulkRequestFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Non-static, so a builder belongs to one AppComponentImpl, and the subcomponent it builds uses
   * that component's providers.
   */
  private final class BulkRequestFragmentSubcomponentBuilder extends BulkRequestFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build refuses to run while it is null.
     */
    private BulkRequestFragment bulkRequestFragment;

    @Override
    public BulkRequestFragmentSubcomponent build() {
      // Fails fast when seedInstance was never called. The message reads
      // "com.vti.jshanoi.features.bulkrequest.BulkRequestFragment must be set".
      if (bulkRequestFragment == null) {
        throw new IllegalStateException(BulkRequestFragment.class.getCanonicalName() + " must be set");
      }
      return new BulkRequestFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BulkRequestFragment fragment) {
      // A null fragment throws NullPointerException here rather than surfacing later in build. A
      // second call replaces the fragment seeded earlier.
      Preconditions.checkNotNull(fragment);
      bulkRequestFragment = fragment;
    }
  }
}
