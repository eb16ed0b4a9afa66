package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.errors.ServiceFactory;
import com.vti.jshanoi.core.platform.BaseFragmentInjector;
import com.vti.jshanoi.di.component.support.ComponentSupport;
import com.vti.jshanoi.viewmodel.factory.ViewModelFactory;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModelFactory;
import com.vti.jshanoi.features.changepassword.ChangePasswordRepositoryFactory;
import com.vti.jshanoi.features.changepassword.ChangePasswordViewModelFactory;
import com.vti.jshanoi.features.changepassword.ChangePassWordViewModel;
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
import com.vti.jshanoi.features.request.RequestFragment;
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
 * Application-level component. The provider fields below are read by the request-fragment
 * subcomponent when it builds its factories.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Supplies LoginPreferences, despite its name. It is passed to most data-layer factories in the
   * subcomponent.
   */
  private Provider<LoginPreferences> loginViewModelProvider;

  /**
   * Passed as the first argument to nearly every view-model factory in the subcomponent.
   */
  private Provider<Application> applicationProvider2;

  /**
   * Passed to every repository, interactor and service factory that talks to the API.
   */
  private Provider<ApiService> apiServiceProvider;

  private Provider<b0.a> libraryDependencyProvider;

  private Provider<ComponentSupport> componentSupportProvider;

  /**
   * Subcomponent that injects a RequestFragment. It is a non-static inner class so initialize can
   * reach the parent's providers through AppComponentImpl.this. Those providers must therefore be
   * set on the parent before this class is constructed.
   */
  private final class RequestFragmentComponentImpl implements RequestFragmentSubcomponent {
    /**
     * initialize runs inside the constructor, so every factory field is set before inject can be
     * called on the returned object.
     */
    private RequestFragmentComponentImpl(RequestFragmentComponentBuilder requestFragmentComponentBuilder) {
      initialize(requestFragmentComponentBuilder);
    }

    /**
     * Hands the fragment a ViewModelFactory through BaseFragmentInjector and returns the same
     * fragment it was given.
     */
    private RequestFragment injectRequestFragment(RequestFragment fragment) {
      BaseFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    /**
     * Builds a new ViewModelFactory and a new provider map on every call. Separate injections
     * share the provider fields but not the map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * The only entry point of this subcomponent. Calling it twice on one fragment replaces the
     * factory set by the first call.
     */
    @Override
    public void inject(RequestFragment fragment) {
      injectRequestFragment(fragment);
    }

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // Keys are ViewModel classes and values are providers for them. The raw (Provider) casts are
      // needed because a Provider of a specific view model is not a Provider<ViewModel> under Java
      // generics. The casts also mean the compiler no longer checks that a value builds an
      // instance of its key's class, so when adding a pair, match them by hand. The capacity of 30
      // matches the 30 entries put here; raise it when adding one. Each class must appear only
      // once, because a second put with the same key replaces the first provider.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30).put(SplashViewModel.class, ((Provider) splashViewModelFactory)).put(SelectRoleViewModel.class, ((Provider) selectRoleFactory)).put(LoginViewModel.class, ((Provider) loginActivityProviderFactory)).put(ForgotPassViewModel.class, ((Provider) forgotPassPresenterFactory)).put(VerifyCodeViewModel.class, ((Provider) verifyAccountViewModel)).put(CreateNewPassViewModel.class, ((Provider) createNewPassViewModelFactory)).put(HomeViewModel.class, ((Provider) homeViewModelFactory)).put(ContactViewModel.class, ((Provider) contactFactory)).put(SettingsViewModel2.class, ((Provider) settingsViewModelFactory)).put(ChangePassWordViewModel.class, ((Provider) changePasswordViewModelFactory)).put(RequestViewModel.class, ((Provider) requestCoordinatorFactory)).put(SelectBusViewModel.class, ((Provider) selectBusViewFactory)).put(BulkRequestViewModel.class, ((Provider) bulkRequestViewModelFactory)).put(NotificationViewModel.class, ((Provider) notificationServiceFactory)).put(RequestDialogViewModel.class, ((Provider) requestServiceFactory)).put(ListStudentViewModel.class, ((Provider) listStudentPresenterFactory)).put(InformationViewModel.class, ((Provider) informationPresenterFactory)).put(StopPointsViewModel.class, ((Provider) stopPointsViewModelFactory)).put(InforDetailViewModel.class, ((Provider) informationDetailPresenterFactory)).put(SelectJourneyViewModel.class, ((Provider) selectJourneyViewFactory)).put(SeatChartViewModel.class, ((Provider) seatChartViewFactory)).put(CheckInCheckOutViewModel.class, ((Provider) checkInCheckOutFactory)).put(CheckInCheckOutSecondViewModel.class, ((Provider) checkInSecondStepFactory)).put(RequestByJourneyViewModel.class, ((Provider) journeyViewModelFactory)).put(MyProfileViewModel.class, ((Provider) myProfilePresenterProviderFactory)).put(RouteViewModel.class, ((Provider) routeBusViewFactory)).put(SelectChildViewModel.class, ((Provider) selectChildViewFactory)).put(JourneyScheduleViewModel.class, ((Provider) scheduleServiceFactory)).put(OtherViewModel.class, ((Provider) otherServiceFactory)).put(ImgMyProfileViewModel.class, ((Provider) detailImageFactory)).build();
    }

    /**
     * Fills every factory field in dependency order, so each create call only receives fields
     * assigned above it. A field read before its own assignment is still null at that point, and
     * the factory built from it would hold that null. For example, splashViewModelFactory needs
     * the four factories assigned just before it, and settingsServiceFactory is needed by nearly
     * every view-model factory below. A new line must go after everything it takes as an argument.
     */
    private void initialize(final RequestFragmentComponentBuilder requestFragmentComponentBuilder) {
      this.splashAccountFactory = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.splashProfileFactory = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsAccountFactory = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsServiceFactory = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.splashViewModelFactory = SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashAccountFactory, splashProfileFactory, settingsAccountFactory, settingsServiceFactory);
      this.selectRoleFactory = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2, settingsServiceFactory);
      this.homeProviderFactory = HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.profileProviderFactory = ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.resultProviderFactory = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsProviderFactory = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.credentialsProviderFactory = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginProviderFactory = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.loginServiceProviderFactory = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.sessionProviderFactory = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.navigatorProviderFactory = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.preferencesProviderFactory = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.authProviderFactory = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.profileDataProviderFactory = ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // This call takes fourteen inputs, twelve of them assigned in the lines just above. Moving
      // any of those lines below this one would pass null for that input.
      this.loginActivityProviderFactory = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2, homeProviderFactory, profileProviderFactory, resultProviderFactory, settingsProviderFactory, credentialsProviderFactory, loginProviderFactory, loginServiceProviderFactory, sessionProviderFactory, navigatorProviderFactory, preferencesProviderFactory, authProviderFactory, profileDataProviderFactory, settingsServiceFactory);
      this.forgotPassRepositoryFactory = ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.forgotPassPresenterFactory = ForgotPassPresenterFactory.create(AppComponentImpl.this.applicationProvider2, forgotPassRepositoryFactory, settingsServiceFactory);
      this.verifyAccountLocalStore = VerifyAccountLocalStore.create(AppComponentImpl.this.apiServiceProvider);
      // Reuses forgotPassRepositoryFactory and splashProfileFactory from earlier blocks, so this
      // line depends on lines outside its own feature's group as well as its own local store.
      this.verifyAccountViewModel = VerifyAccountViewModel.create(AppComponentImpl.this.applicationProvider2, verifyAccountLocalStore, forgotPassRepositoryFactory, splashProfileFactory, settingsServiceFactory);
      this.createNewPassFactory = CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.createNewPassViewModelFactory = CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider2, createNewPassFactory, settingsServiceFactory);
      // Several view-model factories below take splashServiceFactory: Home, ChangePassword,
      // RequestCoordinator, BulkRequest, RequestService, StopPoints, MyProfileProvider and
      // SelectChildView. It must stay above the first of them.
      this.splashServiceFactory = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.homeRepositoryFactory = HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.homeInteractorFactory = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.homeViewModelFactory = HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashServiceFactory, homeRepositoryFactory, homeInteractorFactory, AppComponentImpl.this.loginViewModelProvider, settingsServiceFactory);
      this.contactFactory = ContactFactory.create(AppComponentImpl.this.applicationProvider2, settingsServiceFactory);
      this.settingsProfileFactory = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsPreferencesFactory = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsSyncFactory = SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsDataFactory = SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsRepositoryFactory = SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsViewModelFactory = SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, settingsServiceFactory, settingsProfileFactory, settingsPreferencesFactory, settingsAccountFactory, settingsSyncFactory, splashProfileFactory, settingsDataFactory, settingsRepositoryFactory);
      this.changePasswordRepositoryFactory = ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.changePasswordViewModelFactory = ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider2, changePasswordRepositoryFactory, splashServiceFactory, splashProfileFactory, settingsServiceFactory);
      this.requestManagerFactory = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.requestViewModelFactory = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // Shared by requestCoordinatorFactory and, much further down, by scheduleServiceFactory.
      // Both must stay below this line.
      this.serviceFactory = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      // Depends on requestViewModelFactory, which bulkRequestViewModelFactory also takes, and on
      // serviceFactory; both must keep their places above.
      this.requestCoordinatorFactory = RequestCoordinatorFactory.create(AppComponentImpl.this.applicationProvider2, requestManagerFactory, requestViewModelFactory, splashServiceFactory, serviceFactory, settingsServiceFactory);
      // Reused by selectBusViewFactory, listStudentPresenterFactory and selectJourneyViewFactory,
      // so it must precede all three.
      this.selectBusGatewayFactory = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.selectBusFactory = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider, AppComponentImpl.this.apiServiceProvider);
      this.selectBusViewFactory = SelectBusViewFactory.create(AppComponentImpl.this.applicationProvider2, selectBusGatewayFactory, selectBusFactory, settingsServiceFactory);
      this.bulkRequestViewModelFactory = BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider2, requestViewModelFactory, splashServiceFactory, settingsServiceFactory);
      this.notificationManagerFactory = NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.notificationServiceFactory = NotificationServiceFactory.create(AppComponentImpl.this.applicationProvider2, notificationManagerFactory, settingsServiceFactory);
      this.requestServiceFactory = RequestServiceFactory.create(AppComponentImpl.this.applicationProvider2, splashServiceFactory, settingsServiceFactory);
      this.listStudentInteractorFactory = ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.listStudentPresenterFactory = ListStudentPresenterFactory.create(AppComponentImpl.this.applicationProvider2, listStudentInteractorFactory, selectBusGatewayFactory, settingsServiceFactory);
      this.informationInteractorFactory = InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationRepositoryFactory = InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationPresenterFactory = InformationPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationInteractorFactory, informationRepositoryFactory, AppComponentImpl.this.loginViewModelProvider, settingsServiceFactory);
      this.stopPointsProfileFactory = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.stopPointsAccountFactory = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsServiceFactory = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsViewModelFactory = StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, stopPointsProfileFactory, stopPointsAccountFactory, stopPointsServiceFactory, splashServiceFactory, settingsServiceFactory);
      this.informationDetailInteractorFactory = InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationDetailPresenterFactory = InformationDetailPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationDetailInteractorFactory, settingsServiceFactory);
      this.selectJourneyFactory = SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectJourneyViewFactory = SelectJourneyViewFactory.create(AppComponentImpl.this.applicationProvider2, selectJourneyFactory, selectBusGatewayFactory, settingsAccountFactory, settingsServiceFactory);
      this.seatChartFactory = SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.seatChartViewFactory = SeatChartViewFactory.create(AppComponentImpl.this.applicationProvider2, seatChartFactory, settingsServiceFactory);
      this.checkInCheckOutRepositoryFactory = CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInSecondStepUseCaseFactory = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInSecondStepRepositoryFactory = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.checkInCheckOutUseCaseFactory = CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      // The check-in factory takes both the repository and use-case factories of the second step.
      // Those four lines must all remain above it.
      this.checkInCheckOutFactory = CheckInCheckOutFactory.create(AppComponentImpl.this.applicationProvider2, checkInCheckOutRepositoryFactory, checkInSecondStepUseCaseFactory, checkInSecondStepRepositoryFactory, checkInCheckOutUseCaseFactory, settingsServiceFactory);
      this.checkInSecondStepHelperFactory = CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
      // checkInSecondStepRepositoryFactory is shared with checkInCheckOutFactory above, so the two
      // view-model factories receive the same factory object.
      this.checkInSecondStepFactory = CheckInSecondStepFactory.create(AppComponentImpl.this.applicationProvider2, checkInSecondStepHelperFactory, checkInSecondStepRepositoryFactory, settingsServiceFactory);
      this.journeyRepositoryFactory = JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.journeyViewModelFactory = JourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider2, journeyRepositoryFactory, settingsServiceFactory);
      // Takes a factory built in this method, splashServiceFactory, as its first argument, unlike
      // most of its neighbours. It is shared by myProfilePresenterProviderFactory and
      // detailImageFactory, so it must stay above both.
      this.myProfileProviderFactory = MyProfileProviderFactory.create(splashServiceFactory, AppComponentImpl.this.apiServiceProvider);
      this.myProfilePresenterProviderFactory = MyProfilePresenterProviderFactory.create(AppComponentImpl.this.applicationProvider2, myProfileProviderFactory, settingsServiceFactory);
      this.routeBusFactory = RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.routeBusViewFactory = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2, routeBusFactory, settingsServiceFactory);
      this.selectChildFactory = SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectChildGatewayFactory = SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // Reuses resultProviderFactory, which was assigned among the login factories near the top of
      // this method.
      this.selectChildViewFactory = SelectChildViewFactory.create(AppComponentImpl.this.applicationProvider2, splashServiceFactory, resultProviderFactory, selectChildFactory, selectChildGatewayFactory, settingsServiceFactory);
      this.scheduleRepositoryFactory = ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.scheduleServiceFactory = ScheduleServiceFactory.create(AppComponentImpl.this.applicationProvider2, scheduleRepositoryFactory, serviceFactory, settingsServiceFactory);
      this.otherDataSourceFactory = OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.otherServiceFactory = OtherServiceFactory.create(AppComponentImpl.this.applicationProvider2, otherDataSourceFactory, settingsServiceFactory);
      this.detailImageFactory = DetailImageFactory.create(AppComponentImpl.this.applicationProvider2, myProfileProviderFactory, settingsServiceFactory);
    }

    /**
     * This and the fields below are assigned only in initialize. They hold null until the
     * constructor has returned.
     */
    private HomeInteractorFactory homeInteractorFactory;

    private HomeRepositoryFactory homeRepositoryFactory;

    private HomeViewModelFactory homeViewModelFactory;

    private SplashAccountFactory splashAccountFactory;

    private SplashProfileFactory splashProfileFactory;

    private SettingsAccountFactory settingsAccountFactory;

    /**
     * The most widely shared factory here; almost every view-model factory takes it as its last
     * argument.
     */
    private SettingsServiceFactory settingsServiceFactory;

    private SplashServiceFactory splashServiceFactory;

    private SplashViewModelFactory splashViewModelFactory;

    private SelectRoleFactory selectRoleFactory;

    private HomeProviderFactory homeProviderFactory;

    private ProfileProviderFactory profileProviderFactory;

    private NavigatorProviderFactory navigatorProviderFactory;

    private PreferencesProviderFactory preferencesProviderFactory;

    private AuthProviderFactory authProviderFactory;

    private ProfileDataProviderFactory profileDataProviderFactory;

    private LoginActivityProviderFactory loginActivityProviderFactory;

    private ResultProviderFactory resultProviderFactory;

    private SettingsProviderFactory settingsProviderFactory;

    private CredentialsProviderFactory credentialsProviderFactory;

    private LoginProviderFactory loginProviderFactory;

    private LoginServiceProviderFactory loginServiceProviderFactory;

    private SessionProviderFactory sessionProviderFactory;

    private ForgotPassRepositoryFactory forgotPassRepositoryFactory;

    private ForgotPassPresenterFactory forgotPassPresenterFactory;

    private VerifyAccountLocalStore verifyAccountLocalStore;

    private VerifyAccountViewModel verifyAccountViewModel;

    private CreateNewPassFactory createNewPassFactory;

    private CreateNewPassViewModelFactory createNewPassViewModelFactory;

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

    private CheckInCheckOutUseCaseFactory checkInCheckOutUseCaseFactory;

    private CheckInSecondStepUseCaseFactory checkInSecondStepUseCaseFactory;

    private CheckInSecondStepRepositoryFactory checkInSecondStepRepositoryFactory;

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
  }

  /**
   * Builder for the request-fragment subcomponent. seedInstance must be called with a non-null
   * fragment before build.
   */
  private final class RequestFragmentComponentBuilder extends RequestFragmentSubcomponent.Builder {
    private RequestFragment requestFragment;

    @Override
    public RequestFragmentSubcomponent build() {
      // Guards against building without a seeded fragment, which would otherwise go unnoticed
      // until later.
      if (requestFragment == null) {
        // The message names the class in full, for example
        // "com.vti.jshanoi.features.request.RequestFragment must be set".
        throw new IllegalStateException(RequestFragment.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself, so the new subcomponent is built from whatever fragment was
      // seeded last.
      return new RequestFragmentComponentImpl(this);
    }

    @Override
    public void seedInstance(RequestFragment fragment) {
      // Rejects null here with a NullPointerException, so the null check in build can only trip
      // when seedInstance was never called.
      Preconditions.checkNotNull(fragment);
      // A second call replaces the fragment from the first; only the last one seeded reaches
      // build.
      requestFragment = fragment;
    }
  }
}
