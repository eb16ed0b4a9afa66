package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.features.selectjourney.SelectJourneyFragment;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Holds the app-level providers that every subcomponent builds on. The inner subcomponent reads
 * them through AppComponentImpl.this and passes them to factory create calls.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Must be assigned before any subcomponent is built. initialize passes this field's current
     * value into each use-case factory, so a later reassignment would not reach factories that
     * were already created.
     */
    private Provider<com.vti.jshanoi.features.login.LoginPreferences> loginPreferencesProvider;

    /**
     * Passed as the first argument to every view-model factory in initialize. Like the other
     * app-level providers, it must be set before a subcomponent is constructed.
     */
    private Provider<Application> applicationProvider2;

    /**
     * Source of the ApiService for every use case that talks to the server. It is handed over at
     * initialize time, so it must be set before the subcomponent builder's build() is called.
     */
    private Provider<ApiService> apiServiceProvider;

    private Provider<ActivitySubcomponent.Builder> activitySubcomponentBuilderProvider;

    private Provider<com.vti.jshanoi.di.component.shared.SharedDependency> sharedDependencyProvider;

    // Subcomponent that provides the view-model factory for SelectJourneyFragment.
    private final class SelectJourneySubcomponentImpl implements SelectJourneyFragmentSubcomponent {
        /**
         * These factory fields start as null and are filled only by initialize, which the
         * constructor runs. Nothing may read them before construction finishes. They live as long
         * as this subcomponent instance, so every injection through one instance reuses the same
         * factory objects.
         */
        private com.vti.jshanoi.features.splash.CheckLoginUseCase_Factory checkLoginUseCaseProvider;

        private com.vti.jshanoi.features.splash.SaveTokenUseCase_Factory saveTokenUseCaseProvider;

        private com.vti.jshanoi.features.settings.GetSettingsUseCase_Factory getSettingsUseCaseProvider;

        private com.vti.jshanoi.features.settings.GetLanguageUseCase_Factory getLanguageUseCaseProvider;

        private com.vti.jshanoi.features.splash.SplashViewModel_Factory splashViewModelProvider;

        private com.vti.jshanoi.features.selectrole.SelectRoleViewModel_Factory selectRoleViewModelProvider;

        private com.vti.jshanoi.features.login.LoginUseCase_Factory loginUseCaseProvider;

        private com.vti.jshanoi.features.login.GetRolesUseCase_Factory getRolesUseCaseProvider;

        private com.vti.jshanoi.features.login.SaveUserUseCase_Factory saveUserUseCaseProvider;

        private com.vti.jshanoi.features.login.SaveAccountUseCase_Factory saveAccountUseCaseProvider;

        private com.vti.jshanoi.features.login.SaveRoleUseCase_Factory saveRoleUseCaseProvider;

        private com.vti.jshanoi.features.login.RegisterDeviceUseCase_Factory registerDeviceUseCaseProvider;

        private com.vti.jshanoi.features.login.GetProfileUseCase_Factory getProfileUseCaseProvider;

        private com.vti.jshanoi.features.login.VerifyPhoneUseCase_Factory verifyPhoneUseCaseProvider;

        private com.vti.jshanoi.features.login.SavePasswordUseCase_Factory savePasswordUseCaseProvider;

        private com.vti.jshanoi.features.login.GetSavedAccountUseCase_Factory getSavedAccountUseCaseProvider;

        private com.vti.jshanoi.features.login.ClearAccountUseCase_Factory clearAccountUseCaseProvider;

        private com.vti.jshanoi.features.login.CheckAccountUseCase_Factory checkAccountUseCaseProvider;

        private com.vti.jshanoi.features.login.LoginViewModel_Factory loginViewModelProvider;

        private com.vti.jshanoi.features.forgotpass.SendOtpUseCase_Factory sendOtpUseCaseProvider;

        private com.vti.jshanoi.features.forgotpass.ForgotPassViewModel_Factory forgotPassViewModelProvider;

        private com.vti.jshanoi.features.verifyacc.VerifyOtpUseCase_Factory verifyOtpUseCaseProvider;

        private com.vti.jshanoi.features.verifyacc.VerifyAccViewModel_Factory verifyAccViewModelProvider;

        private com.vti.jshanoi.features.createnewpass.CreateNewPasswordUseCase_Factory createNewPasswordUseCaseProvider;

        private com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel_Factory createNewPassViewModelProvider;

        private com.vti.jshanoi.features.splash.GetUserUseCase_Factory getUserUseCaseProvider;

        private com.vti.jshanoi.features.home.GetHomeDataUseCase_Factory getHomeDataUseCaseProvider;

        private com.vti.jshanoi.features.home.GetSelectedChildUseCase_Factory getSelectedChildUseCaseProvider;

        private com.vti.jshanoi.features.home.HomeViewModel_Factory homeViewModelProvider;

        private com.vti.jshanoi.features.contact.ContactViewModel_Factory contactViewModelProvider;

        private com.vti.jshanoi.features.settings.GetNotificationStatusUseCase_Factory getNotificationStatusUseCaseProvider;

        private com.vti.jshanoi.features.settings.SaveLanguageUseCase_Factory saveLanguageUseCaseProvider;

        private com.vti.jshanoi.features.settings.ClearDataUseCase_Factory clearDataUseCaseProvider;

        private com.vti.jshanoi.features.settings.LogoutUseCase_Factory logoutUseCaseProvider;

        private com.vti.jshanoi.features.settings.ChangeNotificationStatusUseCase_Factory changeNotificationStatusUseCaseProvider;

        private com.vti.jshanoi.features.settings.SettingsViewModel_Factory settingsViewModelProvider;

        private com.vti.jshanoi.features.changepassword.ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

        private com.vti.jshanoi.features.changepassword.ChangePasswordViewModel_Factory changePasswordViewModelProvider;

        private com.vti.jshanoi.features.request.GetRequestsUseCase_Factory getRequestsUseCaseProvider;

        private com.vti.jshanoi.features.request.CreateRequestUseCase_Factory createRequestUseCaseProvider;

        private com.vti.jshanoi.common.usecase.GetRequestTypesUseCase_Factory getRequestTypesUseCaseProvider;

        private com.vti.jshanoi.features.request.RequestViewModel_Factory requestViewModelProvider;

        private com.vti.jshanoi.features.selectbus.GetSavedBusUseCase_Factory getSavedBusUseCaseProvider;

        private com.vti.jshanoi.features.selectbus.GetBusesUseCase_Factory getBusesUseCaseProvider;

        private com.vti.jshanoi.features.selectbus.SelectBusViewModel_Factory selectBusViewModelProvider;

        private com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel_Factory bulkRequestViewModelProvider;

        private com.vti.jshanoi.features.notification.GetNotificationsUseCase_Factory getNotificationsUseCaseProvider;

        private com.vti.jshanoi.features.notification.NotificationViewModel_Factory notificationViewModelProvider;

        private com.vti.jshanoi.features.request.RequestSuccessViewModel_Factory requestSuccessViewModelProvider;

        private com.vti.jshanoi.features.liststudent.GetStudentsUseCase_Factory getStudentsUseCaseProvider;

        private com.vti.jshanoi.features.liststudent.ListStudentViewModel_Factory listStudentViewModelProvider;

        private com.vti.jshanoi.features.information.GetInformationUseCase_Factory getInformationUseCaseProvider;

        private com.vti.jshanoi.features.information.GetInformationCategoriesUseCase_Factory getInformationCategoriesUseCaseProvider;

        private com.vti.jshanoi.features.information.InformationViewModel_Factory informationViewModelProvider;

        private com.vti.jshanoi.features.stoppoints.GetStopPointsUseCase_Factory getStopPointsUseCaseProvider;

        private com.vti.jshanoi.features.stoppoints.UpdateStopPointUseCase_Factory updateStopPointUseCaseProvider;

        private com.vti.jshanoi.features.stoppoints.GetRouteStopPointsUseCase_Factory getRouteStopPointsUseCaseProvider;

        private com.vti.jshanoi.features.stoppoints.StopPointsViewModel_Factory stopPointsViewModelProvider;

        private com.vti.jshanoi.features.informationdetail.GetInformationDetailUseCase_Factory getInformationDetailUseCaseProvider;

        private com.vti.jshanoi.features.informationdetail.InformationDetailViewModel_Factory informationDetailViewModelProvider;

        private com.vti.jshanoi.features.selectjourney.GetJourneysUseCase_Factory getJourneysUseCaseProvider;

        private com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel_Factory selectJourneyViewModelProvider;

        private com.vti.jshanoi.features.seatchart.GetSeatChartUseCase_Factory getSeatChartUseCaseProvider;

        private com.vti.jshanoi.features.seatchart.SeatChartViewModel_Factory seatChartViewModelProvider;

        private com.vti.jshanoi.features.checkincheckout.CheckInUseCase_Factory checkInUseCaseProvider;

        private com.vti.jshanoi.features.checkinsecondstep.GetCheckInStudentsUseCase_Factory getCheckInStudentsUseCaseProvider;

        private com.vti.jshanoi.features.checkinsecondstep.GetCurrentJourneyUseCase_Factory getCurrentJourneyUseCaseProvider;

        private com.vti.jshanoi.features.checkincheckout.CheckOutUseCase_Factory checkOutUseCaseProvider;

        private com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel_Factory checkInCheckOutViewModelProvider;

        private com.vti.jshanoi.features.checkinsecondstep.ConfirmCheckInUseCase_Factory confirmCheckInUseCaseProvider;

        private com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepViewModel_Factory checkInSecondStepViewModelProvider;

        private com.vti.jshanoi.features.requestbyjourney.GetRequestsByJourneyUseCase_Factory getRequestsByJourneyUseCaseProvider;

        private com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel_Factory requestByJourneyViewModelProvider;

        private com.vti.jshanoi.features.myprofile.UpdateAvatarUseCase_Factory updateAvatarUseCaseProvider;

        private com.vti.jshanoi.features.myprofile.MyProfileViewModel_Factory myProfileViewModelProvider;

        private com.vti.jshanoi.features.routebus.GetBusRouteUseCase_Factory getBusRouteUseCaseProvider;

        private com.vti.jshanoi.features.routebus.RouteBusViewModel_Factory routeBusViewModelProvider;

        private com.vti.jshanoi.features.selectchild.GetChildrenUseCase_Factory getChildrenUseCaseProvider;

        private com.vti.jshanoi.features.selectchild.SelectChildUseCase_Factory selectChildUseCaseProvider;

        private com.vti.jshanoi.features.selectchild.SelectChildViewModel_Factory selectChildViewModelProvider;

        private com.vti.jshanoi.features.requestschedule.GetRequestScheduleUseCase_Factory getRequestScheduleUseCaseProvider;

        private com.vti.jshanoi.features.requestschedule.RequestScheduleViewModel_Factory requestScheduleViewModelProvider;

        private com.vti.jshanoi.features.other.GetOtherInfoUseCase_Factory getOtherInfoUseCaseProvider;

        private com.vti.jshanoi.features.other.OtherViewModel_Factory otherViewModelProvider;

        private com.vti.jshanoi.features.detailimage.DetailImageViewModel_Factory detailImageViewModelProvider;

        /**
         * Builds the lookup from a view-model class to the provider that creates it. Each raw
         * (Provider) cast widens a typed factory to Provider<ViewModel>. The compiler does not
         * check these casts, so the class used as a key must be the class its provider actually
         * produces. A mismatch would only show up when that view model is requested and cast by
         * the caller.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelProviders() {
            // Sized for exactly the 30 entries put below. Adding a view model means adding a
            // field, a create call in initialize and a put here, and raising this count to match.
            // A call to this method builds a new map each time.
            MapBuilder<Class<? extends ViewModel>, Provider<ViewModel>> mapBuilder = MapBuilder.newMapBuilder(30);
            // The order of the puts has no effect on lookups. Each key class should appear only
            // once, because a second put for the same class would replace the first provider.
            mapBuilder.put(com.vti.jshanoi.features.splash.SplashViewModel.class, (Provider) splashViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.selectrole.SelectRoleViewModel.class, (Provider) selectRoleViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.login.LoginViewModel.class, (Provider) loginViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.forgotpass.ForgotPassViewModel.class, (Provider) forgotPassViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.verifyacc.VerifyAccViewModel.class, (Provider) verifyAccViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel.class, (Provider) createNewPassViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.home.HomeViewModel.class, (Provider) homeViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.contact.ContactViewModel.class, (Provider) contactViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.settings.SettingsViewModel.class, (Provider) settingsViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.changepassword.ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.request.RequestViewModel.class, (Provider) requestViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.selectbus.SelectBusViewModel.class, (Provider) selectBusViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel.class, (Provider) bulkRequestViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.notification.NotificationViewModel.class, (Provider) notificationViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.request.RequestSuccessViewModel.class, (Provider) requestSuccessViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.liststudent.ListStudentViewModel.class, (Provider) listStudentViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.information.InformationViewModel.class, (Provider) informationViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.stoppoints.StopPointsViewModel.class, (Provider) stopPointsViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.informationdetail.InformationDetailViewModel.class, (Provider) informationDetailViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel.class, (Provider) selectJourneyViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.seatchart.SeatChartViewModel.class, (Provider) seatChartViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel.class, (Provider) checkInCheckOutViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepViewModel.class, (Provider) checkInSecondStepViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel.class, (Provider) requestByJourneyViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.myprofile.MyProfileViewModel.class, (Provider) myProfileViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.routebus.RouteBusViewModel.class, (Provider) routeBusViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.selectchild.SelectChildViewModel.class, (Provider) selectChildViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.requestschedule.RequestScheduleViewModel.class, (Provider) requestScheduleViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.other.OtherViewModel.class, (Provider) otherViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.detailimage.DetailImageViewModel.class, (Provider) detailImageViewModelProvider);
            return mapBuilder.build();
        }

        /**
         * Wraps a freshly built provider map. The factories inside it are the ones shared by this
         * subcomponent instance.
         */
        private com.vti.jshanoi.viewmodel.factory.ViewModelFactory createViewModelFactory() {
            return new com.vti.jshanoi.viewmodel.factory.ViewModelFactory(createViewModelProviders());
        }

        /**
         * Wires every factory in dependency order. Each create call receives the current value of
         * the fields it is given. Moving a line above the line that assigns one of its arguments
         * would pass in a null that the later assignment would never replace. For example,
         * splashViewModelProvider needs all four use-case providers assigned just above it.
         */
        private void initialize(final SelectJourneyFragmentSubcomponentBuilder builder) {
            // Several use cases here only wrap loginPreferencesProvider. They are created first
            // because many of the view models below reuse them.
            checkLoginUseCaseProvider = com.vti.jshanoi.features.splash.CheckLoginUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
            saveTokenUseCaseProvider = com.vti.jshanoi.features.splash.SaveTokenUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
            getSettingsUseCaseProvider = com.vti.jshanoi.features.settings.GetSettingsUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
            // getLanguageUseCaseProvider is passed to nearly every view-model factory below. It
            // has to stay ahead of all of them.
            getLanguageUseCaseProvider = com.vti.jshanoi.features.settings.GetLanguageUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
            // The argument order follows the parameter list of SplashViewModel_Factory.create. The
            // application provider always comes first, and the use cases follow in the order that
            // create method declares.
            splashViewModelProvider = com.vti.jshanoi.features.splash.SplashViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, checkLoginUseCaseProvider, saveTokenUseCaseProvider, getSettingsUseCaseProvider, getLanguageUseCaseProvider);
            selectRoleViewModelProvider = com.vti.jshanoi.features.selectrole.SelectRoleViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, getLanguageUseCaseProvider);
            loginUseCaseProvider = com.vti.jshanoi.features.login.LoginUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
            getRolesUseCaseProvider = com.vti.jshanoi.features.login.GetRolesUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
            saveUserUseCaseProvider = com.vti.jshanoi.features.login.SaveUserUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
            saveAccountUseCaseProvider = com.vti.jshanoi.features.login.SaveAccountUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
            saveRoleUseCaseProvider = com.vti.jshanoi.features.login.SaveRoleUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
            registerDeviceUseCaseProvider = com.vti.jshanoi.features.login.RegisterDeviceUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
            getProfileUseCaseProvider = com.vti.jshanoi.features.login.GetProfileUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
            verifyPhoneUseCaseProvider = com.vti.jshanoi.features.login.VerifyPhoneUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
            savePasswordUseCaseProvider = com.vti.jshanoi.features.login.SavePasswordUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
            getSavedAccountUseCaseProvider = com.vti.jshanoi.features.login.GetSavedAccountUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
            clearAccountUseCaseProvider = com.vti.jshanoi.features.login.ClearAccountUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
            checkAccountUseCaseProvider = com.vti.jshanoi.features.login.CheckAccountUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
            // Takes fourteen providers, and all of them must already be assigned. That means
            // loginUseCaseProvider through checkAccountUseCaseProvider, plus
            // getLanguageUseCaseProvider from the splash block.
            loginViewModelProvider = com.vti.jshanoi.features.login.LoginViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, loginUseCaseProvider, getRolesUseCaseProvider, saveUserUseCaseProvider, saveAccountUseCaseProvider, saveRoleUseCaseProvider, registerDeviceUseCaseProvider, getProfileUseCaseProvider, verifyPhoneUseCaseProvider, savePasswordUseCaseProvider, getSavedAccountUseCaseProvider, clearAccountUseCaseProvider, checkAccountUseCaseProvider, getLanguageUseCaseProvider);
            // sendOtpUseCaseProvider is shared by the forgot-password and verify-account view
            // models. It must be assigned before both of them.
            sendOtpUseCaseProvider = com.vti.jshanoi.features.forgotpass.SendOtpUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
            forgotPassViewModelProvider = com.vti.jshanoi.features.forgotpass.ForgotPassViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, sendOtpUseCaseProvider, getLanguageUseCaseProvider);
            verifyOtpUseCaseProvider = com.vti.jshanoi.features.verifyacc.VerifyOtpUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
            // Reuses sendOtpUseCaseProvider and saveTokenUseCaseProvider from earlier lines rather
            // than creating new ones, so both view models share the same factory objects.
            verifyAccViewModelProvider = com.vti.jshanoi.features.verifyacc.VerifyAccViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, verifyOtpUseCaseProvider, sendOtpUseCaseProvider, saveTokenUseCaseProvider, getLanguageUseCaseProvider);
            createNewPasswordUseCaseProvider = com.vti.jshanoi.features.createnewpass.CreateNewPasswordUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
            createNewPassViewModelProvider = com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, createNewPasswordUseCaseProvider, getLanguageUseCaseProvider);
            // getUserUseCaseProvider is created here but is also consumed much later by the
            // request, stop-point, select-child and profile wiring. It must stay above all of
            // those lines.
            getUserUseCaseProvider = com.vti.jshanoi.features.splash.GetUserUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
            getHomeDataUseCaseProvider = com.vti.jshanoi.features.home.GetHomeDataUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
            getSelectedChildUseCaseProvider = com.vti.jshanoi.features.home.GetSelectedChildUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
            // Takes loginPreferencesProvider directly, not only through use cases, alongside the
            // use-case providers.
            homeViewModelProvider = com.vti.jshanoi.features.home.HomeViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, getUserUseCaseProvider, getHomeDataUseCaseProvider, getSelectedChildUseCaseProvider, AppComponentImpl.this.loginPreferencesProvider, getLanguageUseCaseProvider);
            contactViewModelProvider = com.vti.jshanoi.features.contact.ContactViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, getLanguageUseCaseProvider);
            getNotificationStatusUseCaseProvider = com.vti.jshanoi.features.settings.GetNotificationStatusUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
            saveLanguageUseCaseProvider = com.vti.jshanoi.features.settings.SaveLanguageUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
            clearDataUseCaseProvider = com.vti.jshanoi.features.settings.ClearDataUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
            logoutUseCaseProvider = com.vti.jshanoi.features.settings.LogoutUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
            changeNotificationStatusUseCaseProvider = com.vti.jshanoi.features.settings.ChangeNotificationStatusUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
            settingsViewModelProvider = com.vti.jshanoi.features.settings.SettingsViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, getLanguageUseCaseProvider, getNotificationStatusUseCaseProvider, saveLanguageUseCaseProvider, getSettingsUseCaseProvider, clearDataUseCaseProvider, saveTokenUseCaseProvider, logoutUseCaseProvider, changeNotificationStatusUseCaseProvider);
            changePasswordUseCaseProvider = com.vti.jshanoi.features.changepassword.ChangePasswordUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
            changePasswordViewModelProvider = com.vti.jshanoi.features.changepassword.ChangePasswordViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, changePasswordUseCaseProvider, getUserUseCaseProvider, saveTokenUseCaseProvider, getLanguageUseCaseProvider);
            getRequestsUseCaseProvider = com.vti.jshanoi.features.request.GetRequestsUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
            // createRequestUseCaseProvider is reused at the bulk-request view model below, so it
            // must come before that line.
            createRequestUseCaseProvider = com.vti.jshanoi.features.request.CreateRequestUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
            // getRequestTypesUseCaseProvider feeds both the request view model and the
            // request-schedule view model further down.
            getRequestTypesUseCaseProvider = com.vti.jshanoi.common.usecase.GetRequestTypesUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
            requestViewModelProvider = com.vti.jshanoi.features.request.RequestViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, getRequestsUseCaseProvider, createRequestUseCaseProvider, getUserUseCaseProvider, getRequestTypesUseCaseProvider, getLanguageUseCaseProvider);
            // getSavedBusUseCaseProvider is reused by the list-student and select-journey view
            // models. Those later lines depend on it being assigned here first.
            getSavedBusUseCaseProvider = com.vti.jshanoi.features.selectbus.GetSavedBusUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider);
            // Arguments are passed preferences first, then the API service. This order is the
            // reverse of most other use cases, and it follows the parameter order of
            // GetBusesUseCase_Factory.create.
            getBusesUseCaseProvider = com.vti.jshanoi.features.selectbus.GetBusesUseCase_Factory.create(AppComponentImpl.this.loginPreferencesProvider, AppComponentImpl.this.apiServiceProvider);
            selectBusViewModelProvider = com.vti.jshanoi.features.selectbus.SelectBusViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, getSavedBusUseCaseProvider, getBusesUseCaseProvider, getLanguageUseCaseProvider);
            bulkRequestViewModelProvider = com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, createRequestUseCaseProvider, getUserUseCaseProvider, getLanguageUseCaseProvider);
            getNotificationsUseCaseProvider = com.vti.jshanoi.features.notification.GetNotificationsUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
            notificationViewModelProvider = com.vti.jshanoi.features.notification.NotificationViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, getNotificationsUseCaseProvider, getLanguageUseCaseProvider);
            requestSuccessViewModelProvider = com.vti.jshanoi.features.request.RequestSuccessViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, getUserUseCaseProvider, getLanguageUseCaseProvider);
            getStudentsUseCaseProvider = com.vti.jshanoi.features.liststudent.GetStudentsUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
            listStudentViewModelProvider = com.vti.jshanoi.features.liststudent.ListStudentViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, getStudentsUseCaseProvider, getSavedBusUseCaseProvider, getLanguageUseCaseProvider);
            getInformationUseCaseProvider = com.vti.jshanoi.features.information.GetInformationUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
            getInformationCategoriesUseCaseProvider = com.vti.jshanoi.features.information.GetInformationCategoriesUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
            informationViewModelProvider = com.vti.jshanoi.features.information.InformationViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, getInformationUseCaseProvider, getInformationCategoriesUseCaseProvider, AppComponentImpl.this.loginPreferencesProvider, getLanguageUseCaseProvider);
            getStopPointsUseCaseProvider = com.vti.jshanoi.features.stoppoints.GetStopPointsUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
            updateStopPointUseCaseProvider = com.vti.jshanoi.features.stoppoints.UpdateStopPointUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
            getRouteStopPointsUseCaseProvider = com.vti.jshanoi.features.stoppoints.GetRouteStopPointsUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
            stopPointsViewModelProvider = com.vti.jshanoi.features.stoppoints.StopPointsViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, getStopPointsUseCaseProvider, updateStopPointUseCaseProvider, getRouteStopPointsUseCaseProvider, getUserUseCaseProvider, getLanguageUseCaseProvider);
            getInformationDetailUseCaseProvider = com.vti.jshanoi.features.informationdetail.GetInformationDetailUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
            informationDetailViewModelProvider = com.vti.jshanoi.features.informationdetail.InformationDetailViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, getInformationDetailUseCaseProvider, getLanguageUseCaseProvider);
            getJourneysUseCaseProvider = com.vti.jshanoi.features.selectjourney.GetJourneysUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
            // The select-journey view model combines getSavedBusUseCaseProvider and
            // getSettingsUseCaseProvider, both assigned much earlier, with the journeys use case
            // created just above.
            selectJourneyViewModelProvider = com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, getJourneysUseCaseProvider, getSavedBusUseCaseProvider, getSettingsUseCaseProvider, getLanguageUseCaseProvider);
            getSeatChartUseCaseProvider = com.vti.jshanoi.features.seatchart.GetSeatChartUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
            seatChartViewModelProvider = com.vti.jshanoi.features.seatchart.SeatChartViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, getSeatChartUseCaseProvider, getLanguageUseCaseProvider);
            checkInUseCaseProvider = com.vti.jshanoi.features.checkincheckout.CheckInUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
            getCheckInStudentsUseCaseProvider = com.vti.jshanoi.features.checkinsecondstep.GetCheckInStudentsUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
            // getCurrentJourneyUseCaseProvider is shared by the check-in/check-out and the
            // check-in second-step view models. It is created once, before both.
            getCurrentJourneyUseCaseProvider = com.vti.jshanoi.features.checkinsecondstep.GetCurrentJourneyUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
            checkOutUseCaseProvider = com.vti.jshanoi.features.checkincheckout.CheckOutUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
            checkInCheckOutViewModelProvider = com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, checkInUseCaseProvider, getCheckInStudentsUseCaseProvider, getCurrentJourneyUseCaseProvider, checkOutUseCaseProvider, getLanguageUseCaseProvider);
            confirmCheckInUseCaseProvider = com.vti.jshanoi.features.checkinsecondstep.ConfirmCheckInUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
            checkInSecondStepViewModelProvider = com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, confirmCheckInUseCaseProvider, getCurrentJourneyUseCaseProvider, getLanguageUseCaseProvider);
            getRequestsByJourneyUseCaseProvider = com.vti.jshanoi.features.requestbyjourney.GetRequestsByJourneyUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
            requestByJourneyViewModelProvider = com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, getRequestsByJourneyUseCaseProvider, getLanguageUseCaseProvider);
            // This use case depends on getUserUseCaseProvider as well as the API service. It is
            // also reused by the detail-image view model at the end of this method.
            updateAvatarUseCaseProvider = com.vti.jshanoi.features.myprofile.UpdateAvatarUseCase_Factory.create(getUserUseCaseProvider, AppComponentImpl.this.apiServiceProvider);
            myProfileViewModelProvider = com.vti.jshanoi.features.myprofile.MyProfileViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, updateAvatarUseCaseProvider, getLanguageUseCaseProvider);
            getBusRouteUseCaseProvider = com.vti.jshanoi.features.routebus.GetBusRouteUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
            routeBusViewModelProvider = com.vti.jshanoi.features.routebus.RouteBusViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, getBusRouteUseCaseProvider, getLanguageUseCaseProvider);
            getChildrenUseCaseProvider = com.vti.jshanoi.features.selectchild.GetChildrenUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
            selectChildUseCaseProvider = com.vti.jshanoi.features.selectchild.SelectChildUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginPreferencesProvider);
            // Reuses saveUserUseCaseProvider from the login block and getUserUseCaseProvider from
            // the splash block. Both must already be assigned.
            selectChildViewModelProvider = com.vti.jshanoi.features.selectchild.SelectChildViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, getUserUseCaseProvider, saveUserUseCaseProvider, getChildrenUseCaseProvider, selectChildUseCaseProvider, getLanguageUseCaseProvider);
            getRequestScheduleUseCaseProvider = com.vti.jshanoi.features.requestschedule.GetRequestScheduleUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
            requestScheduleViewModelProvider = com.vti.jshanoi.features.requestschedule.RequestScheduleViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, getRequestScheduleUseCaseProvider, getRequestTypesUseCaseProvider, getLanguageUseCaseProvider);
            getOtherInfoUseCaseProvider = com.vti.jshanoi.features.other.GetOtherInfoUseCase_Factory.create(AppComponentImpl.this.apiServiceProvider);
            otherViewModelProvider = com.vti.jshanoi.features.other.OtherViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, getOtherInfoUseCaseProvider, getLanguageUseCaseProvider);
            // This is the last assignment. Every field read by createViewModelProviders is
            // non-null only after this line has run.
            detailImageViewModelProvider = com.vti.jshanoi.features.detailimage.DetailImageViewModel_Factory.create(AppComponentImpl.this.applicationProvider2, updateAvatarUseCaseProvider, getLanguageUseCaseProvider);
        }

        /**
         * Hands the fragment a view-model factory built fresh for this call. The instance passed
         * in is returned unchanged apart from that injection. The fragment has to be injected
         * before it resolves any view model through the factory.
         */
        private SelectJourneyFragment injectSelectJourneyFragment(SelectJourneyFragment instance) {
            com.vti.jshanoi.core.platform.BaseFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        /**
         * This is the entry point used to inject a SelectJourneyFragment. Each call creates a new
         * ViewModelFactory, but that factory uses the provider objects already held by this
         * subcomponent.
         */
        @Override
        public void inject(SelectJourneyFragment fragment) {
            injectSelectJourneyFragment(fragment);
        }

        /**
         * All wiring happens once, during construction. Each build() call on the builder produces
         * a separate instance with its own set of factory objects.
         */
        private SelectJourneySubcomponentImpl(SelectJourneyFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }
    }

    /**
     * Collects the fragment before a subcomponent is created. build() refuses to proceed until
     * setFragment has been called.
     */
    private final class SelectJourneyFragmentSubcomponentBuilder extends SelectJourneyFragmentSubcomponent.Builder {
        private SelectJourneyFragment fragment;

        @Override
        public SelectJourneyFragmentSubcomponent build() {
            // Rejects build() when setFragment was never called. The IllegalStateException names
            // the missing type by its canonical class name.
            if (fragment == null) {
                throw new IllegalStateException(SelectJourneyFragment.class.getCanonicalName() + " must be set");
            }
            return new SelectJourneySubcomponentImpl(this);
        }

        @Override
        public void setFragment(SelectJourneyFragment baseFragment) {
            // A null argument is rejected here with a NullPointerException, so a null fragment
            // never reaches build(). Calling setFragment again replaces the stored fragment, and
            // the last value wins.
            Preconditions.checkNotNull(baseFragment);
            this.fragment = baseFragment;
        }
    }
}
