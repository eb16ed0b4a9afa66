package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.core.platform.BaseFragmentInjector;
import com.vti.jshanoi.viewmodel.factory.ViewModelFactory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInCheckoutFragmentSecondStep;
import com.vti.jshanoi.features.login.LocalDataStorage;
import com.vti.jshanoi.features.selectrole.SelectRoleFragment;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import java.util.Map;

/**
 * Root component. It holds the providers for local storage, the Application and ApiService, which
 * the nested subcomponents read through AppComponentImpl.this. Those fields must be assigned
 * before any nested component is constructed, because the nested components copy their values when
 * they are built.
 */
public final class AppComponentImpl implements AppComponent {

  private Provider<LocalDataStorage> localDataStorageProvider;

  private Provider<Application> applicationProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<FeatureInjectorSubcomponent.Builder> featureInjectorBuilderProvider;

  private Provider<ScreenInjectorSubcomponent.Builder> screenInjectorBuilderProvider;

  /**
   * Builder for the CheckInCheckoutFragmentSecondStep subcomponent. setActivity must be called
   * before build, or build throws.
   */
  private final class ActivityComponentBuilder extends
      CheckInCheckoutFragmentSecondStepSubcomponent.Builder {
    private CheckInCheckoutFragmentSecondStep checkInCheckoutFragmentSecondStep;

    @Override
    public CheckInCheckoutFragmentSecondStepSubcomponent build() {
      // Fails fast when setActivity was never called, naming the missing type in the message,
      // instead of handing out a component with no fragment.
      if (checkInCheckoutFragmentSecondStep == null) {
        throw new IllegalStateException(CheckInCheckoutFragmentSecondStep.class.getCanonicalName() + " must be set");
      }
      // Hands over the whole builder, so the new component sees whatever was set on it.
      return new ActivityComponentImpl(this);
    }

    @Override
    public void setActivity(CheckInCheckoutFragmentSecondStep checkInCheckoutFragmentSecondStep) {
      // A null argument is rejected here, when it is set, so build's null check only catches the
      // case where setActivity was never called.
      this.checkInCheckoutFragmentSecondStep = Preconditions.checkNotNull(checkInCheckoutFragmentSecondStep);
    }
  }

  /**
   * Subcomponent that injects SelectRoleFragment. The constructor wires every ViewModel provider
   * once, and each injection exposes all of them through one factory, not just the SelectRole one.
   */
  private final class SelectRoleComponentImpl implements SelectRoleFragmentSubcomponent {
    /**
     * Each field below holds one factory. It is assigned exactly once, in initialize, and is then
     * read by later factories and by getViewModelProviders.
     */
    private com.vti.jshanoi.features.home.HomeRepositoryFactory homeRepositoryProvider;

    private com.vti.jshanoi.features.selectchild.SelectChildGatewayFactory selectChildGatewayProvider;

    private com.vti.jshanoi.features.home.HomeInteractorFactory homeInteractorProvider;

    private com.vti.jshanoi.features.selectchild.SelectChildViewModelFactory selectChildViewModelProvider;

    private com.vti.jshanoi.features.home.HomeViewModelFactory homeViewModelProvider;

    private com.vti.jshanoi.features.requestschedule.ScheduleRepositoryFactory scheduleRepositoryProvider;

    private com.vti.jshanoi.features.contact.ContactViewModelFactory contactViewModelProvider;

    private com.vti.jshanoi.features.requestschedule.RequestScheduleViewModelFactory requestScheduleViewModelProvider;

    private com.vti.jshanoi.features.settings.SettingsAccountFactory settingsAccountProvider;

    private com.vti.jshanoi.features.other.OtherDataSourceFactory otherDataSourceProvider;

    private com.vti.jshanoi.features.settings.SettingsProfileFactory settingsProfileProvider;

    private com.vti.jshanoi.features.other.OtherViewModelFactory otherViewModelProvider;

    private com.vti.jshanoi.features.settings.SettingsSyncFactory settingsSyncProvider;

    private com.vti.jshanoi.features.detailimage.DetailImageViewModelFactory detailImageViewModelProvider;

    private com.vti.jshanoi.features.settings.SettingsServiceFactory settingsServiceProvider;

    private com.vti.jshanoi.features.settings.SettingsRepositoryFactory settingsRepositoryProvider;

