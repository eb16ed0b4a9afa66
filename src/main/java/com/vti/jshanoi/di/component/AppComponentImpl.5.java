package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.core.platform.BaseFragmentInjector;
import com.vti.jshanoi.viewmodel.factory.ViewModelFactory;
import com.vti.jshanoi.domain.usecase.GetReasonsUseCase_Factory;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel_Factory;
import com.vti.jshanoi.features.changepassword.ChangePassWordFragment;
import com.vti.jshanoi.features.changepassword.ChangePassWordUseCase_Factory;
import com.vti.jshanoi.features.changepassword.ChangePassWordViewModel;
import com.vti.jshanoi.features.changepassword.ChangePassWordViewModel_Factory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel_Factory;
import com.vti.jshanoi.features.checkincheckout.CheckInUseCase_Factory;
import com.vti.jshanoi.features.checkincheckout.CheckOutAllUseCase_Factory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepViewModel;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepViewModel_Factory;
import com.vti.jshanoi.features.checkinsecondstep.CheckOutUseCase_Factory;
import com.vti.jshanoi.features.checkinsecondstep.ConfirmCheckInUseCase_Factory;
import com.vti.jshanoi.features.checkinsecondstep.GetCheckInStudentsUseCase_Factory;
import com.vti.jshanoi.features.contact.ContactViewModel;
import com.vti.jshanoi.features.contact.ContactViewModel_Factory;
import com.vti.jshanoi.features.createnewpass.CreateNewPassUseCase_Factory;
import com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel;
import com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel_Factory;
import com.vti.jshanoi.features.detailimage.DetailImageViewModel;
import com.vti.jshanoi.features.detailimage.DetailImageViewModel_Factory;
import com.vti.jshanoi.features.forgotpass.ForgotPassViewModel;
import com.vti.jshanoi.features.forgotpass.ForgotPassViewModel_Factory;
import com.vti.jshanoi.features.forgotpass.SendOtpUseCase_Factory;
import com.vti.jshanoi.features.home.GetCurrentChildUseCase_Factory;
import com.vti.jshanoi.features.home.GetHomeDataUseCase_Factory;
import com.vti.jshanoi.features.home.HomeViewModel;
import com.vti.jshanoi.features.home.HomeViewModel_Factory;
import com.vti.jshanoi.features.information.GetInformationCategoriesUseCase_Factory;
import com.vti.jshanoi.features.information.GetInformationUseCase_Factory;
import com.vti.jshanoi.features.information.InformationViewModel;
import com.vti.jshanoi.features.information.InformationViewModel_Factory;
import com.vti.jshanoi.features.informationdetail.GetInformationDetailUseCase_Factory;
import com.vti.jshanoi.features.informationdetail.InformationDetailViewModel;
import com.vti.jshanoi.features.informationdetail.InformationDetailViewModel_Factory;
import com.vti.jshanoi.features.liststudent.GetListStudentUseCase_Factory;
import com.vti.jshanoi.features.liststudent.ListStudentViewModel;
import com.vti.jshanoi.features.liststudent.ListStudentViewModel_Factory;
import com.vti.jshanoi.features.login.CheckAccountUseCase_Factory;
import com.vti.jshanoi.features.login.GetProfileUseCase_Factory;
import com.vti.jshanoi.features.login.GetSavedAccountUseCase_Factory;
import com.vti.jshanoi.features.login.GetStudentsUseCase_Factory;
import com.vti.jshanoi.features.login.LoginPreferences;
import com.vti.jshanoi.features.login.LoginUseCase_Factory;
import com.vti.jshanoi.features.login.LoginViewModel;
import com.vti.jshanoi.features.login.LoginViewModel_Factory;
import com.vti.jshanoi.features.login.RegisterDeviceUseCase_Factory;
import com.vti.jshanoi.features.login.SavePasswordUseCase_Factory;
import com.vti.jshanoi.features.login.SavePhoneUseCase_Factory;
import com.vti.jshanoi.features.login.SaveRoleUseCase_Factory;
import com.vti.jshanoi.features.login.SaveTokenUseCase_Factory;
import com.vti.jshanoi.features.login.SaveUserUseCase_Factory;
import com.vti.jshanoi.features.login.VerifyPhoneUseCase_Factory;
import com.vti.jshanoi.features.myprofile.GetMyProfileUseCase_Factory;
import com.vti.jshanoi.features.myprofile.MyProfileViewModel;
import com.vti.jshanoi.features.myprofile.MyProfileViewModel_Factory;
import com.vti.jshanoi.features.notification.GetNotificationsUseCase_Factory;
import com.vti.jshanoi.features.notification.NotificationViewModel;
import com.vti.jshanoi.features.notification.NotificationViewModel_Factory;
import com.vti.jshanoi.features.other.GetOtherInfoUseCase_Factory;
import com.vti.jshanoi.features.other.OtherViewModel;
import com.vti.jshanoi.features.other.OtherViewModel_Factory;
import com.vti.jshanoi.features.request.GetRequestsUseCase_Factory;
import com.vti.jshanoi.features.request.RequestDetailViewModel;
import com.vti.jshanoi.features.request.RequestDetailViewModel_Factory;
import com.vti.jshanoi.features.request.RequestViewModel;
import com.vti.jshanoi.features.request.RequestViewModel_Factory;
import com.vti.jshanoi.features.request.SendRequestUseCase_Factory;
import com.vti.jshanoi.features.requestbyjourney.GetRequestsByJourneyUseCase_Factory;
import com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel;
import com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel_Factory;
import com.vti.jshanoi.features.requestschedule.GetRequestScheduleUseCase_Factory;
import com.vti.jshanoi.features.requestschedule.RequestScheduleViewModel;
import com.vti.jshanoi.features.requestschedule.RequestScheduleViewModel_Factory;
import com.vti.jshanoi.features.routebus.GetRouteBusUseCase_Factory;
import com.vti.jshanoi.features.routebus.RouteBusViewModel;
import com.vti.jshanoi.features.routebus.RouteBusViewModel_Factory;
import com.vti.jshanoi.features.seatchart.GetSeatChartUseCase_Factory;
import com.vti.jshanoi.features.seatchart.SeatChartViewModel;
import com.vti.jshanoi.features.seatchart.SeatChartViewModel_Factory;
import com.vti.jshanoi.features.selectbus.CheckOutAllDialog;
import com.vti.jshanoi.features.selectbus.GetBusesUseCase_Factory;
import com.vti.jshanoi.features.selectbus.GetSelectedBusUseCase_Factory;
import com.vti.jshanoi.features.selectbus.SelectBusViewModel;
import com.vti.jshanoi.features.selectbus.SelectBusViewModel_Factory;
import com.vti.jshanoi.features.selectchild.GetChildrenUseCase_Factory;
import com.vti.jshanoi.features.selectchild.SelectChildFragment;
import com.vti.jshanoi.features.selectchild.SelectChildUseCase_Factory;
import com.vti.jshanoi.features.selectchild.SelectChildViewModel;
import com.vti.jshanoi.features.selectchild.SelectChildViewModel_Factory;
import com.vti.jshanoi.features.selectjourney.GetJourneysUseCase_Factory;
import com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel;
import com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel_Factory;
import com.vti.jshanoi.features.selectrole.SelectRoleViewModel;
import com.vti.jshanoi.features.selectrole.SelectRoleViewModel_Factory;
import com.vti.jshanoi.features.settings.GetLanguageUseCase_Factory;
import com.vti.jshanoi.features.settings.GetNotificationSettingUseCase_Factory;
import com.vti.jshanoi.features.settings.GetRoleUseCase_Factory;
import com.vti.jshanoi.features.settings.LogoutUseCase_Factory;
import com.vti.jshanoi.features.settings.SaveLanguageUseCase_Factory;
import com.vti.jshanoi.features.settings.SaveNotificationSettingUseCase_Factory;
import com.vti.jshanoi.features.settings.SettingsViewModel;
import com.vti.jshanoi.features.settings.SettingsViewModel_Factory;
import com.vti.jshanoi.features.settings.UpdateNotificationSettingUseCase_Factory;
import com.vti.jshanoi.features.splash.ClearLocalDataUseCase_Factory;
import com.vti.jshanoi.features.splash.GetTokenUseCase_Factory;
import com.vti.jshanoi.features.splash.GetUserInfoUseCase_Factory;
import com.vti.jshanoi.features.splash.SplashViewModel;
import com.vti.jshanoi.features.splash.SplashViewModel_Factory;
import com.vti.jshanoi.features.stoppoints.GetStopPointDetailUseCase_Factory;
import com.vti.jshanoi.features.stoppoints.GetStopPointsUseCase_Factory;
import com.vti.jshanoi.features.stoppoints.StopPointsViewModel;
import com.vti.jshanoi.features.stoppoints.StopPointsViewModel_Factory;
import com.vti.jshanoi.features.stoppoints.UpdateStopPointUseCase_Factory;
import com.vti.jshanoi.features.verifyacc.VerifyAccViewModel;
import com.vti.jshanoi.features.verifyacc.VerifyAccViewModel_Factory;
import com.vti.jshanoi.features.verifyacc.VerifyOtpUseCase_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

