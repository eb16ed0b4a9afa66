package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.core.platform.BaseFragmentInjector;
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
import com.vti.jshanoi.features.home.HomeFragment;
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
import com.vti.jshanoi.features.login.AccountRepository;
import com.vti.jshanoi.features.login.AuthProviderFactory;
import com.vti.jshanoi.features.login.CredentialsProviderFactory;
import com.vti.jshanoi.features.login.HomeProviderFactory;
import com.vti.jshanoi.features.login.LoginActivityProviderFactory;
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
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
  /**
   * These outer providers are shared by every subcomponent built from this component. They are
   * read once, when each subcomponent initializes.
   */
  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<ActivitySubcomponent.Builder> activitySubcomponentBuilderProvider;

  private Provider<FragmentSubcomponent.Builder> fragmentSubcomponentBuilderProvider;

  /**
   * Because this is a non-static inner class, it reads the enclosing component's providers
   * directly instead of receiving them through the builder.
   */
  private final class HomeFragmentComponentImpl implements HomeFragmentSubcomponent {
    private SplashAccountFactory splashAccountFactoryProvider;

    private SplashProfileFactory splashProfileFactoryProvider;

    private SettingsAccountFactory settingsAccountFactoryProvider;

    private SettingsServiceFactory settingsServiceFactoryProvider;

    private SplashViewModelFactory splashViewModelFactoryProvider;

    private SelectRoleFactory selectRoleFactoryProvider;

    private HomeProviderFactory homeProviderFactoryProvider;

    private ProfileProviderFactory profileProviderFactoryProvider;

    private ResultProviderFactory resultProviderFactoryProvider;

    private SettingsProviderFactory settingsProviderFactoryProvider;

    private CredentialsProviderFactory credentialsProviderFactoryProvider;

    private LoginProviderFactory loginProviderFactoryProvider;

    private LoginServiceProviderFactory loginServiceProviderFactoryProvider;

    private SessionProviderFactory sessionProviderFactoryProvider;

    private NavigatorProviderFactory navigatorProviderFactoryProvider;

    private PreferencesProviderFactory preferencesProviderFactoryProvider;

    private AuthProviderFactory authProviderFactoryProvider;

    private ProfileDataProviderFactory profileDataProviderFactoryProvider;

    private LoginActivityProviderFactory loginActivityProviderFactoryProvider;

    private ForgotPassRepositoryFactory forgotPassRepositoryFactoryProvider;

    private ForgotPassPresenterFactory forgotPassPresenterFactoryProvider;

    private VerifyAccountLocalStore verifyAccountLocalStoreProvider;

    private VerifyAccountViewModel verifyAccountViewModelProvider;

    private CreateNewPassFactory createNewPassFactoryProvider;

    private CreateNewPassViewModelFactory createNewPassViewModelFactoryProvider;

    private SplashServiceFactory splashServiceFactoryProvider;

    private HomeRepositoryFactory homeRepositoryFactoryProvider;

    private HomeInteractorFactory homeInteractorFactoryProvider;

    private HomeViewModelFactory homeViewModelFactoryProvider;

    private ContactFactory contactFactoryProvider;

    private SettingsProfileFactory settingsProfileFactoryProvider;

    private SettingsPreferencesFactory settingsPreferencesFactoryProvider;

    private SettingsSyncFactory settingsSyncFactoryProvider;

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

    private InformationRepositoryFactory informationRepositoryFactoryProvider;

    private InformationPresenterFactory informationPresenterFactoryProvider;

    private StopPointsProfileFactory stopPointsProfileFactoryProvider;

    private StopPointsAccountFactory stopPointsAccountFactoryProvider;

    private StopPointsServiceFactory stopPointsServiceFactoryProvider;

    private StopPointsViewModelFactory stopPointsViewModelFactoryProvider;

    private InformationDetailInteractorFactory informationDetailInteractorFactoryProvider;

    private InformationDetailPresenterFactory informationDetailPresenterFactoryProvider;

    private SelectJourneyFactory selectJourneyFactoryProvider;

    private SelectJourneyViewFactory selectJourneyViewFactoryProvider;

    private SeatChartFactory seatChartFactoryProvider;

    private SeatChartViewFactory seatChartViewFactoryProvider;

    private CheckInCheckOutRepositoryFactory checkInCheckOutRepositoryFactoryProvider;

    private CheckInSecondStepUseCaseFactory checkInSecondStepUseCaseFactoryProvider;

    private CheckInSecondStepRepositoryFactory checkInSecondStepRepositoryFactoryProvider;

    private CheckInCheckOutUseCaseFactory checkInCheckOutUseCaseFactoryProvider;

    private CheckInCheckOutFactory checkInCheckOutFactoryProvider;

    private CheckInSecondStepHelperFactory checkInSecondStepHelperFactoryProvider;

    private CheckInSecondStepFactory checkInSecondStepFactoryProvider;

    private JourneyRepositoryFactory journeyRepositoryFactoryProvider;

    private JourneyViewModelFactory journeyViewModelFactoryProvider;

    private MyProfileProviderFactory myProfileProviderFactoryProvider;

    private MyProfilePresenterProviderFactory myProfilePresenterProviderFactoryProvider;

    private RouteBusFactory routeBusFactoryProvider;

    private RouteBusViewFactory routeBusViewFactoryProvider;

    private SelectChildFactory selectChildFactoryProvider;

    private SelectChildGatewayFactory selectChildGatewayFactoryProvider;

    private SelectChildViewFactory selectChildViewFactoryProvider;

    private ScheduleRepositoryFactory scheduleRepositoryFactoryProvider;

    private ScheduleServiceFactory scheduleServiceFactoryProvider;

    private OtherDataSourceFactory otherDataSourceFactoryProvider;

    private OtherServiceFactory otherServiceFactoryProvider;

    private DetailImageFactory detailImageFactoryProvider;

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 30 passed to newMapBuilder is only a presizing hint that matches the 30 entries below;
      // the map still builds if the count changes. Each key must be distinct so that a view model
      // class resolves to a single provider. A view model class with no entry here cannot be
      // created through this component's factory.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
          .put(com.vti.jshanoi.features.splash.SplashViewModel.class, (Provider) splashViewModelFactoryProvider)
          .put(com.vti.jshanoi.features.selectrole.SelectRoleViewModel.class, (Provider) selectRoleFactoryProvider)
          .put(com.vti.jshanoi.features.login.LoginViewModel.class, (Provider) loginActivityProviderFactoryProvider)
          .put(com.vti.jshanoi.features.forgotpass.ForgotPassViewModel.class, (Provider) forgotPassPresenterFactoryProvider)
          .put(com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel.class, (Provider) verifyAccountViewModelProvider)
          .put(com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel.class, (Provider) createNewPassViewModelFactoryProvider)
          .put(com.vti.jshanoi.features.home.HomeViewModel.class, (Provider) homeViewModelFactoryProvider)
          .put(com.vti.jshanoi.features.contact.ContactViewModel.class, (Provider) contactFactoryProvider)
          .put(com.vti.jshanoi.features.settings.SettingsViewModel2.class, (Provider) settingsViewModelFactoryProvider)
          .put(com.vti.jshanoi.features.changepassword.ChangePassWordViewModel.class, (Provider) changePasswordViewModelFactoryProvider)
          .put(com.vti.jshanoi.features.request.RequestViewModel.class, (Provider) requestCoordinatorFactoryProvider)
          .put(com.vti.jshanoi.features.selectbus.SelectBusViewModel.class, (Provider) selectBusViewFactoryProvider)
          .put(com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel.class, (Provider) bulkRequestViewModelFactoryProvider)
          .put(com.vti.jshanoi.features.notification.NotificationViewModel.class, (Provider) notificationServiceFactoryProvider)
          .put(com.vti.jshanoi.features.request.RequestDialogViewModel.class, (Provider) requestServiceFactoryProvider)
          .put(com.vti.jshanoi.features.liststudent.ListStudentViewModel.class, (Provider) listStudentPresenterFactoryProvider)
          .put(com.vti.jshanoi.features.information.InformationViewModel.class, (Provider) informationPresenterFactoryProvider)
          .put(com.vti.jshanoi.features.stoppoints.StopPointsViewModel.class, (Provider) stopPointsViewModelFactoryProvider)
          .put(com.vti.jshanoi.features.informationdetail.InforDetailViewModel.class, (Provider) informationDetailPresenterFactoryProvider)
          .put(com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel.class, (Provider) selectJourneyViewFactoryProvider)
          .put(com.vti.jshanoi.features.seatchart.SeatChartViewModel.class, (Provider) seatChartViewFactoryProvider)
          .put(com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel.class, (Provider) checkInCheckOutFactoryProvider)
          .put(com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel.class, (Provider) checkInSecondStepFactoryProvider)
          .put(com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel.class, (Provider) journeyViewModelFactoryProvider)
          .put(com.vti.jshanoi.features.myprofile.MyProfileViewModel.class, (Provider) myProfilePresenterProviderFactoryProvider)
          .put(com.vti.jshanoi.features.routebus.RouteViewModel.class, (Provider) routeBusViewFactoryProvider)
          .put(com.vti.jshanoi.features.selectchild.SelectChildViewModel.class, (Provider) selectChildViewFactoryProvider)
          .put(com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel.class, (Provider) scheduleServiceFactoryProvider)
          .put(com.vti.jshanoi.features.other.OtherViewModel.class, (Provider) otherServiceFactoryProvider)
          .put(com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel.class, (Provider) detailImageFactoryProvider)
          .build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call, so each injected fragment gets
     * its own factory instance. The providers inside are the same fields for all of them.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignments run in dependency order. Each create call receives the field values as they
     * stand at that moment, so a provider must be assigned above every line that passes it on.
     * Moving a line below its first use would hand that factory null instead of the provider. The
     * outer accountRepositoryProvider, applicationProvider and apiServiceProvider are read here
     * too, so they must be set on the enclosing component before any subcomponent is built.
     */
    private void initialize(HomeFragmentComponentBuilder builder) {
      splashAccountFactoryProvider = SplashAccountFactory.create(accountRepositoryProvider);
      // splashProfileFactoryProvider is also reused by the verify-account, settings and
      // change-password factories further down, not only by the splash view model.
      splashProfileFactoryProvider = SplashProfileFactory.create(accountRepositoryProvider);
      // settingsAccountFactoryProvider is shared with the settings and select-journey view model
      // factories below.
      settingsAccountFactoryProvider = SettingsAccountFactory.create(accountRepositoryProvider);
      // settingsServiceFactoryProvider is passed to almost every view model factory below, so it
      // has to stay among the first assignments.
      settingsServiceFactoryProvider = SettingsServiceFactory.create(accountRepositoryProvider);
      splashViewModelFactoryProvider = SplashViewModelFactory.create(applicationProvider, splashAccountFactoryProvider, splashProfileFactoryProvider, settingsAccountFactoryProvider, settingsServiceFactoryProvider);
      selectRoleFactoryProvider = SelectRoleFactory.create(applicationProvider, settingsServiceFactoryProvider);
      homeProviderFactoryProvider = HomeProviderFactory.create(apiServiceProvider);
      profileProviderFactoryProvider = ProfileProviderFactory.create(apiServiceProvider);
      // resultProviderFactoryProvider is shared with the login activity factory and with
      // selectChildViewFactoryProvider near the end.
      resultProviderFactoryProvider = ResultProviderFactory.create(accountRepositoryProvider);
      settingsProviderFactoryProvider = SettingsProviderFactory.create(accountRepositoryProvider);
      credentialsProviderFactoryProvider = CredentialsProviderFactory.create(accountRepositoryProvider);
      loginProviderFactoryProvider = LoginProviderFactory.create(apiServiceProvider, accountRepositoryProvider);
      loginServiceProviderFactoryProvider = LoginServiceProviderFactory.create(apiServiceProvider, accountRepositoryProvider);
      sessionProviderFactoryProvider = SessionProviderFactory.create(apiServiceProvider);
      navigatorProviderFactoryProvider = NavigatorProviderFactory.create(accountRepositoryProvider);
      preferencesProviderFactoryProvider = PreferencesProviderFactory.create(accountRepositoryProvider);
      authProviderFactoryProvider = AuthProviderFactory.create(accountRepositoryProvider);
      profileDataProviderFactoryProvider = ProfileDataProviderFactory.create(apiServiceProvider);
      loginActivityProviderFactoryProvider = LoginActivityProviderFactory.create(applicationProvider, homeProviderFactoryProvider, profileProviderFactoryProvider, resultProviderFactoryProvider, settingsProviderFactoryProvider, credentialsProviderFactoryProvider, loginProviderFactoryProvider, loginServiceProviderFactoryProvider, sessionProviderFactoryProvider, navigatorProviderFactoryProvider, preferencesProviderFactoryProvider, authProviderFactoryProvider, profileDataProviderFactoryProvider, settingsServiceFactoryProvider);
      // forgotPassRepositoryFactoryProvider is passed both to the forgot-password factory and to
      // VerifyAccountViewModel, so it must stay above both.
      forgotPassRepositoryFactoryProvider = ForgotPassRepositoryFactory.create(apiServiceProvider);
      forgotPassPresenterFactoryProvider = ForgotPassPresenterFactory.create(applicationProvider, forgotPassRepositoryFactoryProvider, settingsServiceFactoryProvider);
      verifyAccountLocalStoreProvider = VerifyAccountLocalStore.create(apiServiceProvider);
      verifyAccountViewModelProvider = VerifyAccountViewModel.create(applicationProvider, verifyAccountLocalStoreProvider, forgotPassRepositoryFactoryProvider, splashProfileFactoryProvider, settingsServiceFactoryProvider);
      createNewPassFactoryProvider = CreateNewPassFactory.create(apiServiceProvider);
      createNewPassViewModelFactoryProvider = CreateNewPassViewModelFactory.create(applicationProvider, createNewPassFactoryProvider, settingsServiceFactoryProvider);
      // splashServiceFactoryProvider feeds the home, change-password, request, bulk-request,
      // request-dialog, stop-points, my-profile and select-child factories, so it must stay above
      // all of them.
      splashServiceFactoryProvider = SplashServiceFactory.create(accountRepositoryProvider);
      homeRepositoryFactoryProvider = HomeRepositoryFactory.create(apiServiceProvider, accountRepositoryProvider);
      homeInteractorFactoryProvider = HomeInteractorFactory.create(accountRepositoryProvider);
      homeViewModelFactoryProvider = HomeViewModelFactory.create(applicationProvider, splashServiceFactoryProvider, homeRepositoryFactoryProvider, homeInteractorFactoryProvider, accountRepositoryProvider, settingsServiceFactoryProvider);
      contactFactoryProvider = ContactFactory.create(applicationProvider, settingsServiceFactoryProvider);
      settingsProfileFactoryProvider = SettingsProfileFactory.create(accountRepositoryProvider);
      settingsPreferencesFactoryProvider = SettingsPreferencesFactory.create(accountRepositoryProvider);
      settingsSyncFactoryProvider = SettingsSyncFactory.create(accountRepositoryProvider);
      settingsDataFactoryProvider = SettingsDataFactory.create(apiServiceProvider, accountRepositoryProvider);
      settingsRepositoryFactoryProvider = SettingsRepositoryFactory.create(apiServiceProvider, accountRepositoryProvider);
      settingsViewModelFactoryProvider = SettingsViewModelFactory.create(applicationProvider, settingsServiceFactoryProvider, settingsProfileFactoryProvider, settingsPreferencesFactoryProvider, settingsAccountFactoryProvider, settingsSyncFactoryProvider, splashProfileFactoryProvider, settingsDataFactoryProvider, settingsRepositoryFactoryProvider);
      changePasswordRepositoryFactoryProvider = ChangePasswordRepositoryFactory.create(apiServiceProvider);
      changePasswordViewModelFactoryProvider = ChangePasswordViewModelFactory.create(applicationProvider, changePasswordRepositoryFactoryProvider, splashServiceFactoryProvider, splashProfileFactoryProvider, settingsServiceFactoryProvider);
      requestManagerFactoryProvider = RequestManagerFactory.create(apiServiceProvider, accountRepositoryProvider);
      // requestViewModelFactoryProvider is a dependency of two view model factories: the request
      // coordinator and the bulk request factory.
      requestViewModelFactoryProvider = RequestViewModelFactory.create(apiServiceProvider, accountRepositoryProvider);
      // serviceFactoryProvider is shared by the request coordinator and the schedule service
      // factory.
      serviceFactoryProvider = ServiceFactory.create(apiServiceProvider);
      requestCoordinatorFactoryProvider = RequestCoordinatorFactory.create(applicationProvider, requestManagerFactoryProvider, requestViewModelFactoryProvider, splashServiceFactoryProvider, serviceFactoryProvider, settingsServiceFactoryProvider);
      // selectBusGatewayFactoryProvider is reused by the list-student and select-journey
      // factories, so it must precede both.
      selectBusGatewayFactoryProvider = SelectBusGatewayFactory.create(accountRepositoryProvider);
      selectBusFactoryProvider = SelectBusFactory.create(accountRepositoryProvider, apiServiceProvider);
      selectBusViewFactoryProvider = SelectBusViewFactory.create(applicationProvider, selectBusGatewayFactoryProvider, selectBusFactoryProvider, settingsServiceFactoryProvider);
      bulkRequestViewModelFactoryProvider = BulkRequestViewModelFactory.create(applicationProvider, requestViewModelFactoryProvider, splashServiceFactoryProvider, settingsServiceFactoryProvider);
      notificationManagerFactoryProvider = NotificationManagerFactory.create(apiServiceProvider, accountRepositoryProvider);
      notificationServiceFactoryProvider = NotificationServiceFactory.create(applicationProvider, notificationManagerFactoryProvider, settingsServiceFactoryProvider);
      requestServiceFactoryProvider = RequestServiceFactory.create(applicationProvider, splashServiceFactoryProvider, settingsServiceFactoryProvider);
      listStudentInteractorFactoryProvider = ListStudentInteractorFactory.create(apiServiceProvider);
      listStudentPresenterFactoryProvider = ListStudentPresenterFactory.create(applicationProvider, listStudentInteractorFactoryProvider, selectBusGatewayFactoryProvider, settingsServiceFactoryProvider);
      informationInteractorFactoryProvider = InformationInteractorFactory.create(apiServiceProvider);
      informationRepositoryFactoryProvider = InformationRepositoryFactory.create(apiServiceProvider);
      informationPresenterFactoryProvider = InformationPresenterFactory.create(applicationProvider, informationInteractorFactoryProvider, informationRepositoryFactoryProvider, accountRepositoryProvider, settingsServiceFactoryProvider);
      stopPointsProfileFactoryProvider = StopPointsProfileFactory.create(apiServiceProvider, accountRepositoryProvider);
      stopPointsAccountFactoryProvider = StopPointsAccountFactory.create(apiServiceProvider);
      stopPointsServiceFactoryProvider = StopPointsServiceFactory.create(apiServiceProvider);
      stopPointsViewModelFactoryProvider = StopPointsViewModelFactory.create(applicationProvider, stopPointsProfileFactoryProvider, stopPointsAccountFactoryProvider, stopPointsServiceFactoryProvider, splashServiceFactoryProvider, settingsServiceFactoryProvider);
      informationDetailInteractorFactoryProvider = InformationDetailInteractorFactory.create(apiServiceProvider);
      informationDetailPresenterFactoryProvider = InformationDetailPresenterFactory.create(applicationProvider, informationDetailInteractorFactoryProvider, settingsServiceFactoryProvider);
      selectJourneyFactoryProvider = SelectJourneyFactory.create(apiServiceProvider, accountRepositoryProvider);
      selectJourneyViewFactoryProvider = SelectJourneyViewFactory.create(applicationProvider, selectJourneyFactoryProvider, selectBusGatewayFactoryProvider, settingsAccountFactoryProvider, settingsServiceFactoryProvider);
      seatChartFactoryProvider = SeatChartFactory.create(apiServiceProvider);
      seatChartViewFactoryProvider = SeatChartViewFactory.create(applicationProvider, seatChartFactoryProvider, settingsServiceFactoryProvider);
      checkInCheckOutRepositoryFactoryProvider = CheckInCheckOutRepositoryFactory.create(apiServiceProvider);
      checkInSecondStepUseCaseFactoryProvider = CheckInSecondStepUseCaseFactory.create(apiServiceProvider);
      // The second-step repository is shared by both check-in factories, so it sits above
      // checkInCheckOutFactoryProvider even though its name belongs to the second step.
      checkInSecondStepRepositoryFactoryProvider = CheckInSecondStepRepositoryFactory.create(apiServiceProvider, accountRepositoryProvider);
      checkInCheckOutUseCaseFactoryProvider = CheckInCheckOutUseCaseFactory.create(apiServiceProvider);
      checkInCheckOutFactoryProvider = CheckInCheckOutFactory.create(applicationProvider, checkInCheckOutRepositoryFactoryProvider, checkInSecondStepUseCaseFactoryProvider, checkInSecondStepRepositoryFactoryProvider, checkInCheckOutUseCaseFactoryProvider, settingsServiceFactoryProvider);
      checkInSecondStepHelperFactoryProvider = CheckInSecondStepHelperFactory.create(apiServiceProvider);
      checkInSecondStepFactoryProvider = CheckInSecondStepFactory.create(applicationProvider, checkInSecondStepHelperFactoryProvider, checkInSecondStepRepositoryFactoryProvider, settingsServiceFactoryProvider);
      journeyRepositoryFactoryProvider = JourneyRepositoryFactory.create(apiServiceProvider);
      journeyViewModelFactoryProvider = JourneyViewModelFactory.create(applicationProvider, journeyRepositoryFactoryProvider, settingsServiceFactoryProvider);
      // myProfileProviderFactoryProvider backs both the my-profile presenter and the detail image
      // factory, and it needs splashServiceFactoryProvider assigned first.
      myProfileProviderFactoryProvider = MyProfileProviderFactory.create(splashServiceFactoryProvider, apiServiceProvider);
      myProfilePresenterProviderFactoryProvider = MyProfilePresenterProviderFactory.create(applicationProvider, myProfileProviderFactoryProvider, settingsServiceFactoryProvider);
      routeBusFactoryProvider = RouteBusFactory.create(apiServiceProvider);
      routeBusViewFactoryProvider = RouteBusViewFactory.create(applicationProvider, routeBusFactoryProvider, settingsServiceFactoryProvider);
      selectChildFactoryProvider = SelectChildFactory.create(apiServiceProvider, accountRepositoryProvider);
      selectChildGatewayFactoryProvider = SelectChildGatewayFactory.create(apiServiceProvider, accountRepositoryProvider);
      selectChildViewFactoryProvider = SelectChildViewFactory.create(applicationProvider, splashServiceFactoryProvider, resultProviderFactoryProvider, selectChildFactoryProvider, selectChildGatewayFactoryProvider, settingsServiceFactoryProvider);
      scheduleRepositoryFactoryProvider = ScheduleRepositoryFactory.create(apiServiceProvider);
      scheduleServiceFactoryProvider = ScheduleServiceFactory.create(applicationProvider, scheduleRepositoryFactoryProvider, serviceFactoryProvider, settingsServiceFactoryProvider);
      otherDataSourceFactoryProvider = OtherDataSourceFactory.create(apiServiceProvider);
      otherServiceFactoryProvider = OtherServiceFactory.create(applicationProvider, otherDataSourceFactoryProvider, settingsServiceFactoryProvider);
      detailImageFactoryProvider = DetailImageFactory.create(applicationProvider, myProfileProviderFactoryProvider, settingsServiceFactoryProvider);
    }

    /**
     * Only the view model factory is injected. It goes through BaseFragmentInjector, so any
     * fragment member it sets must be declared on the base type it handles.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragmentInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * The whole provider graph is created once per subcomponent instance in initialize. Each
     * HomeFragmentComponentImpl therefore owns its own set of factory objects, built on top of the
     * outer component's shared providers.
     */
    private HomeFragmentComponentImpl(HomeFragmentComponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Build a subcomponent by calling seedInstance with the fragment and then build. Calling build
   * without a seed throws.
   */
  private final class HomeFragmentComponentBuilder extends HomeFragmentSubcomponent.Builder {
    private HomeFragment fragment;

    @Override
    public HomeFragmentSubcomponent build() {
      // The check guards the required seed. Without seedInstance the builder refuses to produce a
      // component and throws an IllegalStateException that names the fragment class.
      if (fragment == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentComponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      // A null fragment is rejected here through checkNotNull, so after this call fragment is
      // never null. Calling seedInstance again replaces the earlier instance.
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

}
