/*
 * Builds the application's dependency component and a fragment subcomponent, each through a
 * builder that checks its required input before construction. A caller first passes an
 * AndroidApplication to AppComponentBuilder through application or setApplication, then calls
 * build, which fills in any missing modules and hands the builder itself to the AppComponentImpl
 * constructor. The fragment builder follows the same order: seedInstance must receive a non-null
 * CreateNewPassWordFragment before build, otherwise build throws IllegalStateException.
 */
package com.vti.jshanoi.di.component;

import androidx.fragment.app.Fragment;
import com.vti.jshanoi.AndroidApplication;
import com.vti.jshanoi.core.firebase.messaging.MessagingService;
import com.vti.jshanoi.core.firebase.messaging.MessagingServiceInjector;
import com.vti.jshanoi.features.bulkrequest.BulkRequestFragment;
import com.vti.jshanoi.features.changepassword.ChangePassWordFragment;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckoutFragment;
import com.vti.jshanoi.features.checkinsecondstep.CheckInCheckoutFragmentSecondStep;
import com.vti.jshanoi.features.checkinsecondstep.CheckInOutDialog;
import com.vti.jshanoi.features.contact.ContactFragment;
import com.vti.jshanoi.features.createnewpass.CreateNewPassWordFragment;
import com.vti.jshanoi.features.detailimage.ImgMyProfile;
import com.vti.jshanoi.features.forgotpass.ForgotPassFragment;
import com.vti.jshanoi.features.home.HomeFragment;
import com.vti.jshanoi.features.information.InformationFragment;
import com.vti.jshanoi.features.informationdetail.InforDetailFragment;
import com.vti.jshanoi.features.liststudent.ListStudentFragment;
import com.vti.jshanoi.features.login.LoginFragment;
import com.vti.jshanoi.features.login.LoginPreferences;
import com.vti.jshanoi.features.main.MainActivity;
import com.vti.jshanoi.features.main.MainActivityMembersInjector;
import com.vti.jshanoi.features.myprofile.MyProfileFragment;
import com.vti.jshanoi.features.notification.NotificationFragment;
import com.vti.jshanoi.features.other.OtherFragment;
import com.vti.jshanoi.features.request.RequestDialogFragment;
import com.vti.jshanoi.features.request.RequestFragment;
import com.vti.jshanoi.features.requestbyjourney.RequestsByJourneyFragment;
import com.vti.jshanoi.features.requestschedule.JourneyScheduleFragment;
import com.vti.jshanoi.features.routebus.RouteFragment;
import com.vti.jshanoi.features.seatchart.SeatChartFragment;
import com.vti.jshanoi.features.selectbus.CheckOutAllDialog;
import com.vti.jshanoi.features.selectbus.SelectBusFragment;
import com.vti.jshanoi.features.selectchild.SelectChildFragment;
import com.vti.jshanoi.features.selectjourney.SelectJourneyFragment;
import com.vti.jshanoi.features.selectrole.SelectRoleFragment;
import com.vti.jshanoi.features.settings.SettingsFragment;
import com.vti.jshanoi.features.splash.SplashFragment;
import com.vti.jshanoi.features.stoppoints.StopPointsFragment;
import com.vti.jshanoi.features.verifyacc.VerifyCodeFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

// Dagger component implementation: holds the subcomponent builder providers and the
// subcomponents that inject the app's activities, fragments and services.
public final class AppComponentImpl implements AppComponent {

  /**
   * Declared as an inner, non-static class, so each builder instance belongs to one
   * AppComponentImpl and the subcomponent it builds can reach that component's state.
   */
  private final class CreateNewPassWordFragmentSubcomponentBuilder extends CreateNewPassWordFragmentSubcomponent.Builder {
    private CreateNewPassWordFragment fragment;

    @Override
    public CreateNewPassWordFragmentSubcomponent build() {
      // The fragment is the only required input, so calling build before seedInstance fails here
      // instead of producing a subcomponent with no fragment.
      if (fragment == null) {
        throw new IllegalStateException(CreateNewPassWordFragment.class.getCanonicalName() + " must be set");
      }
      // Hands the whole builder, not just the fragment, to the subcomponent constructor.
      return new CreateNewPassWordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateNewPassWordFragment fragment) {
      // A null argument is rejected at seeding time, so the null test in build only catches a
      // seedInstance call that never happened.
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * Static because it must exist before any component instance does; it only collects inputs until
   * build.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    @SuppressWarnings("unused")
    private AppModule appModule;
    @SuppressWarnings("unused")
    private NetworkModule applicationModule;
    @SuppressWarnings("unused")
    private AuthModule activityModule;
    private AndroidApplication application;

    @Override
    public AppComponent build() {
      // Each module left unset gets a default instance from its no-argument constructor, so a
      // caller needs to supply only the application.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (applicationModule == null) {
        this.applicationModule = new NetworkModule();
      }
      if (activityModule == null) {
        this.activityModule = new AuthModule();
      }
      // Unlike the modules, the application has no default, so build throws IllegalStateException
      // naming AndroidApplication if neither application nor setApplication was called first.
      if (application == null) {
        throw new IllegalStateException(AndroidApplication.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    @Override
    public AppComponent.Builder application(AndroidApplication application) {
      // Delegates so both entry points share one null check; the AppComponentBuilder that
      // setApplication returns is widened here to AppComponent.Builder.
      return setApplication(application);
    }

    public AppComponentBuilder setApplication(AndroidApplication application) {
      Preconditions.checkNotNull(application);
      this.application = application;
      // Returning this lets a caller chain straight into build, as in setApplication(app).build().
      return this;
    }
  }
}
