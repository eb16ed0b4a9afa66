package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.errors.ServiceFactory;
import com.vti.jshanoi.core.platform.BaseActivityInjector;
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
import com.vti.jshanoi.features.checkinsecondstep.CheckInCheckoutFragmentSecondStep;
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
 * Root component for the app. It holds the providers that every second-step subcomponent reads:
 * login preferences, the Application and the ApiService. Each subcomponent builds its own
 * view-model factories on top of these shared providers.
 */
public final class AppComponentImpl implements CoreAppComponent {
  /**
   * Supplies LoginPreferences to most login, settings, home, request and check-in factories. Every
   * subcomponent reads this field once, while it initializes, so it has to be set before any
   * second-step subcomponent is built.
   */
  private Provider<com.vti.jshanoi.features.login.LoginPreferences> loginViewModelProvider;

  /**
   * Typed as a builder for the check-in/checkout activity subcomponent, whatever the field name
   * says.
   */
  private Provider<CheckInCheckoutActivitySubcomponent.Builder> viewModelFactoryProvider;

  /**
   * Typed as a builder for the first-step fragment subcomponent, whatever the field name says.
   */
  private Provider<CheckInCheckoutFragmentFirstStepSubcomponent.Builder> componentBuilderProvider;

  /**
   * Typed as a builder for ScreenSubcomponent, whatever the field name says.
   */
  private Provider<ScreenSubcomponent.Builder> repositoryProvider;

  /**
   * Passed as the first argument to every view-model factory built in initialize, so it has to be
   * set before a subcomponent is built.
   */
  private Provider<Application> applicationProvider2;

  /**
   * Source of the ApiService for every repository, interactor and data-source factory below. A
   * subcomponent captures whatever this field holds when it initializes.
   */
  private Provider<ApiService> apiServiceProvider;

  // Subcomponent that wires the view-model factories and injects them into the second check-in step.
  private final class SecondStepComponentImpl implements CheckInCheckoutFragmentSecondStepSubcomponent {
    /**
     * All of these fields stay null until initialize runs from the constructor. Each is later
     * either passed into another factory's create or placed in the view-model map, so none of them
     * may be read before initialize finishes.
     */
    private com.vti.jshanoi.features.home.HomeRepositoryFactory homeRepositoryFactory;

    private com.vti.jshanoi.features.selectchild.SelectChildFactory selectChildFactory;

    private com.vti.jshanoi.features.home.HomeInteractorFactory homeInteractorFactory;

    private com.vti.jshanoi.features.selectchild.SelectChildViewFactory selectChildViewFactory;

    private com.vti.jshanoi.features.home.HomeViewModelFactory homeViewModelFactory;

    private com.vti.jshanoi.features.requestschedule.ScheduleRepositoryFactory scheduleRepositoryFactory;

    private com.vti.jshanoi.features.contact.ContactFactory contactFactory;

    private com.vti.jshanoi.features.requestschedule.ScheduleServiceFactory scheduleServiceFactory;

    private com.vti.jshanoi.features.settings.SettingsProfileFactory settingsProfileFactory;

    private com.vti.jshanoi.features.other.OtherDataSourceFactory otherDataSourceFactory;

    private com.vti.jshanoi.features.settings.SettingsPreferencesFactory settingsPreferencesFactory;

    private com.vti.jshanoi.features.other.OtherServiceFactory otherServiceFactory;

    private com.vti.jshanoi.features.settings.SettingsSyncFactory settingsSyncFactory;

    private com.vti.jshanoi.features.detailimage.DetailImageFactory detailImageFactory;

    private com.vti.jshanoi.features.settings.SettingsDataFactory settingsDataFactory;

    private com.vti.jshanoi.features.settings.SettingsRepositoryFactory settingsRepositoryFactory;

    private com.vti.jshanoi.features.settings.SettingsViewModelFactory settingsViewModelFactory;

    private com.vti.jshanoi.features.changepassword.ChangePasswordRepositoryFactory changePasswordRepositoryFactory;

    private com.vti.jshanoi.features.changepassword.ChangePasswordViewModelFactory changePasswordViewModelFactory;

