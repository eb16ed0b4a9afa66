package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.core.platform.BaseFragment_MembersInjector;
import com.vti.jshanoi.viewmodel.factory.ViewModelFactory;
import com.vti.jshanoi.domain.usecase.UploadFileUseCase_Factory;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel_Factory;
import com.vti.jshanoi.features.changepassword.ChangePasswordUseCase_Factory;
import com.vti.jshanoi.features.changepassword.ChangePasswordViewModel;
import com.vti.jshanoi.features.changepassword.ChangePasswordViewModel_Factory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel_Factory;
import com.vti.jshanoi.features.checkincheckout.CheckInUseCase_Factory;
import com.vti.jshanoi.features.checkincheckout.GetCheckInHistoryUseCase_Factory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInOutDialog;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepViewModel;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepViewModel_Factory;
import com.vti.jshanoi.features.checkinsecondstep.CheckOutUseCase_Factory;
import com.vti.jshanoi.features.checkinsecondstep.ConfirmCheckInUseCase_Factory;
import com.vti.jshanoi.features.checkinsecondstep.GetCheckInStudentsUseCase_Factory;
import com.vti.jshanoi.features.contact.ContactViewModel;
import com.vti.jshanoi.features.contact.ContactViewModel_Factory;
import com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel;
import com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel_Factory;
import com.vti.jshanoi.features.createnewpass.CreateNewPasswordUseCase_Factory;
import com.vti.jshanoi.features.detailimage.DetailImageViewModel;
import com.vti.jshanoi.features.detailimage.DetailImageViewModel_Factory;
import com.vti.jshanoi.features.forgotpass.ForgotPassViewModel;
import com.vti.jshanoi.features.forgotpass.ForgotPassViewModel_Factory;
import com.vti.jshanoi.features.forgotpass.SendOtpUseCase_Factory;
import com.vti.jshanoi.features.home.GetHomeDataUseCase_Factory;
import com.vti.jshanoi.features.home.GetHomeMenuUseCase_Factory;
import com.vti.jshanoi.features.home.HomeViewModel;
import com.vti.jshanoi.features.home.HomeViewModel_Factory;
import com.vti.jshanoi.features.information.GetInformationListUseCase_Factory;
import com.vti.jshanoi.features.information.InformationViewModel;
import com.vti.jshanoi.features.information.InformationViewModel_Factory;
import com.vti.jshanoi.features.information.MarkInformationReadUseCase_Factory;
import com.vti.jshanoi.features.informationdetail.GetInformationDetailUseCase_Factory;
import com.vti.jshanoi.features.informationdetail.InformationDetailViewModel;
import com.vti.jshanoi.features.informationdetail.InformationDetailViewModel_Factory;
import com.vti.jshanoi.features.liststudent.GetStudentListUseCase_Factory;
import com.vti.jshanoi.features.liststudent.ListStudentViewModel;
import com.vti.jshanoi.features.liststudent.ListStudentViewModel_Factory;
import com.vti.jshanoi.features.login.CheckAccountUseCase_Factory;
import com.vti.jshanoi.features.login.GetLoginAccountUseCase_Factory;
import com.vti.jshanoi.features.login.GetProfileUseCase_Factory;
import com.vti.jshanoi.features.login.GetSchoolListUseCase_Factory;
import com.vti.jshanoi.features.login.LocalDataSource;
import com.vti.jshanoi.features.login.LoginUseCase_Factory;
import com.vti.jshanoi.features.login.LoginViewModel;
import com.vti.jshanoi.features.login.LoginViewModel_Factory;
import com.vti.jshanoi.features.login.LoginWithSocialUseCase_Factory;
import com.vti.jshanoi.features.login.RegisterDeviceTokenUseCase_Factory;
import com.vti.jshanoi.features.login.SaveAccessTokenUseCase_Factory;
import com.vti.jshanoi.features.login.SaveLoginAccountUseCase_Factory;
import com.vti.jshanoi.features.login.SaveRefreshTokenUseCase_Factory;
import com.vti.jshanoi.features.login.SaveUserInfoUseCase_Factory;
import com.vti.jshanoi.features.login.SaveUserRoleUseCase_Factory;
import com.vti.jshanoi.features.myprofile.GetMyProfileUseCase_Factory;
import com.vti.jshanoi.features.myprofile.MyProfileViewModel;
import com.vti.jshanoi.features.myprofile.MyProfileViewModel_Factory;
import com.vti.jshanoi.features.notification.GetNotificationsUseCase_Factory;
import com.vti.jshanoi.features.notification.NotificationViewModel;
import com.vti.jshanoi.features.notification.NotificationViewModel_Factory;
import com.vti.jshanoi.features.other.GetOtherInfoUseCase_Factory;
import com.vti.jshanoi.features.other.OtherViewModel;
import com.vti.jshanoi.features.other.OtherViewModel_Factory;
import com.vti.jshanoi.features.request.GetRequestTypesUseCase_Factory;
import com.vti.jshanoi.features.request.RequestInfoViewModel;
import com.vti.jshanoi.features.request.RequestInfoViewModel_Factory;
import com.vti.jshanoi.features.request.RequestViewModel;
import com.vti.jshanoi.features.request.RequestViewModel_Factory;
import com.vti.jshanoi.features.request.SendRequestUseCase_Factory;
import com.vti.jshanoi.features.requestbyjourney.GetRequestsByJourneyUseCase_Factory;
import com.vti.jshanoi.features.requestbyjourney.RequestsByJourneyFragment;
import com.vti.jshanoi.features.requestbyjourney.RequestsByJourneyViewModel;
import com.vti.jshanoi.features.requestbyjourney.RequestsByJourneyViewModel_Factory;
import com.vti.jshanoi.features.requestschedule.GetRequestScheduleUseCase_Factory;
import com.vti.jshanoi.features.requestschedule.RequestScheduleViewModel;
import com.vti.jshanoi.features.requestschedule.RequestScheduleViewModel_Factory;
import com.vti.jshanoi.features.routebus.GetRouteBusUseCase_Factory;
import com.vti.jshanoi.features.routebus.RouteBusViewModel;
import com.vti.jshanoi.features.routebus.RouteBusViewModel_Factory;
import com.vti.jshanoi.features.seatchart.GetSeatChartUseCase_Factory;
import com.vti.jshanoi.features.seatchart.SeatChartViewModel;
import com.vti.jshanoi.features.seatchart.SeatChartViewModel_Factory;
import com.vti.jshanoi.features.selectbus.GetBusListUseCase_Factory;
import com.vti.jshanoi.features.selectbus.GetSelectedBusUseCase_Factory;
import com.vti.jshanoi.features.selectbus.SelectBusViewModel;
import com.vti.jshanoi.features.selectbus.SelectBusViewModel_Factory;
import com.vti.jshanoi.features.selectchild.GetChildrenUseCase_Factory;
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
import com.vti.jshanoi.features.settings.GetUserRoleUseCase_Factory;
import com.vti.jshanoi.features.settings.LogoutUseCase_Factory;
import com.vti.jshanoi.features.settings.SaveLanguageUseCase_Factory;
import com.vti.jshanoi.features.settings.SaveNotificationSettingUseCase_Factory;
import com.vti.jshanoi.features.settings.SettingsViewModel;
import com.vti.jshanoi.features.settings.SettingsViewModel_Factory;
import com.vti.jshanoi.features.settings.UpdateNotificationSettingUseCase_Factory;
import com.vti.jshanoi.features.splash.ClearUserDataUseCase_Factory;
import com.vti.jshanoi.features.splash.GetAccessTokenUseCase_Factory;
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

