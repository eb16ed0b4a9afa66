/*
 * Assembles the app's dependency graph and, in this part, supplies the builder that yields a
 * JourneyScheduleFragmentSubcomponent for a JourneyScheduleFragment. The builder's use is two
 * steps in a fixed order: pass the fragment to journeyScheduleFragment, then call build. The
 * fragment is the builder's only state; build refuses to proceed without it and hands the whole
 * builder to JourneyScheduleSubcomponentImpl. The builder is a private inner class, so only
 * AppComponentImpl can create one, and each instance is bound to the enclosing component it was
 * created from.
 */
package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.common.reason.ReasonService_Factory;
import com.vti.jshanoi.core.platform.BaseFragmentInjector;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModelFactory_Factory;
import com.vti.jshanoi.features.changepassword.ChangePassWordViewModel;
import com.vti.jshanoi.features.changepassword.ChangePassWordViewModel_Factory;
import com.vti.jshanoi.features.changepassword.ChangePasswordRepositoryImpl_Factory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutRepository_Factory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutUseCase_Factory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel_Factory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel;
import com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel_Factory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepHelper_Factory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepRepository_Factory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepUseCase_Factory;
import com.vti.jshanoi.features.contact.ContactViewModel;
import com.vti.jshanoi.features.contact.ContactViewModelFactory_Factory;
import com.vti.jshanoi.features.createnewpass.CreateNewPassRepository_Factory;
import com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel;
import com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel_Factory;
import com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel;
import com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel_Factory;
import com.vti.jshanoi.features.forgotpass.ForgotPassRepository_Factory;
import com.vti.jshanoi.features.forgotpass.ForgotPassViewModel;
import com.vti.jshanoi.features.forgotpass.ForgotPassViewModelFactory_Factory;
import com.vti.jshanoi.features.home.HomeInteractor_Factory;
import com.vti.jshanoi.features.home.HomeRemoteDataRepository_Factory;
import com.vti.jshanoi.features.home.HomeViewModel;
import com.vti.jshanoi.features.home.HomeViewModel_Factory;
import com.vti.jshanoi.features.information.InformationInteractor_Factory;
import com.vti.jshanoi.features.information.InformationRemote_Factory;
import com.vti.jshanoi.features.information.InformationViewModel;
import com.vti.jshanoi.features.information.InformationViewModel_Factory;
import com.vti.jshanoi.features.informationdetail.InforDetailViewModel;
import com.vti.jshanoi.features.informationdetail.InforDetailViewModel_Factory;
import com.vti.jshanoi.features.informationdetail.InformationDetailInteractor_Factory;
import com.vti.jshanoi.features.liststudent.ListStudentInteractor_Factory;
import com.vti.jshanoi.features.liststudent.ListStudentViewModel;
import com.vti.jshanoi.features.liststudent.ListStudentViewModelFactory_Factory;
import com.vti.jshanoi.features.login.CastUseCase_Factory;
import com.vti.jshanoi.features.login.CredentialsUseCase_Factory;
import com.vti.jshanoi.features.login.DataUseCase_Factory;
import com.vti.jshanoi.features.login.HomeProfileUseCase_Factory;
import com.vti.jshanoi.features.login.LoginPreferences;
import com.vti.jshanoi.features.login.LoginUseCase_Factory;
import com.vti.jshanoi.features.login.LoginViewModel;
import com.vti.jshanoi.features.login.LoginViewModelFactory_Factory;
import com.vti.jshanoi.features.login.NavigatorUseCase_Factory;
import com.vti.jshanoi.features.login.ProfileUseCase_Factory;
import com.vti.jshanoi.features.login.ServiceUseCase_Factory;
import com.vti.jshanoi.features.login.SetUseCase_Factory;
import com.vti.jshanoi.features.login.SettingsUseCase_Factory;
import com.vti.jshanoi.features.login.ThrowUseCase_Factory;
import com.vti.jshanoi.features.login.TokenUseCase_Factory;
import com.vti.jshanoi.features.myprofile.MyProfileUseCaseImp_Factory;
import com.vti.jshanoi.features.myprofile.MyProfileViewModel;
import com.vti.jshanoi.features.myprofile.MyProfileViewModel_Factory;
import com.vti.jshanoi.features.notification.NotificationManager_Factory;
import com.vti.jshanoi.features.notification.NotificationViewModel;
import com.vti.jshanoi.features.notification.NotificationViewModelFactory_Factory;
import com.vti.jshanoi.features.other.OtherInteractor_Factory;
import com.vti.jshanoi.features.other.OtherViewModel;
import com.vti.jshanoi.features.other.OtherViewModel_Factory;
import com.vti.jshanoi.features.request.RequestDialogViewModel;
import com.vti.jshanoi.features.request.RequestDialogViewModel_Factory;
import com.vti.jshanoi.features.request.RequestManager_Factory;
import com.vti.jshanoi.features.request.RequestRepository_Factory;
import com.vti.jshanoi.features.request.RequestViewModel;
import com.vti.jshanoi.features.request.RequestViewModel_Factory;
import com.vti.jshanoi.features.requestbyjourney.JourneyRepositoryImpl_Factory;
import com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel;
import com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel_Factory;
import com.vti.jshanoi.features.requestschedule.JourneyScheduleFragment;
import com.vti.jshanoi.features.requestschedule.JourneyScheduleViewFactory_Factory;
import com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel;
import com.vti.jshanoi.features.requestschedule.ScheduleUseCase_Factory;
import com.vti.jshanoi.features.routebus.RouteBusUseCase_Factory;
import com.vti.jshanoi.features.routebus.RouteViewModel;
import com.vti.jshanoi.features.routebus.RouteViewModel_Factory;
import com.vti.jshanoi.features.seatchart.SeatChartUseCase_Factory;
import com.vti.jshanoi.features.seatchart.SeatChartViewModel;
import com.vti.jshanoi.features.seatchart.SeatChartViewModel_Factory;
import com.vti.jshanoi.features.selectbus.SelectBusGateway_Factory;
import com.vti.jshanoi.features.selectbus.SelectBusUseCase_Factory;
import com.vti.jshanoi.features.selectbus.SelectBusViewModel;
import com.vti.jshanoi.features.selectbus.SelectBusViewModelFactory_Factory;
import com.vti.jshanoi.features.selectchild.SelectChildLocalDataRepository_Factory;
import com.vti.jshanoi.features.selectchild.SelectChildUseCase_Factory;
import com.vti.jshanoi.features.selectchild.SelectChildViewModel;
import com.vti.jshanoi.features.selectchild.SelectChildViewModel_Factory;
import com.vti.jshanoi.features.selectjourney.SelectJourneyUseCase_Factory;
import com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel;
import com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel_Factory;
import com.vti.jshanoi.features.selectrole.SelectRoleViewModel;
import com.vti.jshanoi.features.selectrole.SelectRoleViewModelFactory_Factory;
import com.vti.jshanoi.features.settings.SettingsAccountUseCase_Factory;
import com.vti.jshanoi.features.settings.SettingsLocal_Factory;
import com.vti.jshanoi.features.settings.SettingsPreferencesUseCase_Factory;
import com.vti.jshanoi.features.settings.SettingsProfileUseCase_Factory;
import com.vti.jshanoi.features.settings.SettingsRemote_Factory;
import com.vti.jshanoi.features.settings.SettingsServiceUseCase_Factory;
import com.vti.jshanoi.features.settings.SettingsSyncUseCase_Factory;
import com.vti.jshanoi.features.settings.SettingsViewModel2;
import com.vti.jshanoi.features.settings.SettingsViewModelFactory_Factory;
import com.vti.jshanoi.features.splash.SplashAccountUseCase_Factory;
import com.vti.jshanoi.features.splash.SplashProfileUseCase_Factory;
import com.vti.jshanoi.features.splash.SplashServiceUseCase_Factory;
import com.vti.jshanoi.features.splash.SplashViewModel;
import com.vti.jshanoi.features.splash.SplashViewModelFactory_Factory;
import com.vti.jshanoi.features.stoppoints.StopPointsAccountUseCase_Factory;
import com.vti.jshanoi.features.stoppoints.StopPointsProfileUseCase_Factory;
import com.vti.jshanoi.features.stoppoints.StopPointsServiceUseCase_Factory;
import com.vti.jshanoi.features.stoppoints.StopPointsViewModel;
import com.vti.jshanoi.features.stoppoints.StopPointsViewModel_Factory;
import com.vti.jshanoi.features.verifyacc.VerifyAccountRepository_Factory;
import com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel;
import com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Final implementation of AppComponent; the nested builder below is non-static, so it can only
 * exist alongside an instance of this class.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Collects the one input the journey-schedule subcomponent needs before it can be created.
     * Callers must call journeyScheduleFragment first and build second; reversing the order fails
     * in build. A builder can be reused: each build call creates a fresh subcomponent from
     * whatever fragment is stored at that moment.
     */
    private final class JourneyScheduleFragmentSubcomponentBuilder extends
            JourneyScheduleFragmentSubcomponent.Builder {

        /**
         * Holds the fragment between the setter and build. It stays null until
         * journeyScheduleFragment succeeds, and build reads that null as "not yet supplied". A
         * second setter call replaces the earlier fragment, so the last value wins.
         */
        private JourneyScheduleFragment fragment;

        /**
         * Checks that the required input is present, then creates the subcomponent; no defaults
         * are filled in here.
         */
        @Override
        public JourneyScheduleFragmentSubcomponent build() {
            // Guards against build being called before journeyScheduleFragment. On a fresh builder
            // the field is null, so build throws IllegalStateException with the message
            // "com.vti.jshanoi.features.requestschedule.JourneyScheduleFragment must be set" and
            // no subcomponent is created.
            if (fragment == null) {
                throw new IllegalStateException(JourneyScheduleFragment.class.getCanonicalName() + " must be set");
            }
            // Passes the builder itself rather than just the fragment, so the new instance takes
            // its input from this builder's current state. Repeated calls give separate instances
            // that share the same fragment.
            return new JourneyScheduleSubcomponentImpl(this);
        }

        /**
         * Stores the fragment the subcomponent will be built around; this call must happen before
         * build.
         */
        @Override
        public void journeyScheduleFragment(JourneyScheduleFragment fragment) {
            // Preconditions.checkNotNull throws a NullPointerException for a null argument before
            // the assignment runs. Passing null therefore fails at once, and any fragment stored
            // earlier stays in place instead of being cleared.
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }
}
