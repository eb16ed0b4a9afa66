/*
 * Creates the per-screen subcomponents for a password-change fragment, a child-selection fragment
 * and a check-out-all dialog. Each builder works in two calls: seedInstance stores the screen
 * object after rejecting null, then build refuses to run until that object is present and hands
 * the whole builder to the matching subcomponent implementation, which takes the screen from it.
 * The seeded field is the only state a builder holds, so seedInstance must come before build on
 * the same builder. Each builder is a non-static inner class, so every instance belongs to one
 * enclosing AppComponentImpl.
 */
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
   * Builder for the password-change screen's subcomponent. Being an inner class, it can construct
   * ChangePassWordFragmentSubcomponentImpl, which takes this builder as its only argument.
   */
  private final class ChangePassWordFragmentSubcomponentBuilder extends ChangePassWordFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance runs. build never clears it, so calling build twice on one
     * builder yields two separate subcomponent objects for the same fragment.
     */
    private ChangePassWordFragment seedInstance;

    /**
     * Fails fast rather than letting the subcomponent start from a builder with no fragment in it.
     */
    @Override
    public ChangePassWordFragmentSubcomponent build() {
      // Only an unseeded builder reaches the throw. For example, calling build first gives the
      // message "com.vti.jshanoi.features.changepassword.ChangePassWordFragment must be set",
      // because the canonical name of this top-level class is its fully qualified name.
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePassWordFragment.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed, not the fragment, so the subcomponent reads seedInstance
      // from it. The check above guarantees that field is non-null at this point.
      return new ChangePassWordFragmentSubcomponentImpl(this);
    }

    /**
     * Must be called before build. A second call replaces the stored fragment, and only the latest
     * one reaches any subcomponent built afterwards.
     */
    @Override
    public void seedInstance(ChangePassWordFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException for a null argument. Because of
      // that, the field is never assigned null here, and the null check in build only catches a
      // builder that was never seeded.
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  /**
   * Same two-step protocol as the password builder, but for the child-selection fragment, which is
   * handed on to SelectChildFragmentSubcomponentImpl.
   */
  private final class SelectChildFragmentSubcomponentBuilder extends SelectChildFragmentSubcomponent.Builder {
    /**
     * Holds the fragment that build passes on indirectly. It is null until seeded and is left set
     * after build returns.
     */
    private SelectChildFragment seedInstance;

    @Override
    public SelectChildFragmentSubcomponent build() {
      // Rejects a build that was never seeded. The message names SelectChildFragment through its
      // canonical name, so the failing screen can be read straight from the exception.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectChildFragment.class.getCanonicalName() + " must be set");
      }
      // A new implementation object is created on every call. Nothing is cached here, so repeated
      // builds never share a subcomponent.
      return new SelectChildFragmentSubcomponentImpl(this);
    }

    /**
     * Replaces any fragment stored earlier. Null is refused by the check below before the field
     * changes, so an earlier valid value survives a rejected call.
     */
    @Override
    public void seedInstance(SelectChildFragment fragment) {
      // Throws NullPointerException on null, before the assignment.
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  /**
   * Builder for the check-out-all dialog's subcomponent. It follows the same rules as the two
   * fragment builders: seed first, then build.
   */
  private final class CheckOutAllDialogSubcomponentBuilder extends CheckOutAllDialogSubcomponent.Builder {
    /**
     * Null until seedInstance stores the dialog. CheckOutAllDialogSubcomponentImpl reads it
     * through the builder reference that build passes along.
     */
    private CheckOutAllDialog seedInstance;

    /**
     * The result depends on the dialog stored in this builder at the moment of the call.
     * Re-seeding and building again gives a subcomponent for the newer dialog.
     */
    @Override
    public CheckOutAllDialogSubcomponent build() {
      // A missing dialog is reported as IllegalStateException, while a null passed to seedInstance
      // is reported as NullPointerException. This lets a caller tell a skipped call apart from a
      // bad argument.
      if (seedInstance == null) {
        throw new IllegalStateException(CheckOutAllDialog.class.getCanonicalName() + " must be set");
      }
      // Runs only after the guard has passed, so the subcomponent is never created from an empty
      // builder.
      return new CheckOutAllDialogSubcomponentImpl(this);
    }

    /**
     * The parameter is called dialog, but the method overrides the same seedInstance contract as
     * the fragment builders. Only the stored type differs.
     */
    @Override
    public void seedInstance(CheckOutAllDialog dialog) {
      // Ensures the field below is never set to null by this method, so an unseeded builder is the
      // only way for build to throw.
      Preconditions.checkNotNull(dialog);
      seedInstance = dialog;
    }
  }
}