    private com.vti.jshanoi.features.settings.SettingsViewModelFactory settingsViewModelProvider;

    private com.vti.jshanoi.features.changepassword.ChangePasswordRepositoryFactory changePasswordRepositoryProvider;

    private com.vti.jshanoi.features.changepassword.ChangePasswordViewModelFactory changePasswordViewModelProvider;

    private com.vti.jshanoi.features.request.RequestServiceFactory requestServiceProvider;

    private com.vti.jshanoi.features.request.RequestManagerFactory requestManagerProvider;

    private com.vti.jshanoi.shared.data.SharedRepositoryFactory sharedRepositoryProvider;

    private com.vti.jshanoi.features.request.RequestViewModelFactory requestViewModelProvider;

    private com.vti.jshanoi.features.selectbus.SelectBusFactory selectBusProvider;

    private com.vti.jshanoi.features.selectbus.SelectBusGatewayFactory selectBusGatewayProvider;

    private com.vti.jshanoi.features.selectbus.SelectBusViewModelFactory selectBusViewModelProvider;

    private com.vti.jshanoi.features.bulkrequest.BulkRequestViewModelFactory bulkRequestViewModelProvider;

    private com.vti.jshanoi.features.notification.NotificationServiceFactory notificationServiceProvider;

    private com.vti.jshanoi.features.notification.NotificationViewModelFactory notificationViewModelProvider;

    private com.vti.jshanoi.features.request.RequestDialogViewModelFactory requestDialogViewModelProvider;

    private com.vti.jshanoi.features.liststudent.ListStudentInteractorFactory listStudentInteractorProvider;

    private com.vti.jshanoi.features.liststudent.ListStudentViewModelFactory listStudentViewModelProvider;

    private com.vti.jshanoi.features.information.InformationInteractorFactory informationInteractorProvider;

    private com.vti.jshanoi.features.splash.SplashAccountFactory splashAccountProvider;

    private com.vti.jshanoi.features.information.InformationRepositoryFactory informationRepositoryProvider;

    private com.vti.jshanoi.features.splash.SplashServiceFactory splashServiceProvider;

    private com.vti.jshanoi.features.information.InformationViewModelFactory informationViewModelProvider;

    private com.vti.jshanoi.features.settings.SettingsPreferencesFactory settingsPreferencesProvider;

    private com.vti.jshanoi.features.stoppoints.StopPointsAccountFactory stopPointsAccountProvider;

    private com.vti.jshanoi.features.settings.SettingsDataFactory settingsDataProvider;

    private com.vti.jshanoi.features.stoppoints.StopPointsServiceFactory stopPointsServiceProvider;

    private com.vti.jshanoi.features.splash.SplashViewModelFactory splashViewModelProvider;

    private com.vti.jshanoi.features.stoppoints.StopPointsProfileFactory stopPointsProfileProvider;

    private com.vti.jshanoi.features.selectrole.SelectRoleViewModelFactory selectRoleViewModelProvider;

    private com.vti.jshanoi.features.stoppoints.StopPointsViewModelFactory stopPointsViewModelProvider;

    private com.vti.jshanoi.features.login.AuthProviderFactory authProvider;

    private com.vti.jshanoi.features.informationdetail.InformationDetailInteractorFactory informationDetailInteractorProvider;

    private com.vti.jshanoi.features.login.LoginProviderFactory loginProvider;

    private com.vti.jshanoi.features.informationdetail.InformationDetailViewModelFactory informationDetailViewModelProvider;

    private com.vti.jshanoi.features.login.CredentialsProviderFactory credentialsProvider;

    private com.vti.jshanoi.features.selectjourney.SelectJourneyFactory selectJourneyProvider;

    private com.vti.jshanoi.features.login.PreferencesProviderFactory preferencesProvider;

    private com.vti.jshanoi.features.selectjourney.SelectJourneyViewModelFactory selectJourneyViewModelProvider;

    private com.vti.jshanoi.features.login.SessionProviderFactory sessionProvider;

    private com.vti.jshanoi.features.seatchart.SeatChartFactory seatChartProvider;

    private com.vti.jshanoi.features.login.ProfileProviderFactory profileProvider;

    private com.vti.jshanoi.features.seatchart.SeatChartViewModelFactory seatChartViewModelProvider;

