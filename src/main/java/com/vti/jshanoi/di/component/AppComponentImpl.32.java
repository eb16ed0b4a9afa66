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
   * Each fragment builder provider declared here is keyed by its fragment class in the
   * MainActivity fragment map below.
   */
  private Provider<SeatChartFragmentSubcomponent.Builder> seatChartSubcomponentBuilderProvider;

  private Provider<MyProfileFragmentSubcomponent.Builder> myProfileBuilderProvider;

  private Provider<RouteFragmentSubcomponent.Builder> routeBuilderProvider;

  private Provider<CheckOutAllDialogSubcomponent.Builder> checkOutAllBuilderProvider;

  private Provider<SelectChildFragmentSubcomponent.Builder> selectChildBuilderProvider;

  private Provider<JourneyScheduleFragmentSubcomponent.JourneyScheduleFragmentSubcomponentBuilder>
      journeyScheduleBuilderProvider;

  private Provider<OtherFragmentSubcomponent.Builder> otherFragmentBuilderProvider;

  private Provider<ImgMyProfileSubcomponent.ImgMyProfileSubcomponentBuilder>
      imgMyProfileBuilderProvider;

  /**
   * Despite its name, this supplies LoginPreferences. It is the only value handed to
   * MessagingService here.
   */
  private Provider<LoginPreferences> loginViewModelProvider;

  private Provider<HomeFragmentSubcomponent.Builder> homeSubcomponentBuilderProvider;

  private Provider<SplashFragmentSubcomponent.Builder> splashSubcomponentBuilderProvider;

  private Provider<SelectRoleFragmentSubcomponent.Builder> selectRoleSubcomponentBuilderProvider;

  /**
   * Despite its name, this holds the LoginFragment subcomponent builder and is registered under
   * LoginFragment.class.
   */
  private Provider<LoginFragmentSubcomponent.Builder> viewModelFactoryProvider;

  private Provider<ForgotPassFragmentSubcomponent.Builder> forgotPassSubcomponentBuilderProvider;

  private Provider<VerifyCodeFragmentSubcomponent.Builder> verifyCodeSubcomponentBuilderProvider;

  private Provider<CreateNewPassWordFragmentSubcomponent.Builder>
      createNewPassWordSubcomponentBuilderProvider;

  private Provider<ContactFragmentSubcomponent.Builder> contactSubcomponentBuilderProvider;

  private Provider<SettingsFragmentSubcomponent.Builder> settingsSubcomponentBuilderProvider;

  private Provider<ChangePassWordFragmentSubcomponent.Builder>
      changePassWordSubcomponentBuilderProvider;

  private Provider<RequestFragmentSubcomponent.Builder> requestSubcomponentBuilderProvider;

  private Provider<SelectBusFragmentSubcomponent.Builder> selectBusSubcomponentBuilderProvider;

  private Provider<BulkRequestFragmentSubcomponent.Builder> bulkRequestSubcomponentBuilderProvider;

  /**
   * Holds the NotificationFragment subcomponent builder and is registered under
   * NotificationFragment.class.
   */
  private Provider<NotificationFragmentSubcomponent.Builder> componentBuilderProvider;

  private Provider<RequestDialogFragmentSubcomponent.Builder> requestDialogSubcomponentBuilderProvider;

  private Provider<ListStudentFragmentSubcomponent.Builder> listStudentSubcomponentBuilderProvider;

  private Provider<InformationFragmentSubcomponent.InformationFragmentSubcomponentBuilder>
      informationSubcomponentBuilderProvider;

  /**
   * Holds the StopPointsFragment subcomponent builder and is registered under
   * StopPointsFragment.class.
   */
  private Provider<StopPointsFragmentSubcomponent.Builder> repositoryProvider;

  private Provider<InforDetailFragmentSubcomponent.InforDetailFragmentSubcomponentBuilder>
      inforDetailSubcomponentBuilderProvider;

  private Provider<SelectJourneyFragmentSubcomponent.Builder> selectJourneySubcomponentBuilderProvider;

  private Provider<CheckInCheckoutFragmentSubcomponent.Builder>
      checkInCheckoutSubcomponentBuilderProvider;

  private Provider<CheckInCheckoutFragmentSecondStepSubcomponent.Builder>
      checkInCheckoutSecondStepSubcomponentBuilderProvider;

  private Provider<CheckInOutDialogSubcomponent.Builder> checkInOutDialogSubcomponentBuilderProvider;

  private Provider<RequestsByJourneyFragmentSubcomponent.Builder>
      requestsByJourneySubcomponentBuilderProvider;

  /**
   * Subcomponent for CheckInOutDialog, reached through the MainActivity fragment map under
   * CheckInOutDialog.class.
   */
  private final class CheckInOutDialogComponentImpl implements CheckInOutDialogSubcomponent {
    /**
     * The builder is accepted but not read, so this subcomponent keeps no state.
     */
    private CheckInOutDialogComponentImpl(CheckInOutDialogComponentBuilderImpl builder) {

    }

    // The dialog has no members to inject.
    @Override
    public void inject(CheckInOutDialog dialog) {

    }
  }

  /**
   * Builder for the CreateNewPassWordFragment subcomponent. seedInstance must run before build.
   */
  private final class CreateNewPassWordFragmentSubcomponentBuilder extends CreateNewPassWordFragmentSubcomponent.Builder {
    private CreateNewPassWordFragment fragment;

    @Override
    public CreateNewPassWordFragmentSubcomponent build() {
      // seedInstance already rejects null, so this only fires when build is called before
      // seedInstance.
      if (fragment == null) {
        throw new IllegalStateException(CreateNewPassWordFragment.class.getCanonicalName() + " must be set");
      }
      return new CreateNewPassWordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateNewPassWordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * Injects MessagingService from the enclosing component's providers. The builder passed in is
   * not read.
   */
  private final class MessagingServiceSubcomponentImpl implements MessagingServiceSubcomponent {
    private MessagingServiceSubcomponentImpl(MessagingServiceSubcomponentBuilder builder) {

    }

    private MessagingService injectMessagingService(MessagingService instance) {
      // The provider is read when inject runs, so the service gets whatever LoginPreferences the
      // provider yields at that moment, not a value captured when this subcomponent was built.
      MessagingServiceInjector.injectLoginHandler(instance, loginViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(MessagingService service) {
      injectMessagingService(service);
    }
  }

  private final class MessagingServiceSubcomponentBuilder extends MessagingServiceSubcomponent.Builder {
    private MessagingService service;

    @Override
    public MessagingServiceSubcomponent build() {
      // Same rule as the other builders: reached only if seedInstance was never called.
      if (service == null) {
        throw new IllegalStateException(MessagingService.class.getCanonicalName() + " must be set");
      }
      return new MessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessagingService service) {
      Preconditions.checkNotNull(service);
      this.service = service;
    }
  }

  /**
   * Injects MainActivity with a fragment injector that dispatches to the fragment subcomponents
   * held by the enclosing component.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMapOfClassOfAndAndroidInjectorFactoryOfProviderOf
        () {
      // Keyed by fragment class. DispatchingAndroidInjector picks a factory by the runtime class
      // of the fragment it is asked to inject, so a fragment class without an entry gets no
      // injector from this map. The size 32 matches the 32 put calls below, so keep it in step
      // when adding or removing an entry.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(32);
      mapBuilder.put(HomeFragment.class, homeSubcomponentBuilderProvider);
      mapBuilder.put(SplashFragment.class, splashSubcomponentBuilderProvider);
      mapBuilder.put(SelectRoleFragment.class, selectRoleSubcomponentBuilderProvider);
      mapBuilder.put(LoginFragment.class, viewModelFactoryProvider);
      mapBuilder.put(ForgotPassFragment.class, forgotPassSubcomponentBuilderProvider);
      mapBuilder.put(VerifyCodeFragment.class, verifyCodeSubcomponentBuilderProvider);
      mapBuilder.put(CreateNewPassWordFragment.class, createNewPassWordSubcomponentBuilderProvider);
      mapBuilder.put(ContactFragment.class, contactSubcomponentBuilderProvider);
      mapBuilder.put(SettingsFragment.class, settingsSubcomponentBuilderProvider);
      mapBuilder.put(ChangePassWordFragment.class, changePassWordSubcomponentBuilderProvider);
      mapBuilder.put(RequestFragment.class, requestSubcomponentBuilderProvider);
      mapBuilder.put(SelectBusFragment.class, selectBusSubcomponentBuilderProvider);
      mapBuilder.put(BulkRequestFragment.class, bulkRequestSubcomponentBuilderProvider);
      mapBuilder.put(NotificationFragment.class, componentBuilderProvider);
      mapBuilder.put(RequestDialogFragment.class, requestDialogSubcomponentBuilderProvider);
      mapBuilder.put(ListStudentFragment.class, listStudentSubcomponentBuilderProvider);
      mapBuilder.put(InformationFragment.class, informationSubcomponentBuilderProvider);
      mapBuilder.put(StopPointsFragment.class, repositoryProvider);
      mapBuilder.put(InforDetailFragment.class, inforDetailSubcomponentBuilderProvider);
      mapBuilder.put(SelectJourneyFragment.class, selectJourneySubcomponentBuilderProvider);
      mapBuilder.put(CheckInCheckoutFragment.class, checkInCheckoutSubcomponentBuilderProvider);
      mapBuilder.put(CheckInCheckoutFragmentSecondStep.class, checkInCheckoutSecondStepSubcomponentBuilderProvider);
      mapBuilder.put(CheckInOutDialog.class, checkInOutDialogSubcomponentBuilderProvider);
      mapBuilder.put(RequestsByJourneyFragment.class, requestsByJourneySubcomponentBuilderProvider);
      mapBuilder.put(SeatChartFragment.class, seatChartSubcomponentBuilderProvider);
      mapBuilder.put(MyProfileFragment.class, myProfileBuilderProvider);
      mapBuilder.put(RouteFragment.class, routeBuilderProvider);
      mapBuilder.put(CheckOutAllDialog.class, checkOutAllBuilderProvider);
      mapBuilder.put(SelectChildFragment.class, selectChildBuilderProvider);
      mapBuilder.put(JourneyScheduleFragment.class, journeyScheduleBuilderProvider);
      mapBuilder.put(OtherFragment.class, otherFragmentBuilderProvider);
      mapBuilder.put(ImgMyProfile.class, imgMyProfileBuilderProvider);
      return mapBuilder.build();
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      // A fresh map and dispatching injector are built on every call, so each injected
      // MainActivity receives its own instance rather than a shared one.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMapOfClassOfAndAndroidInjectorFactoryOfProviderOf());
    }

    /**
     * Only the dispatching fragment injector is set on the activity. Fragments then look up their
     * own subcomponent through it.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivityMembersInjector.setDispatchingAndroidInjector(instance, androidInjector());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  /**
   * build requires a non-null activity seeded first. The subcomponent it returns does not keep
   * that activity.
   */
  private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainActivity activity;

    @Override
    public MainActivitySubcomponent build() {
      // Reached only if seedInstance was never called, since seedInstance rejects null.
      if (activity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Root builder. Only the application is mandatory, and every module falls back to a default
   * instance.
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
      // Modules left unset are created with their no-argument constructors, so callers may skip
      // them. The application has no default and must be supplied, or build throws
      // IllegalStateException.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (applicationModule == null) {
        this.applicationModule = new NetworkModule();
      }
      if (activityModule == null) {
        this.activityModule = new AuthModule();
      }
      // Checked after the module defaults, so a missing application still fails even when every
      // module was set.
      if (application == null) {
        throw new IllegalStateException(AndroidApplication.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    /**
     * Delegates so both entry points share the same null check.
     */
    @Override
    public AppComponent.Builder application(AndroidApplication application) {
      return setApplication(application);
    }

    /**
     * Returns the concrete builder type so calls can be chained. Null is rejected before the field
     * is set.
     */
    public AppComponentBuilder setApplication(AndroidApplication application) {
      Preconditions.checkNotNull(application);
      this.application = application;
      return this;
    }
  }
}
