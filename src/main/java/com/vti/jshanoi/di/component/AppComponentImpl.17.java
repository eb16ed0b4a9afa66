package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.errors.ServiceFactory;
import com.vti.jshanoi.di.component.common.CommonDependency;
import com.vti.jshanoi.viewmodel.factory.ViewModelFactory;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModelFactory;
import com.vti.jshanoi.features.changepassword.ChangePassWordViewModel;
import com.vti.jshanoi.features.changepassword.ChangePasswordRepositoryFactory;
import com.vti.jshanoi.features.changepassword.ChangePasswordViewModelFactory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutRepositoryFactory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutUseCaseFactory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModelFactory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepHelperFactory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepRepositoryFactory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepUseCaseFactory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepViewModelFactory;
import com.vti.jshanoi.features.contact.ContactViewModel;
import com.vti.jshanoi.features.contact.ContactViewModelFactory;
import com.vti.jshanoi.features.createnewpass.CreateNewPassFactory;
import com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel;
import com.vti.jshanoi.features.createnewpass.CreateNewPassViewModelFactory;
import com.vti.jshanoi.features.detailimage.DetailImageViewModelFactory;
import com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel;
import com.vti.jshanoi.features.forgotpass.ForgotPassRepositoryFactory;
import com.vti.jshanoi.features.forgotpass.ForgotPassViewModel;
import com.vti.jshanoi.features.forgotpass.ForgotPassViewModelFactory;
import com.vti.jshanoi.features.home.HomeInteractorFactory;
import com.vti.jshanoi.features.home.HomeRepositoryFactory;
import com.vti.jshanoi.features.home.HomeViewModel;
import com.vti.jshanoi.features.home.HomeViewModelFactory;
import com.vti.jshanoi.features.information.InformationInteractorFactory;
import com.vti.jshanoi.features.information.InformationRepositoryFactory;
import com.vti.jshanoi.features.information.InformationViewModel;
import com.vti.jshanoi.features.information.InformationViewModelFactory;
import com.vti.jshanoi.features.informationdetail.InforDetailViewModel;
import com.vti.jshanoi.features.informationdetail.InformationDetailInteractorFactory;
import com.vti.jshanoi.features.informationdetail.InformationDetailViewModelFactory;
import com.vti.jshanoi.features.liststudent.ListStudentInteractorFactory;
import com.vti.jshanoi.features.liststudent.ListStudentViewModel;
import com.vti.jshanoi.features.liststudent.ListStudentViewModelFactory;
import com.vti.jshanoi.features.login.AuthProviderFactory;
import com.vti.jshanoi.features.login.CredentialsProviderFactory;
import com.vti.jshanoi.features.login.HomeProviderFactory;
import com.vti.jshanoi.features.login.LoginPreferences;
import com.vti.jshanoi.features.login.LoginProviderFactory;
import com.vti.jshanoi.features.login.LoginServiceProviderFactory;
import com.vti.jshanoi.features.login.LoginViewModel;
import com.vti.jshanoi.features.login.LoginViewModelFactory;
import com.vti.jshanoi.features.login.NavigatorProviderFactory;
import com.vti.jshanoi.features.login.PreferencesProviderFactory;
import com.vti.jshanoi.features.login.ProfileDataProviderFactory;
import com.vti.jshanoi.features.login.ProfileProviderFactory;
import com.vti.jshanoi.features.login.ResultProviderFactory;
import com.vti.jshanoi.features.login.SessionProviderFactory;
import com.vti.jshanoi.features.login.SettingsProviderFactory;
import com.vti.jshanoi.features.myprofile.MyProfileProviderFactory;
import com.vti.jshanoi.features.myprofile.MyProfileViewModel;
import com.vti.jshanoi.features.myprofile.MyProfileViewModelFactory;
import com.vti.jshanoi.features.notification.NotificationServiceFactory;
import com.vti.jshanoi.features.notification.NotificationViewModel;
import com.vti.jshanoi.features.notification.NotificationViewModelFactory;
import com.vti.jshanoi.features.other.OtherDataSourceFactory;
import com.vti.jshanoi.features.other.OtherViewModel;
import com.vti.jshanoi.features.other.OtherViewModelFactory;
import com.vti.jshanoi.features.request.RequestDialogFragment;
import com.vti.jshanoi.features.request.RequestDialogFragmentInjector;
import com.vti.jshanoi.features.request.RequestDialogViewModel;
import com.vti.jshanoi.features.request.RequestDialogViewModelFactory;
import com.vti.jshanoi.features.request.RequestManagerFactory;
import com.vti.jshanoi.features.request.RequestServiceFactory;
import com.vti.jshanoi.features.request.RequestViewModel;
import com.vti.jshanoi.features.request.RequestViewModelFactory;
import com.vti.jshanoi.features.requestbyjourney.JourneyRepositoryFactory;
import com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel;
import com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModelFactory;
import com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel;
import com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModelFactory;
import com.vti.jshanoi.features.requestschedule.ScheduleRepositoryFactory;
import com.vti.jshanoi.features.routebus.RouteBusFactory;
import com.vti.jshanoi.features.routebus.RouteBusViewModelFactory;
import com.vti.jshanoi.features.routebus.RouteViewModel;
import com.vti.jshanoi.features.seatchart.SeatChartFactory;
import com.vti.jshanoi.features.seatchart.SeatChartViewModel;
import com.vti.jshanoi.features.seatchart.SeatChartViewModelFactory;
import com.vti.jshanoi.features.selectbus.SelectBusFactory;
import com.vti.jshanoi.features.selectbus.SelectBusGatewayFactory;
import com.vti.jshanoi.features.selectbus.SelectBusViewModel;
import com.vti.jshanoi.features.selectbus.SelectBusViewModelFactory;
import com.vti.jshanoi.features.selectchild.SelectChildFactory;
import com.vti.jshanoi.features.selectchild.SelectChildGatewayFactory;
import com.vti.jshanoi.features.selectchild.SelectChildViewModel;
import com.vti.jshanoi.features.selectchild.SelectChildViewModelFactory;
import com.vti.jshanoi.features.selectjourney.SelectJourneyFactory;
import com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel;
import com.vti.jshanoi.features.selectjourney.SelectJourneyViewModelFactory;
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
import com.vti.jshanoi.features.verifyacc.VerifyAccountRepositoryFactory;
import com.vti.jshanoi.features.verifyacc.VerifyAccountViewModel;
import com.vti.jshanoi.features.verifyacc.VerifyAccountViewModelFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

