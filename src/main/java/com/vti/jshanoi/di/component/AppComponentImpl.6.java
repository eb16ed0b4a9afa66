package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.AndroidApplication;
import com.vti.jshanoi.core.platform.BaseFragment_MembersInjector;
import com.vti.jshanoi.viewmodel.factory.ViewModelFactory;
import com.vti.jshanoi.features.login.LoginPreferences;
import com.vti.jshanoi.features.routebus.RouteFragment;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

// implement AppComponent
public final class AppComponentImpl implements AppComponent {
  /**
   * Supplies LoginPreferences. Most use cases in the fragment subcomponent are created from this
   * provider, so it must be set before any FragmentComponentImpl is built.
   */
  private Provider<LoginPreferences> loginViewModelProvider;

  /**
   * Passed as the first argument to every view model factory in the fragment subcomponent.
   */
  private Provider<Application> applicationProvider2;

  /**
   * Supplies ApiService to every use case that calls the network.
   */
  private Provider<ApiService> apiServiceProvider;

  private Provider<StopPointsFragmentSubcomponent.Builder> repositoryProvider;

  private Provider<LoginFragmentSubcomponent.Builder> viewModelFactoryProvider;

    /**
     * Collects the application and modules before the component is created. The three modules are
     * optional; the application is required.
     */
    private static final class Builder2 implements AppComponent.Builder {
        private AndroidApplication application;

        private AppModule appModule;

        private AuthModule activityModule;

        private NetworkModule applicationModule;

        /**
         * Each call returns a new AppComponentImpl. Components built by the same builder share its
         * application and module instances.
         */
        @Override
        public AppComponent build() {
            // A module that was not supplied is replaced by a default-constructed one, so callers
            // only need to pass modules that carry state.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (applicationModule == null) {
                this.applicationModule = new NetworkModule();
            }
            if (activityModule == null) {
                this.activityModule = new AuthModule();
            }
            // The application has no default. Building without calling application() or
            // setApplication() fails here, after the modules have been defaulted.
            if (application == null) {
                throw new IllegalStateException(AndroidApplication.class.getCanonicalName() + " must be set");
            }
            // The component is handed the whole builder and reads its fields from there.
            return new AppComponentImpl(this);
        }

        /**
         * Delegates to setApplication so that the null check applies on this path too. Returns the
         * builder interface for chaining.
         */
        @Override
        public AppComponent.Builder application(AndroidApplication application) {
            setApplication(application);
            return this;
        }

