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
import com.vti.jshanoi.features.notification.NotificationFragment;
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
import java.util.Map;

// Application component: keeps the shared providers and the notification subcomponent
// that builds the notification screen's view models.
public final class AppComponentImpl implements AppComponent {
  private i.a.a<LoginFragmentSubcomponent.Builder> viewModelFactoryProvider;

  private i.a.a<LoginPreferences> loginViewModelProvider;

  private i.a.a<StopPointsFragmentSubcomponent.Builder> repositoryProvider;

  private i.a.a<ApiService> apiServiceProvider;

  private i.a.a<Application> applicationProvider2;

  /**
   * Non-static inner class: it reads the enclosing component's providers through
   * AppComponentImpl.this. It therefore cannot exist without an AppComponentImpl instance.
   */
  private final class NotificationSubcomponentImpl implements NotificationFragmentSubcomponent {
    private SelectChildGatewayFactory selectChildGatewayFactory;

    private SplashAccountFactory splashViewModelProvider;

    private SplashProfileFactory splashPrefsProvider;

    private SelectChildViewFactory selectChildViewFactory;

    private SettingsAccountFactory settingsPrefsProvider;

    private HomeRepositoryFactory homeRepositoryFactory;

    private HomeInteractorFactory homeInteractorFactory;

    private HomeViewModelFactory homeViewModelFactory;

    private ContactFactory contactFactory;

    private SettingsServiceFactory sessionProvider;

    private ScheduleRepositoryFactory scheduleRepositoryFactory;

    private SplashViewModelFactory splashViewModelFactory;

    private ScheduleServiceFactory scheduleServiceFactory;

    private SelectRoleFactory selectRoleViewModelFactory;

    private SettingsProfileFactory settingsProfileFactory;

    private HomeProviderFactory loginViewModelFactory;

    private OtherDataSourceFactory otherDataSourceFactory;

    private ProfileProviderFactory loginRepositoryFactory;

    private SettingsPreferencesFactory settingsPreferencesFactory;

    private ResultProviderFactory loginUseCaseFactory;

    private OtherServiceFactory otherServiceFactory;

    private SettingsProviderFactory logoutUseCaseFactory;

    private SettingsSyncFactory settingsSyncFactory;

    private CredentialsProviderFactory refreshUseCaseFactory;

    private DetailImageFactory detailImageFactory;

    private LoginProviderFactory authUseCaseFactory;

    private SettingsDataFactory settingsDataFactory;

    private LoginServiceProviderFactory loginViewModelFactoryTwo;

    private SettingsRepositoryFactory settingsRepositoryFactory;

    private SessionProviderFactory tokenUseCaseFactory;

    private SettingsViewModelFactory settingsViewModelFactory;

    private NavigatorProviderFactory pinUseCaseFactory;

    private ChangePasswordRepositoryFactory changePasswordRepositoryFactory;

    private PreferencesProviderFactory passwordUseCaseFactory;

    private ChangePasswordViewModelFactory changePasswordViewModelFactory;

    private AuthProviderFactory accountUseCaseFactory;

    private RequestManagerFactory requestManagerFactory;

    private ProfileDataProviderFactory sessionUseCaseFactory;

    private RequestViewModelFactory requestViewModelFactory;

    private LoginActivityProviderFactory loginViewModelProviderTwo;

    private ServiceFactory serviceFactory;

    private ForgotPassRepositoryFactory forgotPassFactory;

    private RequestCoordinatorFactory requestCoordinatorFactory;

    private ForgotPassPresenterFactory forgotPassViewModelFactory;

    private SelectBusGatewayFactory selectBusGatewayFactory;

    private VerifyAccountLocalStore verifyAccFactory;

    private SelectBusFactory selectBusFactory;

    private VerifyAccountViewModel verifyAccViewModelFactory;

    private SelectBusViewFactory selectBusViewFactory;

    private CreateNewPassFactory createNewPassFactory;

    private BulkRequestViewModelFactory bulkRequestViewModelFactory;

    private CreateNewPassViewModelFactory createNewPassViewModelFactory;

    private NotificationManagerFactory notificationManagerFactory;

    private SplashServiceFactory homeUseCaseFactory;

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

