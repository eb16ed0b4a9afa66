package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.core.platform.BaseFragmentInjector;
import com.vti.jshanoi.viewmodel.factory.ViewModelFactory;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel_Factory;
import com.vti.jshanoi.features.changepassword.ChangePassWordViewModel;
import com.vti.jshanoi.features.changepassword.ChangePassWordViewModel_Factory;
import com.vti.jshanoi.features.changepassword.ChangePasswordUseCase_Factory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel_Factory;
import com.vti.jshanoi.features.checkincheckout.CheckInUseCase_Factory;
import com.vti.jshanoi.features.checkincheckout.CheckOutUseCase_Factory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel;
import com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel_Factory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInStudentListUseCase_Factory;
import com.vti.jshanoi.features.checkinsecondstep.StudentCheckInUseCase_Factory;
import com.vti.jshanoi.features.checkinsecondstep.StudentCheckOutUseCase_Factory;
import com.vti.jshanoi.features.contact.ContactFragment;
import com.vti.jshanoi.features.contact.ContactViewModel;
import com.vti.jshanoi.features.contact.ContactViewModel_Factory;
import com.vti.jshanoi.features.createnewpass.CreateNewPassUseCase_Factory;
import com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel;
import com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel_Factory;
import com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel;
import com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel_Factory;
import com.vti.jshanoi.features.forgotpass.ForgotPassViewModel;
import com.vti.jshanoi.features.forgotpass.ForgotPassViewModel_Factory;
import com.vti.jshanoi.features.forgotpass.SendResetCodeUseCase_Factory;
import com.vti.jshanoi.features.home.HomeDataUseCase_Factory;
import com.vti.jshanoi.features.home.HomeLocalUseCase_Factory;
import com.vti.jshanoi.features.home.HomeViewModel;
import com.vti.jshanoi.features.home.HomeViewModel_Factory;
import com.vti.jshanoi.features.information.InformationListUseCase_Factory;
import com.vti.jshanoi.features.information.InformationReadUseCase_Factory;
import com.vti.jshanoi.features.information.InformationViewModel;
import com.vti.jshanoi.features.information.InformationViewModel_Factory;
import com.vti.jshanoi.features.informationdetail.InforDetailViewModel;
import com.vti.jshanoi.features.informationdetail.InforDetailViewModel_Factory;
import com.vti.jshanoi.features.informationdetail.InformationDetailUseCase_Factory;
import com.vti.jshanoi.features.liststudent.ListStudentViewModel;
import com.vti.jshanoi.features.liststudent.ListStudentViewModel_Factory;
import com.vti.jshanoi.features.liststudent.StudentListUseCase_Factory;
import com.vti.jshanoi.features.login.LocalStorage;
import com.vti.jshanoi.features.login.LoginAccountUseCase_Factory;
import com.vti.jshanoi.features.login.LoginCacheUseCase_Factory;
import com.vti.jshanoi.features.login.LoginCheckUseCase_Factory;
import com.vti.jshanoi.features.login.LoginDeviceUseCase_Factory;
import com.vti.jshanoi.features.login.LoginPreferenceUseCase_Factory;
import com.vti.jshanoi.features.login.LoginProfileUseCase_Factory;
import com.vti.jshanoi.features.login.LoginRemoteUseCase_Factory;
import com.vti.jshanoi.features.login.LoginRoleUseCase_Factory;
import com.vti.jshanoi.features.login.LoginServerUseCase_Factory;
import com.vti.jshanoi.features.login.LoginStateUseCase_Factory;
import com.vti.jshanoi.features.login.LoginTokenUseCase_Factory;
import com.vti.jshanoi.features.login.LoginUserUseCase_Factory;
import com.vti.jshanoi.features.login.LoginViewModel;
import com.vti.jshanoi.features.login.LoginViewModel_Factory;
import com.vti.jshanoi.features.myprofile.MyProfileUseCase_Factory;
import com.vti.jshanoi.features.myprofile.MyProfileViewModel;
import com.vti.jshanoi.features.myprofile.MyProfileViewModel_Factory;
import com.vti.jshanoi.features.notification.NotificationListUseCase_Factory;
import com.vti.jshanoi.features.notification.NotificationViewModel;
import com.vti.jshanoi.features.notification.NotificationViewModel_Factory;
import com.vti.jshanoi.features.other.OtherDataUseCase_Factory;
import com.vti.jshanoi.features.other.OtherViewModel;
import com.vti.jshanoi.features.other.OtherViewModel_Factory;
import com.vti.jshanoi.features.request.RequestDataUseCase_Factory;
import com.vti.jshanoi.features.request.RequestDialogViewModel;
import com.vti.jshanoi.features.request.RequestDialogViewModel_Factory;
import com.vti.jshanoi.features.request.RequestViewModel;
import com.vti.jshanoi.features.request.RequestViewModel_Factory;
import com.vti.jshanoi.features.request.SendRequestUseCase_Factory;
import com.vti.jshanoi.features.requestbyjourney.JourneyRequestUseCase_Factory;
import com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel;
import com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel_Factory;
import com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel;
import com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel_Factory;
import com.vti.jshanoi.features.requestschedule.RequestScheduleUseCase_Factory;
import com.vti.jshanoi.features.routebus.RouteBusUseCase_Factory;
import com.vti.jshanoi.features.routebus.RouteViewModel;
import com.vti.jshanoi.features.routebus.RouteViewModel_Factory;
import com.vti.jshanoi.features.seatchart.SeatChartUseCase_Factory;
import com.vti.jshanoi.features.seatchart.SeatChartViewModel;
import com.vti.jshanoi.features.seatchart.SeatChartViewModel_Factory;
import com.vti.jshanoi.features.selectbus.BusListUseCase_Factory;
import com.vti.jshanoi.features.selectbus.SelectBusViewModel;
import com.vti.jshanoi.features.selectbus.SelectBusViewModel_Factory;
import com.vti.jshanoi.features.selectbus.SelectedBusUseCase_Factory;
import com.vti.jshanoi.features.selectchild.ChildListUseCase_Factory;
import com.vti.jshanoi.features.selectchild.SelectChildUseCase_Factory;
import com.vti.jshanoi.features.selectchild.SelectChildViewModel;
import com.vti.jshanoi.features.selectchild.SelectChildViewModel_Factory;
import com.vti.jshanoi.features.selectjourney.JourneyListUseCase_Factory;
import com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel;
import com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel_Factory;
import com.vti.jshanoi.features.selectrole.SelectRoleViewModel;
import com.vti.jshanoi.features.selectrole.SelectRoleViewModel_Factory;
import com.vti.jshanoi.features.settings.AppConfigUseCase_Factory;
import com.vti.jshanoi.features.settings.SettingsLocalUseCase_Factory;
import com.vti.jshanoi.features.settings.SettingsOptionUseCase_Factory;
import com.vti.jshanoi.features.settings.SettingsPreferenceUseCase_Factory;
import com.vti.jshanoi.features.settings.SettingsStateUseCase_Factory;
import com.vti.jshanoi.features.settings.SettingsSyncUseCase_Factory;
import com.vti.jshanoi.features.settings.SettingsUpdateUseCase_Factory;
import com.vti.jshanoi.features.settings.SettingsViewModel2;
import com.vti.jshanoi.features.settings.SettingsViewModel2_Factory;
import com.vti.jshanoi.features.splash.SessionUseCase_Factory;
import com.vti.jshanoi.features.splash.SplashStateUseCase_Factory;
import com.vti.jshanoi.features.splash.SplashViewModel;
import com.vti.jshanoi.features.splash.SplashViewModel_Factory;
import com.vti.jshanoi.features.splash.UserInfoUseCase_Factory;
import com.vti.jshanoi.features.stoppoints.StopPointDetailUseCase_Factory;
import com.vti.jshanoi.features.stoppoints.StopPointListUseCase_Factory;
import com.vti.jshanoi.features.stoppoints.StopPointUpdateUseCase_Factory;
import com.vti.jshanoi.features.stoppoints.StopPointsViewModel;
import com.vti.jshanoi.features.stoppoints.StopPointsViewModel_Factory;
import com.vti.jshanoi.features.verifyacc.VerifyCodeUseCase_Factory;
import com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel;
import com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel_Factory;
import com.vti.jshanoi.shared.usecase.SharedDataUseCase_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Holds the application-wide providers that each Contact subcomponent reads through its enclosing
 * instance. They must be assigned before a subcomponent is built from this component. Otherwise
 * initialize captures nulls.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Read by initialize in every Contact subcomponent built from this component.
   */
  private Provider<LocalStorage> localStorageProvider;

  private Provider<Application> applicationProvider;

  /**
   * Read by initialize in every Contact subcomponent; passed to each use case that talks to the
   * server.
   */
  private Provider<ApiService> apiServiceProvider;

  private Provider<FeatureSubcomponent.Builder> featureSubcomponentBuilderProvider;

  private Provider<ScreenSubcomponent.Builder> screenSubcomponentBuilderProvider;

  /**
   * Built once per ContactFragment injection. Its map covers thirty view model classes, not only
   * ContactViewModel, so every one of their factory graphs is wired here. The shared inputs are
   * the outer component's localStorage, application and apiService providers.
   */
  private final class ContactSubcomponentImpl implements ContactFragmentSubcomponent {
    /**
     * This field and those below are written only in initialize and never reassigned afterwards.
     */
    private SplashStateUseCase_Factory splashStateUseCaseProvider;

    private SessionUseCase_Factory sessionUseCaseProvider;

    private SettingsStateUseCase_Factory settingsStateUseCaseProvider;

    private AppConfigUseCase_Factory appConfigUseCaseProvider;

    private SplashViewModel_Factory splashViewModelProvider;

    private SelectRoleViewModel_Factory selectRoleViewModelProvider;

    private LoginRemoteUseCase_Factory loginRemoteUseCaseProvider;

    private LoginAccountUseCase_Factory loginAccountUseCaseProvider;

    private LoginUserUseCase_Factory loginUserUseCaseProvider;

    private LoginTokenUseCase_Factory loginTokenUseCaseProvider;

    private LoginRoleUseCase_Factory loginRoleUseCaseProvider;

    private LoginProfileUseCase_Factory loginProfileUseCaseProvider;

    private LoginDeviceUseCase_Factory loginDeviceUseCaseProvider;

    private LoginServerUseCase_Factory loginServerUseCaseProvider;

    private LoginPreferenceUseCase_Factory loginPreferenceUseCaseProvider;

    private LoginStateUseCase_Factory loginStateUseCaseProvider;

    private LoginCacheUseCase_Factory loginCacheUseCaseProvider;

    private LoginCheckUseCase_Factory loginCheckUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private SendResetCodeUseCase_Factory sendResetCodeUseCaseProvider;

    private ForgotPassViewModel_Factory forgotPassViewModelProvider;

    private VerifyCodeUseCase_Factory verifyCodeUseCaseProvider;

    private VerifyCodeViewModel_Factory verifyCodeViewModelProvider;

    private CreateNewPassUseCase_Factory createNewPassUseCaseProvider;

    private CreateNewPassViewModel_Factory createNewPassViewModelProvider;

    private UserInfoUseCase_Factory userInfoUseCaseProvider;

    private HomeDataUseCase_Factory homeDataUseCaseProvider;

    private HomeLocalUseCase_Factory homeLocalUseCaseProvider;

    private HomeViewModel_Factory homeViewModelProvider;

    private ContactViewModel_Factory contactViewModelProvider;

    private SettingsLocalUseCase_Factory settingsLocalUseCaseProvider;

    private SettingsPreferenceUseCase_Factory settingsPreferenceUseCaseProvider;

    private SettingsOptionUseCase_Factory settingsOptionUseCaseProvider;

    private SettingsSyncUseCase_Factory settingsSyncUseCaseProvider;

    private SettingsUpdateUseCase_Factory settingsUpdateUseCaseProvider;

    private SettingsViewModel2_Factory settingsViewModelProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private ChangePassWordViewModel_Factory changePassWordViewModelProvider;

    private RequestDataUseCase_Factory requestDataUseCaseProvider;

    private SendRequestUseCase_Factory sendRequestUseCaseProvider;

    private SharedDataUseCase_Factory sharedDataUseCaseProvider;

    private RequestViewModel_Factory requestViewModelProvider;

    private SelectedBusUseCase_Factory selectedBusUseCaseProvider;

    private BusListUseCase_Factory busListUseCaseProvider;

    private SelectBusViewModel_Factory selectBusViewModelProvider;

    private BulkRequestViewModel_Factory bulkRequestViewModelProvider;

    private NotificationListUseCase_Factory notificationListUseCaseProvider;

    private NotificationViewModel_Factory notificationViewModelProvider;

    private RequestDialogViewModel_Factory requestDialogViewModelProvider;

    private StudentListUseCase_Factory studentListUseCaseProvider;

    private ListStudentViewModel_Factory listStudentViewModelProvider;

    private InformationListUseCase_Factory informationListUseCaseProvider;

    private InformationReadUseCase_Factory informationReadUseCaseProvider;

    private InformationViewModel_Factory informationViewModelProvider;

    private StopPointListUseCase_Factory stopPointListUseCaseProvider;

    private StopPointDetailUseCase_Factory stopPointDetailUseCaseProvider;

    private StopPointUpdateUseCase_Factory stopPointUpdateUseCaseProvider;

    private StopPointsViewModel_Factory stopPointsViewModelProvider;

    private InformationDetailUseCase_Factory informationDetailUseCaseProvider;

    private InforDetailViewModel_Factory inforDetailViewModelProvider;

    private JourneyListUseCase_Factory journeyListUseCaseProvider;

    private SelectJourneyViewModel_Factory selectJourneyViewModelProvider;

    private SeatChartUseCase_Factory seatChartUseCaseProvider;

    private SeatChartViewModel_Factory seatChartViewModelProvider;

    private CheckInUseCase_Factory checkInUseCaseProvider;

    private StudentCheckInUseCase_Factory studentCheckInUseCaseProvider;

    private CheckInStudentListUseCase_Factory checkInStudentListUseCaseProvider;

    private CheckOutUseCase_Factory checkOutUseCaseProvider;

    private CheckInCheckOutViewModel_Factory checkInCheckOutViewModelProvider;

    private StudentCheckOutUseCase_Factory studentCheckOutUseCaseProvider;

    private CheckInCheckOutSecondViewModel_Factory checkInCheckOutSecondViewModelProvider;

    private JourneyRequestUseCase_Factory journeyRequestUseCaseProvider;

    private RequestByJourneyViewModel_Factory requestByJourneyViewModelProvider;

    private MyProfileUseCase_Factory myProfileUseCaseProvider;

    private MyProfileViewModel_Factory myProfileViewModelProvider;

    private RouteBusUseCase_Factory routeBusUseCaseProvider;

    private RouteViewModel_Factory routeViewModelProvider;

    private ChildListUseCase_Factory childListUseCaseProvider;

    private SelectChildUseCase_Factory selectChildUseCaseProvider;

    private SelectChildViewModel_Factory selectChildViewModelProvider;

    private RequestScheduleUseCase_Factory requestScheduleUseCaseProvider;

    private JourneyScheduleViewModel_Factory journeyScheduleViewModelProvider;

    private OtherDataUseCase_Factory otherDataUseCaseProvider;

    private OtherViewModel_Factory otherViewModelProvider;

    private ImgMyProfileViewModel_Factory imgMyProfileViewModelProvider;

    // Maps each view model class to the factory that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      // The 30 is the expected map size and matches the thirty put calls below. Keep it in step
      // when entries are added or removed. The raw casts are needed because each field is a
      // factory for one concrete view model type. Java generics will not accept those where
      // Provider<ViewModel> is declared. Each class should appear as a key only once.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
          .put((Class) SplashViewModel.class, (Provider) splashViewModelProvider)
          .put((Class) SelectRoleViewModel.class, (Provider) selectRoleViewModelProvider)
          .put((Class) LoginViewModel.class, (Provider) loginViewModelProvider)
          .put((Class) ForgotPassViewModel.class, (Provider) forgotPassViewModelProvider)
          .put((Class) VerifyCodeViewModel.class, (Provider) verifyCodeViewModelProvider)
          .put((Class) CreateNewPassViewModel.class, (Provider) createNewPassViewModelProvider)
          .put((Class) HomeViewModel.class, (Provider) homeViewModelProvider)
          .put((Class) ContactViewModel.class, (Provider) contactViewModelProvider)
          .put((Class) SettingsViewModel2.class, (Provider) settingsViewModelProvider)
          .put((Class) ChangePassWordViewModel.class, (Provider) changePassWordViewModelProvider)
          .put((Class) RequestViewModel.class, (Provider) requestViewModelProvider)
          .put((Class) SelectBusViewModel.class, (Provider) selectBusViewModelProvider)
          .put((Class) BulkRequestViewModel.class, (Provider) bulkRequestViewModelProvider)
          .put((Class) NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put((Class) RequestDialogViewModel.class, (Provider) requestDialogViewModelProvider)
          .put((Class) ListStudentViewModel.class, (Provider) listStudentViewModelProvider)
          .put((Class) InformationViewModel.class, (Provider) informationViewModelProvider)
          .put((Class) StopPointsViewModel.class, (Provider) stopPointsViewModelProvider)
          .put((Class) InforDetailViewModel.class, (Provider) inforDetailViewModelProvider)
          .put((Class) SelectJourneyViewModel.class, (Provider) selectJourneyViewModelProvider)
          .put((Class) SeatChartViewModel.class, (Provider) seatChartViewModelProvider)
          .put((Class) CheckInCheckOutViewModel.class, (Provider) checkInCheckOutViewModelProvider)
          .put((Class) CheckInCheckOutSecondViewModel.class, (Provider) checkInCheckOutSecondViewModelProvider)
          .put((Class) RequestByJourneyViewModel.class, (Provider) requestByJourneyViewModelProvider)
          .put((Class) MyProfileViewModel.class, (Provider) myProfileViewModelProvider)
          .put((Class) RouteViewModel.class, (Provider) routeViewModelProvider)
          .put((Class) SelectChildViewModel.class, (Provider) selectChildViewModelProvider)
          .put((Class) JourneyScheduleViewModel.class, (Provider) journeyScheduleViewModelProvider)
          .put((Class) OtherViewModel.class, (Provider) otherViewModelProvider)
          .put((Class) ImgMyProfileViewModel.class, (Provider) imgMyProfileViewModelProvider)
          .build();
    }

    /**
     * Called on every injection, so each inject builds a new map and a new ViewModelFactory. The
     * provider fields inside it are the same objects each time.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    /**
     * Sets every factory field exactly once, in dependency order. Each create call receives the
     * current value of the fields passed to it, so a field must be assigned before any line that
     * passes it. Moving a line above the one that fills its input passes null instead. The
     * cross-block uses are the ones to watch. appConfigUseCaseProvider (assigned early) feeds
     * every view model factory. loginUserUseCaseProvider from the login block is reused by
     * SelectChildViewModel. userInfoUseCaseProvider feeds MyProfileUseCase, which
     * ImgMyProfileViewModel reuses in turn.
     */
    private void initialize(final ContactSubcomponentBuilderImpl builder) {
      // These four depend only on the outer localStorageProvider. They must come first because the
      // splash, settings, login, verify and every other view model line below read them.
      // appConfigUseCaseProvider in particular is passed to all thirty view model factories.
      this.splashStateUseCaseProvider = SplashStateUseCase_Factory.create(localStorageProvider);
      this.sessionUseCaseProvider = SessionUseCase_Factory.create(localStorageProvider);
      this.settingsStateUseCaseProvider = SettingsStateUseCase_Factory.create(localStorageProvider);
      this.appConfigUseCaseProvider = AppConfigUseCase_Factory.create(localStorageProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(applicationProvider, splashStateUseCaseProvider, sessionUseCaseProvider, settingsStateUseCaseProvider, appConfigUseCaseProvider);
      this.selectRoleViewModelProvider = SelectRoleViewModel_Factory.create(applicationProvider, appConfigUseCaseProvider);
      this.loginRemoteUseCaseProvider = LoginRemoteUseCase_Factory.create(apiServiceProvider);
      this.loginAccountUseCaseProvider = LoginAccountUseCase_Factory.create(apiServiceProvider);
      this.loginUserUseCaseProvider = LoginUserUseCase_Factory.create(localStorageProvider);
      this.loginTokenUseCaseProvider = LoginTokenUseCase_Factory.create(localStorageProvider);
      this.loginRoleUseCaseProvider = LoginRoleUseCase_Factory.create(localStorageProvider);
      this.loginProfileUseCaseProvider = LoginProfileUseCase_Factory.create(apiServiceProvider, localStorageProvider);
      this.loginDeviceUseCaseProvider = LoginDeviceUseCase_Factory.create(apiServiceProvider, localStorageProvider);
      this.loginServerUseCaseProvider = LoginServerUseCase_Factory.create(apiServiceProvider);
      this.loginPreferenceUseCaseProvider = LoginPreferenceUseCase_Factory.create(localStorageProvider);
      this.loginStateUseCaseProvider = LoginStateUseCase_Factory.create(localStorageProvider);
      this.loginCacheUseCaseProvider = LoginCacheUseCase_Factory.create(localStorageProvider);
      this.loginCheckUseCaseProvider = LoginCheckUseCase_Factory.create(apiServiceProvider);
      // Fourteen inputs, twelve of them from the login use case block just above. Every one of
      // those fields must already be assigned, plus appConfigUseCaseProvider from the start of the
      // method. The argument order follows LoginViewModel_Factory.create.
      this.loginViewModelProvider = LoginViewModel_Factory.create(applicationProvider, loginRemoteUseCaseProvider, loginAccountUseCaseProvider, loginUserUseCaseProvider, loginTokenUseCaseProvider, loginRoleUseCaseProvider, loginProfileUseCaseProvider, loginDeviceUseCaseProvider, loginServerUseCaseProvider, loginPreferenceUseCaseProvider, loginStateUseCaseProvider, loginCacheUseCaseProvider, loginCheckUseCaseProvider, appConfigUseCaseProvider);
      this.sendResetCodeUseCaseProvider = SendResetCodeUseCase_Factory.create(apiServiceProvider);
      this.forgotPassViewModelProvider = ForgotPassViewModel_Factory.create(applicationProvider, sendResetCodeUseCaseProvider, appConfigUseCaseProvider);
      this.verifyCodeUseCaseProvider = VerifyCodeUseCase_Factory.create(apiServiceProvider);
      // Reuses the sendResetCodeUseCaseProvider field assigned for the forgot-password screen,
      // rather than creating a second one. Both view models therefore get the same factory object.
      // Any change to how it is built affects both screens.
      this.verifyCodeViewModelProvider = VerifyCodeViewModel_Factory.create(applicationProvider, verifyCodeUseCaseProvider, sendResetCodeUseCaseProvider, sessionUseCaseProvider, appConfigUseCaseProvider);
      this.createNewPassUseCaseProvider = CreateNewPassUseCase_Factory.create(apiServiceProvider);
      this.createNewPassViewModelProvider = CreateNewPassViewModel_Factory.create(applicationProvider, createNewPassUseCaseProvider, appConfigUseCaseProvider);
      this.userInfoUseCaseProvider = UserInfoUseCase_Factory.create(localStorageProvider);
      this.homeDataUseCaseProvider = HomeDataUseCase_Factory.create(apiServiceProvider, localStorageProvider);
      this.homeLocalUseCaseProvider = HomeLocalUseCase_Factory.create(localStorageProvider);
      // Takes localStorageProvider directly, next to the use cases built from it. A change to the
      // outer storage provider reaches this view model by both paths.
      this.homeViewModelProvider = HomeViewModel_Factory.create(applicationProvider, userInfoUseCaseProvider, homeDataUseCaseProvider, homeLocalUseCaseProvider, localStorageProvider, appConfigUseCaseProvider);
      this.contactViewModelProvider = ContactViewModel_Factory.create(applicationProvider, appConfigUseCaseProvider);
      this.settingsLocalUseCaseProvider = SettingsLocalUseCase_Factory.create(localStorageProvider);
      this.settingsPreferenceUseCaseProvider = SettingsPreferenceUseCase_Factory.create(localStorageProvider);
      this.settingsOptionUseCaseProvider = SettingsOptionUseCase_Factory.create(localStorageProvider);
      this.settingsSyncUseCaseProvider = SettingsSyncUseCase_Factory.create(apiServiceProvider, localStorageProvider);
      this.settingsUpdateUseCaseProvider = SettingsUpdateUseCase_Factory.create(apiServiceProvider, localStorageProvider);
      this.settingsViewModelProvider = SettingsViewModel2_Factory.create(applicationProvider, appConfigUseCaseProvider, settingsLocalUseCaseProvider, settingsPreferenceUseCaseProvider, settingsStateUseCaseProvider, settingsOptionUseCaseProvider, sessionUseCaseProvider, settingsSyncUseCaseProvider, settingsUpdateUseCaseProvider);
      this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(apiServiceProvider);
      this.changePassWordViewModelProvider = ChangePassWordViewModel_Factory.create(applicationProvider, changePasswordUseCaseProvider, userInfoUseCaseProvider, sessionUseCaseProvider, appConfigUseCaseProvider);
      this.requestDataUseCaseProvider = RequestDataUseCase_Factory.create(apiServiceProvider, localStorageProvider);
      this.sendRequestUseCaseProvider = SendRequestUseCase_Factory.create(apiServiceProvider, localStorageProvider);
      this.sharedDataUseCaseProvider = SharedDataUseCase_Factory.create(apiServiceProvider);
      this.requestViewModelProvider = RequestViewModel_Factory.create(applicationProvider, requestDataUseCaseProvider, sendRequestUseCaseProvider, userInfoUseCaseProvider, sharedDataUseCaseProvider, appConfigUseCaseProvider);
      this.selectedBusUseCaseProvider = SelectedBusUseCase_Factory.create(localStorageProvider);
      this.busListUseCaseProvider = BusListUseCase_Factory.create(localStorageProvider, apiServiceProvider);
      this.selectBusViewModelProvider = SelectBusViewModel_Factory.create(applicationProvider, selectedBusUseCaseProvider, busListUseCaseProvider, appConfigUseCaseProvider);
      this.bulkRequestViewModelProvider = BulkRequestViewModel_Factory.create(applicationProvider, sendRequestUseCaseProvider, userInfoUseCaseProvider, appConfigUseCaseProvider);
      this.notificationListUseCaseProvider = NotificationListUseCase_Factory.create(apiServiceProvider, localStorageProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(applicationProvider, notificationListUseCaseProvider, appConfigUseCaseProvider);
      this.requestDialogViewModelProvider = RequestDialogViewModel_Factory.create(applicationProvider, userInfoUseCaseProvider, appConfigUseCaseProvider);
      this.studentListUseCaseProvider = StudentListUseCase_Factory.create(apiServiceProvider);
      // selectedBusUseCaseProvider is shared by SelectBus, ListStudent and SelectJourney view
      // models. It must be assigned before all three.
      this.listStudentViewModelProvider = ListStudentViewModel_Factory.create(applicationProvider, studentListUseCaseProvider, selectedBusUseCaseProvider, appConfigUseCaseProvider);
      this.informationListUseCaseProvider = InformationListUseCase_Factory.create(apiServiceProvider);
      this.informationReadUseCaseProvider = InformationReadUseCase_Factory.create(apiServiceProvider);
      // Like HomeViewModel, this also receives the outer localStorageProvider directly, not only
      // through its use cases.
      this.informationViewModelProvider = InformationViewModel_Factory.create(applicationProvider, informationListUseCaseProvider, informationReadUseCaseProvider, localStorageProvider, appConfigUseCaseProvider);
      this.stopPointListUseCaseProvider = StopPointListUseCase_Factory.create(apiServiceProvider, localStorageProvider);
      this.stopPointDetailUseCaseProvider = StopPointDetailUseCase_Factory.create(apiServiceProvider);
      this.stopPointUpdateUseCaseProvider = StopPointUpdateUseCase_Factory.create(apiServiceProvider);
      this.stopPointsViewModelProvider = StopPointsViewModel_Factory.create(applicationProvider, stopPointListUseCaseProvider, stopPointDetailUseCaseProvider, stopPointUpdateUseCaseProvider, userInfoUseCaseProvider, appConfigUseCaseProvider);
      this.informationDetailUseCaseProvider = InformationDetailUseCase_Factory.create(apiServiceProvider);
      this.inforDetailViewModelProvider = InforDetailViewModel_Factory.create(applicationProvider, informationDetailUseCaseProvider, appConfigUseCaseProvider);
      this.journeyListUseCaseProvider = JourneyListUseCase_Factory.create(apiServiceProvider, localStorageProvider);
      this.selectJourneyViewModelProvider = SelectJourneyViewModel_Factory.create(applicationProvider, journeyListUseCaseProvider, selectedBusUseCaseProvider, settingsStateUseCaseProvider, appConfigUseCaseProvider);
      this.seatChartUseCaseProvider = SeatChartUseCase_Factory.create(apiServiceProvider);
      this.seatChartViewModelProvider = SeatChartViewModel_Factory.create(applicationProvider, seatChartUseCaseProvider, appConfigUseCaseProvider);
      this.checkInUseCaseProvider = CheckInUseCase_Factory.create(apiServiceProvider);
      this.studentCheckInUseCaseProvider = StudentCheckInUseCase_Factory.create(apiServiceProvider);
      this.checkInStudentListUseCaseProvider = CheckInStudentListUseCase_Factory.create(apiServiceProvider, localStorageProvider);
      this.checkOutUseCaseProvider = CheckOutUseCase_Factory.create(apiServiceProvider);
      this.checkInCheckOutViewModelProvider = CheckInCheckOutViewModel_Factory.create(applicationProvider, checkInUseCaseProvider, studentCheckInUseCaseProvider, checkInStudentListUseCaseProvider, checkOutUseCaseProvider, appConfigUseCaseProvider);
      this.studentCheckOutUseCaseProvider = StudentCheckOutUseCase_Factory.create(apiServiceProvider);
      // Shares checkInStudentListUseCaseProvider with CheckInCheckOutViewModel above, so it must
      // stay below that field's assignment.
      this.checkInCheckOutSecondViewModelProvider = CheckInCheckOutSecondViewModel_Factory.create(applicationProvider, studentCheckOutUseCaseProvider, checkInStudentListUseCaseProvider, appConfigUseCaseProvider);
      this.journeyRequestUseCaseProvider = JourneyRequestUseCase_Factory.create(apiServiceProvider);
      this.requestByJourneyViewModelProvider = RequestByJourneyViewModel_Factory.create(applicationProvider, journeyRequestUseCaseProvider, appConfigUseCaseProvider);
      this.myProfileUseCaseProvider = MyProfileUseCase_Factory.create(userInfoUseCaseProvider, apiServiceProvider);
      this.myProfileViewModelProvider = MyProfileViewModel_Factory.create(applicationProvider, myProfileUseCaseProvider, appConfigUseCaseProvider);
      this.routeBusUseCaseProvider = RouteBusUseCase_Factory.create(apiServiceProvider);
      this.routeViewModelProvider = RouteViewModel_Factory.create(applicationProvider, routeBusUseCaseProvider, appConfigUseCaseProvider);
      this.childListUseCaseProvider = ChildListUseCase_Factory.create(apiServiceProvider, localStorageProvider);
      this.selectChildUseCaseProvider = SelectChildUseCase_Factory.create(apiServiceProvider, localStorageProvider);
      // Pulls loginUserUseCaseProvider from the login block far above. Moving the login block
      // after this line would hand SelectChildViewModel_Factory a null provider.
      this.selectChildViewModelProvider = SelectChildViewModel_Factory.create(applicationProvider, userInfoUseCaseProvider, loginUserUseCaseProvider, childListUseCaseProvider, selectChildUseCaseProvider, appConfigUseCaseProvider);
      this.requestScheduleUseCaseProvider = RequestScheduleUseCase_Factory.create(apiServiceProvider);
      this.journeyScheduleViewModelProvider = JourneyScheduleViewModel_Factory.create(applicationProvider, requestScheduleUseCaseProvider, sharedDataUseCaseProvider, appConfigUseCaseProvider);
      this.otherDataUseCaseProvider = OtherDataUseCase_Factory.create(apiServiceProvider);
      this.otherViewModelProvider = OtherViewModel_Factory.create(applicationProvider, otherDataUseCaseProvider, appConfigUseCaseProvider);
      this.imgMyProfileViewModelProvider = ImgMyProfileViewModel_Factory.create(applicationProvider, myProfileUseCaseProvider, appConfigUseCaseProvider);
    }

    /**
     * The fragment receives a factory built from this subcomponent's fields. initialize must
     * already have run, which the constructor guarantees. The same instance is returned.
     */
    private ContactFragment injectFragment(ContactFragment instance) {
      BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ContactFragment fragment) {
      // Delegates to injectFragment. The fragment passed here need not be the one given to the
      // builder.
      injectFragment(fragment);
    }

    /**
     * initialize runs in the constructor, so every factory field is set before inject can be
     * reached.
     */
    private ContactSubcomponentImpl(ContactSubcomponentBuilderImpl builder) {
      initialize(builder);
    }
  }

  /**
   * Collects the fragment before a subcomponent can be built. build refuses to proceed until
   * seedInstance has been called.
   */
  private final class ContactSubcomponentBuilderImpl extends ContactFragmentSubcomponent.Builder {
    private ContactFragment fragment;

    @Override
    public ContactFragmentSubcomponent build() {
      // Guards against build being called before seedInstance. The fragment field is only ever set
      // through seedInstance, which rejects null. So a null here means it was never seeded.
      if (fragment == null) {
        // The message names the fragment class, for example
        // "com.vti.jshanoi.features.contact.ContactFragment must be set".
        throw new IllegalStateException(ContactFragment.class.getCanonicalName() + " must be set");
      }
      // Each build call yields a new subcomponent with freshly created factory fields. Nothing is
      // shared between builds except the outer component's providers.
      return new ContactSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactFragment fragment) {
      // A null fragment is rejected here with NullPointerException, instead of surfacing later as
      // the IllegalStateException in build. Calling this again replaces the earlier fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }
}