        /**
         * Returns the concrete Builder2 rather than the interface type, for callers holding this
         * class directly.
         */
        public Builder2 setApplication(AndroidApplication application) {
            // A null application throws a NullPointerException at once, rather than surfacing
            // later in build().
            Preconditions.checkNotNull(application);
            this.application = application;
            return this;
        }
    }

  /**
   * Subcomponent for RouteFragment. It holds one provider per use case and view model and exposes
   * them to the fragment through a single ViewModelFactory.
   */
  private final class FragmentComponentImpl implements RouteFragmentSubcomponent {
    private com.vti.jshanoi.features.home.HomeUseCase_Factory homeUseCaseProvider;
    private com.vti.jshanoi.features.selectchild.SelectChildUseCase_Factory selectChildUseCaseProvider;
    private com.vti.jshanoi.features.home.HomeLocalUseCase_Factory homeLocalUseCaseProvider;
    private com.vti.jshanoi.features.selectchild.SelectChildViewModel_Factory selectChildViewModelProvider;
    private com.vti.jshanoi.features.home.HomeViewModel_Factory homeViewModelProvider;
    private com.vti.jshanoi.features.requestschedule.JourneyScheduleUseCase_Factory journeyScheduleUseCaseProvider;
    private com.vti.jshanoi.features.contact.ContactViewModel_Factory contactViewModelProvider;
    private com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel_Factory journeyScheduleViewModelProvider;
    private com.vti.jshanoi.features.settings.SettingsReadUseCase_Factory settingsReadUseCaseProvider;
    private com.vti.jshanoi.features.other.OtherUseCase_Factory otherUseCaseProvider;
    private com.vti.jshanoi.features.settings.SettingsSaveUseCase_Factory settingsSaveUseCaseProvider;
    private com.vti.jshanoi.features.other.OtherViewModel_Factory otherViewModelProvider;
    private com.vti.jshanoi.features.settings.SettingsClearUseCase_Factory settingsClearUseCaseProvider;
    private com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel_Factory imgMyProfileViewModelProvider;
    private com.vti.jshanoi.features.settings.SettingsLogoutUseCase_Factory settingsLogoutUseCaseProvider;
    private com.vti.jshanoi.features.settings.SettingsUpdateUseCase_Factory settingsUpdateUseCaseProvider;
    private com.vti.jshanoi.features.settings.SettingsViewModel_Factory settingsViewModelProvider;
    private com.vti.jshanoi.features.changepassword.ChangePasswordUseCase_Factory changePasswordUseCaseProvider;
    private com.vti.jshanoi.features.changepassword.ChangePassWordViewModel_Factory changePassWordViewModelProvider;
    private com.vti.jshanoi.features.request.RequestUseCase_Factory requestUseCaseProvider;
    private com.vti.jshanoi.features.request.SendRequestUseCase_Factory sendRequestUseCaseProvider;
    private com.vti.jshanoi.common.usecase.CommonRequestUseCase_Factory commonRequestUseCaseProvider;
    private com.vti.jshanoi.features.request.RequestViewModel_Factory requestViewModelProvider;
    private com.vti.jshanoi.features.selectbus.SelectedBusUseCase_Factory selectedBusUseCaseProvider;
    private com.vti.jshanoi.features.selectbus.BusListUseCase_Factory busListUseCaseProvider;
    private com.vti.jshanoi.features.selectbus.SelectBusViewModel_Factory selectBusViewModelProvider;
    private com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel_Factory bulkRequestViewModelProvider;
    private com.vti.jshanoi.features.notification.NotificationUseCase_Factory notificationUseCaseProvider;
    private com.vti.jshanoi.features.notification.NotificationViewModel_Factory notificationViewModelProvider;
    private com.vti.jshanoi.features.request.RequestDialogViewModel_Factory requestDialogViewModelProvider;
    private com.vti.jshanoi.features.liststudent.ListStudentUseCase_Factory listStudentUseCaseProvider;
    private com.vti.jshanoi.features.liststudent.ListStudentViewModel_Factory listStudentViewModelProvider;
    private com.vti.jshanoi.features.information.InformationUseCase_Factory informationUseCaseProvider;
    private com.vti.jshanoi.features.splash.SplashUseCase_Factory splashUseCaseProvider;
    private com.vti.jshanoi.features.information.InformationReadUseCase_Factory informationReadUseCaseProvider;
    private com.vti.jshanoi.features.splash.SessionUseCase_Factory sessionUseCaseProvider;
    private com.vti.jshanoi.features.information.InformationViewModel_Factory informationViewModelProvider;
    private com.vti.jshanoi.features.settings.SettingsUseCase_Factory settingsUseCaseProvider;
    private com.vti.jshanoi.features.stoppoints.StopPointsUseCase_Factory stopPointsUseCaseProvider;
    private com.vti.jshanoi.features.settings.CommonSettingsUseCase_Factory commonSettingsUseCaseProvider;
    private com.vti.jshanoi.features.stoppoints.StopPointDetailUseCase_Factory stopPointDetailUseCaseProvider;
    private com.vti.jshanoi.features.splash.SplashViewModel_Factory splashViewModelProvider;
    private com.vti.jshanoi.features.stoppoints.StopPointUpdateUseCase_Factory stopPointUpdateUseCaseProvider;
    private com.vti.jshanoi.features.selectrole.SelectRoleViewModel_Factory selectRoleViewModelProvider;
    private com.vti.jshanoi.features.stoppoints.StopPointsViewModel_Factory stopPointsViewModelProvider;
    private com.vti.jshanoi.features.login.LoginRequestUseCase_Factory loginRequestUseCaseProvider;
    private com.vti.jshanoi.features.informationdetail.InforDetailUseCase_Factory inforDetailUseCaseProvider;
    private com.vti.jshanoi.features.login.LoginCheckUseCase_Factory loginCheckUseCaseProvider;
    private com.vti.jshanoi.features.informationdetail.InforDetailViewModel_Factory inforDetailViewModelProvider;
    private com.vti.jshanoi.features.login.SaveUserUseCase_Factory saveUserUseCaseProvider;
    private com.vti.jshanoi.features.selectjourney.JourneyListUseCase_Factory journeyListUseCaseProvider;
    private com.vti.jshanoi.features.login.SaveTokenUseCase_Factory saveTokenUseCaseProvider;
    private com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel_Factory selectJourneyViewModelProvider;
    private com.vti.jshanoi.features.login.SaveRoleUseCase_Factory saveRoleUseCaseProvider;
    private com.vti.jshanoi.features.seatchart.SeatChartUseCase_Factory seatChartUseCaseProvider;
    private com.vti.jshanoi.features.login.LoginProfileUseCase_Factory loginProfileUseCaseProvider;
    private com.vti.jshanoi.features.seatchart.SeatChartViewModel_Factory seatChartViewModelProvider;
    private com.vti.jshanoi.features.login.LoginChildrenUseCase_Factory loginChildrenUseCaseProvider;
    private com.vti.jshanoi.features.checkincheckout.CheckInUseCase_Factory checkInUseCaseProvider;
    private com.vti.jshanoi.features.login.RegisterDeviceUseCase_Factory registerDeviceUseCaseProvider;
    private com.vti.jshanoi.features.checkinsecondstep.CheckInStudentUseCase_Factory checkInStudentUseCaseProvider;
    private com.vti.jshanoi.features.login.SaveAccountUseCase_Factory saveAccountUseCaseProvider;
    private com.vti.jshanoi.features.checkinsecondstep.CheckInStudentListUseCase_Factory checkInStudentListUseCaseProvider;
    private com.vti.jshanoi.features.login.SavePasswordUseCase_Factory savePasswordUseCaseProvider;
    private com.vti.jshanoi.features.checkincheckout.CheckOutUseCase_Factory checkOutUseCaseProvider;
    private com.vti.jshanoi.features.login.ClearLoginUseCase_Factory clearLoginUseCaseProvider;
    private com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel_Factory checkInCheckOutViewModelProvider;
    private com.vti.jshanoi.features.login.LoginConfigUseCase_Factory loginConfigUseCaseProvider;
    private com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepUseCase_Factory checkInSecondStepUseCaseProvider;
    private com.vti.jshanoi.features.login.LoginViewModel_Factory loginViewModelFactoryProvider;
    private com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel_Factory checkInCheckOutSecondViewModelProvider;
    private com.vti.jshanoi.features.forgotpass.ForgotPassUseCase_Factory forgotPassUseCaseProvider;
    private com.vti.jshanoi.features.requestbyjourney.RequestByJourneyUseCase_Factory requestByJourneyUseCaseProvider;
    private com.vti.jshanoi.features.forgotpass.ForgotPassViewModel_Factory forgotPassViewModelProvider;
    private com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel_Factory requestByJourneyViewModelProvider;
    private com.vti.jshanoi.features.verifyacc.VerifyCodeUseCase_Factory verifyCodeUseCaseProvider;
    private com.vti.jshanoi.features.myprofile.MyProfileUseCase_Factory myProfileUseCaseProvider;
    private com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel_Factory verifyCodeViewModelProvider;
    private com.vti.jshanoi.features.myprofile.MyProfileViewModel_Factory myProfileViewModelProvider;
    private com.vti.jshanoi.features.createnewpass.CreateNewPassUseCase_Factory createNewPassUseCaseProvider;
    private com.vti.jshanoi.features.routebus.RouteUseCase_Factory routeUseCaseProvider;
    private com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel_Factory createNewPassViewModelProvider;
    private com.vti.jshanoi.features.routebus.RouteViewModel_Factory routeViewModelProvider;
    private com.vti.jshanoi.features.splash.UserInfoUseCase_Factory userInfoUseCaseProvider;
    private com.vti.jshanoi.features.selectchild.ChildListUseCase_Factory childListUseCaseProvider;

    /**
     * Builds a new map on every call, so each ViewModelFactory gets its own map and no map is
     * shared between injections. Each ViewModel class must appear as a key only once, and the
     * class a key names is the type its provider is expected to produce.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The 30 is the expected size and matches the 30 entries below. Keep it in step when entries
      // are added or removed. The raw Provider cast is needed because Java generics are invariant:
      // a provider of a concrete view model type is not a Provider<ViewModel>.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
          .put(com.vti.jshanoi.features.splash.SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(com.vti.jshanoi.features.selectrole.SelectRoleViewModel.class, (Provider) selectRoleViewModelProvider)
          .put(com.vti.jshanoi.features.login.LoginViewModel.class, (Provider) loginViewModelFactoryProvider)
          .put(com.vti.jshanoi.features.forgotpass.ForgotPassViewModel.class, (Provider) forgotPassViewModelProvider)
          .put(com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel.class, (Provider) verifyCodeViewModelProvider)
          .put(com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel.class, (Provider) createNewPassViewModelProvider)
          .put(com.vti.jshanoi.features.home.HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(com.vti.jshanoi.features.contact.ContactViewModel.class, (Provider) contactViewModelProvider)
          .put(com.vti.jshanoi.features.settings.SettingsViewModel2.class, (Provider) settingsViewModelProvider)
          .put(com.vti.jshanoi.features.changepassword.ChangePassWordViewModel.class, (Provider) changePassWordViewModelProvider)
          .put(com.vti.jshanoi.features.request.RequestViewModel.class, (Provider) requestViewModelProvider)
          .put(com.vti.jshanoi.features.selectbus.SelectBusViewModel.class, (Provider) selectBusViewModelProvider)
          .put(com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel.class, (Provider) bulkRequestViewModelProvider)
          .put(com.vti.jshanoi.features.notification.NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(com.vti.jshanoi.features.request.RequestDialogViewModel.class, (Provider) requestDialogViewModelProvider)
          .put(com.vti.jshanoi.features.liststudent.ListStudentViewModel.class, (Provider) listStudentViewModelProvider)
          .put(com.vti.jshanoi.features.information.InformationViewModel.class, (Provider) informationViewModelProvider)
          .put(com.vti.jshanoi.features.stoppoints.StopPointsViewModel.class, (Provider) stopPointsViewModelProvider)
          .put(com.vti.jshanoi.features.informationdetail.InforDetailViewModel.class, (Provider) inforDetailViewModelProvider)
          .put(com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel.class, (Provider) selectJourneyViewModelProvider)
          .put(com.vti.jshanoi.features.seatchart.SeatChartViewModel.class, (Provider) seatChartViewModelProvider)
          .put(com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel.class, (Provider) checkInCheckOutViewModelProvider)
          .put(com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel.class, (Provider) checkInCheckOutSecondViewModelProvider)
          .put(com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel.class, (Provider) requestByJourneyViewModelProvider)
          .put(com.vti.jshanoi.features.myprofile.MyProfileViewModel.class, (Provider) myProfileViewModelProvider)
          .put(com.vti.jshanoi.features.routebus.RouteViewModel.class, (Provider) routeViewModelProvider)
          .put(com.vti.jshanoi.features.selectchild.SelectChildViewModel.class, (Provider) selectChildViewModelProvider)
          .put(com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel.class, (Provider) journeyScheduleViewModelProvider)
          .put(com.vti.jshanoi.features.other.OtherViewModel.class, (Provider) otherViewModelProvider)
          .put(com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel.class, (Provider) imgMyProfileViewModelProvider)
          .build();
    }

    /**
     * A new factory is created for each injection, wrapping a freshly built view model map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Order matters here. Each create call takes the provider reference it is handed at that
     * moment. A field used before it is assigned would be passed as null, and the failure would
     * only show when a view model is requested. Keep every use case line above the first view
     * model line that consumes it.
     */
    private void initialize(final FragmentComponentBuilder builder) {
      // These use cases depend only on the outer loginViewModelProvider. That outer field must
      // already be set on the enclosing AppComponentImpl before this subcomponent is constructed.
      this.splashUseCaseProvider = com.vti.jshanoi.features.splash.SplashUseCase_Factory.create(AppComponentImpl.this.loginViewModelProvider);
      this.sessionUseCaseProvider = com.vti.jshanoi.features.splash.SessionUseCase_Factory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsUseCaseProvider = com.vti.jshanoi.features.settings.SettingsUseCase_Factory.create(AppComponentImpl.this.loginViewModelProvider);
      // commonSettingsUseCaseProvider is passed to nearly every view model factory below, starting
      // with the next line. It has to stay near the top of this method.
      this.commonSettingsUseCaseProvider = com.vti.jshanoi.features.settings.CommonSettingsUseCase_Factory.create(AppComponentImpl.this.loginViewModelProvider);
      // The first argument to every view model factory is applicationProvider2; the use case
      // providers assigned above follow it.
      this.splashViewModelProvider = com.vti.jshanoi.features.splash.SplashViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, splashUseCaseProvider, sessionUseCaseProvider, settingsUseCaseProvider, commonSettingsUseCaseProvider);
      this.selectRoleViewModelProvider = com.vti.jshanoi.features.selectrole.SelectRoleViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, commonSettingsUseCaseProvider);
      this.loginRequestUseCaseProvider = com.vti.jshanoi.features.login.LoginRequestUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      this.loginCheckUseCaseProvider = com.vti.jshanoi.features.login.LoginCheckUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      this.saveUserUseCaseProvider = com.vti.jshanoi.features.login.SaveUserUseCase_Factory.create(AppComponentImpl.this.loginViewModelProvider);
      this.saveTokenUseCaseProvider = com.vti.jshanoi.features.login.SaveTokenUseCase_Factory.create(AppComponentImpl.this.loginViewModelProvider);
      this.saveRoleUseCaseProvider = com.vti.jshanoi.features.login.SaveRoleUseCase_Factory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginProfileUseCaseProvider = com.vti.jshanoi.features.login.LoginProfileUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.loginChildrenUseCaseProvider = com.vti.jshanoi.features.login.LoginChildrenUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.registerDeviceUseCaseProvider = com.vti.jshanoi.features.login.RegisterDeviceUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      this.saveAccountUseCaseProvider = com.vti.jshanoi.features.login.SaveAccountUseCase_Factory.create(AppComponentImpl.this.loginViewModelProvider);
      this.savePasswordUseCaseProvider = com.vti.jshanoi.features.login.SavePasswordUseCase_Factory.create(AppComponentImpl.this.loginViewModelProvider);
      this.clearLoginUseCaseProvider = com.vti.jshanoi.features.login.ClearLoginUseCase_Factory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginConfigUseCaseProvider = com.vti.jshanoi.features.login.LoginConfigUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      // The argument order must match the parameter order that LoginViewModel_Factory.create
      // declares. Several arguments share a provider type, so a swap would still compile but wire
      // the wrong use case.
      this.loginViewModelFactoryProvider = com.vti.jshanoi.features.login.LoginViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, loginRequestUseCaseProvider, loginCheckUseCaseProvider, saveUserUseCaseProvider, saveTokenUseCaseProvider, saveRoleUseCaseProvider, loginProfileUseCaseProvider, loginChildrenUseCaseProvider, registerDeviceUseCaseProvider, saveAccountUseCaseProvider, savePasswordUseCaseProvider, clearLoginUseCaseProvider, loginConfigUseCaseProvider, commonSettingsUseCaseProvider);
      this.forgotPassUseCaseProvider = com.vti.jshanoi.features.forgotpass.ForgotPassUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      this.forgotPassViewModelProvider = com.vti.jshanoi.features.forgotpass.ForgotPassViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, forgotPassUseCaseProvider, commonSettingsUseCaseProvider);
      this.verifyCodeUseCaseProvider = com.vti.jshanoi.features.verifyacc.VerifyCodeUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      // Reuses forgotPassUseCaseProvider and sessionUseCaseProvider, which are assigned earlier in
      // this method, instead of creating new ones.
      this.verifyCodeViewModelProvider = com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, verifyCodeUseCaseProvider, forgotPassUseCaseProvider, sessionUseCaseProvider, commonSettingsUseCaseProvider);
      this.createNewPassUseCaseProvider = com.vti.jshanoi.features.createnewpass.CreateNewPassUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      this.createNewPassViewModelProvider = com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, createNewPassUseCaseProvider, commonSettingsUseCaseProvider);
      // userInfoUseCaseProvider is assigned here, before its first consumer on the next view model
      // line. It is also used later by the change password, request, bulk request, stop points and
      // select child view models, and by MyProfileUseCase.
      this.userInfoUseCaseProvider = com.vti.jshanoi.features.splash.UserInfoUseCase_Factory.create(AppComponentImpl.this.loginViewModelProvider);
      this.homeUseCaseProvider = com.vti.jshanoi.features.home.HomeUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.homeLocalUseCaseProvider = com.vti.jshanoi.features.home.HomeLocalUseCase_Factory.create(AppComponentImpl.this.loginViewModelProvider);
      // This view model takes the outer loginViewModelProvider directly, in addition to use cases
      // built on it.
      this.homeViewModelProvider = com.vti.jshanoi.features.home.HomeViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, userInfoUseCaseProvider, homeUseCaseProvider, homeLocalUseCaseProvider, AppComponentImpl.this.loginViewModelProvider, commonSettingsUseCaseProvider);
      this.contactViewModelProvider = com.vti.jshanoi.features.contact.ContactViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, commonSettingsUseCaseProvider);
      this.settingsReadUseCaseProvider = com.vti.jshanoi.features.settings.SettingsReadUseCase_Factory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsSaveUseCaseProvider = com.vti.jshanoi.features.settings.SettingsSaveUseCase_Factory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsClearUseCaseProvider = com.vti.jshanoi.features.settings.SettingsClearUseCase_Factory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsLogoutUseCaseProvider = com.vti.jshanoi.features.settings.SettingsLogoutUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsUpdateUseCaseProvider = com.vti.jshanoi.features.settings.SettingsUpdateUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // Also reuses settingsUseCaseProvider and sessionUseCaseProvider from the top of this
      // method.
      this.settingsViewModelProvider = com.vti.jshanoi.features.settings.SettingsViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, commonSettingsUseCaseProvider, settingsReadUseCaseProvider, settingsSaveUseCaseProvider, settingsUseCaseProvider, settingsClearUseCaseProvider, sessionUseCaseProvider, settingsLogoutUseCaseProvider, settingsUpdateUseCaseProvider);
      this.changePasswordUseCaseProvider = com.vti.jshanoi.features.changepassword.ChangePasswordUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      this.changePassWordViewModelProvider = com.vti.jshanoi.features.changepassword.ChangePassWordViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, changePasswordUseCaseProvider, userInfoUseCaseProvider, sessionUseCaseProvider, commonSettingsUseCaseProvider);
      this.requestUseCaseProvider = com.vti.jshanoi.features.request.RequestUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.sendRequestUseCaseProvider = com.vti.jshanoi.features.request.SendRequestUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // commonRequestUseCaseProvider is shared by the request view model here and the journey
      // schedule view model further down.
      this.commonRequestUseCaseProvider = com.vti.jshanoi.common.usecase.CommonRequestUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestViewModelProvider = com.vti.jshanoi.features.request.RequestViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, requestUseCaseProvider, sendRequestUseCaseProvider, userInfoUseCaseProvider, commonRequestUseCaseProvider, commonSettingsUseCaseProvider);
      this.selectedBusUseCaseProvider = com.vti.jshanoi.features.selectbus.SelectedBusUseCase_Factory.create(AppComponentImpl.this.loginViewModelProvider);
      this.busListUseCaseProvider = com.vti.jshanoi.features.selectbus.BusListUseCase_Factory.create(AppComponentImpl.this.loginViewModelProvider, AppComponentImpl.this.apiServiceProvider);
      this.selectBusViewModelProvider = com.vti.jshanoi.features.selectbus.SelectBusViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, selectedBusUseCaseProvider, busListUseCaseProvider, commonSettingsUseCaseProvider);
      // Shares sendRequestUseCaseProvider with the request view model assigned just above.
      this.bulkRequestViewModelProvider = com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, sendRequestUseCaseProvider, userInfoUseCaseProvider, commonSettingsUseCaseProvider);
      this.notificationUseCaseProvider = com.vti.jshanoi.features.notification.NotificationUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.notificationViewModelProvider = com.vti.jshanoi.features.notification.NotificationViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, notificationUseCaseProvider, commonSettingsUseCaseProvider);
      this.requestDialogViewModelProvider = com.vti.jshanoi.features.request.RequestDialogViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, userInfoUseCaseProvider, commonSettingsUseCaseProvider);
      this.listStudentUseCaseProvider = com.vti.jshanoi.features.liststudent.ListStudentUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      // selectedBusUseCaseProvider is assigned with the select bus group. It must stay above both
      // this line and the select journey line that also consume it.
      this.listStudentViewModelProvider = com.vti.jshanoi.features.liststudent.ListStudentViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, listStudentUseCaseProvider, selectedBusUseCaseProvider, commonSettingsUseCaseProvider);
      this.informationUseCaseProvider = com.vti.jshanoi.features.information.InformationUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationReadUseCaseProvider = com.vti.jshanoi.features.information.InformationReadUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationViewModelProvider = com.vti.jshanoi.features.information.InformationViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, informationUseCaseProvider, informationReadUseCaseProvider, AppComponentImpl.this.loginViewModelProvider, commonSettingsUseCaseProvider);
      this.stopPointsUseCaseProvider = com.vti.jshanoi.features.stoppoints.StopPointsUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.stopPointDetailUseCaseProvider = com.vti.jshanoi.features.stoppoints.StopPointDetailUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointUpdateUseCaseProvider = com.vti.jshanoi.features.stoppoints.StopPointUpdateUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsViewModelProvider = com.vti.jshanoi.features.stoppoints.StopPointsViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, stopPointsUseCaseProvider, stopPointDetailUseCaseProvider, stopPointUpdateUseCaseProvider, userInfoUseCaseProvider, commonSettingsUseCaseProvider);
      this.inforDetailUseCaseProvider = com.vti.jshanoi.features.informationdetail.InforDetailUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      this.inforDetailViewModelProvider = com.vti.jshanoi.features.informationdetail.InforDetailViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, inforDetailUseCaseProvider, commonSettingsUseCaseProvider);
      this.journeyListUseCaseProvider = com.vti.jshanoi.features.selectjourney.JourneyListUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectJourneyViewModelProvider = com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, journeyListUseCaseProvider, selectedBusUseCaseProvider, settingsUseCaseProvider, commonSettingsUseCaseProvider);
      this.seatChartUseCaseProvider = com.vti.jshanoi.features.seatchart.SeatChartUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      this.seatChartViewModelProvider = com.vti.jshanoi.features.seatchart.SeatChartViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, seatChartUseCaseProvider, commonSettingsUseCaseProvider);
      this.checkInUseCaseProvider = com.vti.jshanoi.features.checkincheckout.CheckInUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInStudentUseCaseProvider = com.vti.jshanoi.features.checkinsecondstep.CheckInStudentUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInStudentListUseCaseProvider = com.vti.jshanoi.features.checkinsecondstep.CheckInStudentListUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.checkOutUseCaseProvider = com.vti.jshanoi.features.checkincheckout.CheckOutUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      // checkInStudentListUseCaseProvider is shared between this view model and the second step
      // view model below.
      this.checkInCheckOutViewModelProvider = com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, checkInUseCaseProvider, checkInStudentUseCaseProvider, checkInStudentListUseCaseProvider, checkOutUseCaseProvider, commonSettingsUseCaseProvider);
      this.checkInSecondStepUseCaseProvider = com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInCheckOutSecondViewModelProvider = com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, checkInSecondStepUseCaseProvider, checkInStudentListUseCaseProvider, commonSettingsUseCaseProvider);
      this.requestByJourneyUseCaseProvider = com.vti.jshanoi.features.requestbyjourney.RequestByJourneyUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestByJourneyViewModelProvider = com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, requestByJourneyUseCaseProvider, commonSettingsUseCaseProvider);
      // The only use case here built from another use case provider. userInfoUseCaseProvider must
      // already be assigned at this point.
      this.myProfileUseCaseProvider = com.vti.jshanoi.features.myprofile.MyProfileUseCase_Factory.create(userInfoUseCaseProvider, AppComponentImpl.this.apiServiceProvider);
      this.myProfileViewModelProvider = com.vti.jshanoi.features.myprofile.MyProfileViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, myProfileUseCaseProvider, commonSettingsUseCaseProvider);
      this.routeUseCaseProvider = com.vti.jshanoi.features.routebus.RouteUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      this.routeViewModelProvider = com.vti.jshanoi.features.routebus.RouteViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, routeUseCaseProvider, commonSettingsUseCaseProvider);
      this.childListUseCaseProvider = com.vti.jshanoi.features.selectchild.ChildListUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectChildUseCaseProvider = com.vti.jshanoi.features.selectchild.SelectChildUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // Reuses saveUserUseCaseProvider from the login group, so moving that line below here would
      // pass null.
      this.selectChildViewModelProvider = com.vti.jshanoi.features.selectchild.SelectChildViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, userInfoUseCaseProvider, saveUserUseCaseProvider, childListUseCaseProvider, selectChildUseCaseProvider, commonSettingsUseCaseProvider);
      this.journeyScheduleUseCaseProvider = com.vti.jshanoi.features.requestschedule.JourneyScheduleUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      this.journeyScheduleViewModelProvider = com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, journeyScheduleUseCaseProvider, commonRequestUseCaseProvider, commonSettingsUseCaseProvider);
      this.otherUseCaseProvider = com.vti.jshanoi.features.other.OtherUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      this.otherViewModelProvider = com.vti.jshanoi.features.other.OtherViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, otherUseCaseProvider, commonSettingsUseCaseProvider);
      // Shares myProfileUseCaseProvider with the my profile view model. It must stay below the
      // line that assigns it.
      this.imgMyProfileViewModelProvider = com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, myProfileUseCaseProvider, commonSettingsUseCaseProvider);
    }

    /**
     * Sets only the view model factory declared on the base fragment. Nothing else on the
     * RouteFragment is filled in here.
     */
    private RouteFragment injectRouteFragment(RouteFragment fragment) {
      // The factory is built at injection time, from the providers that initialize assigned in the
      // constructor.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
      return fragment;
    }

    /**
     * Entry point for RouteFragment. Calling it again on the same fragment replaces its view model
     * factory with a new one.
     */
    @Override
    public void inject(RouteFragment fragment) {
      injectRouteFragment(fragment);
    }

    /**
     * All provider fields are wired once, here, so each subcomponent instance keeps its own
     * provider graph. The plain factories used here cache nothing, so each get() on them builds a
     * new object.
     */
    private FragmentComponentImpl(FragmentComponentBuilder builder) {

        initialize(builder);

    }
  }

  /**
   * Builder for the RouteFragment subcomponent. A fragment must be supplied before build() is
   * called.
   */
  private final class FragmentComponentBuilder extends RouteFragmentSubcomponent.Builder {
    private RouteFragment fragment;

    /**
     * Each call creates a new subcomponent with its own freshly wired providers.
     */
    @Override
    public RouteFragmentSubcomponent build() {
      // Building without a fragment throws IllegalStateException. The message names the
      // RouteFragment class.
      if (fragment == null) {
        throw new IllegalStateException(RouteFragment.class.getCanonicalName() + " must be set");
      }
      return new FragmentComponentImpl(this);
    }

    /**
     * Stores the fragment for the subcomponent. A second call replaces the one stored before.
     */
    @Override
    public void fragment(RouteFragment fragment) {
      // Rejects null with a NullPointerException, so build() only ever sees an unset or non-null
      // fragment.
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }
}