    private com.vti.jshanoi.features.login.ProfileDataProviderFactory profileDataProvider;

    private com.vti.jshanoi.features.checkincheckout.CheckInCheckOutRepositoryFactory checkInCheckOutRepositoryProvider;

    private com.vti.jshanoi.features.login.LoginServiceProviderFactory loginServiceProvider;

    private com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepRepositoryFactory checkInSecondStepRepositoryProvider;

    private com.vti.jshanoi.features.login.SettingsProviderFactory loginSettingsProvider;

    private com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepUseCaseFactory checkInSecondStepUseCaseProvider;

    private com.vti.jshanoi.features.login.NavigatorProviderFactory navigatorProvider;

    private com.vti.jshanoi.features.checkincheckout.CheckInCheckOutUseCaseFactory checkInCheckOutUseCaseProvider;

    private com.vti.jshanoi.features.login.HomeProviderFactory homeProvider;

    private com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModelFactory checkInCheckOutViewModelProvider;

    private com.vti.jshanoi.features.login.ResultProviderFactory resultProvider;

    private com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepHelperFactory checkInSecondStepHelperProvider;

    private com.vti.jshanoi.features.login.LoginViewModelFactory loginViewModelProvider;

    private com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepViewModelFactory checkInSecondStepViewModelProvider;

    private com.vti.jshanoi.features.forgotpass.ForgotPassRepositoryFactory forgotPassRepositoryProvider;

    private com.vti.jshanoi.features.requestbyjourney.JourneyRepositoryFactory journeyRepositoryProvider;

    private com.vti.jshanoi.features.forgotpass.ForgotPassViewModelFactory forgotPassViewModelProvider;

    private com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModelFactory requestByJourneyViewModelProvider;

    private com.vti.jshanoi.features.verifyacc.VerifyAccountRepositoryFactory verifyAccountRepositoryProvider;

    private com.vti.jshanoi.features.myprofile.MyProfileProviderFactory myProfileProvider;

    private com.vti.jshanoi.features.verifyacc.VerifyAccountViewModelFactory verifyAccountViewModelProvider;

    private com.vti.jshanoi.features.myprofile.MyProfileViewModelFactory myProfileViewModelProvider;

    private com.vti.jshanoi.features.createnewpass.CreateNewPassFactory createNewPassProvider;

    private com.vti.jshanoi.features.routebus.RouteBusFactory routeBusProvider;

    private com.vti.jshanoi.features.createnewpass.CreateNewPassViewModelFactory createNewPassViewModelProvider;

    private com.vti.jshanoi.features.routebus.RouteBusViewModelFactory routeBusViewModelProvider;

    private com.vti.jshanoi.features.splash.SplashProfileFactory splashProfileProvider;

    private com.vti.jshanoi.features.selectchild.SelectChildFactory selectChildProvider;

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviders() {
      // The expected size is 30, which matches the 30 puts below. Keep the number in step when
      // adding or removing a ViewModel entry. Each ViewModel class should appear only once as a
      // key, so that exactly one provider answers for it.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(30);
      mapBuilder.put(com.vti.jshanoi.features.splash.SplashViewModel.class, splashViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.selectrole.SelectRoleViewModel.class, selectRoleViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.login.LoginViewModel.class, loginViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.forgotpass.ForgotPassViewModel.class, forgotPassViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.verifyacc.VerifyAccountViewModel.class, verifyAccountViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel.class, createNewPassViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.home.HomeViewModel.class, homeViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.contact.ContactViewModel.class, contactViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.settings.SettingsViewModel.class, settingsViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.changepassword.ChangePassWordViewModel.class, changePasswordViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.request.RequestViewModel.class, requestViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.selectbus.SelectBusViewModel.class, selectBusViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel.class, bulkRequestViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.notification.NotificationViewModel.class, notificationViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.request.RequestDialogViewModel.class, requestDialogViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.liststudent.ListStudentViewModel.class, listStudentViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.information.InformationViewModel.class, informationViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.stoppoints.StopPointsViewModel.class, stopPointsViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.informationdetail.InforDetailViewModel.class, informationDetailViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel.class, selectJourneyViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.seatchart.SeatChartViewModel.class, seatChartViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel.class, checkInCheckOutViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel.class, checkInSecondStepViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel.class, requestByJourneyViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.myprofile.MyProfileViewModel.class, myProfileViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.routebus.RouteViewModel.class, routeBusViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.selectchild.SelectChildViewModel.class, selectChildViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel.class, requestScheduleViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.other.OtherViewModel.class, otherViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel.class, detailImageViewModelProvider);
      return mapBuilder.build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call. Nothing is cached between
     * injections, but the providers inside are the same instances each time.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelProviders());
    }

