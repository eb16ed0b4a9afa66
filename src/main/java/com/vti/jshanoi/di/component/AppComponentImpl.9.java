/*
 * Implements AppComponent and supplies, for CheckInOutDialog, a subcomponent and a builder that
 * creates it. A caller first passes the dialog to seedInstance on the builder, then calls build,
 * which checks that a dialog was set and returns a new subcomponent; calling inject on that
 * subcomponent ends the sequence. Both nested classes are inner (non-static) classes, so every
 * instance is tied to an enclosing AppComponentImpl. Because they are private, only code inside
 * AppComponentImpl can create or name them.
 */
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
   * Subcomponent returned by CheckInOutDialogSubcomponentBuilder.build, one new instance per build
   * call. It keeps no fields, so it holds nothing from the builder that created it.
   */
  private final class CheckInOutDialogSubcomponentImpl implements CheckInOutDialogSubcomponent {
    /**
     * Private, but still reachable from the builder because both are nested in the same outer
     * class. The builder argument is accepted and nothing is copied from it, so the dialog passed
     * to seedInstance stays only in the builder.
     */
    private CheckInOutDialogSubcomponentImpl(CheckInOutDialogSubcomponentBuilder builder) {}

    /**
     * Meets the CheckInOutDialogSubcomponent contract, but its body assigns nothing to the dialog.
     * A dialog passed here keeps exactly the state it had before the call, and any value the
     * dialog needs must be set by some other route.
     */
    @Override
    public void inject(CheckInOutDialog dialog) {}
  }

  /**
   * Builder that must be given a dialog through seedInstance before build will succeed. One
   * builder can be built more than once: each build call checks the same stored dialog and returns
   * a separate subcomponent.
   */
  private final class CheckInOutDialogSubcomponentBuilder
      extends CheckInOutDialogSubcomponent.Builder {
    /**
     * Starts as null and is set only by seedInstance, so null here means seedInstance has not yet
     * been called on this builder. A later seedInstance call replaces the earlier dialog; it does
     * not add a second one.
     */
    private CheckInOutDialog dialog;

    /**
     * Enforces the call order: seedInstance first, then build. Calling build on a fresh builder
     * fails, but once a dialog is stored every later build call succeeds.
     */
    @Override
    public CheckInOutDialogSubcomponent build() {
      // This is the only check between a builder and a subcomponent, so removing it would let
      // build succeed with no dialog ever supplied.
      if (dialog == null) {
        // For example, new CheckInOutDialogSubcomponentBuilder().build() with no seedInstance call
        // lands here. The message is the dialog class's canonical name followed by " must be set",
        // which names the missing input without needing a stack trace.
        throw new IllegalStateException(CheckInOutDialog.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself rather than the dialog, so the subcomponent's constructor
      // decides what to take from it.
      return new CheckInOutDialogSubcomponentImpl(this);
    }

    /**
     * Supplies the one required input. Since the field is simply overwritten, calling this twice
     * with dialogs A and then B leaves B stored, and the next build runs against B.
     */
    @Override
    public void seedInstance(CheckInOutDialog dialogParam) {
      // Rejects a null argument by throwing before the assignment, so the field can never be set
      // back to null through this method. That keeps the build check's meaning intact: once
      // seeded, a builder stays seeded.
      Preconditions.checkNotNull(dialogParam);
      // Stores the argument as given, without copying it, so the builder refers to the same dialog
      // object the caller passed in.
      this.dialog = dialogParam;
    }
  }
}
