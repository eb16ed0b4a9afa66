package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.features.bulkrequest.BulkRequestFragment;
import com.vti.jshanoi.features.seatchart.SeatChartFragment;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root component. Its provider fields are read by the inner subcomponent classes at the time those
 * subcomponents are built, so they must be set before any of them is created.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Read through AppComponentImpl.this by the subcomponents; most use case factories take this
   * provider, the remote one, or both.
   */
  private Provider<com.vti.jshanoi.features.login.LocalRepository> localRepositoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<RemoteRepository> remoteRepositoryProvider;

  private Provider<ActivitySubcomponent.Builder> activitySubcomponentBuilderProvider;

  private Provider<ServiceSubcomponent.Builder> serviceSubcomponentBuilderProvider;

  /**
   * Builder for the bulk request subcomponent. build refuses to run until seedInstance has stored
   * a non-null fragment.
   */
  private final class BulkRequestFragmentSubcomponentBuilder extends BulkRequestFragmentSubcomponent.Builder {
    private BulkRequestFragment bulkRequestFragment;

    @Override
    public BulkRequestFragmentSubcomponent build() {
      // Trips only when seedInstance was never called, because seedInstance already rejects null.
      // The message names the fragment class.
      if (bulkRequestFragment == null) {
        throw new IllegalStateException(BulkRequestFragment.class.getCanonicalName() + " must be set");
      }
      // The new subcomponent receives this builder, with the seeded fragment in it.
      return new BulkRequestFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BulkRequestFragment fragment) {
      // Rejects null at seeding time. Calling seedInstance again replaces the fragment stored
      // earlier.
      Preconditions.checkNotNull(fragment);
      this.bulkRequestFragment = fragment;
    }
  }

  /**
   * Subcomponent that injects SeatChartFragment. It registers thirty ViewModel factories, not just
   * the seat chart one, and the fragment receives a factory backed by that whole map, so it can
   * obtain any of those ViewModels. The class is inner, so it reads the outer component's provider
   * fields through AppComponentImpl.this.
   */
  private final class SeatChartFragmentSubcomponentImpl implements SeatChartFragmentSubcomponent {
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
    private com.vti.jshanoi.features.settings.SaveNotificationSettingUseCase_Factory saveNotificationSettingUseCaseProvider;
    private com.vti.jshanoi.features.other.OtherViewModel_Factory otherViewModelProvider;
    private com.vti.jshanoi.features.settings.ClearLocalDataUseCase_Factory clearLocalDataUseCaseProvider;
    private com.vti.jshanoi.features.detailimage.DetailImageViewModel_Factory detailImageViewModelProvider;
    private com.vti.jshanoi.features.settings.LogoutUseCase_Factory logoutUseCaseProvider;
    private com.vti.jshanoi.features.settings.UpdateSettingsUseCase_Factory updateSettingsUseCaseProvider;
    private com.vti.jshanoi.features.settings.SettingsViewModel_Factory settingsViewModelProvider;
    private com.vti.jshanoi.features.changepassword.ChangePasswordUseCase_Factory changePasswordUseCaseProvider;
    private com.vti.jshanoi.features.changepassword.ChangePasswordViewModel_Factory changePasswordViewModelProvider;
    private com.vti.jshanoi.features.request.GetRequestTypesUseCase_Factory getRequestTypesUseCaseProvider;
    private com.vti.jshanoi.features.request.SubmitRequestUseCase_Factory submitRequestUseCaseProvider;
    private com.vti.jshanoi.common.usecase.GetScheduleUseCase_Factory getScheduleUseCaseProvider;
    private com.vti.jshanoi.features.request.RequestViewModel_Factory requestViewModelProvider;
    private com.vti.jshanoi.features.selectbus.GetSelectedBusUseCase_Factory getSelectedBusUseCaseProvider;
    private com.vti.jshanoi.features.selectbus.GetBusesUseCase_Factory getBusesUseCaseProvider;
    private com.vti.jshanoi.features.selectbus.SelectBusViewModel_Factory selectBusViewModelProvider;
    private com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel_Factory bulkRequestViewModelProvider;
    private com.vti.jshanoi.features.notification.GetNotificationsUseCase_Factory getNotificationsUseCaseProvider;
    private com.vti.jshanoi.features.notification.NotificationViewModel_Factory notificationViewModelProvider;
    private com.vti.jshanoi.features.request.RequestListViewModel_Factory requestListViewModelProvider;
    private com.vti.jshanoi.features.liststudent.GetStudentsUseCase_Factory getStudentsUseCaseProvider;
    private com.vti.jshanoi.features.liststudent.ListStudentViewModel_Factory listStudentViewModelProvider;
    private com.vti.jshanoi.features.information.GetInformationUseCase_Factory getInformationUseCaseProvider;
    private com.vti.jshanoi.features.splash.CheckLoginUseCase_Factory checkLoginUseCaseProvider;
    private com.vti.jshanoi.features.information.MarkInformationReadUseCase_Factory markInformationReadUseCaseProvider;
    private com.vti.jshanoi.features.splash.UpdateUserSessionUseCase_Factory updateUserSessionUseCaseProvider;
    private com.vti.jshanoi.features.information.InformationViewModel_Factory informationViewModelProvider;
    private com.vti.jshanoi.features.settings.GetSettingsUseCase_Factory getSettingsUseCaseProvider;
    private com.vti.jshanoi.features.stoppoints.GetStopPointsUseCase_Factory getStopPointsUseCaseProvider;
    private com.vti.jshanoi.features.settings.GetLanguageUseCase_Factory getLanguageUseCaseProvider;
    private com.vti.jshanoi.features.stoppoints.GetRouteUseCase_Factory getRouteUseCaseProvider;
    private com.vti.jshanoi.features.splash.SplashViewModel_Factory splashViewModelProvider;
    private com.vti.jshanoi.features.stoppoints.UpdateStopPointUseCase_Factory updateStopPointUseCaseProvider;
    private com.vti.jshanoi.features.selectrole.SelectRoleViewModel_Factory selectRoleViewModelProvider;
    private com.vti.jshanoi.features.stoppoints.StopPointsViewModel_Factory stopPointsViewModelProvider;
    private com.vti.jshanoi.features.login.LoginUseCase_Factory loginUseCaseProvider;
    private com.vti.jshanoi.features.informationdetail.GetInformationDetailUseCase_Factory getInformationDetailUseCaseProvider;
    private com.vti.jshanoi.features.login.CheckAccountUseCase_Factory checkAccountUseCaseProvider;
    private com.vti.jshanoi.features.informationdetail.InformationDetailViewModel_Factory informationDetailViewModelProvider;
    private com.vti.jshanoi.features.login.SaveUserInfoUseCase_Factory saveUserInfoUseCaseProvider;
    private com.vti.jshanoi.features.selectjourney.GetJourneysUseCase_Factory getJourneysUseCaseProvider;
    private com.vti.jshanoi.features.login.SaveTokenUseCase_Factory saveTokenUseCaseProvider;
    private com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel_Factory selectJourneyViewModelProvider;
    private com.vti.jshanoi.features.login.SaveRoleUseCase_Factory saveRoleUseCaseProvider;
    private com.vti.jshanoi.features.seatchart.GetSeatChartUseCase_Factory getSeatChartUseCaseProvider;
    private com.vti.jshanoi.features.login.RegisterDeviceUseCase_Factory registerDeviceUseCaseProvider;
    private com.vti.jshanoi.features.seatchart.SeatChartViewModel_Factory seatChartViewModelProvider;
    private com.vti.jshanoi.features.login.GetProfileUseCase_Factory getProfileUseCaseProvider;
    private com.vti.jshanoi.features.checkincheckout.GetAttendanceUseCase_Factory getAttendanceUseCaseProvider;
    private com.vti.jshanoi.features.login.VerifyOtpUseCase_Factory verifyOtpUseCaseProvider;
    private com.vti.jshanoi.features.checkinsecondstep.CheckInUseCase_Factory checkInUseCaseProvider;
    private com.vti.jshanoi.features.login.SaveAccountUseCase_Factory saveAccountUseCaseProvider;
    private com.vti.jshanoi.features.checkinsecondstep.GetTripStudentsUseCase_Factory getTripStudentsUseCaseProvider;
    private com.vti.jshanoi.features.login.GetSavedAccountUseCase_Factory getSavedAccountUseCaseProvider;
    private com.vti.jshanoi.features.checkincheckout.CheckOutUseCase_Factory checkOutUseCaseProvider;
    private com.vti.jshanoi.features.login.ClearAccountUseCase_Factory clearAccountUseCaseProvider;
    private com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel_Factory checkInCheckOutViewModelProvider;
    private com.vti.jshanoi.features.login.GetConfigUseCase_Factory getConfigUseCaseProvider;
    private com.vti.jshanoi.features.checkinsecondstep.ConfirmCheckInUseCase_Factory confirmCheckInUseCaseProvider;
    private com.vti.jshanoi.features.login.LoginViewModel_Factory loginViewModelProvider;
    private com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepViewModel_Factory checkInSecondStepViewModelProvider;
    private com.vti.jshanoi.features.forgotpass.RequestResetCodeUseCase_Factory requestResetCodeUseCaseProvider;
    private com.vti.jshanoi.features.requestbyjourney.GetRequestsByJourneyUseCase_Factory getRequestsByJourneyUseCaseProvider;
    private com.vti.jshanoi.features.forgotpass.ForgotPassViewModel_Factory forgotPassViewModelProvider;
    private com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel_Factory requestByJourneyViewModelProvider;
    private com.vti.jshanoi.features.verifyacc.VerifyAccountUseCase_Factory verifyAccountUseCaseProvider;
    private com.vti.jshanoi.features.myprofile.GetMyProfileUseCase_Factory getMyProfileUseCaseProvider;
    private com.vti.jshanoi.features.verifyacc.VerifyAccViewModel_Factory verifyAccViewModelProvider;
    private com.vti.jshanoi.features.myprofile.MyProfileViewModel_Factory myProfileViewModelProvider;
    private com.vti.jshanoi.features.createnewpass.CreateNewPassUseCase_Factory createNewPassUseCaseProvider;
    private com.vti.jshanoi.features.routebus.GetRouteBusUseCase_Factory getRouteBusUseCaseProvider;
    private com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel_Factory createNewPassViewModelProvider;
    private com.vti.jshanoi.features.routebus.RouteBusViewModel_Factory routeBusViewModelProvider;
    private com.vti.jshanoi.features.splash.GetLocalUserUseCase_Factory getLocalUserUseCaseProvider;
    private com.vti.jshanoi.features.selectchild.GetChildrenUseCase_Factory getChildrenUseCaseProvider;

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The expected size, 30, equals the number of put calls below. Adding or removing a
      // ViewModel means changing both; the number only presizes the map and does not cap it.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(30);
      // Each key is an exact ViewModel class, and each class appears once. Every provider passed
      // here must already have been assigned in initialize, or the map would hold null for that
      // class.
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
      mapBuilder.put(com.vti.jshanoi.features.request.RequestListViewModel.class, requestListViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.liststudent.ListStudentViewModel.class, listStudentViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.information.InformationViewModel.class, informationViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.stoppoints.StopPointsViewModel.class, stopPointsViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.informationdetail.InformationDetailViewModel.class, informationDetailViewModelProvider);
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
     * Each call builds a new map and a new factory around it, while the providers inside are the
     * ones assigned in initialize and shared by every call on this subcomponent.
     */
    private com.vti.jshanoi.viewmodel.factory.ViewModelFactory getViewModelFactory() {
      return new com.vti.jshanoi.viewmodel.factory.ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Runs once, from the subcomponent constructor. Each create call receives the current value of
     * the fields passed to it, so a provider has to be assigned before any statement that passes
     * it on; a field that is still null at that point would be captured as null. The fields are
     * declared in a different order, which has no effect; only the order of the statements in this
     * method matters.
     */
    private void initialize(SeatChartFragmentSubcomponentBuilder builder) {
      // The outer repository and application providers are read here, when the subcomponent is
      // built, not later when it injects. AppComponentImpl must therefore assign them before any
      // seat chart subcomponent is created.
      checkLoginUseCaseProvider = com.vti.jshanoi.features.splash.CheckLoginUseCase_Factory.create(AppComponentImpl.this.localRepositoryProvider);
      // Shared by the splash, verify account, settings and change password ViewModel factories.
      updateUserSessionUseCaseProvider = com.vti.jshanoi.features.splash.UpdateUserSessionUseCase_Factory.create(AppComponentImpl.this.localRepositoryProvider);
      getSettingsUseCaseProvider = com.vti.jshanoi.features.settings.GetSettingsUseCase_Factory.create(AppComponentImpl.this.localRepositoryProvider);
      // Almost every ViewModel factory below takes getLanguageUseCaseProvider as its last
      // argument, so this line has to stay ahead of the first ViewModel factory, which is the next
      // statement.
      getLanguageUseCaseProvider = com.vti.jshanoi.features.settings.GetLanguageUseCase_Factory.create(AppComponentImpl.this.localRepositoryProvider);
      splashViewModelProvider = com.vti.jshanoi.features.splash.SplashViewModel_Factory.create(AppComponentImpl.this.applicationProvider, checkLoginUseCaseProvider, updateUserSessionUseCaseProvider, getSettingsUseCaseProvider, getLanguageUseCaseProvider);
      selectRoleViewModelProvider = com.vti.jshanoi.features.selectrole.SelectRoleViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getLanguageUseCaseProvider);
      loginUseCaseProvider = com.vti.jshanoi.features.login.LoginUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider);
      checkAccountUseCaseProvider = com.vti.jshanoi.features.login.CheckAccountUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider);
      // Reused by the select child ViewModel factory near the end, in addition to the login
      // ViewModel.
      saveUserInfoUseCaseProvider = com.vti.jshanoi.features.login.SaveUserInfoUseCase_Factory.create(AppComponentImpl.this.localRepositoryProvider);
      saveTokenUseCaseProvider = com.vti.jshanoi.features.login.SaveTokenUseCase_Factory.create(AppComponentImpl.this.localRepositoryProvider);
      saveRoleUseCaseProvider = com.vti.jshanoi.features.login.SaveRoleUseCase_Factory.create(AppComponentImpl.this.localRepositoryProvider);
      registerDeviceUseCaseProvider = com.vti.jshanoi.features.login.RegisterDeviceUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider, AppComponentImpl.this.localRepositoryProvider);
      getProfileUseCaseProvider = com.vti.jshanoi.features.login.GetProfileUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider, AppComponentImpl.this.localRepositoryProvider);
      verifyOtpUseCaseProvider = com.vti.jshanoi.features.login.VerifyOtpUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider);
      saveAccountUseCaseProvider = com.vti.jshanoi.features.login.SaveAccountUseCase_Factory.create(AppComponentImpl.this.localRepositoryProvider);
      getSavedAccountUseCaseProvider = com.vti.jshanoi.features.login.GetSavedAccountUseCase_Factory.create(AppComponentImpl.this.localRepositoryProvider);
      clearAccountUseCaseProvider = com.vti.jshanoi.features.login.ClearAccountUseCase_Factory.create(AppComponentImpl.this.localRepositoryProvider);
      getConfigUseCaseProvider = com.vti.jshanoi.features.login.GetConfigUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider);
      loginViewModelProvider = com.vti.jshanoi.features.login.LoginViewModel_Factory.create(AppComponentImpl.this.applicationProvider, loginUseCaseProvider, checkAccountUseCaseProvider, saveUserInfoUseCaseProvider, saveTokenUseCaseProvider, saveRoleUseCaseProvider, registerDeviceUseCaseProvider, getProfileUseCaseProvider, verifyOtpUseCaseProvider, saveAccountUseCaseProvider, getSavedAccountUseCaseProvider, clearAccountUseCaseProvider, getConfigUseCaseProvider, getLanguageUseCaseProvider);
      // Also passed to the verify account ViewModel factory, which is created further down.
      requestResetCodeUseCaseProvider = com.vti.jshanoi.features.forgotpass.RequestResetCodeUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider);
      forgotPassViewModelProvider = com.vti.jshanoi.features.forgotpass.ForgotPassViewModel_Factory.create(AppComponentImpl.this.applicationProvider, requestResetCodeUseCaseProvider, getLanguageUseCaseProvider);
      verifyAccountUseCaseProvider = com.vti.jshanoi.features.verifyacc.VerifyAccountUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider);
      verifyAccViewModelProvider = com.vti.jshanoi.features.verifyacc.VerifyAccViewModel_Factory.create(AppComponentImpl.this.applicationProvider, verifyAccountUseCaseProvider, requestResetCodeUseCaseProvider, updateUserSessionUseCaseProvider, getLanguageUseCaseProvider);
      createNewPassUseCaseProvider = com.vti.jshanoi.features.createnewpass.CreateNewPassUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider);
      createNewPassViewModelProvider = com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel_Factory.create(AppComponentImpl.this.applicationProvider, createNewPassUseCaseProvider, getLanguageUseCaseProvider);
      // This provider is shared by the home, change password, request, bulk request, request list,
      // stop points, select child and my profile use case factories further down, so all of them
      // must stay after this line.
      getLocalUserUseCaseProvider = com.vti.jshanoi.features.splash.GetLocalUserUseCase_Factory.create(AppComponentImpl.this.localRepositoryProvider);
      getHomeDataUseCaseProvider = com.vti.jshanoi.features.home.GetHomeDataUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider, AppComponentImpl.this.localRepositoryProvider);
      getSelectedChildUseCaseProvider = com.vti.jshanoi.features.home.GetSelectedChildUseCase_Factory.create(AppComponentImpl.this.localRepositoryProvider);
      // Receives localRepositoryProvider directly as well as use case providers; the information
      // ViewModel factory does the same.
      homeViewModelProvider = com.vti.jshanoi.features.home.HomeViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getLocalUserUseCaseProvider, getHomeDataUseCaseProvider, getSelectedChildUseCaseProvider, AppComponentImpl.this.localRepositoryProvider, getLanguageUseCaseProvider);
      contactViewModelProvider = com.vti.jshanoi.features.contact.ContactViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getLanguageUseCaseProvider);
      saveLanguageUseCaseProvider = com.vti.jshanoi.features.settings.SaveLanguageUseCase_Factory.create(AppComponentImpl.this.localRepositoryProvider);
      saveNotificationSettingUseCaseProvider = com.vti.jshanoi.features.settings.SaveNotificationSettingUseCase_Factory.create(AppComponentImpl.this.localRepositoryProvider);
      clearLocalDataUseCaseProvider = com.vti.jshanoi.features.settings.ClearLocalDataUseCase_Factory.create(AppComponentImpl.this.localRepositoryProvider);
      logoutUseCaseProvider = com.vti.jshanoi.features.settings.LogoutUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider, AppComponentImpl.this.localRepositoryProvider);
      updateSettingsUseCaseProvider = com.vti.jshanoi.features.settings.UpdateSettingsUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider, AppComponentImpl.this.localRepositoryProvider);
      settingsViewModelProvider = com.vti.jshanoi.features.settings.SettingsViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getLanguageUseCaseProvider, saveLanguageUseCaseProvider, saveNotificationSettingUseCaseProvider, getSettingsUseCaseProvider, clearLocalDataUseCaseProvider, updateUserSessionUseCaseProvider, logoutUseCaseProvider, updateSettingsUseCaseProvider);
      changePasswordUseCaseProvider = com.vti.jshanoi.features.changepassword.ChangePasswordUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider);
      changePasswordViewModelProvider = com.vti.jshanoi.features.changepassword.ChangePasswordViewModel_Factory.create(AppComponentImpl.this.applicationProvider, changePasswordUseCaseProvider, getLocalUserUseCaseProvider, updateUserSessionUseCaseProvider, getLanguageUseCaseProvider);
      getRequestTypesUseCaseProvider = com.vti.jshanoi.features.request.GetRequestTypesUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider, AppComponentImpl.this.localRepositoryProvider);
      submitRequestUseCaseProvider = com.vti.jshanoi.features.request.SubmitRequestUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider, AppComponentImpl.this.localRepositoryProvider);
      // Created here for the request ViewModel and reused by the request schedule ViewModel near
      // the end of the method.
      getScheduleUseCaseProvider = com.vti.jshanoi.common.usecase.GetScheduleUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider);
      requestViewModelProvider = com.vti.jshanoi.features.request.RequestViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getRequestTypesUseCaseProvider, submitRequestUseCaseProvider, getLocalUserUseCaseProvider, getScheduleUseCaseProvider, getLanguageUseCaseProvider);
      // Reused later by the list student and select journey ViewModel factories as well as the
      // select bus factory.
      getSelectedBusUseCaseProvider = com.vti.jshanoi.features.selectbus.GetSelectedBusUseCase_Factory.create(AppComponentImpl.this.localRepositoryProvider);
      // Arguments are positional and must follow the factory's create signature. This one takes
      // the local repository before the remote one, the reverse of its neighbors, so the order
      // cannot be aligned with theirs without changing that signature.
      getBusesUseCaseProvider = com.vti.jshanoi.features.selectbus.GetBusesUseCase_Factory.create(AppComponentImpl.this.localRepositoryProvider, AppComponentImpl.this.remoteRepositoryProvider);
      selectBusViewModelProvider = com.vti.jshanoi.features.selectbus.SelectBusViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getSelectedBusUseCaseProvider, getBusesUseCaseProvider, getLanguageUseCaseProvider);
      bulkRequestViewModelProvider = com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel_Factory.create(AppComponentImpl.this.applicationProvider, submitRequestUseCaseProvider, getLocalUserUseCaseProvider, getLanguageUseCaseProvider);
      getNotificationsUseCaseProvider = com.vti.jshanoi.features.notification.GetNotificationsUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider, AppComponentImpl.this.localRepositoryProvider);
      notificationViewModelProvider = com.vti.jshanoi.features.notification.NotificationViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getNotificationsUseCaseProvider, getLanguageUseCaseProvider);
      requestListViewModelProvider = com.vti.jshanoi.features.request.RequestListViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getLocalUserUseCaseProvider, getLanguageUseCaseProvider);
      getStudentsUseCaseProvider = com.vti.jshanoi.features.liststudent.GetStudentsUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider);
      listStudentViewModelProvider = com.vti.jshanoi.features.liststudent.ListStudentViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getStudentsUseCaseProvider, getSelectedBusUseCaseProvider, getLanguageUseCaseProvider);
      getInformationUseCaseProvider = com.vti.jshanoi.features.information.GetInformationUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider);
      markInformationReadUseCaseProvider = com.vti.jshanoi.features.information.MarkInformationReadUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider);
      informationViewModelProvider = com.vti.jshanoi.features.information.InformationViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getInformationUseCaseProvider, markInformationReadUseCaseProvider, AppComponentImpl.this.localRepositoryProvider, getLanguageUseCaseProvider);
      getStopPointsUseCaseProvider = com.vti.jshanoi.features.stoppoints.GetStopPointsUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider, AppComponentImpl.this.localRepositoryProvider);
      getRouteUseCaseProvider = com.vti.jshanoi.features.stoppoints.GetRouteUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider);
      updateStopPointUseCaseProvider = com.vti.jshanoi.features.stoppoints.UpdateStopPointUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider);
      stopPointsViewModelProvider = com.vti.jshanoi.features.stoppoints.StopPointsViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getStopPointsUseCaseProvider, getRouteUseCaseProvider, updateStopPointUseCaseProvider, getLocalUserUseCaseProvider, getLanguageUseCaseProvider);
      getInformationDetailUseCaseProvider = com.vti.jshanoi.features.informationdetail.GetInformationDetailUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider);
      informationDetailViewModelProvider = com.vti.jshanoi.features.informationdetail.InformationDetailViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getInformationDetailUseCaseProvider, getLanguageUseCaseProvider);
      getJourneysUseCaseProvider = com.vti.jshanoi.features.selectjourney.GetJourneysUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider, AppComponentImpl.this.localRepositoryProvider);
      selectJourneyViewModelProvider = com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getJourneysUseCaseProvider, getSelectedBusUseCaseProvider, getSettingsUseCaseProvider, getLanguageUseCaseProvider);
      getSeatChartUseCaseProvider = com.vti.jshanoi.features.seatchart.GetSeatChartUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider);
      seatChartViewModelProvider = com.vti.jshanoi.features.seatchart.SeatChartViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getSeatChartUseCaseProvider, getLanguageUseCaseProvider);
      getAttendanceUseCaseProvider = com.vti.jshanoi.features.checkincheckout.GetAttendanceUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider);
      checkInUseCaseProvider = com.vti.jshanoi.features.checkinsecondstep.CheckInUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider);
      // Shared by the check-in/check-out and the second-step check-in ViewModel factories, so it
      // sits before both.
      getTripStudentsUseCaseProvider = com.vti.jshanoi.features.checkinsecondstep.GetTripStudentsUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider, AppComponentImpl.this.localRepositoryProvider);
      checkOutUseCaseProvider = com.vti.jshanoi.features.checkincheckout.CheckOutUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider);
      checkInCheckOutViewModelProvider = com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getAttendanceUseCaseProvider, checkInUseCaseProvider, getTripStudentsUseCaseProvider, checkOutUseCaseProvider, getLanguageUseCaseProvider);
      confirmCheckInUseCaseProvider = com.vti.jshanoi.features.checkinsecondstep.ConfirmCheckInUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider);
      checkInSecondStepViewModelProvider = com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepViewModel_Factory.create(AppComponentImpl.this.applicationProvider, confirmCheckInUseCaseProvider, getTripStudentsUseCaseProvider, getLanguageUseCaseProvider);
      getRequestsByJourneyUseCaseProvider = com.vti.jshanoi.features.requestbyjourney.GetRequestsByJourneyUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider);
      requestByJourneyViewModelProvider = com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getRequestsByJourneyUseCaseProvider, getLanguageUseCaseProvider);
      // The first argument is another use case provider, not a repository. Both the my profile and
      // the detail image ViewModel factories reuse this single provider, so it must stay above
      // both of them.
      getMyProfileUseCaseProvider = com.vti.jshanoi.features.myprofile.GetMyProfileUseCase_Factory.create(getLocalUserUseCaseProvider, AppComponentImpl.this.remoteRepositoryProvider);
      myProfileViewModelProvider = com.vti.jshanoi.features.myprofile.MyProfileViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getMyProfileUseCaseProvider, getLanguageUseCaseProvider);
      getRouteBusUseCaseProvider = com.vti.jshanoi.features.routebus.GetRouteBusUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider);
      routeBusViewModelProvider = com.vti.jshanoi.features.routebus.RouteBusViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getRouteBusUseCaseProvider, getLanguageUseCaseProvider);
      getChildrenUseCaseProvider = com.vti.jshanoi.features.selectchild.GetChildrenUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider, AppComponentImpl.this.localRepositoryProvider);
      selectChildUseCaseProvider = com.vti.jshanoi.features.selectchild.SelectChildUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider, AppComponentImpl.this.localRepositoryProvider);
      selectChildViewModelProvider = com.vti.jshanoi.features.selectchild.SelectChildViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getLocalUserUseCaseProvider, saveUserInfoUseCaseProvider, getChildrenUseCaseProvider, selectChildUseCaseProvider, getLanguageUseCaseProvider);
      getRequestScheduleUseCaseProvider = com.vti.jshanoi.features.requestschedule.GetRequestScheduleUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider);
      requestScheduleViewModelProvider = com.vti.jshanoi.features.requestschedule.RequestScheduleViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getRequestScheduleUseCaseProvider, getScheduleUseCaseProvider, getLanguageUseCaseProvider);
      getOtherInfoUseCaseProvider = com.vti.jshanoi.features.other.GetOtherInfoUseCase_Factory.create(AppComponentImpl.this.remoteRepositoryProvider);
      otherViewModelProvider = com.vti.jshanoi.features.other.OtherViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getOtherInfoUseCaseProvider, getLanguageUseCaseProvider);
      detailImageViewModelProvider = com.vti.jshanoi.features.detailimage.DetailImageViewModel_Factory.create(AppComponentImpl.this.applicationProvider, getMyProfileUseCaseProvider, getLanguageUseCaseProvider);
    }

    /**
     * Sets only the member handled by the BaseFragment injector and returns the same instance it
     * was given.
     */
    private SeatChartFragment injectSeatChartFragment(SeatChartFragment fragment) {
      com.vti.jshanoi.core.platform.BaseFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
      return fragment;
    }

    @Override
    public void inject(SeatChartFragment fragment) {
      injectSeatChartFragment(fragment);
    }

    /**
     * All providers are wired here, eagerly, so building the subcomponent sets up the whole graph
     * of use cases and ViewModel factories even though it injects only the seat chart fragment.
     */
    private SeatChartFragmentSubcomponentImpl(SeatChartFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Builder for the seat chart subcomponent, with the same rule: build fails until a non-null
   * fragment has been seeded.
   */
  private final class SeatChartFragmentSubcomponentBuilder extends SeatChartFragmentSubcomponent.Builder {
    private SeatChartFragment seatChartFragment;

    @Override
    public SeatChartFragmentSubcomponent build() {
      // Trips only when seedInstance was never called, since a null fragment is already rejected
      // there.
      if (seatChartFragment == null) {
        throw new IllegalStateException(SeatChartFragment.class.getCanonicalName() + " must be set");
      }
      // The subcomponent constructor runs initialize, so all provider wiring happens during this
      // call.
      return new SeatChartFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SeatChartFragment fragment) {
      // Null is rejected here; a second call replaces the earlier fragment, and the last one
      // seeded is what build sees.
      Preconditions.checkNotNull(fragment);
      this.seatChartFragment = fragment;
    }
  }
}