    /**
     * Order matters throughout this method. Each create call receives the current value of the
     * fields passed to it. A provider used before its own assignment line would be passed as null,
     * and assigning it later would not reach the factory that already captured it.
     */
    private void initialize(SelectRoleComponentBuilderImpl builder) {
      splashAccountProvider = com.vti.jshanoi.features.splash.SplashAccountFactory.create(AppComponentImpl.this.localDataStorageProvider);
      // splashServiceProvider is reused by the verify-account, settings and change-password
      // ViewModels, so it must stay above all three.
      splashServiceProvider = com.vti.jshanoi.features.splash.SplashServiceFactory.create(AppComponentImpl.this.localDataStorageProvider);
      // settingsPreferencesProvider is shared by the settings and select-journey ViewModels
      // further down.
      settingsPreferencesProvider = com.vti.jshanoi.features.settings.SettingsPreferencesFactory.create(AppComponentImpl.this.localDataStorageProvider);
      // Nearly every ViewModel factory below takes settingsDataProvider, so it must be assigned
      // before the first of them, on the next line.
      settingsDataProvider = com.vti.jshanoi.features.settings.SettingsDataFactory.create(AppComponentImpl.this.localDataStorageProvider);
      // The Application provider and localDataStorageProvider come from the enclosing component,
      // so they are already set by the time this runs.
      splashViewModelProvider = com.vti.jshanoi.features.splash.SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider, splashAccountProvider, splashServiceProvider, settingsPreferencesProvider, settingsDataProvider);
      selectRoleViewModelProvider = com.vti.jshanoi.features.selectrole.SelectRoleViewModelFactory.create(AppComponentImpl.this.applicationProvider, settingsDataProvider);
      authProvider = com.vti.jshanoi.features.login.AuthProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      loginProvider = com.vti.jshanoi.features.login.LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // credentialsProvider is also passed to the select-child ViewModel near the end, so it
      // cannot move below it.
      credentialsProvider = com.vti.jshanoi.features.login.CredentialsProviderFactory.create(AppComponentImpl.this.localDataStorageProvider);
      preferencesProvider = com.vti.jshanoi.features.login.PreferencesProviderFactory.create(AppComponentImpl.this.localDataStorageProvider);
      sessionProvider = com.vti.jshanoi.features.login.SessionProviderFactory.create(AppComponentImpl.this.localDataStorageProvider);
      profileProvider = com.vti.jshanoi.features.login.ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localDataStorageProvider);
      profileDataProvider = com.vti.jshanoi.features.login.ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localDataStorageProvider);
      loginServiceProvider = com.vti.jshanoi.features.login.LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      loginSettingsProvider = com.vti.jshanoi.features.login.SettingsProviderFactory.create(AppComponentImpl.this.localDataStorageProvider);
      navigatorProvider = com.vti.jshanoi.features.login.NavigatorProviderFactory.create(AppComponentImpl.this.localDataStorageProvider);
      homeProvider = com.vti.jshanoi.features.login.HomeProviderFactory.create(AppComponentImpl.this.localDataStorageProvider);
      resultProvider = com.vti.jshanoi.features.login.ResultProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // This factory takes fourteen providers, all assigned on the lines above. Its argument order
      // must match the create signature exactly, since several of the arguments share a type.
      loginViewModelProvider = com.vti.jshanoi.features.login.LoginViewModelFactory.create(AppComponentImpl.this.applicationProvider, authProvider, loginProvider, credentialsProvider, preferencesProvider, sessionProvider, profileProvider, profileDataProvider, loginServiceProvider, loginSettingsProvider, navigatorProvider, homeProvider, resultProvider, settingsDataProvider);
      // The same forgot-password repository is passed to the verify-account ViewModel on the next
      // lines, so both ViewModels get it through one provider.
      forgotPassRepositoryProvider = com.vti.jshanoi.features.forgotpass.ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      forgotPassViewModelProvider = com.vti.jshanoi.features.forgotpass.ForgotPassViewModelFactory.create(AppComponentImpl.this.applicationProvider, forgotPassRepositoryProvider, settingsDataProvider);
      verifyAccountRepositoryProvider = com.vti.jshanoi.features.verifyacc.VerifyAccountRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      verifyAccountViewModelProvider = com.vti.jshanoi.features.verifyacc.VerifyAccountViewModelFactory.create(AppComponentImpl.this.applicationProvider, verifyAccountRepositoryProvider, forgotPassRepositoryProvider, splashServiceProvider, settingsDataProvider);
      createNewPassProvider = com.vti.jshanoi.features.createnewpass.CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
      createNewPassViewModelProvider = com.vti.jshanoi.features.createnewpass.CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider, createNewPassProvider, settingsDataProvider);
      // splashProfileProvider is first needed by the home ViewModel. It is reused by the
      // change-password, request, bulk-request, request-dialog, stop-points, my-profile and
      // select-child wiring, so it must stay above all of them.
      splashProfileProvider = com.vti.jshanoi.features.splash.SplashProfileFactory.create(AppComponentImpl.this.localDataStorageProvider);
      homeRepositoryProvider = com.vti.jshanoi.features.home.HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localDataStorageProvider);
      homeInteractorProvider = com.vti.jshanoi.features.home.HomeInteractorFactory.create(AppComponentImpl.this.localDataStorageProvider);
      // This factory receives localDataStorageProvider directly, as well as providers built from
      // it.
      homeViewModelProvider = com.vti.jshanoi.features.home.HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider, splashProfileProvider, homeRepositoryProvider, homeInteractorProvider, AppComponentImpl.this.localDataStorageProvider, settingsDataProvider);
      contactViewModelProvider = com.vti.jshanoi.features.contact.ContactViewModelFactory.create(AppComponentImpl.this.applicationProvider, settingsDataProvider);
      settingsAccountProvider = com.vti.jshanoi.features.settings.SettingsAccountFactory.create(AppComponentImpl.this.localDataStorageProvider);
      settingsProfileProvider = com.vti.jshanoi.features.settings.SettingsProfileFactory.create(AppComponentImpl.this.localDataStorageProvider);
      settingsSyncProvider = com.vti.jshanoi.features.settings.SettingsSyncFactory.create(AppComponentImpl.this.localDataStorageProvider);
      settingsServiceProvider = com.vti.jshanoi.features.settings.SettingsServiceFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localDataStorageProvider);
      settingsRepositoryProvider = com.vti.jshanoi.features.settings.SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localDataStorageProvider);
      settingsViewModelProvider = com.vti.jshanoi.features.settings.SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider, settingsDataProvider, settingsAccountProvider, settingsProfileProvider, settingsPreferencesProvider, settingsSyncProvider, splashServiceProvider, settingsServiceProvider, settingsRepositoryProvider);
      changePasswordRepositoryProvider = com.vti.jshanoi.features.changepassword.ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      changePasswordViewModelProvider = com.vti.jshanoi.features.changepassword.ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider, changePasswordRepositoryProvider, splashProfileProvider, splashServiceProvider, settingsDataProvider);
      requestServiceProvider = com.vti.jshanoi.features.request.RequestServiceFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localDataStorageProvider);
      // requestManagerProvider is shared by the request and bulk-request ViewModels.
      requestManagerProvider = com.vti.jshanoi.features.request.RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localDataStorageProvider);
      // sharedRepositoryProvider is reused much later by the request-schedule ViewModel, so that
      // line must stay below this one.
      sharedRepositoryProvider = com.vti.jshanoi.shared.data.SharedRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      requestViewModelProvider = com.vti.jshanoi.features.request.RequestViewModelFactory.create(AppComponentImpl.this.applicationProvider, requestServiceProvider, requestManagerProvider, splashProfileProvider, sharedRepositoryProvider, settingsDataProvider);
      // selectBusProvider feeds three ViewModels: select-bus, list-student and select-journey.
      selectBusProvider = com.vti.jshanoi.features.selectbus.SelectBusFactory.create(AppComponentImpl.this.localDataStorageProvider);
      selectBusGatewayProvider = com.vti.jshanoi.features.selectbus.SelectBusGatewayFactory.create(AppComponentImpl.this.localDataStorageProvider, AppComponentImpl.this.apiServiceProvider);
      selectBusViewModelProvider = com.vti.jshanoi.features.selectbus.SelectBusViewModelFactory.create(AppComponentImpl.this.applicationProvider, selectBusProvider, selectBusGatewayProvider, settingsDataProvider);
      bulkRequestViewModelProvider = com.vti.jshanoi.features.bulkrequest.BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider, requestManagerProvider, splashProfileProvider, settingsDataProvider);
      notificationServiceProvider = com.vti.jshanoi.features.notification.NotificationServiceFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localDataStorageProvider);
      notificationViewModelProvider = com.vti.jshanoi.features.notification.NotificationViewModelFactory.create(AppComponentImpl.this.applicationProvider, notificationServiceProvider, settingsDataProvider);
      requestDialogViewModelProvider = com.vti.jshanoi.features.request.RequestDialogViewModelFactory.create(AppComponentImpl.this.applicationProvider, splashProfileProvider, settingsDataProvider);
      listStudentInteractorProvider = com.vti.jshanoi.features.liststudent.ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      listStudentViewModelProvider = com.vti.jshanoi.features.liststudent.ListStudentViewModelFactory.create(AppComponentImpl.this.applicationProvider, listStudentInteractorProvider, selectBusProvider, settingsDataProvider);
      informationInteractorProvider = com.vti.jshanoi.features.information.InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      informationRepositoryProvider = com.vti.jshanoi.features.information.InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      informationViewModelProvider = com.vti.jshanoi.features.information.InformationViewModelFactory.create(AppComponentImpl.this.applicationProvider, informationInteractorProvider, informationRepositoryProvider, AppComponentImpl.this.localDataStorageProvider, settingsDataProvider);
      stopPointsAccountProvider = com.vti.jshanoi.features.stoppoints.StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localDataStorageProvider);
      stopPointsServiceProvider = com.vti.jshanoi.features.stoppoints.StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      stopPointsProfileProvider = com.vti.jshanoi.features.stoppoints.StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider);
      stopPointsViewModelProvider = com.vti.jshanoi.features.stoppoints.StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider, stopPointsAccountProvider, stopPointsServiceProvider, stopPointsProfileProvider, splashProfileProvider, settingsDataProvider);
      informationDetailInteractorProvider = com.vti.jshanoi.features.informationdetail.InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      informationDetailViewModelProvider = com.vti.jshanoi.features.informationdetail.InformationDetailViewModelFactory.create(AppComponentImpl.this.applicationProvider, informationDetailInteractorProvider, settingsDataProvider);
      selectJourneyProvider = com.vti.jshanoi.features.selectjourney.SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localDataStorageProvider);
      selectJourneyViewModelProvider = com.vti.jshanoi.features.selectjourney.SelectJourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider, selectJourneyProvider, selectBusProvider, settingsPreferencesProvider, settingsDataProvider);
      seatChartProvider = com.vti.jshanoi.features.seatchart.SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
      seatChartViewModelProvider = com.vti.jshanoi.features.seatchart.SeatChartViewModelFactory.create(AppComponentImpl.this.applicationProvider, seatChartProvider, settingsDataProvider);
      checkInCheckOutRepositoryProvider = com.vti.jshanoi.features.checkincheckout.CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      checkInSecondStepRepositoryProvider = com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      // This one use-case provider is given to both the check-in/check-out and the second-step
      // ViewModels. It must be assigned before either of them.
      checkInSecondStepUseCaseProvider = com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localDataStorageProvider);
      checkInCheckOutUseCaseProvider = com.vti.jshanoi.features.checkincheckout.CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      checkInCheckOutViewModelProvider = com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModelFactory.create(AppComponentImpl.this.applicationProvider, checkInCheckOutRepositoryProvider, checkInSecondStepRepositoryProvider, checkInSecondStepUseCaseProvider, checkInCheckOutUseCaseProvider, settingsDataProvider);
      checkInSecondStepHelperProvider = com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
      checkInSecondStepViewModelProvider = com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepViewModelFactory.create(AppComponentImpl.this.applicationProvider, checkInSecondStepHelperProvider, checkInSecondStepUseCaseProvider, settingsDataProvider);
      journeyRepositoryProvider = com.vti.jshanoi.features.requestbyjourney.JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      requestByJourneyViewModelProvider = com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider, journeyRepositoryProvider, settingsDataProvider);
      // myProfileProvider is built from splashProfileProvider, so it must come after it. The
      // my-profile and detail-image ViewModels both depend on it.
      myProfileProvider = com.vti.jshanoi.features.myprofile.MyProfileProviderFactory.create(splashProfileProvider, AppComponentImpl.this.apiServiceProvider);
      myProfileViewModelProvider = com.vti.jshanoi.features.myprofile.MyProfileViewModelFactory.create(AppComponentImpl.this.applicationProvider, myProfileProvider, settingsDataProvider);
      routeBusProvider = com.vti.jshanoi.features.routebus.RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
      routeBusViewModelProvider = com.vti.jshanoi.features.routebus.RouteBusViewModelFactory.create(AppComponentImpl.this.applicationProvider, routeBusProvider, settingsDataProvider);
      selectChildProvider = com.vti.jshanoi.features.selectchild.SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localDataStorageProvider);
      selectChildGatewayProvider = com.vti.jshanoi.features.selectchild.SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localDataStorageProvider);
      selectChildViewModelProvider = com.vti.jshanoi.features.selectchild.SelectChildViewModelFactory.create(AppComponentImpl.this.applicationProvider, splashProfileProvider, credentialsProvider, selectChildProvider, selectChildGatewayProvider, settingsDataProvider);
      scheduleRepositoryProvider = com.vti.jshanoi.features.requestschedule.ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      requestScheduleViewModelProvider = com.vti.jshanoi.features.requestschedule.RequestScheduleViewModelFactory.create(AppComponentImpl.this.applicationProvider, scheduleRepositoryProvider, sharedRepositoryProvider, settingsDataProvider);
      otherDataSourceProvider = com.vti.jshanoi.features.other.OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
      otherViewModelProvider = com.vti.jshanoi.features.other.OtherViewModelFactory.create(AppComponentImpl.this.applicationProvider, otherDataSourceProvider, settingsDataProvider);
      // The detail-image ViewModel reuses myProfileProvider rather than a provider of its own, so
      // it must stay below that assignment.
      detailImageViewModelProvider = com.vti.jshanoi.features.detailimage.DetailImageViewModelFactory.create(AppComponentImpl.this.applicationProvider, myProfileProvider, settingsDataProvider);
    }

    private SelectRoleFragment injectSelectRoleFragment(SelectRoleFragment fragment) {
      // The fragment gets a freshly built ViewModelFactory that covers all 30 mapped ViewModel
      // classes.
      BaseFragmentInjector.injectViewModelFactory(fragment, getViewModelFactory());
      return fragment;
    }

    @Override
    public void inject(SelectRoleFragment fragment) {
      // Injection goes only through the fragment's ViewModel factory. The fragment passed to the
      // builder is not touched here.
      injectSelectRoleFragment(fragment);
    }

    /**
     * Every provider field is assigned before the constructor returns, so inject is never reached
     * with an unwired field.
     */
    private SelectRoleComponentImpl(SelectRoleComponentBuilderImpl builder) {
      initialize(builder);
    }
  }

  /**
   * Builder for the SelectRoleFragment subcomponent. setFragment must be called before build.
   */
  private final class SelectRoleComponentBuilderImpl extends SelectRoleFragmentSubcomponent.Builder {
    private SelectRoleFragment selectRoleFragment;

    @Override
    public SelectRoleFragmentSubcomponent build() {
      // Throws IllegalStateException with the class name when setFragment was skipped. A null
      // passed to setFragment is already rejected earlier, by checkNotNull.
      if (selectRoleFragment == null) {
        throw new IllegalStateException(SelectRoleFragment.class.getCanonicalName() + " must be set");
      }
      // The component is built from this builder. Its fields are wired entirely from the enclosing
      // component's providers.
      return new SelectRoleComponentImpl(this);
    }

    @Override
    public void setFragment(SelectRoleFragment fragment) {
      this.selectRoleFragment = Preconditions.checkNotNull(fragment);
    }
  }
}