    private com.vti.jshanoi.features.request.RequestManagerFactory requestManagerFactory;

    private com.vti.jshanoi.features.request.RequestViewModelFactory requestViewModelFactory;

    private com.vti.jshanoi.errors.ServiceFactory serviceFactory;

    private com.vti.jshanoi.features.request.RequestCoordinatorFactory requestCoordinatorFactory;

    private com.vti.jshanoi.features.selectbus.SelectBusGatewayFactory selectBusGatewayFactory;

    private com.vti.jshanoi.features.selectbus.SelectBusFactory selectBusFactory;

    private com.vti.jshanoi.features.selectbus.SelectBusViewFactory selectBusViewFactory;

    private com.vti.jshanoi.features.bulkrequest.BulkRequestViewModelFactory bulkRequestViewModelFactory;

    private com.vti.jshanoi.features.notification.NotificationManagerFactory notificationManagerFactory;

    private com.vti.jshanoi.features.notification.NotificationServiceFactory notificationServiceFactory;

    private com.vti.jshanoi.features.request.RequestServiceFactory requestServiceFactory;

    private com.vti.jshanoi.features.liststudent.ListStudentInteractorFactory listStudentInteractorFactory;

    private com.vti.jshanoi.features.liststudent.ListStudentPresenterFactory listStudentPresenterFactory;

    private com.vti.jshanoi.features.information.InformationInteractorFactory informationInteractorFactory;

    private com.vti.jshanoi.features.information.InformationRepositoryFactory informationRepositoryFactory;

    private com.vti.jshanoi.features.information.InformationPresenterFactory informationPresenterFactory;

    private com.vti.jshanoi.features.stoppoints.StopPointsProfileFactory stopPointsProfileFactory;

    private com.vti.jshanoi.features.stoppoints.StopPointsAccountFactory stopPointsAccountFactory;

    private com.vti.jshanoi.features.stoppoints.StopPointsServiceFactory stopPointsServiceFactory;

    private com.vti.jshanoi.features.stoppoints.StopPointsViewModelFactory stopPointsViewModelFactory;

    private com.vti.jshanoi.features.informationdetail.InformationDetailInteractorFactory informationDetailInteractorFactory;

    private com.vti.jshanoi.features.informationdetail.InformationDetailPresenterFactory informationDetailPresenterFactory;

    private com.vti.jshanoi.features.selectjourney.SelectJourneyFactory selectJourneyFactory;

    private com.vti.jshanoi.features.selectjourney.SelectJourneyViewFactory selectJourneyViewFactory;

    private com.vti.jshanoi.features.seatchart.SeatChartFactory seatChartFactory;

    private com.vti.jshanoi.features.seatchart.SeatChartViewFactory seatChartViewFactory;

    private com.vti.jshanoi.features.checkincheckout.CheckInCheckOutRepositoryFactory checkInCheckOutRepositoryFactory;

    private com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepUseCaseFactory checkInSecondStepUseCaseFactory;

    private com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepRepositoryFactory checkInSecondStepRepositoryFactory;

    private com.vti.jshanoi.features.checkincheckout.CheckInCheckOutUseCaseFactory checkInCheckOutUseCaseFactory;

    private com.vti.jshanoi.features.checkincheckout.CheckInCheckOutFactory checkInCheckOutFactory;

    private com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepHelperFactory checkInSecondStepHelperFactory;

    private com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepFactory checkInSecondStepFactory;

    private com.vti.jshanoi.features.requestbyjourney.JourneyRepositoryFactory journeyRepositoryFactory;

    private com.vti.jshanoi.features.requestbyjourney.JourneyViewModelFactory journeyViewModelFactory;

    private com.vti.jshanoi.features.myprofile.MyProfileProviderFactory myProfileProviderFactory;

    private com.vti.jshanoi.features.myprofile.MyProfilePresenterProviderFactory myProfilePresenterProviderFactory;

    private com.vti.jshanoi.features.routebus.RouteBusFactory routeBusFactory;

    private com.vti.jshanoi.features.routebus.RouteBusViewFactory routeBusViewFactory;

    private com.vti.jshanoi.features.selectchild.SelectChildGatewayFactory selectChildGatewayFactory;