// Dagger component: the request dialog subcomponent and its builder,
// together with the shared providers of the outer component that they draw on.
public final class AppComponentImpl implements AppComponent {
  /**
   * Read by the request dialog subcomponent when it is built. It must already be assigned by then,
   * because each create call there keeps the reference it is handed.
   */
  private Provider<LoginPreferences> loginPreferencesProvider;

  private Provider<Application> applicationProvider;

  /**
   * Handed to almost every repository, service and gateway factory below. All API-backed
   * dependencies in the subcomponent share this one provider.
   */
  private Provider<ApiService> apiServiceProvider;

  private Provider<FragmentSubcomponent.Builder> fragmentSubcomponentBuilderProvider;

  private Provider<CommonDependency> commonDependencyProvider;

  /**
   * Wires one factory per view model dependency, then hands the fragment a ViewModelFactory keyed
   * by ViewModel class. Every field is assigned exactly once, in initialize, which the constructor
   * runs. No field is read before that.
   */
  private final class RequestDialogSubcomponentImpl implements RequestDialogFragmentSubcomponent {
    private HomeRepositoryFactory homeRepositoryFactory;

    private SelectChildGatewayFactory selectChildGatewayFactory;

    private HomeInteractorFactory homeInteractorFactory;

    private SelectChildViewModelFactory selectChildViewModelFactory;

    private HomeViewModelFactory homeViewModelFactory;

    private ScheduleRepositoryFactory scheduleRepositoryFactory;

    private ContactViewModelFactory contactViewModelFactory;

    private JourneyScheduleViewModelFactory journeyScheduleViewModelFactory;

    private SettingsDataFactory settingsDataFactory;

    private OtherDataSourceFactory otherDataSourceFactory;

    private SettingsProfileFactory settingsProfileFactory;

    private OtherViewModelFactory otherViewModelFactory;

    private SettingsSyncFactory settingsSyncFactory;

    private DetailImageViewModelFactory detailImageViewModelFactory;

