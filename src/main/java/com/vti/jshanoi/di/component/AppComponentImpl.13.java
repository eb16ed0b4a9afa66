package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.viewmodel.factory.ViewModelFactory;
import com.vti.jshanoi.features.informationdetail.InforDetailFragment;
import com.vti.jshanoi.features.login.LoginPreferences;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * This is the application-level component. It holds the providers shared by every fragment
 * subcomponent and the builders that create those subcomponents.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Every use case that reads or writes stored login state is built from this provider.
   */
  private Provider<LoginPreferences> loginPreferencesProvider;

  /**
   * This provider is passed as the first argument to every ViewModel factory in the fragment
   * subcomponent.
   */
  private Provider<Application> applicationProvider;

  /**
   * Every use case that talks to the remote API is built from this provider.
   */
  private Provider<ApiService> apiServiceProvider;

  /**
   * Each of these builder providers creates the subcomponent for one fragment type.
   */
  private Provider<MyProfileFragmentSubcomponent.Builder> myProfileFragmentSubcomponentBuilderProvider;

  private Provider<StopPointsFragmentSubcomponent.Builder> stopPointsFragmentSubcomponentBuilderProvider;

  private Provider<ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

  /**
   * This subcomponent serves InforDetailFragment, yet it wires providers for all 30 ViewModels,
   * not just InforDetailViewModel. The fragment's ViewModelFactory can therefore create any
   * ViewModel listed in the map.
   */
  private final class InforDetailSubcomponentImpl implements InforDetailFragmentSubcomponent {
    /**
     * These fields stay null until initialize assigns them. They are read only by
     * getMapOfClassOfAndProviderOfViewModel and by later create calls within initialize.
     */
    private com.vti.jshanoi.features.home.GetHomeDataUseCase_Factory getHomeDataUseCaseProvider;

    private com.vti.jshanoi.features.selectchild.SelectChildUseCase_Factory selectChildUseCaseProvider;

    private com.vti.jshanoi.features.home.GetSelectedChildUseCase_Factory getSelectedChildUseCaseProvider;

    private com.vti.jshanoi.features.selectchild.SelectChildViewModel_Factory selectChildViewModelProvider;

    private com.vti.jshanoi.features.home.HomeViewModel_Factory homeViewModelProvider;

    private com.vti.jshanoi.features.requestschedule.GetRequestScheduleUseCase_Factory getRequestScheduleUseCaseProvider;

    private com.vti.jshanoi.features.contact.ContactViewModel_Factory contactViewModelProvider;

    private com.vti.jshanoi.features.requestschedule.RequestScheduleViewModel_Factory requestScheduleViewModelProvider;

    private com.vti.jshanoi.features.settings.SaveLanguageUseCase_Factory saveLanguageUseCaseProvider;

    private com.vti.jshanoi.features.other.GetOtherInfoUseCase_Factory getOtherInfoUseCaseProvider;

    private com.vti.jshanoi.features.settings.GetNotificationSettingUseCase_Factory getNotificationSettingUseCaseProvider;

    private com.vti.jshanoi.features.other.OtherViewModel_Factory otherViewModelProvider;

    private com.vti.jshanoi.features.settings.ClearUserDataUseCase_Factory clearUserDataUseCaseProvider;

    private com.vti.jshanoi.features.detailimage.DetailImageViewModel_Factory detailImageViewModelProvider;

    private com.vti.jshanoi.features.settings.LogoutUseCase_Factory logoutUseCaseProvider;

    private com.vti.jshanoi.features.settings.UpdateNotificationSettingUseCase_Factory updateNotificationSettingUseCaseProvider;

    private com.vti.jshanoi.features.settings.SettingsViewModel_Factory settingsViewModelProvider;

    private com.vti.jshanoi.features.changepassword.ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private com.vti.jshanoi.features.changepassword.ChangePasswordViewModel_Factory changePasswordViewModelProvider;

    private com.vti.jshanoi.features.request.GetRequestsUseCase_Factory getRequestsUseCaseProvider;

    private com.vti.jshanoi.features.request.SendRequestUseCase_Factory sendRequestUseCaseProvider;

    private com.vti.jshanoi.common.usecase.GetRequestTypesUseCase_Factory getRequestTypesUseCaseProvider;

    private com.vti.jshanoi.features.request.RequestViewModel_Factory requestViewModelProvider;

    private com.vti.jshanoi.features.selectbus.GetSelectedBusUseCase_Factory getSelectedBusUseCaseProvider;

    private com.vti.jshanoi.features.selectbus.GetBusesUseCase_Factory getBusesUseCaseProvider;

    private com.vti.jshanoi.features.selectbus.SelectBusViewModel_Factory selectBusViewModelProvider;

    private com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel_Factory bulkRequestViewModelProvider;

    private com.vti.jshanoi.features.notification.GetNotificationsUseCase_Factory getNotificationsUseCaseProvider;

    private com.vti.jshanoi.features.notification.NotificationViewModel_Factory notificationViewModelProvider;

    private com.vti.jshanoi.features.request.RequestDetailViewModel_Factory requestDetailViewModelProvider;

    private com.vti.jshanoi.features.liststudent.GetStudentsUseCase_Factory getStudentsUseCaseProvider;

    private com.vti.jshanoi.features.liststudent.ListStudentViewModel_Factory listStudentViewModelProvider;

    private com.vti.jshanoi.features.information.GetInformationUseCase_Factory getInformationUseCaseProvider;

    private com.vti.jshanoi.features.splash.CheckLoggedInUseCase_Factory checkLoggedInUseCaseProvider;

    private com.vti.jshanoi.features.information.GetNewsUseCase_Factory getNewsUseCaseProvider;

    private com.vti.jshanoi.features.splash.SaveTokenUseCase_Factory saveTokenUseCaseProvider;

    private com.vti.jshanoi.features.information.InformationViewModel_Factory informationViewModelProvider;

    private com.vti.jshanoi.features.settings.GetRoleUseCase_Factory getRoleUseCaseProvider;

    private com.vti.jshanoi.features.stoppoints.GetStopPointsUseCase_Factory getStopPointsUseCaseProvider;

    private com.vti.jshanoi.features.settings.GetLanguageUseCase_Factory getLanguageUseCaseProvider;

    private com.vti.jshanoi.features.stoppoints.UpdateStopPointUseCase_Factory updateStopPointUseCaseProvider;

    private com.vti.jshanoi.features.splash.SplashViewModel_Factory splashViewModelProvider;

    private com.vti.jshanoi.features.stoppoints.GetRouteUseCase_Factory getRouteUseCaseProvider;

    private com.vti.jshanoi.features.selectrole.SelectRoleViewModel_Factory selectRoleViewModelProvider;

    private com.vti.jshanoi.features.stoppoints.StopPointsViewModel_Factory stopPointsViewModelProvider;

    private com.vti.jshanoi.features.login.LoginUseCase_Factory loginUseCaseProvider;

    private com.vti.jshanoi.features.informationdetail.GetInformationDetailUseCase_Factory getInformationDetailUseCaseProvider;

    private com.vti.jshanoi.features.login.CheckAccountUseCase_Factory checkAccountUseCaseProvider;

    private com.vti.jshanoi.features.informationdetail.InforDetailViewModel_Factory inforDetailViewModelProvider;

    private com.vti.jshanoi.features.login.SaveUserInfoUseCase_Factory saveUserInfoUseCaseProvider;

    private com.vti.jshanoi.features.selectjourney.GetJourneysUseCase_Factory getJourneysUseCaseProvider;

    private com.vti.jshanoi.features.login.SaveCredentialsUseCase_Factory saveCredentialsUseCaseProvider;

    private com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel_Factory selectJourneyViewModelProvider;

    private com.vti.jshanoi.features.login.SaveRoleUseCase_Factory saveRoleUseCaseProvider;

    private com.vti.jshanoi.features.seatchart.GetSeatChartUseCase_Factory getSeatChartUseCaseProvider;

    private com.vti.jshanoi.features.login.RegisterDeviceTokenUseCase_Factory registerDeviceTokenUseCaseProvider;

    private com.vti.jshanoi.features.seatchart.SeatChartViewModel_Factory seatChartViewModelProvider;

    private com.vti.jshanoi.features.login.GetProfileUseCase_Factory getProfileUseCaseProvider;

    private com.vti.jshanoi.features.checkincheckout.CheckInUseCase_Factory checkInUseCaseProvider;

    private com.vti.jshanoi.features.login.VerifyPhoneUseCase_Factory verifyPhoneUseCaseProvider;

    private com.vti.jshanoi.features.checkinsecondstep.GetStudentsOnBusUseCase_Factory getStudentsOnBusUseCaseProvider;

    private com.vti.jshanoi.features.login.SaveRememberLoginUseCase_Factory saveRememberLoginUseCaseProvider;

    private com.vti.jshanoi.features.checkinsecondstep.GetAttendanceUseCase_Factory getAttendanceUseCaseProvider;

    private com.vti.jshanoi.features.login.SaveSchoolUseCase_Factory saveSchoolUseCaseProvider;

    private com.vti.jshanoi.features.checkincheckout.CheckOutUseCase_Factory checkOutUseCaseProvider;

    private com.vti.jshanoi.features.login.GetSavedAccountUseCase_Factory getSavedAccountUseCaseProvider;

    private com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel_Factory checkInCheckOutViewModelProvider;

    private com.vti.jshanoi.features.login.GetSchoolsUseCase_Factory getSchoolsUseCaseProvider;

    private com.vti.jshanoi.features.checkinsecondstep.UpdateAttendanceUseCase_Factory updateAttendanceUseCaseProvider;

    private com.vti.jshanoi.features.login.LoginViewModel_Factory loginViewModelProvider;

    private com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepViewModel_Factory checkInSecondStepViewModelProvider;

    private com.vti.jshanoi.features.forgotpass.SendOtpUseCase_Factory sendOtpUseCaseProvider;

    private com.vti.jshanoi.features.requestbyjourney.GetRequestsByJourneyUseCase_Factory getRequestsByJourneyUseCaseProvider;

    private com.vti.jshanoi.features.forgotpass.ForgotPassViewModel_Factory forgotPassViewModelProvider;

    private com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel_Factory requestByJourneyViewModelProvider;

    private com.vti.jshanoi.features.verifyacc.VerifyOtpUseCase_Factory verifyOtpUseCaseProvider;

    private com.vti.jshanoi.features.myprofile.UploadAvatarUseCase_Factory uploadAvatarUseCaseProvider;

    private com.vti.jshanoi.features.verifyacc.VerifyAccViewModel_Factory verifyAccViewModelProvider;

    private com.vti.jshanoi.features.myprofile.MyProfileViewModel_Factory myProfileViewModelProvider;

    private com.vti.jshanoi.features.createnewpass.CreateNewPassUseCase_Factory createNewPassUseCaseProvider;

    private com.vti.jshanoi.features.routebus.GetBusRouteUseCase_Factory getBusRouteUseCaseProvider;

    private com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel_Factory createNewPassViewModelProvider;

    private com.vti.jshanoi.features.routebus.RouteBusViewModel_Factory routeBusViewModelProvider;

    private com.vti.jshanoi.features.splash.GetUserInfoUseCase_Factory getUserInfoUseCaseProvider;

    private com.vti.jshanoi.features.selectchild.GetChildrenUseCase_Factory getChildrenUseCaseProvider;

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The capacity of 30 equals the number of put calls below. Every ViewModel class given a
      // provider in initialize needs its own entry here. A class left out gets no provider from
      // the factory built on this map.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(30);
      mapBuilder.put(com.vti.jshanoi.features.splash.SplashViewModel.class, splashViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.selectrole.SelectRoleViewModel.class, selectRoleViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.login.LoginViewModel.class, loginViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.forgotpass.ForgotPassViewModel.class, forgotPassViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.verifyacc.VerifyAccViewModel.class, verifyAccViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel.class, createNewPassViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.home.HomeViewModel.class, homeViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.contact.ContactViewModel.class, contactViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.settings.SettingsViewModel.class, settingsViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.changepassword.ChangePasswordViewModel.class, changePasswordViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.request.RequestViewModel.class, requestViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.selectbus.SelectBusViewModel.class, selectBusViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel.class, bulkRequestViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.notification.NotificationViewModel.class, notificationViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.request.RequestDetailViewModel.class, requestDetailViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.liststudent.ListStudentViewModel.class, listStudentViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.information.InformationViewModel.class, informationViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.stoppoints.StopPointsViewModel.class, stopPointsViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.informationdetail.InforDetailViewModel.class, inforDetailViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel.class, selectJourneyViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.seatchart.SeatChartViewModel.class, seatChartViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel.class, checkInCheckOutViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepViewModel.class, checkInSecondStepViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel.class, requestByJourneyViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.myprofile.MyProfileViewModel.class, myProfileViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.routebus.RouteBusViewModel.class, routeBusViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.selectchild.SelectChildViewModel.class, selectChildViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.requestschedule.RequestScheduleViewModel.class, requestScheduleViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.other.OtherViewModel.class, otherViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.detailimage.DetailImageViewModel.class, detailImageViewModelProvider);
      return mapBuilder.build();
    }

    /**
     * A new ViewModelFactory and a new map are built on every call, so each injected fragment gets
     * its own factory instance. The provider fields inside the map are shared by all of them.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each create call receives the current value of the provider fields
     * passed to it. So every use-case provider has to be assigned above the first ViewModel
     * factory that takes it, or that factory gets null. For example, getLanguageUseCaseProvider is
     * set at the top because nearly every ViewModel factory below takes it. Likewise,
     * sendOtpUseCaseProvider must come before verifyAccViewModelProvider, and
     * uploadAvatarUseCaseProvider before detailImageViewModelProvider.
     */
    private void initialize(InforDetailSubcomponentBuilder builderParam) {
      // Use cases built here depend only on the enclosing component's providers
      // (loginPreferencesProvider, apiServiceProvider, applicationProvider). Whatever sharing or
      // scoping those providers have is decided by AppComponentImpl, not by this subcomponent.
      checkLoggedInUseCaseProvider = com.vti.jshanoi.features.splash.CheckLoggedInUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      // saveTokenUseCaseProvider is also passed to the splash, verify-account, settings and
      // change-password ViewModels further down. It must stay above all of them.
      saveTokenUseCaseProvider = com.vti.jshanoi.features.splash.SaveTokenUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      getRoleUseCaseProvider = com.vti.jshanoi.features.settings.GetRoleUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      getLanguageUseCaseProvider = com.vti.jshanoi.features.settings.GetLanguageUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      splashViewModelProvider = com.vti.jshanoi.features.splash.SplashViewModel_Factory.create(AppComponentImpl.this.applicationProvider, checkLoggedInUseCaseProvider, saveTokenUseCaseProvider, getRoleUseCaseProvider, getLanguageUseCaseProvider);
      selectRoleViewModelProvider = com.vti.jshanoi.features.selectrole.SelectRoleViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getLanguageUseCaseProvider);
      loginUseCaseProvider = com.vti.jshanoi.features.login.LoginUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      checkAccountUseCaseProvider = com.vti.jshanoi.features.login.CheckAccountUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      saveUserInfoUseCaseProvider = com.vti.jshanoi.features.login.SaveUserInfoUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      saveCredentialsUseCaseProvider = com.vti.jshanoi.features.login.SaveCredentialsUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      saveRoleUseCaseProvider = com.vti.jshanoi.features.login.SaveRoleUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      registerDeviceTokenUseCaseProvider = com.vti.jshanoi.features.login.RegisterDeviceTokenUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      getProfileUseCaseProvider = com.vti.jshanoi.features.login.GetProfileUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      verifyPhoneUseCaseProvider = com.vti.jshanoi.features.login.VerifyPhoneUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      saveRememberLoginUseCaseProvider = com.vti.jshanoi.features.login.SaveRememberLoginUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      saveSchoolUseCaseProvider = com.vti.jshanoi.features.login.SaveSchoolUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      getSavedAccountUseCaseProvider = com.vti.jshanoi.features.login.GetSavedAccountUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      getSchoolsUseCaseProvider = com.vti.jshanoi.features.login.GetSchoolsUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      loginViewModelProvider = com.vti.jshanoi.features.login.LoginViewModel_Factory.create(AppComponentImpl.this.applicationProvider, loginUseCaseProvider, checkAccountUseCaseProvider, saveUserInfoUseCaseProvider, saveCredentialsUseCaseProvider, saveRoleUseCaseProvider, registerDeviceTokenUseCaseProvider, getProfileUseCaseProvider, verifyPhoneUseCaseProvider, saveRememberLoginUseCaseProvider, saveSchoolUseCaseProvider, getSavedAccountUseCaseProvider, getSchoolsUseCaseProvider, getLanguageUseCaseProvider);
      sendOtpUseCaseProvider = com.vti.jshanoi.features.forgotpass.SendOtpUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      forgotPassViewModelProvider = com.vti.jshanoi.features.forgotpass.ForgotPassViewModel_Factory.create(AppComponentImpl.this.applicationProvider, sendOtpUseCaseProvider, getLanguageUseCaseProvider);
      verifyOtpUseCaseProvider = com.vti.jshanoi.features.verifyacc.VerifyOtpUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      verifyAccViewModelProvider = com.vti.jshanoi.features.verifyacc.VerifyAccViewModel_Factory.create(AppComponentImpl.this.applicationProvider, verifyOtpUseCaseProvider, sendOtpUseCaseProvider, saveTokenUseCaseProvider, getLanguageUseCaseProvider);
      createNewPassUseCaseProvider = com.vti.jshanoi.features.createnewpass.CreateNewPassUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      createNewPassViewModelProvider = com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel_Factory.create(AppComponentImpl.this.applicationProvider, createNewPassUseCaseProvider, getLanguageUseCaseProvider);
      // getUserInfoUseCaseProvider is needed by several later factories: home, change password,
      // request, bulk request, request detail, stop points, upload avatar and select child. Keep
      // this assignment above all of those.
      getUserInfoUseCaseProvider = com.vti.jshanoi.features.splash.GetUserInfoUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      getHomeDataUseCaseProvider = com.vti.jshanoi.features.home.GetHomeDataUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      getSelectedChildUseCaseProvider = com.vti.jshanoi.features.home.GetSelectedChildUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      // Besides its use cases, the home ViewModel also receives loginPreferencesProvider directly.
      // Changing that provider therefore affects this ViewModel in two ways.
      homeViewModelProvider = com.vti.jshanoi.features.home.HomeViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getUserInfoUseCaseProvider, getHomeDataUseCaseProvider, getSelectedChildUseCaseProvider, AppComponentImpl.this.loginPreferencesProvider, getLanguageUseCaseProvider);
      contactViewModelProvider = com.vti.jshanoi.features.contact.ContactViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getLanguageUseCaseProvider);
      saveLanguageUseCaseProvider = com.vti.jshanoi.features.settings.SaveLanguageUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      getNotificationSettingUseCaseProvider = com.vti.jshanoi.features.settings.GetNotificationSettingUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      clearUserDataUseCaseProvider = com.vti.jshanoi.features.settings.ClearUserDataUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      logoutUseCaseProvider = com.vti.jshanoi.features.settings.LogoutUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      updateNotificationSettingUseCaseProvider = com.vti.jshanoi.features.settings.UpdateNotificationSettingUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      settingsViewModelProvider = com.vti.jshanoi.features.settings.SettingsViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getLanguageUseCaseProvider, saveLanguageUseCaseProvider, getNotificationSettingUseCaseProvider, getRoleUseCaseProvider, clearUserDataUseCaseProvider, saveTokenUseCaseProvider, logoutUseCaseProvider, updateNotificationSettingUseCaseProvider);
      changePasswordUseCaseProvider = com.vti.jshanoi.features.changepassword.ChangePasswordUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      changePasswordViewModelProvider = com.vti.jshanoi.features.changepassword.ChangePasswordViewModel_Factory.create(AppComponentImpl.this.applicationProvider, changePasswordUseCaseProvider, getUserInfoUseCaseProvider, saveTokenUseCaseProvider, getLanguageUseCaseProvider);
      getRequestsUseCaseProvider = com.vti.jshanoi.features.request.GetRequestsUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      sendRequestUseCaseProvider = com.vti.jshanoi.features.request.SendRequestUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      getRequestTypesUseCaseProvider = com.vti.jshanoi.common.usecase.GetRequestTypesUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      requestViewModelProvider = com.vti.jshanoi.features.request.RequestViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getRequestsUseCaseProvider, sendRequestUseCaseProvider, getUserInfoUseCaseProvider, getRequestTypesUseCaseProvider, getLanguageUseCaseProvider);
      getSelectedBusUseCaseProvider = com.vti.jshanoi.features.selectbus.GetSelectedBusUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
      // The arguments here go preferences first, then API service, which is the reverse of the
      // neighbouring use cases. The order must match what this factory's create method takes, not
      // the surrounding pattern.
      getBusesUseCaseProvider = com.vti.jshanoi.features.selectbus.GetBusesUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider, AppComponentImpl.this.apiServiceProvider);
      selectBusViewModelProvider = com.vti.jshanoi.features.selectbus.SelectBusViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getSelectedBusUseCaseProvider, getBusesUseCaseProvider, getLanguageUseCaseProvider);
      bulkRequestViewModelProvider = com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel_Factory.create(AppComponentImpl.this.applicationProvider, sendRequestUseCaseProvider, getUserInfoUseCaseProvider, getLanguageUseCaseProvider);
      getNotificationsUseCaseProvider = com.vti.jshanoi.features.notification.GetNotificationsUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      notificationViewModelProvider = com.vti.jshanoi.features.notification.NotificationViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getNotificationsUseCaseProvider, getLanguageUseCaseProvider);
      requestDetailViewModelProvider = com.vti.jshanoi.features.request.RequestDetailViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getUserInfoUseCaseProvider, getLanguageUseCaseProvider);
      getStudentsUseCaseProvider = com.vti.jshanoi.features.liststudent.GetStudentsUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      listStudentViewModelProvider = com.vti.jshanoi.features.liststudent.ListStudentViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getStudentsUseCaseProvider, getSelectedBusUseCaseProvider, getLanguageUseCaseProvider);
      getInformationUseCaseProvider = com.vti.jshanoi.features.information.GetInformationUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      getNewsUseCaseProvider = com.vti.jshanoi.features.information.GetNewsUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      // Like the home ViewModel, the information ViewModel takes loginPreferencesProvider directly
      // alongside its own use cases.
      informationViewModelProvider = com.vti.jshanoi.features.information.InformationViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getInformationUseCaseProvider, getNewsUseCaseProvider, AppComponentImpl.this.loginPreferencesProvider, getLanguageUseCaseProvider);
      getStopPointsUseCaseProvider = com.vti.jshanoi.features.stoppoints.GetStopPointsUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      updateStopPointUseCaseProvider = com.vti.jshanoi.features.stoppoints.UpdateStopPointUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      getRouteUseCaseProvider = com.vti.jshanoi.features.stoppoints.GetRouteUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      stopPointsViewModelProvider = com.vti.jshanoi.features.stoppoints.StopPointsViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getStopPointsUseCaseProvider, updateStopPointUseCaseProvider, getRouteUseCaseProvider, getUserInfoUseCaseProvider, getLanguageUseCaseProvider);
      getInformationDetailUseCaseProvider = com.vti.jshanoi.features.informationdetail.GetInformationDetailUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      inforDetailViewModelProvider = com.vti.jshanoi.features.informationdetail.InforDetailViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getInformationDetailUseCaseProvider, getLanguageUseCaseProvider);
      getJourneysUseCaseProvider = com.vti.jshanoi.features.selectjourney.GetJourneysUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      selectJourneyViewModelProvider = com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getJourneysUseCaseProvider, getSelectedBusUseCaseProvider, getRoleUseCaseProvider, getLanguageUseCaseProvider);
      getSeatChartUseCaseProvider = com.vti.jshanoi.features.seatchart.GetSeatChartUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      seatChartViewModelProvider = com.vti.jshanoi.features.seatchart.SeatChartViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getSeatChartUseCaseProvider, getLanguageUseCaseProvider);
      checkInUseCaseProvider = com.vti.jshanoi.features.checkincheckout.CheckInUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      getStudentsOnBusUseCaseProvider = com.vti.jshanoi.features.checkinsecondstep.GetStudentsOnBusUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      getAttendanceUseCaseProvider = com.vti.jshanoi.features.checkinsecondstep.GetAttendanceUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      checkOutUseCaseProvider = com.vti.jshanoi.features.checkincheckout.CheckOutUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      checkInCheckOutViewModelProvider = com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel_Factory.create(AppComponentImpl.this.applicationProvider, checkInUseCaseProvider, getStudentsOnBusUseCaseProvider, getAttendanceUseCaseProvider, checkOutUseCaseProvider, getLanguageUseCaseProvider);
      updateAttendanceUseCaseProvider = com.vti.jshanoi.features.checkinsecondstep.UpdateAttendanceUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      checkInSecondStepViewModelProvider = com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepViewModel_Factory.create(AppComponentImpl.this.applicationProvider, updateAttendanceUseCaseProvider, getAttendanceUseCaseProvider, getLanguageUseCaseProvider);
      getRequestsByJourneyUseCaseProvider = com.vti.jshanoi.features.requestbyjourney.GetRequestsByJourneyUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      requestByJourneyViewModelProvider = com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getRequestsByJourneyUseCaseProvider, getLanguageUseCaseProvider);
      // This use case takes getUserInfoUseCaseProvider as well as the API service, so it has to
      // come after that provider is set. Two ViewModels reuse it: myProfileViewModelProvider and
      // detailImageViewModelProvider.
      uploadAvatarUseCaseProvider = com.vti.jshanoi.features.myprofile.UploadAvatarUseCase_Factory.create(getUserInfoUseCaseProvider, AppComponentImpl.this.apiServiceProvider);
      myProfileViewModelProvider = com.vti.jshanoi.features.myprofile.MyProfileViewModel_Factory.create(AppComponentImpl.this.applicationProvider, uploadAvatarUseCaseProvider, getLanguageUseCaseProvider);
      getBusRouteUseCaseProvider = com.vti.jshanoi.features.routebus.GetBusRouteUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      routeBusViewModelProvider = com.vti.jshanoi.features.routebus.RouteBusViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getBusRouteUseCaseProvider, getLanguageUseCaseProvider);
      getChildrenUseCaseProvider = com.vti.jshanoi.features.selectchild.GetChildrenUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      selectChildUseCaseProvider = com.vti.jshanoi.features.selectchild.SelectChildUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
      // saveUserInfoUseCaseProvider was assigned in the login block above. The select-child
      // ViewModel reuses that same provider instead of a separate one, so it depends on that
      // earlier line.
      selectChildViewModelProvider = com.vti.jshanoi.features.selectchild.SelectChildViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getUserInfoUseCaseProvider, saveUserInfoUseCaseProvider, getChildrenUseCaseProvider, selectChildUseCaseProvider, getLanguageUseCaseProvider);
      getRequestScheduleUseCaseProvider = com.vti.jshanoi.features.requestschedule.GetRequestScheduleUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      // getRequestTypesUseCaseProvider was first set for the request ViewModel and is shared here.
      // It has to stay above both factories that take it.
      requestScheduleViewModelProvider = com.vti.jshanoi.features.requestschedule.RequestScheduleViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getRequestScheduleUseCaseProvider, getRequestTypesUseCaseProvider, getLanguageUseCaseProvider);
      getOtherInfoUseCaseProvider = com.vti.jshanoi.features.other.GetOtherInfoUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
      otherViewModelProvider = com.vti.jshanoi.features.other.OtherViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getOtherInfoUseCaseProvider, getLanguageUseCaseProvider);
      detailImageViewModelProvider = com.vti.jshanoi.features.detailimage.DetailImageViewModel_Factory.create(AppComponentImpl.this.applicationProvider, uploadAvatarUseCaseProvider, getLanguageUseCaseProvider);
    }

    /**
     * Only the ViewModel factory field declared by BaseFragment is injected. Any other injectable
     * members of the fragment are left untouched here.
     */
    private InforDetailFragment injectInforDetailFragment(InforDetailFragment instance) {
      com.vti.jshanoi.core.platform.BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(InforDetailFragment inforDetailFragment) {
      // This delegates to the private injector. The fragment passed in is modified in place, and
      // nothing is returned to the caller.
      injectInforDetailFragment(inforDetailFragment);
    }

    /**
     * The constructor runs initialize straight away. Every provider field is therefore assigned
     * before inject can be called on this instance.
     */
    private InforDetailSubcomponentImpl(InforDetailSubcomponentBuilder builderParam) {
      initialize(builderParam);
    }
  }

  /**
   * A new builder is used for each subcomponent. setInstance must be called before build.
   */
  private final class InforDetailSubcomponentBuilder
      extends InforDetailFragmentSubcomponent.Builder {
    /**
     * This holds the fragment passed to setInstance. It stays null until setInstance is called,
     * and build refuses to run while it is null.
     */
    private InforDetailFragment fragment;

    @Override
    public InforDetailFragmentSubcomponent build() {
      // This only fires when setInstance was never called, because setInstance already rejects
      // null. The message names the fragment class by its canonical name.
      if (fragment == null) {
        throw new IllegalStateException(InforDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new InforDetailSubcomponentImpl(this);
    }

    @Override
    public void setInstance(InforDetailFragment fragment) {
      // A null fragment is rejected here, at the point of the call, rather than later when build
      // runs.
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }
}