/**
 * A class that provide components
 */

public final class AppComponentImpl implements AppComponent {

  /**
   * These outer providers are shared by every subcomponent below. Their current values are read
   * once, when a subcomponent's initialize runs, and copied into the factories it creates.
   * Assigning one of these fields afterwards does not reach a subcomponent that was already built.
   */
  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<Application> applicationProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<ScreenSubcomponent.Builder> screenSubcomponentBuilderProvider;

  private Provider<PageSubcomponent.Builder> pageSubcomponentBuilderProvider;

  /**
   * Holds its own full set of use-case and view model factories, built fresh for each instance.
   * Two fragments injected through two separate instances do not share these factory objects,
   * though the objects behind the outer providers are whatever those providers return.
   */
  private final class RequestsByJourneyFragmentSubcomponentImpl
      implements RequestsByJourneyFragmentSubcomponent {

    /**
     * Every factory field below is assigned only in initialize. They are declared in the order
     * they are created, so each dependency appears above the factories that take it.
     */
    private GetAccessTokenUseCase_Factory getAccessTokenUseCaseProvider;

    private ClearUserDataUseCase_Factory clearUserDataUseCaseProvider;

    private GetUserRoleUseCase_Factory getUserRoleUseCaseProvider;

    private GetLanguageUseCase_Factory getLanguageUseCaseProvider;

    private SplashViewModel_Factory splashViewModelProvider;

    private SelectRoleViewModel_Factory selectRoleViewModelProvider;

    private LoginUseCase_Factory loginUseCaseProvider;

    private CheckAccountUseCase_Factory checkAccountUseCaseProvider;

    private SaveUserInfoUseCase_Factory saveUserInfoUseCaseProvider;

    private SaveAccessTokenUseCase_Factory saveAccessTokenUseCaseProvider;

    private SaveRefreshTokenUseCase_Factory saveRefreshTokenUseCaseProvider;

    private RegisterDeviceTokenUseCase_Factory registerDeviceTokenUseCaseProvider;

    private GetProfileUseCase_Factory getProfileUseCaseProvider;

    private LoginWithSocialUseCase_Factory loginWithSocialUseCaseProvider;

    private SaveUserRoleUseCase_Factory saveUserRoleUseCaseProvider;

    private SaveLoginAccountUseCase_Factory saveLoginAccountUseCaseProvider;

    private GetLoginAccountUseCase_Factory getLoginAccountUseCaseProvider;

    private GetSchoolListUseCase_Factory getSchoolListUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private SendOtpUseCase_Factory sendOtpUseCaseProvider;

    private ForgotPassViewModel_Factory forgotPassViewModelProvider;

    private VerifyOtpUseCase_Factory verifyOtpUseCaseProvider;

    private VerifyAccViewModel_Factory verifyAccViewModelProvider;

    private CreateNewPasswordUseCase_Factory createNewPasswordUseCaseProvider;

    private CreateNewPassViewModel_Factory createNewPassViewModelProvider;

    private GetUserInfoUseCase_Factory getUserInfoUseCaseProvider;

    private GetHomeDataUseCase_Factory getHomeDataUseCaseProvider;

    private GetHomeMenuUseCase_Factory getHomeMenuUseCaseProvider;

    private HomeViewModel_Factory homeViewModelProvider;

    private ContactViewModel_Factory contactViewModelProvider;

    private GetNotificationSettingUseCase_Factory getNotificationSettingUseCaseProvider;

    private SaveLanguageUseCase_Factory saveLanguageUseCaseProvider;

    private SaveNotificationSettingUseCase_Factory saveNotificationSettingUseCaseProvider;

    private LogoutUseCase_Factory logoutUseCaseProvider;

    private UpdateNotificationSettingUseCase_Factory updateNotificationSettingUseCaseProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private ChangePasswordViewModel_Factory changePasswordViewModelProvider;

    private GetRequestTypesUseCase_Factory getRequestTypesUseCaseProvider;

    private SendRequestUseCase_Factory sendRequestUseCaseProvider;

    private UploadFileUseCase_Factory uploadFileUseCaseProvider;

    private RequestViewModel_Factory requestViewModelProvider;

    private GetSelectedBusUseCase_Factory getSelectedBusUseCaseProvider;

    private GetBusListUseCase_Factory getBusListUseCaseProvider;

    private SelectBusViewModel_Factory selectBusViewModelProvider;

    private BulkRequestViewModel_Factory bulkRequestViewModelProvider;

    private GetNotificationsUseCase_Factory getNotificationsUseCaseProvider;

    private NotificationViewModel_Factory notificationViewModelProvider;

    private RequestInfoViewModel_Factory requestInfoViewModelProvider;

    private GetStudentListUseCase_Factory getStudentListUseCaseProvider;

    private ListStudentViewModel_Factory listStudentViewModelProvider;

    private GetInformationListUseCase_Factory getInformationListUseCaseProvider;

    private MarkInformationReadUseCase_Factory markInformationReadUseCaseProvider;

    private InformationViewModel_Factory informationViewModelProvider;

    private GetStopPointsUseCase_Factory getStopPointsUseCaseProvider;

    private GetStopPointDetailUseCase_Factory getStopPointDetailUseCaseProvider;

    private UpdateStopPointUseCase_Factory updateStopPointUseCaseProvider;

    private StopPointsViewModel_Factory stopPointsViewModelProvider;

    private GetInformationDetailUseCase_Factory getInformationDetailUseCaseProvider;

    private InformationDetailViewModel_Factory informationDetailViewModelProvider;

    private GetJourneysUseCase_Factory getJourneysUseCaseProvider;

    private SelectJourneyViewModel_Factory selectJourneyViewModelProvider;

    private GetSeatChartUseCase_Factory getSeatChartUseCaseProvider;

    private SeatChartViewModel_Factory seatChartViewModelProvider;

    private CheckInUseCase_Factory checkInUseCaseProvider;

    private CheckOutUseCase_Factory checkOutUseCaseProvider;

    private GetCheckInStudentsUseCase_Factory getCheckInStudentsUseCaseProvider;

    private GetCheckInHistoryUseCase_Factory getCheckInHistoryUseCaseProvider;

    private CheckInCheckOutViewModel_Factory checkInCheckOutViewModelProvider;

    private ConfirmCheckInUseCase_Factory confirmCheckInUseCaseProvider;

    private CheckInSecondStepViewModel_Factory checkInSecondStepViewModelProvider;

    private GetRequestsByJourneyUseCase_Factory getRequestsByJourneyUseCaseProvider;

    private RequestsByJourneyViewModel_Factory requestsByJourneyViewModelProvider;

    private GetMyProfileUseCase_Factory getMyProfileUseCaseProvider;

    private MyProfileViewModel_Factory myProfileViewModelProvider;

    private GetRouteBusUseCase_Factory getRouteBusUseCaseProvider;

    private RouteBusViewModel_Factory routeBusViewModelProvider;

    private GetChildrenUseCase_Factory getChildrenUseCaseProvider;

    private SelectChildUseCase_Factory selectChildUseCaseProvider;

    private SelectChildViewModel_Factory selectChildViewModelProvider;

    private GetRequestScheduleUseCase_Factory getRequestScheduleUseCaseProvider;

    private RequestScheduleViewModel_Factory requestScheduleViewModelProvider;

    private GetOtherInfoUseCase_Factory getOtherInfoUseCaseProvider;

    private OtherViewModel_Factory otherViewModelProvider;

    private DetailImageViewModel_Factory detailImageViewModelProvider;

    private RequestsByJourneyFragmentSubcomponentImpl(
        RequestsByJourneyFragmentSubcomponentBuilder builder) {
      // Must run in the constructor so that every factory field is set before inject can reach
      // getViewModelFactory; otherwise the map would be filled with nulls.
      initialize(builder);
    }

    // Maps each view model class to the provider that creates it.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 30 here equals the number of put calls below. Keep the two in step when a view model
      // is added or removed. Because the builder is raw, the compiler does not check that a key
      // class matches the factory stored with it, so a mismatched pair still compiles.
      MapBuilder builder = MapBuilder.newMapBuilder(30);
      // Each entry needs its factory field assigned in initialize first. A key with no put here
      // has no provider in the map, even if its factory field exists.
      builder.put(SplashViewModel.class, splashViewModelProvider);
      builder.put(SelectRoleViewModel.class, selectRoleViewModelProvider);
      builder.put(LoginViewModel.class, loginViewModelProvider);
      builder.put(ForgotPassViewModel.class, forgotPassViewModelProvider);
      builder.put(VerifyAccViewModel.class, verifyAccViewModelProvider);
      builder.put(CreateNewPassViewModel.class, createNewPassViewModelProvider);
      builder.put(HomeViewModel.class, homeViewModelProvider);
      builder.put(ContactViewModel.class, contactViewModelProvider);
      builder.put(SettingsViewModel.class, settingsViewModelProvider);
      builder.put(ChangePasswordViewModel.class, changePasswordViewModelProvider);
      builder.put(RequestViewModel.class, requestViewModelProvider);
      builder.put(SelectBusViewModel.class, selectBusViewModelProvider);
      builder.put(BulkRequestViewModel.class, bulkRequestViewModelProvider);
      builder.put(NotificationViewModel.class, notificationViewModelProvider);
      builder.put(RequestInfoViewModel.class, requestInfoViewModelProvider);
      builder.put(ListStudentViewModel.class, listStudentViewModelProvider);
      builder.put(InformationViewModel.class, informationViewModelProvider);
      builder.put(StopPointsViewModel.class, stopPointsViewModelProvider);
      builder.put(InformationDetailViewModel.class, informationDetailViewModelProvider);
      builder.put(SelectJourneyViewModel.class, selectJourneyViewModelProvider);
      builder.put(SeatChartViewModel.class, seatChartViewModelProvider);
      builder.put(CheckInCheckOutViewModel.class, checkInCheckOutViewModelProvider);
      builder.put(CheckInSecondStepViewModel.class, checkInSecondStepViewModelProvider);
      builder.put(RequestsByJourneyViewModel.class, requestsByJourneyViewModelProvider);
      builder.put(MyProfileViewModel.class, myProfileViewModelProvider);
      builder.put(RouteBusViewModel.class, routeBusViewModelProvider);
      builder.put(SelectChildViewModel.class, selectChildViewModelProvider);
      builder.put(RequestScheduleViewModel.class, requestScheduleViewModelProvider);
      builder.put(OtherViewModel.class, otherViewModelProvider);
      builder.put(DetailImageViewModel.class, detailImageViewModelProvider);
      return builder.build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call, so each injected fragment gets
     * its own factory object. The underlying providers are shared.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters throughout. Each create call captures the current value of the fields passed
     * to it, so a factory must be created after every factory it takes. Moving a line above one of
     * its inputs would capture null without any compile error. The builder argument is not read
     * here.
     */
    private void initialize(RequestsByJourneyFragmentSubcomponentBuilder builder) {
      // The use cases created from localDataSourceProvider alone depend on local storage only and
      // take no ApiService.
      getAccessTokenUseCaseProvider = GetAccessTokenUseCase_Factory.create(localDataSourceProvider);
      clearUserDataUseCaseProvider = ClearUserDataUseCase_Factory.create(localDataSourceProvider);
      getUserRoleUseCaseProvider = GetUserRoleUseCase_Factory.create(localDataSourceProvider);
      // getLanguageUseCaseProvider is passed to nearly every view model below, so it has to stay
      // among the first assignments.
      getLanguageUseCaseProvider = GetLanguageUseCase_Factory.create(localDataSourceProvider);
      // The argument order must match the create signature. Several arguments here share the same
      // factory type family, so a swap between providers of the same type would compile silently.
      splashViewModelProvider = SplashViewModel_Factory.create(applicationProvider,
          getAccessTokenUseCaseProvider, clearUserDataUseCaseProvider, getUserRoleUseCaseProvider,
          getLanguageUseCaseProvider);
      selectRoleViewModelProvider = SelectRoleViewModel_Factory.create(applicationProvider,
          getLanguageUseCaseProvider);
      loginUseCaseProvider = LoginUseCase_Factory.create(apiServiceProvider);
      checkAccountUseCaseProvider = CheckAccountUseCase_Factory.create(apiServiceProvider);
      saveUserInfoUseCaseProvider = SaveUserInfoUseCase_Factory.create(localDataSourceProvider);
      saveAccessTokenUseCaseProvider = SaveAccessTokenUseCase_Factory.create(localDataSourceProvider);
      saveRefreshTokenUseCaseProvider = SaveRefreshTokenUseCase_Factory.create(localDataSourceProvider);
      // This factory and the next take both the API and local storage, so both outer providers
      // must already be set.
      registerDeviceTokenUseCaseProvider = RegisterDeviceTokenUseCase_Factory.create(apiServiceProvider,
          localDataSourceProvider);
      getProfileUseCaseProvider = GetProfileUseCase_Factory.create(apiServiceProvider,
          localDataSourceProvider);
      loginWithSocialUseCaseProvider = LoginWithSocialUseCase_Factory.create(apiServiceProvider);
      saveUserRoleUseCaseProvider = SaveUserRoleUseCase_Factory.create(localDataSourceProvider);
      saveLoginAccountUseCaseProvider = SaveLoginAccountUseCase_Factory.create(localDataSourceProvider);
      getLoginAccountUseCaseProvider = GetLoginAccountUseCase_Factory.create(localDataSourceProvider);
      getSchoolListUseCaseProvider = GetSchoolListUseCase_Factory.create(apiServiceProvider);
      loginViewModelProvider = LoginViewModel_Factory.create(applicationProvider,
          loginUseCaseProvider, checkAccountUseCaseProvider, saveUserInfoUseCaseProvider,
          saveAccessTokenUseCaseProvider, saveRefreshTokenUseCaseProvider,
          registerDeviceTokenUseCaseProvider, getProfileUseCaseProvider,
          loginWithSocialUseCaseProvider, saveUserRoleUseCaseProvider,
          saveLoginAccountUseCaseProvider, getLoginAccountUseCaseProvider,
          getSchoolListUseCaseProvider, getLanguageUseCaseProvider);
      // The same sendOtp factory object also feeds VerifyAccViewModel below, so it must be created
      // before that view model.
      sendOtpUseCaseProvider = SendOtpUseCase_Factory.create(apiServiceProvider);
      forgotPassViewModelProvider = ForgotPassViewModel_Factory.create(applicationProvider,
          sendOtpUseCaseProvider, getLanguageUseCaseProvider);
      verifyOtpUseCaseProvider = VerifyOtpUseCase_Factory.create(apiServiceProvider);
      // clearUserDataUseCaseProvider is reused here from the splash group. Removing the splash
      // lines would leave this argument unassigned.
      verifyAccViewModelProvider = VerifyAccViewModel_Factory.create(applicationProvider,
          verifyOtpUseCaseProvider, sendOtpUseCaseProvider, clearUserDataUseCaseProvider,
          getLanguageUseCaseProvider);
      createNewPasswordUseCaseProvider = CreateNewPasswordUseCase_Factory.create(apiServiceProvider);
      createNewPassViewModelProvider = CreateNewPassViewModel_Factory.create(applicationProvider,
          createNewPasswordUseCaseProvider, getLanguageUseCaseProvider);
      // getUserInfoUseCaseProvider is reused by home, change password, request, bulk request,
      // request info, stop points, select child and the my-profile use case. It must stay above
      // all of them.
      getUserInfoUseCaseProvider = GetUserInfoUseCase_Factory.create(localDataSourceProvider);
      getHomeDataUseCaseProvider = GetHomeDataUseCase_Factory.create(apiServiceProvider,
          localDataSourceProvider);
      getHomeMenuUseCaseProvider = GetHomeMenuUseCase_Factory.create(localDataSourceProvider);
      // Besides its use cases, this view model takes localDataSourceProvider directly.
      homeViewModelProvider = HomeViewModel_Factory.create(applicationProvider,
          getUserInfoUseCaseProvider, getHomeDataUseCaseProvider, getHomeMenuUseCaseProvider,
          localDataSourceProvider, getLanguageUseCaseProvider);
      contactViewModelProvider = ContactViewModel_Factory.create(applicationProvider,
          getLanguageUseCaseProvider);
      // The settings group: each of these factories exists only to feed SettingsViewModel,
      // together with the shared role, language and clear-user-data factories.
      getNotificationSettingUseCaseProvider =
          GetNotificationSettingUseCase_Factory.create(localDataSourceProvider);
      saveLanguageUseCaseProvider = SaveLanguageUseCase_Factory.create(localDataSourceProvider);
      saveNotificationSettingUseCaseProvider =
          SaveNotificationSettingUseCase_Factory.create(localDataSourceProvider);
      logoutUseCaseProvider = LogoutUseCase_Factory.create(apiServiceProvider, localDataSourceProvider);
      updateNotificationSettingUseCaseProvider =
          UpdateNotificationSettingUseCase_Factory.create(apiServiceProvider, localDataSourceProvider);
      // This view model takes nine providers. They include getUserRoleUseCaseProvider and
      // clearUserDataUseCaseProvider, which were created for the splash screen.
      settingsViewModelProvider = SettingsViewModel_Factory.create(applicationProvider,
          getLanguageUseCaseProvider, getNotificationSettingUseCaseProvider,
          saveLanguageUseCaseProvider, getUserRoleUseCaseProvider,
          saveNotificationSettingUseCaseProvider, clearUserDataUseCaseProvider,
          logoutUseCaseProvider, updateNotificationSettingUseCaseProvider);
      changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(apiServiceProvider);
      changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(applicationProvider,
          changePasswordUseCaseProvider, getUserInfoUseCaseProvider, clearUserDataUseCaseProvider,
          getLanguageUseCaseProvider);
      getRequestTypesUseCaseProvider = GetRequestTypesUseCase_Factory.create(apiServiceProvider,
          localDataSourceProvider);
      sendRequestUseCaseProvider = SendRequestUseCase_Factory.create(apiServiceProvider,
          localDataSourceProvider);
      // The upload factory is shared by RequestViewModel and RequestScheduleViewModel.
      uploadFileUseCaseProvider = UploadFileUseCase_Factory.create(apiServiceProvider);
      requestViewModelProvider = RequestViewModel_Factory.create(applicationProvider,
          getRequestTypesUseCaseProvider, sendRequestUseCaseProvider, getUserInfoUseCaseProvider,
          uploadFileUseCaseProvider, getLanguageUseCaseProvider);
      // getSelectedBusUseCaseProvider is reused by ListStudentViewModel and
      // SelectJourneyViewModel, so it must precede both.
      getSelectedBusUseCaseProvider = GetSelectedBusUseCase_Factory.create(localDataSourceProvider);
      // Unlike most factories here, this one takes local storage first and the API second. Keep
      // the order the create method declares.
      getBusListUseCaseProvider = GetBusListUseCase_Factory.create(localDataSourceProvider,
          apiServiceProvider);
      selectBusViewModelProvider = SelectBusViewModel_Factory.create(applicationProvider,
          getSelectedBusUseCaseProvider, getBusListUseCaseProvider, getLanguageUseCaseProvider);
      // BulkRequestViewModel reuses the sendRequest factory from the request group rather than
      // creating its own.
      bulkRequestViewModelProvider = BulkRequestViewModel_Factory.create(applicationProvider,
          sendRequestUseCaseProvider, getUserInfoUseCaseProvider, getLanguageUseCaseProvider);
      getNotificationsUseCaseProvider = GetNotificationsUseCase_Factory.create(apiServiceProvider,
          localDataSourceProvider);
      notificationViewModelProvider = NotificationViewModel_Factory.create(applicationProvider,
          getNotificationsUseCaseProvider, getLanguageUseCaseProvider);
      requestInfoViewModelProvider = RequestInfoViewModel_Factory.create(applicationProvider,
          getUserInfoUseCaseProvider, getLanguageUseCaseProvider);
      getStudentListUseCaseProvider = GetStudentListUseCase_Factory.create(apiServiceProvider);
      listStudentViewModelProvider = ListStudentViewModel_Factory.create(applicationProvider,
          getStudentListUseCaseProvider, getSelectedBusUseCaseProvider, getLanguageUseCaseProvider);
      getInformationListUseCaseProvider = GetInformationListUseCase_Factory.create(apiServiceProvider);
      markInformationReadUseCaseProvider = MarkInformationReadUseCase_Factory.create(apiServiceProvider);
      informationViewModelProvider = InformationViewModel_Factory.create(applicationProvider,
          getInformationListUseCaseProvider, markInformationReadUseCaseProvider,
          localDataSourceProvider, getLanguageUseCaseProvider);
      getStopPointsUseCaseProvider = GetStopPointsUseCase_Factory.create(apiServiceProvider,
          localDataSourceProvider);
      getStopPointDetailUseCaseProvider = GetStopPointDetailUseCase_Factory.create(apiServiceProvider);
      updateStopPointUseCaseProvider = UpdateStopPointUseCase_Factory.create(apiServiceProvider);
      stopPointsViewModelProvider = StopPointsViewModel_Factory.create(applicationProvider,
          getStopPointsUseCaseProvider, getStopPointDetailUseCaseProvider,
          updateStopPointUseCaseProvider, getUserInfoUseCaseProvider, getLanguageUseCaseProvider);
      getInformationDetailUseCaseProvider =
          GetInformationDetailUseCase_Factory.create(apiServiceProvider);
      informationDetailViewModelProvider = InformationDetailViewModel_Factory.create(
          applicationProvider, getInformationDetailUseCaseProvider, getLanguageUseCaseProvider);
      getJourneysUseCaseProvider = GetJourneysUseCase_Factory.create(apiServiceProvider,
          localDataSourceProvider);
      selectJourneyViewModelProvider = SelectJourneyViewModel_Factory.create(applicationProvider,
          getJourneysUseCaseProvider, getSelectedBusUseCaseProvider, getUserRoleUseCaseProvider,
          getLanguageUseCaseProvider);
      getSeatChartUseCaseProvider = GetSeatChartUseCase_Factory.create(apiServiceProvider);
      seatChartViewModelProvider = SeatChartViewModel_Factory.create(applicationProvider,
          getSeatChartUseCaseProvider, getLanguageUseCaseProvider);
      checkInUseCaseProvider = CheckInUseCase_Factory.create(apiServiceProvider);
      checkOutUseCaseProvider = CheckOutUseCase_Factory.create(apiServiceProvider);
      // The check-in-students factory feeds both CheckInCheckOutViewModel and
      // CheckInSecondStepViewModel.
      getCheckInStudentsUseCaseProvider = GetCheckInStudentsUseCase_Factory.create(apiServiceProvider,
          localDataSourceProvider);
      getCheckInHistoryUseCaseProvider = GetCheckInHistoryUseCase_Factory.create(apiServiceProvider);
      checkInCheckOutViewModelProvider = CheckInCheckOutViewModel_Factory.create(applicationProvider,
          checkInUseCaseProvider, checkOutUseCaseProvider, getCheckInStudentsUseCaseProvider,
          getCheckInHistoryUseCaseProvider, getLanguageUseCaseProvider);
      confirmCheckInUseCaseProvider = ConfirmCheckInUseCase_Factory.create(apiServiceProvider);
      checkInSecondStepViewModelProvider = CheckInSecondStepViewModel_Factory.create(
          applicationProvider, confirmCheckInUseCaseProvider, getCheckInStudentsUseCaseProvider,
          getLanguageUseCaseProvider);
      getRequestsByJourneyUseCaseProvider =
          GetRequestsByJourneyUseCase_Factory.create(apiServiceProvider);
      requestsByJourneyViewModelProvider = RequestsByJourneyViewModel_Factory.create(
          applicationProvider, getRequestsByJourneyUseCaseProvider, getLanguageUseCaseProvider);
      // This use case is built from another use-case factory instead of local storage, so
      // getUserInfoUseCaseProvider must be assigned before it. DetailImageViewModel later reuses
      // this same factory.
      getMyProfileUseCaseProvider = GetMyProfileUseCase_Factory.create(getUserInfoUseCaseProvider,
          apiServiceProvider);
      myProfileViewModelProvider = MyProfileViewModel_Factory.create(applicationProvider,
          getMyProfileUseCaseProvider, getLanguageUseCaseProvider);
      getRouteBusUseCaseProvider = GetRouteBusUseCase_Factory.create(apiServiceProvider);
      routeBusViewModelProvider = RouteBusViewModel_Factory.create(applicationProvider,
          getRouteBusUseCaseProvider, getLanguageUseCaseProvider);
      getChildrenUseCaseProvider = GetChildrenUseCase_Factory.create(apiServiceProvider,
          localDataSourceProvider);
      selectChildUseCaseProvider = SelectChildUseCase_Factory.create(apiServiceProvider,
          localDataSourceProvider);
      // SelectChildViewModel takes both the read and the save user-info factories. Both must
      // already be assigned.
      selectChildViewModelProvider = SelectChildViewModel_Factory.create(applicationProvider,
          getUserInfoUseCaseProvider, saveUserInfoUseCaseProvider, getChildrenUseCaseProvider,
          selectChildUseCaseProvider, getLanguageUseCaseProvider);
      getRequestScheduleUseCaseProvider = GetRequestScheduleUseCase_Factory.create(apiServiceProvider);
      requestScheduleViewModelProvider = RequestScheduleViewModel_Factory.create(applicationProvider,
          getRequestScheduleUseCaseProvider, uploadFileUseCaseProvider, getLanguageUseCaseProvider);
      getOtherInfoUseCaseProvider = GetOtherInfoUseCase_Factory.create(apiServiceProvider);
      otherViewModelProvider = OtherViewModel_Factory.create(applicationProvider,
          getOtherInfoUseCaseProvider, getLanguageUseCaseProvider);
      // This is the last assignment. Anything that reads getMyProfileUseCaseProvider has to come
      // after its creation above.
      detailImageViewModelProvider = DetailImageViewModel_Factory.create(applicationProvider,
          getMyProfileUseCaseProvider, getLanguageUseCaseProvider);
    }

    /**
     * Only the view model factory is injected into the fragment. Because a new one is built per
     * call, injecting the same fragment twice replaces its factory with a fresh instance.
     */
    private RequestsByJourneyFragment injectRequestsByJourneyFragment(
        RequestsByJourneyFragment fragment) {
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
      return fragment;
    }

    @Override
    public void inject(RequestsByJourneyFragment fragment) {
      injectRequestsByJourneyFragment(fragment);
    }
  }