    private SettingsRepositoryFactory settingsRepositoryFactory;

    private SettingsServiceFactory settingsServiceFactory;

    private SettingsViewModelFactory settingsViewModelFactory;

    private ChangePasswordRepositoryFactory changePasswordRepositoryFactory;

    private ChangePasswordViewModelFactory changePasswordViewModelFactory;

    private RequestServiceFactory requestServiceFactory;

    private RequestManagerFactory requestManagerFactory;

    private ServiceFactory serviceFactory;

    private RequestViewModelFactory requestViewModelFactory;

    private SelectBusFactory selectBusFactory;

    private SelectBusGatewayFactory selectBusGatewayFactory;

    private SelectBusViewModelFactory selectBusViewModelFactory;

    private BulkRequestViewModelFactory bulkRequestViewModelFactory;

    private NotificationServiceFactory notificationServiceFactory;

    private NotificationViewModelFactory notificationViewModelFactory;

    private RequestDialogViewModelFactory requestDialogViewModelFactory;

    private ListStudentInteractorFactory listStudentInteractorFactory;

    private ListStudentViewModelFactory listStudentViewModelFactory;

    private InformationRepositoryFactory informationRepositoryFactory;

    private SplashServiceFactory splashServiceFactory;

    private InformationInteractorFactory informationInteractorFactory;

    private SplashAccountFactory splashAccountFactory;

    private InformationViewModelFactory informationViewModelFactory;

    private SettingsAccountFactory settingsAccountFactory;

    private StopPointsServiceFactory stopPointsServiceFactory;

    private SettingsPreferencesFactory settingsPreferencesFactory;

    private StopPointsAccountFactory stopPointsAccountFactory;

    private SplashViewModelFactory splashViewModelFactory;

    private StopPointsProfileFactory stopPointsProfileFactory;

    private SelectRoleFactory selectRoleFactory;

    private StopPointsViewModelFactory stopPointsViewModelFactory;

    private AuthProviderFactory authProviderFactory;

    private InformationDetailInteractorFactory informationDetailInteractorFactory;

    private LoginServiceProviderFactory loginServiceProviderFactory;

    private InformationDetailViewModelFactory informationDetailViewModelFactory;

    private ProfileProviderFactory profileProviderFactory;

    private SelectJourneyFactory selectJourneyFactory;

    private PreferencesProviderFactory preferencesProviderFactory;

    private SelectJourneyViewModelFactory selectJourneyViewModelFactory;

    private SettingsProviderFactory settingsProviderFactory;

    private SeatChartFactory seatChartFactory;

    private LoginProviderFactory loginProviderFactory;

    private SeatChartViewModelFactory seatChartViewModelFactory;

    private SessionProviderFactory sessionProviderFactory;

    private CheckInCheckOutRepositoryFactory checkInCheckOutRepositoryFactory;

    private CredentialsProviderFactory credentialsProviderFactory;

    private CheckInSecondStepRepositoryFactory checkInSecondStepRepositoryFactory;

    private NavigatorProviderFactory navigatorProviderFactory;

    private CheckInSecondStepUseCaseFactory checkInSecondStepUseCaseFactory;

    private ProfileDataProviderFactory profileDataProviderFactory;

    private CheckInCheckOutUseCaseFactory checkInCheckOutUseCaseFactory;

    private HomeProviderFactory homeProviderFactory;

    private CheckInCheckOutViewModelFactory checkInCheckOutViewModelFactory;

    private ResultProviderFactory resultProviderFactory;

    private CheckInSecondStepHelperFactory checkInSecondStepHelperFactory;

    private LoginViewModelFactory loginViewModelFactory;

    private CheckInSecondStepViewModelFactory checkInSecondStepViewModelFactory;

    private ForgotPassRepositoryFactory forgotPassRepositoryFactory;

    private JourneyRepositoryFactory journeyRepositoryFactory;

    private ForgotPassViewModelFactory forgotPassViewModelFactory;

    private RequestByJourneyViewModelFactory requestByJourneyViewModelFactory;

    private VerifyAccountRepositoryFactory verifyAccountRepositoryFactory;

    private MyProfileProviderFactory myProfileProviderFactory;

    private VerifyAccountViewModelFactory verifyAccountViewModelFactory;