// Dagger component: holds the shared providers and builds the per-screen subcomponents,
// whose view-model factories are wired from those providers.
public final class AppComponentImpl implements AppComponent {
  /**
   * The shared providers below are read by the inner subcomponents through
   * `AppComponentImpl.this`. They must hold their providers before any subcomponent is built,
   * because the subcomponent's `initialize` passes their values into the factories it creates at
   * that moment.
   */
  private Provider<LoginPreferences> loginPreferencesProvider;

  private Provider<Application> applicationProvider;

  private Provider<ApiService> apiServiceProvider;

  /**
   * Providers of subcomponent builders. Each `get` hands back a builder used to create one
   * subcomponent.
   */
  private Provider<FeatureSubcomponent.Builder> featureSubcomponentBuilderProvider;

  private Provider<ScreenSubcomponent.Builder> screenSubcomponentBuilderProvider;

  private Provider<PageSubcomponent.Builder> pageSubcomponentBuilderProvider;

  /**
   * Builder for the change-password screen's subcomponent. A fragment must be seeded before
   * `build` is called.
   */
  private final class ChangePassWordFragmentSubcomponentBuilder extends ChangePassWordFragmentSubcomponent.Builder {
    private ChangePassWordFragment seedInstance;

    @Override
    public ChangePassWordFragmentSubcomponent build() {
      // `build` refuses to run without a seeded fragment. The exception message carries the
      // fragment's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePassWordFragment.class.getCanonicalName() + " must be set");
      }
      return new ChangePassWordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePassWordFragment fragment) {
      // A null fragment is rejected here by `Preconditions.checkNotNull`, so the null check in
      // `build` only catches the case where `seedInstance` was never called.
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  /**
   * Subcomponent for `SelectChildFragment`. Its `initialize` wires the view-model factories for
   * every screen in the map below, not only the select-child screen. The fragment therefore
   * receives a factory that can create any of the 30 view models.
   */
  private final class SelectChildFragmentSubcomponentImpl implements SelectChildFragmentSubcomponent {
    /**
     * Every field below is assigned exactly once, in `initialize`. The order of these declarations
     * has no effect, but the order of the assignments does.
     */
    private GetHomeDataUseCase_Factory getHomeDataUseCaseProvider;

    private SelectChildUseCase_Factory selectChildUseCaseProvider;

    private GetCurrentChildUseCase_Factory getCurrentChildUseCaseProvider;

    private SelectChildViewModel_Factory selectChildViewModelProvider;

    private HomeViewModel_Factory homeViewModelProvider;

    private GetRequestScheduleUseCase_Factory getRequestScheduleUseCaseProvider;

    private ContactViewModel_Factory contactViewModelProvider;

    private RequestScheduleViewModel_Factory requestScheduleViewModelProvider;

    private GetNotificationSettingUseCase_Factory getNotificationSettingUseCaseProvider;

    private GetOtherInfoUseCase_Factory getOtherInfoUseCaseProvider;

    private SaveNotificationSettingUseCase_Factory saveNotificationSettingUseCaseProvider;

    private OtherViewModel_Factory otherViewModelProvider;

    private SaveLanguageUseCase_Factory saveLanguageUseCaseProvider;

    private DetailImageViewModel_Factory detailImageViewModelProvider;

    private LogoutUseCase_Factory logoutUseCaseProvider;

    private UpdateNotificationSettingUseCase_Factory updateNotificationSettingUseCaseProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private ChangePassWordUseCase_Factory changePassWordUseCaseProvider;

    private ChangePassWordViewModel_Factory changePassWordViewModelProvider;

    private GetRequestsUseCase_Factory getRequestsUseCaseProvider;

    private SendRequestUseCase_Factory sendRequestUseCaseProvider;

    private GetReasonsUseCase_Factory getReasonsUseCaseProvider;

    private RequestViewModel_Factory requestViewModelProvider;

    private GetSelectedBusUseCase_Factory getSelectedBusUseCaseProvider;

    private GetBusesUseCase_Factory getBusesUseCaseProvider;

    private SelectBusViewModel_Factory selectBusViewModelProvider;

    private BulkRequestViewModel_Factory bulkRequestViewModelProvider;

    private GetNotificationsUseCase_Factory getNotificationsUseCaseProvider;

    private NotificationViewModel_Factory notificationViewModelProvider;

    private RequestDetailViewModel_Factory requestDetailViewModelProvider;

    private GetListStudentUseCase_Factory getListStudentUseCaseProvider;

    private ListStudentViewModel_Factory listStudentViewModelProvider;

    private GetInformationUseCase_Factory getInformationUseCaseProvider;

    private GetTokenUseCase_Factory getTokenUseCaseProvider;

    private GetInformationCategoriesUseCase_Factory getInformationCategoriesUseCaseProvider;

    private ClearLocalDataUseCase_Factory clearLocalDataUseCaseProvider;

    private InformationViewModel_Factory informationViewModelProvider;

    private GetRoleUseCase_Factory getRoleUseCaseProvider;

    private GetStopPointsUseCase_Factory getStopPointsUseCaseProvider;

    private GetLanguageUseCase_Factory getLanguageUseCaseProvider;

    private GetStopPointDetailUseCase_Factory getStopPointDetailUseCaseProvider;

    private SplashViewModel_Factory splashViewModelProvider;

    private UpdateStopPointUseCase_Factory updateStopPointUseCaseProvider;

    private SelectRoleViewModel_Factory selectRoleViewModelProvider;

    private StopPointsViewModel_Factory stopPointsViewModelProvider;

    private LoginUseCase_Factory loginUseCaseProvider;

    private GetInformationDetailUseCase_Factory getInformationDetailUseCaseProvider;

    private RegisterDeviceUseCase_Factory registerDeviceUseCaseProvider;

    private InformationDetailViewModel_Factory informationDetailViewModelProvider;

    private SaveUserUseCase_Factory saveUserUseCaseProvider;

    private GetJourneysUseCase_Factory getJourneysUseCaseProvider;

    private SaveTokenUseCase_Factory saveTokenUseCaseProvider;

    private SelectJourneyViewModel_Factory selectJourneyViewModelProvider;

    private SaveRoleUseCase_Factory saveRoleUseCaseProvider;

    private GetSeatChartUseCase_Factory getSeatChartUseCaseProvider;

    private GetProfileUseCase_Factory getProfileUseCaseProvider;

    private SeatChartViewModel_Factory seatChartViewModelProvider;

    private GetStudentsUseCase_Factory getStudentsUseCaseProvider;

    private CheckInUseCase_Factory checkInUseCaseProvider;

    private VerifyPhoneUseCase_Factory verifyPhoneUseCaseProvider;

    private CheckOutUseCase_Factory checkOutUseCaseProvider;

    private SavePhoneUseCase_Factory savePhoneUseCaseProvider;

    private GetCheckInStudentsUseCase_Factory getCheckInStudentsUseCaseProvider;

    private SavePasswordUseCase_Factory savePasswordUseCaseProvider;

    private CheckOutAllUseCase_Factory checkOutAllUseCaseProvider;

    private GetSavedAccountUseCase_Factory getSavedAccountUseCaseProvider;

    private CheckInCheckOutViewModel_Factory checkInCheckOutViewModelProvider;

    private CheckAccountUseCase_Factory checkAccountUseCaseProvider;

    private ConfirmCheckInUseCase_Factory confirmCheckInUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private CheckInSecondStepViewModel_Factory checkInSecondStepViewModelProvider;

    private SendOtpUseCase_Factory sendOtpUseCaseProvider;

    private GetRequestsByJourneyUseCase_Factory getRequestsByJourneyUseCaseProvider;

    private ForgotPassViewModel_Factory forgotPassViewModelProvider;

    private RequestByJourneyViewModel_Factory requestByJourneyViewModelProvider;

    private VerifyOtpUseCase_Factory verifyOtpUseCaseProvider;

    private GetMyProfileUseCase_Factory getMyProfileUseCaseProvider;

    private VerifyAccViewModel_Factory verifyAccViewModelProvider;

    private MyProfileViewModel_Factory myProfileViewModelProvider;

    private CreateNewPassUseCase_Factory createNewPassUseCaseProvider;

    private GetRouteBusUseCase_Factory getRouteBusUseCaseProvider;

    private CreateNewPassViewModel_Factory createNewPassViewModelProvider;

    private RouteBusViewModel_Factory routeBusViewModelProvider;

    private GetUserInfoUseCase_Factory getUserInfoUseCaseProvider;

    private GetChildrenUseCase_Factory getChildrenUseCaseProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The capacity of 30 matches the 30 entries put below. When a view model is added or
      // removed, change this number with it so it keeps matching the real count.
      MapBuilder builder = MapBuilder.newMapBuilder(30);
      builder.put(SplashViewModel.class, splashViewModelProvider);
      builder.put(SelectRoleViewModel.class, selectRoleViewModelProvider);
      builder.put(LoginViewModel.class, loginViewModelProvider);
      builder.put(ForgotPassViewModel.class, forgotPassViewModelProvider);
      builder.put(VerifyAccViewModel.class, verifyAccViewModelProvider);
      builder.put(CreateNewPassViewModel.class, createNewPassViewModelProvider);
      builder.put(HomeViewModel.class, homeViewModelProvider);
      builder.put(ContactViewModel.class, contactViewModelProvider);
      builder.put(SettingsViewModel.class, settingsViewModelProvider);
      builder.put(ChangePassWordViewModel.class, changePassWordViewModelProvider);
      builder.put(RequestViewModel.class, requestViewModelProvider);
      builder.put(SelectBusViewModel.class, selectBusViewModelProvider);
      builder.put(BulkRequestViewModel.class, bulkRequestViewModelProvider);
      builder.put(NotificationViewModel.class, notificationViewModelProvider);
      builder.put(RequestDetailViewModel.class, requestDetailViewModelProvider);
      builder.put(ListStudentViewModel.class, listStudentViewModelProvider);
      builder.put(InformationViewModel.class, informationViewModelProvider);
      builder.put(StopPointsViewModel.class, stopPointsViewModelProvider);
      builder.put(InformationDetailViewModel.class, informationDetailViewModelProvider);
      builder.put(SelectJourneyViewModel.class, selectJourneyViewModelProvider);
      builder.put(SeatChartViewModel.class, seatChartViewModelProvider);
      builder.put(CheckInCheckOutViewModel.class, checkInCheckOutViewModelProvider);
      builder.put(CheckInSecondStepViewModel.class, checkInSecondStepViewModelProvider);
      builder.put(RequestByJourneyViewModel.class, requestByJourneyViewModelProvider);
      builder.put(MyProfileViewModel.class, myProfileViewModelProvider);
      builder.put(RouteBusViewModel.class, routeBusViewModelProvider);
      builder.put(SelectChildViewModel.class, selectChildViewModelProvider);
      builder.put(RequestScheduleViewModel.class, requestScheduleViewModelProvider);
      builder.put(OtherViewModel.class, otherViewModelProvider);
      builder.put(DetailImageViewModel.class, detailImageViewModelProvider);
      return builder.build();
    }

    /**
     * A new factory is built on every call, wrapping a freshly built map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters in this method. Each `create` call receives the current value of the fields
     * passed to it. A field read before its own assignment line is still null, and that null would
     * be handed on to the dependent factory. So every use-case factory is assigned above the first
     * view-model factory that takes it.
     */
    private void initialize(SelectChildFragmentSubcomponentBuilder builder) {
      getTokenUseCaseProvider = GetTokenUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      clearLocalDataUseCaseProvider = ClearLocalDataUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      getRoleUseCaseProvider = GetRoleUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      getLanguageUseCaseProvider = GetLanguageUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      // `getTokenUseCaseProvider`, `clearLocalDataUseCaseProvider`, `getRoleUseCaseProvider` and
      // `getLanguageUseCaseProvider` must all be assigned above this line. The last three are
      // reused further down by several view models. For example, `getLanguageUseCaseProvider` is
      // passed to nearly every view-model factory that follows.
      splashViewModelProvider = SplashViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getTokenUseCaseProvider, clearLocalDataUseCaseProvider, getRoleUseCaseProvider, getLanguageUseCaseProvider);
      selectRoleViewModelProvider = SelectRoleViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getLanguageUseCaseProvider);
      loginUseCaseProvider = LoginUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      registerDeviceUseCaseProvider = RegisterDeviceUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      // `saveUserUseCaseProvider` is shared: both `loginViewModelProvider` and
      // `selectChildViewModelProvider` receive this same factory instance.
      saveUserUseCaseProvider = SaveUserUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      saveTokenUseCaseProvider = SaveTokenUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      saveRoleUseCaseProvider = SaveRoleUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      getProfileUseCaseProvider = GetProfileUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      getStudentsUseCaseProvider = GetStudentsUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      verifyPhoneUseCaseProvider = VerifyPhoneUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      savePhoneUseCaseProvider = SavePhoneUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      savePasswordUseCaseProvider = SavePasswordUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      getSavedAccountUseCaseProvider = GetSavedAccountUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      checkAccountUseCaseProvider = CheckAccountUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      // This factory takes thirteen use-case providers plus the application, and all of them are
      // assigned in the lines above. The argument order must match the parameter order of
      // `LoginViewModel_Factory.create`. Two arguments of the same provider type in the wrong
      // order would still compile.
      loginViewModelProvider = LoginViewModel_Factory.create(AppComponentImpl.this.applicationProvider, loginUseCaseProvider, registerDeviceUseCaseProvider, saveUserUseCaseProvider, saveTokenUseCaseProvider, saveRoleUseCaseProvider, getProfileUseCaseProvider, getStudentsUseCaseProvider, verifyPhoneUseCaseProvider, savePhoneUseCaseProvider, savePasswordUseCaseProvider, getSavedAccountUseCaseProvider, checkAccountUseCaseProvider, getLanguageUseCaseProvider);
      // One `sendOtpUseCaseProvider` instance is passed to both `forgotPassViewModelProvider` and
      // `verifyAccViewModelProvider`. It has to stay above both of them.
      sendOtpUseCaseProvider = SendOtpUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      forgotPassViewModelProvider = ForgotPassViewModel_Factory.create(AppComponentImpl.this.applicationProvider, sendOtpUseCaseProvider, getLanguageUseCaseProvider);
      verifyOtpUseCaseProvider = VerifyOtpUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      verifyAccViewModelProvider = VerifyAccViewModel_Factory.create(AppComponentImpl.this.applicationProvider, verifyOtpUseCaseProvider, sendOtpUseCaseProvider, clearLocalDataUseCaseProvider, getLanguageUseCaseProvider);
      createNewPassUseCaseProvider = CreateNewPassUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      createNewPassViewModelProvider = CreateNewPassViewModel_Factory.create(AppComponentImpl.this.applicationProvider, createNewPassUseCaseProvider, getLanguageUseCaseProvider);
      // `getUserInfoUseCaseProvider` must come before the home, change-password, request,
      // bulk-request, request-detail, stop-points, select-child and my-profile wiring, all of
      // which take it.
      getUserInfoUseCaseProvider = GetUserInfoUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      getHomeDataUseCaseProvider = GetHomeDataUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      getCurrentChildUseCaseProvider = GetCurrentChildUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      // Besides its use cases, `HomeViewModel` receives `loginPreferencesProvider` directly from
      // the outer component.
      homeViewModelProvider = HomeViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getUserInfoUseCaseProvider, getHomeDataUseCaseProvider, getCurrentChildUseCaseProvider, AppComponentImpl.this.loginPreferencesProvider, getLanguageUseCaseProvider);
      contactViewModelProvider = ContactViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getLanguageUseCaseProvider);
      getNotificationSettingUseCaseProvider = GetNotificationSettingUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      saveNotificationSettingUseCaseProvider = SaveNotificationSettingUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      saveLanguageUseCaseProvider = SaveLanguageUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      logoutUseCaseProvider = LogoutUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      updateNotificationSettingUseCaseProvider = UpdateNotificationSettingUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      // `SettingsViewModel` pulls together eight use cases. Of those, `getRoleUseCaseProvider` and
      // `clearLocalDataUseCaseProvider` come from the top of this method, not from the settings
      // group just above.
      settingsViewModelProvider = SettingsViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getLanguageUseCaseProvider, getNotificationSettingUseCaseProvider, saveNotificationSettingUseCaseProvider, getRoleUseCaseProvider, saveLanguageUseCaseProvider, clearLocalDataUseCaseProvider, logoutUseCaseProvider, updateNotificationSettingUseCaseProvider);
      changePassWordUseCaseProvider = ChangePassWordUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      changePassWordViewModelProvider = ChangePassWordViewModel_Factory.create(AppComponentImpl.this.applicationProvider, changePassWordUseCaseProvider, getUserInfoUseCaseProvider, clearLocalDataUseCaseProvider, getLanguageUseCaseProvider);
      getRequestsUseCaseProvider = GetRequestsUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      sendRequestUseCaseProvider = SendRequestUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      // `getReasonsUseCaseProvider` is used by `requestViewModelProvider` here and again by
      // `requestScheduleViewModelProvider` near the end of the method. Moving it below the first
      // of those would pass null.
      getReasonsUseCaseProvider = GetReasonsUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      requestViewModelProvider = RequestViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getRequestsUseCaseProvider, sendRequestUseCaseProvider, getUserInfoUseCaseProvider, getReasonsUseCaseProvider, getLanguageUseCaseProvider);
      // `getSelectedBusUseCaseProvider` feeds the select-bus, list-student and select-journey view
      // models. It must stay above all three.
      getSelectedBusUseCaseProvider = GetSelectedBusUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      // Unlike most use cases here, this one takes the preferences provider first and the API
      // provider second. The order must follow `GetBusesUseCase_Factory.create`.
      getBusesUseCaseProvider = GetBusesUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider, AppComponentImpl.this.apiServiceProvider);
      selectBusViewModelProvider = SelectBusViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getSelectedBusUseCaseProvider, getBusesUseCaseProvider, getLanguageUseCaseProvider);
      bulkRequestViewModelProvider = BulkRequestViewModel_Factory.create(AppComponentImpl.this.applicationProvider, sendRequestUseCaseProvider, getUserInfoUseCaseProvider, getLanguageUseCaseProvider);
      getNotificationsUseCaseProvider = GetNotificationsUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      notificationViewModelProvider = NotificationViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getNotificationsUseCaseProvider, getLanguageUseCaseProvider);
      requestDetailViewModelProvider = RequestDetailViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getUserInfoUseCaseProvider, getLanguageUseCaseProvider);
      getListStudentUseCaseProvider = GetListStudentUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      listStudentViewModelProvider = ListStudentViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getListStudentUseCaseProvider, getSelectedBusUseCaseProvider, getLanguageUseCaseProvider);
      getInformationUseCaseProvider = GetInformationUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      getInformationCategoriesUseCaseProvider = GetInformationCategoriesUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      // Like `HomeViewModel`, `InformationViewModel` receives `loginPreferencesProvider` directly
      // as well as its use cases.
      informationViewModelProvider = InformationViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getInformationUseCaseProvider, getInformationCategoriesUseCaseProvider, AppComponentImpl.this.loginPreferencesProvider, getLanguageUseCaseProvider);
      getStopPointsUseCaseProvider = GetStopPointsUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      getStopPointDetailUseCaseProvider = GetStopPointDetailUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      updateStopPointUseCaseProvider = UpdateStopPointUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      stopPointsViewModelProvider = StopPointsViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getStopPointsUseCaseProvider, getStopPointDetailUseCaseProvider, updateStopPointUseCaseProvider, getUserInfoUseCaseProvider, getLanguageUseCaseProvider);
      getInformationDetailUseCaseProvider = GetInformationDetailUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      informationDetailViewModelProvider = InformationDetailViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getInformationDetailUseCaseProvider, getLanguageUseCaseProvider);
      getJourneysUseCaseProvider = GetJourneysUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      selectJourneyViewModelProvider = SelectJourneyViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getJourneysUseCaseProvider, getSelectedBusUseCaseProvider, getRoleUseCaseProvider, getLanguageUseCaseProvider);
      getSeatChartUseCaseProvider = GetSeatChartUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      seatChartViewModelProvider = SeatChartViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getSeatChartUseCaseProvider, getLanguageUseCaseProvider);
      checkInUseCaseProvider = CheckInUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      checkOutUseCaseProvider = CheckOutUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      // `getCheckInStudentsUseCaseProvider` is shared by `checkInCheckOutViewModelProvider` and
      // `checkInSecondStepViewModelProvider`.
      getCheckInStudentsUseCaseProvider = GetCheckInStudentsUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      checkOutAllUseCaseProvider = CheckOutAllUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      checkInCheckOutViewModelProvider = CheckInCheckOutViewModel_Factory.create(AppComponentImpl.this.applicationProvider, checkInUseCaseProvider, checkOutUseCaseProvider, getCheckInStudentsUseCaseProvider, checkOutAllUseCaseProvider, getLanguageUseCaseProvider);
      confirmCheckInUseCaseProvider = ConfirmCheckInUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      checkInSecondStepViewModelProvider = CheckInSecondStepViewModel_Factory.create(AppComponentImpl.this.applicationProvider, confirmCheckInUseCaseProvider, getCheckInStudentsUseCaseProvider, getLanguageUseCaseProvider);
      getRequestsByJourneyUseCaseProvider = GetRequestsByJourneyUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      requestByJourneyViewModelProvider = RequestByJourneyViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getRequestsByJourneyUseCaseProvider, getLanguageUseCaseProvider);
      // This use case depends on another use case, `getUserInfoUseCaseProvider`, rather than on
      // the preferences provider. It is passed first, ahead of the API provider.
      getMyProfileUseCaseProvider = GetMyProfileUseCase_Factory.create(getUserInfoUseCaseProvider, AppComponentImpl.this.apiServiceProvider);
      myProfileViewModelProvider = MyProfileViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getMyProfileUseCaseProvider, getLanguageUseCaseProvider);
      getRouteBusUseCaseProvider = GetRouteBusUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      routeBusViewModelProvider = RouteBusViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getRouteBusUseCaseProvider, getLanguageUseCaseProvider);
      getChildrenUseCaseProvider = GetChildrenUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      selectChildUseCaseProvider = SelectChildUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      selectChildViewModelProvider = SelectChildViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getUserInfoUseCaseProvider, saveUserUseCaseProvider, getChildrenUseCaseProvider, selectChildUseCaseProvider, getLanguageUseCaseProvider);
      getRequestScheduleUseCaseProvider = GetRequestScheduleUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      requestScheduleViewModelProvider = RequestScheduleViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getRequestScheduleUseCaseProvider, getReasonsUseCaseProvider, getLanguageUseCaseProvider);
      getOtherInfoUseCaseProvider = GetOtherInfoUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      otherViewModelProvider = OtherViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getOtherInfoUseCaseProvider, getLanguageUseCaseProvider);
      // `DetailImageViewModel` reuses `getMyProfileUseCaseProvider` from the profile wiring above,
      // so this line must remain after that assignment.
      detailImageViewModelProvider = DetailImageViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getMyProfileUseCaseProvider, getLanguageUseCaseProvider);
    }

    /**
     * Gives the fragment its view-model factory through `BaseFragmentInjector`, then returns the
     * same fragment instance.
     */
    private SelectChildFragment injectSelectChildFragment(SelectChildFragment fragment) {
      // Each injection builds a new map and a new `ViewModelFactory`. The providers inside them
      // are the same field instances that `initialize` assigned.
      BaseFragmentInjector.injectViewModelFactory(fragment, getViewModelFactory());
      return fragment;
    }

    @Override
    public void inject(SelectChildFragment fragment) {
      injectSelectChildFragment(fragment);
    }

    /**
     * `initialize` runs inside the constructor, so every provider field is set before `inject` can
     * be called. After construction the fields are not reassigned.
     */
    private SelectChildFragmentSubcomponentImpl(SelectChildFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Builder for the select-child subcomponent. It follows the same rule as the other builders:
   * seed a non-null fragment first, then call `build`.
   */
  private final class SelectChildFragmentSubcomponentBuilder extends SelectChildFragmentSubcomponent.Builder {
    private SelectChildFragment seedInstance;

    @Override
    public SelectChildFragmentSubcomponent build() {
      // Calling `build` without seeding first throws `IllegalStateException`. It does not return a
      // half-built subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectChildFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectChildFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectChildFragment fragment) {
      // Rejects null at seeding time, so a null fragment never reaches `build`.
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  /**
   * The constructor wires nothing, so this subcomponent holds no providers and creates no
   * view-model factory.
   */
  private final class CheckOutAllDialogSubcomponentImpl implements CheckOutAllDialogSubcomponent {
    private CheckOutAllDialogSubcomponentImpl(CheckOutAllDialogSubcomponentBuilder builder) {}

    // The dialog has no members to inject.
    @Override
    public void inject(CheckOutAllDialog dialog) {}
  }

  /**
   * Builder for the check-out-all dialog's subcomponent. A dialog must be seeded before `build`,
   * even though the subcomponent built from it injects nothing.
   */
  private final class CheckOutAllDialogSubcomponentBuilder extends CheckOutAllDialogSubcomponent.Builder {
    private CheckOutAllDialog seedInstance;

    @Override
    public CheckOutAllDialogSubcomponent build() {
      // `build` throws `IllegalStateException` when no dialog was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(CheckOutAllDialog.class.getCanonicalName() + " must be set");
      }
      return new CheckOutAllDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckOutAllDialog dialog) {
      // A null dialog is rejected here by `Preconditions.checkNotNull` before it can be stored.
      Preconditions.checkNotNull(dialog);
      seedInstance = dialog;
    }
  }
}