  /**
   * The fragment must be seeded before build; build refuses to proceed without it.
   */
  private final class RequestsByJourneyFragmentSubcomponentBuilder
      extends RequestsByJourneyFragmentSubcomponent.Builder {
    private RequestsByJourneyFragment fragment;

    @Override
    public RequestsByJourneyFragmentSubcomponent build() {
      // seedInstance already rejects null, so this branch is reached only when seedInstance was
      // never called.
      if (fragment == null) {
        // The message names the missing type by its canonical class name.
        throw new IllegalStateException(RequestsByJourneyFragment.class.getCanonicalName() + " must be set");
      }
      return new RequestsByJourneyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RequestsByJourneyFragment fragmentParam) {
      // A null is rejected here, at seeding time, rather than later in build.
      Preconditions.checkNotNull(fragmentParam);
      this.fragment = fragmentParam;
    }
  }

  /**
   * This subcomponent holds no factories and injects nothing. Its only effect is that its builder
   * demands a seeded dialog.
   */
  private final class CheckInOutDialogSubcomponentImpl implements CheckInOutDialogSubcomponent {
    /**
     * The builder is accepted only to keep the builder-to-subcomponent shape. None of its state is
     * read.
     */
    private CheckInOutDialogSubcomponentImpl(CheckInOutDialogSubcomponentBuilder builder) {}

    @Override
    public void inject(CheckInOutDialog dialog) {}
  }

  private final class CheckInOutDialogSubcomponentBuilder
      extends CheckInOutDialogSubcomponent.Builder {
    private CheckInOutDialog dialog;

    @Override
    public CheckInOutDialogSubcomponent build() {
      // As with the fragment builder, this fires only when seedInstance was skipped, since null is
      // refused at seeding.
      if (dialog == null) {
        throw new IllegalStateException(CheckInOutDialog.class.getCanonicalName() + " must be set");
      }
      return new CheckInOutDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckInOutDialog dialogParam) {
      // A null dialog is refused here, before it can be stored.
      Preconditions.checkNotNull(dialogParam);
      this.dialog = dialogParam;
    }
  }
}
