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
import com.vti.jshanoi.features.checkincheckout.CheckInCheckoutFragment;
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
 * Dagger component holding the application-wide providers that the fragment subcomponent below
 * reads when it is built. The providers are fields of this outer instance, so every subcomponent
 * created from it reads the same ones.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Provider of LoginPreferences, passed to most of the account, settings, session and repository
   * factories below. Each create call keeps whatever this field holds at the moment the
   * subcomponent is initialised.
   */
  private Provider<com.vti.jshanoi.features.login.LoginPreferences> loginViewModelProvider;
  /**
   * Every view model factory in the subcomponent takes this Application provider as its first
   * argument, all thirty of those registered in the map.
   */
  private Provider<Application> applicationProvider2;
  /**
   * ApiService provider shared by the repository, interactor and data-source factories. As with
   * the other providers, its value is captured when the subcomponent is initialised.
   */
  private Provider<ApiService> apiServiceProvider;
  private Provider<LoginFragmentSubcomponent.Builder> viewModelFactoryProvider;
  private Provider<StopPointsFragmentSubcomponent.Builder> repositoryProvider;

  /**
   * Builder for the check-in/check-out fragment subcomponent. The fragment is its one required
   * input, and build() refuses to run without it.
   */
  private final class CheckInCheckoutBuilder extends CheckInCheckoutFragmentSubcomponent.Builder {
    private CheckInCheckoutFragment fragment;

    @Override
    public CheckInCheckoutFragmentSubcomponent build() {
      // Required-input guard: calling build() before setCheckInCheckoutFragment fails fast with an
      // IllegalStateException naming the fragment class, so no component is returned.
      if (fragment == null) {
        throw new IllegalStateException(CheckInCheckoutFragment.class.getCanonicalName() + " must be set");
      }
      return new CheckInCheckoutComponent(this);
    }

    @Override
    public void setCheckInCheckoutFragment(CheckInCheckoutFragment fragment) {
      // A null fragment throws NullPointerException here, so the field is null only when the
      // setter was never called. A second call replaces the earlier fragment.
      Preconditions.checkNotNull(fragment);
      this.fragment = (CheckInCheckoutFragment) fragment;
    }
  }

  /**
   * Subcomponent for the check-in/check-out fragment. All of its factories are created once, in
   * the constructor, and shared by every view model the map hands out. Only the map and the
   * ViewModelFactory are rebuilt on each injection.
   */
  private final class CheckInCheckoutComponent implements CheckInCheckoutFragmentSubcomponent {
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

    private SelectChildGatewayFactory selectChildGatewayFactory;

    private SelectChildViewFactory selectChildViewFactory;

    private ScheduleRepositoryFactory scheduleRepositoryFactory;

    private ScheduleServiceFactory scheduleServiceFactory;

    private OtherDataSourceFactory otherDataSourceFactory;

    private OtherServiceFactory otherServiceFactory;

    private DetailImageFactory detailImageFactory;

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The size hint of 30 matches the 30 entries put here, so adding or removing a view model
      // should keep it in step. Each raw (Provider) cast is unchecked. A factory registered under
      // the wrong class still compiles, and the mismatch shows up only where the created object is
      // used as that class. The values are providers, so building this map creates no view model.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30).put(SplashViewModel.class, (Provider) splashViewModelFactory).put(SelectRoleViewModel.class, (Provider) selectRoleFactory).put(LoginViewModel.class, (Provider) loginActivityProviderFactory).put(ForgotPassViewModel.class, (Provider) forgotPassPresenterFactory).put(VerifyCodeViewModel.class, (Provider) verifyAccountViewModel).put(CreateNewPassViewModel.class, (Provider) createNewPassViewModelFactory).put(HomeViewModel.class, (Provider) homeViewModelFactory).put(ContactViewModel.class, (Provider) contactFactory).put(SettingsViewModel2.class, (Provider) settingsViewModelFactory).put(ChangePassWordViewModel.class, (Provider) changePasswordViewModelFactory).put(RequestViewModel.class, (Provider) requestCoordinatorFactory).put(SelectBusViewModel.class, (Provider) selectBusViewFactory).put(BulkRequestViewModel.class, (Provider) bulkRequestViewModelFactory).put(NotificationViewModel.class, (Provider) notificationServiceFactory).put(RequestDialogViewModel.class, (Provider) requestServiceFactory).put(ListStudentViewModel.class, (Provider) listStudentPresenterFactory).put(InformationViewModel.class, (Provider) informationPresenterFactory).put(StopPointsViewModel.class, (Provider) stopPointsViewModelFactory).put(InforDetailViewModel.class, (Provider) informationDetailPresenterFactory).put(SelectJourneyViewModel.class, (Provider) selectJourneyViewFactory).put(SeatChartViewModel.class, (Provider) seatChartViewFactory).put(CheckInCheckOutViewModel.class, (Provider) checkInCheckOutFactory).put(CheckInCheckOutSecondViewModel.class, (Provider) checkInSecondStepFactory).put(RequestByJourneyViewModel.class, (Provider) journeyViewModelFactory).put(MyProfileViewModel.class, (Provider) myProfilePresenterProviderFactory).put(RouteViewModel.class, (Provider) routeBusViewFactory).put(SelectChildViewModel.class, (Provider) selectChildViewFactory).put(JourneyScheduleViewModel.class, (Provider) scheduleServiceFactory).put(OtherViewModel.class, (Provider) otherServiceFactory).put(ImgMyProfileViewModel.class, (Provider) detailImageFactory).build();
    }

    /**
     * Builds a fresh map and a fresh factory on every call. Because inject calls this once per
     * fragment, two injected fragments never share a ViewModelFactory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    // Builds every factory of this subcomponent from the application-level providers.
    private void initialize(final CheckInCheckoutBuilder builder) {
      // Order matters throughout this method. Each create call receives the current value of the
      // fields passed to it, so a factory must be assigned before any line that hands it on. A
      // line moved above its inputs would pass null. The outer providers are read here too, so
      // they must already be assigned when build() runs.
      this.splashAccountFactory = SplashAccountFactory.create(loginViewModelProvider);
      this.splashProfileFactory = SplashProfileFactory.create(loginViewModelProvider);
      this.settingsAccountFactory = SettingsAccountFactory.create(loginViewModelProvider);
      // Every view model factory below takes settingsServiceFactory, so this assignment has to
      // stay among the first ones.
      this.settingsServiceFactory = SettingsServiceFactory.create(loginViewModelProvider);
      // Needs the four factories assigned on the lines just above it.
      this.splashViewModelFactory = SplashViewModelFactory.create(applicationProvider2, splashAccountFactory, splashProfileFactory, settingsAccountFactory, settingsServiceFactory);
      this.selectRoleFactory = SelectRoleFactory.create(applicationProvider2, settingsServiceFactory);
      this.homeProviderFactory = HomeProviderFactory.create(apiServiceProvider);
      this.profileProviderFactory = ProfileProviderFactory.create(apiServiceProvider);
      // resultProviderFactory is reused later by the select-child view model factory, not only by
      // the login one.
      this.resultProviderFactory = ResultProviderFactory.create(loginViewModelProvider);
      this.settingsProviderFactory = SettingsProviderFactory.create(loginViewModelProvider);
      this.credentialsProviderFactory = CredentialsProviderFactory.create(loginViewModelProvider);
      this.loginProviderFactory = LoginProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.loginServiceProviderFactory = LoginServiceProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.sessionProviderFactory = SessionProviderFactory.create(apiServiceProvider);
      this.navigatorProviderFactory = NavigatorProviderFactory.create(loginViewModelProvider);
      this.preferencesProviderFactory = PreferencesProviderFactory.create(loginViewModelProvider);
      this.authProviderFactory = AuthProviderFactory.create(loginViewModelProvider);
      this.profileDataProviderFactory = ProfileDataProviderFactory.create(apiServiceProvider);
      // The login view model factory depends on the twelve provider factories built on the
      // preceding lines plus settingsServiceFactory, so none of them may move below it.
      this.loginActivityProviderFactory = LoginActivityProviderFactory.create(applicationProvider2, homeProviderFactory, profileProviderFactory, resultProviderFactory, settingsProviderFactory, credentialsProviderFactory, loginProviderFactory, loginServiceProviderFactory, sessionProviderFactory, navigatorProviderFactory, preferencesProviderFactory, authProviderFactory, profileDataProviderFactory, settingsServiceFactory);
      this.forgotPassRepositoryFactory = ForgotPassRepositoryFactory.create(apiServiceProvider);
      this.forgotPassPresenterFactory = ForgotPassPresenterFactory.create(applicationProvider2, forgotPassRepositoryFactory, settingsServiceFactory);
      this.verifyAccountLocalStore = VerifyAccountLocalStore.create(apiServiceProvider);
      // Registered in the map under VerifyCodeViewModel. It reuses forgotPassRepositoryFactory and
      // splashProfileFactory, so both must stay above this line.
      this.verifyAccountViewModel = VerifyAccountViewModel.create(applicationProvider2, verifyAccountLocalStore, forgotPassRepositoryFactory, splashProfileFactory, settingsServiceFactory);
      this.createNewPassFactory = CreateNewPassFactory.create(apiServiceProvider);
      this.createNewPassViewModelFactory = CreateNewPassViewModelFactory.create(applicationProvider2, createNewPassFactory, settingsServiceFactory);
      // splashServiceFactory feeds the home, change-password, request, bulk-request,
      // request-dialog, stop-points, my-profile and select-child factories below, so it must stay
      // ahead of all of them.
      this.splashServiceFactory = SplashServiceFactory.create(loginViewModelProvider);
      this.homeRepositoryFactory = HomeRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.homeInteractorFactory = HomeInteractorFactory.create(loginViewModelProvider);
      this.homeViewModelFactory = HomeViewModelFactory.create(applicationProvider2, splashServiceFactory, homeRepositoryFactory, homeInteractorFactory, loginViewModelProvider, settingsServiceFactory);
      this.contactFactory = ContactFactory.create(applicationProvider2, settingsServiceFactory);
      this.settingsProfileFactory = SettingsProfileFactory.create(loginViewModelProvider);
      this.settingsPreferencesFactory = SettingsPreferencesFactory.create(loginViewModelProvider);
      this.settingsSyncFactory = SettingsSyncFactory.create(loginViewModelProvider);
      this.settingsDataFactory = SettingsDataFactory.create(apiServiceProvider, loginViewModelProvider);
      this.settingsRepositoryFactory = SettingsRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      // Reuses settingsAccountFactory and splashProfileFactory from the top of the method together
      // with the settings factories just above.
      this.settingsViewModelFactory = SettingsViewModelFactory.create(applicationProvider2, settingsServiceFactory, settingsProfileFactory, settingsPreferencesFactory, settingsAccountFactory, settingsSyncFactory, splashProfileFactory, settingsDataFactory, settingsRepositoryFactory);
      this.changePasswordRepositoryFactory = ChangePasswordRepositoryFactory.create(apiServiceProvider);
      this.changePasswordViewModelFactory = ChangePasswordViewModelFactory.create(applicationProvider2, changePasswordRepositoryFactory, splashServiceFactory, splashProfileFactory, settingsServiceFactory);
      this.requestManagerFactory = RequestManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      // One requestViewModelFactory is shared by the request coordinator and the bulk-request
      // factory.
      this.requestViewModelFactory = RequestViewModelFactory.create(apiServiceProvider, loginViewModelProvider);
      // One serviceFactory is shared by the request coordinator and the schedule factory.
      this.serviceFactory = ServiceFactory.create(apiServiceProvider);
      this.requestCoordinatorFactory = RequestCoordinatorFactory.create(applicationProvider2, requestManagerFactory, requestViewModelFactory, splashServiceFactory, serviceFactory, settingsServiceFactory);
      // One selectBusGatewayFactory is shared by the select-bus, list-student and select-journey
      // factories.
      this.selectBusGatewayFactory = SelectBusGatewayFactory.create(loginViewModelProvider);
      this.selectBusFactory = SelectBusFactory.create(loginViewModelProvider, apiServiceProvider);
      this.selectBusViewFactory = SelectBusViewFactory.create(applicationProvider2, selectBusGatewayFactory, selectBusFactory, settingsServiceFactory);
      this.bulkRequestViewModelFactory = BulkRequestViewModelFactory.create(applicationProvider2, requestViewModelFactory, splashServiceFactory, settingsServiceFactory);
      this.notificationManagerFactory = NotificationManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      this.notificationServiceFactory = NotificationServiceFactory.create(applicationProvider2, notificationManagerFactory, settingsServiceFactory);
      this.requestServiceFactory = RequestServiceFactory.create(applicationProvider2, splashServiceFactory, settingsServiceFactory);
      this.listStudentInteractorFactory = ListStudentInteractorFactory.create(apiServiceProvider);
      this.listStudentPresenterFactory = ListStudentPresenterFactory.create(applicationProvider2, listStudentInteractorFactory, selectBusGatewayFactory, settingsServiceFactory);
      this.informationInteractorFactory = InformationInteractorFactory.create(apiServiceProvider);
      this.informationRepositoryFactory = InformationRepositoryFactory.create(apiServiceProvider);
      this.informationPresenterFactory = InformationPresenterFactory.create(applicationProvider2, informationInteractorFactory, informationRepositoryFactory, loginViewModelProvider, settingsServiceFactory);
      this.stopPointsProfileFactory = StopPointsProfileFactory.create(apiServiceProvider, loginViewModelProvider);
      this.stopPointsAccountFactory = StopPointsAccountFactory.create(apiServiceProvider);
      this.stopPointsServiceFactory = StopPointsServiceFactory.create(apiServiceProvider);
      this.stopPointsViewModelFactory = StopPointsViewModelFactory.create(applicationProvider2, stopPointsProfileFactory, stopPointsAccountFactory, stopPointsServiceFactory, splashServiceFactory, settingsServiceFactory);
      this.informationDetailInteractorFactory = InformationDetailInteractorFactory.create(apiServiceProvider);
      this.informationDetailPresenterFactory = InformationDetailPresenterFactory.create(applicationProvider2, informationDetailInteractorFactory, settingsServiceFactory);
      this.selectJourneyFactory = SelectJourneyFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectJourneyViewFactory = SelectJourneyViewFactory.create(applicationProvider2, selectJourneyFactory, selectBusGatewayFactory, settingsAccountFactory, settingsServiceFactory);
      this.seatChartFactory = SeatChartFactory.create(apiServiceProvider);
      this.seatChartViewFactory = SeatChartViewFactory.create(applicationProvider2, seatChartFactory, settingsServiceFactory);
      this.checkInCheckOutRepositoryFactory = CheckInCheckOutRepositoryFactory.create(apiServiceProvider);
      this.checkInSecondStepUseCaseFactory = CheckInSecondStepUseCaseFactory.create(apiServiceProvider);
      // One checkInSecondStepRepositoryFactory backs both the first-step and the second-step
      // check-in view model factories.
      this.checkInSecondStepRepositoryFactory = CheckInSecondStepRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.checkInCheckOutUseCaseFactory = CheckInCheckOutUseCaseFactory.create(apiServiceProvider);
      this.checkInCheckOutFactory = CheckInCheckOutFactory.create(applicationProvider2, checkInCheckOutRepositoryFactory, checkInSecondStepUseCaseFactory, checkInSecondStepRepositoryFactory, checkInCheckOutUseCaseFactory, settingsServiceFactory);
      this.checkInSecondStepHelperFactory = CheckInSecondStepHelperFactory.create(apiServiceProvider);
      this.checkInSecondStepFactory = CheckInSecondStepFactory.create(applicationProvider2, checkInSecondStepHelperFactory, checkInSecondStepRepositoryFactory, settingsServiceFactory);
      this.journeyRepositoryFactory = JourneyRepositoryFactory.create(apiServiceProvider);
      this.journeyViewModelFactory = JourneyViewModelFactory.create(applicationProvider2, journeyRepositoryFactory, settingsServiceFactory);
      // myProfileProviderFactory serves both MyProfileViewModel and ImgMyProfileViewModel, and it
      // depends on splashServiceFactory assigned earlier.
      this.myProfileProviderFactory = MyProfileProviderFactory.create(splashServiceFactory, apiServiceProvider);
      this.myProfilePresenterProviderFactory = MyProfilePresenterProviderFactory.create(applicationProvider2, myProfileProviderFactory, settingsServiceFactory);
      this.routeBusFactory = RouteBusFactory.create(apiServiceProvider);
      this.routeBusViewFactory = RouteBusViewFactory.create(applicationProvider2, routeBusFactory, settingsServiceFactory);
      this.selectChildFactory = SelectChildFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectChildGatewayFactory = SelectChildGatewayFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectChildViewFactory = SelectChildViewFactory.create(applicationProvider2, splashServiceFactory, resultProviderFactory, selectChildFactory, selectChildGatewayFactory, settingsServiceFactory);
      this.scheduleRepositoryFactory = ScheduleRepositoryFactory.create(apiServiceProvider);
      this.scheduleServiceFactory = ScheduleServiceFactory.create(applicationProvider2, scheduleRepositoryFactory, serviceFactory, settingsServiceFactory);
      this.otherDataSourceFactory = OtherDataSourceFactory.create(apiServiceProvider);
      this.otherServiceFactory = OtherServiceFactory.create(applicationProvider2, otherDataSourceFactory, settingsServiceFactory);
      // This is the last assignment, and it is registered under ImgMyProfileViewModel.
      // viewModelMap reads all of these fields, so each must be set by the end of this method.
      this.detailImageFactory = DetailImageFactory.create(applicationProvider2, myProfileProviderFactory, settingsServiceFactory);
    }

    private CheckInCheckoutFragment injectFragment(CheckInCheckoutFragment fragment) {
      // The fragment gets a new ViewModelFactory built from the map. This step creates no view
      // model itself, because the map holds providers.
      BaseFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    @Override
    public void inject(CheckInCheckoutFragment fragment) {
      injectFragment(fragment);
    }

    private CheckInCheckoutComponent(final CheckInCheckoutBuilder builder) {
      // initialize runs inside the constructor, so every factory field is set before build()
      // returns the component and before inject can read them.
      initialize(builder);
    }
  }
}
