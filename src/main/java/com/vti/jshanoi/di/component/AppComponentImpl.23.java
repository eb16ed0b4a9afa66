package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.errors.ServiceFactory;
import com.vti.jshanoi.core.platform.BaseFragmentInjector;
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
import com.vti.jshanoi.features.request.RequestDialogViewModel;
import com.vti.jshanoi.features.request.RequestDialogViewModelFactory;
import com.vti.jshanoi.features.request.RequestManagerFactory;
import com.vti.jshanoi.features.request.RequestServiceFactory;
import com.vti.jshanoi.features.request.RequestViewModel;
import com.vti.jshanoi.features.request.RequestViewModelFactory;
import com.vti.jshanoi.features.requestbyjourney.JourneyRepositoryFactory;
import com.vti.jshanoi.features.requestbyjourney.JourneyViewModelFactory;
import com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel;
import com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel;
import com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModelFactory;
import com.vti.jshanoi.features.requestschedule.ScheduleRepositoryFactory;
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
import com.vti.jshanoi.features.settings.SettingsFragment;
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
import com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel;
import com.vti.jshanoi.features.verifyacc.VerifyCodeViewModelFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root component holding the application-wide providers. Its nested subcomponent reads these
 * fields directly, so they must be assigned before any subcomponent is built.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<LoginPreferences> loginPreferencesProvider;

  private Provider<Application> applicationProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<ActivitySubcomponent.Builder> activitySubcomponentBuilderProvider;

  private Provider<FragmentSubcomponent.Builder> fragmentSubcomponentBuilderProvider;

  /**
   * Collects the fragment before building a SettingsFragmentSubcomponent. build() refuses to run
   * until setFragment has been called with a non-null fragment.
   */
  private final class SettingsFragmentSubcomponentBuilder extends SettingsFragmentSubcomponent.Builder {
    private SettingsFragment fragment;

    @Override
    public SettingsFragmentSubcomponent build() {
      // Rejects a build with no fragment, so a subcomponent is never made without its fragment.
      // The message uses the fragment's canonical class name.
      if (fragment == null) {
        throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void setFragment(SettingsFragment fragment) {
      // Null is rejected right here, so the only way fragment stays null is if setFragment was
      // never called, which build() then reports.
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  // Injects SettingsFragment with a view-model factory that covers every screen's view model.
  private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
    /**
     * These fields are assigned once, in initialize(), and then reused by every later inject()
     * call on this subcomponent.
     */
    private SplashAccountFactory splashAccountProvider;

    private SplashProfileFactory splashProfileProvider;

    private SettingsAccountFactory settingsAccountProvider;

    private SettingsServiceFactory settingsServiceProvider;

    private SplashViewModelFactory splashViewModelProvider;

    private SelectRoleFactory selectRoleViewModelProvider;

    private HomeProviderFactory homeProvider;

    private ProfileDataProviderFactory profileDataProvider;

    private SettingsProviderFactory settingsProvider;

    private CredentialsProviderFactory credentialsProvider;

    private PreferencesProviderFactory preferencesProvider;

    private ProfileProviderFactory profileProvider;

    private SessionProviderFactory sessionProvider;

    private NavigatorProviderFactory navigatorProvider;

    private LoginProviderFactory loginProvider;

    private AuthProviderFactory authProvider;

    private ResultProviderFactory resultProvider;

    private LoginServiceProviderFactory loginServiceProvider;

    private LoginActivityProviderFactory loginViewModelProvider;

    private ForgotPassRepositoryFactory forgotPassRepositoryProvider;

    private ForgotPassPresenterFactory forgotPassViewModelProvider;

    private VerifyAccountRepositoryFactory verifyAccountRepositoryProvider;

    private VerifyCodeViewModelFactory verifyCodeViewModelProvider;

    private CreateNewPassFactory createNewPassProvider;

    private CreateNewPassViewModelFactory createNewPassViewModelProvider;

    private SplashServiceFactory splashServiceProvider;

    private HomeRepositoryFactory homeRepositoryProvider;

    private HomeInteractorFactory homeInteractorProvider;

    private HomeViewModelFactory homeViewModelProvider;

    private ContactFactory contactViewModelProvider;

    private SettingsProfileFactory settingsProfileProvider;

    private SettingsPreferencesFactory settingsPreferencesProvider;

    private SettingsSyncFactory settingsSyncProvider;

    private SettingsDataFactory settingsDataProvider;

    private SettingsRepositoryFactory settingsRepositoryProvider;

    private SettingsViewModelFactory settingsViewModelProvider;

    private ChangePasswordRepositoryFactory changePasswordRepositoryProvider;

    private ChangePasswordViewModelFactory changePasswordViewModelProvider;

    private RequestManagerFactory requestManagerProvider;

    private RequestServiceFactory requestServiceProvider;

    private ServiceFactory requestApiProvider;

    private RequestViewModelFactory requestViewModelProvider;

    private SelectBusGatewayFactory selectBusGatewayProvider;

    private SelectBusFactory selectBusProvider;

    private SelectBusViewFactory selectBusViewModelProvider;

    private BulkRequestViewModelFactory bulkRequestViewModelProvider;

    private NotificationManagerFactory notificationManagerProvider;

    private NotificationServiceFactory notificationViewModelProvider;

    private RequestDialogViewModelFactory requestDialogViewModelProvider;

    private ListStudentInteractorFactory listStudentInteractorProvider;

    private ListStudentPresenterFactory listStudentViewModelProvider;

    private InformationInteractorFactory informationInteractorProvider;

    private InformationRepositoryFactory informationRepositoryProvider;

    private InformationPresenterFactory informationViewModelProvider;

    private StopPointsProfileFactory stopPointsProfileProvider;

    private StopPointsAccountFactory stopPointsAccountProvider;

    private StopPointsServiceFactory stopPointsServiceProvider;

    private StopPointsViewModelFactory stopPointsViewModelProvider;

    private InformationDetailInteractorFactory informationDetailInteractorProvider;

    private InformationDetailPresenterFactory informationDetailViewModelProvider;

    private SelectJourneyFactory selectJourneyProvider;

    private SelectJourneyViewFactory selectJourneyViewModelProvider;

    private SeatChartFactory seatChartProvider;

    private SeatChartViewFactory seatChartViewModelProvider;

    private CheckInCheckOutRepositoryFactory checkInCheckOutRepositoryProvider;

    private CheckInSecondStepUseCaseFactory checkInSecondStepUseCaseProvider;

    private CheckInSecondStepRepositoryFactory checkInSecondStepRepositoryProvider;

    private CheckInCheckOutUseCaseFactory checkInCheckOutUseCaseProvider;

    private CheckInCheckOutFactory checkInCheckOutViewModelProvider;

    private CheckInSecondStepHelperFactory checkInSecondStepHelperProvider;

    private CheckInSecondStepFactory checkInSecondStepViewModelProvider;

    private JourneyRepositoryFactory journeyRepositoryProvider;

    private JourneyViewModelFactory requestByJourneyViewModelProvider;

    private MyProfilePresenterProviderFactory myProfilePresenterProvider;

    private MyProfileProviderFactory myProfileViewModelProvider;

    private RouteBusFactory routeBusProvider;

    private RouteBusViewFactory routeViewModelProvider;

    private SelectChildGatewayFactory selectChildGatewayProvider;

    private SelectChildFactory selectChildProvider;

    private SelectChildViewFactory selectChildViewModelProvider;

    private ScheduleRepositoryFactory scheduleRepositoryProvider;

    private JourneyScheduleViewModelFactory journeyScheduleViewModelProvider;

    private OtherDataSourceFactory otherDataSourceProvider;

    private OtherServiceFactory otherViewModelProvider;

    private DetailImageFactory imgMyProfileViewModelProvider;

    /**
     * Hands the fragment a view-model factory covering every screen, not only settings. It returns
     * the same instance it was given.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // A new ViewModelFactory is made on each injection, and its map is rebuilt each time from
      // the providers already wired in initialize().
      BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Maps each view-model class to the provider that makes it. A class with no entry here cannot
     * be served by the ViewModelFactory built from this map. Each class appears once, so a lookup
     * by class has one answer.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // The size hint of 30 equals the number of put calls below. Adding or removing an entry
      // should keep the two in step. The raw (Provider) casts are needed because Java generics are
      // not covariant: a provider of a concrete view-model type is not a Provider<ViewModel>, even
      // though every value it returns is a ViewModel.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(SelectRoleViewModel.class, (Provider) selectRoleViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(ForgotPassViewModel.class, (Provider) forgotPassViewModelProvider)
          .put(VerifyCodeViewModel.class, (Provider) verifyCodeViewModelProvider)
          .put(CreateNewPassViewModel.class, (Provider) createNewPassViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(ContactViewModel.class, (Provider) contactViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(ChangePassWordViewModel.class, (Provider) changePasswordViewModelProvider)
          .put(RequestViewModel.class, (Provider) requestViewModelProvider)
          .put(SelectBusViewModel.class, (Provider) selectBusViewModelProvider)
          .put(BulkRequestViewModel.class, (Provider) bulkRequestViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(RequestDialogViewModel.class, (Provider) requestDialogViewModelProvider)
          .put(ListStudentViewModel.class, (Provider) listStudentViewModelProvider)
          .put(InformationViewModel.class, (Provider) informationViewModelProvider)
          .put(StopPointsViewModel.class, (Provider) stopPointsViewModelProvider)
          .put(InforDetailViewModel.class, (Provider) informationDetailViewModelProvider)
          .put(SelectJourneyViewModel.class, (Provider) selectJourneyViewModelProvider)
          .put(SeatChartViewModel.class, (Provider) seatChartViewModelProvider)
          .put(CheckInCheckOutViewModel.class, (Provider) checkInCheckOutViewModelProvider)
          .put(CheckInCheckOutSecondViewModel.class, (Provider) checkInSecondStepViewModelProvider)
          .put(RequestByJourneyViewModel.class, (Provider) requestByJourneyViewModelProvider)
          .put(MyProfileViewModel.class, (Provider) myProfileViewModelProvider)
          .put(RouteViewModel.class, (Provider) routeViewModelProvider)
          .put(SelectChildViewModel.class, (Provider) selectChildViewModelProvider)
          .put(JourneyScheduleViewModel.class, (Provider) journeyScheduleViewModelProvider)
          .put(OtherViewModel.class, (Provider) otherViewModelProvider)
          .put(ImgMyProfileViewModel.class, (Provider) imgMyProfileViewModelProvider)
          .build();
    }

    /**
     * Wires every provider this subcomponent uses, and the order of the lines matters. Each create
     * call captures the current value of the fields it receives, so a field must be assigned
     * before any line that passes it. A field still null at that point stays null inside that
     * factory. For example, splashViewModelProvider needs the four providers assigned just above
     * it, and settingsServiceProvider must be set before the first view-model line that uses it.
     * The outer loginPreferencesProvider, applicationProvider and apiServiceProvider are read here
     * too, so they must already be set when the subcomponent is built.
     */
    private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
      // These four providers draw only on the stored login preferences, and the splash, settings
      // and select-journey view models below share them.
      this.splashAccountProvider = SplashAccountFactory.create(loginPreferencesProvider);
      this.splashProfileProvider = SplashProfileFactory.create(loginPreferencesProvider);
      this.settingsAccountProvider = SettingsAccountFactory.create(loginPreferencesProvider);
      this.settingsServiceProvider = SettingsServiceFactory.create(loginPreferencesProvider);
      // The argument order must match the factory's parameter order. Both settingsAccountProvider
      // and settingsServiceProvider come from the lines above.
      this.splashViewModelProvider = SplashViewModelFactory.create(applicationProvider, splashAccountProvider, splashProfileProvider, settingsAccountProvider, settingsServiceProvider);
      // settingsServiceProvider is passed to nearly every view-model factory from here on, so it
      // has to stay among the first lines assigned.
      this.selectRoleViewModelProvider = SelectRoleFactory.create(applicationProvider, settingsServiceProvider);
      this.homeProvider = HomeProviderFactory.create(apiServiceProvider);
      this.profileDataProvider = ProfileDataProviderFactory.create(apiServiceProvider);
      this.settingsProvider = SettingsProviderFactory.create(loginPreferencesProvider);
      this.credentialsProvider = CredentialsProviderFactory.create(loginPreferencesProvider);
      this.preferencesProvider = PreferencesProviderFactory.create(loginPreferencesProvider);
      this.profileProvider = ProfileProviderFactory.create(apiServiceProvider, loginPreferencesProvider);
      this.sessionProvider = SessionProviderFactory.create(apiServiceProvider, loginPreferencesProvider);
      this.navigatorProvider = NavigatorProviderFactory.create(apiServiceProvider);
      this.loginProvider = LoginProviderFactory.create(loginPreferencesProvider);
      this.authProvider = AuthProviderFactory.create(loginPreferencesProvider);
      this.resultProvider = ResultProviderFactory.create(loginPreferencesProvider);
      this.loginServiceProvider = LoginServiceProviderFactory.create(apiServiceProvider);
      // Takes fourteen providers, all assigned on the lines above it. Moving this line above any
      // of them would pass a null.
      this.loginViewModelProvider = LoginActivityProviderFactory.create(applicationProvider, homeProvider, profileDataProvider, settingsProvider, credentialsProvider, preferencesProvider, profileProvider, sessionProvider, navigatorProvider, loginProvider, authProvider, resultProvider, loginServiceProvider, settingsServiceProvider);
      this.forgotPassRepositoryProvider = ForgotPassRepositoryFactory.create(apiServiceProvider);
      this.forgotPassViewModelProvider = ForgotPassPresenterFactory.create(applicationProvider, forgotPassRepositoryProvider, settingsServiceProvider);
      this.verifyAccountRepositoryProvider = VerifyAccountRepositoryFactory.create(apiServiceProvider);
      // Reuses forgotPassRepositoryProvider and splashProfileProvider from earlier lines rather
      // than making new providers, so those lines must stay above this one.
      this.verifyCodeViewModelProvider = VerifyCodeViewModelFactory.create(applicationProvider, verifyAccountRepositoryProvider, forgotPassRepositoryProvider, splashProfileProvider, settingsServiceProvider);
      this.createNewPassProvider = CreateNewPassFactory.create(apiServiceProvider);
      this.createNewPassViewModelProvider = CreateNewPassViewModelFactory.create(applicationProvider, createNewPassProvider, settingsServiceProvider);
      this.splashServiceProvider = SplashServiceFactory.create(loginPreferencesProvider);
      this.homeRepositoryProvider = HomeRepositoryFactory.create(apiServiceProvider, loginPreferencesProvider);
      this.homeInteractorProvider = HomeInteractorFactory.create(loginPreferencesProvider);
      // splashServiceProvider, assigned a few lines above, is also used later by the
      // change-password, request, bulk-request, request-dialog, stop-points, my-profile and
      // select-child factories.
      this.homeViewModelProvider = HomeViewModelFactory.create(applicationProvider, splashServiceProvider, homeRepositoryProvider, homeInteractorProvider, loginPreferencesProvider, settingsServiceProvider);
      this.contactViewModelProvider = ContactFactory.create(applicationProvider, settingsServiceProvider);
      this.settingsProfileProvider = SettingsProfileFactory.create(loginPreferencesProvider);
      this.settingsPreferencesProvider = SettingsPreferencesFactory.create(loginPreferencesProvider);
      this.settingsSyncProvider = SettingsSyncFactory.create(loginPreferencesProvider);
      this.settingsDataProvider = SettingsDataFactory.create(apiServiceProvider, loginPreferencesProvider);
      this.settingsRepositoryProvider = SettingsRepositoryFactory.create(apiServiceProvider, loginPreferencesProvider);
      // Mixes providers from the splash and settings groups. splashProfileProvider and
      // settingsAccountProvider must already be assigned.
      this.settingsViewModelProvider = SettingsViewModelFactory.create(applicationProvider, settingsServiceProvider, settingsProfileProvider, settingsPreferencesProvider, settingsAccountProvider, settingsSyncProvider, splashProfileProvider, settingsDataProvider, settingsRepositoryProvider);
      this.changePasswordRepositoryProvider = ChangePasswordRepositoryFactory.create(apiServiceProvider);
      this.changePasswordViewModelProvider = ChangePasswordViewModelFactory.create(applicationProvider, changePasswordRepositoryProvider, splashServiceProvider, splashProfileProvider, settingsServiceProvider);
      this.requestManagerProvider = RequestManagerFactory.create(apiServiceProvider, loginPreferencesProvider);
      this.requestServiceProvider = RequestServiceFactory.create(apiServiceProvider, loginPreferencesProvider);
      // requestApiProvider feeds both the request view model and, further down, the
      // journey-schedule view model.
      this.requestApiProvider = ServiceFactory.create(apiServiceProvider);
      this.requestViewModelProvider = RequestViewModelFactory.create(applicationProvider, requestManagerProvider, requestServiceProvider, splashServiceProvider, requestApiProvider, settingsServiceProvider);
      this.selectBusGatewayProvider = SelectBusGatewayFactory.create(loginPreferencesProvider);
      this.selectBusProvider = SelectBusFactory.create(loginPreferencesProvider, apiServiceProvider);
      this.selectBusViewModelProvider = SelectBusViewFactory.create(applicationProvider, selectBusGatewayProvider, selectBusProvider, settingsServiceProvider);
      // Shares requestServiceProvider with the request view model above.
      this.bulkRequestViewModelProvider = BulkRequestViewModelFactory.create(applicationProvider, requestServiceProvider, splashServiceProvider, settingsServiceProvider);
      this.notificationManagerProvider = NotificationManagerFactory.create(apiServiceProvider, loginPreferencesProvider);
      this.notificationViewModelProvider = NotificationServiceFactory.create(applicationProvider, notificationManagerProvider, settingsServiceProvider);
      this.requestDialogViewModelProvider = RequestDialogViewModelFactory.create(applicationProvider, splashServiceProvider, settingsServiceProvider);
      this.listStudentInteractorProvider = ListStudentInteractorFactory.create(apiServiceProvider);
      // selectBusGatewayProvider comes from the select-bus group. It must stay above this line and
      // above the select-journey line.
      this.listStudentViewModelProvider = ListStudentPresenterFactory.create(applicationProvider, listStudentInteractorProvider, selectBusGatewayProvider, settingsServiceProvider);
      this.informationInteractorProvider = InformationInteractorFactory.create(apiServiceProvider);
      this.informationRepositoryProvider = InformationRepositoryFactory.create(apiServiceProvider);
      this.informationViewModelProvider = InformationPresenterFactory.create(applicationProvider, informationInteractorProvider, informationRepositoryProvider, loginPreferencesProvider, settingsServiceProvider);
      this.stopPointsProfileProvider = StopPointsProfileFactory.create(apiServiceProvider, loginPreferencesProvider);
      this.stopPointsAccountProvider = StopPointsAccountFactory.create(apiServiceProvider);
      this.stopPointsServiceProvider = StopPointsServiceFactory.create(apiServiceProvider);
      this.stopPointsViewModelProvider = StopPointsViewModelFactory.create(applicationProvider, stopPointsProfileProvider, stopPointsAccountProvider, stopPointsServiceProvider, splashServiceProvider, settingsServiceProvider);
      this.informationDetailInteractorProvider = InformationDetailInteractorFactory.create(apiServiceProvider);
      this.informationDetailViewModelProvider = InformationDetailPresenterFactory.create(applicationProvider, informationDetailInteractorProvider, settingsServiceProvider);
      this.selectJourneyProvider = SelectJourneyFactory.create(apiServiceProvider, loginPreferencesProvider);
      this.selectJourneyViewModelProvider = SelectJourneyViewFactory.create(applicationProvider, selectJourneyProvider, selectBusGatewayProvider, settingsAccountProvider, settingsServiceProvider);
      this.seatChartProvider = SeatChartFactory.create(apiServiceProvider);
      this.seatChartViewModelProvider = SeatChartViewFactory.create(applicationProvider, seatChartProvider, settingsServiceProvider);
      this.checkInCheckOutRepositoryProvider = CheckInCheckOutRepositoryFactory.create(apiServiceProvider);
      this.checkInSecondStepUseCaseProvider = CheckInSecondStepUseCaseFactory.create(apiServiceProvider);
      this.checkInSecondStepRepositoryProvider = CheckInSecondStepRepositoryFactory.create(apiServiceProvider, loginPreferencesProvider);
      this.checkInCheckOutUseCaseProvider = CheckInCheckOutUseCaseFactory.create(apiServiceProvider);
      // checkInSecondStepRepositoryProvider is shared with the second-step view model below, so it
      // is assigned before both.
      this.checkInCheckOutViewModelProvider = CheckInCheckOutFactory.create(applicationProvider, checkInCheckOutRepositoryProvider, checkInSecondStepUseCaseProvider, checkInSecondStepRepositoryProvider, checkInCheckOutUseCaseProvider, settingsServiceProvider);
      this.checkInSecondStepHelperProvider = CheckInSecondStepHelperFactory.create(apiServiceProvider);
      this.checkInSecondStepViewModelProvider = CheckInSecondStepFactory.create(applicationProvider, checkInSecondStepHelperProvider, checkInSecondStepRepositoryProvider, settingsServiceProvider);
      this.journeyRepositoryProvider = JourneyRepositoryFactory.create(apiServiceProvider);
      this.requestByJourneyViewModelProvider = JourneyViewModelFactory.create(applicationProvider, journeyRepositoryProvider, settingsServiceProvider);
      // Used by both the my-profile view model and the image view model at the end of this method.
      this.myProfilePresenterProvider = MyProfilePresenterProviderFactory.create(splashServiceProvider, apiServiceProvider);
      this.myProfileViewModelProvider = MyProfileProviderFactory.create(applicationProvider, myProfilePresenterProvider, settingsServiceProvider);
      this.routeBusProvider = RouteBusFactory.create(apiServiceProvider);
      this.routeViewModelProvider = RouteBusViewFactory.create(applicationProvider, routeBusProvider, settingsServiceProvider);
      this.selectChildGatewayProvider = SelectChildGatewayFactory.create(apiServiceProvider, loginPreferencesProvider);
      this.selectChildProvider = SelectChildFactory.create(apiServiceProvider, loginPreferencesProvider);
      // Reuses settingsProvider from the login group together with the select-child providers just
      // above.
      this.selectChildViewModelProvider = SelectChildViewFactory.create(applicationProvider, splashServiceProvider, settingsProvider, selectChildGatewayProvider, selectChildProvider, settingsServiceProvider);
      this.scheduleRepositoryProvider = ScheduleRepositoryFactory.create(apiServiceProvider);
      this.journeyScheduleViewModelProvider = JourneyScheduleViewModelFactory.create(applicationProvider, scheduleRepositoryProvider, requestApiProvider, settingsServiceProvider);
      this.otherDataSourceProvider = OtherDataSourceFactory.create(apiServiceProvider);
      this.otherViewModelProvider = OtherServiceFactory.create(applicationProvider, otherDataSourceProvider, settingsServiceProvider);
      this.imgMyProfileViewModelProvider = DetailImageFactory.create(applicationProvider, myProfilePresenterProvider, settingsServiceProvider);
    }

    /**
     * All providers are wired here, before inject() can be called, so an injection always sees a
     * fully assigned set of fields.
     */
    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Injection runs entirely through injectSettingsFragment. The fragment passed in need not be
     * the one given to the builder.
     */
    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }
}