    private SelectChildFactory selectChildFactory;

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, i.a.a<ViewModel>> createViewModelMap() {
      // The argument 30 matches the number of entries added below, one per view model class; keep
      // the two equal when an entry is added or removed. Each class appears once as a key.
      h.a.e_2 builder = h.a.e_2.b(30);
      builder.c(SplashViewModel.class, splashViewModelFactory);
      builder.c(SelectRoleViewModel.class, selectRoleViewModelFactory);
      builder.c(LoginViewModel.class, loginViewModelProviderTwo);
      builder.c(ForgotPassViewModel.class, forgotPassViewModelFactory);
      // VerifyCodeViewModel is keyed to the provider held in verifyAccViewModelFactory, which is
      // built from both the verify-account store and the forgot-password repository.
      builder.c(VerifyCodeViewModel.class, verifyAccViewModelFactory);
      builder.c(CreateNewPassViewModel.class, createNewPassViewModelFactory);
      builder.c(HomeViewModel.class, homeViewModelFactory);
      builder.c(ContactViewModel.class, contactFactory);
      builder.c(SettingsViewModel2.class, settingsViewModelFactory);
      builder.c(ChangePassWordViewModel.class, changePasswordViewModelFactory);
      // RequestViewModel is served by the coordinator provider, not by requestViewModelFactory;
      // requestViewModelFactory is only an input to the coordinator and to the bulk request
      // provider.
      builder.c(RequestViewModel.class, requestCoordinatorFactory);
      builder.c(SelectBusViewModel.class, selectBusViewFactory);
      builder.c(BulkRequestViewModel.class, bulkRequestViewModelFactory);
      builder.c(NotificationViewModel.class, notificationServiceFactory);
      builder.c(RequestDialogViewModel.class, requestServiceFactory);
      builder.c(ListStudentViewModel.class, listStudentPresenterFactory);
      builder.c(InformationViewModel.class, informationPresenterFactory);
      builder.c(StopPointsViewModel.class, stopPointsViewModelFactory);
      builder.c(InforDetailViewModel.class, informationDetailPresenterFactory);
      builder.c(SelectJourneyViewModel.class, selectJourneyViewFactory);
      builder.c(SeatChartViewModel.class, seatChartViewFactory);
      builder.c(CheckInCheckOutViewModel.class, checkInCheckOutFactory);
      builder.c(CheckInCheckOutSecondViewModel.class, checkInSecondStepFactory);
      builder.c(RequestByJourneyViewModel.class, journeyViewModelFactory);
      builder.c(MyProfileViewModel.class, myProfilePresenterProviderFactory);
      builder.c(RouteViewModel.class, routeBusViewFactory);
      builder.c(SelectChildViewModel.class, selectChildViewFactory);
      builder.c(JourneyScheduleViewModel.class, scheduleServiceFactory);
      builder.c(OtherViewModel.class, otherServiceFactory);
      builder.c(ImgMyProfileViewModel.class, detailImageFactory);
      return builder.a();
    }

    private ViewModelFactoryComponent.ViewModelFactory createViewModelFactory() {
      // A fresh map and a fresh factory are built on every call, so each injected fragment gets
      // its own factory instance over the same shared providers.
      return new ViewModelFactoryComponent.ViewModelFactory(createViewModelMap());
    }

