package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.core.platform.BaseFragmentInjector;
import com.vti.jshanoi.di.component.dependency.AppDependency;
import com.vti.jshanoi.viewmodel.factory.ViewModelFactory;
import com.vti.jshanoi.features.forgotpass.ForgotPassFragment;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Top-level component. It owns the application-wide providers that every
 * ForgotPassSubcomponentImpl reads while it is being initialized. accountLocalStoreProvider,
 * applicationProvider and apiRepositoryProvider must already be set before any subcomponent is
 * built. Otherwise their current values, possibly null, are captured into the factories.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<com.vti.jshanoi.features.login.AccountLocalStore> accountLocalStoreProvider;
  private Provider<Application> applicationProvider;
  private Provider<ApiRepository> apiRepositoryProvider;
  private Provider<ScreenSubcomponent.Builder> screenSubcomponentBuilderProvider;
  private Provider<AppDependency> appDependencyProvider;

  /**
   * Collects the one required input, the fragment, before the subcomponent can be built. Each
   * builder instance produces subcomponents for the fragment last passed in.
   */
  private final class ForgotPassSubcomponentBuilder extends ForgotPassFragmentSubcomponent.Builder {
    private ForgotPassFragment fragment;

    @Override
    public ForgotPassFragmentSubcomponent build() {
      // This catches a build() call made before forgotPassFragment(). A null argument is stopped
      // earlier by the setter, so here null can only mean the setter was never called.
      if (fragment == null) {
        throw new IllegalStateException(ForgotPassFragment.class.getCanonicalName() + " must be set");
      }
      // The builder is handed over whole, and construction runs initialize() right away. Every
      // factory field is therefore filled before the subcomponent is returned.
      return new ForgotPassSubcomponentImpl(this);
    }

    @Override
    public void forgotPassFragment(ForgotPassFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on null. The field can therefore
      // never hold an explicitly passed null, and build() only has to detect the never-set case.
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * Subcomponent that injects a ForgotPassFragment. It wires the use-case and ViewModel factories
   * for every screen into one map, not just the forgot-password screen. Field declaration order
   * does not matter here; only the assignment order inside initialize() does.
   */
  private final class ForgotPassSubcomponentImpl implements ForgotPassFragmentSubcomponent {
    private com.vti.jshanoi.features.home.HomeRemoteUseCase_Factory homeRemoteUseCaseFactory;
    private com.vti.jshanoi.features.selectchild.SelectChildSaveUseCase_Factory selectChildSaveUseCaseFactory;
    private com.vti.jshanoi.features.home.HomeLocalUseCase_Factory homeLocalUseCaseFactory;
    private com.vti.jshanoi.features.selectchild.SelectChildViewModel_Factory selectChildViewModelFactory;
    private com.vti.jshanoi.features.home.HomeViewModel_Factory homeViewModelFactory;
    private com.vti.jshanoi.features.requestschedule.RequestScheduleUseCase_Factory requestScheduleUseCaseFactory;
    private com.vti.jshanoi.features.contact.ContactViewModel_Factory contactViewModelFactory;
    private com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel_Factory journeyScheduleViewModelFactory;
    private com.vti.jshanoi.features.settings.SettingsReadUseCase_Factory settingsReadUseCaseFactory;
    private com.vti.jshanoi.features.other.OtherUseCase_Factory otherUseCaseFactory;
    private com.vti.jshanoi.features.settings.SettingsSaveUseCase_Factory settingsSaveUseCaseFactory;
    private com.vti.jshanoi.features.other.OtherViewModel_Factory otherViewModelFactory;
    private com.vti.jshanoi.features.settings.SettingsClearUseCase_Factory settingsClearUseCaseFactory;
    private com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel_Factory imgMyProfileViewModelFactory;
    private com.vti.jshanoi.features.settings.SettingsLogoutUseCase_Factory settingsLogoutUseCaseFactory;
    private com.vti.jshanoi.features.settings.SettingsSyncUseCase_Factory settingsSyncUseCaseFactory;
    /**
     * The field is named settingsViewModelFactory but holds the SettingsViewModel2 factory. It is
     * registered in the map under SettingsViewModel2.class.
     */
    private com.vti.jshanoi.features.settings.SettingsViewModel2_Factory settingsViewModelFactory;
    private com.vti.jshanoi.features.changepassword.ChangePasswordUseCase_Factory changePasswordUseCaseFactory;
    private com.vti.jshanoi.features.changepassword.ChangePassWordViewModel_Factory changePassWordViewModelFactory;
    private com.vti.jshanoi.features.request.RequestListUseCase_Factory requestListUseCaseFactory;
    private com.vti.jshanoi.features.request.SendRequestUseCase_Factory sendRequestUseCaseFactory;
    private com.vti.jshanoi.domain.common.CommonUseCase_Factory commonUseCaseFactory;
    private com.vti.jshanoi.features.request.RequestViewModel_Factory requestViewModelFactory;
    private com.vti.jshanoi.features.selectbus.SelectBusLocalUseCase_Factory selectBusLocalUseCaseFactory;
    private com.vti.jshanoi.features.selectbus.SelectBusRemoteUseCase_Factory selectBusRemoteUseCaseFactory;
    private com.vti.jshanoi.features.selectbus.SelectBusViewModel_Factory selectBusViewModelFactory;
    private com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel_Factory bulkRequestViewModelFactory;
    private com.vti.jshanoi.features.notification.NotificationUseCase_Factory notificationUseCaseFactory;
    private com.vti.jshanoi.features.notification.NotificationViewModel_Factory notificationViewModelFactory;
    private com.vti.jshanoi.features.request.RequestDialogViewModel_Factory requestDialogViewModelFactory;
    private com.vti.jshanoi.features.liststudent.ListStudentUseCase_Factory listStudentUseCaseFactory;
    private com.vti.jshanoi.features.liststudent.ListStudentViewModel_Factory listStudentViewModelFactory;
    private com.vti.jshanoi.features.information.InformationListUseCase_Factory informationListUseCaseFactory;
    private com.vti.jshanoi.features.splash.SplashCheckUseCase_Factory splashCheckUseCaseFactory;
    private com.vti.jshanoi.features.information.InformationReadUseCase_Factory informationReadUseCaseFactory;
    private com.vti.jshanoi.features.splash.SplashSessionUseCase_Factory splashSessionUseCaseFactory;
    private com.vti.jshanoi.features.information.InformationViewModel_Factory informationViewModelFactory;
    private com.vti.jshanoi.features.settings.SettingsConfigUseCase_Factory settingsConfigUseCaseFactory;
    private com.vti.jshanoi.features.stoppoints.StopPointsUseCase_Factory stopPointsUseCaseFactory;
    private com.vti.jshanoi.features.settings.SettingsLanguageUseCase_Factory settingsLanguageUseCaseFactory;
    private com.vti.jshanoi.features.stoppoints.StopPointsListUseCase_Factory stopPointsListUseCaseFactory;
    private com.vti.jshanoi.features.splash.SplashViewModel_Factory splashViewModelFactory;
    private com.vti.jshanoi.features.stoppoints.StopPointsUpdateUseCase_Factory stopPointsUpdateUseCaseFactory;
    private com.vti.jshanoi.features.selectrole.SelectRoleViewModel_Factory selectRoleViewModelFactory;
    private com.vti.jshanoi.features.stoppoints.StopPointsViewModel_Factory stopPointsViewModelFactory;
    private com.vti.jshanoi.features.login.LoginUseCase_Factory loginUseCaseFactory;
    private com.vti.jshanoi.features.informationdetail.InformationDetailUseCase_Factory informationDetailUseCaseFactory;
    private com.vti.jshanoi.features.login.CheckAccountUseCase_Factory checkAccountUseCaseFactory;
    private com.vti.jshanoi.features.informationdetail.InforDetailViewModel_Factory inforDetailViewModelFactory;
    private com.vti.jshanoi.features.login.SaveUserUseCase_Factory saveUserUseCaseFactory;
    private com.vti.jshanoi.features.selectjourney.SelectJourneyUseCase_Factory selectJourneyUseCaseFactory;
    private com.vti.jshanoi.features.login.SaveTokenUseCase_Factory saveTokenUseCaseFactory;
    private com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel_Factory selectJourneyViewModelFactory;
    private com.vti.jshanoi.features.login.SaveRoleUseCase_Factory saveRoleUseCaseFactory;
    private com.vti.jshanoi.features.seatchart.SeatChartUseCase_Factory seatChartUseCaseFactory;
    private com.vti.jshanoi.features.login.RegisterDeviceUseCase_Factory registerDeviceUseCaseFactory;
    private com.vti.jshanoi.features.seatchart.SeatChartViewModel_Factory seatChartViewModelFactory;
    private com.vti.jshanoi.features.login.GetProfileUseCase_Factory getProfileUseCaseFactory;
    private com.vti.jshanoi.features.checkincheckout.CheckInUseCase_Factory checkInUseCaseFactory;
    private com.vti.jshanoi.features.login.GetConfigUseCase_Factory getConfigUseCaseFactory;
    private com.vti.jshanoi.features.checkinsecondstep.SecondStepCheckInUseCase_Factory secondStepCheckInUseCaseFactory;
    private com.vti.jshanoi.features.login.SaveAccountUseCase_Factory saveAccountUseCaseFactory;
    private com.vti.jshanoi.features.checkinsecondstep.SecondStepStudentUseCase_Factory secondStepStudentUseCaseFactory;
    private com.vti.jshanoi.features.login.GetAccountUseCase_Factory getAccountUseCaseFactory;
    private com.vti.jshanoi.features.checkincheckout.CheckOutUseCase_Factory checkOutUseCaseFactory;
    private com.vti.jshanoi.features.login.ClearSessionUseCase_Factory clearSessionUseCaseFactory;
    private com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel_Factory checkInCheckOutViewModelFactory;
    private com.vti.jshanoi.features.login.LoginWithRoleUseCase_Factory loginWithRoleUseCaseFactory;
    private com.vti.jshanoi.features.checkinsecondstep.SecondStepCheckOutUseCase_Factory secondStepCheckOutUseCaseFactory;
    private com.vti.jshanoi.features.login.LoginViewModel_Factory loginViewModelFactory;
    private com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel_Factory checkInCheckOutSecondViewModelFactory;
    private com.vti.jshanoi.features.forgotpass.ForgotPassUseCase_Factory forgotPassUseCaseFactory;
    private com.vti.jshanoi.features.requestbyjourney.RequestByJourneyUseCase_Factory requestByJourneyUseCaseFactory;
    private com.vti.jshanoi.features.forgotpass.ForgotPassViewModel_Factory forgotPassViewModelFactory;
    private com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel_Factory requestByJourneyViewModelFactory;
    private com.vti.jshanoi.features.verifyacc.VerifyAccUseCase_Factory verifyAccUseCaseFactory;
    private com.vti.jshanoi.features.myprofile.MyProfileUseCase_Factory myProfileUseCaseFactory;
    private com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel_Factory verifyCodeViewModelFactory;
    private com.vti.jshanoi.features.myprofile.MyProfileViewModel_Factory myProfileViewModelFactory;
    private com.vti.jshanoi.features.createnewpass.CreateNewPassUseCase_Factory createNewPassUseCaseFactory;
    private com.vti.jshanoi.features.routebus.RouteBusUseCase_Factory routeBusUseCaseFactory;
    private com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel_Factory createNewPassViewModelFactory;
    private com.vti.jshanoi.features.routebus.RouteViewModel_Factory routeViewModelFactory;
    private com.vti.jshanoi.features.splash.SplashUserUseCase_Factory splashUserUseCaseFactory;
    private com.vti.jshanoi.features.selectchild.SelectChildListUseCase_Factory selectChildListUseCaseFactory;

    /**
     * Maps each ViewModel class to the provider that builds it. Keys are exact Class objects, so a
     * subclass is a different key and will not match its parent's entry. Each class must appear
     * once: a second put with the same key replaces the earlier provider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModelOf() {
      // The size hint is 30 because exactly 30 entries are put below. When you add or remove a
      // ViewModel, keep the hint in step with the entry count.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(30);
      // Every value put here must already be assigned by initialize(). A field still null would be
      // stored as a null provider for that class.
      mapBuilder.put(com.vti.jshanoi.features.splash.SplashViewModel.class, splashViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.selectrole.SelectRoleViewModel.class, selectRoleViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.login.LoginViewModel.class, loginViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.forgotpass.ForgotPassViewModel.class, forgotPassViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel.class, verifyCodeViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel.class, createNewPassViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.home.HomeViewModel.class, homeViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.contact.ContactViewModel.class, contactViewModelFactory);
      // The key is SettingsViewModel2.class. Looking up the map by any other settings ViewModel
      // class finds no entry.
      mapBuilder.put(com.vti.jshanoi.features.settings.SettingsViewModel2.class, settingsViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.changepassword.ChangePassWordViewModel.class, changePassWordViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.request.RequestViewModel.class, requestViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.selectbus.SelectBusViewModel.class, selectBusViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel.class, bulkRequestViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.notification.NotificationViewModel.class, notificationViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.request.RequestDialogViewModel.class, requestDialogViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.liststudent.ListStudentViewModel.class, listStudentViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.information.InformationViewModel.class, informationViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.stoppoints.StopPointsViewModel.class, stopPointsViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.informationdetail.InforDetailViewModel.class, inforDetailViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel.class, selectJourneyViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.seatchart.SeatChartViewModel.class, seatChartViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel.class, checkInCheckOutViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel.class, checkInCheckOutSecondViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel.class, requestByJourneyViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.myprofile.MyProfileViewModel.class, myProfileViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.routebus.RouteViewModel.class, routeViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.selectchild.SelectChildViewModel.class, selectChildViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel.class, journeyScheduleViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.other.OtherViewModel.class, otherViewModelFactory);
      // ImgMyProfileViewModel shares myProfileUseCaseFactory with MyProfileViewModel.
      mapBuilder.put(com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel.class, imgMyProfileViewModelFactory);
      return mapBuilder.build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call. The factory objects behind
     * them are the same fields, shared across calls.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModelOf());
    }

    /**
     * The fragment receives a freshly built ViewModelFactory each time it is injected. Nothing
     * from an earlier inject call is reused at this level.
     */
    private ForgotPassFragment injectForgotPassFragment(ForgotPassFragment instance) {
      BaseFragmentInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ForgotPassFragment fragment) {
      // The returned instance is discarded. Injection works by mutating the passed fragment in
      // place.
      injectForgotPassFragment(fragment);
    }

    /**
     * Order matters throughout this method. Each create() receives the current value of the fields
     * passed to it, so a factory must be assigned before any line that passes it on. Moving a line
     * above one of its inputs would capture null for that input. The outer providers are read the
     * same way, so they must be set on AppComponentImpl before this runs.
     */
    private void initialize(final ForgotPassSubcomponentBuilder builder) {
      splashCheckUseCaseFactory = com.vti.jshanoi.features.splash.SplashCheckUseCase_Factory.create(AppComponentImpl.this.accountLocalStoreProvider);
      // splashSessionUseCaseFactory is reused by the splash, verify-code, settings and
      // change-password ViewModels. It must precede all of them.
      splashSessionUseCaseFactory = com.vti.jshanoi.features.splash.SplashSessionUseCase_Factory.create(AppComponentImpl.this.accountLocalStoreProvider);
      settingsConfigUseCaseFactory = com.vti.jshanoi.features.settings.SettingsConfigUseCase_Factory.create(AppComponentImpl.this.accountLocalStoreProvider);
      // settingsLanguageUseCaseFactory is passed into nearly every ViewModel factory below, so it
      // has to stay near the top.
      settingsLanguageUseCaseFactory = com.vti.jshanoi.features.settings.SettingsLanguageUseCase_Factory.create(AppComponentImpl.this.accountLocalStoreProvider);
      // SplashViewModel depends on the first four use-case factories above, so those must remain
      // ahead of it.
      splashViewModelFactory = com.vti.jshanoi.features.splash.SplashViewModel_Factory.create(AppComponentImpl.this.applicationProvider, splashCheckUseCaseFactory, splashSessionUseCaseFactory, settingsConfigUseCaseFactory, settingsLanguageUseCaseFactory);
      selectRoleViewModelFactory = com.vti.jshanoi.features.selectrole.SelectRoleViewModel_Factory.create(AppComponentImpl.this.applicationProvider, settingsLanguageUseCaseFactory);
      loginUseCaseFactory = com.vti.jshanoi.features.login.LoginUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider);
      checkAccountUseCaseFactory = com.vti.jshanoi.features.login.CheckAccountUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider);
      // saveUserUseCaseFactory is reused much later by SelectChildViewModel, not only by login.
      saveUserUseCaseFactory = com.vti.jshanoi.features.login.SaveUserUseCase_Factory.create(AppComponentImpl.this.accountLocalStoreProvider);
      saveTokenUseCaseFactory = com.vti.jshanoi.features.login.SaveTokenUseCase_Factory.create(AppComponentImpl.this.accountLocalStoreProvider);
      saveRoleUseCaseFactory = com.vti.jshanoi.features.login.SaveRoleUseCase_Factory.create(AppComponentImpl.this.accountLocalStoreProvider);
      registerDeviceUseCaseFactory = com.vti.jshanoi.features.login.RegisterDeviceUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider, AppComponentImpl.this.accountLocalStoreProvider);
      getProfileUseCaseFactory = com.vti.jshanoi.features.login.GetProfileUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider, AppComponentImpl.this.accountLocalStoreProvider);
      getConfigUseCaseFactory = com.vti.jshanoi.features.login.GetConfigUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider);
      saveAccountUseCaseFactory = com.vti.jshanoi.features.login.SaveAccountUseCase_Factory.create(AppComponentImpl.this.accountLocalStoreProvider);
      getAccountUseCaseFactory = com.vti.jshanoi.features.login.GetAccountUseCase_Factory.create(AppComponentImpl.this.accountLocalStoreProvider);
      clearSessionUseCaseFactory = com.vti.jshanoi.features.login.ClearSessionUseCase_Factory.create(AppComponentImpl.this.accountLocalStoreProvider);
      loginWithRoleUseCaseFactory = com.vti.jshanoi.features.login.LoginWithRoleUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider);
      // LoginViewModel takes twelve login use cases plus the language use case. The argument order
      // must match the parameter order of LoginViewModel_Factory.create. Several are of the same
      // Provider shape, so a swap would not necessarily fail to compile.
      loginViewModelFactory = com.vti.jshanoi.features.login.LoginViewModel_Factory.create(AppComponentImpl.this.applicationProvider, loginUseCaseFactory, checkAccountUseCaseFactory, saveUserUseCaseFactory, saveTokenUseCaseFactory, saveRoleUseCaseFactory, registerDeviceUseCaseFactory, getProfileUseCaseFactory, getConfigUseCaseFactory, saveAccountUseCaseFactory, getAccountUseCaseFactory, clearSessionUseCaseFactory, loginWithRoleUseCaseFactory, settingsLanguageUseCaseFactory);
      // forgotPassUseCaseFactory is reused by VerifyCodeViewModel two lines down, so it must stay
      // above both ViewModels.
      forgotPassUseCaseFactory = com.vti.jshanoi.features.forgotpass.ForgotPassUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider);
      forgotPassViewModelFactory = com.vti.jshanoi.features.forgotpass.ForgotPassViewModel_Factory.create(AppComponentImpl.this.applicationProvider, forgotPassUseCaseFactory, settingsLanguageUseCaseFactory);
      verifyAccUseCaseFactory = com.vti.jshanoi.features.verifyacc.VerifyAccUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider);
      verifyCodeViewModelFactory = com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel_Factory.create(AppComponentImpl.this.applicationProvider, verifyAccUseCaseFactory, forgotPassUseCaseFactory, splashSessionUseCaseFactory, settingsLanguageUseCaseFactory);
      createNewPassUseCaseFactory = com.vti.jshanoi.features.createnewpass.CreateNewPassUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider);
      createNewPassViewModelFactory = com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel_Factory.create(AppComponentImpl.this.applicationProvider, createNewPassUseCaseFactory, settingsLanguageUseCaseFactory);
      // splashUserUseCaseFactory is first needed by HomeViewModel and later by the request, bulk
      // request, dialog, stop points, change password, my profile and select child factories. It
      // must stay above the earliest of these.
      splashUserUseCaseFactory = com.vti.jshanoi.features.splash.SplashUserUseCase_Factory.create(AppComponentImpl.this.accountLocalStoreProvider);
      homeRemoteUseCaseFactory = com.vti.jshanoi.features.home.HomeRemoteUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider, AppComponentImpl.this.accountLocalStoreProvider);
      homeLocalUseCaseFactory = com.vti.jshanoi.features.home.HomeLocalUseCase_Factory.create(AppComponentImpl.this.accountLocalStoreProvider);
      // HomeViewModel also receives accountLocalStoreProvider directly, alongside the use cases
      // built from it.
      homeViewModelFactory = com.vti.jshanoi.features.home.HomeViewModel_Factory.create(AppComponentImpl.this.applicationProvider, splashUserUseCaseFactory, homeRemoteUseCaseFactory, homeLocalUseCaseFactory, AppComponentImpl.this.accountLocalStoreProvider, settingsLanguageUseCaseFactory);
      contactViewModelFactory = com.vti.jshanoi.features.contact.ContactViewModel_Factory.create(AppComponentImpl.this.applicationProvider, settingsLanguageUseCaseFactory);
      settingsReadUseCaseFactory = com.vti.jshanoi.features.settings.SettingsReadUseCase_Factory.create(AppComponentImpl.this.accountLocalStoreProvider);
      settingsSaveUseCaseFactory = com.vti.jshanoi.features.settings.SettingsSaveUseCase_Factory.create(AppComponentImpl.this.accountLocalStoreProvider);
      settingsClearUseCaseFactory = com.vti.jshanoi.features.settings.SettingsClearUseCase_Factory.create(AppComponentImpl.this.accountLocalStoreProvider);
      settingsLogoutUseCaseFactory = com.vti.jshanoi.features.settings.SettingsLogoutUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider, AppComponentImpl.this.accountLocalStoreProvider);
      settingsSyncUseCaseFactory = com.vti.jshanoi.features.settings.SettingsSyncUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider, AppComponentImpl.this.accountLocalStoreProvider);
      // Settings reuses settingsConfigUseCaseFactory and splashSessionUseCaseFactory created near
      // the top, together with the five settings use cases just above.
      settingsViewModelFactory = com.vti.jshanoi.features.settings.SettingsViewModel2_Factory.create(AppComponentImpl.this.applicationProvider, settingsLanguageUseCaseFactory, settingsReadUseCaseFactory, settingsSaveUseCaseFactory, settingsConfigUseCaseFactory, settingsClearUseCaseFactory, splashSessionUseCaseFactory, settingsLogoutUseCaseFactory, settingsSyncUseCaseFactory);
      changePasswordUseCaseFactory = com.vti.jshanoi.features.changepassword.ChangePasswordUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider);
      // Change password is wired to splashUserUseCaseFactory and splashSessionUseCaseFactory as
      // well as its own use case.
      changePassWordViewModelFactory = com.vti.jshanoi.features.changepassword.ChangePassWordViewModel_Factory.create(AppComponentImpl.this.applicationProvider, changePasswordUseCaseFactory, splashUserUseCaseFactory, splashSessionUseCaseFactory, settingsLanguageUseCaseFactory);
      requestListUseCaseFactory = com.vti.jshanoi.features.request.RequestListUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider, AppComponentImpl.this.accountLocalStoreProvider);
      sendRequestUseCaseFactory = com.vti.jshanoi.features.request.SendRequestUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider, AppComponentImpl.this.accountLocalStoreProvider);
      // commonUseCaseFactory is shared by RequestViewModel and JourneyScheduleViewModel. It must
      // come before both.
      commonUseCaseFactory = com.vti.jshanoi.domain.common.CommonUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider);
      // RequestViewModel reuses sendRequestUseCaseFactory, which BulkRequestViewModel also takes a
      // few lines down.
      requestViewModelFactory = com.vti.jshanoi.features.request.RequestViewModel_Factory.create(AppComponentImpl.this.applicationProvider, requestListUseCaseFactory, sendRequestUseCaseFactory, splashUserUseCaseFactory, commonUseCaseFactory, settingsLanguageUseCaseFactory);
      // selectBusLocalUseCaseFactory is shared with ListStudentViewModel and
      // SelectJourneyViewModel further down.
      selectBusLocalUseCaseFactory = com.vti.jshanoi.features.selectbus.SelectBusLocalUseCase_Factory.create(AppComponentImpl.this.accountLocalStoreProvider);
      // The argument order here is local store first, then repository. This is the reverse of most
      // remote use cases in this method, and it must match SelectBusRemoteUseCase_Factory.create.
      selectBusRemoteUseCaseFactory = com.vti.jshanoi.features.selectbus.SelectBusRemoteUseCase_Factory.create(AppComponentImpl.this.accountLocalStoreProvider, AppComponentImpl.this.apiRepositoryProvider);
      selectBusViewModelFactory = com.vti.jshanoi.features.selectbus.SelectBusViewModel_Factory.create(AppComponentImpl.this.applicationProvider, selectBusLocalUseCaseFactory, selectBusRemoteUseCaseFactory, settingsLanguageUseCaseFactory);
      bulkRequestViewModelFactory = com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel_Factory.create(AppComponentImpl.this.applicationProvider, sendRequestUseCaseFactory, splashUserUseCaseFactory, settingsLanguageUseCaseFactory);
      notificationUseCaseFactory = com.vti.jshanoi.features.notification.NotificationUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider, AppComponentImpl.this.accountLocalStoreProvider);
      notificationViewModelFactory = com.vti.jshanoi.features.notification.NotificationViewModel_Factory.create(AppComponentImpl.this.applicationProvider, notificationUseCaseFactory, settingsLanguageUseCaseFactory);
      requestDialogViewModelFactory = com.vti.jshanoi.features.request.RequestDialogViewModel_Factory.create(AppComponentImpl.this.applicationProvider, splashUserUseCaseFactory, settingsLanguageUseCaseFactory);
      listStudentUseCaseFactory = com.vti.jshanoi.features.liststudent.ListStudentUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider);
      listStudentViewModelFactory = com.vti.jshanoi.features.liststudent.ListStudentViewModel_Factory.create(AppComponentImpl.this.applicationProvider, listStudentUseCaseFactory, selectBusLocalUseCaseFactory, settingsLanguageUseCaseFactory);
      informationListUseCaseFactory = com.vti.jshanoi.features.information.InformationListUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider);
      informationReadUseCaseFactory = com.vti.jshanoi.features.information.InformationReadUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider);
      // InformationViewModel takes accountLocalStoreProvider directly as well as the two
      // information use cases.
      informationViewModelFactory = com.vti.jshanoi.features.information.InformationViewModel_Factory.create(AppComponentImpl.this.applicationProvider, informationListUseCaseFactory, informationReadUseCaseFactory, AppComponentImpl.this.accountLocalStoreProvider, settingsLanguageUseCaseFactory);
      stopPointsUseCaseFactory = com.vti.jshanoi.features.stoppoints.StopPointsUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider, AppComponentImpl.this.accountLocalStoreProvider);
      stopPointsListUseCaseFactory = com.vti.jshanoi.features.stoppoints.StopPointsListUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider);
      stopPointsUpdateUseCaseFactory = com.vti.jshanoi.features.stoppoints.StopPointsUpdateUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider);
      stopPointsViewModelFactory = com.vti.jshanoi.features.stoppoints.StopPointsViewModel_Factory.create(AppComponentImpl.this.applicationProvider, stopPointsUseCaseFactory, stopPointsListUseCaseFactory, stopPointsUpdateUseCaseFactory, splashUserUseCaseFactory, settingsLanguageUseCaseFactory);
      informationDetailUseCaseFactory = com.vti.jshanoi.features.informationdetail.InformationDetailUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider);
      inforDetailViewModelFactory = com.vti.jshanoi.features.informationdetail.InforDetailViewModel_Factory.create(AppComponentImpl.this.applicationProvider, informationDetailUseCaseFactory, settingsLanguageUseCaseFactory);
      selectJourneyUseCaseFactory = com.vti.jshanoi.features.selectjourney.SelectJourneyUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider, AppComponentImpl.this.accountLocalStoreProvider);
      // SelectJourneyViewModel pulls in selectBusLocalUseCaseFactory and
      // settingsConfigUseCaseFactory from earlier sections, so those must stay above it.
      selectJourneyViewModelFactory = com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel_Factory.create(AppComponentImpl.this.applicationProvider, selectJourneyUseCaseFactory, selectBusLocalUseCaseFactory, settingsConfigUseCaseFactory, settingsLanguageUseCaseFactory);
      seatChartUseCaseFactory = com.vti.jshanoi.features.seatchart.SeatChartUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider);
      seatChartViewModelFactory = com.vti.jshanoi.features.seatchart.SeatChartViewModel_Factory.create(AppComponentImpl.this.applicationProvider, seatChartUseCaseFactory, settingsLanguageUseCaseFactory);
      checkInUseCaseFactory = com.vti.jshanoi.features.checkincheckout.CheckInUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider);
      secondStepCheckInUseCaseFactory = com.vti.jshanoi.features.checkinsecondstep.SecondStepCheckInUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider);
      // secondStepStudentUseCaseFactory feeds both check-in/check-out ViewModels. It must precede
      // the first of them.
      secondStepStudentUseCaseFactory = com.vti.jshanoi.features.checkinsecondstep.SecondStepStudentUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider, AppComponentImpl.this.accountLocalStoreProvider);
      checkOutUseCaseFactory = com.vti.jshanoi.features.checkincheckout.CheckOutUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider);
      // The first-step check-in/check-out ViewModel also takes the second-step check-in and
      // student use cases. Keep it after all four of its use cases.
      checkInCheckOutViewModelFactory = com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel_Factory.create(AppComponentImpl.this.applicationProvider, checkInUseCaseFactory, secondStepCheckInUseCaseFactory, secondStepStudentUseCaseFactory, checkOutUseCaseFactory, settingsLanguageUseCaseFactory);
      secondStepCheckOutUseCaseFactory = com.vti.jshanoi.features.checkinsecondstep.SecondStepCheckOutUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider);
      // The second-step ViewModel reuses secondStepStudentUseCaseFactory from the first-step
      // wiring, not a separate instance.
      checkInCheckOutSecondViewModelFactory = com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel_Factory.create(AppComponentImpl.this.applicationProvider, secondStepCheckOutUseCaseFactory, secondStepStudentUseCaseFactory, settingsLanguageUseCaseFactory);
      requestByJourneyUseCaseFactory = com.vti.jshanoi.features.requestbyjourney.RequestByJourneyUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider);
      requestByJourneyViewModelFactory = com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel_Factory.create(AppComponentImpl.this.applicationProvider, requestByJourneyUseCaseFactory, settingsLanguageUseCaseFactory);
      // MyProfileUseCase depends on another use-case factory, splashUserUseCaseFactory, rather
      // than only on the outer providers. The splash user factory must therefore already be
      // assigned. The argument order is use case first, then repository.
      myProfileUseCaseFactory = com.vti.jshanoi.features.myprofile.MyProfileUseCase_Factory.create(splashUserUseCaseFactory, AppComponentImpl.this.apiRepositoryProvider);
      myProfileViewModelFactory = com.vti.jshanoi.features.myprofile.MyProfileViewModel_Factory.create(AppComponentImpl.this.applicationProvider, myProfileUseCaseFactory, settingsLanguageUseCaseFactory);
      routeBusUseCaseFactory = com.vti.jshanoi.features.routebus.RouteBusUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider);
      routeViewModelFactory = com.vti.jshanoi.features.routebus.RouteViewModel_Factory.create(AppComponentImpl.this.applicationProvider, routeBusUseCaseFactory, settingsLanguageUseCaseFactory);
      selectChildListUseCaseFactory = com.vti.jshanoi.features.selectchild.SelectChildListUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider, AppComponentImpl.this.accountLocalStoreProvider);
      selectChildSaveUseCaseFactory = com.vti.jshanoi.features.selectchild.SelectChildSaveUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider, AppComponentImpl.this.accountLocalStoreProvider);
      // SelectChildViewModel mixes splashUserUseCaseFactory and saveUserUseCaseFactory from
      // earlier sections with its own list and save use cases.
      selectChildViewModelFactory = com.vti.jshanoi.features.selectchild.SelectChildViewModel_Factory.create(AppComponentImpl.this.applicationProvider, splashUserUseCaseFactory, saveUserUseCaseFactory, selectChildListUseCaseFactory, selectChildSaveUseCaseFactory, settingsLanguageUseCaseFactory);
      requestScheduleUseCaseFactory = com.vti.jshanoi.features.requestschedule.RequestScheduleUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider);
      // JourneyScheduleViewModel reuses commonUseCaseFactory from the request section.
      journeyScheduleViewModelFactory = com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel_Factory.create(AppComponentImpl.this.applicationProvider, requestScheduleUseCaseFactory, commonUseCaseFactory, settingsLanguageUseCaseFactory);
      otherUseCaseFactory = com.vti.jshanoi.features.other.OtherUseCase_Factory.create(AppComponentImpl.this.apiRepositoryProvider);
      otherViewModelFactory = com.vti.jshanoi.features.other.OtherViewModel_Factory.create(AppComponentImpl.this.applicationProvider, otherUseCaseFactory, settingsLanguageUseCaseFactory);
      // This must stay after myProfileUseCaseFactory is assigned, because it reuses that same
      // factory.
      imgMyProfileViewModelFactory = com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel_Factory.create(AppComponentImpl.this.applicationProvider, myProfileUseCaseFactory, settingsLanguageUseCaseFactory);
    }

    /**
     * The builder has already checked that the fragment is set. All factory fields are assigned
     * here, before the instance escapes, so inject() never sees a partly wired subcomponent.
     */
    private ForgotPassSubcomponentImpl(ForgotPassSubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