    private com.vti.jshanoi.features.splash.SplashAccountFactory splashAccountFactory;

    private com.vti.jshanoi.features.splash.SplashProfileFactory splashProfileFactory;

    private com.vti.jshanoi.features.settings.SettingsAccountFactory settingsAccountFactory;

    private com.vti.jshanoi.features.settings.SettingsServiceFactory settingsServiceFactory;

    private com.vti.jshanoi.features.splash.SplashViewModelFactory splashViewModelFactory;

    private com.vti.jshanoi.features.selectrole.SelectRoleFactory selectRoleFactory;

    private com.vti.jshanoi.features.login.HomeProviderFactory homeProviderFactory;

    private com.vti.jshanoi.features.login.ProfileProviderFactory profileProviderFactory;

    private com.vti.jshanoi.features.login.ResultProviderFactory resultProviderFactory;

    private com.vti.jshanoi.features.login.SettingsProviderFactory settingsProviderFactory;

    private com.vti.jshanoi.features.login.CredentialsProviderFactory credentialsProviderFactory;

    private com.vti.jshanoi.features.login.LoginProviderFactory loginProviderFactory;

    private com.vti.jshanoi.features.login.LoginServiceProviderFactory loginServiceProviderFactory;

    private com.vti.jshanoi.features.login.SessionProviderFactory sessionProviderFactory;

    private com.vti.jshanoi.features.login.NavigatorProviderFactory navigatorProviderFactory;

    private com.vti.jshanoi.features.login.PreferencesProviderFactory preferencesProviderFactory;

    private com.vti.jshanoi.features.login.AuthProviderFactory authProviderFactory;

    private com.vti.jshanoi.features.login.ProfileDataProviderFactory profileDataProviderFactory;

    private com.vti.jshanoi.features.login.LoginActivityProviderFactory loginActivityProviderFactory;

    private com.vti.jshanoi.features.forgotpass.ForgotPassRepositoryFactory forgotPassRepositoryFactory;

    private com.vti.jshanoi.features.forgotpass.ForgotPassPresenterFactory forgotPassPresenterFactory;

    private com.vti.jshanoi.features.verifyacc.VerifyAccountLocalStore verifyAccountLocalStore;

    private com.vti.jshanoi.features.verifyacc.VerifyAccountViewModel verifyAccountViewModel;

    private com.vti.jshanoi.features.createnewpass.CreateNewPassFactory createNewPassFactory;

    private com.vti.jshanoi.features.createnewpass.CreateNewPassViewModelFactory createNewPassViewModelFactory;

    private com.vti.jshanoi.features.splash.SplashServiceFactory splashServiceFactory;