    /**
     * Every create call here receives the value its arguments hold at that moment. Fields start
     * out null, so a provider must be assigned before any line that passes it on. Moving a line
     * above the line that creates one of its inputs passes null in its place. For example,
     * sessionProvider, assigned early, would become null for the splash provider if it were
     * created after it. The order of the field declarations does not matter; only the order of
     * these statements does. The outer fields loginViewModelProvider, apiServiceProvider and
     * applicationProvider2 are also read here, once, when the subcomponent is constructed. They
     * must already be set on the enclosing component by then, and reassigning them later does not
     * reach subcomponents built earlier.
     */
    private void initialize(final NotificationSubcomponentBuilder builder) {
      this.splashViewModelProvider = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.splashPrefsProvider = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsPrefsProvider = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // sessionProvider is passed as the last argument to almost every view model provider below,
      // so it has to stay ahead of all of them.
      this.sessionProvider = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // Needs the three providers from the lines just above plus sessionProvider; all four must be
      // assigned first.
      this.splashViewModelFactory = SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashViewModelProvider, splashPrefsProvider, settingsPrefsProvider, sessionProvider);
      this.selectRoleViewModelFactory = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2, sessionProvider);
      this.loginViewModelFactory = HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.loginRepositoryFactory = ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.loginUseCaseFactory = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.logoutUseCaseFactory = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.refreshUseCaseFactory = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.authUseCaseFactory = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.loginViewModelFactoryTwo = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.tokenUseCaseFactory = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.pinUseCaseFactory = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.passwordUseCaseFactory = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.accountUseCaseFactory = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.sessionUseCaseFactory = ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // Takes fourteen arguments: the application provider, the twelve providers assigned at 357
      // to 368 in that order, and sessionProvider. All of them must be assigned before this line,
      // and the positions must match the create signature.
      this.loginViewModelProviderTwo = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2, loginViewModelFactory, loginRepositoryFactory, loginUseCaseFactory, logoutUseCaseFactory, refreshUseCaseFactory, authUseCaseFactory, loginViewModelFactoryTwo, tokenUseCaseFactory, pinUseCaseFactory, passwordUseCaseFactory, accountUseCaseFactory, sessionUseCaseFactory, sessionProvider);
      this.forgotPassFactory = ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      // forgotPassFactory is also reused by the verify-account provider two lines below, so it
      // must stay above both.
      this.forgotPassViewModelFactory = ForgotPassPresenterFactory.create(AppComponentImpl.this.applicationProvider2, forgotPassFactory, sessionProvider);
      this.verifyAccFactory = VerifyAccountLocalStore.create(AppComponentImpl.this.apiServiceProvider);
      this.verifyAccViewModelFactory = VerifyAccountViewModel.create(AppComponentImpl.this.applicationProvider2, verifyAccFactory, forgotPassFactory, splashPrefsProvider, sessionProvider);
      this.createNewPassFactory = CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.createNewPassViewModelFactory = CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider2, createNewPassFactory, sessionProvider);
      // homeUseCaseFactory is shared by the home, change-password, request, bulk request, request
      // dialog, stop points, my profile and select child providers. It has to stay ahead of the
      // first of them.
      this.homeUseCaseFactory = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.homeRepositoryFactory = HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.homeInteractorFactory = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.homeViewModelFactory = HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2, homeUseCaseFactory, homeRepositoryFactory, homeInteractorFactory, AppComponentImpl.this.loginViewModelProvider, sessionProvider);
      this.contactFactory = ContactFactory.create(AppComponentImpl.this.applicationProvider2, sessionProvider);
      this.settingsProfileFactory = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsPreferencesFactory = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsSyncFactory = SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsDataFactory = SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsRepositoryFactory = SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsViewModelFactory = SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, sessionProvider, settingsProfileFactory, settingsPreferencesFactory, settingsPrefsProvider, settingsSyncFactory, splashPrefsProvider, settingsDataFactory, settingsRepositoryFactory);
      this.changePasswordRepositoryFactory = ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.changePasswordViewModelFactory = ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider2, changePasswordRepositoryFactory, homeUseCaseFactory, splashPrefsProvider, sessionProvider);
      this.requestManagerFactory = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.requestViewModelFactory = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.serviceFactory = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      // serviceFactory, built just above, is shared with the schedule provider near the end;
      // moving its creation below that line would pass null there.
      this.requestCoordinatorFactory = RequestCoordinatorFactory.create(AppComponentImpl.this.applicationProvider2, requestManagerFactory, requestViewModelFactory, homeUseCaseFactory, serviceFactory, sessionProvider);
      // selectBusGatewayFactory feeds the select bus, list student and select journey providers;
      // the same instance is passed to all three.
      this.selectBusGatewayFactory = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.selectBusFactory = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider, AppComponentImpl.this.apiServiceProvider);
      this.selectBusViewFactory = SelectBusViewFactory.create(AppComponentImpl.this.applicationProvider2, selectBusGatewayFactory, selectBusFactory, sessionProvider);
      this.bulkRequestViewModelFactory = BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider2, requestViewModelFactory, homeUseCaseFactory, sessionProvider);
      this.notificationManagerFactory = NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.notificationServiceFactory = NotificationServiceFactory.create(AppComponentImpl.this.applicationProvider2, notificationManagerFactory, sessionProvider);
      this.requestServiceFactory = RequestServiceFactory.create(AppComponentImpl.this.applicationProvider2, homeUseCaseFactory, sessionProvider);
      this.listStudentInteractorFactory = ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      // Reuses selectBusGatewayFactory from the select bus block, so this line depends on that
      // block running first.
      this.listStudentPresenterFactory = ListStudentPresenterFactory.create(AppComponentImpl.this.applicationProvider2, listStudentInteractorFactory, selectBusGatewayFactory, sessionProvider);
      this.informationInteractorFactory = InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationRepositoryFactory = InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationPresenterFactory = InformationPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationInteractorFactory, informationRepositoryFactory, AppComponentImpl.this.loginViewModelProvider, sessionProvider);
      this.stopPointsProfileFactory = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.stopPointsAccountFactory = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsServiceFactory = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsViewModelFactory = StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, stopPointsProfileFactory, stopPointsAccountFactory, stopPointsServiceFactory, homeUseCaseFactory, sessionProvider);
      this.informationDetailInteractorFactory = InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationDetailPresenterFactory = InformationDetailPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationDetailInteractorFactory, sessionProvider);
      this.selectJourneyFactory = SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // Combines the journey source with selectBusGatewayFactory and settingsPrefsProvider, both
      // created earlier in this method.
      this.selectJourneyViewFactory = SelectJourneyViewFactory.create(AppComponentImpl.this.applicationProvider2, selectJourneyFactory, selectBusGatewayFactory, settingsPrefsProvider, sessionProvider);
      this.seatChartFactory = SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.seatChartViewFactory = SeatChartViewFactory.create(AppComponentImpl.this.applicationProvider2, seatChartFactory, sessionProvider);
      this.checkInCheckOutRepositoryFactory = CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInSecondStepUseCaseFactory = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      // checkInSecondStepRepositoryFactory is passed to both the check-in/check-out provider and
      // the second-step provider, so it must precede both.
      this.checkInSecondStepRepositoryFactory = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.checkInCheckOutUseCaseFactory = CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInCheckOutFactory = CheckInCheckOutFactory.create(AppComponentImpl.this.applicationProvider2, checkInCheckOutRepositoryFactory, checkInSecondStepUseCaseFactory, checkInSecondStepRepositoryFactory, checkInCheckOutUseCaseFactory, sessionProvider);
      this.checkInSecondStepHelperFactory = CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInSecondStepFactory = CheckInSecondStepFactory.create(AppComponentImpl.this.applicationProvider2, checkInSecondStepHelperFactory, checkInSecondStepRepositoryFactory, sessionProvider);
      this.journeyRepositoryFactory = JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.journeyViewModelFactory = JourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider2, journeyRepositoryFactory, sessionProvider);
      // myProfileProviderFactory depends on homeUseCaseFactory and is reused by the detail image
      // provider at the end of this method.
      this.myProfileProviderFactory = MyProfileProviderFactory.create(homeUseCaseFactory, AppComponentImpl.this.apiServiceProvider);
      this.myProfilePresenterProviderFactory = MyProfilePresenterProviderFactory.create(AppComponentImpl.this.applicationProvider2, myProfileProviderFactory, sessionProvider);
      this.routeBusFactory = RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.routeBusViewFactory = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2, routeBusFactory, sessionProvider);
      this.selectChildFactory = SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectChildGatewayFactory = SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // Reuses loginUseCaseFactory from the login block together with homeUseCaseFactory. Both
      // must already be assigned, as must the two select child sources from the lines above.
      this.selectChildViewFactory = SelectChildViewFactory.create(AppComponentImpl.this.applicationProvider2, homeUseCaseFactory, loginUseCaseFactory, selectChildFactory, selectChildGatewayFactory, sessionProvider);
      this.scheduleRepositoryFactory = ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      // Shares serviceFactory with the request coordinator; it is the same instance, not a second
      // one.
      this.scheduleServiceFactory = ScheduleServiceFactory.create(AppComponentImpl.this.applicationProvider2, scheduleRepositoryFactory, serviceFactory, sessionProvider);
      this.otherDataSourceFactory = OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.otherServiceFactory = OtherServiceFactory.create(AppComponentImpl.this.applicationProvider2, otherDataSourceFactory, sessionProvider);
      // Built last but depends only on myProfileProviderFactory and sessionProvider, which are
      // both assigned earlier.
      this.detailImageFactory = DetailImageFactory.create(AppComponentImpl.this.applicationProvider2, myProfileProviderFactory, sessionProvider);
    }

    /**
     * Puts a newly built view model factory into the given fragment through BaseFragmentInjector
     * and returns the same fragment.
     */
    private NotificationFragment injectFragment(NotificationFragment instance) {
      BaseFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    // Injects the view model factory into the fragment.
    @Override
    public void a(NotificationFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Private; within the shown code it is only called from NotificationSubcomponentBuilder.b().
     * All providers are wired once, here, and are then reused for every injection through this
     * subcomponent.
     */
    private NotificationSubcomponentImpl(NotificationSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Non-static for the same reason as the subcomponent: b() constructs
   * NotificationSubcomponentImpl, which needs the enclosing component.
   */
  private final class NotificationSubcomponentBuilder extends NotificationFragmentSubcomponent.Builder {
    private NotificationFragment seedInstance;

    // Builds the subcomponent; the fragment must have been supplied first.
    @Override
    public NotificationFragmentSubcomponent b() {
      // Fails fast when c(...) was never called. The message names the fragment class by its
      // canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
      }
      // Each call builds a new subcomponent and reruns the whole provider wiring in initialize.
      return new NotificationSubcomponentImpl(this);
    }

    // Supplies the fragment to inject; null is rejected.
    @Override
    public void c(NotificationFragment fragment) {
      h.a.f_2.b(fragment);
      // A later call replaces the fragment stored by an earlier one; only the last value counts
      // when b() runs.
      this.seedInstance = (NotificationFragment) fragment;
    }
  }
}