    private MyProfileViewModelFactory myProfileViewModelFactory;

    private CreateNewPassFactory createNewPassFactory;

    private RouteBusFactory routeBusFactory;

    private CreateNewPassViewModelFactory createNewPassViewModelFactory;

    private RouteBusViewModelFactory routeBusViewModelFactory;

    private SplashProfileFactory splashProfileFactory;

    private SelectChildFactory selectChildFactory;

    /**
     * Each factory provides one specific ViewModel subtype. The raw MapBuilder lets them go into a
     * map whose values are typed Provider<ViewModel>, which the generic signatures would otherwise
     * reject.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // The expected size of 30 matches the thirty put calls below. Keep it in step when a view
      // model is added or removed.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(30);
      // The key class is what a lookup matches, not the factory's name. Several keys differ from
      // their factory names and must stay paired as written, for example InforDetailViewModel with
      // informationDetailViewModelFactory, RouteViewModel with routeBusViewModelFactory, and
      // ImgMyProfileViewModel with detailImageViewModelFactory.
      mapBuilder.put(SplashViewModel.class, splashViewModelFactory);
      // SelectRoleViewModel maps to selectRoleFactory, which is itself the view model factory,
      // built at the start of initialize from the application and settings preferences.
      mapBuilder.put(SelectRoleViewModel.class, selectRoleFactory);
      mapBuilder.put(LoginViewModel.class, loginViewModelFactory);
      mapBuilder.put(ForgotPassViewModel.class, forgotPassViewModelFactory);
      mapBuilder.put(VerifyAccountViewModel.class, verifyAccountViewModelFactory);
      mapBuilder.put(CreateNewPassViewModel.class, createNewPassViewModelFactory);
      mapBuilder.put(HomeViewModel.class, homeViewModelFactory);
      mapBuilder.put(ContactViewModel.class, contactViewModelFactory);
      mapBuilder.put(SettingsViewModel.class, settingsViewModelFactory);
      mapBuilder.put(ChangePassWordViewModel.class, changePasswordViewModelFactory);
      mapBuilder.put(RequestViewModel.class, requestViewModelFactory);
      mapBuilder.put(SelectBusViewModel.class, selectBusViewModelFactory);
      mapBuilder.put(BulkRequestViewModel.class, bulkRequestViewModelFactory);
      mapBuilder.put(NotificationViewModel.class, notificationViewModelFactory);
      mapBuilder.put(RequestDialogViewModel.class, requestDialogViewModelFactory);
      mapBuilder.put(ListStudentViewModel.class, listStudentViewModelFactory);
      mapBuilder.put(InformationViewModel.class, informationViewModelFactory);
      mapBuilder.put(StopPointsViewModel.class, stopPointsViewModelFactory);
      mapBuilder.put(InforDetailViewModel.class, informationDetailViewModelFactory);
      mapBuilder.put(SelectJourneyViewModel.class, selectJourneyViewModelFactory);
      mapBuilder.put(SeatChartViewModel.class, seatChartViewModelFactory);
      mapBuilder.put(CheckInCheckOutViewModel.class, checkInCheckOutViewModelFactory);
      // The second check-in step is registered under CheckInCheckOutSecondViewModel, not a class
      // named after the checkinsecondstep package.
      mapBuilder.put(CheckInCheckOutSecondViewModel.class, checkInSecondStepViewModelFactory);
      mapBuilder.put(RequestByJourneyViewModel.class, requestByJourneyViewModelFactory);
      mapBuilder.put(MyProfileViewModel.class, myProfileViewModelFactory);
      mapBuilder.put(RouteViewModel.class, routeBusViewModelFactory);
      mapBuilder.put(SelectChildViewModel.class, selectChildViewModelFactory);
      mapBuilder.put(JourneyScheduleViewModel.class, journeyScheduleViewModelFactory);
      mapBuilder.put(OtherViewModel.class, otherViewModelFactory);
      mapBuilder.put(ImgMyProfileViewModel.class, detailImageViewModelFactory);
      return mapBuilder.build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call, so each injected fragment gets
     * its own factory instance. The underlying dependency factories are shared, since they are
     * fields of this subcomponent. This must not run before initialize, or every map value would
     * be null.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Order matters here. Each create call receives the current value of the fields it is given,
     * and Java passes that reference, not the field. A factory assigned after it has been handed
     * on leaves the earlier consumer holding null. For example, settingsPreferencesFactory must be
     * set before splashViewModelFactory and before every view model factory that follows, nearly
     * all of which take it. Move a line only after every consumer of the field it assigns.
     */
    private void initialize(RequestDialogSubcomponentBuilder builderParam) {
      // The splash, settings and account factories created first are reused by features far below
      // (settingsPreferencesFactory, splashAccountFactory, settingsAccountFactory). They must stay
      // ahead of their first consumer.
      splashServiceFactory = SplashServiceFactory.create(AppComponentImpl.this.loginPreferencesProvider);
      splashAccountFactory = SplashAccountFactory.create(AppComponentImpl.this.loginPreferencesProvider);
      settingsAccountFactory = SettingsAccountFactory.create(AppComponentImpl.this.loginPreferencesProvider);
      settingsPreferencesFactory = SettingsPreferencesFactory.create(AppComponentImpl.this.loginPreferencesProvider);
      splashViewModelFactory = SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider, splashServiceFactory, splashAccountFactory, settingsAccountFactory, settingsPreferencesFactory);
      selectRoleFactory = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider, settingsPreferencesFactory);
      authProviderFactory = AuthProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      loginServiceProviderFactory = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // profileProviderFactory is shared with the select child view model much later on. Moving it
      // below that line would pass null there.
      profileProviderFactory = ProfileProviderFactory.create(AppComponentImpl.this.loginPreferencesProvider);
      preferencesProviderFactory = PreferencesProviderFactory.create(AppComponentImpl.this.loginPreferencesProvider);
      settingsProviderFactory = SettingsProviderFactory.create(AppComponentImpl.this.loginPreferencesProvider);
      loginProviderFactory = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      sessionProviderFactory = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      credentialsProviderFactory = CredentialsProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      navigatorProviderFactory = NavigatorProviderFactory.create(AppComponentImpl.this.loginPreferencesProvider);
      profileDataProviderFactory = ProfileDataProviderFactory.create(AppComponentImpl.this.loginPreferencesProvider);
      homeProviderFactory = HomeProviderFactory.create(AppComponentImpl.this.loginPreferencesProvider);
      resultProviderFactory = ResultProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // The login view model draws on thirteen of the providers assigned just above, plus the
      // shared settings preferences factory. All of them must already be set at this point.
      loginViewModelFactory = LoginViewModelFactory.create(AppComponentImpl.this.applicationProvider, authProviderFactory, loginServiceProviderFactory, profileProviderFactory, preferencesProviderFactory, settingsProviderFactory, loginProviderFactory, sessionProviderFactory, credentialsProviderFactory, navigatorProviderFactory, profileDataProviderFactory, homeProviderFactory, resultProviderFactory, settingsPreferencesFactory);
      // forgotPassRepositoryFactory is also a dependency of the verify account view model below,
      // so it has to come first.
      forgotPassRepositoryFactory = ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      forgotPassViewModelFactory = ForgotPassViewModelFactory.create(AppComponentImpl.this.applicationProvider, forgotPassRepositoryFactory, settingsPreferencesFactory);
      verifyAccountRepositoryFactory = VerifyAccountRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      verifyAccountViewModelFactory = VerifyAccountViewModelFactory.create(AppComponentImpl.this.applicationProvider, verifyAccountRepositoryFactory, forgotPassRepositoryFactory, splashAccountFactory, settingsPreferencesFactory);
      createNewPassFactory = CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
      createNewPassViewModelFactory = CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider, createNewPassFactory, settingsPreferencesFactory);
      // splashProfileFactory is the most widely shared provider after settingsPreferencesFactory.
      // Home, change password, request, bulk request, request dialog, stop points, my profile and
      // select child all take it. It must stay above all of them.
      splashProfileFactory = SplashProfileFactory.create(AppComponentImpl.this.loginPreferencesProvider);
      homeRepositoryFactory = HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      homeInteractorFactory = HomeInteractorFactory.create(AppComponentImpl.this.loginPreferencesProvider);
      homeViewModelFactory = HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider, splashProfileFactory, homeRepositoryFactory, homeInteractorFactory, AppComponentImpl.this.loginPreferencesProvider, settingsPreferencesFactory);
      contactViewModelFactory = ContactViewModelFactory.create(AppComponentImpl.this.applicationProvider, settingsPreferencesFactory);
      settingsDataFactory = SettingsDataFactory.create(AppComponentImpl.this.loginPreferencesProvider);
      settingsProfileFactory = SettingsProfileFactory.create(AppComponentImpl.this.loginPreferencesProvider);
      settingsSyncFactory = SettingsSyncFactory.create(AppComponentImpl.this.loginPreferencesProvider);
      settingsRepositoryFactory = SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      settingsServiceFactory = SettingsServiceFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      settingsViewModelFactory = SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider, settingsPreferencesFactory, settingsDataFactory, settingsProfileFactory, settingsAccountFactory, settingsSyncFactory, splashAccountFactory, settingsRepositoryFactory, settingsServiceFactory);
      changePasswordRepositoryFactory = ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      changePasswordViewModelFactory = ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider, changePasswordRepositoryFactory, splashProfileFactory, splashAccountFactory, settingsPreferencesFactory);
      requestServiceFactory = RequestServiceFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      // requestManagerFactory feeds both the request and the bulk request view models.
      // serviceFactory, on the next line, is reused by the journey schedule view model near the
      // end.
      requestManagerFactory = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      serviceFactory = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      requestViewModelFactory = RequestViewModelFactory.create(AppComponentImpl.this.applicationProvider, requestServiceFactory, requestManagerFactory, splashProfileFactory, serviceFactory, settingsPreferencesFactory);
      // selectBusFactory is reused by the list student and select journey view models, so it must
      // precede both.
      selectBusFactory = SelectBusFactory.create(AppComponentImpl.this.loginPreferencesProvider);
      selectBusGatewayFactory = SelectBusGatewayFactory.create(AppComponentImpl.this.loginPreferencesProvider, AppComponentImpl.this.apiServiceProvider);
      selectBusViewModelFactory = SelectBusViewModelFactory.create(AppComponentImpl.this.applicationProvider, selectBusFactory, selectBusGatewayFactory, settingsPreferencesFactory);
      bulkRequestViewModelFactory = BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider, requestManagerFactory, splashProfileFactory, settingsPreferencesFactory);
      notificationServiceFactory = NotificationServiceFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      notificationViewModelFactory = NotificationViewModelFactory.create(AppComponentImpl.this.applicationProvider, notificationServiceFactory, settingsPreferencesFactory);
      requestDialogViewModelFactory = RequestDialogViewModelFactory.create(AppComponentImpl.this.applicationProvider, splashProfileFactory, settingsPreferencesFactory);
      listStudentInteractorFactory = ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      listStudentViewModelFactory = ListStudentViewModelFactory.create(AppComponentImpl.this.applicationProvider, listStudentInteractorFactory, selectBusFactory, settingsPreferencesFactory);
      informationRepositoryFactory = InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      informationInteractorFactory = InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      informationViewModelFactory = InformationViewModelFactory.create(AppComponentImpl.this.applicationProvider, informationRepositoryFactory, informationInteractorFactory, AppComponentImpl.this.loginPreferencesProvider, settingsPreferencesFactory);
      stopPointsServiceFactory = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      stopPointsAccountFactory = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
      stopPointsProfileFactory = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider);
      stopPointsViewModelFactory = StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider, stopPointsServiceFactory, stopPointsAccountFactory, stopPointsProfileFactory, splashProfileFactory, settingsPreferencesFactory);
      informationDetailInteractorFactory = InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      informationDetailViewModelFactory = InformationDetailViewModelFactory.create(AppComponentImpl.this.applicationProvider, informationDetailInteractorFactory, settingsPreferencesFactory);
      selectJourneyFactory = SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      selectJourneyViewModelFactory = SelectJourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider, selectJourneyFactory, selectBusFactory, settingsAccountFactory, settingsPreferencesFactory);
      seatChartFactory = SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
      seatChartViewModelFactory = SeatChartViewModelFactory.create(AppComponentImpl.this.applicationProvider, seatChartFactory, settingsPreferencesFactory);
      checkInCheckOutRepositoryFactory = CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      checkInSecondStepRepositoryFactory = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      // The same second-step use case factory goes into both check-in view models. Both lines must
      // stay after this one.
      checkInSecondStepUseCaseFactory = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      checkInCheckOutUseCaseFactory = CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      checkInCheckOutViewModelFactory = CheckInCheckOutViewModelFactory.create(AppComponentImpl.this.applicationProvider, checkInCheckOutRepositoryFactory, checkInSecondStepRepositoryFactory, checkInSecondStepUseCaseFactory, checkInCheckOutUseCaseFactory, settingsPreferencesFactory);
      checkInSecondStepHelperFactory = CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
      checkInSecondStepViewModelFactory = CheckInSecondStepViewModelFactory.create(AppComponentImpl.this.applicationProvider, checkInSecondStepHelperFactory, checkInSecondStepUseCaseFactory, settingsPreferencesFactory);
      journeyRepositoryFactory = JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      requestByJourneyViewModelFactory = RequestByJourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider, journeyRepositoryFactory, settingsPreferencesFactory);
      // This factory is built from another factory, splashProfileFactory, not from an outer
      // provider. It is shared by the my profile and detail image view models. All three lines
      // depend on this order.
      myProfileProviderFactory = MyProfileProviderFactory.create(splashProfileFactory, AppComponentImpl.this.apiServiceProvider);
      myProfileViewModelFactory = MyProfileViewModelFactory.create(AppComponentImpl.this.applicationProvider, myProfileProviderFactory, settingsPreferencesFactory);
      routeBusFactory = RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
      routeBusViewModelFactory = RouteBusViewModelFactory.create(AppComponentImpl.this.applicationProvider, routeBusFactory, settingsPreferencesFactory);
      selectChildFactory = SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      selectChildGatewayFactory = SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      selectChildViewModelFactory = SelectChildViewModelFactory.create(AppComponentImpl.this.applicationProvider, splashProfileFactory, profileProviderFactory, selectChildFactory, selectChildGatewayFactory, settingsPreferencesFactory);
      scheduleRepositoryFactory = ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      journeyScheduleViewModelFactory = JourneyScheduleViewModelFactory.create(AppComponentImpl.this.applicationProvider, scheduleRepositoryFactory, serviceFactory, settingsPreferencesFactory);
      otherDataSourceFactory = OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
      otherViewModelFactory = OtherViewModelFactory.create(AppComponentImpl.this.applicationProvider, otherDataSourceFactory, settingsPreferencesFactory);
      detailImageViewModelFactory = DetailImageViewModelFactory.create(AppComponentImpl.this.applicationProvider, myProfileProviderFactory, settingsPreferencesFactory);
    }

    /**
     * The view model factory is the only member set on the fragment. The fragment passed in is
     * returned unchanged.
     */
    private RequestDialogFragment injectRequestDialogFragment(RequestDialogFragment fragment) {
      RequestDialogFragmentInjector.injectViewModelFactory(fragment, createViewModelFactory());
      return fragment;
    }

    /**
     * Called once per fragment instance. Each call injects a freshly built ViewModelFactory.
     */
    @Override
    public void inject(RequestDialogFragment fragment) {
      injectRequestDialogFragment(fragment);
    }

    /**
     * Only the builder can create this. All wiring happens eagerly here, so every build() yields a
     * fully initialised subcomponent.
     */
    private RequestDialogSubcomponentImpl(RequestDialogSubcomponentBuilder builderParam) {
      initialize(builderParam);
    }
  }

  /**
   * Collects the fragment before build(). build() refuses to run until a fragment has been
   * supplied.
   */
  private final class RequestDialogSubcomponentBuilder extends RequestDialogFragmentSubcomponent.Builder {
    /**
     * Held only so that build() can require a fragment to have been supplied.
     */
    private RequestDialogFragment fragment;

    @Override
    public RequestDialogFragmentSubcomponent build() {
      // The setter already rejects null, so this only fires when requestDialogFragment was never
      // called. The message names the fragment type by its canonical class name.
      if (fragment == null) {
        throw new IllegalStateException(RequestDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new RequestDialogSubcomponentImpl(this);
    }

    @Override
    public void requestDialogFragment(RequestDialogFragment fragment) {
      // A null argument fails here with a NullPointerException, rather than surfacing later as the
      // IllegalStateException in build().
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }
}