    /**
     * Maps each ViewModel class to the provider that creates it. The map is rebuilt on every call,
     * so each injection gets a fresh map over the same provider objects. The 30 passed to
     * newMapBuilder is the expected size and equals the number of put calls here. Change it
     * whenever an entry is added or removed.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders(
        ) {
      // The key is the exact ViewModel class a screen asks for, and the value is whichever factory
      // the key is paired with here, whatever that factory is named. For example, LoginViewModel
      // maps to loginActivityProviderFactory, and VerifyCodeViewModel maps to
      // verifyAccountViewModel. Every value has to be a Provider whose product is assignable to
      // the key class, or the lookup hands back the wrong type.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30).put(SplashViewModel.class, splashViewModelFactory).put(SelectRoleViewModel.class, selectRoleFactory).put(LoginViewModel.class, loginActivityProviderFactory).put(ForgotPassViewModel.class, forgotPassPresenterFactory).put(VerifyCodeViewModel.class, verifyAccountViewModel).put(CreateNewPassViewModel.class, createNewPassViewModelFactory).put(HomeViewModel.class, homeViewModelFactory).put(ContactViewModel.class, contactFactory).put(SettingsViewModel2.class, settingsViewModelFactory).put(ChangePassWordViewModel.class, changePasswordViewModelFactory).put(RequestViewModel.class, requestCoordinatorFactory).put(SelectBusViewModel.class, selectBusViewFactory).put(BulkRequestViewModel.class, bulkRequestViewModelFactory).put(NotificationViewModel.class, notificationServiceFactory).put(RequestDialogViewModel.class, requestServiceFactory).put(ListStudentViewModel.class, listStudentPresenterFactory).put(InformationViewModel.class, informationPresenterFactory).put(StopPointsViewModel.class, stopPointsViewModelFactory).put(InforDetailViewModel.class, informationDetailPresenterFactory).put(SelectJourneyViewModel.class, selectJourneyViewFactory).put(SeatChartViewModel.class, seatChartViewFactory).put(CheckInCheckOutViewModel.class, checkInCheckOutFactory).put(CheckInCheckOutSecondViewModel.class, checkInSecondStepFactory).put(RequestByJourneyViewModel.class, journeyViewModelFactory).put(MyProfileViewModel.class, myProfilePresenterProviderFactory).put(RouteViewModel.class, routeBusViewFactory).put(SelectChildViewModel.class, selectChildViewFactory).put(JourneyScheduleViewModel.class, scheduleServiceFactory).put(OtherViewModel.class, otherServiceFactory).put(ImgMyProfileViewModel.class, detailImageFactory).build();
    }

    /**
     * Each call creates a new ViewModelFactory around a freshly built map. Two injections
     * therefore never share a factory instance, although they share the underlying providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Order matters throughout this method. Each create call receives the current value of the
     * fields passed to it. A field used before the line that assigns it would be passed as null,
     * and the screen would only fail once that provider is actually used. Keep every assignment
     * above its first use when reordering or adding lines.
     */
    private void initialize(final SecondStepComponentBuilder builder) {
      // The three outer providers (loginViewModelProvider, applicationProvider2,
      // apiServiceProvider) are read here by value. A later change to an outer field does not
      // reach factories that were already created.
      this.splashAccountFactory = SplashAccountFactory.create(loginViewModelProvider);
      this.splashProfileFactory = SplashProfileFactory.create(loginViewModelProvider);
      this.settingsAccountFactory = SettingsAccountFactory.create(loginViewModelProvider);
      this.settingsServiceFactory = SettingsServiceFactory.create(loginViewModelProvider);
      // The splash view model depends on four factories created just above. All four must be
      // non-null here.
      this.splashViewModelFactory = SplashViewModelFactory.create(applicationProvider2, splashAccountFactory, splashProfileFactory, settingsAccountFactory, settingsServiceFactory);
      this.selectRoleFactory = SelectRoleFactory.create(applicationProvider2, settingsServiceFactory);
      this.homeProviderFactory = HomeProviderFactory.create(apiServiceProvider);
      this.profileProviderFactory = ProfileProviderFactory.create(apiServiceProvider);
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
      // This factory takes thirteen factories plus the Application, and all of them are assigned
      // on the lines above. The argument order has to match the parameter order of
      // LoginActivityProviderFactory.create.
      this.loginActivityProviderFactory = LoginActivityProviderFactory.create(applicationProvider2, homeProviderFactory, profileProviderFactory, resultProviderFactory, settingsProviderFactory, credentialsProviderFactory, loginProviderFactory, loginServiceProviderFactory, sessionProviderFactory, navigatorProviderFactory, preferencesProviderFactory, authProviderFactory, profileDataProviderFactory, settingsServiceFactory);
      this.forgotPassRepositoryFactory = ForgotPassRepositoryFactory.create(apiServiceProvider);
      this.forgotPassPresenterFactory = ForgotPassPresenterFactory.create(applicationProvider2, forgotPassRepositoryFactory, settingsServiceFactory);
      this.verifyAccountLocalStore = VerifyAccountLocalStore.create(apiServiceProvider);
      this.verifyAccountViewModel = VerifyAccountViewModel.create(applicationProvider2, verifyAccountLocalStore, forgotPassRepositoryFactory, splashProfileFactory, settingsServiceFactory);
      this.createNewPassFactory = CreateNewPassFactory.create(apiServiceProvider);
      this.createNewPassViewModelFactory = CreateNewPassViewModelFactory.create(applicationProvider2, createNewPassFactory, settingsServiceFactory);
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
      // The settings view model reuses settingsAccountFactory and splashProfileFactory from the
      // splash group. Removing or reordering those earlier lines breaks this call.
      this.settingsViewModelFactory = SettingsViewModelFactory.create(applicationProvider2, settingsServiceFactory, settingsProfileFactory, settingsPreferencesFactory, settingsAccountFactory, settingsSyncFactory, splashProfileFactory, settingsDataFactory, settingsRepositoryFactory);
      this.changePasswordRepositoryFactory = ChangePasswordRepositoryFactory.create(apiServiceProvider);
      this.changePasswordViewModelFactory = ChangePasswordViewModelFactory.create(applicationProvider2, changePasswordRepositoryFactory, splashServiceFactory, splashProfileFactory, settingsServiceFactory);
      this.requestManagerFactory = RequestManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      this.requestViewModelFactory = RequestViewModelFactory.create(apiServiceProvider, loginViewModelProvider);
      this.serviceFactory = ServiceFactory.create(apiServiceProvider);
      this.requestCoordinatorFactory = RequestCoordinatorFactory.create(applicationProvider2, requestManagerFactory, requestViewModelFactory, splashServiceFactory, serviceFactory, settingsServiceFactory);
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
      this.checkInSecondStepRepositoryFactory = CheckInSecondStepRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.checkInCheckOutUseCaseFactory = CheckInCheckOutUseCaseFactory.create(apiServiceProvider);
      this.checkInCheckOutFactory = CheckInCheckOutFactory.create(applicationProvider2, checkInCheckOutRepositoryFactory, checkInSecondStepUseCaseFactory, checkInSecondStepRepositoryFactory, checkInCheckOutUseCaseFactory, settingsServiceFactory);
      this.checkInSecondStepHelperFactory = CheckInSecondStepHelperFactory.create(apiServiceProvider);
      this.checkInSecondStepFactory = CheckInSecondStepFactory.create(applicationProvider2, checkInSecondStepHelperFactory, checkInSecondStepRepositoryFactory, settingsServiceFactory);
      this.journeyRepositoryFactory = JourneyRepositoryFactory.create(apiServiceProvider);
      this.journeyViewModelFactory = JourneyViewModelFactory.create(applicationProvider2, journeyRepositoryFactory, settingsServiceFactory);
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
      this.detailImageFactory = DetailImageFactory.create(applicationProvider2, myProfileProviderFactory, settingsServiceFactory);
    }

