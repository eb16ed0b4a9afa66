package com.vti.jshanoi.di.component;

import android.app.Application;
import com.vti.jshanoi.features.selectbus.SelectBusFragment;
import java.util.Map;

/**
 * The three provider fields below are read by the inner subcomponent through
 * AppComponentImpl.this, and only at the moment its initialize runs. They must therefore hold
 * their values before any SelectBusComponentImpl is constructed. Reassigning one later does not
 * reach a subcomponent that already exists, because its factories kept the earlier value.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * localStorageProvider, applicationProvider and apiServiceProvider are the roots that every
   * factory in the subcomponent is built from.
   */
  private i.a.a<com.vti.jshanoi.features.login.LocalStorage> localStorageProvider;
  private i.a.a<Application> applicationProvider;
  private i.a.a<ApiService> apiServiceProvider;
  private i.a.a<LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
  private i.a.a<StopPointsFragmentSubcomponent.Builder> stopPointsFragmentSubcomponentBuilderProvider;

  private final class SelectBusComponentImpl implements SelectBusFragmentSubcomponent {
    private com.vti.jshanoi.features.splash.SplashAccountFactory splashRepository;
    private com.vti.jshanoi.features.splash.SplashProfileFactory splashMapper;
    private com.vti.jshanoi.features.settings.SettingsAccountFactory settingsMapper;
    private com.vti.jshanoi.features.settings.SettingsServiceFactory settingsUseCase;
    private com.vti.jshanoi.features.splash.SplashViewModelFactory splashViewModel;
    private com.vti.jshanoi.features.selectrole.SelectRoleFactory selectRoleViewModel;
    private com.vti.jshanoi.features.login.HomeProviderFactory loginUseCase;
    private com.vti.jshanoi.features.login.ProfileProviderFactory loginMapper;
    private com.vti.jshanoi.features.login.ResultProviderFactory loginRepository;
    private com.vti.jshanoi.features.login.SettingsProviderFactory loginPreferences;
    private com.vti.jshanoi.features.login.CredentialsProviderFactory loginStore;
    private com.vti.jshanoi.features.login.LoginProviderFactory loginAccountViewModel;
    private com.vti.jshanoi.features.login.LoginServiceProviderFactory loginTokenViewModel;
    private com.vti.jshanoi.features.login.SessionProviderFactory loginSessionViewModel;
    private com.vti.jshanoi.features.login.NavigatorProviderFactory loginStateViewModel;
    private com.vti.jshanoi.features.login.PreferencesProviderFactory loginUserViewModel;
    private com.vti.jshanoi.features.login.AuthProviderFactory loginBaseViewModel;
    private com.vti.jshanoi.features.login.ProfileDataProviderFactory loginFormViewModel;
    private com.vti.jshanoi.features.login.LoginViewModelFactory loginViewModel;
    private com.vti.jshanoi.features.forgotpass.ForgotPassRepositoryFactory forgotPassRepository;
    private com.vti.jshanoi.features.forgotpass.ForgotPassPresenterFactory forgotPassViewModel;
    private com.vti.jshanoi.features.verifyacc.VerifyAccountLocalStore verifyAccRepository;
    private com.vti.jshanoi.features.verifyacc.VerifyAccountViewModelFactory verifyAccViewModel;
    private com.vti.jshanoi.features.createnewpass.CreateNewPassFactory createNewPassRepository;
    private com.vti.jshanoi.features.createnewpass.CreateNewPassViewModelFactory createNewPassViewModel;
    private com.vti.jshanoi.features.splash.SplashServiceFactory splashUseCase;
    private com.vti.jshanoi.features.home.HomeRepositoryFactory homeRepository;
    private com.vti.jshanoi.features.home.HomeInteractorFactory homeMapper;
    private com.vti.jshanoi.features.home.HomeViewModelFactory homeViewModel;
    private com.vti.jshanoi.features.contact.ContactViewModelFactory contactViewModel;
    private com.vti.jshanoi.features.settings.SettingsProfileFactory settingsRepository;
    private com.vti.jshanoi.features.settings.SettingsPreferencesFactory settingsPreferences;
    private com.vti.jshanoi.features.settings.SettingsSyncFactory settingsHelper;
    private com.vti.jshanoi.features.settings.SettingsDataFactory settingsDataSource;
    private com.vti.jshanoi.features.settings.SettingsRepositoryFactory settingsStore;
    private com.vti.jshanoi.features.settings.SettingsViewModelFactory settingsViewModel;
    private com.vti.jshanoi.features.changepassword.ChangePasswordRepositoryFactory changePasswordRepository;
    private com.vti.jshanoi.features.changepassword.ChangePasswordViewModelFactory changePasswordViewModel;
    private com.vti.jshanoi.features.request.RequestManagerFactory requestRepository;
    private com.vti.jshanoi.features.request.RequestStudentRepositoryFactory requestStudentRepository;
    private com.vti.jshanoi.errors.ServiceFactory requestUseCase;
    private com.vti.jshanoi.features.request.RequestCoordinatorFactory requestViewModel;
    private com.vti.jshanoi.features.selectbus.SelectBusGatewayFactory selectBusRepository;
    private com.vti.jshanoi.features.selectbus.SelectBusUseCaseFactory selectBusUseCase;
    private com.vti.jshanoi.features.selectbus.SelectBusViewModelFactory selectBusViewModel;
    private com.vti.jshanoi.features.bulkrequest.BulkRequestViewModelFactory bulkRequestViewModel;
    private com.vti.jshanoi.features.notification.NotificationManagerFactory notificationRepository;
    private com.vti.jshanoi.features.notification.NotificationServiceFactory notificationViewModel;
    private com.vti.jshanoi.features.request.RequestServiceFactory requestActionViewModel;
    private com.vti.jshanoi.features.liststudent.ListStudentInteractorFactory listStudentRepository;
    private com.vti.jshanoi.features.liststudent.ListStudentViewModelFactory listStudentViewModel;
    private com.vti.jshanoi.features.information.InformationInteractorFactory informationRepository;
    private com.vti.jshanoi.features.information.InformationRepositoryFactory informationMapper;
    private com.vti.jshanoi.features.information.InformationPresenterFactory informationViewModel;
    private com.vti.jshanoi.features.stoppoints.StopPointsProfileFactory stopPointsRepository;
    private com.vti.jshanoi.features.stoppoints.StopPointsAccountFactory stopPointsMapper;
    private com.vti.jshanoi.features.stoppoints.StopPointsServiceFactory stopPointsUseCase;
    private com.vti.jshanoi.features.stoppoints.StopPointsViewModelFactory stopPointsViewModel;
    private com.vti.jshanoi.features.informationdetail.InformationDetailInteractorFactory informationDetailRepository;
    private com.vti.jshanoi.features.informationdetail.InformationDetailViewModelFactory informationDetailViewModel;
    private com.vti.jshanoi.features.selectjourney.SelectJourneyFactory selectJourneyRepository;
    private com.vti.jshanoi.features.selectjourney.SelectJourneyViewModelFactory selectJourneyViewModel;
    private com.vti.jshanoi.features.seatchart.SeatChartFactory seatChartRepository;
    private com.vti.jshanoi.features.seatchart.SeatChartViewModelFactory seatChartViewModel;
    private com.vti.jshanoi.features.checkincheckout.CheckInCheckOutRepositoryFactory checkInCheckOutRepository;
    private com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepUseCaseFactory checkInSecondStepRepository;
    private com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepRepositoryFactory checkInSecondStepUseCase;
    private com.vti.jshanoi.features.checkincheckout.CheckInCheckOutUseCaseFactory checkInCheckOutUseCase;
    private com.vti.jshanoi.features.checkincheckout.CheckInCheckOutFactory checkInCheckOutViewModel;
    private com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepHelperFactory checkInSecondStepMapper;
    private com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepFactory checkInSecondStepViewModel;
    private com.vti.jshanoi.features.requestbyjourney.JourneyRepositoryFactory requestByJourneyRepository;
    private com.vti.jshanoi.features.requestbyjourney.JourneyViewModelFactory requestByJourneyViewModel;
    private com.vti.jshanoi.features.myprofile.MyProfileProviderFactory myProfileRepository;
    private com.vti.jshanoi.features.myprofile.MyProfilePresenterFactory myProfileViewModel;
    private com.vti.jshanoi.features.routebus.RouteBusFactory routeBusRepository;
    private com.vti.jshanoi.features.routebus.RouteBusViewModelFactory routeBusViewModel;
    private com.vti.jshanoi.features.selectchild.SelectChildFactory selectChildRepository;
    private com.vti.jshanoi.features.selectchild.SelectChildGatewayFactory selectChildGateway;
    private com.vti.jshanoi.features.selectchild.SelectChildViewModelFactory selectChildViewModel;
    private com.vti.jshanoi.features.requestschedule.ScheduleRepositoryFactory requestScheduleRepository;
    private com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModelFactory requestScheduleViewModel;
    private com.vti.jshanoi.features.other.OtherDataSourceFactory otherRepository;
    private com.vti.jshanoi.features.other.OtherViewModelFactory otherViewModel;
    private com.vti.jshanoi.features.detailimage.DetailImageFactory detailImageViewModel;

    /**
     * The map pairs each view-model class with the factory field that builds it. The cast to raw
     * i.a.a drops the type check between key and value, so the compiler will not catch a factory
     * paired with the wrong class. Some keys and field names differ: VerifyCodeViewModel uses
     * verifyAccViewModel, RequestDialogViewModel uses requestActionViewModel, and
     * ImgMyProfileViewModel uses detailImageViewModel. The pairing written here is what counts,
     * not the names.
     */
    private Map<Class<? extends androidx.lifecycle.c0>, i.a.a<androidx.lifecycle.c0>> createViewModelMap() {
      // The 30 equals the number of .c entries that follow. Keep it in step when an entry is added
      // or removed.
      return h.a.e_2.<Class<? extends androidx.lifecycle.c0>, i.a.a<androidx.lifecycle.c0>>b(30)
          .c(com.vti.jshanoi.features.splash.SplashViewModel.class, (i.a.a) splashViewModel)
          .c(com.vti.jshanoi.features.selectrole.SelectRoleViewModel.class, (i.a.a) selectRoleViewModel)
          .c(com.vti.jshanoi.features.login.LoginViewModel.class, (i.a.a) loginViewModel)
          .c(com.vti.jshanoi.features.forgotpass.ForgotPassViewModel.class, (i.a.a) forgotPassViewModel)
          .c(com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel.class, (i.a.a)  verifyAccViewModel)
          .c(com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel.class, (i.a.a) createNewPassViewModel)
          .c(com.vti.jshanoi.features.home.HomeViewModel.class, (i.a.a) homeViewModel)
          .c(com.vti.jshanoi.features.contact.ContactViewModel.class, (i.a.a) contactViewModel)
          .c(com.vti.jshanoi.features.settings.SettingsViewModel.class, (i.a.a) settingsViewModel)
          .c(com.vti.jshanoi.features.changepassword.ChangePassWordViewModel.class, (i.a.a) changePasswordViewModel)
          .c(com.vti.jshanoi.features.request.RequestViewModel.class, (i.a.a) requestViewModel)
          .c(com.vti.jshanoi.features.selectbus.SelectBusViewModel.class, (i.a.a) selectBusViewModel)
          .c(com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel.class, (i.a.a) bulkRequestViewModel)
          .c(com.vti.jshanoi.features.notification.NotificationViewModel.class, (i.a.a) notificationViewModel)
          .c(com.vti.jshanoi.features.request.RequestDialogViewModel.class, (i.a.a) requestActionViewModel)
          .c(com.vti.jshanoi.features.liststudent.ListStudentViewModel.class, (i.a.a) listStudentViewModel)
          .c(com.vti.jshanoi.features.information.InformationViewModel.class, (i.a.a) informationViewModel)
          .c(com.vti.jshanoi.features.stoppoints.StopPointsViewModel.class, (i.a.a) stopPointsViewModel)
          .c(com.vti.jshanoi.features.informationdetail.InforDetailViewModel.class, (i.a.a) informationDetailViewModel)
          .c(com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel.class, (i.a.a) selectJourneyViewModel)
          .c(com.vti.jshanoi.features.seatchart.SeatChartViewModel.class, (i.a.a) seatChartViewModel)
          .c(com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel.class, (i.a.a) checkInCheckOutViewModel)
          .c(com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel.class, (i.a.a) checkInSecondStepViewModel)
          .c(com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel.class, (i.a.a) requestByJourneyViewModel)
          .c(com.vti.jshanoi.features.myprofile.MyProfileViewModel.class, (i.a.a) myProfileViewModel)
          .c(com.vti.jshanoi.features.routebus.RouteViewModel.class, (i.a.a) routeBusViewModel)
          .c(com.vti.jshanoi.features.selectchild.SelectChildViewModel.class, (i.a.a) selectChildViewModel)
          .c(com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel.class, (i.a.a) requestScheduleViewModel)
          .c(com.vti.jshanoi.features.other.OtherViewModel.class, (i.a.a) otherViewModel)
          .c(com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel.class, (i.a.a) detailImageViewModel)
          .a();
    }

    /**
     * A new ViewModelFactory and a new map are built on every call. The factory objects inside the
     * map are the same fields of this subcomponent on every call.
     */
    private ViewModelModule.ViewModelFactory createViewModelFactory() {
      return new ViewModelModule.ViewModelFactory(createViewModelMap());
    }

    private void initialize(final SelectBusComponentBuilder builder) {
      this.splashRepository = com.vti.jshanoi.features.splash.SplashAccountFactory.create(AppComponentImpl.this.localStorageProvider);
      // splashMapper feeds splashViewModel, verifyAccViewModel, settingsViewModel and
      // changePasswordViewModel.
      this.splashMapper = com.vti.jshanoi.features.splash.SplashProfileFactory.create(AppComponentImpl.this.localStorageProvider);
      // settingsMapper is reused by splashViewModel, settingsViewModel and selectJourneyViewModel,
      // so it must be assigned before all three.
      this.settingsMapper = com.vti.jshanoi.features.settings.SettingsAccountFactory.create(AppComponentImpl.this.localStorageProvider);
      this.settingsUseCase = com.vti.jshanoi.features.settings.SettingsServiceFactory.create(AppComponentImpl.this.localStorageProvider);
      this.splashViewModel = com.vti.jshanoi.features.splash.SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider, this.splashRepository, this.splashMapper, this.settingsMapper, this.settingsUseCase);
      this.selectRoleViewModel = com.vti.jshanoi.features.selectrole.SelectRoleFactory.create(AppComponentImpl.this.applicationProvider, this.settingsUseCase);
      this.loginUseCase = com.vti.jshanoi.features.login.HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.loginMapper = com.vti.jshanoi.features.login.ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.loginRepository = com.vti.jshanoi.features.login.ResultProviderFactory.create(AppComponentImpl.this.localStorageProvider);
      this.loginPreferences = com.vti.jshanoi.features.login.SettingsProviderFactory.create(AppComponentImpl.this.localStorageProvider);
      this.loginStore = com.vti.jshanoi.features.login.CredentialsProviderFactory.create(AppComponentImpl.this.localStorageProvider);
      this.loginAccountViewModel = com.vti.jshanoi.features.login.LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localStorageProvider);
      this.loginTokenViewModel = com.vti.jshanoi.features.login.LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localStorageProvider);
      this.loginSessionViewModel = com.vti.jshanoi.features.login.SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.loginStateViewModel = com.vti.jshanoi.features.login.NavigatorProviderFactory.create(AppComponentImpl.this.localStorageProvider);
      this.loginUserViewModel = com.vti.jshanoi.features.login.PreferencesProviderFactory.create(AppComponentImpl.this.localStorageProvider);
      this.loginBaseViewModel = com.vti.jshanoi.features.login.AuthProviderFactory.create(AppComponentImpl.this.localStorageProvider);
      this.loginFormViewModel = com.vti.jshanoi.features.login.ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.loginViewModel = com.vti.jshanoi.features.login.LoginViewModelFactory.create(AppComponentImpl.this.applicationProvider, this.loginUseCase, this.loginMapper, this.loginRepository, this.loginPreferences, this.loginStore, this.loginAccountViewModel, this.loginTokenViewModel, this.loginSessionViewModel, this.loginStateViewModel, this.loginUserViewModel, this.loginBaseViewModel, this.loginFormViewModel, this.settingsUseCase);
      this.forgotPassRepository = com.vti.jshanoi.features.forgotpass.ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.forgotPassViewModel = com.vti.jshanoi.features.forgotpass.ForgotPassPresenterFactory.create(AppComponentImpl.this.applicationProvider, this.forgotPassRepository, this.settingsUseCase);
      this.verifyAccRepository = com.vti.jshanoi.features.verifyacc.VerifyAccountLocalStore.create(AppComponentImpl.this.apiServiceProvider);
      this.verifyAccViewModel = com.vti.jshanoi.features.verifyacc.VerifyAccountViewModelFactory.create(AppComponentImpl.this.applicationProvider, this.verifyAccRepository, this.forgotPassRepository, this.splashMapper, this.settingsUseCase);
      this.createNewPassRepository = com.vti.jshanoi.features.createnewpass.CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.createNewPassViewModel = com.vti.jshanoi.features.createnewpass.CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider, this.createNewPassRepository, this.settingsUseCase);
      // splashUseCase is shared by many factories, including requestActionViewModel,
      // stopPointsViewModel, selectChildViewModel and myProfileRepository. Each of those lines
      // must come after this one.
      this.splashUseCase = com.vti.jshanoi.features.splash.SplashServiceFactory.create(AppComponentImpl.this.localStorageProvider);
      this.homeRepository = com.vti.jshanoi.features.home.HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localStorageProvider);
      this.homeMapper = com.vti.jshanoi.features.home.HomeInteractorFactory.create(AppComponentImpl.this.localStorageProvider);
      // Besides the factories built above, this view model is also handed localStorageProvider
      // directly.
      this.homeViewModel = com.vti.jshanoi.features.home.HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider, this.splashUseCase, this.homeRepository, this.homeMapper, AppComponentImpl.this.localStorageProvider, this.settingsUseCase);
      this.contactViewModel = com.vti.jshanoi.features.contact.ContactViewModelFactory.create(AppComponentImpl.this.applicationProvider, this.settingsUseCase);
      this.settingsRepository = com.vti.jshanoi.features.settings.SettingsProfileFactory.create(AppComponentImpl.this.localStorageProvider);
      this.settingsPreferences = com.vti.jshanoi.features.settings.SettingsPreferencesFactory.create(AppComponentImpl.this.localStorageProvider);
      this.settingsHelper = com.vti.jshanoi.features.settings.SettingsSyncFactory.create(AppComponentImpl.this.localStorageProvider);
      this.settingsDataSource = com.vti.jshanoi.features.settings.SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localStorageProvider);
      this.settingsStore = com.vti.jshanoi.features.settings.SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localStorageProvider);
      this.settingsViewModel = com.vti.jshanoi.features.settings.SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider, this.settingsUseCase, this.settingsRepository, this.settingsPreferences, this.settingsMapper, this.settingsHelper, this.splashMapper, this.settingsDataSource, this.settingsStore);
      this.changePasswordRepository = com.vti.jshanoi.features.changepassword.ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.changePasswordViewModel = com.vti.jshanoi.features.changepassword.ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider, this.changePasswordRepository, this.splashUseCase, this.splashMapper, this.settingsUseCase);
      this.requestRepository = com.vti.jshanoi.features.request.RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localStorageProvider);
      this.requestStudentRepository = com.vti.jshanoi.features.request.RequestStudentRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localStorageProvider);
      this.requestUseCase = com.vti.jshanoi.errors.ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestViewModel = com.vti.jshanoi.features.request.RequestCoordinatorFactory.create(AppComponentImpl.this.applicationProvider, this.requestRepository, this.requestStudentRepository, this.splashUseCase, this.requestUseCase, this.settingsUseCase);
      this.selectBusRepository = com.vti.jshanoi.features.selectbus.SelectBusGatewayFactory.create(AppComponentImpl.this.localStorageProvider);
      // The arguments go local storage first, then API service, which is the reverse of most
      // factories here. Keep this order when editing.
      this.selectBusUseCase = com.vti.jshanoi.features.selectbus.SelectBusUseCaseFactory.create(AppComponentImpl.this.localStorageProvider, AppComponentImpl.this.apiServiceProvider);
      this.selectBusViewModel = com.vti.jshanoi.features.selectbus.SelectBusViewModelFactory.create(AppComponentImpl.this.applicationProvider, this.selectBusRepository, this.selectBusUseCase, this.settingsUseCase);
      this.bulkRequestViewModel = com.vti.jshanoi.features.bulkrequest.BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider, this.requestStudentRepository, this.splashUseCase, this.settingsUseCase);
      this.notificationRepository = com.vti.jshanoi.features.notification.NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localStorageProvider);
      this.notificationViewModel = com.vti.jshanoi.features.notification.NotificationServiceFactory.create(AppComponentImpl.this.applicationProvider, this.notificationRepository, this.settingsUseCase);
      this.requestActionViewModel = com.vti.jshanoi.features.request.RequestServiceFactory.create(AppComponentImpl.this.applicationProvider, this.splashUseCase, this.settingsUseCase);
      this.listStudentRepository = com.vti.jshanoi.features.liststudent.ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.listStudentViewModel = com.vti.jshanoi.features.liststudent.ListStudentViewModelFactory.create(AppComponentImpl.this.applicationProvider, this.listStudentRepository, this.selectBusRepository, this.settingsUseCase);
      this.informationRepository = com.vti.jshanoi.features.information.InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationMapper = com.vti.jshanoi.features.information.InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      // informationViewModel also takes localStorageProvider directly, next to its two
      // repositories.
      this.informationViewModel = com.vti.jshanoi.features.information.InformationPresenterFactory.create(AppComponentImpl.this.applicationProvider, this.informationRepository, this.informationMapper, AppComponentImpl.this.localStorageProvider, this.settingsUseCase);
      this.stopPointsRepository = com.vti.jshanoi.features.stoppoints.StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localStorageProvider);
      this.stopPointsMapper = com.vti.jshanoi.features.stoppoints.StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsUseCase = com.vti.jshanoi.features.stoppoints.StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsViewModel = com.vti.jshanoi.features.stoppoints.StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider, this.stopPointsRepository, this.stopPointsMapper, this.stopPointsUseCase, this.splashUseCase, this.settingsUseCase);
      this.informationDetailRepository = com.vti.jshanoi.features.informationdetail.InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationDetailViewModel = com.vti.jshanoi.features.informationdetail.InformationDetailViewModelFactory.create(AppComponentImpl.this.applicationProvider, this.informationDetailRepository, this.settingsUseCase);
      this.selectJourneyRepository = com.vti.jshanoi.features.selectjourney.SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localStorageProvider);
      this.selectJourneyViewModel = com.vti.jshanoi.features.selectjourney.SelectJourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider, this.selectJourneyRepository, this.selectBusRepository, this.settingsMapper, this.settingsUseCase);
      this.seatChartRepository = com.vti.jshanoi.features.seatchart.SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.seatChartViewModel = com.vti.jshanoi.features.seatchart.SeatChartViewModelFactory.create(AppComponentImpl.this.applicationProvider, this.seatChartRepository, this.settingsUseCase);
      this.checkInCheckOutRepository = com.vti.jshanoi.features.checkincheckout.CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      // The field names and factory types are crossed over here. checkInSecondStepRepository holds
      // a CheckInSecondStepUseCaseFactory, and checkInSecondStepUseCase holds a
      // CheckInSecondStepRepositoryFactory. Go by the type when tracing where each one is passed.
      this.checkInSecondStepRepository = com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInSecondStepUseCase = com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localStorageProvider);
      this.checkInCheckOutUseCase = com.vti.jshanoi.features.checkincheckout.CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInCheckOutViewModel = com.vti.jshanoi.features.checkincheckout.CheckInCheckOutFactory.create(AppComponentImpl.this.applicationProvider, this.checkInCheckOutRepository, this.checkInSecondStepRepository, this.checkInSecondStepUseCase, this.checkInCheckOutUseCase, this.settingsUseCase);
      this.checkInSecondStepMapper = com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInSecondStepViewModel = com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepFactory.create(AppComponentImpl.this.applicationProvider, this.checkInSecondStepMapper, this.checkInSecondStepUseCase, this.settingsUseCase);
      this.requestByJourneyRepository = com.vti.jshanoi.features.requestbyjourney.JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestByJourneyViewModel = com.vti.jshanoi.features.requestbyjourney.JourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider, this.requestByJourneyRepository, this.settingsUseCase);
      this.myProfileRepository = com.vti.jshanoi.features.myprofile.MyProfileProviderFactory.create(this.splashUseCase, AppComponentImpl.this.apiServiceProvider);
      this.myProfileViewModel = com.vti.jshanoi.features.myprofile.MyProfilePresenterFactory.create(AppComponentImpl.this.applicationProvider, this.myProfileRepository, this.settingsUseCase);
      this.routeBusRepository = com.vti.jshanoi.features.routebus.RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.routeBusViewModel = com.vti.jshanoi.features.routebus.RouteBusViewModelFactory.create(AppComponentImpl.this.applicationProvider, this.routeBusRepository, this.settingsUseCase);
      this.selectChildRepository = com.vti.jshanoi.features.selectchild.SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localStorageProvider);
      this.selectChildGateway = com.vti.jshanoi.features.selectchild.SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.localStorageProvider);
      // selectChildViewModel draws on loginRepository and splashUseCase from earlier sections,
      // besides its own two select-child factories.
      this.selectChildViewModel = com.vti.jshanoi.features.selectchild.SelectChildViewModelFactory.create(AppComponentImpl.this.applicationProvider, this.splashUseCase, this.loginRepository, this.selectChildRepository, this.selectChildGateway, this.settingsUseCase);
      this.requestScheduleRepository = com.vti.jshanoi.features.requestschedule.ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestScheduleViewModel = com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModelFactory.create(AppComponentImpl.this.applicationProvider, this.requestScheduleRepository, this.requestUseCase, this.settingsUseCase);
      this.otherRepository = com.vti.jshanoi.features.other.OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.otherViewModel = com.vti.jshanoi.features.other.OtherViewModelFactory.create(AppComponentImpl.this.applicationProvider, this.otherRepository, this.settingsUseCase);
      // This is the last assignment. It reuses myProfileRepository, so the profile section must
      // remain above it.
      this.detailImageViewModel = com.vti.jshanoi.features.detailimage.DetailImageFactory.create(AppComponentImpl.this.applicationProvider, this.myProfileRepository, this.settingsUseCase);
    }

    /**
     * Every injection hands the fragment a freshly built view-model factory through
     * BaseFragmentInjector. The same fragment instance is returned.
     */
    private SelectBusFragment injectFragment(SelectBusFragment instance) {
      com.vti.jshanoi.core.platform.BaseFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * This is the only entry point that touches the fragment. All factory fields are already set
     * here, because the constructor ran initialize.
     */
    @Override public void inject(SelectBusFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * initialize runs inside the constructor. An instance is therefore never reachable before all
     * of its factory fields are assigned.
     */
    private SelectBusComponentImpl(SelectBusComponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * The builder collects the fragment and then creates the subcomponent. build() only checks that
   * a fragment was supplied; nothing built by initialize reads which fragment it was.
   */
  private final class SelectBusComponentBuilder extends SelectBusFragmentSubcomponent.Builder {
    private SelectBusFragment selectBusFragment;

    @Override public SelectBusFragmentSubcomponent build() {
      // build() fails fast when setFragment was never called, or when it stored null. The message
      // reads "com.vti.jshanoi.features.selectbus.SelectBusFragment must be set".
      if (selectBusFragment == null) {
        throw new IllegalStateException(SelectBusFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectBusComponentImpl(this);
    }

    @Override public void setFragment(SelectBusFragment fragment) {
      // Calling this again overwrites the previously stored fragment. Only the last value counts
      // when build() checks it.
      this.selectBusFragment = h.a.f_2.b(fragment);
    }
  }
}