    /**
     * Sets the view-model factory on the fragment through BaseActivityInjector. Each call builds a
     * new ViewModelFactory and returns the same fragment instance it was given.
     */
    private CheckInCheckoutFragmentSecondStep injectCheckInCheckoutFragmentSecondStep(CheckInCheckoutFragmentSecondStep instance) {
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The entry point the fragment uses to receive its ViewModelFactory. Calling it again replaces
     * the factory with a newly built one.
     */
    @Override
    public void inject(CheckInCheckoutFragmentSecondStep fragment) {
      injectCheckInCheckoutFragmentSecondStep(fragment);
    }

    /**
     * All factories are assigned in initialize rather than in field initializers, so the order of
     * the lines in initialize is the only thing that keeps dependencies non-null.
     */
    private SecondStepComponentImpl(SecondStepComponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Collects the fragment before the subcomponent is created. build refuses to run until
   * setFragment has been called with a non-null fragment.
   */
  private final class SecondStepComponentBuilder extends CheckInCheckoutFragmentSecondStepSubcomponent.Builder {
    private CheckInCheckoutFragmentSecondStep fragment;

    @Override
    public CheckInCheckoutFragmentSecondStepSubcomponent build() {
      // Fails fast with the fragment's canonical class name in the message when setFragment was
      // never called, so a component is never built in a half-configured state.
      if(fragment == null)
        throw new IllegalStateException(CheckInCheckoutFragmentSecondStep.class.getCanonicalName() + " must be set");
      return new SecondStepComponentImpl(this);
    }

    @Override
    public void setFragment(CheckInCheckoutFragmentSecondStep fragment) {
      // A null fragment is rejected here with a NullPointerException. As a result, the only way to
      // reach build's IllegalStateException is never calling setFragment at all.
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }
}
