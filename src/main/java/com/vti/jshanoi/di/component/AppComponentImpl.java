package com.vti.jshanoi.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.vti.jshanoi.AndroidApplication;
import com.vti.jshanoi.AndroidApplicationInjector;
import com.vti.jshanoi.core.firebase.messaging.MessagingService;
import com.vti.jshanoi.core.firebase.messaging.MessagingServiceInjector;
import com.vti.jshanoi.core.platform.BaseFragmentInjector;
import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.errors.ServiceFactory;
import com.vti.jshanoi.features.bulkrequest.BulkRequestFragment;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModelFactory;
import com.vti.jshanoi.features.changepassword.ChangePassWordFragment;
import com.vti.jshanoi.features.changepassword.ChangePassWordViewModel;
import com.vti.jshanoi.features.changepassword.ChangePasswordRepositoryFactory;
import com.vti.jshanoi.features.changepassword.ChangePasswordViewModelFactory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutFactory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutRepositoryFactory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutUseCaseFactory;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckoutFragment;
import com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel;
import com.vti.jshanoi.features.checkinsecondstep.CheckInCheckoutFragmentSecondStep;
import com.vti.jshanoi.features.checkinsecondstep.CheckInOutDialog;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepFactory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepHelperFactory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepRepositoryFactory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepUseCaseFactory;
import com.vti.jshanoi.features.contact.ContactFactory;
import com.vti.jshanoi.features.contact.ContactFragment;
import com.vti.jshanoi.features.contact.ContactViewModel;
import com.vti.jshanoi.features.createnewpass.CreateNewPassFactory;
import com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel;
import com.vti.jshanoi.features.createnewpass.CreateNewPassViewModelFactory;
import com.vti.jshanoi.features.createnewpass.CreateNewPassWordFragment;
import com.vti.jshanoi.features.detailimage.DetailImageFactory;
import com.vti.jshanoi.features.detailimage.ImgMyProfile;
import com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel;
import com.vti.jshanoi.features.forgotpass.ForgotPassFragment;
import com.vti.jshanoi.features.forgotpass.ForgotPassPresenterFactory;
import com.vti.jshanoi.features.forgotpass.ForgotPassRepositoryFactory;
import com.vti.jshanoi.features.forgotpass.ForgotPassViewModel;
import com.vti.jshanoi.features.home.HomeFragment;
import com.vti.jshanoi.features.home.HomeInteractorFactory;
import com.vti.jshanoi.features.home.HomeRepositoryFactory;
import com.vti.jshanoi.features.home.HomeViewModel;
import com.vti.jshanoi.features.home.HomeViewModelFactory;
import com.vti.jshanoi.features.home.SelectChildDialog;
import com.vti.jshanoi.features.home.SelectChildDialogInjector;
import com.vti.jshanoi.features.information.InformationFragment;
import com.vti.jshanoi.features.information.InformationInteractorFactory;
import com.vti.jshanoi.features.information.InformationPresenterFactory;
import com.vti.jshanoi.features.information.InformationRepositoryFactory;
import com.vti.jshanoi.features.information.InformationViewModel;
import com.vti.jshanoi.features.informationdetail.InforDetailFragment;
import com.vti.jshanoi.features.informationdetail.InforDetailViewModel;
import com.vti.jshanoi.features.informationdetail.InformationDetailInteractorFactory;
import com.vti.jshanoi.features.informationdetail.InformationDetailPresenterFactory;
import com.vti.jshanoi.features.liststudent.ListStudentFragment;
import com.vti.jshanoi.features.liststudent.ListStudentInteractorFactory;
import com.vti.jshanoi.features.liststudent.ListStudentPresenterFactory;
import com.vti.jshanoi.features.liststudent.ListStudentViewModel;
import com.vti.jshanoi.features.login.AuthProviderFactory;
import com.vti.jshanoi.features.login.CredentialsProviderFactory;
import com.vti.jshanoi.features.login.HomeProviderFactory;
import com.vti.jshanoi.features.login.LoginActivityProviderFactory;
import com.vti.jshanoi.features.login.LoginFragment;
import com.vti.jshanoi.features.login.LoginFragmentMembersInjector;
import com.vti.jshanoi.features.login.LoginPreferences;
import com.vti.jshanoi.features.login.LoginProviderFactory;
import com.vti.jshanoi.features.login.LoginServiceProviderFactory;
import com.vti.jshanoi.features.login.LoginViewModel;
import com.vti.jshanoi.features.login.NavigatorProviderFactory;
import com.vti.jshanoi.features.login.PreferencesProviderFactory;
import com.vti.jshanoi.features.login.ProfileDataProviderFactory;
import com.vti.jshanoi.features.login.ProfileProviderFactory;
import com.vti.jshanoi.features.login.ResultProviderFactory;
import com.vti.jshanoi.features.login.SessionProviderFactory;
import com.vti.jshanoi.features.login.SettingsProviderFactory;
import com.vti.jshanoi.features.main.MainActivity;
import com.vti.jshanoi.features.main.MainActivityMembersInjector;
import com.vti.jshanoi.features.myprofile.MyProfileFragment;
import com.vti.jshanoi.features.myprofile.MyProfilePresenterProviderFactory;
import com.vti.jshanoi.features.myprofile.MyProfileProviderFactory;
import com.vti.jshanoi.features.myprofile.MyProfileViewModel;
import com.vti.jshanoi.features.notification.NotificationFragment;
import com.vti.jshanoi.features.notification.NotificationManagerFactory;
import com.vti.jshanoi.features.notification.NotificationServiceFactory;
import com.vti.jshanoi.features.notification.NotificationViewModel;
import com.vti.jshanoi.features.other.OtherDataSourceFactory;
import com.vti.jshanoi.features.other.OtherFragment;
import com.vti.jshanoi.features.other.OtherServiceFactory;
import com.vti.jshanoi.features.other.OtherViewModel;
import com.vti.jshanoi.features.request.RequestCoordinatorFactory;
import com.vti.jshanoi.features.request.RequestDialogFragment;
import com.vti.jshanoi.features.request.RequestDialogFragmentInjector;
import com.vti.jshanoi.features.request.RequestDialogViewModel;
import com.vti.jshanoi.features.request.RequestFragment;
import com.vti.jshanoi.features.request.RequestManagerFactory;
import com.vti.jshanoi.features.request.RequestServiceFactory;
import com.vti.jshanoi.features.request.RequestViewModel;
import com.vti.jshanoi.features.request.RequestViewModelFactory;
import com.vti.jshanoi.features.requestbyjourney.JourneyRepositoryFactory;
import com.vti.jshanoi.features.requestbyjourney.JourneyViewModelFactory;
import com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel;
import com.vti.jshanoi.features.requestbyjourney.RequestsByJourneyFragment;
import com.vti.jshanoi.features.requestschedule.JourneyScheduleFragment;
import com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel;
import com.vti.jshanoi.features.requestschedule.ScheduleRepositoryFactory;
import com.vti.jshanoi.features.requestschedule.ScheduleServiceFactory;
import com.vti.jshanoi.features.routebus.RouteBusFactory;
import com.vti.jshanoi.features.routebus.RouteBusViewFactory;
import com.vti.jshanoi.features.routebus.RouteFragment;
import com.vti.jshanoi.features.routebus.RouteViewModel;
import com.vti.jshanoi.features.seatchart.SeatChartFactory;
import com.vti.jshanoi.features.seatchart.SeatChartFragment;
import com.vti.jshanoi.features.seatchart.SeatChartViewFactory;
import com.vti.jshanoi.features.seatchart.SeatChartViewModel;
import com.vti.jshanoi.features.selectbus.CheckOutAllDialog;
import com.vti.jshanoi.features.selectbus.SelectBusFactory;
import com.vti.jshanoi.features.selectbus.SelectBusFragment;
import com.vti.jshanoi.features.selectbus.SelectBusGatewayFactory;
import com.vti.jshanoi.features.selectbus.SelectBusViewFactory;
import com.vti.jshanoi.features.selectbus.SelectBusViewModel;
import com.vti.jshanoi.features.selectchild.SelectChildFactory;
import com.vti.jshanoi.features.selectchild.SelectChildFragment;
import com.vti.jshanoi.features.selectchild.SelectChildGatewayFactory;
import com.vti.jshanoi.features.selectchild.SelectChildViewFactory;
import com.vti.jshanoi.features.selectchild.SelectChildViewModel;
import com.vti.jshanoi.features.selectjourney.SelectJourneyFactory;
import com.vti.jshanoi.features.selectjourney.SelectJourneyFragment;
import com.vti.jshanoi.features.selectjourney.SelectJourneyViewFactory;
import com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel;
import com.vti.jshanoi.features.selectrole.SelectRoleFactory;
import com.vti.jshanoi.features.selectrole.SelectRoleFragment;
import com.vti.jshanoi.features.selectrole.SelectRoleViewModel;
import com.vti.jshanoi.features.settings.SettingsAccountFactory;
import com.vti.jshanoi.features.settings.SettingsDataFactory;
import com.vti.jshanoi.features.settings.SettingsFragment;
import com.vti.jshanoi.features.settings.SettingsPreferencesFactory;
import com.vti.jshanoi.features.settings.SettingsProfileFactory;
import com.vti.jshanoi.features.settings.SettingsRepositoryFactory;
import com.vti.jshanoi.features.settings.SettingsServiceFactory;
import com.vti.jshanoi.features.settings.SettingsSyncFactory;
import com.vti.jshanoi.features.settings.SettingsViewModel2;
import com.vti.jshanoi.features.settings.SettingsViewModel;
import com.vti.jshanoi.features.settings.SettingsViewModelFactory;
import com.vti.jshanoi.features.splash.SplashAccountFactory;
import com.vti.jshanoi.features.splash.SplashFragment;
import com.vti.jshanoi.features.splash.SplashFragment_MembersInjector;
import com.vti.jshanoi.features.splash.SplashProfileFactory;
import com.vti.jshanoi.features.splash.SplashServiceFactory;
import com.vti.jshanoi.features.splash.SplashViewModel;
import com.vti.jshanoi.features.splash.SplashViewModelFactory;
import com.vti.jshanoi.features.stoppoints.StopPointsAccountFactory;
import com.vti.jshanoi.features.stoppoints.StopPointsFragment;
import com.vti.jshanoi.features.stoppoints.StopPointsProfileFactory;
import com.vti.jshanoi.features.stoppoints.StopPointsServiceFactory;
import com.vti.jshanoi.features.stoppoints.StopPointsViewModel;
import com.vti.jshanoi.features.stoppoints.StopPointsViewModelFactory;
import com.vti.jshanoi.features.verifyacc.VerifyAccountRepositoryFactory;
import com.vti.jshanoi.features.verifyacc.VerifyAccountViewModelFactory;
import com.vti.jshanoi.features.verifyacc.VerifyCodeFragment;
import com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel;
import com.vti.jshanoi.viewmodel.factory.ViewModelFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

// Dagger component for the application: holds the subcomponent builder providers
// and the app-wide singleton providers, and injects the Android injectors.
public final class AppComponentImpl implements AppComponent {
    private Provider<SeatChartFragmentSubcomponent.Builder> seatChartSubcomponentBuilderProvider;

    private Provider<MyProfileFragmentSubcomponent.Builder> myProfileBuilderProvider;

    private Provider<RouteFragmentSubcomponent.Builder> routeBuilderProvider;

    private Provider<CheckOutAllDialogSubcomponent.Builder> checkOutAllBuilderProvider;

    private Provider<SelectChildDialogSubcomponent.Builder> selectChildDialogBuilderProvider;

    private Provider<SelectChildFragmentSubcomponent.Builder> selectChildBuilderProvider;

    private Provider<JourneyScheduleFragmentSubcomponent.JourneyScheduleFragmentSubcomponentBuilder> journeyScheduleBuilderProvider;

    private Provider<OtherFragmentSubcomponent.Builder> otherFragmentBuilderProvider;

    private Provider<ImgMyProfileSubcomponent.ImgMyProfileSubcomponentBuilder> imgMyProfileBuilderProvider;

    private Provider<AndroidApplication> applicationProvider;

    /**
     * Holds the LoginPreferences provider. The view model factory below is built from it.
     */
    private Provider<LoginPreferences> loginViewModelProvider;

    private Provider<Application> applicationProvider2;

    /**
     * Stored as the factory itself and passed on as the input of the client provider.
     */
    private ViewModelFactoryFactory repositoryFactory;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<ApiService> apiServiceProvider;

    private Provider<FirebaseAuth> firebaseAuthProvider;

    private Provider<Context> contextProvider;

    private Provider<GoogleSignInOptions> googleSignInOptionsProvider;

    private Provider<GoogleSignInClient> googleSignInClientProvider;

    private Provider<MainActivitySubcomponent.Builder> mainActivityInjectorProvider;

    private Provider<MessagingServiceSubcomponent.MessagingServiceSubcomponentBuilder> messagingServiceInjectorProvider;

    private Provider<HomeFragmentSubcomponent.Builder> homeSubcomponentBuilderProvider;

    private Provider<SplashFragmentSubcomponent.Builder> splashSubcomponentBuilderProvider;

    private Provider<SelectRoleFragmentSubcomponent.Builder> selectRoleSubcomponentBuilderProvider;

    /**
     * Supplies LoginFragmentSubcomponent builders, as its type says.
     */
    private Provider<LoginFragmentSubcomponent.Builder> viewModelFactoryProvider;

    private Provider<ForgotPassFragmentSubcomponent.Builder> forgotPassSubcomponentBuilderProvider;

    private Provider<VerifyCodeFragmentSubcomponent.Builder> verifyCodeSubcomponentBuilderProvider;

    private Provider<CreateNewPassWordFragmentSubcomponent.Builder> createNewPassWordSubcomponentBuilderProvider;

    private Provider<ContactFragmentSubcomponent.Builder> contactSubcomponentBuilderProvider;

    private Provider<SettingsFragmentSubcomponent.Builder> settingsSubcomponentBuilderProvider;

    private Provider<ChangePassWordFragmentSubcomponent.Builder> changePassWordSubcomponentBuilderProvider;

    private Provider<RequestFragmentSubcomponent.Builder> requestSubcomponentBuilderProvider;

    private Provider<SelectBusFragmentSubcomponent.Builder> selectBusSubcomponentBuilderProvider;

    private Provider<BulkRequestFragmentSubcomponent.Builder> bulkRequestSubcomponentBuilderProvider;

    private Provider<NotificationFragmentSubcomponent.Builder> componentBuilderProvider;

    private Provider<RequestDialogFragmentSubcomponent.Builder> requestDialogSubcomponentBuilderProvider;

    private Provider<ListStudentFragmentSubcomponent.Builder> listStudentSubcomponentBuilderProvider;

    private Provider<InformationFragmentSubcomponent.InformationFragmentSubcomponentBuilder> informationSubcomponentBuilderProvider;

    /**
     * Supplies StopPointsFragmentSubcomponent builders, as its type says.
     */
    private Provider<StopPointsFragmentSubcomponent.Builder> repositoryProvider;

    private Provider<InforDetailFragmentSubcomponent.InforDetailFragmentSubcomponentBuilder> inforDetailSubcomponentBuilderProvider;

    private Provider<SelectJourneyFragmentSubcomponent.Builder> selectJourneySubcomponentBuilderProvider;

    private Provider<CheckInCheckoutFragmentSubcomponent.Builder> checkInCheckoutSubcomponentBuilderProvider;

    private Provider<CheckInCheckoutFragmentSecondStepSubcomponent.Builder> checkInCheckoutSecondStepSubcomponentBuilderProvider;

    private Provider<CheckInOutDialogSubcomponent.Builder> checkInOutDialogSubcomponentBuilderProvider;

    private Provider<RequestsByJourneyFragmentSubcomponent.Builder> requestsByJourneySubcomponentBuilderProvider;

    /**
     * Private, so instances come only from Builder.build. By then the application has been checked
     * and any missing modules filled in.
     */
    private AppComponentImpl(Builder builder) {

        initialize(builder);

    }

    /**
     * Entry point for creating the component. The returned builder needs application(...) to be
     * called before build().
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Creates a new dispatching injector from the map on each call. injectApplication calls this
     * once per inject.
     */
    private DispatchingAndroidInjector<Activity> dispatchingActivityInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Service> dispatchingServiceInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(serviceInjectorMap(), Collections.emptyMap());
    }

    /**
     * Builds a new single-entry map on every call. Collections.singletonMap returns an immutable
     * map, so entries cannot be added to it later.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectorMap() {
        // Only MainActivity has an injector entry; no other activity class is mapped. The double
        // raw cast is needed because Java generics are invariant. A provider typed to
        // MainActivitySubcomponent.Builder does not match the map's declared value type, so it
        // cannot be put in without the cast.
        return Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>singletonMap(MainActivity.class, (Provider) (Provider) mainActivityInjectorProvider);
    }

    private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> serviceInjectorMap() {
        // Only MessagingService is mapped. The raw cast is here for the same reason as in the
        // activity map.
        return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(MessagingService.class, (Provider) (Provider) messagingServiceInjectorProvider);
    }

    // Wires the subcomponent builder providers first, then the singleton providers.
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Each get() below returns a new builder instance. No builder state is carried from one
        // injection to the next.
        this.mainActivityInjectorProvider = new Provider<MainActivitySubcomponent.Builder>() {
            @Override
            public MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
        this.messagingServiceInjectorProvider = new Provider<MessagingServiceSubcomponent.MessagingServiceSubcomponentBuilder>() {
            @Override
            public MessagingServiceSubcomponent.MessagingServiceSubcomponentBuilder get() {
                return new MessagingServiceSubcomponentBuilder();
            }
        };
        this.homeSubcomponentBuilderProvider = new Provider<HomeFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentSubcomponent.Builder get() {
                return new HomeFragmentComponentBuilder();
            }
        };
        this.splashSubcomponentBuilderProvider = new Provider<SplashFragmentSubcomponent.Builder>() {
            @Override
            public SplashFragmentSubcomponent.Builder get() {
                return new SplashFragmentBuilder();
            }
        };
        this.selectRoleSubcomponentBuilderProvider = new Provider<SelectRoleFragmentSubcomponent.Builder>() {
            @Override
            public SelectRoleFragmentSubcomponent.Builder get() {
                return new SelectRoleComponentBuilderImpl();
            }
        };
        this.viewModelFactoryProvider = new Provider<LoginFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentSubcomponent.Builder get() {
                return new LoginFragmentSubcomponentBuilder();
            }
        };
        this.forgotPassSubcomponentBuilderProvider = new Provider<ForgotPassFragmentSubcomponent.Builder>() {
            @Override
            public ForgotPassFragmentSubcomponent.Builder get() {
                return new ForgotPassSubcomponentBuilder();
            }
        };
        this.verifyCodeSubcomponentBuilderProvider = new Provider<VerifyCodeFragmentSubcomponent.Builder>() {
            @Override
            public VerifyCodeFragmentSubcomponent.Builder get() {
                return new VerifyCodeFragmentSubcomponentBuilder();
            }
        };
        this.createNewPassWordSubcomponentBuilderProvider = new Provider<CreateNewPassWordFragmentSubcomponent.Builder>() {
            @Override
            public CreateNewPassWordFragmentSubcomponent.Builder get() {
                return new CreateNewPassWordFragmentSubcomponentBuilder();
            }
        };
        this.contactSubcomponentBuilderProvider = new Provider<ContactFragmentSubcomponent.Builder>() {
            @Override
            public ContactFragmentSubcomponent.Builder get() {
                return new ContactSubcomponentBuilderImpl();
            }
        };
        this.settingsSubcomponentBuilderProvider = new Provider<SettingsFragmentSubcomponent.Builder>() {
            @Override
            public SettingsFragmentSubcomponent.Builder get() {
                // Builds SettingsFragment subcomponents.
                return new SettingsFragmentSubcomponentBuilder();
            }
        };
        this.changePassWordSubcomponentBuilderProvider = new Provider<ChangePassWordFragmentSubcomponent.Builder>() {
            @Override
            public ChangePassWordFragmentSubcomponent.Builder get() {
                return new ChangePassWordFragmentSubcomponentBuilder();
            }
        };
        this.requestSubcomponentBuilderProvider = new Provider<RequestFragmentSubcomponent.Builder>() {
            @Override
            public RequestFragmentSubcomponent.Builder get() {
                return new RequestFragmentComponentBuilder();
            }
        };
        this.selectBusSubcomponentBuilderProvider = new Provider<SelectBusFragmentSubcomponent.Builder>() {
            @Override
            public SelectBusFragmentSubcomponent.Builder get() {
                return new SelectBusComponentBuilder();
            }
        };
        this.bulkRequestSubcomponentBuilderProvider = new Provider<BulkRequestFragmentSubcomponent.Builder>() {
            @Override
            public BulkRequestFragmentSubcomponent.Builder get() {
                return new BulkRequestFragmentSubcomponentBuilder();
            }
        };
        this.componentBuilderProvider = new Provider<NotificationFragmentSubcomponent.Builder>() {
            @Override
            public NotificationFragmentSubcomponent.Builder get() {
                return new NotificationSubcomponentBuilder();
            }
        };
        this.requestDialogSubcomponentBuilderProvider = new Provider<RequestDialogFragmentSubcomponent.Builder>() {
            @Override
            public RequestDialogFragmentSubcomponent.Builder get() {
                return new RequestDialogSubcomponentBuilder();
            }
        };
        this.listStudentSubcomponentBuilderProvider = new Provider<ListStudentFragmentSubcomponent.Builder>() {
            @Override
            public ListStudentFragmentSubcomponent.Builder get() {
                return new ListStudentSubcomponentBuilderImpl();
            }
        };
        this.informationSubcomponentBuilderProvider = new Provider<InformationFragmentSubcomponent.InformationFragmentSubcomponentBuilder>() {
            @Override
            public InformationFragmentSubcomponent.InformationFragmentSubcomponentBuilder get() {
                return new InformationFragmentSubcomponentBuilder();
            }
        };
        this.repositoryProvider = new Provider<StopPointsFragmentSubcomponent.Builder>() {
            @Override
            public StopPointsFragmentSubcomponent.Builder get() {
                return new StopPointsComponentBuilderImpl();
            }
        };
        this.inforDetailSubcomponentBuilderProvider = new Provider<InforDetailFragmentSubcomponent.InforDetailFragmentSubcomponentBuilder>() {
            @Override
            public InforDetailFragmentSubcomponent.InforDetailFragmentSubcomponentBuilder get() {
                return new InforDetailSubcomponentBuilder();
            }
        };
        this.selectJourneySubcomponentBuilderProvider = new Provider<SelectJourneyFragmentSubcomponent.Builder>() {
            @Override
            public SelectJourneyFragmentSubcomponent.Builder get() {
                return new SelectJourneyFragmentSubcomponentBuilder();
            }
        };
        this.checkInCheckoutSubcomponentBuilderProvider = new Provider<CheckInCheckoutFragmentSubcomponent.Builder>() {
            @Override
            public CheckInCheckoutFragmentSubcomponent.Builder get() {
                return new CheckInCheckoutBuilder();
            }
        };
        this.checkInCheckoutSecondStepSubcomponentBuilderProvider = new Provider<CheckInCheckoutFragmentSecondStepSubcomponent.Builder>() {
            @Override
            public CheckInCheckoutFragmentSecondStepSubcomponent.Builder get() {
                // Builds CheckInCheckoutFragmentSecondStep subcomponents.
                return new SecondStepComponentBuilder();
            }
        };
        this.checkInOutDialogSubcomponentBuilderProvider = new Provider<CheckInOutDialogSubcomponent.Builder>() {
            @Override
            public CheckInOutDialogSubcomponent.Builder get() {
                return new CheckInOutDialogComponentBuilderImpl();
            }
        };
        this.requestsByJourneySubcomponentBuilderProvider = new Provider<RequestsByJourneyFragmentSubcomponent.Builder>() {
            @Override
            public RequestsByJourneyFragmentSubcomponent.Builder get() {
                return new RequestsByJourneyFragmentSubcomponentBuilder();
            }
        };
        this.seatChartSubcomponentBuilderProvider = new Provider<SeatChartFragmentSubcomponent.Builder>() {
            @Override
            public SeatChartFragmentSubcomponent.Builder get() {
                return new SeatChartFragmentSubcomponentBuilder();
            }
        };
        this.myProfileBuilderProvider = new Provider<MyProfileFragmentSubcomponent.Builder>() {
            @Override
            public MyProfileFragmentSubcomponent.Builder get() {
                return new MyProfileFragmentSubcomponentBuilder();
            }
        };
        this.routeBuilderProvider = new Provider<RouteFragmentSubcomponent.Builder>() {
            @Override
            public RouteFragmentSubcomponent.Builder get() {
                // Builds RouteFragment subcomponents through FragmentComponentBuilder.
                return new FragmentComponentBuilder();
            }
        };
        this.checkOutAllBuilderProvider = new Provider<CheckOutAllDialogSubcomponent.Builder>() {
            @Override
            public CheckOutAllDialogSubcomponent.Builder get() {
                return new CheckOutAllDialogSubcomponentBuilder();
            }
        };
        this.selectChildDialogBuilderProvider = new Provider<SelectChildDialogSubcomponent.Builder>() {
            @Override
            public SelectChildDialogSubcomponent.Builder get() {
                return new SelectChildDialogSubcomponentBuilder();
            }
        };
        this.selectChildBuilderProvider = new Provider<SelectChildFragmentSubcomponent.Builder>() {
            @Override
            public SelectChildFragmentSubcomponent.Builder get() {
                return new SelectChildFragmentSubcomponentBuilder();
            }
        };
        this.journeyScheduleBuilderProvider = new Provider<JourneyScheduleFragmentSubcomponent.JourneyScheduleFragmentSubcomponentBuilder>() {
            @Override
            public JourneyScheduleFragmentSubcomponent.JourneyScheduleFragmentSubcomponentBuilder get() {
                return new JourneyScheduleFragmentSubcomponentBuilder();
            }
        };
        this.otherFragmentBuilderProvider = new Provider<OtherFragmentSubcomponent.Builder>() {
            @Override
            public OtherFragmentSubcomponent.Builder get() {
                return new OtherFragmentComponentBuilder();
            }
        };
        this.imgMyProfileBuilderProvider = new Provider<ImgMyProfileSubcomponent.ImgMyProfileSubcomponentBuilder>() {
            @Override
            public ImgMyProfileSubcomponent.ImgMyProfileSubcomponentBuilder get() {
                return new ImgMyProfileSubcomponentBuilder();
            }
        };
        // Order matters from here on. Each provider below is built from providers assigned on
        // earlier lines, and a field read before its assignment is still null. Moving a line above
        // its inputs would hand a null provider to the factory.
        this.applicationProvider = InstanceFactory.create(builder.application);
        // Reads applicationProvider, so it must follow the line above, as must the next line.
        this.loginViewModelProvider = DoubleCheck.provider(ProvideLoginHandlerFactory.create(builder.appModule, applicationProvider));
        this.applicationProvider2 = DoubleCheck.provider(ProvideApplicationFactory.create(builder.appModule, applicationProvider));
        // Combines the login-preferences and application providers, so it must follow both. Unlike
        // its neighbours, it is stored directly rather than passed through DoubleCheck.provider.
        this.repositoryFactory = ViewModelFactoryFactory.create(loginViewModelProvider, applicationProvider2);
        // Start of a chain: the client provider feeds the retrofit provider, which feeds the API
        // service provider. These three lines must keep this order.
        this.okHttpClientProvider = DoubleCheck.provider(ProvideServiceFactory.create(builder.applicationModule, repositoryFactory));
        this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(builder.applicationModule, okHttpClientProvider));
        this.apiServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(builder.applicationModule, retrofitProvider));
        // Uses only the auth module and no other provider, so it has no ordering constraint among
        // these lines.
        this.firebaseAuthProvider = DoubleCheck.provider(ProvideFirebaseAuthFactory.create(builder.activityModule));
        // Must come before the two sign-in providers below, which both take this context provider.
        this.contextProvider = DoubleCheck.provider(ProvideContextFactory.create(builder.appModule, applicationProvider));
        this.googleSignInOptionsProvider = DoubleCheck.provider(ProvideGoogleSignInOptionsFactory.create(builder.activityModule, contextProvider));
        // Needs both the context provider and the sign-in options provider, so it must stay after
        // both of them.
        this.googleSignInClientProvider = DoubleCheck.provider(ProvideGoogleSignInClientFactory.create(builder.activityModule, contextProvider, googleSignInOptionsProvider));
    }

    /**
     * Sets both the activity and service injectors on the given instance and returns that same
     * instance. inject does not use the return value.
     */
    private AndroidApplication injectApplication(AndroidApplication instance) {
        AndroidApplicationInjector.injectActivityInjector(instance, dispatchingActivityInjector());
        AndroidApplicationInjector.injectServiceInjector(instance, dispatchingServiceInjector());
        return instance;
    }

    @Override
    public void inject(AndroidApplication app) {
        // Sets the activity and service injectors on the application. The result of
        // injectApplication is not needed here.
        injectApplication(app);
    }

    /**
     * Collects the inputs for the component. Only the application must be supplied; the three
     * modules fall back to defaults.
     */
    private static final class Builder implements AppComponent.Builder {
        private AppModule appModule;

        private NetworkModule applicationModule;

        private AuthModule activityModule;

        private AndroidApplication application;

        @Override
        public AppComponent build() {
            // A missing module is created with its no-arg constructor. Nothing in this builder
            // sets the module fields, so build always uses freshly created modules.
            if (appModule == null) this.appModule = new AppModule();
            if (applicationModule == null) this.applicationModule = new NetworkModule();
            if (activityModule == null) this.activityModule = new AuthModule();
            // The application is the one required input. initialize reads builder.application, so
            // build stops here rather than wiring providers around a missing value.
            if (application == null)
                throw new IllegalStateException(AndroidApplication.class.getCanonicalName() + " must be set");
            return new AppComponentImpl(this);
        }

        @Override
        public AppComponent.Builder application(AndroidApplication application) {
            // Delegates to setApplication so both entry points store the value the same way.
            setApplication(application);
            return this;
        }

        /**
         * Returns the concrete Builder type, unlike application(...), which returns the interface
         * type.
         */
        public Builder setApplication(AndroidApplication application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    /**
     * seedInstance must be called before build. Otherwise build throws
     * IllegalStateException naming the fragment class.
     */
    private final class SeatChartFragmentSubcomponentBuilder extends SeatChartFragmentSubcomponent.Builder {
        private SeatChartFragment seatChartFragment;

        @Override
        public SeatChartFragmentSubcomponent build() {
            if (seatChartFragment == null) {
                throw new IllegalStateException(SeatChartFragment.class.getCanonicalName() + " must be set");
            }
            return new SeatChartFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SeatChartFragment seatChartFragment) {
            this.seatChartFragment = Preconditions.checkNotNull(seatChartFragment);
        }
    }

    /**
     * seedInstance must be called before build. Otherwise build throws IllegalStateException.
     */
    private final class MyProfileFragmentSubcomponentBuilder extends MyProfileFragmentSubcomponent.Builder {
        private MyProfileFragment fragment;

        @Override
        public MyProfileFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(MyProfileFragment.class.getCanonicalName() + " must be set");
            }
            return new ProfileSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyProfileFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Builds RouteFragment subcomponents. seedInstance must be called before build, or
     * build throws IllegalStateException.
     */
    private final class FragmentComponentBuilder extends RouteFragmentSubcomponent.Builder {
        private RouteFragment fragment;


        @Override
        public RouteFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(RouteFragment.class.getCanonicalName() + " must be set");
            }
            return new FragmentComponentImpl(this);
        }

        @Override
        public void seedInstance(RouteFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * seedInstance must be called before build. Otherwise build throws IllegalStateException naming
     * the dialog class.
     */
    private final class CheckOutAllDialogSubcomponentBuilder extends CheckOutAllDialogSubcomponent.Builder {
        private CheckOutAllDialog dialog;

        @Override
        public CheckOutAllDialogSubcomponent build() {
            if (dialog == null) {
                throw new IllegalStateException(CheckOutAllDialog.class.getCanonicalName() + " must be set");
            }
            return new CheckOutAllDialogSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CheckOutAllDialog dialog) {
            this.dialog = Preconditions.checkNotNull(dialog);
        }
    }

    private final class SelectChildDialogSubcomponentBuilder extends SelectChildDialogSubcomponent.Builder {
        private SelectChildDialog dialog;

        @Override
        public SelectChildDialogSubcomponent build() {
            if (dialog == null) {
                throw new IllegalStateException(SelectChildDialog.class.getCanonicalName() + " must be set");
            }
            return new SelectChildDialogSubcomponentImpl();
        }

        @Override
        public void seedInstance(SelectChildDialog dialog) {
            this.dialog = Preconditions.checkNotNull(dialog);
        }
    }

    /**
     * The dialog asks for the plain SettingsViewModel, so its view model factory holds that one only.
     */
    private final class SelectChildDialogSubcomponentImpl implements SelectChildDialogSubcomponent {
        @Override
        public void inject(SelectChildDialog dialog) {
            Provider<ViewModel> settingsViewModelProvider = () -> {
                SettingsViewModel instance = new SettingsViewModel(applicationProvider2.get());
                PlatformSettingsInjector.injectSettingsViewModel(instance, SettingsServiceFactory.newInstance(loginViewModelProvider));
                return instance;
            };
            SelectChildDialogInjector.injectViewModelFactory(dialog, new ViewModelFactory(
                    Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SettingsViewModel.class, settingsViewModelProvider)));
        }
    }

    /**
     * seedInstance must be called before build. Otherwise build throws IllegalStateException.
     */
    private final class SelectChildFragmentSubcomponentBuilder extends SelectChildFragmentSubcomponent.Builder {

        private SelectChildFragment fragment;

        @Override
        public SelectChildFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(SelectChildFragment.class.getCanonicalName() + " must be set");
            }
            return new SelectChildFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SelectChildFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * seedInstance must be called before build. Otherwise build throws
     * IllegalStateException.
     */
    private final class JourneyScheduleFragmentSubcomponentBuilder extends JourneyScheduleFragmentSubcomponent.JourneyScheduleFragmentSubcomponentBuilder {
        private JourneyScheduleFragment fragment;


        @Override
        public JourneyScheduleFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(JourneyScheduleFragment.class.getCanonicalName() + " must be set");
            }
            return new JourneyScheduleSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(JourneyScheduleFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Builds OtherFragment subcomponents. seedInstance must be called before build, or build throws
     * IllegalStateException.
     */
    private final class OtherFragmentComponentBuilder extends OtherFragmentSubcomponent.Builder {
        private OtherFragment fragment;

        @Override
        public OtherFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(OtherFragment.class.getCanonicalName() + " must be set");
            }
            return new OtherFragmentComponentImpl(this);
        }

        @Override
        public void seedInstance(OtherFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * seedInstance must be called before build. Otherwise build throws IllegalStateException
     * naming ImgMyProfile.
     */
    private final class ImgMyProfileSubcomponentBuilder extends ImgMyProfileSubcomponent.ImgMyProfileSubcomponentBuilder {
        private ImgMyProfile imgMyProfile;

        @Override
        public ImgMyProfileSubcomponent build() {
            if (imgMyProfile == null) {
                throw new IllegalStateException(ImgMyProfile.class.getCanonicalName() + " must be set");
            }
            return new ImgMyProfileSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ImgMyProfile instance) {
            this.imgMyProfile = Preconditions.checkNotNull(instance);
        }
    }

  /**
   * This subcomponent holds one factory field per dependency, all filled in initialize. It exposes
   * a map from view model class to provider for the fragment's view model factory.
   */
  private final class ImgMyProfileSubcomponentImpl implements ImgMyProfileSubcomponent {
    private HomeRepositoryFactory homeUseCase;

    private SelectChildGatewayFactory selectChildDataSource;

    private HomeInteractorFactory homeRepository;

    private SelectChildViewFactory selectChildViewModel;

    private HomeViewModelFactory homeViewModel;

    private ScheduleRepositoryFactory requestScheduleRepository;

    private ContactFactory contactViewModel;

    private ScheduleServiceFactory requestScheduleViewModel;

    private SettingsProfileFactory settingsRepository;

    private OtherDataSourceFactory otherRepository;

    private SettingsPreferencesFactory settingsPreferences;

    private OtherServiceFactory otherViewModel;

    private SettingsSyncFactory settingsDataSource;

    private DetailImageFactory detailImageViewModel;

    private SettingsDataFactory settingsUseCase;

    private SettingsRepositoryFactory settingsLocalStore;

    private SettingsViewModelFactory settingsViewModel;

    private ChangePasswordRepositoryFactory changePasswordRepository;

    private ChangePasswordViewModelFactory changePasswordViewModel;

    private RequestManagerFactory requestRepository;

    private RequestViewModelFactory requestApi;

    private ServiceFactory networkService;

    private RequestCoordinatorFactory requestUseCase;

    private SelectBusGatewayFactory selectBusRepository;

    private SelectBusFactory selectBusFactory;

    private SelectBusViewFactory selectBusViewModel;

    private BulkRequestViewModelFactory bulkRequestViewModel;

    private NotificationManagerFactory notificationRepository;

    private NotificationServiceFactory notificationViewModel;

    private RequestServiceFactory requestViewModel;

    private ListStudentInteractorFactory listStudentRepository;

    private ListStudentPresenterFactory listStudentViewModel;

    private InformationInteractorFactory informationRepository;

    private SplashAccountFactory splashRepository;

    private InformationRepositoryFactory informationDataSource;

    private SplashProfileFactory splashDataSource;

    private InformationPresenterFactory informationViewModel;

    private SettingsAccountFactory settingsLocalDataSource;

    private StopPointsProfileFactory stopPointsRepository;

    private StopPointsAccountFactory stopPointsDataSource;

    private SettingsServiceFactory settingsSharedPreferences;

    private StopPointsServiceFactory stopPointsApi;

    private SplashViewModelFactory splashViewModel;

    private SelectRoleFactory selectRoleViewModel;

    private StopPointsViewModelFactory stopPointsViewModel;

    private HomeProviderFactory loginRepository;

    private InformationDetailInteractorFactory informationDetailRepository;

    private ProfileProviderFactory loginApi;

    private InformationDetailPresenterFactory informationDetailViewModel;

    private ResultProviderFactory loginDataSource;

    private SelectJourneyFactory selectJourneyRepository;

    private SettingsProviderFactory loginLocalDataSource;

    private SelectJourneyViewFactory selectJourneyViewModel;

    private CredentialsProviderFactory loginRemoteDataSource;

    private SeatChartFactory seatChartRepository;

    private LoginProviderFactory loginUseCase;

    private SeatChartViewFactory seatChartViewModel;

    private CheckInCheckOutRepositoryFactory checkInCheckOutRepository;

    private LoginServiceProviderFactory loginDataStore;

    private CheckInSecondStepRepositoryFactory checkInSecondStepRepository;

    private SessionProviderFactory loginValidator;

    private CheckInSecondStepUseCaseFactory checkInSecondStepUseCase;

    private NavigatorProviderFactory loginMapper;

    private PreferencesProviderFactory loginPreferences;

    private CheckInCheckOutUseCaseFactory checkInCheckOutDataSource;

    private CheckInCheckOutFactory checkInCheckOutViewModel;

    private AuthProviderFactory loginTokenStore;

    private ProfileDataProviderFactory loginInteractor;

    private CheckInSecondStepHelperFactory checkInSecondStepDataSource;

    private CheckInSecondStepFactory checkInSecondStepViewModel;

    private LoginActivityProviderFactory loginViewModel;

    private ForgotPassRepositoryFactory forgotPasswordRepository;

    private JourneyRepositoryFactory requestByJourneyRepository;

    private JourneyViewModelFactory requestByJourneyViewModel;

    private ForgotPassPresenterFactory forgotPasswordViewModel;

    private VerifyAccountRepositoryFactory verifyAccountRepository;

    private MyProfileProviderFactory myProfileRepository;

    private VerifyAccountViewModelFactory verifyAccountViewModel;

    private MyProfilePresenterProviderFactory myProfileViewModel;

    private CreateNewPassFactory createNewPasswordRepository;

    private RouteBusFactory routeBusRepository;

    private RouteBusViewFactory routeBusViewModel;

    private CreateNewPassViewModelFactory createNewPasswordViewModel;

    private SplashServiceFactory sessionManager;

    private SelectChildFactory selectChildRepository;

    // Maps each view model class to the provider that builds it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactories() {
      // The view model classes are the keys, and each value is whatever field is named beside it.
      // Some pairs do not share a name: RequestViewModel maps to requestUseCase, and
      // RequestDialogViewModel maps to requestViewModel. Edit by the class on the left, not by the
      // field name. The initial size of 30 matches the 30 entries put here, so raise it when
      // adding a view model. The raw Map cast is what lets the typed providers stand in as
      // Provider<ViewModel> values.
      return (Map) MapBuilder.newMapBuilder(30).put(SplashViewModel.class, splashViewModel).put(SelectRoleViewModel.class, selectRoleViewModel).put(LoginViewModel.class, loginViewModel).put(ForgotPassViewModel.class, forgotPasswordViewModel).put(VerifyCodeViewModel.class, verifyAccountViewModel).put(CreateNewPassViewModel.class, createNewPasswordViewModel).put(HomeViewModel.class, homeViewModel).put(ContactViewModel.class, contactViewModel).put(SettingsViewModel2.class, settingsViewModel).put(ChangePassWordViewModel.class, changePasswordViewModel).put(RequestViewModel.class, requestUseCase).put(SelectBusViewModel.class, selectBusViewModel).put(BulkRequestViewModel.class, bulkRequestViewModel).put(NotificationViewModel.class, notificationViewModel).put(RequestDialogViewModel.class, requestViewModel).put(ListStudentViewModel.class, listStudentViewModel).put(InformationViewModel.class, informationViewModel).put(StopPointsViewModel.class, stopPointsViewModel).put(InforDetailViewModel.class, informationDetailViewModel).put(SelectJourneyViewModel.class, selectJourneyViewModel).put(SeatChartViewModel.class, seatChartViewModel).put(CheckInCheckOutViewModel.class, checkInCheckOutViewModel).put(CheckInCheckOutSecondViewModel.class, checkInSecondStepViewModel).put(RequestByJourneyViewModel.class, requestByJourneyViewModel).put(MyProfileViewModel.class, myProfileViewModel).put(RouteViewModel.class, routeBusViewModel).put(SelectChildViewModel.class, selectChildViewModel).put(JourneyScheduleViewModel.class, requestScheduleViewModel).put(OtherViewModel.class, otherViewModel).put(ImgMyProfileViewModel.class, detailImageViewModel).build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call. Each injected fragment
     * therefore gets its own factory object, though the providers inside it are the same fields.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(viewModelFactories());
    }

    /**
     * Each create call below stores whatever the named fields hold at that moment, so the order of
     * these assignments is load-bearing. A field must be assigned before any later line passes it
     * on. Moving a line above the one that sets its input would hand a null into that factory, and
     * nothing here checks for it.
     */
    private void initialize(final ImgMyProfileSubcomponentBuilder builder) {
      this.splashRepository = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // splashDataSource is also reused by the verify-account, settings and change-password view
      // models further down. It must stay above those lines.
      this.splashDataSource = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // settingsLocalDataSource is shared, not splash-only. The settings view model and the
      // select-journey view model read this same field later.
      this.settingsLocalDataSource = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // settingsSharedPreferences has to be set this early because almost every view model below
      // takes it as its last argument. The splash, select-role and login wiring on the following
      // lines already use it.
      this.settingsSharedPreferences = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.splashViewModel = SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashRepository, splashDataSource, settingsLocalDataSource, settingsSharedPreferences);
      this.selectRoleViewModel = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2, settingsSharedPreferences);
      this.loginRepository = HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.loginApi = ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // loginDataSource is reused near the end by the select-child view model. Keep it assigned
      // before that line.
      this.loginDataSource = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginLocalDataSource = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginRemoteDataSource = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginUseCase = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.loginDataStore = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.loginValidator = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.loginMapper = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginPreferences = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginTokenStore = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginInteractor = ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.loginViewModel = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2, loginRepository, loginApi, loginDataSource, loginLocalDataSource, loginRemoteDataSource, loginUseCase, loginDataStore, loginValidator, loginMapper, loginPreferences, loginTokenStore, loginInteractor, settingsSharedPreferences);
      // forgotPasswordRepository is shared. The verify-account view model two lines down receives
      // this same field along with its own repository.
      this.forgotPasswordRepository = ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.forgotPasswordViewModel = ForgotPassPresenterFactory.create(AppComponentImpl.this.applicationProvider2, forgotPasswordRepository, settingsSharedPreferences);
      this.verifyAccountRepository = VerifyAccountRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      // This view model is stored under VerifyCodeViewModel in the map, not under a class of its
      // own name.
      this.verifyAccountViewModel = VerifyAccountViewModelFactory.create(AppComponentImpl.this.applicationProvider2, verifyAccountRepository, forgotPasswordRepository, splashDataSource, settingsSharedPreferences);
      this.createNewPasswordRepository = CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.createNewPasswordViewModel = CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider2, createNewPasswordRepository, settingsSharedPreferences);
      // sessionManager is assigned ahead of the home block because the home, change-password,
      // request, bulk-request, request-dialog, stop-points, my-profile and select-child wiring all
      // take it.
      this.sessionManager = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.homeUseCase = HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.homeRepository = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // Home receives the raw LoginPreferences provider directly as well as the factories built
      // from it. That makes it one of two view models here, with information, that take that
      // provider themselves.
      this.homeViewModel = HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2, sessionManager, homeUseCase, homeRepository, AppComponentImpl.this.loginViewModelProvider, settingsSharedPreferences);
      this.contactViewModel = ContactFactory.create(AppComponentImpl.this.applicationProvider2, settingsSharedPreferences);
      this.settingsRepository = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsPreferences = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsDataSource = SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsUseCase = SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsLocalStore = SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsViewModel = SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, settingsSharedPreferences, settingsRepository, settingsPreferences, settingsLocalDataSource, settingsDataSource, splashDataSource, settingsUseCase, settingsLocalStore);
      this.changePasswordRepository = ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.changePasswordViewModel = ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider2, changePasswordRepository, sessionManager, splashDataSource, settingsSharedPreferences);
      this.requestRepository = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.requestApi = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // networkService is shared by the request coordinator and, much later, the request-schedule
      // view model. It must be set before both.
      this.networkService = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestUseCase = RequestCoordinatorFactory.create(AppComponentImpl.this.applicationProvider2, requestRepository, requestApi, sessionManager, networkService, settingsSharedPreferences);
      // selectBusRepository is reused by the list-student and select-journey view models. Do not
      // move it below them.
      this.selectBusRepository = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.selectBusFactory = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider, AppComponentImpl.this.apiServiceProvider);
      this.selectBusViewModel = SelectBusViewFactory.create(AppComponentImpl.this.applicationProvider2, selectBusRepository, selectBusFactory, settingsSharedPreferences);
      this.bulkRequestViewModel = BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider2, requestApi, sessionManager, settingsSharedPreferences);
      this.notificationRepository = NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.notificationViewModel = NotificationServiceFactory.create(AppComponentImpl.this.applicationProvider2, notificationRepository, settingsSharedPreferences);
      this.requestViewModel = RequestServiceFactory.create(AppComponentImpl.this.applicationProvider2, sessionManager, settingsSharedPreferences);
      this.listStudentRepository = ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.listStudentViewModel = ListStudentPresenterFactory.create(AppComponentImpl.this.applicationProvider2, listStudentRepository, selectBusRepository, settingsSharedPreferences);
      this.informationRepository = InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationDataSource = InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationViewModel = InformationPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationRepository, informationDataSource, AppComponentImpl.this.loginViewModelProvider, settingsSharedPreferences);
      this.stopPointsRepository = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.stopPointsDataSource = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsApi = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsViewModel = StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, stopPointsRepository, stopPointsDataSource, stopPointsApi, sessionManager, settingsSharedPreferences);
      this.informationDetailRepository = InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationDetailViewModel = InformationDetailPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationDetailRepository, settingsSharedPreferences);
      this.selectJourneyRepository = SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectJourneyViewModel = SelectJourneyViewFactory.create(AppComponentImpl.this.applicationProvider2, selectJourneyRepository, selectBusRepository, settingsLocalDataSource, settingsSharedPreferences);
      this.seatChartRepository = SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.seatChartViewModel = SeatChartViewFactory.create(AppComponentImpl.this.applicationProvider2, seatChartRepository, settingsSharedPreferences);
      this.checkInCheckOutRepository = CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInSecondStepUseCase = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      // checkInSecondStepRepository is built once and shared by both check-in view models. Both
      // steps therefore get their dependencies from the same factory object.
      this.checkInSecondStepRepository = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.checkInCheckOutDataSource = CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInCheckOutViewModel = CheckInCheckOutFactory.create(AppComponentImpl.this.applicationProvider2, checkInCheckOutRepository, checkInSecondStepUseCase, checkInSecondStepRepository, checkInCheckOutDataSource, settingsSharedPreferences);
      this.checkInSecondStepDataSource = CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInSecondStepViewModel = CheckInSecondStepFactory.create(AppComponentImpl.this.applicationProvider2, checkInSecondStepDataSource, checkInSecondStepRepository, settingsSharedPreferences);
      this.requestByJourneyRepository = JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestByJourneyViewModel = JourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider2, requestByJourneyRepository, settingsSharedPreferences);
      this.myProfileRepository = MyProfileProviderFactory.create(sessionManager, AppComponentImpl.this.apiServiceProvider);
      this.myProfileViewModel = MyProfilePresenterProviderFactory.create(AppComponentImpl.this.applicationProvider2, myProfileRepository, settingsSharedPreferences);
      this.routeBusRepository = RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.routeBusViewModel = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2, routeBusRepository, settingsSharedPreferences);
      this.selectChildRepository = SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectChildDataSource = SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectChildViewModel = SelectChildViewFactory.create(AppComponentImpl.this.applicationProvider2, sessionManager, loginDataSource, selectChildRepository, selectChildDataSource, settingsSharedPreferences);
      this.requestScheduleRepository = ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestScheduleViewModel = ScheduleServiceFactory.create(AppComponentImpl.this.applicationProvider2, requestScheduleRepository, networkService, settingsSharedPreferences);
      this.otherRepository = OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.otherViewModel = OtherServiceFactory.create(AppComponentImpl.this.applicationProvider2, otherRepository, settingsSharedPreferences);
      this.detailImageViewModel = DetailImageFactory.create(AppComponentImpl.this.applicationProvider2, myProfileRepository, settingsSharedPreferences);
    }

    /**
     * The only thing injected into the fragment is the view model factory, via
     * BaseFragmentInjector. The instance is returned unchanged so callers can chain on it.
     */
    private ImgMyProfile injectImgMyProfile(ImgMyProfile instance) {
      BaseFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ImgMyProfile fragment) {
      injectImgMyProfile(fragment);
    }

    /**
     * The constructor is private, so the subcomponent can only be created through the builder's
     * build. Initialization runs exactly once, before any inject call.
     */
    private ImgMyProfileSubcomponentImpl(ImgMyProfileSubcomponentBuilder builder) {

      initialize(builder);
    }
  }
  /**
   * Component for OtherFragment. It is an inner (non-static) class so initialize can reach the
   * root's providers through AppComponentImpl.this. Each instance holds its own copy of the whole
   * provider graph, so two builds give two independent graphs. Field names often differ from their
   * types (settingsPreferences holds a SettingsProfileFactory, for example), so go by the type.
   */
  private final class OtherFragmentComponentImpl implements OtherFragmentSubcomponent {
    private HomeRepositoryFactory homeRouteAdapter;
    private SelectChildGatewayFactory selectChildHelper;
    private HomeInteractorFactory homeBusProvider;
    private SelectChildViewFactory selectChildViewModel;
    private HomeViewModelFactory homeViewModel;
    private ScheduleRepositoryFactory requestScheduleRepository;
    private ContactFactory contactViewModel;
    private ScheduleServiceFactory requestScheduleViewModel;
    private SettingsProfileFactory settingsPreferences;
    private OtherDataSourceFactory otherRepository;
    private SettingsPreferencesFactory settingsRepository;
    private OtherServiceFactory otherViewModel;
    private SettingsSyncFactory settingsAccountStore;
    private DetailImageFactory detailImageViewModel;
    private SettingsDataFactory settingsNotifications;
    private SettingsRepositoryFactory settingsUpdater;
    private SettingsViewModelFactory settingsViewModel;
    private ChangePasswordRepositoryFactory changePasswordRepository;
    private ChangePasswordViewModelFactory changePasswordViewModel;
    private RequestManagerFactory requestRouteProvider;
    private RequestViewModelFactory requestStopProvider;
    private ServiceFactory requestDataSource;
    private RequestCoordinatorFactory requestViewModel;
    private SelectBusGatewayFactory selectBusRepository;
    private SelectBusFactory selectBusFactory;
    private SelectBusViewFactory selectBusViewModel;
    private BulkRequestViewModelFactory bulkRequestViewModel;
    private NotificationManagerFactory notificationRepository;
    private NotificationServiceFactory notificationViewModel;
    private RequestServiceFactory requestViewModelSecond;
    private ListStudentInteractorFactory listStudentRepository;
    private ListStudentPresenterFactory listStudentViewModel;
    private InformationInteractorFactory informationRepository;
    private SplashAccountFactory splashAccountFactory;
    private InformationRepositoryFactory informationHelper;
    private SplashProfileFactory splashProfileFactory;
    private InformationPresenterFactory informationViewModel;
    private SettingsAccountFactory settingsAccountFactory;
    private StopPointsProfileFactory stopPointsRepository;
    private SettingsServiceFactory settingsServiceFactory;
    private StopPointsAccountFactory stopPointsHelper;
    private SplashViewModelFactory splashViewModelFactory;
    private StopPointsServiceFactory stopPointsMapper;
    private SelectRoleFactory selectRoleFactory;
    private StopPointsViewModelFactory stopPointsViewModel;
    private HomeProviderFactory homeProviderFactory;
    private InformationDetailInteractorFactory informationDetailRepository;
    private ProfileProviderFactory profileProviderFactory;
    private InformationDetailPresenterFactory informationDetailViewModel;
    private ResultProviderFactory resultProviderFactory;
    private SelectJourneyFactory selectJourneyRepository;
    private SettingsProviderFactory settingsProviderFactory;
    private SelectJourneyViewFactory selectJourneyViewModel;
    private CredentialsProviderFactory credentialsProviderFactory;
    private SeatChartFactory seatChartRepository;
    private LoginProviderFactory loginProviderFactory;
    private SeatChartViewFactory seatChartViewModel;
    private LoginServiceProviderFactory loginServiceProviderFactory;
    private CheckInCheckOutRepositoryFactory checkInCheckOutRepository;
    private SessionProviderFactory sessionProviderFactory;
    private CheckInSecondStepUseCaseFactory checkInSecondStepRepository;
    private NavigatorProviderFactory navigatorProviderFactory;
    private CheckInSecondStepRepositoryFactory checkInSecondStepHelper;
    private PreferencesProviderFactory preferencesProviderFactory;
    private CheckInCheckOutUseCaseFactory checkInCheckOutHelper;
    private AuthProviderFactory authProviderFactory;
    private CheckInCheckOutFactory checkInCheckOutViewModel;
    private ProfileDataProviderFactory profileDataProviderFactory;
    private CheckInSecondStepHelperFactory checkInSecondStepStore;
    private LoginActivityProviderFactory loginActivityProviderFactory;
    private CheckInSecondStepFactory checkInSecondStepViewModel;
    private ForgotPassRepositoryFactory forgotPassRepositoryFactory;
    private JourneyRepositoryFactory requestByJourneyRepository;
    private ForgotPassPresenterFactory forgotPassPresenterFactory;
    private JourneyViewModelFactory requestByJourneyViewModel;
    private VerifyAccountRepositoryFactory verifyAccountLocalStore;
    private MyProfileProviderFactory myProfileRepository;
    private VerifyAccountViewModelFactory verifyAccountViewModel;
    private MyProfilePresenterProviderFactory myProfileViewModel;
    private CreateNewPassFactory createNewPassFactory;
    private RouteBusFactory routeBusRepository;
    private CreateNewPassViewModelFactory createNewPassViewModelFactory;
    private RouteBusViewFactory routeBusViewModel;
    private SplashServiceFactory splashServiceFactory;
    private SelectChildFactory selectChildRepository;
    /**
     * Only OtherFragmentComponentBuilder.build creates this, and only after checking that a
     * fragment was set. All wiring happens here, once, before any injection.
     */
    private OtherFragmentComponentImpl(OtherFragmentComponentBuilder otherFragmentComponentBuilder) {
      initialize(otherFragmentComponentBuilder);
    }
    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // The 30 passed here equals the number of entries added below, one per view model class.
      // Change it together with the entry list.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(30);
      // The key class, not the field name, decides which view model a provider serves.
      // LoginViewModel is served by loginActivityProviderFactory, VerifyCodeViewModel by
      // verifyAccountViewModel, and SettingsViewModel2 by settingsViewModel. Each class appears
      // once here. A view model left out has no provider in the map the ViewModelFactory receives.
      mapBuilder.put(com.vti.jshanoi.features.splash.SplashViewModel.class, splashViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.selectrole.SelectRoleViewModel.class, selectRoleFactory);
      mapBuilder.put(com.vti.jshanoi.features.login.LoginViewModel.class, loginActivityProviderFactory);
      mapBuilder.put(com.vti.jshanoi.features.forgotpass.ForgotPassViewModel.class, forgotPassPresenterFactory);
      mapBuilder.put(com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel.class, verifyAccountViewModel);
      mapBuilder.put(com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel.class, createNewPassViewModelFactory);
      mapBuilder.put(com.vti.jshanoi.features.home.HomeViewModel.class, homeViewModel);
      mapBuilder.put(com.vti.jshanoi.features.contact.ContactViewModel.class, contactViewModel);
      mapBuilder.put(com.vti.jshanoi.features.settings.SettingsViewModel2.class, settingsViewModel);
      mapBuilder.put(com.vti.jshanoi.features.changepassword.ChangePassWordViewModel.class, changePasswordViewModel);
      mapBuilder.put(com.vti.jshanoi.features.request.RequestViewModel.class, requestViewModel);
      mapBuilder.put(com.vti.jshanoi.features.selectbus.SelectBusViewModel.class, selectBusViewModel);
      mapBuilder.put(com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel.class, bulkRequestViewModel);
      mapBuilder.put(com.vti.jshanoi.features.notification.NotificationViewModel.class, notificationViewModel);
      mapBuilder.put(com.vti.jshanoi.features.request.RequestDialogViewModel.class, requestViewModelSecond);
      mapBuilder.put(com.vti.jshanoi.features.liststudent.ListStudentViewModel.class, listStudentViewModel);
      mapBuilder.put(com.vti.jshanoi.features.information.InformationViewModel.class, informationViewModel);
      mapBuilder.put(com.vti.jshanoi.features.stoppoints.StopPointsViewModel.class, stopPointsViewModel);
      mapBuilder.put(com.vti.jshanoi.features.informationdetail.InforDetailViewModel.class, informationDetailViewModel);
      mapBuilder.put(com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel.class, selectJourneyViewModel);
      mapBuilder.put(com.vti.jshanoi.features.seatchart.SeatChartViewModel.class, seatChartViewModel);
      mapBuilder.put(com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel.class, checkInCheckOutViewModel);
      mapBuilder.put(com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel.class, checkInSecondStepViewModel);
      mapBuilder.put(com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel.class, requestByJourneyViewModel);
      mapBuilder.put(com.vti.jshanoi.features.myprofile.MyProfileViewModel.class, myProfileViewModel);
      mapBuilder.put(com.vti.jshanoi.features.routebus.RouteViewModel.class, routeBusViewModel);
      mapBuilder.put(com.vti.jshanoi.features.selectchild.SelectChildViewModel.class, selectChildViewModel);
      mapBuilder.put(com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel.class, requestScheduleViewModel);
      mapBuilder.put(com.vti.jshanoi.features.other.OtherViewModel.class, otherViewModel);
      mapBuilder.put(com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel.class, detailImageViewModel);
      return mapBuilder.build();
    }
    /**
     * Builds a new map and a new ViewModelFactory on every call, so each injection gets its own
     * factory instance. The providers inside that map are the ones this component created once in
     * initialize.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }
    // Builds the provider graph for every view model reachable from this fragment.
    private void initialize(final OtherFragmentComponentBuilder otherFragmentComponentBuilder) {
      // Order matters: every field passed as an argument must be assigned on an earlier line,
      // because an unassigned field is still null when read. settingsServiceFactory, assigned just
      // below, feeds almost every view model provider in this method. splashProfileFactory is
      // reused by the splash, verify, settings and change-password view models.
      this.splashAccountFactory = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.splashProfileFactory = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsAccountFactory = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsServiceFactory = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // Needs all four factories created directly above. Moving it earlier would hand it nulls.
      this.splashViewModelFactory = SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashAccountFactory, splashProfileFactory, settingsAccountFactory, settingsServiceFactory);
      this.selectRoleFactory = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2, settingsServiceFactory);
      this.homeProviderFactory = HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.profileProviderFactory = ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.resultProviderFactory = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsProviderFactory = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.credentialsProviderFactory = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginProviderFactory = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.loginServiceProviderFactory = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.sessionProviderFactory = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.navigatorProviderFactory = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.preferencesProviderFactory = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.authProviderFactory = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.profileDataProviderFactory = ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // Takes the twelve factories built on the lines just above plus settingsServiceFactory from
      // the splash block. All of them must exist before this line.
      this.loginActivityProviderFactory = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2, homeProviderFactory, profileProviderFactory, resultProviderFactory, settingsProviderFactory, credentialsProviderFactory, loginProviderFactory, loginServiceProviderFactory, sessionProviderFactory, navigatorProviderFactory, preferencesProviderFactory, authProviderFactory, profileDataProviderFactory, settingsServiceFactory);
      this.forgotPassRepositoryFactory = ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      // forgotPassRepositoryFactory is reused by verifyAccountViewModel below, so the
      // forgot-password and verify providers share one repository factory.
      this.forgotPassPresenterFactory = ForgotPassPresenterFactory.create(AppComponentImpl.this.applicationProvider2, forgotPassRepositoryFactory, settingsServiceFactory);
      this.verifyAccountLocalStore = VerifyAccountRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.verifyAccountViewModel = VerifyAccountViewModelFactory.create(AppComponentImpl.this.applicationProvider2, verifyAccountLocalStore, forgotPassRepositoryFactory, splashProfileFactory, settingsServiceFactory);
      this.createNewPassFactory = CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.createNewPassViewModelFactory = CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider2, createNewPassFactory, settingsServiceFactory);
      // splashServiceFactory is created here, not with the other splash factories. It feeds the
      // home, change-password, request, bulk-request, request-dialog, stop-points, my-profile and
      // select-child providers, and must stay above all of them.
      this.splashServiceFactory = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.homeRouteAdapter = HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.homeBusProvider = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // loginViewModelProvider is passed directly here as well as through the factories already
      // built from it.
      this.homeViewModel = HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashServiceFactory, homeRouteAdapter, homeBusProvider, AppComponentImpl.this.loginViewModelProvider, settingsServiceFactory);
      this.contactViewModel = ContactFactory.create(AppComponentImpl.this.applicationProvider2, settingsServiceFactory);
      this.settingsPreferences = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsRepository = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsAccountStore = SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsNotifications = SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsUpdater = SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsViewModel = SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, settingsServiceFactory, settingsPreferences, settingsRepository, settingsAccountFactory, settingsAccountStore, splashProfileFactory, settingsNotifications, settingsUpdater);
      this.changePasswordRepository = ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.changePasswordViewModel = ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider2, changePasswordRepository, splashServiceFactory, splashProfileFactory, settingsServiceFactory);
      this.requestRouteProvider = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.requestStopProvider = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // requestDataSource is shared by requestViewModel on the next line and by
      // requestScheduleViewModel near the end of this method.
      this.requestDataSource = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestViewModel = RequestCoordinatorFactory.create(AppComponentImpl.this.applicationProvider2, requestRouteProvider, requestStopProvider, splashServiceFactory, requestDataSource, settingsServiceFactory);
      // selectBusRepository is shared by selectBusViewModel, listStudentViewModel and
      // selectJourneyViewModel, so it must be created before all three.
      this.selectBusRepository = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.selectBusFactory = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider, AppComponentImpl.this.apiServiceProvider);
      this.selectBusViewModel = SelectBusViewFactory.create(AppComponentImpl.this.applicationProvider2, selectBusRepository, selectBusFactory, settingsServiceFactory);
      // Reuses requestStopProvider from the request block rather than creating another one, so it
      // must stay below that block.
      this.bulkRequestViewModel = BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider2, requestStopProvider, splashServiceFactory, settingsServiceFactory);
      this.notificationRepository = NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.notificationViewModel = NotificationServiceFactory.create(AppComponentImpl.this.applicationProvider2, notificationRepository, settingsServiceFactory);
      this.requestViewModelSecond = RequestServiceFactory.create(AppComponentImpl.this.applicationProvider2, splashServiceFactory, settingsServiceFactory);
      this.listStudentRepository = ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.listStudentViewModel = ListStudentPresenterFactory.create(AppComponentImpl.this.applicationProvider2, listStudentRepository, selectBusRepository, settingsServiceFactory);
      this.informationRepository = InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationHelper = InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationViewModel = InformationPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationRepository, informationHelper, AppComponentImpl.this.loginViewModelProvider, settingsServiceFactory);
      this.stopPointsRepository = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.stopPointsHelper = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsMapper = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsViewModel = StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, stopPointsRepository, stopPointsHelper, stopPointsMapper, splashServiceFactory, settingsServiceFactory);
      this.informationDetailRepository = InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationDetailViewModel = InformationDetailPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationDetailRepository, settingsServiceFactory);
      this.selectJourneyRepository = SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectJourneyViewModel = SelectJourneyViewFactory.create(AppComponentImpl.this.applicationProvider2, selectJourneyRepository, selectBusRepository, settingsAccountFactory, settingsServiceFactory);
      this.seatChartRepository = SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.seatChartViewModel = SeatChartViewFactory.create(AppComponentImpl.this.applicationProvider2, seatChartRepository, settingsServiceFactory);
      this.checkInCheckOutRepository = CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInSecondStepRepository = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      // checkInSecondStepHelper feeds both the check-in/check-out view model and the second-step
      // view model.
      this.checkInSecondStepHelper = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.checkInCheckOutHelper = CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInCheckOutViewModel = CheckInCheckOutFactory.create(AppComponentImpl.this.applicationProvider2, checkInCheckOutRepository, checkInSecondStepRepository, checkInSecondStepHelper, checkInCheckOutHelper, settingsServiceFactory);
      this.checkInSecondStepStore = CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInSecondStepViewModel = CheckInSecondStepFactory.create(AppComponentImpl.this.applicationProvider2, checkInSecondStepStore, checkInSecondStepHelper, settingsServiceFactory);
      this.requestByJourneyRepository = JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestByJourneyViewModel = JourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider2, requestByJourneyRepository, settingsServiceFactory);
      // myProfileRepository is shared with detailImageViewModel at the end of this method, which
      // must stay below it.
      this.myProfileRepository = MyProfileProviderFactory.create(splashServiceFactory, AppComponentImpl.this.apiServiceProvider);
      this.myProfileViewModel = MyProfilePresenterProviderFactory.create(AppComponentImpl.this.applicationProvider2, myProfileRepository, settingsServiceFactory);
      this.routeBusRepository = RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.routeBusViewModel = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2, routeBusRepository, settingsServiceFactory);
      this.selectChildRepository = SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectChildHelper = SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // Reuses resultProviderFactory from the login block.
      this.selectChildViewModel = SelectChildViewFactory.create(AppComponentImpl.this.applicationProvider2, splashServiceFactory, resultProviderFactory, selectChildRepository, selectChildHelper, settingsServiceFactory);
      this.requestScheduleRepository = ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestScheduleViewModel = ScheduleServiceFactory.create(AppComponentImpl.this.applicationProvider2, requestScheduleRepository, requestDataSource, settingsServiceFactory);
      this.otherRepository = OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.otherViewModel = OtherServiceFactory.create(AppComponentImpl.this.applicationProvider2, otherRepository, settingsServiceFactory);
      this.detailImageViewModel = DetailImageFactory.create(AppComponentImpl.this.applicationProvider2, myProfileRepository, settingsServiceFactory);
    }
    private OtherFragment injectOtherFragment(OtherFragment instance) {
      // A fresh ViewModelFactory is built for this injection, backed by the providers created in
      // initialize.
      com.vti.jshanoi.core.platform.BaseFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
    @Override
    public void inject(OtherFragment otherFragment) {
      // injectOtherFragment returns the same instance it was given, so its result is not needed
      // here.
      injectOtherFragment(otherFragment);
    }
  }

    /**
     * Wires the provider for each view model class that JourneyScheduleFragment can request, and
     * injects the resulting factory into the fragment. Each instance serves a single build() call.
     */
    private final class JourneyScheduleSubcomponentImpl implements JourneyScheduleFragmentSubcomponent {

        /**
         * Each field holds a factory that also acts as a Provider. These fields are private and
         * assigned only in initialize, once each. No field is wrapped for caching here, so whether
         * one instance is shared depends on each factory itself.
         */
        private SplashAccountFactory splashAccountUseCaseProvider;

        private SplashProfileFactory splashProfileUseCaseProvider;

        private SettingsAccountFactory settingsAccountUseCaseProvider;

        private SettingsServiceFactory settingsServiceUseCaseProvider;

        private SplashViewModelFactory splashViewModelFactoryProvider;

        private SelectRoleFactory selectRoleViewModelFactoryProvider;

        private HomeProviderFactory homeProfileUseCaseProvider;

        private ProfileProviderFactory profileUseCaseProvider;

        private ResultProviderFactory castUseCaseProvider;

        private SettingsProviderFactory settingsUseCaseProvider;

        private CredentialsProviderFactory credentialsUseCaseProvider;

        private LoginProviderFactory loginUseCaseProvider;

        private LoginServiceProviderFactory serviceUseCaseProvider;

        private SessionProviderFactory throwUseCaseProvider;

        private NavigatorProviderFactory navigatorUseCaseProvider;

        private PreferencesProviderFactory setUseCaseProvider;

        private AuthProviderFactory tokenUseCaseProvider;

        private ProfileDataProviderFactory dataUseCaseProvider;

        private LoginActivityProviderFactory loginViewModelFactoryProvider;

        private ForgotPassRepositoryFactory forgotPassRepositoryProvider;

        private ForgotPassPresenterFactory forgotPassViewModelFactoryProvider;

        private VerifyAccountRepositoryFactory verifyAccountRepositoryProvider;

        private VerifyAccountViewModelFactory verifyCodeViewModelProvider;

        private CreateNewPassFactory createNewPassRepositoryProvider;

        private CreateNewPassViewModelFactory createNewPassViewModelProvider;

        private SplashServiceFactory splashServiceUseCaseProvider;

        private HomeRepositoryFactory homeRemoteDataRepositoryProvider;

        private HomeInteractorFactory homeInteractorProvider;

        private HomeViewModelFactory homeViewModelProvider;

        private ContactFactory contactViewModelFactoryProvider;

        private SettingsProfileFactory settingsProfileUseCaseProvider;

        private SettingsPreferencesFactory settingsPreferencesUseCaseProvider;

        private SettingsSyncFactory settingsSyncUseCaseProvider;

        private SettingsDataFactory settingsRemoteProvider;

        private SettingsRepositoryFactory settingsLocalProvider;

        private SettingsViewModelFactory settingsViewModelFactoryProvider;

        private ChangePasswordRepositoryFactory changePasswordRepositoryImplProvider;

        private ChangePasswordViewModelFactory changePassWordViewModelProvider;

        private RequestManagerFactory requestManagerProvider;

        private RequestViewModelFactory requestRepositoryProvider;

        private ServiceFactory reasonServiceProvider;

        private RequestCoordinatorFactory requestViewModelProvider;

        private SelectBusGatewayFactory selectBusGatewayProvider;

        private SelectBusFactory selectBusUseCaseProvider;

        private SelectBusViewFactory selectBusViewModelFactoryProvider;

        private BulkRequestViewModelFactory bulkRequestViewModelFactoryProvider;

        private NotificationManagerFactory notificationManagerProvider;

        private NotificationServiceFactory notificationViewModelFactoryProvider;

        private RequestServiceFactory requestDialogViewModelProvider;

        private ListStudentInteractorFactory listStudentInteractorProvider;

        private ListStudentPresenterFactory listStudentViewModelFactoryProvider;

        private InformationInteractorFactory informationInteractorProvider;

        private InformationRepositoryFactory informationRemoteProvider;

        private InformationPresenterFactory informationViewModelProvider;

        private StopPointsProfileFactory stopPointsProfileUseCaseProvider;

        private StopPointsAccountFactory stopPointsAccountUseCaseProvider;

        private StopPointsServiceFactory stopPointsServiceUseCaseProvider;

        private StopPointsViewModelFactory stopPointsViewModelProvider;

        private InformationDetailInteractorFactory informationDetailInteractorProvider;

        private InformationDetailPresenterFactory inforDetailViewModelProvider;

        private SelectJourneyFactory selectJourneyUseCaseProvider;

        private SelectJourneyViewFactory selectJourneyViewModelProvider;

        private SeatChartFactory seatChartUseCaseProvider;

        private SeatChartViewFactory seatChartViewModelProvider;

        private CheckInCheckOutRepositoryFactory checkInCheckOutRepositoryProvider;

        private CheckInSecondStepUseCaseFactory checkInSecondStepUseCaseProvider;

        private CheckInSecondStepRepositoryFactory checkInSecondStepRepositoryProvider;

        private CheckInCheckOutUseCaseFactory checkInCheckOutUseCaseProvider;

        private CheckInCheckOutFactory checkInCheckOutViewModelProvider;

        private CheckInSecondStepHelperFactory checkInSecondStepHelperProvider;

        private CheckInSecondStepFactory checkInCheckOutSecondViewModelProvider;

        private JourneyRepositoryFactory journeyRepositoryImplProvider;

        private JourneyViewModelFactory requestByJourneyViewModelProvider;

        private MyProfileProviderFactory myProfileUseCaseImpProvider;

        private MyProfilePresenterProviderFactory myProfileViewModelProvider;

        private RouteBusFactory routeBusUseCaseProvider;

        private RouteBusViewFactory routeViewModelProvider;

        private SelectChildFactory selectChildUseCaseProvider;

        private SelectChildGatewayFactory selectChildLocalDataRepositoryProvider;

        private SelectChildViewFactory selectChildViewModelProvider;

        private ScheduleRepositoryFactory scheduleUseCaseProvider;

        private ScheduleServiceFactory journeyScheduleViewFactoryProvider;

        private OtherDataSourceFactory otherInteractorProvider;

        private OtherServiceFactory otherViewModelProvider;

        private DetailImageFactory imgMyProfileViewModelProvider;

        /**
         * Running initialize from the constructor means every provider field is set before inject
         * can be reached.
         */
        private JourneyScheduleSubcomponentImpl(JourneyScheduleFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        // Wires up the factories behind every view model the fragment can request.
        private void initialize(final JourneyScheduleFragmentSubcomponentBuilder builder) {
            // Statement order matters throughout initialize. Each factory captures the provider
            // fields it receives at the moment create is called. A field used before its own
            // assignment would still be null and would be captured as null.
            this.splashAccountUseCaseProvider = SplashAccountFactory.create(loginViewModelProvider);

            this.splashProfileUseCaseProvider = SplashProfileFactory.create(loginViewModelProvider);

            this.settingsAccountUseCaseProvider = SettingsAccountFactory.create(loginViewModelProvider);

            // This settings service provider is passed to almost every view model factory below.
            // It has to stay near the top.
            this.settingsServiceUseCaseProvider = SettingsServiceFactory.create(loginViewModelProvider);

            // Uses the four providers assigned just above. Moving this call above any of them
            // would capture a null.
            this.splashViewModelFactoryProvider =
                    SplashViewModelFactory.create(
                            applicationProvider2,
                            splashAccountUseCaseProvider,
                            splashProfileUseCaseProvider,
                            settingsAccountUseCaseProvider,
                            settingsServiceUseCaseProvider);


            // Reuses settingsServiceUseCaseProvider from the first group rather than creating a
            // second one.
            this.selectRoleViewModelFactoryProvider =
                    SelectRoleFactory.create(applicationProvider2, settingsServiceUseCaseProvider);


            this.homeProfileUseCaseProvider = HomeProviderFactory.create(apiServiceProvider);

            this.profileUseCaseProvider = ProfileProviderFactory.create(apiServiceProvider);

            this.castUseCaseProvider = ResultProviderFactory.create(loginViewModelProvider);

            this.settingsUseCaseProvider = SettingsProviderFactory.create(loginViewModelProvider);

            this.credentialsUseCaseProvider = CredentialsProviderFactory.create(loginViewModelProvider);

            this.loginUseCaseProvider = LoginProviderFactory.create(apiServiceProvider, loginViewModelProvider);

            this.serviceUseCaseProvider = LoginServiceProviderFactory.create(apiServiceProvider, loginViewModelProvider);

            this.throwUseCaseProvider = SessionProviderFactory.create(apiServiceProvider);

            this.navigatorUseCaseProvider = NavigatorProviderFactory.create(loginViewModelProvider);

            this.setUseCaseProvider = PreferencesProviderFactory.create(loginViewModelProvider);

            this.tokenUseCaseProvider = AuthProviderFactory.create(loginViewModelProvider);

            this.dataUseCaseProvider = ProfileDataProviderFactory.create(apiServiceProvider);

            // Takes fourteen providers in total. Thirteen are built just above, and the last one,
            // settingsServiceUseCaseProvider, comes from the first group. castUseCaseProvider is
            // also used again by SelectChildViewModel.
            this.loginViewModelFactoryProvider =
                    LoginActivityProviderFactory.create(
                            applicationProvider2,
                            homeProfileUseCaseProvider,
                            profileUseCaseProvider,
                            castUseCaseProvider,
                            settingsUseCaseProvider,
                            credentialsUseCaseProvider,
                            loginUseCaseProvider,
                            serviceUseCaseProvider,
                            throwUseCaseProvider,
                            navigatorUseCaseProvider,
                            setUseCaseProvider,
                            tokenUseCaseProvider,
                            dataUseCaseProvider,
                            settingsServiceUseCaseProvider);

            // Shared by ForgotPassViewModelFactory and VerifyCodeViewModel, so it must come before
            // both.
            this.forgotPassRepositoryProvider = ForgotPassRepositoryFactory.create(apiServiceProvider);

            this.forgotPassViewModelFactoryProvider =
                    ForgotPassPresenterFactory.create(
                            applicationProvider2, forgotPassRepositoryProvider, settingsServiceUseCaseProvider);

            this.verifyAccountRepositoryProvider = VerifyAccountRepositoryFactory.create(apiServiceProvider);

            // Mixes providers from three flows: account verification, the forgot-password
            // repository and the splash profile use case. All three are assigned above this point.
            this.verifyCodeViewModelProvider =
                    VerifyAccountViewModelFactory.create(
                            applicationProvider2,
                            verifyAccountRepositoryProvider,
                            forgotPassRepositoryProvider,
                            splashProfileUseCaseProvider,
                            settingsServiceUseCaseProvider);

            this.createNewPassRepositoryProvider = CreateNewPassFactory.create(apiServiceProvider);

            this.createNewPassViewModelProvider =
                    CreateNewPassViewModelFactory.create(
                            applicationProvider2, createNewPassRepositoryProvider, settingsServiceUseCaseProvider);

            // First use of splashServiceUseCaseProvider. It also feeds the change password,
            // request, bulk request, request dialog, stop points, select child and home view
            // models, and MyProfileUseCaseImp as well. It must stay above all of them.
            this.splashServiceUseCaseProvider = SplashServiceFactory.create(loginViewModelProvider);

            this.homeRemoteDataRepositoryProvider =
                    HomeRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);

            this.homeInteractorProvider = HomeInteractorFactory.create(loginViewModelProvider);

            // This is one of the few view model factories here that also receives
            // loginViewModelProvider directly, in addition to use cases built on it.
            this.homeViewModelProvider =
                    HomeViewModelFactory.create(
                            applicationProvider2,
                            splashServiceUseCaseProvider,
                            homeRemoteDataRepositoryProvider,
                            homeInteractorProvider,
                            loginViewModelProvider,
                            settingsServiceUseCaseProvider);

            this.contactViewModelFactoryProvider =
                    ContactFactory.create(applicationProvider2, settingsServiceUseCaseProvider);

            this.settingsProfileUseCaseProvider = SettingsProfileFactory.create(loginViewModelProvider);

            this.settingsPreferencesUseCaseProvider = SettingsPreferencesFactory.create(loginViewModelProvider);

            this.settingsSyncUseCaseProvider = SettingsSyncFactory.create(loginViewModelProvider);

            // Remote and local settings sources receive the same two providers. They differ only
            // in the factory class.
            this.settingsRemoteProvider = SettingsDataFactory.create(apiServiceProvider, loginViewModelProvider);

            this.settingsLocalProvider = SettingsRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);

            // Nine providers. It reuses settingsAccountUseCaseProvider and
            // splashProfileUseCaseProvider from the top group, as well as the five settings
            // providers just above.
            this.settingsViewModelFactoryProvider =
                    SettingsViewModelFactory.create(
                            applicationProvider2,
                            settingsServiceUseCaseProvider,
                            settingsProfileUseCaseProvider,
                            settingsPreferencesUseCaseProvider,
                            settingsAccountUseCaseProvider,
                            settingsSyncUseCaseProvider,
                            splashProfileUseCaseProvider,
                            settingsRemoteProvider,
                            settingsLocalProvider);

            this.changePasswordRepositoryImplProvider =
                    ChangePasswordRepositoryFactory.create(apiServiceProvider);

            this.changePassWordViewModelProvider =
                    ChangePasswordViewModelFactory.create(
                            applicationProvider2,
                            changePasswordRepositoryImplProvider,
                            splashServiceUseCaseProvider,
                            splashProfileUseCaseProvider,
                            settingsServiceUseCaseProvider);

            this.requestManagerProvider =
                    RequestManagerFactory.create(apiServiceProvider, loginViewModelProvider);

            // Also used by BulkRequestViewModelFactory. That factory reads this field, so this
            // assignment must stay above it.
            this.requestRepositoryProvider =
                    RequestViewModelFactory.create(apiServiceProvider, loginViewModelProvider);

            // Shared by RequestViewModel and JourneyScheduleViewFactory.
            this.reasonServiceProvider = ServiceFactory.create(apiServiceProvider);

            this.requestViewModelProvider =
                    RequestCoordinatorFactory.create(
                            applicationProvider2,
                            requestManagerProvider,
                            requestRepositoryProvider,
                            splashServiceUseCaseProvider,
                            reasonServiceProvider,
                            settingsServiceUseCaseProvider);

            // Shared by the select bus, list student and select journey view models. It must be
            // assigned before the first of those three.
            this.selectBusGatewayProvider = SelectBusGatewayFactory.create(loginViewModelProvider);

            // Same two providers as most remote sources, but in reverse order (login preferences
            // first). The order follows the parameter order of create.
            this.selectBusUseCaseProvider =
                    SelectBusFactory.create(loginViewModelProvider, apiServiceProvider);

            this.selectBusViewModelFactoryProvider =
                    SelectBusViewFactory.create(
                            applicationProvider2,
                            selectBusGatewayProvider,
                            selectBusUseCaseProvider,
                            settingsServiceUseCaseProvider);

            // Has no dedicated repository of its own. It reuses the request repository provider
            // from the request flow.
            this.bulkRequestViewModelFactoryProvider =
                    BulkRequestViewModelFactory.create(
                            applicationProvider2,
                            requestRepositoryProvider,
                            splashServiceUseCaseProvider,
                            settingsServiceUseCaseProvider);

            this.notificationManagerProvider =
                    NotificationManagerFactory.create(apiServiceProvider, loginViewModelProvider);

            this.notificationViewModelFactoryProvider =
                    NotificationServiceFactory.create(
                            applicationProvider2,
                            notificationManagerProvider,
                            settingsServiceUseCaseProvider);

            this.requestDialogViewModelProvider =
                    RequestServiceFactory.create(
                            applicationProvider2, splashServiceUseCaseProvider, settingsServiceUseCaseProvider);

            this.listStudentInteractorProvider = ListStudentInteractorFactory.create(apiServiceProvider);

            this.listStudentViewModelFactoryProvider =
                    ListStudentPresenterFactory.create(
                            applicationProvider2,
                            listStudentInteractorProvider,
                            selectBusGatewayProvider,
                            settingsServiceUseCaseProvider);

            this.informationInteractorProvider = InformationInteractorFactory.create(apiServiceProvider);

            this.informationRemoteProvider = InformationRepositoryFactory.create(apiServiceProvider);

            this.informationViewModelProvider =
                    InformationPresenterFactory.create(
                            applicationProvider2,
                            informationInteractorProvider,
                            informationRemoteProvider,
                            loginViewModelProvider,
                            settingsServiceUseCaseProvider);

            this.stopPointsProfileUseCaseProvider =
                    StopPointsProfileFactory.create(apiServiceProvider, loginViewModelProvider);

            this.stopPointsAccountUseCaseProvider = StopPointsAccountFactory.create(apiServiceProvider);

            this.stopPointsServiceUseCaseProvider = StopPointsServiceFactory.create(apiServiceProvider);

            this.stopPointsViewModelProvider =
                    StopPointsViewModelFactory.create(
                            applicationProvider2,
                            stopPointsProfileUseCaseProvider,
                            stopPointsAccountUseCaseProvider,
                            stopPointsServiceUseCaseProvider,
                            splashServiceUseCaseProvider,
                            settingsServiceUseCaseProvider);

            this.informationDetailInteractorProvider =
                    InformationDetailInteractorFactory.create(apiServiceProvider);

            this.inforDetailViewModelProvider =
                    InformationDetailPresenterFactory.create(
                            applicationProvider2,
                            informationDetailInteractorProvider,
                            settingsServiceUseCaseProvider);

            this.selectJourneyUseCaseProvider =
                    SelectJourneyFactory.create(apiServiceProvider, loginViewModelProvider);

            this.selectJourneyViewModelProvider =
                    SelectJourneyViewFactory.create(
                            applicationProvider2,
                            selectJourneyUseCaseProvider,
                            selectBusGatewayProvider,
                            settingsAccountUseCaseProvider,
                            settingsServiceUseCaseProvider);

            this.seatChartUseCaseProvider = SeatChartFactory.create(apiServiceProvider);

            this.seatChartViewModelProvider =
                    SeatChartViewFactory.create(
                            applicationProvider2, seatChartUseCaseProvider, settingsServiceUseCaseProvider);

            this.checkInCheckOutRepositoryProvider =
                    CheckInCheckOutRepositoryFactory.create(apiServiceProvider);

            this.checkInSecondStepUseCaseProvider = CheckInSecondStepUseCaseFactory.create(apiServiceProvider);

            // Used by both check-in view models, the first and the second step, so it sits before
            // both.
            this.checkInSecondStepRepositoryProvider =
                    CheckInSecondStepRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);

            this.checkInCheckOutUseCaseProvider = CheckInCheckOutUseCaseFactory.create(apiServiceProvider);

            this.checkInCheckOutViewModelProvider =
                    CheckInCheckOutFactory.create(
                            applicationProvider2,
                            checkInCheckOutRepositoryProvider,
                            checkInSecondStepUseCaseProvider,
                            checkInSecondStepRepositoryProvider,
                            checkInCheckOutUseCaseProvider,
                            settingsServiceUseCaseProvider);

            // The second step gets its own helper. The shared repository provider above is passed
            // alongside it.
            this.checkInSecondStepHelperProvider =
                    CheckInSecondStepHelperFactory.create(apiServiceProvider);

            this.checkInCheckOutSecondViewModelProvider =
                    CheckInSecondStepFactory.create(
                            applicationProvider2,
                            checkInSecondStepHelperProvider,
                            checkInSecondStepRepositoryProvider,
                            settingsServiceUseCaseProvider);

            this.journeyRepositoryImplProvider = JourneyRepositoryFactory.create(apiServiceProvider);

            this.requestByJourneyViewModelProvider =
                    JourneyViewModelFactory.create(
                            applicationProvider2, journeyRepositoryImplProvider, settingsServiceUseCaseProvider);

            // Built from another factory here rather than from an outer provider. It depends on
            // splashServiceUseCaseProvider having been assigned earlier. MyProfileViewModel and
            // ImgMyProfileViewModel both use it.
            this.myProfileUseCaseImpProvider = MyProfileProviderFactory.create(splashServiceUseCaseProvider, apiServiceProvider);

            this.myProfileViewModelProvider =
                    MyProfilePresenterProviderFactory.create(
                            applicationProvider2, myProfileUseCaseImpProvider, settingsServiceUseCaseProvider);

            this.routeBusUseCaseProvider = RouteBusFactory.create(apiServiceProvider);

            this.routeViewModelProvider =
                    RouteBusViewFactory.create(
                            applicationProvider2, routeBusUseCaseProvider, settingsServiceUseCaseProvider);

            this.selectChildUseCaseProvider =
                    SelectChildFactory.create(apiServiceProvider, loginViewModelProvider);

            this.selectChildLocalDataRepositoryProvider =
                    SelectChildGatewayFactory.create(apiServiceProvider, loginViewModelProvider);

            // Reuses castUseCaseProvider from the login group together with its own two select
            // child providers.
            this.selectChildViewModelProvider =
                    SelectChildViewFactory.create(
                            applicationProvider2,
                            splashServiceUseCaseProvider,
                            castUseCaseProvider,
                            selectChildUseCaseProvider,
                            selectChildLocalDataRepositoryProvider,
                            settingsServiceUseCaseProvider);

            this.scheduleUseCaseProvider =
                    ScheduleRepositoryFactory.create(apiServiceProvider);

            // This factory is stored in the map under JourneyScheduleViewModel.class. The map key,
            // not the factory name, decides which class a lookup returns it for.
            this.journeyScheduleViewFactoryProvider =
                    ScheduleServiceFactory.create(applicationProvider2, scheduleUseCaseProvider, reasonServiceProvider, settingsServiceUseCaseProvider);

            this.otherInteractorProvider =
                    OtherDataSourceFactory.create(apiServiceProvider);

            // The other view model depends only on its interactor and the shared settings service
            // provider.
            this.otherViewModelProvider =
                    OtherServiceFactory.create(applicationProvider2, otherInteractorProvider, settingsServiceUseCaseProvider);

            this.imgMyProfileViewModelProvider =
                    DetailImageFactory.create(applicationProvider2, myProfileUseCaseImpProvider, settingsServiceUseCaseProvider);
        }

        /**
         * Maps each view model class to the provider that creates it. The raw MapBuilder drops
         * type checking. A provider stored under the wrong class compiles, and the mismatch only
         * appears when the created object is cast to the class it was looked up by.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModels() {
            // The 30 matches the number of put calls below. Adding or removing an entry should
            // keep this count in step.
            MapBuilder builder = MapBuilder.newMapBuilder(30);
            // Each class key appears once, so every lookup resolves to exactly one provider.
            return builder
                    .put(SplashViewModel.class, splashViewModelFactoryProvider)
                    .put(SelectRoleViewModel.class, selectRoleViewModelFactoryProvider)
                    .put(LoginViewModel.class, loginViewModelFactoryProvider)
                    .put(ForgotPassViewModel.class, forgotPassViewModelFactoryProvider)
                    .put(VerifyCodeViewModel.class, verifyCodeViewModelProvider)
                    .put(CreateNewPassViewModel.class, createNewPassViewModelProvider)
                    .put(HomeViewModel.class, homeViewModelProvider)
                    .put(ContactViewModel.class, contactViewModelFactoryProvider)
                    .put(SettingsViewModel2.class, settingsViewModelFactoryProvider)
                    .put(ChangePassWordViewModel.class, changePassWordViewModelProvider)
                    .put(RequestViewModel.class, requestViewModelProvider)
                    .put(SelectBusViewModel.class, selectBusViewModelFactoryProvider)
                    .put(BulkRequestViewModel.class, bulkRequestViewModelFactoryProvider)
                    .put(NotificationViewModel.class, notificationViewModelFactoryProvider)
                    .put(RequestDialogViewModel.class, requestDialogViewModelProvider)
                    .put(ListStudentViewModel.class, listStudentViewModelFactoryProvider)
                    .put(InformationViewModel.class,informationViewModelProvider)
                    .put(StopPointsViewModel.class,stopPointsViewModelProvider)
                    .put(InforDetailViewModel.class,inforDetailViewModelProvider)
                    .put(SelectJourneyViewModel.class,selectJourneyViewModelProvider)
                    .put(SeatChartViewModel.class,seatChartViewModelProvider)
                    .put(CheckInCheckOutViewModel.class,checkInCheckOutViewModelProvider)
                    .put(CheckInCheckOutSecondViewModel.class,checkInCheckOutSecondViewModelProvider)
                    .put(RequestByJourneyViewModel.class,requestByJourneyViewModelProvider)
                    .put(MyProfileViewModel.class,myProfileViewModelProvider)
                    .put(RouteViewModel.class, routeViewModelProvider)
                    .put(SelectChildViewModel.class, selectChildViewModelProvider)
                    .put(JourneyScheduleViewModel.class,journeyScheduleViewFactoryProvider)
                    .put(OtherViewModel.class,otherViewModelProvider)
                    .put(ImgMyProfileViewModel.class,imgMyProfileViewModelProvider)
                    .build();
        }

        /**
         * Builds a new map and a new ViewModelFactory on each call. Nothing is stored on the
         * subcomponent.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getViewModels());
        }

        /**
         * Hands the fragment a view model factory built from this subcomponent's providers. The
         * fragment is returned unchanged apart from that injection.
         */
        private JourneyScheduleFragment injectFragment(JourneyScheduleFragment fragment) {
            // BaseFragmentInjector sets the factory on the fragment. That is the only thing
            // injected here.
            BaseFragmentInjector.injectViewModelFactory(fragment, getViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(JourneyScheduleFragment journeyScheduleFragment) {
            // The fragment returned by injectFragment is ignored, because the same instance is
            // updated in place.
            injectFragment(journeyScheduleFragment);
        }
    }

  /**
   * Subcomponent for `SelectChildFragment`. Its `initialize` wires the view-model factories for
   * every screen in the map below, not only the select-child screen. The fragment therefore
   * receives a factory that can create any of the 30 view models.
   */
  private final class SelectChildFragmentSubcomponentImpl implements SelectChildFragmentSubcomponent {
    /**
     * Every field below is assigned exactly once, in `initialize`. The order of these declarations
     * has no effect, but the order of the assignments does.
     */
    private HomeRepositoryFactory getHomeDataUseCaseProvider;

    private SelectChildGatewayFactory selectChildUseCaseProvider;

    private HomeInteractorFactory getCurrentChildUseCaseProvider;

    private SelectChildViewFactory selectChildViewModelProvider;

    private HomeViewModelFactory homeViewModelProvider;

    private ScheduleRepositoryFactory getRequestScheduleUseCaseProvider;

    private ContactFactory contactViewModelProvider;

    private ScheduleServiceFactory requestScheduleViewModelProvider;

    private SettingsProfileFactory getNotificationSettingUseCaseProvider;

    private OtherDataSourceFactory getOtherInfoUseCaseProvider;

    private SettingsPreferencesFactory saveNotificationSettingUseCaseProvider;

    private OtherServiceFactory otherViewModelProvider;

    private SettingsSyncFactory saveLanguageUseCaseProvider;

    private DetailImageFactory detailImageViewModelProvider;

    private SettingsDataFactory logoutUseCaseProvider;

    private SettingsRepositoryFactory updateNotificationSettingUseCaseProvider;

    private SettingsViewModelFactory settingsViewModelProvider;

    private ChangePasswordRepositoryFactory changePassWordUseCaseProvider;

    private ChangePasswordViewModelFactory changePassWordViewModelProvider;

    private RequestManagerFactory getRequestsUseCaseProvider;

    private RequestViewModelFactory sendRequestUseCaseProvider;

    private ServiceFactory getReasonsUseCaseProvider;

    private RequestCoordinatorFactory requestViewModelProvider;

    private SelectBusGatewayFactory getSelectedBusUseCaseProvider;

    private SelectBusFactory getBusesUseCaseProvider;

    private SelectBusViewFactory selectBusViewModelProvider;

    private BulkRequestViewModelFactory bulkRequestViewModelProvider;

    private NotificationManagerFactory getNotificationsUseCaseProvider;

    private NotificationServiceFactory notificationViewModelProvider;

    private RequestServiceFactory requestDetailViewModelProvider;

    private ListStudentInteractorFactory getListStudentUseCaseProvider;

    private ListStudentPresenterFactory listStudentViewModelProvider;

    private InformationInteractorFactory getInformationUseCaseProvider;

    private SplashAccountFactory getTokenUseCaseProvider;

    private InformationRepositoryFactory getInformationCategoriesUseCaseProvider;

    private SplashProfileFactory clearLocalDataUseCaseProvider;

    private InformationPresenterFactory informationViewModelProvider;

    private SettingsAccountFactory getRoleUseCaseProvider;

    private StopPointsProfileFactory getStopPointsUseCaseProvider;

    private SettingsServiceFactory getLanguageUseCaseProvider;

    private StopPointsAccountFactory getStopPointDetailUseCaseProvider;

    private SplashViewModelFactory splashViewModelProvider;

    private StopPointsServiceFactory updateStopPointUseCaseProvider;

    private SelectRoleFactory selectRoleViewModelProvider;

    private StopPointsViewModelFactory stopPointsViewModelProvider;

    private HomeProviderFactory loginUseCaseProvider;

    private InformationDetailInteractorFactory getInformationDetailUseCaseProvider;

    private ProfileProviderFactory registerDeviceUseCaseProvider;

    private InformationDetailPresenterFactory informationDetailViewModelProvider;

    private ResultProviderFactory saveUserUseCaseProvider;

    private SelectJourneyFactory getJourneysUseCaseProvider;

    private SettingsProviderFactory saveTokenUseCaseProvider;

    private SelectJourneyViewFactory selectJourneyViewModelProvider;

    private CredentialsProviderFactory saveRoleUseCaseProvider;

    private SeatChartFactory getSeatChartUseCaseProvider;

    private LoginProviderFactory getProfileUseCaseProvider;

    private SeatChartViewFactory seatChartViewModelProvider;

    private LoginServiceProviderFactory getStudentsUseCaseProvider;

    private CheckInCheckOutRepositoryFactory checkInUseCaseProvider;

    private SessionProviderFactory verifyPhoneUseCaseProvider;

    private CheckInSecondStepUseCaseFactory checkOutUseCaseProvider;

    private NavigatorProviderFactory savePhoneUseCaseProvider;

    private CheckInSecondStepRepositoryFactory getCheckInStudentsUseCaseProvider;

    private PreferencesProviderFactory savePasswordUseCaseProvider;

    private CheckInCheckOutUseCaseFactory checkOutAllUseCaseProvider;

    private AuthProviderFactory getSavedAccountUseCaseProvider;

    private CheckInCheckOutFactory checkInCheckOutViewModelProvider;

    private ProfileDataProviderFactory checkAccountUseCaseProvider;

    private CheckInSecondStepHelperFactory confirmCheckInUseCaseProvider;

    private LoginActivityProviderFactory loginViewModelProvider;

    private CheckInSecondStepFactory checkInSecondStepViewModelProvider;

    private ForgotPassRepositoryFactory sendOtpUseCaseProvider;

    private JourneyRepositoryFactory getRequestsByJourneyUseCaseProvider;

    private ForgotPassPresenterFactory forgotPassViewModelProvider;

    private JourneyViewModelFactory requestByJourneyViewModelProvider;

    private VerifyAccountRepositoryFactory verifyOtpUseCaseProvider;

    private MyProfileProviderFactory getMyProfileUseCaseProvider;

    private VerifyAccountViewModelFactory verifyAccViewModelProvider;

    private MyProfilePresenterProviderFactory myProfileViewModelProvider;

    private CreateNewPassFactory createNewPassUseCaseProvider;

    private RouteBusFactory getRouteBusUseCaseProvider;

    private CreateNewPassViewModelFactory createNewPassViewModelProvider;

    private RouteBusViewFactory routeBusViewModelProvider;

    private SplashServiceFactory getUserInfoUseCaseProvider;

    private SelectChildFactory getChildrenUseCaseProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The capacity of 30 matches the 30 entries put below. When a view model is added or
      // removed, change this number with it so it keeps matching the real count.
      MapBuilder builder = MapBuilder.newMapBuilder(30);
      builder.put(SplashViewModel.class, splashViewModelProvider);
      builder.put(SelectRoleViewModel.class, selectRoleViewModelProvider);
      builder.put(LoginViewModel.class, loginViewModelProvider);
      builder.put(ForgotPassViewModel.class, forgotPassViewModelProvider);
      builder.put(VerifyCodeViewModel.class, verifyAccViewModelProvider);
      builder.put(CreateNewPassViewModel.class, createNewPassViewModelProvider);
      builder.put(HomeViewModel.class, homeViewModelProvider);
      builder.put(ContactViewModel.class, contactViewModelProvider);
      builder.put(SettingsViewModel2.class, settingsViewModelProvider);
      builder.put(ChangePassWordViewModel.class, changePassWordViewModelProvider);
      builder.put(RequestViewModel.class, requestViewModelProvider);
      builder.put(SelectBusViewModel.class, selectBusViewModelProvider);
      builder.put(BulkRequestViewModel.class, bulkRequestViewModelProvider);
      builder.put(NotificationViewModel.class, notificationViewModelProvider);
      builder.put(RequestDialogViewModel.class, requestDetailViewModelProvider);
      builder.put(ListStudentViewModel.class, listStudentViewModelProvider);
      builder.put(InformationViewModel.class, informationViewModelProvider);
      builder.put(StopPointsViewModel.class, stopPointsViewModelProvider);
      builder.put(InforDetailViewModel.class, informationDetailViewModelProvider);
      builder.put(SelectJourneyViewModel.class, selectJourneyViewModelProvider);
      builder.put(SeatChartViewModel.class, seatChartViewModelProvider);
      builder.put(CheckInCheckOutViewModel.class, checkInCheckOutViewModelProvider);
      builder.put(CheckInCheckOutSecondViewModel.class, checkInSecondStepViewModelProvider);
      builder.put(RequestByJourneyViewModel.class, requestByJourneyViewModelProvider);
      builder.put(MyProfileViewModel.class, myProfileViewModelProvider);
      builder.put(RouteViewModel.class, routeBusViewModelProvider);
      builder.put(SelectChildViewModel.class, selectChildViewModelProvider);
      builder.put(JourneyScheduleViewModel.class, requestScheduleViewModelProvider);
      builder.put(OtherViewModel.class, otherViewModelProvider);
      builder.put(ImgMyProfileViewModel.class, detailImageViewModelProvider);
      return builder.build();
    }

    /**
     * A new factory is built on every call, wrapping a freshly built map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters in this method. Each `create` call receives the current value of the fields
     * passed to it. A field read before its own assignment line is still null, and that null would
     * be handed on to the dependent factory. So every use-case factory is assigned above the first
     * view-model factory that takes it.
     */
    private void initialize(SelectChildFragmentSubcomponentBuilder builder) {
      getTokenUseCaseProvider = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      clearLocalDataUseCaseProvider = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      getRoleUseCaseProvider = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      getLanguageUseCaseProvider = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // `getTokenUseCaseProvider`, `clearLocalDataUseCaseProvider`, `getRoleUseCaseProvider` and
      // `getLanguageUseCaseProvider` must all be assigned above this line. The last three are
      // reused further down by several view models. For example, `getLanguageUseCaseProvider` is
      // passed to nearly every view-model factory that follows.
      splashViewModelProvider = SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider2, getTokenUseCaseProvider, clearLocalDataUseCaseProvider, getRoleUseCaseProvider, getLanguageUseCaseProvider);
      selectRoleViewModelProvider = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2, getLanguageUseCaseProvider);
      loginUseCaseProvider = HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      registerDeviceUseCaseProvider = ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // `saveUserUseCaseProvider` is shared: both `loginViewModelProvider` and
      // `selectChildViewModelProvider` receive this same factory instance.
      saveUserUseCaseProvider = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      saveTokenUseCaseProvider = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      saveRoleUseCaseProvider = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      getProfileUseCaseProvider = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      getStudentsUseCaseProvider = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      verifyPhoneUseCaseProvider = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      savePhoneUseCaseProvider = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      savePasswordUseCaseProvider = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      getSavedAccountUseCaseProvider = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      checkAccountUseCaseProvider = ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // This factory takes thirteen use-case providers plus the application, and all of them are
      // assigned in the lines above. The argument order must match the parameter order of
      // `LoginActivityProviderFactory.create`. Two arguments of the same provider type in the wrong
      // order would still compile.
      loginViewModelProvider = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2, loginUseCaseProvider, registerDeviceUseCaseProvider, saveUserUseCaseProvider, saveTokenUseCaseProvider, saveRoleUseCaseProvider, getProfileUseCaseProvider, getStudentsUseCaseProvider, verifyPhoneUseCaseProvider, savePhoneUseCaseProvider, savePasswordUseCaseProvider, getSavedAccountUseCaseProvider, checkAccountUseCaseProvider, getLanguageUseCaseProvider);
      // One `sendOtpUseCaseProvider` instance is passed to both `forgotPassViewModelProvider` and
      // `verifyAccViewModelProvider`. It has to stay above both of them.
      sendOtpUseCaseProvider = ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      forgotPassViewModelProvider = ForgotPassPresenterFactory.create(AppComponentImpl.this.applicationProvider2, sendOtpUseCaseProvider, getLanguageUseCaseProvider);
      verifyOtpUseCaseProvider = VerifyAccountRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      verifyAccViewModelProvider = VerifyAccountViewModelFactory.create(AppComponentImpl.this.applicationProvider2, verifyOtpUseCaseProvider, sendOtpUseCaseProvider, clearLocalDataUseCaseProvider, getLanguageUseCaseProvider);
      createNewPassUseCaseProvider = CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
      createNewPassViewModelProvider = CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider2, createNewPassUseCaseProvider, getLanguageUseCaseProvider);
      // `getUserInfoUseCaseProvider` must come before the home, change-password, request,
      // bulk-request, request-detail, stop-points, select-child and my-profile wiring, all of
      // which take it.
      getUserInfoUseCaseProvider = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      getHomeDataUseCaseProvider = HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      getCurrentChildUseCaseProvider = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // Besides its use cases, `HomeViewModel` receives `AppComponentImpl.this.loginViewModelProvider` directly from
      // the outer component.
      homeViewModelProvider = HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2, getUserInfoUseCaseProvider, getHomeDataUseCaseProvider, getCurrentChildUseCaseProvider, AppComponentImpl.this.loginViewModelProvider, getLanguageUseCaseProvider);
      contactViewModelProvider = ContactFactory.create(AppComponentImpl.this.applicationProvider2, getLanguageUseCaseProvider);
      getNotificationSettingUseCaseProvider = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      saveNotificationSettingUseCaseProvider = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
      saveLanguageUseCaseProvider = SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
      logoutUseCaseProvider = SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      updateNotificationSettingUseCaseProvider = SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // `SettingsViewModel` pulls together eight use cases. Of those, `getRoleUseCaseProvider` and
      // `clearLocalDataUseCaseProvider` come from the top of this method, not from the settings
      // group just above.
      settingsViewModelProvider = SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, getLanguageUseCaseProvider, getNotificationSettingUseCaseProvider, saveNotificationSettingUseCaseProvider, getRoleUseCaseProvider, saveLanguageUseCaseProvider, clearLocalDataUseCaseProvider, logoutUseCaseProvider, updateNotificationSettingUseCaseProvider);
      changePassWordUseCaseProvider = ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      changePassWordViewModelProvider = ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider2, changePassWordUseCaseProvider, getUserInfoUseCaseProvider, clearLocalDataUseCaseProvider, getLanguageUseCaseProvider);
      getRequestsUseCaseProvider = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      sendRequestUseCaseProvider = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // `getReasonsUseCaseProvider` is used by `requestViewModelProvider` here and again by
      // `requestScheduleViewModelProvider` near the end of the method. Moving it below the first
      // of those would pass null.
      getReasonsUseCaseProvider = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      requestViewModelProvider = RequestCoordinatorFactory.create(AppComponentImpl.this.applicationProvider2, getRequestsUseCaseProvider, sendRequestUseCaseProvider, getUserInfoUseCaseProvider, getReasonsUseCaseProvider, getLanguageUseCaseProvider);
      // `getSelectedBusUseCaseProvider` feeds the select-bus, list-student and select-journey view
      // models. It must stay above all three.
      getSelectedBusUseCaseProvider = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // Unlike most use cases here, this one takes the preferences provider first and the API
      // provider second. The order must follow `SelectBusFactory.create`.
      getBusesUseCaseProvider = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider, AppComponentImpl.this.apiServiceProvider);
      selectBusViewModelProvider = SelectBusViewFactory.create(AppComponentImpl.this.applicationProvider2, getSelectedBusUseCaseProvider, getBusesUseCaseProvider, getLanguageUseCaseProvider);
      bulkRequestViewModelProvider = BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider2, sendRequestUseCaseProvider, getUserInfoUseCaseProvider, getLanguageUseCaseProvider);
      getNotificationsUseCaseProvider = NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      notificationViewModelProvider = NotificationServiceFactory.create(AppComponentImpl.this.applicationProvider2, getNotificationsUseCaseProvider, getLanguageUseCaseProvider);
      requestDetailViewModelProvider = RequestServiceFactory.create(AppComponentImpl.this.applicationProvider2, getUserInfoUseCaseProvider, getLanguageUseCaseProvider);
      getListStudentUseCaseProvider = ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      listStudentViewModelProvider = ListStudentPresenterFactory.create(AppComponentImpl.this.applicationProvider2, getListStudentUseCaseProvider, getSelectedBusUseCaseProvider, getLanguageUseCaseProvider);
      getInformationUseCaseProvider = InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      getInformationCategoriesUseCaseProvider = InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      // Like `HomeViewModel`, `InformationViewModel` receives `AppComponentImpl.this.loginViewModelProvider` directly
      // as well as its use cases.
      informationViewModelProvider = InformationPresenterFactory.create(AppComponentImpl.this.applicationProvider2, getInformationUseCaseProvider, getInformationCategoriesUseCaseProvider, AppComponentImpl.this.loginViewModelProvider, getLanguageUseCaseProvider);
      getStopPointsUseCaseProvider = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      getStopPointDetailUseCaseProvider = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
      updateStopPointUseCaseProvider = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      stopPointsViewModelProvider = StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, getStopPointsUseCaseProvider, getStopPointDetailUseCaseProvider, updateStopPointUseCaseProvider, getUserInfoUseCaseProvider, getLanguageUseCaseProvider);
      getInformationDetailUseCaseProvider = InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      informationDetailViewModelProvider = InformationDetailPresenterFactory.create(AppComponentImpl.this.applicationProvider2, getInformationDetailUseCaseProvider, getLanguageUseCaseProvider);
      getJourneysUseCaseProvider = SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      selectJourneyViewModelProvider = SelectJourneyViewFactory.create(AppComponentImpl.this.applicationProvider2, getJourneysUseCaseProvider, getSelectedBusUseCaseProvider, getRoleUseCaseProvider, getLanguageUseCaseProvider);
      getSeatChartUseCaseProvider = SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
      seatChartViewModelProvider = SeatChartViewFactory.create(AppComponentImpl.this.applicationProvider2, getSeatChartUseCaseProvider, getLanguageUseCaseProvider);
      checkInUseCaseProvider = CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      checkOutUseCaseProvider = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      // `getCheckInStudentsUseCaseProvider` is shared by `checkInCheckOutViewModelProvider` and
      // `checkInSecondStepViewModelProvider`.
      getCheckInStudentsUseCaseProvider = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      checkOutAllUseCaseProvider = CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      checkInCheckOutViewModelProvider = CheckInCheckOutFactory.create(AppComponentImpl.this.applicationProvider2, checkInUseCaseProvider, checkOutUseCaseProvider, getCheckInStudentsUseCaseProvider, checkOutAllUseCaseProvider, getLanguageUseCaseProvider);
      confirmCheckInUseCaseProvider = CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
      checkInSecondStepViewModelProvider = CheckInSecondStepFactory.create(AppComponentImpl.this.applicationProvider2, confirmCheckInUseCaseProvider, getCheckInStudentsUseCaseProvider, getLanguageUseCaseProvider);
      getRequestsByJourneyUseCaseProvider = JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      requestByJourneyViewModelProvider = JourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider2, getRequestsByJourneyUseCaseProvider, getLanguageUseCaseProvider);
      // This use case depends on another use case, `getUserInfoUseCaseProvider`, rather than on
      // the preferences provider. It is passed first, ahead of the API provider.
      getMyProfileUseCaseProvider = MyProfileProviderFactory.create(getUserInfoUseCaseProvider, AppComponentImpl.this.apiServiceProvider);
      myProfileViewModelProvider = MyProfilePresenterProviderFactory.create(AppComponentImpl.this.applicationProvider2, getMyProfileUseCaseProvider, getLanguageUseCaseProvider);
      getRouteBusUseCaseProvider = RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
      routeBusViewModelProvider = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2, getRouteBusUseCaseProvider, getLanguageUseCaseProvider);
      getChildrenUseCaseProvider = SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      selectChildUseCaseProvider = SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      selectChildViewModelProvider = SelectChildViewFactory.create(AppComponentImpl.this.applicationProvider2, getUserInfoUseCaseProvider, saveUserUseCaseProvider, getChildrenUseCaseProvider, selectChildUseCaseProvider, getLanguageUseCaseProvider);
      getRequestScheduleUseCaseProvider = ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      requestScheduleViewModelProvider = ScheduleServiceFactory.create(AppComponentImpl.this.applicationProvider2, getRequestScheduleUseCaseProvider, getReasonsUseCaseProvider, getLanguageUseCaseProvider);
      getOtherInfoUseCaseProvider = OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
      otherViewModelProvider = OtherServiceFactory.create(AppComponentImpl.this.applicationProvider2, getOtherInfoUseCaseProvider, getLanguageUseCaseProvider);
      // `DetailImageViewModel` reuses `getMyProfileUseCaseProvider` from the profile wiring above,
      // so this line must remain after that assignment.
      detailImageViewModelProvider = DetailImageFactory.create(AppComponentImpl.this.applicationProvider2, getMyProfileUseCaseProvider, getLanguageUseCaseProvider);
    }

    /**
     * Gives the fragment its view-model factory through `BaseFragmentInjector`, then returns the
     * same fragment instance.
     */
    private SelectChildFragment injectSelectChildFragment(SelectChildFragment fragment) {
      // Each injection builds a new map and a new `ViewModelFactory`. The providers inside them
      // are the same field instances that `initialize` assigned.
      BaseFragmentInjector.injectViewModelFactory(fragment, getViewModelFactory());
      return fragment;
    }

    @Override
    public void inject(SelectChildFragment fragment) {
      injectSelectChildFragment(fragment);
    }

    /**
     * `initialize` runs inside the constructor, so every provider field is set before `inject` can
     * be called. After construction the fields are not reassigned.
     */
    private SelectChildFragmentSubcomponentImpl(SelectChildFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * The constructor wires nothing, so this subcomponent holds no providers and creates no
   * view-model factory.
   */
  private final class CheckOutAllDialogSubcomponentImpl implements CheckOutAllDialogSubcomponent {
    private CheckOutAllDialogSubcomponentImpl(CheckOutAllDialogSubcomponentBuilder builder) {}

    // The dialog has no members to inject.
    @Override
    public void inject(CheckOutAllDialog dialog) {}
  }

  /**
   * Subcomponent for RouteFragment. It holds one provider per use case and view model and exposes
   * them to the fragment through a single ViewModelFactory.
   */
  private final class FragmentComponentImpl implements RouteFragmentSubcomponent {
    private HomeRepositoryFactory homeUseCaseProvider;
    private SelectChildGatewayFactory selectChildUseCaseProvider;
    private HomeInteractorFactory homeLocalUseCaseProvider;
    private SelectChildViewFactory selectChildViewModelProvider;
    private HomeViewModelFactory homeViewModelProvider;
    private ScheduleRepositoryFactory journeyScheduleUseCaseProvider;
    private ContactFactory contactViewModelProvider;
    private ScheduleServiceFactory journeyScheduleViewModelProvider;
    private SettingsProfileFactory settingsReadUseCaseProvider;
    private OtherDataSourceFactory otherUseCaseProvider;
    private SettingsPreferencesFactory settingsSaveUseCaseProvider;
    private OtherServiceFactory otherViewModelProvider;
    private SettingsSyncFactory settingsClearUseCaseProvider;
    private DetailImageFactory imgMyProfileViewModelProvider;
    private SettingsDataFactory settingsLogoutUseCaseProvider;
    private SettingsRepositoryFactory settingsUpdateUseCaseProvider;
    private SettingsViewModelFactory settingsViewModelProvider;
    private ChangePasswordRepositoryFactory changePasswordUseCaseProvider;
    private ChangePasswordViewModelFactory changePassWordViewModelProvider;
    private RequestManagerFactory requestUseCaseProvider;
    private RequestViewModelFactory sendRequestUseCaseProvider;
    private ServiceFactory commonRequestUseCaseProvider;
    private RequestCoordinatorFactory requestViewModelProvider;
    private SelectBusGatewayFactory selectedBusUseCaseProvider;
    private SelectBusFactory busListUseCaseProvider;
    private SelectBusViewFactory selectBusViewModelProvider;
    private BulkRequestViewModelFactory bulkRequestViewModelProvider;
    private NotificationManagerFactory notificationUseCaseProvider;
    private NotificationServiceFactory notificationViewModelProvider;
    private RequestServiceFactory requestDialogViewModelProvider;
    private ListStudentInteractorFactory listStudentUseCaseProvider;
    private ListStudentPresenterFactory listStudentViewModelProvider;
    private InformationInteractorFactory informationUseCaseProvider;
    private SplashAccountFactory splashUseCaseProvider;
    private InformationRepositoryFactory informationReadUseCaseProvider;
    private SplashProfileFactory sessionUseCaseProvider;
    private InformationPresenterFactory informationViewModelProvider;
    private SettingsAccountFactory settingsUseCaseProvider;
    private StopPointsProfileFactory stopPointsUseCaseProvider;
    private SettingsServiceFactory commonSettingsUseCaseProvider;
    private StopPointsAccountFactory stopPointDetailUseCaseProvider;
    private SplashViewModelFactory splashViewModelProvider;
    private StopPointsServiceFactory stopPointUpdateUseCaseProvider;
    private SelectRoleFactory selectRoleViewModelProvider;
    private StopPointsViewModelFactory stopPointsViewModelProvider;
    private HomeProviderFactory loginRequestUseCaseProvider;
    private InformationDetailInteractorFactory inforDetailUseCaseProvider;
    private ProfileProviderFactory loginCheckUseCaseProvider;
    private InformationDetailPresenterFactory inforDetailViewModelProvider;
    private ResultProviderFactory saveUserUseCaseProvider;
    private SelectJourneyFactory journeyListUseCaseProvider;
    private SettingsProviderFactory saveTokenUseCaseProvider;
    private SelectJourneyViewFactory selectJourneyViewModelProvider;
    private CredentialsProviderFactory saveRoleUseCaseProvider;
    private SeatChartFactory seatChartUseCaseProvider;
    private LoginProviderFactory loginProfileUseCaseProvider;
    private SeatChartViewFactory seatChartViewModelProvider;
    private LoginServiceProviderFactory loginChildrenUseCaseProvider;
    private CheckInCheckOutRepositoryFactory checkInUseCaseProvider;
    private SessionProviderFactory registerDeviceUseCaseProvider;
    private CheckInSecondStepUseCaseFactory checkInStudentUseCaseProvider;
    private NavigatorProviderFactory saveAccountUseCaseProvider;
    private CheckInSecondStepRepositoryFactory checkInStudentListUseCaseProvider;
    private PreferencesProviderFactory savePasswordUseCaseProvider;
    private CheckInCheckOutUseCaseFactory checkOutUseCaseProvider;
    private AuthProviderFactory clearLoginUseCaseProvider;
    private CheckInCheckOutFactory checkInCheckOutViewModelProvider;
    private ProfileDataProviderFactory loginConfigUseCaseProvider;
    private CheckInSecondStepHelperFactory checkInSecondStepUseCaseProvider;
    private LoginActivityProviderFactory loginViewModelFactoryProvider;
    private CheckInSecondStepFactory checkInCheckOutSecondViewModelProvider;
    private ForgotPassRepositoryFactory forgotPassUseCaseProvider;
    private JourneyRepositoryFactory requestByJourneyUseCaseProvider;
    private ForgotPassPresenterFactory forgotPassViewModelProvider;
    private JourneyViewModelFactory requestByJourneyViewModelProvider;
    private VerifyAccountRepositoryFactory verifyCodeUseCaseProvider;
    private MyProfileProviderFactory myProfileUseCaseProvider;
    private VerifyAccountViewModelFactory verifyCodeViewModelProvider;
    private MyProfilePresenterProviderFactory myProfileViewModelProvider;
    private CreateNewPassFactory createNewPassUseCaseProvider;
    private RouteBusFactory routeUseCaseProvider;
    private CreateNewPassViewModelFactory createNewPassViewModelProvider;
    private RouteBusViewFactory routeViewModelProvider;
    private SplashServiceFactory userInfoUseCaseProvider;
    private SelectChildFactory childListUseCaseProvider;

    /**
     * Builds a new map on every call, so each ViewModelFactory gets its own map and no map is
     * shared between injections. Each ViewModel class must appear as a key only once, and the
     * class a key names is the type its provider is expected to produce.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The 30 is the expected size and matches the 30 entries below. Keep it in step when entries
      // are added or removed. The raw Provider cast is needed because Java generics are invariant:
      // a provider of a concrete view model type is not a Provider<ViewModel>.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
          .put(com.vti.jshanoi.features.splash.SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(com.vti.jshanoi.features.selectrole.SelectRoleViewModel.class, (Provider) selectRoleViewModelProvider)
          .put(com.vti.jshanoi.features.login.LoginViewModel.class, (Provider) loginViewModelFactoryProvider)
          .put(com.vti.jshanoi.features.forgotpass.ForgotPassViewModel.class, (Provider) forgotPassViewModelProvider)
          .put(com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel.class, (Provider) verifyCodeViewModelProvider)
          .put(com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel.class, (Provider) createNewPassViewModelProvider)
          .put(com.vti.jshanoi.features.home.HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(com.vti.jshanoi.features.contact.ContactViewModel.class, (Provider) contactViewModelProvider)
          .put(com.vti.jshanoi.features.settings.SettingsViewModel2.class, (Provider) settingsViewModelProvider)
          .put(com.vti.jshanoi.features.changepassword.ChangePassWordViewModel.class, (Provider) changePassWordViewModelProvider)
          .put(com.vti.jshanoi.features.request.RequestViewModel.class, (Provider) requestViewModelProvider)
          .put(com.vti.jshanoi.features.selectbus.SelectBusViewModel.class, (Provider) selectBusViewModelProvider)
          .put(com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel.class, (Provider) bulkRequestViewModelProvider)
          .put(com.vti.jshanoi.features.notification.NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(com.vti.jshanoi.features.request.RequestDialogViewModel.class, (Provider) requestDialogViewModelProvider)
          .put(com.vti.jshanoi.features.liststudent.ListStudentViewModel.class, (Provider) listStudentViewModelProvider)
          .put(com.vti.jshanoi.features.information.InformationViewModel.class, (Provider) informationViewModelProvider)
          .put(com.vti.jshanoi.features.stoppoints.StopPointsViewModel.class, (Provider) stopPointsViewModelProvider)
          .put(com.vti.jshanoi.features.informationdetail.InforDetailViewModel.class, (Provider) inforDetailViewModelProvider)
          .put(com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel.class, (Provider) selectJourneyViewModelProvider)
          .put(com.vti.jshanoi.features.seatchart.SeatChartViewModel.class, (Provider) seatChartViewModelProvider)
          .put(com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel.class, (Provider) checkInCheckOutViewModelProvider)
          .put(com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel.class, (Provider) checkInCheckOutSecondViewModelProvider)
          .put(com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel.class, (Provider) requestByJourneyViewModelProvider)
          .put(com.vti.jshanoi.features.myprofile.MyProfileViewModel.class, (Provider) myProfileViewModelProvider)
          .put(com.vti.jshanoi.features.routebus.RouteViewModel.class, (Provider) routeViewModelProvider)
          .put(com.vti.jshanoi.features.selectchild.SelectChildViewModel.class, (Provider) selectChildViewModelProvider)
          .put(com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel.class, (Provider) journeyScheduleViewModelProvider)
          .put(com.vti.jshanoi.features.other.OtherViewModel.class, (Provider) otherViewModelProvider)
          .put(com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel.class, (Provider) imgMyProfileViewModelProvider)
          .build();
    }

    /**
     * A new factory is created for each injection, wrapping a freshly built view model map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Order matters here. Each create call takes the provider reference it is handed at that
     * moment. A field used before it is assigned would be passed as null, and the failure would
     * only show when a view model is requested. Keep every use case line above the first view
     * model line that consumes it.
     */
    private void initialize(final FragmentComponentBuilder builder) {
      // These use cases depend only on the outer loginViewModelProvider. That outer field must
      // already be set on the enclosing AppComponentImpl before this subcomponent is constructed.
      this.splashUseCaseProvider = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.sessionUseCaseProvider = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsUseCaseProvider = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // commonSettingsUseCaseProvider is passed to nearly every view model factory below, starting
      // with the next line. It has to stay near the top of this method.
      this.commonSettingsUseCaseProvider = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // The first argument to every view model factory is applicationProvider2; the use case
      // providers assigned above follow it.
      this.splashViewModelProvider = SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashUseCaseProvider, sessionUseCaseProvider, settingsUseCaseProvider, commonSettingsUseCaseProvider);
      this.selectRoleViewModelProvider = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2, commonSettingsUseCaseProvider);
      this.loginRequestUseCaseProvider = HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.loginCheckUseCaseProvider = ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.saveUserUseCaseProvider = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.saveTokenUseCaseProvider = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.saveRoleUseCaseProvider = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginProfileUseCaseProvider = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.loginChildrenUseCaseProvider = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.registerDeviceUseCaseProvider = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.saveAccountUseCaseProvider = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.savePasswordUseCaseProvider = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.clearLoginUseCaseProvider = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginConfigUseCaseProvider = ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // The argument order must match the parameter order that LoginActivityProviderFactory.create
      // declares. Several arguments share a provider type, so a swap would still compile but wire
      // the wrong use case.
      this.loginViewModelFactoryProvider = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2, loginRequestUseCaseProvider, loginCheckUseCaseProvider, saveUserUseCaseProvider, saveTokenUseCaseProvider, saveRoleUseCaseProvider, loginProfileUseCaseProvider, loginChildrenUseCaseProvider, registerDeviceUseCaseProvider, saveAccountUseCaseProvider, savePasswordUseCaseProvider, clearLoginUseCaseProvider, loginConfigUseCaseProvider, commonSettingsUseCaseProvider);
      this.forgotPassUseCaseProvider = ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.forgotPassViewModelProvider = ForgotPassPresenterFactory.create(AppComponentImpl.this.applicationProvider2, forgotPassUseCaseProvider, commonSettingsUseCaseProvider);
      this.verifyCodeUseCaseProvider = VerifyAccountRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      // Reuses forgotPassUseCaseProvider and sessionUseCaseProvider, which are assigned earlier in
      // this method, instead of creating new ones.
      this.verifyCodeViewModelProvider = VerifyAccountViewModelFactory.create(AppComponentImpl.this.applicationProvider2, verifyCodeUseCaseProvider, forgotPassUseCaseProvider, sessionUseCaseProvider, commonSettingsUseCaseProvider);
      this.createNewPassUseCaseProvider = CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.createNewPassViewModelProvider = CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider2, createNewPassUseCaseProvider, commonSettingsUseCaseProvider);
      // userInfoUseCaseProvider is assigned here, before its first consumer on the next view model
      // line. It is also used later by the change password, request, bulk request, stop points and
      // select child view models, and by MyProfileUseCase.
      this.userInfoUseCaseProvider = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.homeUseCaseProvider = HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.homeLocalUseCaseProvider = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // This view model takes the outer loginViewModelProvider directly, in addition to use cases
      // built on it.
      this.homeViewModelProvider = HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2, userInfoUseCaseProvider, homeUseCaseProvider, homeLocalUseCaseProvider, AppComponentImpl.this.loginViewModelProvider, commonSettingsUseCaseProvider);
      this.contactViewModelProvider = ContactFactory.create(AppComponentImpl.this.applicationProvider2, commonSettingsUseCaseProvider);
      this.settingsReadUseCaseProvider = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsSaveUseCaseProvider = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsClearUseCaseProvider = SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsLogoutUseCaseProvider = SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsUpdateUseCaseProvider = SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // Also reuses settingsUseCaseProvider and sessionUseCaseProvider from the top of this
      // method.
      this.settingsViewModelProvider = SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, commonSettingsUseCaseProvider, settingsReadUseCaseProvider, settingsSaveUseCaseProvider, settingsUseCaseProvider, settingsClearUseCaseProvider, sessionUseCaseProvider, settingsLogoutUseCaseProvider, settingsUpdateUseCaseProvider);
      this.changePasswordUseCaseProvider = ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.changePassWordViewModelProvider = ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider2, changePasswordUseCaseProvider, userInfoUseCaseProvider, sessionUseCaseProvider, commonSettingsUseCaseProvider);
      this.requestUseCaseProvider = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.sendRequestUseCaseProvider = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // commonRequestUseCaseProvider is shared by the request view model here and the journey
      // schedule view model further down.
      this.commonRequestUseCaseProvider = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestViewModelProvider = RequestCoordinatorFactory.create(AppComponentImpl.this.applicationProvider2, requestUseCaseProvider, sendRequestUseCaseProvider, userInfoUseCaseProvider, commonRequestUseCaseProvider, commonSettingsUseCaseProvider);
      this.selectedBusUseCaseProvider = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.busListUseCaseProvider = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider, AppComponentImpl.this.apiServiceProvider);
      this.selectBusViewModelProvider = SelectBusViewFactory.create(AppComponentImpl.this.applicationProvider2, selectedBusUseCaseProvider, busListUseCaseProvider, commonSettingsUseCaseProvider);
      // Shares sendRequestUseCaseProvider with the request view model assigned just above.
      this.bulkRequestViewModelProvider = BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider2, sendRequestUseCaseProvider, userInfoUseCaseProvider, commonSettingsUseCaseProvider);
      this.notificationUseCaseProvider = NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.notificationViewModelProvider = NotificationServiceFactory.create(AppComponentImpl.this.applicationProvider2, notificationUseCaseProvider, commonSettingsUseCaseProvider);
      this.requestDialogViewModelProvider = RequestServiceFactory.create(AppComponentImpl.this.applicationProvider2, userInfoUseCaseProvider, commonSettingsUseCaseProvider);
      this.listStudentUseCaseProvider = ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      // selectedBusUseCaseProvider is assigned with the select bus group. It must stay above both
      // this line and the select journey line that also consume it.
      this.listStudentViewModelProvider = ListStudentPresenterFactory.create(AppComponentImpl.this.applicationProvider2, listStudentUseCaseProvider, selectedBusUseCaseProvider, commonSettingsUseCaseProvider);
      this.informationUseCaseProvider = InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationReadUseCaseProvider = InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationViewModelProvider = InformationPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationUseCaseProvider, informationReadUseCaseProvider, AppComponentImpl.this.loginViewModelProvider, commonSettingsUseCaseProvider);
      this.stopPointsUseCaseProvider = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.stopPointDetailUseCaseProvider = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointUpdateUseCaseProvider = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsViewModelProvider = StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, stopPointsUseCaseProvider, stopPointDetailUseCaseProvider, stopPointUpdateUseCaseProvider, userInfoUseCaseProvider, commonSettingsUseCaseProvider);
      this.inforDetailUseCaseProvider = InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.inforDetailViewModelProvider = InformationDetailPresenterFactory.create(AppComponentImpl.this.applicationProvider2, inforDetailUseCaseProvider, commonSettingsUseCaseProvider);
      this.journeyListUseCaseProvider = SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectJourneyViewModelProvider = SelectJourneyViewFactory.create(AppComponentImpl.this.applicationProvider2, journeyListUseCaseProvider, selectedBusUseCaseProvider, settingsUseCaseProvider, commonSettingsUseCaseProvider);
      this.seatChartUseCaseProvider = SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.seatChartViewModelProvider = SeatChartViewFactory.create(AppComponentImpl.this.applicationProvider2, seatChartUseCaseProvider, commonSettingsUseCaseProvider);
      this.checkInUseCaseProvider = CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInStudentUseCaseProvider = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInStudentListUseCaseProvider = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.checkOutUseCaseProvider = CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      // checkInStudentListUseCaseProvider is shared between this view model and the second step
      // view model below.
      this.checkInCheckOutViewModelProvider = CheckInCheckOutFactory.create(AppComponentImpl.this.applicationProvider2, checkInUseCaseProvider, checkInStudentUseCaseProvider, checkInStudentListUseCaseProvider, checkOutUseCaseProvider, commonSettingsUseCaseProvider);
      this.checkInSecondStepUseCaseProvider = CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInCheckOutSecondViewModelProvider = CheckInSecondStepFactory.create(AppComponentImpl.this.applicationProvider2, checkInSecondStepUseCaseProvider, checkInStudentListUseCaseProvider, commonSettingsUseCaseProvider);
      this.requestByJourneyUseCaseProvider = JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestByJourneyViewModelProvider = JourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider2, requestByJourneyUseCaseProvider, commonSettingsUseCaseProvider);
      // The only use case here built from another use case provider. userInfoUseCaseProvider must
      // already be assigned at this point.
      this.myProfileUseCaseProvider = MyProfileProviderFactory.create(userInfoUseCaseProvider, AppComponentImpl.this.apiServiceProvider);
      this.myProfileViewModelProvider = MyProfilePresenterProviderFactory.create(AppComponentImpl.this.applicationProvider2, myProfileUseCaseProvider, commonSettingsUseCaseProvider);
      this.routeUseCaseProvider = RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.routeViewModelProvider = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2, routeUseCaseProvider, commonSettingsUseCaseProvider);
      this.childListUseCaseProvider = SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectChildUseCaseProvider = SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // Reuses saveUserUseCaseProvider from the login group, so moving that line below here would
      // pass null.
      this.selectChildViewModelProvider = SelectChildViewFactory.create(AppComponentImpl.this.applicationProvider2, userInfoUseCaseProvider, saveUserUseCaseProvider, childListUseCaseProvider, selectChildUseCaseProvider, commonSettingsUseCaseProvider);
      this.journeyScheduleUseCaseProvider = ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.journeyScheduleViewModelProvider = ScheduleServiceFactory.create(AppComponentImpl.this.applicationProvider2, journeyScheduleUseCaseProvider, commonRequestUseCaseProvider, commonSettingsUseCaseProvider);
      this.otherUseCaseProvider = OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.otherViewModelProvider = OtherServiceFactory.create(AppComponentImpl.this.applicationProvider2, otherUseCaseProvider, commonSettingsUseCaseProvider);
      // Shares myProfileUseCaseProvider with the my profile view model. It must stay below the
      // line that assigns it.
      this.imgMyProfileViewModelProvider = DetailImageFactory.create(AppComponentImpl.this.applicationProvider2, myProfileUseCaseProvider, commonSettingsUseCaseProvider);
    }

    /**
     * Sets only the view model factory declared on the base fragment. Nothing else on the
     * RouteFragment is filled in here.
     */
    private RouteFragment injectRouteFragment(RouteFragment fragment) {
      // The factory is built at injection time, from the providers that initialize assigned in the
      // constructor.
      BaseFragmentInjector.injectViewModelFactory(fragment, getViewModelFactory());
      return fragment;
    }

    /**
     * Entry point for RouteFragment. Calling it again on the same fragment replaces its view model
     * factory with a new one.
     */
    @Override
    public void inject(RouteFragment fragment) {
      injectRouteFragment(fragment);
    }

    /**
     * All provider fields are wired once, here, so each subcomponent instance keeps its own
     * provider graph. The plain factories used here cache nothing, so each get() on them builds a
     * new object.
     */
    private FragmentComponentImpl(FragmentComponentBuilder builder) {

        initialize(builder);

    }
  }

  /**
   * One instance exists per Builder.build() call. Every factory field is set once in initialize
   * and then shared by all inject calls on this instance. It is a non-static inner class so that
   * initialize can read the outer component's providers.
   */
  private final class ProfileSubcomponentImpl implements MyProfileFragmentSubcomponent {
    private SplashAccountFactory splashRepository;

    private SplashProfileFactory splashUseCase;

    private SettingsAccountFactory settingsLocalDataSource;

    private SettingsServiceFactory sessionManager;

    private SplashViewModelFactory splashViewModel;

    private SelectRoleFactory selectRoleViewModel;

    private HomeProviderFactory loginRepository;

    private ProfileProviderFactory loginUseCase;

    private ResultProviderFactory loginDataSource;

    private SettingsProviderFactory loginApi;

    private CredentialsProviderFactory loginManager;

    private LoginProviderFactory loginFormHelper;

    private LoginServiceProviderFactory loginFormViewModel;

    private SessionProviderFactory loginStateHolder;

    private NavigatorProviderFactory loginTokenManager;

    private PreferencesProviderFactory loginCookieManager;

    private AuthProviderFactory loginStorage;

    private ProfileDataProviderFactory loginCredentialsManager;

    private LoginActivityProviderFactory loginViewModel;

    private ForgotPassRepositoryFactory forgotPassRepository;

    private ForgotPassPresenterFactory forgotPassViewModel;

    private VerifyAccountRepositoryFactory verifyAccountRepository;

    private VerifyAccountViewModelFactory verifyAccountViewModel;

    private CreateNewPassFactory createNewPassRepository;

    private CreateNewPassViewModelFactory createNewPassViewModel;

    private SplashServiceFactory splashNavigator;

    private HomeRepositoryFactory homeUseCase;

    private HomeInteractorFactory homeRepository;

    private HomeViewModelFactory homeViewModel;

    private ContactFactory contactViewModel;

    private SettingsProfileFactory settingsRepository;

    private SettingsPreferencesFactory settingsPreferences;

    private SettingsSyncFactory settingsDataSource;

    private SettingsDataFactory settingsUseCase;

    private SettingsRepositoryFactory settingsManager;

    private SettingsViewModelFactory settingsViewModel;

    private ChangePasswordRepositoryFactory changePasswordRepository;

    private ChangePasswordViewModelFactory changePasswordViewModel;

    private RequestManagerFactory requestApi;

    private RequestViewModelFactory requestRepository;

    private ServiceFactory apiClient;

    private RequestCoordinatorFactory requestViewModel;

    private SelectBusGatewayFactory selectBusRepository;

    private SelectBusFactory selectBusRepo;

    private SelectBusViewFactory selectBusViewModel;

    private BulkRequestViewModelFactory bulkRequestViewModel;

    private NotificationManagerFactory notificationRepository;

    private NotificationServiceFactory notificationViewModel;

    private RequestServiceFactory requestByScheduleViewModel;

    private ListStudentInteractorFactory listStudentRepository;

    private ListStudentPresenterFactory listStudentViewModel;

    private InformationInteractorFactory informationRepository;

    private InformationRepositoryFactory informationDataSource;

    private InformationPresenterFactory informationViewModel;

    private StopPointsProfileFactory stopPointsRepository;

    private StopPointsAccountFactory stopPointsApi;

    private StopPointsServiceFactory stopPointsDataSource;

    private StopPointsViewModelFactory stopPointsViewModel;

    private InformationDetailInteractorFactory informationDetailRepository;

    private InformationDetailPresenterFactory informationDetailViewModel;

    private SelectJourneyFactory selectJourneyRepository;

    private SelectJourneyViewFactory selectJourneyViewModel;

    private SeatChartFactory seatChartRepository;

    private SeatChartViewFactory seatChartViewModel;

    private CheckInCheckOutRepositoryFactory checkInCheckOutRepository;

    private CheckInSecondStepUseCaseFactory checkInSecondStepRepository;

    private CheckInSecondStepRepositoryFactory checkInSecondStepUseCase;

    private CheckInCheckOutUseCaseFactory checkInCheckOutUseCase;

    private CheckInCheckOutFactory checkInCheckOutViewModel;

    private CheckInSecondStepHelperFactory checkInSecondStepApi;

    private CheckInSecondStepFactory checkInSecondStepViewModel;

    private JourneyRepositoryFactory requestByJourneyRepository;

    private JourneyViewModelFactory requestByJourneyViewModel;

    private MyProfileProviderFactory myProfileRepository;

    private MyProfilePresenterProviderFactory myProfileViewModel;

    private RouteBusFactory routeBusRepository;

    private RouteBusViewFactory routeBusViewModel;

    private SelectChildFactory selectChildRepository;

    private SelectChildGatewayFactory selectChildDataSource;

    private SelectChildViewFactory selectChildViewModel;

    private ScheduleRepositoryFactory requestScheduleRepository;

    private ScheduleServiceFactory requestScheduleViewModel;

    private OtherDataSourceFactory otherRepository;

    private OtherServiceFactory otherViewModel;

    private DetailImageFactory detailImageViewModel;

    /**
     * initialize runs inside the constructor, so every factory field is set before inject can ever
     * be reached.
     */
    private ProfileSubcomponentImpl(MyProfileFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Maps each view model class to the provider that makes it. The expected size of 30 matches
     * the 30 puts below, so adding a view model means adding a put here. The map holds one
     * provider per class, so putting the same class twice would leave only one of the two
     * providers.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap(
        ) {
      MapBuilder<Class<? extends ViewModel>, Provider<ViewModel>> mapBuilder = MapBuilder.newMapBuilder(30);
      // The raw Provider cast lets each typed factory sit in a Provider<ViewModel> slot. The
      // compiler does not check it, so each key class must match what its provider actually
      // produces. A mismatch only shows up when that entry is fetched and used.
      mapBuilder.put(SplashViewModel.class, (Provider) splashViewModel);
      mapBuilder.put(SelectRoleViewModel.class, (Provider) selectRoleViewModel);
      mapBuilder.put(LoginViewModel.class, (Provider) loginViewModel);
      mapBuilder.put(ForgotPassViewModel.class, (Provider) forgotPassViewModel);
      // A request for VerifyCodeViewModel is answered by the verifyAccountViewModel factory, so
      // what that factory yields must be usable as a VerifyCodeViewModel.
      mapBuilder.put(VerifyCodeViewModel.class, (Provider) verifyAccountViewModel);
      mapBuilder.put(CreateNewPassViewModel.class, (Provider) createNewPassViewModel);
      mapBuilder.put(HomeViewModel.class, (Provider) homeViewModel);
      mapBuilder.put(ContactViewModel.class, (Provider) contactViewModel);
      mapBuilder.put(SettingsViewModel2.class, (Provider) settingsViewModel);
      mapBuilder.put(ChangePassWordViewModel.class, (Provider) changePasswordViewModel);
      mapBuilder.put(RequestViewModel.class, (Provider) requestViewModel);
      mapBuilder.put(SelectBusViewModel.class, (Provider) selectBusViewModel);
      mapBuilder.put(BulkRequestViewModel.class, (Provider) bulkRequestViewModel);
      mapBuilder.put(NotificationViewModel.class, (Provider) notificationViewModel);
      mapBuilder.put(
          RequestDialogViewModel.class,
          (Provider) requestByScheduleViewModel);
      mapBuilder.put(ListStudentViewModel.class, (Provider) listStudentViewModel);
      mapBuilder.put(InformationViewModel.class, (Provider) informationViewModel);
      mapBuilder.put(StopPointsViewModel.class, (Provider) stopPointsViewModel);
      mapBuilder.put(InforDetailViewModel.class, (Provider) informationDetailViewModel);
      mapBuilder.put(SelectJourneyViewModel.class, (Provider) selectJourneyViewModel);
      mapBuilder.put(SeatChartViewModel.class, (Provider) seatChartViewModel);
      mapBuilder.put(CheckInCheckOutViewModel.class, (Provider) checkInCheckOutViewModel);
      mapBuilder.put(CheckInCheckOutSecondViewModel.class, (Provider) checkInSecondStepViewModel);
      mapBuilder.put(RequestByJourneyViewModel.class, (Provider) requestByJourneyViewModel);
      mapBuilder.put(MyProfileViewModel.class, (Provider) myProfileViewModel);
      mapBuilder.put(RouteViewModel.class, (Provider) routeBusViewModel);
      mapBuilder.put(SelectChildViewModel.class, (Provider) selectChildViewModel);
      mapBuilder.put(JourneyScheduleViewModel.class, (Provider) requestScheduleViewModel);
      mapBuilder.put(OtherViewModel.class, (Provider) otherViewModel);
      mapBuilder.put(ImgMyProfileViewModel.class, (Provider) detailImageViewModel);
      return mapBuilder.build();
    }

    /**
     * A new map and a new factory are created on every call, but they wrap the same provider
     * objects built once in initialize.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Order matters here. Each factory is handed the fields it depends on by value at the moment
     * of the call. Moving a line above the one that assigns a field it reads would pass null
     * instead of the dependency. Several factories below are passed to more than one view model,
     * so those view models share the same instance.
     */
    private void initialize(final MyProfileFragmentSubcomponentBuilder builder) {

      // These four read only the preferences provider and have no dependencies on other fields.
      // That is why they can come first.
      this.splashRepository = SplashAccountFactory.create(loginViewModelProvider);
      this.splashUseCase = SplashProfileFactory.create(loginViewModelProvider);
      this.settingsLocalDataSource = SettingsAccountFactory.create(loginViewModelProvider);
      // sessionManager is passed as the last argument to every view model factory below, so it has
      // to be created before the first of them.
      this.sessionManager = SettingsServiceFactory.create(loginViewModelProvider);
      // The splash view model needs the four factories just above, so it must follow them.
      this.splashViewModel =
          SplashViewModelFactory.create(
              applicationProvider2,
              splashRepository,
              splashUseCase,
              settingsLocalDataSource,
              sessionManager);
      // The role selection view model uses only the application and the shared sessionManager.
      this.selectRoleViewModel = SelectRoleFactory.create(applicationProvider2, sessionManager);
      // The helpers from here down to loginCredentialsManager exist only to feed loginViewModel.
      // Each one takes apiServiceProvider, the preferences provider, or both.
      this.loginRepository = HomeProviderFactory.create(apiServiceProvider);
      this.loginUseCase = ProfileProviderFactory.create(apiServiceProvider);
      this.loginDataSource = ResultProviderFactory.create(loginViewModelProvider);
      this.loginApi = SettingsProviderFactory.create(loginViewModelProvider);
      this.loginManager = CredentialsProviderFactory.create(loginViewModelProvider);
      this.loginFormHelper =
          LoginProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.loginFormViewModel =
          LoginServiceProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.loginStateHolder = SessionProviderFactory.create(apiServiceProvider);
      this.loginTokenManager = NavigatorProviderFactory.create(loginViewModelProvider);
      this.loginCookieManager = PreferencesProviderFactory.create(loginViewModelProvider);
      this.loginStorage = AuthProviderFactory.create(loginViewModelProvider);
      this.loginCredentialsManager = ProfileDataProviderFactory.create(apiServiceProvider);
      // This takes the application, all eleven helpers above and sessionManager, in the positions
      // the factory's create method defines.
      this.loginViewModel =
          LoginActivityProviderFactory.create(
              applicationProvider2,
              loginRepository,
              loginUseCase,
              loginDataSource,
              loginApi,
              loginManager,
              loginFormHelper,
              loginFormViewModel,
              loginStateHolder,
              loginTokenManager,
              loginCookieManager,
              loginStorage,
              loginCredentialsManager,
              sessionManager);
      // forgotPassRepository is also handed to verifyAccountViewModel, so it must be built before
      // that view model.
      this.forgotPassRepository = ForgotPassRepositoryFactory.create(apiServiceProvider);
      this.forgotPassViewModel =
          ForgotPassPresenterFactory.create(
              applicationProvider2, forgotPassRepository, sessionManager);
      this.verifyAccountRepository = VerifyAccountRepositoryFactory.create(apiServiceProvider);
      // This reuses forgotPassRepository and the splashUseCase created for splash, rather than
      // building new ones.
      this.verifyAccountViewModel =
          VerifyAccountViewModelFactory.create(applicationProvider2,
              verifyAccountRepository,
              forgotPassRepository,
              splashUseCase,
              sessionManager);
      this.createNewPassRepository = CreateNewPassFactory.create(apiServiceProvider);
      this.createNewPassViewModel =
          CreateNewPassViewModelFactory.create(
              applicationProvider2, createNewPassRepository, sessionManager);
      // splashNavigator is shared by home, change password, request, bulk request, request by
      // schedule, stop points, select child and myProfileRepository. It must therefore precede all
      // of them.
      this.splashNavigator = SplashServiceFactory.create(loginViewModelProvider);
      this.homeUseCase = HomeRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.homeRepository = HomeInteractorFactory.create(loginViewModelProvider);
      // Besides its factories, the home view model also receives the preferences provider
      // directly.
      this.homeViewModel =
          HomeViewModelFactory.create(
              applicationProvider2,
              splashNavigator,
              homeUseCase,
              homeRepository,
              loginViewModelProvider,
              sessionManager);
      this.contactViewModel = ContactFactory.create(applicationProvider2, sessionManager);
      this.settingsRepository = SettingsProfileFactory.create(loginViewModelProvider);
      this.settingsPreferences = SettingsPreferencesFactory.create(loginViewModelProvider);
      this.settingsDataSource = SettingsSyncFactory.create(loginViewModelProvider);
      // settingsUseCase and settingsManager are the only settings helpers that also need
      // apiServiceProvider.
      this.settingsUseCase =
          SettingsDataFactory.create(apiServiceProvider, loginViewModelProvider);
      this.settingsManager =
          SettingsRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      // Settings reuses settingsLocalDataSource and splashUseCase from the splash group together
      // with its own four helpers. Those shared instances must already exist at this point.
      this.settingsViewModel =
          SettingsViewModelFactory.create(
              applicationProvider2,
              sessionManager,
              settingsRepository,
              settingsPreferences,
              settingsLocalDataSource,
              settingsDataSource,
              splashUseCase,
              settingsUseCase,
              settingsManager);
      // This repository is handed only to changePasswordViewModel, which also reuses
      // splashNavigator and splashUseCase.
      this.changePasswordRepository = ChangePasswordRepositoryFactory.create(apiServiceProvider);
      this.changePasswordViewModel =
          ChangePasswordViewModelFactory.create(
              applicationProvider2,
              changePasswordRepository,
              splashNavigator,
              splashUseCase,
              sessionManager);
      this.requestApi = RequestManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      // requestRepository is shared with bulkRequestViewModel further down.
      this.requestRepository =
          RequestViewModelFactory.create(apiServiceProvider, loginViewModelProvider);
      // apiClient is shared between requestViewModel and requestScheduleViewModel.
      this.apiClient = ServiceFactory.create(apiServiceProvider);
      this.requestViewModel =
          RequestCoordinatorFactory.create(
              applicationProvider2,
              requestApi,
              requestRepository,
              splashNavigator,
              apiClient,
              sessionManager);
      // selectBusRepository is reused by listStudentViewModel and selectJourneyViewModel. Both of
      // them are built later.
      this.selectBusRepository = SelectBusGatewayFactory.create(loginViewModelProvider);
      this.selectBusRepo = SelectBusFactory.create(loginViewModelProvider, apiServiceProvider);
      this.selectBusViewModel =
          SelectBusViewFactory.create(
              applicationProvider2, selectBusRepository, selectBusRepo, sessionManager);
      // Bulk request has no repository of its own; it uses requestRepository from the request
      // group.
      this.bulkRequestViewModel =
          BulkRequestViewModelFactory.create(
              applicationProvider2, requestRepository, splashNavigator, sessionManager);
      this.notificationRepository =
          NotificationManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      this.notificationViewModel =
          NotificationServiceFactory.create(
              applicationProvider2, notificationRepository, sessionManager);
      // The request by schedule view model takes no repository, only the application,
      // splashNavigator and sessionManager.
      this.requestByScheduleViewModel =
          RequestServiceFactory.create(applicationProvider2, splashNavigator, sessionManager);
      this.listStudentRepository = ListStudentInteractorFactory.create(apiServiceProvider);
      // The student list reuses selectBusRepository alongside its own repository.
      this.listStudentViewModel =
          ListStudentPresenterFactory.create(
              applicationProvider2, listStudentRepository, selectBusRepository, sessionManager);
      this.informationRepository = InformationInteractorFactory.create(apiServiceProvider);
      this.informationDataSource = InformationRepositoryFactory.create(apiServiceProvider);
      // Information takes its two factories plus the preferences provider directly.
      this.informationViewModel =
          InformationPresenterFactory.create(
              applicationProvider2,
              informationRepository,
              informationDataSource,
              loginViewModelProvider,
              sessionManager);
      this.stopPointsRepository =
          StopPointsProfileFactory.create(apiServiceProvider, loginViewModelProvider);
      this.stopPointsApi = StopPointsAccountFactory.create(apiServiceProvider);
      this.stopPointsDataSource = StopPointsServiceFactory.create(apiServiceProvider);
      this.stopPointsViewModel =
          StopPointsViewModelFactory.create(
              applicationProvider2,
              stopPointsRepository,
              stopPointsApi,
              stopPointsDataSource,
              splashNavigator,
              sessionManager);
      this.informationDetailRepository =
          InformationDetailInteractorFactory.create(apiServiceProvider);
      this.informationDetailViewModel =
          InformationDetailPresenterFactory.create(
              applicationProvider2, informationDetailRepository, sessionManager);
      this.selectJourneyRepository =
          SelectJourneyFactory.create(apiServiceProvider, loginViewModelProvider);
      // Select journey draws on three earlier groups: selectBusRepository, settingsLocalDataSource
      // and sessionManager.
      this.selectJourneyViewModel =
          SelectJourneyViewFactory.create(
              applicationProvider2,
              selectJourneyRepository,
              selectBusRepository,
              settingsLocalDataSource,
              sessionManager);
      this.seatChartRepository = SeatChartFactory.create(apiServiceProvider);
      this.seatChartViewModel =
          SeatChartViewFactory.create(applicationProvider2, seatChartRepository, sessionManager);
      this.checkInCheckOutRepository =
          CheckInCheckOutRepositoryFactory.create(apiServiceProvider);
      this.checkInSecondStepRepository =
          CheckInSecondStepUseCaseFactory.create(apiServiceProvider);
      // checkInSecondStepUseCase feeds both checkInCheckOutViewModel and
      // checkInSecondStepViewModel, so it must exist before either is created.
      this.checkInSecondStepUseCase =
          CheckInSecondStepRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.checkInCheckOutUseCase = CheckInCheckOutUseCaseFactory.create(apiServiceProvider);
      // The first check-in step needs four factories; the second step below needs only
      // checkInSecondStepApi and the shared use case.
      this.checkInCheckOutViewModel =
          CheckInCheckOutFactory.create(
              applicationProvider2,
              checkInCheckOutRepository,
              checkInSecondStepRepository,
              checkInSecondStepUseCase,
              checkInCheckOutUseCase,
              sessionManager);
      this.checkInSecondStepApi = CheckInSecondStepHelperFactory.create(apiServiceProvider);
      this.checkInSecondStepViewModel =
          CheckInSecondStepFactory.create(
              applicationProvider2, checkInSecondStepApi, checkInSecondStepUseCase, sessionManager);
      this.requestByJourneyRepository = JourneyRepositoryFactory.create(apiServiceProvider);
      this.requestByJourneyViewModel =
          JourneyViewModelFactory.create(
              applicationProvider2, requestByJourneyRepository, sessionManager);
      // myProfileRepository depends on splashNavigator. It is also given to detailImageViewModel
      // at the end, so it must stay ahead of that line.
      this.myProfileRepository =
          MyProfileProviderFactory.create(splashNavigator, apiServiceProvider);
      this.myProfileViewModel =
          MyProfilePresenterProviderFactory.create(
              applicationProvider2, myProfileRepository, sessionManager);
      this.routeBusRepository = RouteBusFactory.create(apiServiceProvider);
      this.routeBusViewModel =
          RouteBusViewFactory.create(applicationProvider2, routeBusRepository, sessionManager);
      this.selectChildRepository =
          SelectChildFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectChildDataSource =
          SelectChildGatewayFactory.create(apiServiceProvider, loginViewModelProvider);
      // Select child reuses loginDataSource from the login group as well as splashNavigator.
      this.selectChildViewModel =
          SelectChildViewFactory.create(
              applicationProvider2,
              splashNavigator,
              loginDataSource,
              selectChildRepository,
              selectChildDataSource,
              sessionManager);
      this.requestScheduleRepository = ScheduleRepositoryFactory.create(apiServiceProvider);
      // The schedule view model reuses apiClient from the request group.
      this.requestScheduleViewModel =
          ScheduleServiceFactory.create(
              applicationProvider2,
              requestScheduleRepository,
              apiClient,
              sessionManager);
      this.otherRepository = OtherDataSourceFactory.create(apiServiceProvider);
      this.otherViewModel =
          OtherServiceFactory.create(applicationProvider2, otherRepository, sessionManager);
      // This comes last because it needs myProfileRepository, which is built further up.
      this.detailImageViewModel = DetailImageFactory.create(applicationProvider2, myProfileRepository, sessionManager);
    }

    /**
     * The fragment gets a new view model factory each time it is injected. It returns the same
     * instance so the call can be chained.
     */
    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      BaseFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * This is the subcomponent's only entry point. It needs nothing from the fragment except the
     * instance to inject into.
     */
    @Override
    public void inject(MyProfileFragment fragment) {
      injectMyProfileFragment(fragment);
    }
  }

  /**
   * Subcomponent that injects SeatChartFragment. It registers thirty ViewModel factories, not just
   * the seat chart one, and the fragment receives a factory backed by that whole map, so it can
   * obtain any of those ViewModels. The class is inner, so it reads the outer component's provider
   * fields through AppComponentImpl.this.
   */
  private final class SeatChartFragmentSubcomponentImpl implements SeatChartFragmentSubcomponent {
    private HomeRepositoryFactory getHomeDataUseCaseProvider;
    private SelectChildGatewayFactory selectChildUseCaseProvider;
    private HomeInteractorFactory getSelectedChildUseCaseProvider;
    private SelectChildViewFactory selectChildViewModelProvider;
    private HomeViewModelFactory homeViewModelProvider;
    private ScheduleRepositoryFactory getRequestScheduleUseCaseProvider;
    private ContactFactory contactViewModelProvider;
    private ScheduleServiceFactory requestScheduleViewModelProvider;
    private SettingsProfileFactory saveLanguageUseCaseProvider;
    private OtherDataSourceFactory getOtherInfoUseCaseProvider;
    private SettingsPreferencesFactory saveNotificationSettingUseCaseProvider;
    private OtherServiceFactory otherViewModelProvider;
    private SettingsSyncFactory clearLocalDataUseCaseProvider;
    private DetailImageFactory detailImageViewModelProvider;
    private SettingsDataFactory logoutUseCaseProvider;
    private SettingsRepositoryFactory updateSettingsUseCaseProvider;
    private SettingsViewModelFactory settingsViewModelProvider;
    private ChangePasswordRepositoryFactory changePasswordUseCaseProvider;
    private ChangePasswordViewModelFactory changePasswordViewModelProvider;
    private RequestManagerFactory getRequestTypesUseCaseProvider;
    private RequestViewModelFactory submitRequestUseCaseProvider;
    private ServiceFactory getScheduleUseCaseProvider;
    private RequestCoordinatorFactory requestViewModelProvider;
    private SelectBusGatewayFactory getSelectedBusUseCaseProvider;
    private SelectBusFactory getBusesUseCaseProvider;
    private SelectBusViewFactory selectBusViewModelProvider;
    private BulkRequestViewModelFactory bulkRequestViewModelProvider;
    private NotificationManagerFactory getNotificationsUseCaseProvider;
    private NotificationServiceFactory notificationViewModelProvider;
    private RequestServiceFactory requestListViewModelProvider;
    private ListStudentInteractorFactory getStudentsUseCaseProvider;
    private ListStudentPresenterFactory listStudentViewModelProvider;
    private InformationInteractorFactory getInformationUseCaseProvider;
    private SplashAccountFactory checkLoginUseCaseProvider;
    private InformationRepositoryFactory markInformationReadUseCaseProvider;
    private SplashProfileFactory updateUserSessionUseCaseProvider;
    private InformationPresenterFactory informationViewModelProvider;
    private SettingsAccountFactory getSettingsUseCaseProvider;
    private StopPointsProfileFactory getStopPointsUseCaseProvider;
    private SettingsServiceFactory getLanguageUseCaseProvider;
    private StopPointsAccountFactory getRouteUseCaseProvider;
    private SplashViewModelFactory splashViewModelProvider;
    private StopPointsServiceFactory updateStopPointUseCaseProvider;
    private SelectRoleFactory selectRoleViewModelProvider;
    private StopPointsViewModelFactory stopPointsViewModelProvider;
    private HomeProviderFactory loginUseCaseProvider;
    private InformationDetailInteractorFactory getInformationDetailUseCaseProvider;
    private ProfileProviderFactory checkAccountUseCaseProvider;
    private InformationDetailPresenterFactory informationDetailViewModelProvider;
    private ResultProviderFactory saveUserInfoUseCaseProvider;
    private SelectJourneyFactory getJourneysUseCaseProvider;
    private SettingsProviderFactory saveTokenUseCaseProvider;
    private SelectJourneyViewFactory selectJourneyViewModelProvider;
    private CredentialsProviderFactory saveRoleUseCaseProvider;
    private SeatChartFactory getSeatChartUseCaseProvider;
    private LoginProviderFactory registerDeviceUseCaseProvider;
    private SeatChartViewFactory seatChartViewModelProvider;
    private LoginServiceProviderFactory getProfileUseCaseProvider;
    private CheckInCheckOutRepositoryFactory getAttendanceUseCaseProvider;
    private SessionProviderFactory verifyOtpUseCaseProvider;
    private CheckInSecondStepUseCaseFactory checkInUseCaseProvider;
    private NavigatorProviderFactory saveAccountUseCaseProvider;
    private CheckInSecondStepRepositoryFactory getTripStudentsUseCaseProvider;
    private PreferencesProviderFactory getSavedAccountUseCaseProvider;
    private CheckInCheckOutUseCaseFactory checkOutUseCaseProvider;
    private AuthProviderFactory clearAccountUseCaseProvider;
    private CheckInCheckOutFactory checkInCheckOutViewModelProvider;
    private ProfileDataProviderFactory getConfigUseCaseProvider;
    private CheckInSecondStepHelperFactory confirmCheckInUseCaseProvider;
    private LoginActivityProviderFactory loginViewModelProvider;
    private CheckInSecondStepFactory checkInSecondStepViewModelProvider;
    private ForgotPassRepositoryFactory requestResetCodeUseCaseProvider;
    private JourneyRepositoryFactory getRequestsByJourneyUseCaseProvider;
    private ForgotPassPresenterFactory forgotPassViewModelProvider;
    private JourneyViewModelFactory requestByJourneyViewModelProvider;
    private VerifyAccountRepositoryFactory verifyAccountUseCaseProvider;
    private MyProfileProviderFactory getMyProfileUseCaseProvider;
    private VerifyAccountViewModelFactory verifyAccViewModelProvider;
    private MyProfilePresenterProviderFactory myProfileViewModelProvider;
    private CreateNewPassFactory createNewPassUseCaseProvider;
    private RouteBusFactory getRouteBusUseCaseProvider;
    private CreateNewPassViewModelFactory createNewPassViewModelProvider;
    private RouteBusViewFactory routeBusViewModelProvider;
    private SplashServiceFactory getLocalUserUseCaseProvider;
    private SelectChildFactory getChildrenUseCaseProvider;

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
      mapBuilder.put(VerifyCodeViewModel.class, verifyAccViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel.class, createNewPassViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.home.HomeViewModel.class, homeViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.contact.ContactViewModel.class, contactViewModelProvider);
      mapBuilder.put(SettingsViewModel2.class, settingsViewModelProvider);
      mapBuilder.put(ChangePassWordViewModel.class, changePasswordViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.request.RequestViewModel.class, requestViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.selectbus.SelectBusViewModel.class, selectBusViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel.class, bulkRequestViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.notification.NotificationViewModel.class, notificationViewModelProvider);
      mapBuilder.put(RequestDialogViewModel.class, requestListViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.liststudent.ListStudentViewModel.class, listStudentViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.information.InformationViewModel.class, informationViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.stoppoints.StopPointsViewModel.class, stopPointsViewModelProvider);
      mapBuilder.put(InforDetailViewModel.class, informationDetailViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel.class, selectJourneyViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.seatchart.SeatChartViewModel.class, seatChartViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel.class, checkInCheckOutViewModelProvider);
      mapBuilder.put(CheckInCheckOutSecondViewModel.class, checkInSecondStepViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel.class, requestByJourneyViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.myprofile.MyProfileViewModel.class, myProfileViewModelProvider);
      mapBuilder.put(RouteViewModel.class, routeBusViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.selectchild.SelectChildViewModel.class, selectChildViewModelProvider);
      mapBuilder.put(JourneyScheduleViewModel.class, requestScheduleViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.other.OtherViewModel.class, otherViewModelProvider);
      mapBuilder.put(ImgMyProfileViewModel.class, detailImageViewModelProvider);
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
      checkLoginUseCaseProvider = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // Shared by the splash, verify account, settings and change password ViewModel factories.
      updateUserSessionUseCaseProvider = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      getSettingsUseCaseProvider = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // Almost every ViewModel factory below takes getLanguageUseCaseProvider as its last
      // argument, so this line has to stay ahead of the first ViewModel factory, which is the next
      // statement.
      getLanguageUseCaseProvider = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      splashViewModelProvider = SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider2, checkLoginUseCaseProvider, updateUserSessionUseCaseProvider, getSettingsUseCaseProvider, getLanguageUseCaseProvider);
      selectRoleViewModelProvider = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2, getLanguageUseCaseProvider);
      loginUseCaseProvider = HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      checkAccountUseCaseProvider = ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // Reused by the select child ViewModel factory near the end, in addition to the login
      // ViewModel.
      saveUserInfoUseCaseProvider = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      saveTokenUseCaseProvider = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      saveRoleUseCaseProvider = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      registerDeviceUseCaseProvider = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      getProfileUseCaseProvider = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      verifyOtpUseCaseProvider = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      saveAccountUseCaseProvider = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      getSavedAccountUseCaseProvider = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      clearAccountUseCaseProvider = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      getConfigUseCaseProvider = ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      loginViewModelProvider = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2, loginUseCaseProvider, checkAccountUseCaseProvider, saveUserInfoUseCaseProvider, saveTokenUseCaseProvider, saveRoleUseCaseProvider, registerDeviceUseCaseProvider, getProfileUseCaseProvider, verifyOtpUseCaseProvider, saveAccountUseCaseProvider, getSavedAccountUseCaseProvider, clearAccountUseCaseProvider, getConfigUseCaseProvider, getLanguageUseCaseProvider);
      // Also passed to the verify account ViewModel factory, which is created further down.
      requestResetCodeUseCaseProvider = ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      forgotPassViewModelProvider = ForgotPassPresenterFactory.create(AppComponentImpl.this.applicationProvider2, requestResetCodeUseCaseProvider, getLanguageUseCaseProvider);
      verifyAccountUseCaseProvider = VerifyAccountRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      verifyAccViewModelProvider = VerifyAccountViewModelFactory.create(AppComponentImpl.this.applicationProvider2, verifyAccountUseCaseProvider, requestResetCodeUseCaseProvider, updateUserSessionUseCaseProvider, getLanguageUseCaseProvider);
      createNewPassUseCaseProvider = CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
      createNewPassViewModelProvider = CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider2, createNewPassUseCaseProvider, getLanguageUseCaseProvider);
      // This provider is shared by the home, change password, request, bulk request, request list,
      // stop points, select child and my profile use case factories further down, so all of them
      // must stay after this line.
      getLocalUserUseCaseProvider = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      getHomeDataUseCaseProvider = HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      getSelectedChildUseCaseProvider = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // Receives AppComponentImpl.this.loginViewModelProvider directly as well as use case providers; the information
      // ViewModel factory does the same.
      homeViewModelProvider = HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2, getLocalUserUseCaseProvider, getHomeDataUseCaseProvider, getSelectedChildUseCaseProvider, AppComponentImpl.this.loginViewModelProvider, getLanguageUseCaseProvider);
      contactViewModelProvider = ContactFactory.create(AppComponentImpl.this.applicationProvider2, getLanguageUseCaseProvider);
      saveLanguageUseCaseProvider = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      saveNotificationSettingUseCaseProvider = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
      clearLocalDataUseCaseProvider = SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
      logoutUseCaseProvider = SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      updateSettingsUseCaseProvider = SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      settingsViewModelProvider = SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, getLanguageUseCaseProvider, saveLanguageUseCaseProvider, saveNotificationSettingUseCaseProvider, getSettingsUseCaseProvider, clearLocalDataUseCaseProvider, updateUserSessionUseCaseProvider, logoutUseCaseProvider, updateSettingsUseCaseProvider);
      changePasswordUseCaseProvider = ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      changePasswordViewModelProvider = ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider2, changePasswordUseCaseProvider, getLocalUserUseCaseProvider, updateUserSessionUseCaseProvider, getLanguageUseCaseProvider);
      getRequestTypesUseCaseProvider = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      submitRequestUseCaseProvider = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // Created here for the request ViewModel and reused by the request schedule ViewModel near
      // the end of the method.
      getScheduleUseCaseProvider = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      requestViewModelProvider = RequestCoordinatorFactory.create(AppComponentImpl.this.applicationProvider2, getRequestTypesUseCaseProvider, submitRequestUseCaseProvider, getLocalUserUseCaseProvider, getScheduleUseCaseProvider, getLanguageUseCaseProvider);
      // Reused later by the list student and select journey ViewModel factories as well as the
      // select bus factory.
      getSelectedBusUseCaseProvider = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // Arguments are positional and must follow the factory's create signature. This one takes
      // the local repository before the remote one, the reverse of its neighbors, so the order
      // cannot be aligned with theirs without changing that signature.
      getBusesUseCaseProvider = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider, AppComponentImpl.this.apiServiceProvider);
      selectBusViewModelProvider = SelectBusViewFactory.create(AppComponentImpl.this.applicationProvider2, getSelectedBusUseCaseProvider, getBusesUseCaseProvider, getLanguageUseCaseProvider);
      bulkRequestViewModelProvider = BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider2, submitRequestUseCaseProvider, getLocalUserUseCaseProvider, getLanguageUseCaseProvider);
      getNotificationsUseCaseProvider = NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      notificationViewModelProvider = NotificationServiceFactory.create(AppComponentImpl.this.applicationProvider2, getNotificationsUseCaseProvider, getLanguageUseCaseProvider);
      requestListViewModelProvider = RequestServiceFactory.create(AppComponentImpl.this.applicationProvider2, getLocalUserUseCaseProvider, getLanguageUseCaseProvider);
      getStudentsUseCaseProvider = ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      listStudentViewModelProvider = ListStudentPresenterFactory.create(AppComponentImpl.this.applicationProvider2, getStudentsUseCaseProvider, getSelectedBusUseCaseProvider, getLanguageUseCaseProvider);
      getInformationUseCaseProvider = InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      markInformationReadUseCaseProvider = InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      informationViewModelProvider = InformationPresenterFactory.create(AppComponentImpl.this.applicationProvider2, getInformationUseCaseProvider, markInformationReadUseCaseProvider, AppComponentImpl.this.loginViewModelProvider, getLanguageUseCaseProvider);
      getStopPointsUseCaseProvider = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      getRouteUseCaseProvider = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
      updateStopPointUseCaseProvider = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      stopPointsViewModelProvider = StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, getStopPointsUseCaseProvider, getRouteUseCaseProvider, updateStopPointUseCaseProvider, getLocalUserUseCaseProvider, getLanguageUseCaseProvider);
      getInformationDetailUseCaseProvider = InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      informationDetailViewModelProvider = InformationDetailPresenterFactory.create(AppComponentImpl.this.applicationProvider2, getInformationDetailUseCaseProvider, getLanguageUseCaseProvider);
      getJourneysUseCaseProvider = SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      selectJourneyViewModelProvider = SelectJourneyViewFactory.create(AppComponentImpl.this.applicationProvider2, getJourneysUseCaseProvider, getSelectedBusUseCaseProvider, getSettingsUseCaseProvider, getLanguageUseCaseProvider);
      getSeatChartUseCaseProvider = SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
      seatChartViewModelProvider = SeatChartViewFactory.create(AppComponentImpl.this.applicationProvider2, getSeatChartUseCaseProvider, getLanguageUseCaseProvider);
      getAttendanceUseCaseProvider = CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      checkInUseCaseProvider = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      // Shared by the check-in/check-out and the second-step check-in ViewModel factories, so it
      // sits before both.
      getTripStudentsUseCaseProvider = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      checkOutUseCaseProvider = CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      checkInCheckOutViewModelProvider = CheckInCheckOutFactory.create(AppComponentImpl.this.applicationProvider2, getAttendanceUseCaseProvider, checkInUseCaseProvider, getTripStudentsUseCaseProvider, checkOutUseCaseProvider, getLanguageUseCaseProvider);
      confirmCheckInUseCaseProvider = CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
      checkInSecondStepViewModelProvider = CheckInSecondStepFactory.create(AppComponentImpl.this.applicationProvider2, confirmCheckInUseCaseProvider, getTripStudentsUseCaseProvider, getLanguageUseCaseProvider);
      getRequestsByJourneyUseCaseProvider = JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      requestByJourneyViewModelProvider = JourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider2, getRequestsByJourneyUseCaseProvider, getLanguageUseCaseProvider);
      // The first argument is another use case provider, not a repository. Both the my profile and
      // the detail image ViewModel factories reuse this single provider, so it must stay above
      // both of them.
      getMyProfileUseCaseProvider = MyProfileProviderFactory.create(getLocalUserUseCaseProvider, AppComponentImpl.this.apiServiceProvider);
      myProfileViewModelProvider = MyProfilePresenterProviderFactory.create(AppComponentImpl.this.applicationProvider2, getMyProfileUseCaseProvider, getLanguageUseCaseProvider);
      getRouteBusUseCaseProvider = RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
      routeBusViewModelProvider = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2, getRouteBusUseCaseProvider, getLanguageUseCaseProvider);
      getChildrenUseCaseProvider = SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      selectChildUseCaseProvider = SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      selectChildViewModelProvider = SelectChildViewFactory.create(AppComponentImpl.this.applicationProvider2, getLocalUserUseCaseProvider, saveUserInfoUseCaseProvider, getChildrenUseCaseProvider, selectChildUseCaseProvider, getLanguageUseCaseProvider);
      getRequestScheduleUseCaseProvider = ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      requestScheduleViewModelProvider = ScheduleServiceFactory.create(AppComponentImpl.this.applicationProvider2, getRequestScheduleUseCaseProvider, getScheduleUseCaseProvider, getLanguageUseCaseProvider);
      getOtherInfoUseCaseProvider = OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
      otherViewModelProvider = OtherServiceFactory.create(AppComponentImpl.this.applicationProvider2, getOtherInfoUseCaseProvider, getLanguageUseCaseProvider);
      detailImageViewModelProvider = DetailImageFactory.create(AppComponentImpl.this.applicationProvider2, getMyProfileUseCaseProvider, getLanguageUseCaseProvider);
    }

    /**
     * Sets only the member handled by the BaseFragment injector and returns the same instance it
     * was given.
     */
    private SeatChartFragment injectSeatChartFragment(SeatChartFragment fragment) {
      BaseFragmentInjector.injectViewModelFactory(fragment, getViewModelFactory());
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
   * Holds its own full set of use-case and view model factories, built fresh for each instance.
   * Two fragments injected through two separate instances do not share these factory objects,
   * though the objects behind the outer providers are whatever those providers return.
   */
  private final class RequestsByJourneyFragmentSubcomponentImpl
      implements RequestsByJourneyFragmentSubcomponent {

    /**
     * Every factory field below is assigned only in initialize. They are declared in the order
     * they are created, so each dependency appears above the factories that take it.
     */
    private SplashAccountFactory getAccessTokenUseCaseProvider;

    private SplashProfileFactory clearUserDataUseCaseProvider;

    private SettingsAccountFactory getUserRoleUseCaseProvider;

    private SettingsServiceFactory getLanguageUseCaseProvider;

    private SplashViewModelFactory splashViewModelProvider;

    private SelectRoleFactory selectRoleViewModelProvider;

    private HomeProviderFactory loginUseCaseProvider;

    private ProfileProviderFactory checkAccountUseCaseProvider;

    private ResultProviderFactory saveUserInfoUseCaseProvider;

    private SettingsProviderFactory saveAccessTokenUseCaseProvider;

    private CredentialsProviderFactory saveRefreshTokenUseCaseProvider;

    private LoginProviderFactory registerDeviceTokenUseCaseProvider;

    private LoginServiceProviderFactory getProfileUseCaseProvider;

    private SessionProviderFactory loginWithSocialUseCaseProvider;

    private NavigatorProviderFactory saveUserRoleUseCaseProvider;

    private PreferencesProviderFactory saveLoginAccountUseCaseProvider;

    private AuthProviderFactory getLoginAccountUseCaseProvider;

    private ProfileDataProviderFactory getSchoolListUseCaseProvider;

    private LoginActivityProviderFactory loginViewModelProvider;

    private ForgotPassRepositoryFactory sendOtpUseCaseProvider;

    private ForgotPassPresenterFactory forgotPassViewModelProvider;

    private VerifyAccountRepositoryFactory verifyOtpUseCaseProvider;

    private VerifyAccountViewModelFactory verifyAccViewModelProvider;

    private CreateNewPassFactory createNewPasswordUseCaseProvider;

    private CreateNewPassViewModelFactory createNewPassViewModelProvider;

    private SplashServiceFactory getUserInfoUseCaseProvider;

    private HomeRepositoryFactory getHomeDataUseCaseProvider;

    private HomeInteractorFactory getHomeMenuUseCaseProvider;

    private HomeViewModelFactory homeViewModelProvider;

    private ContactFactory contactViewModelProvider;

    private SettingsProfileFactory getNotificationSettingUseCaseProvider;

    private SettingsPreferencesFactory saveLanguageUseCaseProvider;

    private SettingsSyncFactory saveNotificationSettingUseCaseProvider;

    private SettingsDataFactory logoutUseCaseProvider;

    private SettingsRepositoryFactory updateNotificationSettingUseCaseProvider;

    private SettingsViewModelFactory settingsViewModelProvider;

    private ChangePasswordRepositoryFactory changePasswordUseCaseProvider;

    private ChangePasswordViewModelFactory changePasswordViewModelProvider;

    private RequestManagerFactory getRequestTypesUseCaseProvider;

    private RequestViewModelFactory sendRequestUseCaseProvider;

    private ServiceFactory uploadFileUseCaseProvider;

    private RequestCoordinatorFactory requestViewModelProvider;

    private SelectBusGatewayFactory getSelectedBusUseCaseProvider;

    private SelectBusFactory getBusListUseCaseProvider;

    private SelectBusViewFactory selectBusViewModelProvider;

    private BulkRequestViewModelFactory bulkRequestViewModelProvider;

    private NotificationManagerFactory getNotificationsUseCaseProvider;

    private NotificationServiceFactory notificationViewModelProvider;

    private RequestServiceFactory requestInfoViewModelProvider;

    private ListStudentInteractorFactory getStudentListUseCaseProvider;

    private ListStudentPresenterFactory listStudentViewModelProvider;

    private InformationInteractorFactory getInformationListUseCaseProvider;

    private InformationRepositoryFactory markInformationReadUseCaseProvider;

    private InformationPresenterFactory informationViewModelProvider;

    private StopPointsProfileFactory getStopPointsUseCaseProvider;

    private StopPointsAccountFactory getStopPointDetailUseCaseProvider;

    private StopPointsServiceFactory updateStopPointUseCaseProvider;

    private StopPointsViewModelFactory stopPointsViewModelProvider;

    private InformationDetailInteractorFactory getInformationDetailUseCaseProvider;

    private InformationDetailPresenterFactory informationDetailViewModelProvider;

    private SelectJourneyFactory getJourneysUseCaseProvider;

    private SelectJourneyViewFactory selectJourneyViewModelProvider;

    private SeatChartFactory getSeatChartUseCaseProvider;

    private SeatChartViewFactory seatChartViewModelProvider;

    private CheckInCheckOutRepositoryFactory checkInUseCaseProvider;

    private CheckInSecondStepUseCaseFactory checkOutUseCaseProvider;

    private CheckInSecondStepRepositoryFactory getCheckInStudentsUseCaseProvider;

    private CheckInCheckOutUseCaseFactory getCheckInHistoryUseCaseProvider;

    private CheckInCheckOutFactory checkInCheckOutViewModelProvider;

    private CheckInSecondStepHelperFactory confirmCheckInUseCaseProvider;

    private CheckInSecondStepFactory checkInSecondStepViewModelProvider;

    private JourneyRepositoryFactory getRequestsByJourneyUseCaseProvider;

    private JourneyViewModelFactory requestsByJourneyViewModelProvider;

    private MyProfileProviderFactory getMyProfileUseCaseProvider;

    private MyProfilePresenterProviderFactory myProfileViewModelProvider;

    private RouteBusFactory getRouteBusUseCaseProvider;

    private RouteBusViewFactory routeBusViewModelProvider;

    private SelectChildFactory getChildrenUseCaseProvider;

    private SelectChildGatewayFactory selectChildUseCaseProvider;

    private SelectChildViewFactory selectChildViewModelProvider;

    private ScheduleRepositoryFactory getRequestScheduleUseCaseProvider;

    private ScheduleServiceFactory requestScheduleViewModelProvider;

    private OtherDataSourceFactory getOtherInfoUseCaseProvider;

    private OtherServiceFactory otherViewModelProvider;

    private DetailImageFactory detailImageViewModelProvider;

    private RequestsByJourneyFragmentSubcomponentImpl(
        RequestsByJourneyFragmentSubcomponentBuilder builder) {
      // Must run in the constructor so that every factory field is set before inject can reach
      // getViewModelFactory; otherwise the map would be filled with nulls.
      initialize(builder);
    }

    // Maps each view model class to the provider that creates it.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 30 here equals the number of put calls below. Keep the two in step when a view model
      // is added or removed. Because the builder is raw, the compiler does not check that a key
      // class matches the factory stored with it, so a mismatched pair still compiles.
      MapBuilder builder = MapBuilder.newMapBuilder(30);
      // Each entry needs its factory field assigned in initialize first. A key with no put here
      // has no provider in the map, even if its factory field exists.
      builder.put(SplashViewModel.class, splashViewModelProvider);
      builder.put(SelectRoleViewModel.class, selectRoleViewModelProvider);
      builder.put(LoginViewModel.class, loginViewModelProvider);
      builder.put(ForgotPassViewModel.class, forgotPassViewModelProvider);
      builder.put(VerifyCodeViewModel.class, verifyAccViewModelProvider);
      builder.put(CreateNewPassViewModel.class, createNewPassViewModelProvider);
      builder.put(HomeViewModel.class, homeViewModelProvider);
      builder.put(ContactViewModel.class, contactViewModelProvider);
      builder.put(SettingsViewModel2.class, settingsViewModelProvider);
      builder.put(ChangePassWordViewModel.class, changePasswordViewModelProvider);
      builder.put(RequestViewModel.class, requestViewModelProvider);
      builder.put(SelectBusViewModel.class, selectBusViewModelProvider);
      builder.put(BulkRequestViewModel.class, bulkRequestViewModelProvider);
      builder.put(NotificationViewModel.class, notificationViewModelProvider);
      builder.put(RequestDialogViewModel.class, requestInfoViewModelProvider);
      builder.put(ListStudentViewModel.class, listStudentViewModelProvider);
      builder.put(InformationViewModel.class, informationViewModelProvider);
      builder.put(StopPointsViewModel.class, stopPointsViewModelProvider);
      builder.put(InforDetailViewModel.class, informationDetailViewModelProvider);
      builder.put(SelectJourneyViewModel.class, selectJourneyViewModelProvider);
      builder.put(SeatChartViewModel.class, seatChartViewModelProvider);
      builder.put(CheckInCheckOutViewModel.class, checkInCheckOutViewModelProvider);
      builder.put(CheckInCheckOutSecondViewModel.class, checkInSecondStepViewModelProvider);
      builder.put(RequestByJourneyViewModel.class, requestsByJourneyViewModelProvider);
      builder.put(MyProfileViewModel.class, myProfileViewModelProvider);
      builder.put(RouteViewModel.class, routeBusViewModelProvider);
      builder.put(SelectChildViewModel.class, selectChildViewModelProvider);
      builder.put(JourneyScheduleViewModel.class, requestScheduleViewModelProvider);
      builder.put(OtherViewModel.class, otherViewModelProvider);
      builder.put(ImgMyProfileViewModel.class, detailImageViewModelProvider);
      return builder.build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call, so each injected fragment gets
     * its own factory object. The underlying providers are shared.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters throughout. Each create call captures the current value of the fields passed
     * to it, so a factory must be created after every factory it takes. Moving a line above one of
     * its inputs would capture null without any compile error. The builder argument is not read
     * here.
     */
    private void initialize(RequestsByJourneyFragmentSubcomponentBuilder builder) {
      // The use cases created from AppComponentImpl.this.loginViewModelProvider alone depend on local storage only and
      // take no ApiService.
      getAccessTokenUseCaseProvider = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      clearUserDataUseCaseProvider = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      getUserRoleUseCaseProvider = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // getLanguageUseCaseProvider is passed to nearly every view model below, so it has to stay
      // among the first assignments.
      getLanguageUseCaseProvider = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // The argument order must match the create signature. Several arguments here share the same
      // factory type family, so a swap between providers of the same type would compile silently.
      splashViewModelProvider = SplashViewModelFactory.create(applicationProvider2,
          getAccessTokenUseCaseProvider, clearUserDataUseCaseProvider, getUserRoleUseCaseProvider,
          getLanguageUseCaseProvider);
      selectRoleViewModelProvider = SelectRoleFactory.create(applicationProvider2,
          getLanguageUseCaseProvider);
      loginUseCaseProvider = HomeProviderFactory.create(apiServiceProvider);
      checkAccountUseCaseProvider = ProfileProviderFactory.create(apiServiceProvider);
      saveUserInfoUseCaseProvider = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      saveAccessTokenUseCaseProvider = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      saveRefreshTokenUseCaseProvider = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // This factory and the next take both the API and local storage, so both outer providers
      // must already be set.
      registerDeviceTokenUseCaseProvider = LoginProviderFactory.create(apiServiceProvider,
          AppComponentImpl.this.loginViewModelProvider);
      getProfileUseCaseProvider = LoginServiceProviderFactory.create(apiServiceProvider,
          AppComponentImpl.this.loginViewModelProvider);
      loginWithSocialUseCaseProvider = SessionProviderFactory.create(apiServiceProvider);
      saveUserRoleUseCaseProvider = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      saveLoginAccountUseCaseProvider = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      getLoginAccountUseCaseProvider = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      getSchoolListUseCaseProvider = ProfileDataProviderFactory.create(apiServiceProvider);
      loginViewModelProvider = LoginActivityProviderFactory.create(applicationProvider2,
          loginUseCaseProvider, checkAccountUseCaseProvider, saveUserInfoUseCaseProvider,
          saveAccessTokenUseCaseProvider, saveRefreshTokenUseCaseProvider,
          registerDeviceTokenUseCaseProvider, getProfileUseCaseProvider,
          loginWithSocialUseCaseProvider, saveUserRoleUseCaseProvider,
          saveLoginAccountUseCaseProvider, getLoginAccountUseCaseProvider,
          getSchoolListUseCaseProvider, getLanguageUseCaseProvider);
      // The same sendOtp factory object also feeds VerifyAccViewModel below, so it must be created
      // before that view model.
      sendOtpUseCaseProvider = ForgotPassRepositoryFactory.create(apiServiceProvider);
      forgotPassViewModelProvider = ForgotPassPresenterFactory.create(applicationProvider2,
          sendOtpUseCaseProvider, getLanguageUseCaseProvider);
      verifyOtpUseCaseProvider = VerifyAccountRepositoryFactory.create(apiServiceProvider);
      // clearUserDataUseCaseProvider is reused here from the splash group. Removing the splash
      // lines would leave this argument unassigned.
      verifyAccViewModelProvider = VerifyAccountViewModelFactory.create(applicationProvider2,
          verifyOtpUseCaseProvider, sendOtpUseCaseProvider, clearUserDataUseCaseProvider,
          getLanguageUseCaseProvider);
      createNewPasswordUseCaseProvider = CreateNewPassFactory.create(apiServiceProvider);
      createNewPassViewModelProvider = CreateNewPassViewModelFactory.create(applicationProvider2,
          createNewPasswordUseCaseProvider, getLanguageUseCaseProvider);
      // getUserInfoUseCaseProvider is reused by home, change password, request, bulk request,
      // request info, stop points, select child and the my-profile use case. It must stay above
      // all of them.
      getUserInfoUseCaseProvider = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      getHomeDataUseCaseProvider = HomeRepositoryFactory.create(apiServiceProvider,
          AppComponentImpl.this.loginViewModelProvider);
      getHomeMenuUseCaseProvider = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // Besides its use cases, this view model takes AppComponentImpl.this.loginViewModelProvider directly.
      homeViewModelProvider = HomeViewModelFactory.create(applicationProvider2,
          getUserInfoUseCaseProvider, getHomeDataUseCaseProvider, getHomeMenuUseCaseProvider,
          AppComponentImpl.this.loginViewModelProvider, getLanguageUseCaseProvider);
      contactViewModelProvider = ContactFactory.create(applicationProvider2,
          getLanguageUseCaseProvider);
      // The settings group: each of these factories exists only to feed SettingsViewModel,
      // together with the shared role, language and clear-user-data factories.
      getNotificationSettingUseCaseProvider =
          SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      saveLanguageUseCaseProvider = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
      saveNotificationSettingUseCaseProvider =
          SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
      logoutUseCaseProvider = SettingsDataFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      updateNotificationSettingUseCaseProvider =
          SettingsRepositoryFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // This view model takes nine providers. They include getUserRoleUseCaseProvider and
      // clearUserDataUseCaseProvider, which were created for the splash screen.
      settingsViewModelProvider = SettingsViewModelFactory.create(applicationProvider2,
          getLanguageUseCaseProvider, getNotificationSettingUseCaseProvider,
          saveLanguageUseCaseProvider, getUserRoleUseCaseProvider,
          saveNotificationSettingUseCaseProvider, clearUserDataUseCaseProvider,
          logoutUseCaseProvider, updateNotificationSettingUseCaseProvider);
      changePasswordUseCaseProvider = ChangePasswordRepositoryFactory.create(apiServiceProvider);
      changePasswordViewModelProvider = ChangePasswordViewModelFactory.create(applicationProvider2,
          changePasswordUseCaseProvider, getUserInfoUseCaseProvider, clearUserDataUseCaseProvider,
          getLanguageUseCaseProvider);
      getRequestTypesUseCaseProvider = RequestManagerFactory.create(apiServiceProvider,
          AppComponentImpl.this.loginViewModelProvider);
      sendRequestUseCaseProvider = RequestViewModelFactory.create(apiServiceProvider,
          AppComponentImpl.this.loginViewModelProvider);
      // The upload factory is shared by RequestViewModel and RequestScheduleViewModel.
      uploadFileUseCaseProvider = ServiceFactory.create(apiServiceProvider);
      requestViewModelProvider = RequestCoordinatorFactory.create(applicationProvider2,
          getRequestTypesUseCaseProvider, sendRequestUseCaseProvider, getUserInfoUseCaseProvider,
          uploadFileUseCaseProvider, getLanguageUseCaseProvider);
      // getSelectedBusUseCaseProvider is reused by ListStudentViewModel and
      // SelectJourneyViewModel, so it must precede both.
      getSelectedBusUseCaseProvider = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // Unlike most factories here, this one takes local storage first and the API second. Keep
      // the order the create method declares.
      getBusListUseCaseProvider = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider,
          apiServiceProvider);
      selectBusViewModelProvider = SelectBusViewFactory.create(applicationProvider2,
          getSelectedBusUseCaseProvider, getBusListUseCaseProvider, getLanguageUseCaseProvider);
      // BulkRequestViewModel reuses the sendRequest factory from the request group rather than
      // creating its own.
      bulkRequestViewModelProvider = BulkRequestViewModelFactory.create(applicationProvider2,
          sendRequestUseCaseProvider, getUserInfoUseCaseProvider, getLanguageUseCaseProvider);
      getNotificationsUseCaseProvider = NotificationManagerFactory.create(apiServiceProvider,
          AppComponentImpl.this.loginViewModelProvider);
      notificationViewModelProvider = NotificationServiceFactory.create(applicationProvider2,
          getNotificationsUseCaseProvider, getLanguageUseCaseProvider);
      requestInfoViewModelProvider = RequestServiceFactory.create(applicationProvider2,
          getUserInfoUseCaseProvider, getLanguageUseCaseProvider);
      getStudentListUseCaseProvider = ListStudentInteractorFactory.create(apiServiceProvider);
      listStudentViewModelProvider = ListStudentPresenterFactory.create(applicationProvider2,
          getStudentListUseCaseProvider, getSelectedBusUseCaseProvider, getLanguageUseCaseProvider);
      getInformationListUseCaseProvider = InformationInteractorFactory.create(apiServiceProvider);
      markInformationReadUseCaseProvider = InformationRepositoryFactory.create(apiServiceProvider);
      informationViewModelProvider = InformationPresenterFactory.create(applicationProvider2,
          getInformationListUseCaseProvider, markInformationReadUseCaseProvider,
          AppComponentImpl.this.loginViewModelProvider, getLanguageUseCaseProvider);
      getStopPointsUseCaseProvider = StopPointsProfileFactory.create(apiServiceProvider,
          AppComponentImpl.this.loginViewModelProvider);
      getStopPointDetailUseCaseProvider = StopPointsAccountFactory.create(apiServiceProvider);
      updateStopPointUseCaseProvider = StopPointsServiceFactory.create(apiServiceProvider);
      stopPointsViewModelProvider = StopPointsViewModelFactory.create(applicationProvider2,
          getStopPointsUseCaseProvider, getStopPointDetailUseCaseProvider,
          updateStopPointUseCaseProvider, getUserInfoUseCaseProvider, getLanguageUseCaseProvider);
      getInformationDetailUseCaseProvider =
          InformationDetailInteractorFactory.create(apiServiceProvider);
      informationDetailViewModelProvider = InformationDetailPresenterFactory.create(
          applicationProvider2, getInformationDetailUseCaseProvider, getLanguageUseCaseProvider);
      getJourneysUseCaseProvider = SelectJourneyFactory.create(apiServiceProvider,
          AppComponentImpl.this.loginViewModelProvider);
      selectJourneyViewModelProvider = SelectJourneyViewFactory.create(applicationProvider2,
          getJourneysUseCaseProvider, getSelectedBusUseCaseProvider, getUserRoleUseCaseProvider,
          getLanguageUseCaseProvider);
      getSeatChartUseCaseProvider = SeatChartFactory.create(apiServiceProvider);
      seatChartViewModelProvider = SeatChartViewFactory.create(applicationProvider2,
          getSeatChartUseCaseProvider, getLanguageUseCaseProvider);
      checkInUseCaseProvider = CheckInCheckOutRepositoryFactory.create(apiServiceProvider);
      checkOutUseCaseProvider = CheckInSecondStepUseCaseFactory.create(apiServiceProvider);
      // The check-in-students factory feeds both CheckInCheckOutViewModel and
      // CheckInSecondStepViewModel.
      getCheckInStudentsUseCaseProvider = CheckInSecondStepRepositoryFactory.create(apiServiceProvider,
          AppComponentImpl.this.loginViewModelProvider);
      getCheckInHistoryUseCaseProvider = CheckInCheckOutUseCaseFactory.create(apiServiceProvider);
      checkInCheckOutViewModelProvider = CheckInCheckOutFactory.create(applicationProvider2,
          checkInUseCaseProvider, checkOutUseCaseProvider, getCheckInStudentsUseCaseProvider,
          getCheckInHistoryUseCaseProvider, getLanguageUseCaseProvider);
      confirmCheckInUseCaseProvider = CheckInSecondStepHelperFactory.create(apiServiceProvider);
      checkInSecondStepViewModelProvider = CheckInSecondStepFactory.create(
          applicationProvider2, confirmCheckInUseCaseProvider, getCheckInStudentsUseCaseProvider,
          getLanguageUseCaseProvider);
      getRequestsByJourneyUseCaseProvider =
          JourneyRepositoryFactory.create(apiServiceProvider);
      requestsByJourneyViewModelProvider = JourneyViewModelFactory.create(
          applicationProvider2, getRequestsByJourneyUseCaseProvider, getLanguageUseCaseProvider);
      // This use case is built from another use-case factory instead of local storage, so
      // getUserInfoUseCaseProvider must be assigned before it. DetailImageViewModel later reuses
      // this same factory.
      getMyProfileUseCaseProvider = MyProfileProviderFactory.create(getUserInfoUseCaseProvider,
          apiServiceProvider);
      myProfileViewModelProvider = MyProfilePresenterProviderFactory.create(applicationProvider2,
          getMyProfileUseCaseProvider, getLanguageUseCaseProvider);
      getRouteBusUseCaseProvider = RouteBusFactory.create(apiServiceProvider);
      routeBusViewModelProvider = RouteBusViewFactory.create(applicationProvider2,
          getRouteBusUseCaseProvider, getLanguageUseCaseProvider);
      getChildrenUseCaseProvider = SelectChildFactory.create(apiServiceProvider,
          AppComponentImpl.this.loginViewModelProvider);
      selectChildUseCaseProvider = SelectChildGatewayFactory.create(apiServiceProvider,
          AppComponentImpl.this.loginViewModelProvider);
      // SelectChildViewModel takes both the read and the save user-info factories. Both must
      // already be assigned.
      selectChildViewModelProvider = SelectChildViewFactory.create(applicationProvider2,
          getUserInfoUseCaseProvider, saveUserInfoUseCaseProvider, getChildrenUseCaseProvider,
          selectChildUseCaseProvider, getLanguageUseCaseProvider);
      getRequestScheduleUseCaseProvider = ScheduleRepositoryFactory.create(apiServiceProvider);
      requestScheduleViewModelProvider = ScheduleServiceFactory.create(applicationProvider2,
          getRequestScheduleUseCaseProvider, uploadFileUseCaseProvider, getLanguageUseCaseProvider);
      getOtherInfoUseCaseProvider = OtherDataSourceFactory.create(apiServiceProvider);
      otherViewModelProvider = OtherServiceFactory.create(applicationProvider2,
          getOtherInfoUseCaseProvider, getLanguageUseCaseProvider);
      // This is the last assignment. Anything that reads getMyProfileUseCaseProvider has to come
      // after its creation above.
      detailImageViewModelProvider = DetailImageFactory.create(applicationProvider2,
          getMyProfileUseCaseProvider, getLanguageUseCaseProvider);
    }

    /**
     * Only the view model factory is injected into the fragment. Because a new one is built per
     * call, injecting the same fragment twice replaces its factory with a fresh instance.
     */
    private RequestsByJourneyFragment injectRequestsByJourneyFragment(
        RequestsByJourneyFragment fragment) {
      BaseFragmentInjector.injectViewModelFactory(fragment, getViewModelFactory());
      return fragment;
    }

    @Override
    public void inject(RequestsByJourneyFragment fragment) {
      injectRequestsByJourneyFragment(fragment);
    }
  }

  /**
   * The fragment must be seeded before build; build refuses to proceed without it.
   */
  private final class RequestsByJourneyFragmentSubcomponentBuilder
      extends RequestsByJourneyFragmentSubcomponent.Builder {
    private RequestsByJourneyFragment fragment;

    @Override
    public RequestsByJourneyFragmentSubcomponent build() {
      // seedInstance already rejects null, so this branch is reached only when seedInstance was
      // never called.
      if (fragment == null) {
        // The message names the missing type by its canonical class name.
        throw new IllegalStateException(RequestsByJourneyFragment.class.getCanonicalName() + " must be set");
      }
      return new RequestsByJourneyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RequestsByJourneyFragment fragmentParam) {
      // A null is rejected here, at seeding time, rather than later in build.
      Preconditions.checkNotNull(fragmentParam);
      this.fragment = fragmentParam;
    }
  }

  // Subcomponent that wires the view-model factories and injects them into the second check-in step.
  private final class SecondStepComponentImpl implements CheckInCheckoutFragmentSecondStepSubcomponent {
    /**
     * All of these fields stay null until initialize runs from the constructor. Each is later
     * either passed into another factory's create or placed in the view-model map, so none of them
     * may be read before initialize finishes.
     */
    private com.vti.jshanoi.features.home.HomeRepositoryFactory homeRepositoryFactory;

    private com.vti.jshanoi.features.selectchild.SelectChildFactory selectChildFactory;

    private com.vti.jshanoi.features.home.HomeInteractorFactory homeInteractorFactory;

    private com.vti.jshanoi.features.selectchild.SelectChildViewFactory selectChildViewFactory;

    private com.vti.jshanoi.features.home.HomeViewModelFactory homeViewModelFactory;

    private com.vti.jshanoi.features.requestschedule.ScheduleRepositoryFactory scheduleRepositoryFactory;

    private com.vti.jshanoi.features.contact.ContactFactory contactFactory;

    private com.vti.jshanoi.features.requestschedule.ScheduleServiceFactory scheduleServiceFactory;

    private com.vti.jshanoi.features.settings.SettingsProfileFactory settingsProfileFactory;

    private com.vti.jshanoi.features.other.OtherDataSourceFactory otherDataSourceFactory;

    private com.vti.jshanoi.features.settings.SettingsPreferencesFactory settingsPreferencesFactory;

    private com.vti.jshanoi.features.other.OtherServiceFactory otherServiceFactory;

    private com.vti.jshanoi.features.settings.SettingsSyncFactory settingsSyncFactory;

    private com.vti.jshanoi.features.detailimage.DetailImageFactory detailImageFactory;

    private com.vti.jshanoi.features.settings.SettingsDataFactory settingsDataFactory;

    private com.vti.jshanoi.features.settings.SettingsRepositoryFactory settingsRepositoryFactory;

    private com.vti.jshanoi.features.settings.SettingsViewModelFactory settingsViewModelFactory;

    private com.vti.jshanoi.features.changepassword.ChangePasswordRepositoryFactory changePasswordRepositoryFactory;

    private com.vti.jshanoi.features.changepassword.ChangePasswordViewModelFactory changePasswordViewModelFactory;

    private com.vti.jshanoi.features.request.RequestManagerFactory requestManagerFactory;

    private com.vti.jshanoi.features.request.RequestViewModelFactory requestViewModelFactory;

    private com.vti.jshanoi.errors.ServiceFactory serviceFactory;

    private com.vti.jshanoi.features.request.RequestCoordinatorFactory requestCoordinatorFactory;

    private com.vti.jshanoi.features.selectbus.SelectBusGatewayFactory selectBusGatewayFactory;

    private com.vti.jshanoi.features.selectbus.SelectBusFactory selectBusFactory;

    private com.vti.jshanoi.features.selectbus.SelectBusViewFactory selectBusViewFactory;

    private com.vti.jshanoi.features.bulkrequest.BulkRequestViewModelFactory bulkRequestViewModelFactory;

    private com.vti.jshanoi.features.notification.NotificationManagerFactory notificationManagerFactory;

    private com.vti.jshanoi.features.notification.NotificationServiceFactory notificationServiceFactory;

    private com.vti.jshanoi.features.request.RequestServiceFactory requestServiceFactory;

    private com.vti.jshanoi.features.liststudent.ListStudentInteractorFactory listStudentInteractorFactory;

    private com.vti.jshanoi.features.liststudent.ListStudentPresenterFactory listStudentPresenterFactory;

    private com.vti.jshanoi.features.information.InformationInteractorFactory informationInteractorFactory;

    private com.vti.jshanoi.features.information.InformationRepositoryFactory informationRepositoryFactory;

    private com.vti.jshanoi.features.information.InformationPresenterFactory informationPresenterFactory;

    private com.vti.jshanoi.features.stoppoints.StopPointsProfileFactory stopPointsProfileFactory;

    private com.vti.jshanoi.features.stoppoints.StopPointsAccountFactory stopPointsAccountFactory;

    private com.vti.jshanoi.features.stoppoints.StopPointsServiceFactory stopPointsServiceFactory;

    private com.vti.jshanoi.features.stoppoints.StopPointsViewModelFactory stopPointsViewModelFactory;

    private com.vti.jshanoi.features.informationdetail.InformationDetailInteractorFactory informationDetailInteractorFactory;

    private com.vti.jshanoi.features.informationdetail.InformationDetailPresenterFactory informationDetailPresenterFactory;

    private com.vti.jshanoi.features.selectjourney.SelectJourneyFactory selectJourneyFactory;

    private com.vti.jshanoi.features.selectjourney.SelectJourneyViewFactory selectJourneyViewFactory;

    private com.vti.jshanoi.features.seatchart.SeatChartFactory seatChartFactory;

    private com.vti.jshanoi.features.seatchart.SeatChartViewFactory seatChartViewFactory;

    private com.vti.jshanoi.features.checkincheckout.CheckInCheckOutRepositoryFactory checkInCheckOutRepositoryFactory;

    private com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepUseCaseFactory checkInSecondStepUseCaseFactory;

    private com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepRepositoryFactory checkInSecondStepRepositoryFactory;

    private com.vti.jshanoi.features.checkincheckout.CheckInCheckOutUseCaseFactory checkInCheckOutUseCaseFactory;

    private com.vti.jshanoi.features.checkincheckout.CheckInCheckOutFactory checkInCheckOutFactory;

    private com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepHelperFactory checkInSecondStepHelperFactory;

    private com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepFactory checkInSecondStepFactory;

    private com.vti.jshanoi.features.requestbyjourney.JourneyRepositoryFactory journeyRepositoryFactory;

    private com.vti.jshanoi.features.requestbyjourney.JourneyViewModelFactory journeyViewModelFactory;

    private com.vti.jshanoi.features.myprofile.MyProfileProviderFactory myProfileProviderFactory;

    private com.vti.jshanoi.features.myprofile.MyProfilePresenterProviderFactory myProfilePresenterProviderFactory;

    private com.vti.jshanoi.features.routebus.RouteBusFactory routeBusFactory;

    private com.vti.jshanoi.features.routebus.RouteBusViewFactory routeBusViewFactory;

    private com.vti.jshanoi.features.selectchild.SelectChildGatewayFactory selectChildGatewayFactory;

    private com.vti.jshanoi.features.splash.SplashAccountFactory splashAccountFactory;

    private com.vti.jshanoi.features.splash.SplashProfileFactory splashProfileFactory;

    private com.vti.jshanoi.features.settings.SettingsAccountFactory settingsAccountFactory;

    private com.vti.jshanoi.features.settings.SettingsServiceFactory settingsServiceFactory;

    private com.vti.jshanoi.features.splash.SplashViewModelFactory splashViewModelFactory;

    private com.vti.jshanoi.features.selectrole.SelectRoleFactory selectRoleFactory;

    private com.vti.jshanoi.features.login.HomeProviderFactory homeProviderFactory;

    private com.vti.jshanoi.features.login.ProfileProviderFactory profileProviderFactory;

    private com.vti.jshanoi.features.login.ResultProviderFactory resultProviderFactory;

    private com.vti.jshanoi.features.login.SettingsProviderFactory settingsProviderFactory;

    private com.vti.jshanoi.features.login.CredentialsProviderFactory credentialsProviderFactory;

    private com.vti.jshanoi.features.login.LoginProviderFactory loginProviderFactory;

    private com.vti.jshanoi.features.login.LoginServiceProviderFactory loginServiceProviderFactory;

    private com.vti.jshanoi.features.login.SessionProviderFactory sessionProviderFactory;

    private com.vti.jshanoi.features.login.NavigatorProviderFactory navigatorProviderFactory;

    private com.vti.jshanoi.features.login.PreferencesProviderFactory preferencesProviderFactory;

    private com.vti.jshanoi.features.login.AuthProviderFactory authProviderFactory;

    private com.vti.jshanoi.features.login.ProfileDataProviderFactory profileDataProviderFactory;

    private com.vti.jshanoi.features.login.LoginActivityProviderFactory loginActivityProviderFactory;

    private com.vti.jshanoi.features.forgotpass.ForgotPassRepositoryFactory forgotPassRepositoryFactory;

    private com.vti.jshanoi.features.forgotpass.ForgotPassPresenterFactory forgotPassPresenterFactory;

    private VerifyAccountRepositoryFactory verifyAccountLocalStore;

    private VerifyAccountViewModelFactory verifyAccountViewModel;

    private com.vti.jshanoi.features.createnewpass.CreateNewPassFactory createNewPassFactory;

    private com.vti.jshanoi.features.createnewpass.CreateNewPassViewModelFactory createNewPassViewModelFactory;

    private com.vti.jshanoi.features.splash.SplashServiceFactory splashServiceFactory;

    /**
     * Maps each ViewModel class to the provider that creates it. The map is rebuilt on every call,
     * so each injection gets a fresh map over the same provider objects. The 30 passed to
     * newMapBuilder is the expected size and equals the number of put calls here. Change it
     * whenever an entry is added or removed.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders(
        ) {
      // The key is the exact ViewModel class a screen asks for, and the value is whichever factory
      // the key is paired with here, whatever that factory is named. For example, LoginViewModel
      // maps to loginActivityProviderFactory, and VerifyCodeViewModel maps to
      // verifyAccountViewModel. Every value has to be a Provider whose product is assignable to
      // the key class, or the lookup hands back the wrong type.
      return (Map) MapBuilder.newMapBuilder(30).put(SplashViewModel.class, splashViewModelFactory).put(SelectRoleViewModel.class, selectRoleFactory).put(LoginViewModel.class, loginActivityProviderFactory).put(ForgotPassViewModel.class, forgotPassPresenterFactory).put(VerifyCodeViewModel.class, verifyAccountViewModel).put(CreateNewPassViewModel.class, createNewPassViewModelFactory).put(HomeViewModel.class, homeViewModelFactory).put(ContactViewModel.class, contactFactory).put(SettingsViewModel2.class, settingsViewModelFactory).put(ChangePassWordViewModel.class, changePasswordViewModelFactory).put(RequestViewModel.class, requestCoordinatorFactory).put(SelectBusViewModel.class, selectBusViewFactory).put(BulkRequestViewModel.class, bulkRequestViewModelFactory).put(NotificationViewModel.class, notificationServiceFactory).put(RequestDialogViewModel.class, requestServiceFactory).put(ListStudentViewModel.class, listStudentPresenterFactory).put(InformationViewModel.class, informationPresenterFactory).put(StopPointsViewModel.class, stopPointsViewModelFactory).put(InforDetailViewModel.class, informationDetailPresenterFactory).put(SelectJourneyViewModel.class, selectJourneyViewFactory).put(SeatChartViewModel.class, seatChartViewFactory).put(CheckInCheckOutViewModel.class, checkInCheckOutFactory).put(CheckInCheckOutSecondViewModel.class, checkInSecondStepFactory).put(RequestByJourneyViewModel.class, journeyViewModelFactory).put(MyProfileViewModel.class, myProfilePresenterProviderFactory).put(RouteViewModel.class, routeBusViewFactory).put(SelectChildViewModel.class, selectChildViewFactory).put(JourneyScheduleViewModel.class, scheduleServiceFactory).put(OtherViewModel.class, otherServiceFactory).put(ImgMyProfileViewModel.class, detailImageFactory).build();
    }

    /**
     * Each call creates a new ViewModelFactory around a freshly built map. Two injections
     * therefore never share a factory instance, although they share the underlying providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Order matters throughout this method. Each create call receives the current value of the
     * fields passed to it. A field used before the line that assigns it would be passed as null,
     * and the screen would only fail once that provider is actually used. Keep every assignment
     * above its first use when reordering or adding lines.
     */
    private void initialize(final SecondStepComponentBuilder builder) {
      // The three outer providers (loginViewModelProvider, applicationProvider2,
      // apiServiceProvider) are read here by value. A later change to an outer field does not
      // reach factories that were already created.
      this.splashAccountFactory = SplashAccountFactory.create(loginViewModelProvider);
      this.splashProfileFactory = SplashProfileFactory.create(loginViewModelProvider);
      this.settingsAccountFactory = SettingsAccountFactory.create(loginViewModelProvider);
      this.settingsServiceFactory = SettingsServiceFactory.create(loginViewModelProvider);
      // The splash view model depends on four factories created just above. All four must be
      // non-null here.
      this.splashViewModelFactory = SplashViewModelFactory.create(applicationProvider2, splashAccountFactory, splashProfileFactory, settingsAccountFactory, settingsServiceFactory);
      this.selectRoleFactory = SelectRoleFactory.create(applicationProvider2, settingsServiceFactory);
      this.homeProviderFactory = HomeProviderFactory.create(apiServiceProvider);
      this.profileProviderFactory = ProfileProviderFactory.create(apiServiceProvider);
      this.resultProviderFactory = ResultProviderFactory.create(loginViewModelProvider);
      this.settingsProviderFactory = SettingsProviderFactory.create(loginViewModelProvider);
      this.credentialsProviderFactory = CredentialsProviderFactory.create(loginViewModelProvider);
      this.loginProviderFactory = LoginProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.loginServiceProviderFactory = LoginServiceProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.sessionProviderFactory = SessionProviderFactory.create(apiServiceProvider);
      this.navigatorProviderFactory = NavigatorProviderFactory.create(loginViewModelProvider);
      this.preferencesProviderFactory = PreferencesProviderFactory.create(loginViewModelProvider);
      this.authProviderFactory = AuthProviderFactory.create(loginViewModelProvider);
      this.profileDataProviderFactory = ProfileDataProviderFactory.create(apiServiceProvider);
      // This factory takes thirteen factories plus the Application, and all of them are assigned
      // on the lines above. The argument order has to match the parameter order of
      // LoginActivityProviderFactory.create.
      this.loginActivityProviderFactory = LoginActivityProviderFactory.create(applicationProvider2, homeProviderFactory, profileProviderFactory, resultProviderFactory, settingsProviderFactory, credentialsProviderFactory, loginProviderFactory, loginServiceProviderFactory, sessionProviderFactory, navigatorProviderFactory, preferencesProviderFactory, authProviderFactory, profileDataProviderFactory, settingsServiceFactory);
      this.forgotPassRepositoryFactory = ForgotPassRepositoryFactory.create(apiServiceProvider);
      this.forgotPassPresenterFactory = ForgotPassPresenterFactory.create(applicationProvider2, forgotPassRepositoryFactory, settingsServiceFactory);
      this.verifyAccountLocalStore = VerifyAccountRepositoryFactory.create(apiServiceProvider);
      this.verifyAccountViewModel = VerifyAccountViewModelFactory.create(applicationProvider2, verifyAccountLocalStore, forgotPassRepositoryFactory, splashProfileFactory, settingsServiceFactory);
      this.createNewPassFactory = CreateNewPassFactory.create(apiServiceProvider);
      this.createNewPassViewModelFactory = CreateNewPassViewModelFactory.create(applicationProvider2, createNewPassFactory, settingsServiceFactory);
      this.splashServiceFactory = SplashServiceFactory.create(loginViewModelProvider);
      this.homeRepositoryFactory = HomeRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.homeInteractorFactory = HomeInteractorFactory.create(loginViewModelProvider);
      this.homeViewModelFactory = HomeViewModelFactory.create(applicationProvider2, splashServiceFactory, homeRepositoryFactory, homeInteractorFactory, loginViewModelProvider, settingsServiceFactory);
      this.contactFactory = ContactFactory.create(applicationProvider2, settingsServiceFactory);
      this.settingsProfileFactory = SettingsProfileFactory.create(loginViewModelProvider);
      this.settingsPreferencesFactory = SettingsPreferencesFactory.create(loginViewModelProvider);
      this.settingsSyncFactory = SettingsSyncFactory.create(loginViewModelProvider);
      this.settingsDataFactory = SettingsDataFactory.create(apiServiceProvider, loginViewModelProvider);
      this.settingsRepositoryFactory = SettingsRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      // The settings view model reuses settingsAccountFactory and splashProfileFactory from the
      // splash group. Removing or reordering those earlier lines breaks this call.
      this.settingsViewModelFactory = SettingsViewModelFactory.create(applicationProvider2, settingsServiceFactory, settingsProfileFactory, settingsPreferencesFactory, settingsAccountFactory, settingsSyncFactory, splashProfileFactory, settingsDataFactory, settingsRepositoryFactory);
      this.changePasswordRepositoryFactory = ChangePasswordRepositoryFactory.create(apiServiceProvider);
      this.changePasswordViewModelFactory = ChangePasswordViewModelFactory.create(applicationProvider2, changePasswordRepositoryFactory, splashServiceFactory, splashProfileFactory, settingsServiceFactory);
      this.requestManagerFactory = RequestManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      this.requestViewModelFactory = RequestViewModelFactory.create(apiServiceProvider, loginViewModelProvider);
      this.serviceFactory = ServiceFactory.create(apiServiceProvider);
      this.requestCoordinatorFactory = RequestCoordinatorFactory.create(applicationProvider2, requestManagerFactory, requestViewModelFactory, splashServiceFactory, serviceFactory, settingsServiceFactory);
      this.selectBusGatewayFactory = SelectBusGatewayFactory.create(loginViewModelProvider);
      this.selectBusFactory = SelectBusFactory.create(loginViewModelProvider, apiServiceProvider);
      this.selectBusViewFactory = SelectBusViewFactory.create(applicationProvider2, selectBusGatewayFactory, selectBusFactory, settingsServiceFactory);
      this.bulkRequestViewModelFactory = BulkRequestViewModelFactory.create(applicationProvider2, requestViewModelFactory, splashServiceFactory, settingsServiceFactory);
      this.notificationManagerFactory = NotificationManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      this.notificationServiceFactory = NotificationServiceFactory.create(applicationProvider2, notificationManagerFactory, settingsServiceFactory);
      this.requestServiceFactory = RequestServiceFactory.create(applicationProvider2, splashServiceFactory, settingsServiceFactory);
      this.listStudentInteractorFactory = ListStudentInteractorFactory.create(apiServiceProvider);
      this.listStudentPresenterFactory = ListStudentPresenterFactory.create(applicationProvider2, listStudentInteractorFactory, selectBusGatewayFactory, settingsServiceFactory);
      this.informationInteractorFactory = InformationInteractorFactory.create(apiServiceProvider);
      this.informationRepositoryFactory = InformationRepositoryFactory.create(apiServiceProvider);
      this.informationPresenterFactory = InformationPresenterFactory.create(applicationProvider2, informationInteractorFactory, informationRepositoryFactory, loginViewModelProvider, settingsServiceFactory);
      this.stopPointsProfileFactory = StopPointsProfileFactory.create(apiServiceProvider, loginViewModelProvider);
      this.stopPointsAccountFactory = StopPointsAccountFactory.create(apiServiceProvider);
      this.stopPointsServiceFactory = StopPointsServiceFactory.create(apiServiceProvider);
      this.stopPointsViewModelFactory = StopPointsViewModelFactory.create(applicationProvider2, stopPointsProfileFactory, stopPointsAccountFactory, stopPointsServiceFactory, splashServiceFactory, settingsServiceFactory);
      this.informationDetailInteractorFactory = InformationDetailInteractorFactory.create(apiServiceProvider);
      this.informationDetailPresenterFactory = InformationDetailPresenterFactory.create(applicationProvider2, informationDetailInteractorFactory, settingsServiceFactory);
      this.selectJourneyFactory = SelectJourneyFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectJourneyViewFactory = SelectJourneyViewFactory.create(applicationProvider2, selectJourneyFactory, selectBusGatewayFactory, settingsAccountFactory, settingsServiceFactory);
      this.seatChartFactory = SeatChartFactory.create(apiServiceProvider);
      this.seatChartViewFactory = SeatChartViewFactory.create(applicationProvider2, seatChartFactory, settingsServiceFactory);
      this.checkInCheckOutRepositoryFactory = CheckInCheckOutRepositoryFactory.create(apiServiceProvider);
      this.checkInSecondStepUseCaseFactory = CheckInSecondStepUseCaseFactory.create(apiServiceProvider);
      this.checkInSecondStepRepositoryFactory = CheckInSecondStepRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.checkInCheckOutUseCaseFactory = CheckInCheckOutUseCaseFactory.create(apiServiceProvider);
      this.checkInCheckOutFactory = CheckInCheckOutFactory.create(applicationProvider2, checkInCheckOutRepositoryFactory, checkInSecondStepUseCaseFactory, checkInSecondStepRepositoryFactory, checkInCheckOutUseCaseFactory, settingsServiceFactory);
      this.checkInSecondStepHelperFactory = CheckInSecondStepHelperFactory.create(apiServiceProvider);
      this.checkInSecondStepFactory = CheckInSecondStepFactory.create(applicationProvider2, checkInSecondStepHelperFactory, checkInSecondStepRepositoryFactory, settingsServiceFactory);
      this.journeyRepositoryFactory = JourneyRepositoryFactory.create(apiServiceProvider);
      this.journeyViewModelFactory = JourneyViewModelFactory.create(applicationProvider2, journeyRepositoryFactory, settingsServiceFactory);
      this.myProfileProviderFactory = MyProfileProviderFactory.create(splashServiceFactory, apiServiceProvider);
      this.myProfilePresenterProviderFactory = MyProfilePresenterProviderFactory.create(applicationProvider2, myProfileProviderFactory, settingsServiceFactory);
      this.routeBusFactory = RouteBusFactory.create(apiServiceProvider);
      this.routeBusViewFactory = RouteBusViewFactory.create(applicationProvider2, routeBusFactory, settingsServiceFactory);
      this.selectChildFactory = SelectChildFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectChildGatewayFactory = SelectChildGatewayFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectChildViewFactory = SelectChildViewFactory.create(applicationProvider2, splashServiceFactory, resultProviderFactory, selectChildFactory, selectChildGatewayFactory, settingsServiceFactory);
      this.scheduleRepositoryFactory = ScheduleRepositoryFactory.create(apiServiceProvider);
      this.scheduleServiceFactory = ScheduleServiceFactory.create(applicationProvider2, scheduleRepositoryFactory, serviceFactory, settingsServiceFactory);
      this.otherDataSourceFactory = OtherDataSourceFactory.create(apiServiceProvider);
      this.otherServiceFactory = OtherServiceFactory.create(applicationProvider2, otherDataSourceFactory, settingsServiceFactory);
      this.detailImageFactory = DetailImageFactory.create(applicationProvider2, myProfileProviderFactory, settingsServiceFactory);
    }

    /**
     * Sets the view-model factory on the fragment through BaseFragmentInjector. Each call builds a
     * new ViewModelFactory and returns the same fragment instance it was given.
     */
    private CheckInCheckoutFragmentSecondStep injectCheckInCheckoutFragmentSecondStep(CheckInCheckoutFragmentSecondStep instance) {
      BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The entry point the fragment uses to receive its ViewModelFactory. Calling it again replaces
     * the factory with a newly built one.
     */
    @Override
    public void inject(CheckInCheckoutFragmentSecondStep fragment) {
      injectCheckInCheckoutFragmentSecondStep(fragment);
    }

    /**
     * All factories are assigned in initialize rather than in field initializers, so the order of
     * the lines in initialize is the only thing that keeps dependencies non-null.
     */
    private SecondStepComponentImpl(SecondStepComponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Collects the fragment before the subcomponent is created. build refuses to run until
   * seedInstance has been called with a non-null fragment.
   */
  private final class SecondStepComponentBuilder extends CheckInCheckoutFragmentSecondStepSubcomponent.Builder {
    private CheckInCheckoutFragmentSecondStep fragment;

    @Override
    public CheckInCheckoutFragmentSecondStepSubcomponent build() {
      // Fails fast with the fragment's canonical class name in the message when seedInstance was
      // never called, so a component is never built in a half-configured state.
      if(fragment == null)
        throw new IllegalStateException(CheckInCheckoutFragmentSecondStep.class.getCanonicalName() + " must be set");
      return new SecondStepComponentImpl(this);
    }

    @Override
    public void seedInstance(CheckInCheckoutFragmentSecondStep fragment) {
      // A null fragment is rejected here with a NullPointerException. As a result, the only way to
      // reach build's IllegalStateException is never calling seedInstance at all.
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the check-in/check-out fragment subcomponent. The fragment is its one required
   * input, and build() refuses to run without it.
   */
  private final class CheckInCheckoutBuilder extends CheckInCheckoutFragmentSubcomponent.Builder {
    private CheckInCheckoutFragment fragment;

    @Override
    public CheckInCheckoutFragmentSubcomponent build() {
      // Required-input guard: calling build() before seedInstance fails fast with an
      // IllegalStateException naming the fragment class, so no component is returned.
      if (fragment == null) {
        throw new IllegalStateException(CheckInCheckoutFragment.class.getCanonicalName() + " must be set");
      }
      return new CheckInCheckoutComponent(this);
    }

    @Override
    public void seedInstance(CheckInCheckoutFragment fragment) {
      // A null fragment throws NullPointerException here, so the field is null only when the
      // setter was never called. A second call replaces the earlier fragment.
      Preconditions.checkNotNull(fragment);
      this.fragment = (CheckInCheckoutFragment) fragment;
    }
  }

  /**
   * Subcomponent for the check-in/check-out fragment. All of its factories are created once, in
   * the constructor, and shared by every view model the map hands out. Only the map and the
   * ViewModelFactory are rebuilt on each injection.
   */
  private final class CheckInCheckoutComponent implements CheckInCheckoutFragmentSubcomponent {
    private SplashAccountFactory splashAccountFactory;

    private SplashProfileFactory splashProfileFactory;

    private SettingsAccountFactory settingsAccountFactory;

    private SettingsServiceFactory settingsServiceFactory;

    private SplashViewModelFactory splashViewModelFactory;

    private SelectRoleFactory selectRoleFactory;

    private HomeProviderFactory homeProviderFactory;

    private ProfileProviderFactory profileProviderFactory;

    private ResultProviderFactory resultProviderFactory;

    private SettingsProviderFactory settingsProviderFactory;

    private CredentialsProviderFactory credentialsProviderFactory;

    private LoginProviderFactory loginProviderFactory;

    private LoginServiceProviderFactory loginServiceProviderFactory;

    private SessionProviderFactory sessionProviderFactory;

    private NavigatorProviderFactory navigatorProviderFactory;

    private PreferencesProviderFactory preferencesProviderFactory;

    private AuthProviderFactory authProviderFactory;

    private ProfileDataProviderFactory profileDataProviderFactory;

    private LoginActivityProviderFactory loginActivityProviderFactory;

    private ForgotPassRepositoryFactory forgotPassRepositoryFactory;

    private ForgotPassPresenterFactory forgotPassPresenterFactory;

    private VerifyAccountRepositoryFactory verifyAccountLocalStore;

    private VerifyAccountViewModelFactory verifyAccountViewModel;

    private CreateNewPassFactory createNewPassFactory;

    private CreateNewPassViewModelFactory createNewPassViewModelFactory;

    private SplashServiceFactory splashServiceFactory;

    private HomeRepositoryFactory homeRepositoryFactory;

    private HomeInteractorFactory homeInteractorFactory;

    private HomeViewModelFactory homeViewModelFactory;

    private ContactFactory contactFactory;

    private SettingsProfileFactory settingsProfileFactory;

    private SettingsPreferencesFactory settingsPreferencesFactory;

    private SettingsSyncFactory settingsSyncFactory;

    private SettingsDataFactory settingsDataFactory;

    private SettingsRepositoryFactory settingsRepositoryFactory;

    private SettingsViewModelFactory settingsViewModelFactory;

    private ChangePasswordRepositoryFactory changePasswordRepositoryFactory;

    private ChangePasswordViewModelFactory changePasswordViewModelFactory;

    private RequestManagerFactory requestManagerFactory;

    private RequestViewModelFactory requestViewModelFactory;

    private ServiceFactory serviceFactory;

    private RequestCoordinatorFactory requestCoordinatorFactory;

    private SelectBusGatewayFactory selectBusGatewayFactory;

    private SelectBusFactory selectBusFactory;

    private SelectBusViewFactory selectBusViewFactory;

    private BulkRequestViewModelFactory bulkRequestViewModelFactory;

    private NotificationManagerFactory notificationManagerFactory;

    private NotificationServiceFactory notificationServiceFactory;

    private RequestServiceFactory requestServiceFactory;

    private ListStudentInteractorFactory listStudentInteractorFactory;

    private ListStudentPresenterFactory listStudentPresenterFactory;

    private InformationInteractorFactory informationInteractorFactory;

    private InformationRepositoryFactory informationRepositoryFactory;

    private InformationPresenterFactory informationPresenterFactory;

    private StopPointsProfileFactory stopPointsProfileFactory;

    private StopPointsAccountFactory stopPointsAccountFactory;

    private StopPointsServiceFactory stopPointsServiceFactory;

    private StopPointsViewModelFactory stopPointsViewModelFactory;

    private InformationDetailInteractorFactory informationDetailInteractorFactory;

    private InformationDetailPresenterFactory informationDetailPresenterFactory;

    private SelectJourneyFactory selectJourneyFactory;

    private SelectJourneyViewFactory selectJourneyViewFactory;

    private SeatChartFactory seatChartFactory;

    private SeatChartViewFactory seatChartViewFactory;

    private CheckInCheckOutRepositoryFactory checkInCheckOutRepositoryFactory;

    private CheckInSecondStepUseCaseFactory checkInSecondStepUseCaseFactory;

    private CheckInSecondStepRepositoryFactory checkInSecondStepRepositoryFactory;

    private CheckInCheckOutUseCaseFactory checkInCheckOutUseCaseFactory;

    private CheckInCheckOutFactory checkInCheckOutFactory;

    private CheckInSecondStepHelperFactory checkInSecondStepHelperFactory;

    private CheckInSecondStepFactory checkInSecondStepFactory;

    private JourneyRepositoryFactory journeyRepositoryFactory;

    private JourneyViewModelFactory journeyViewModelFactory;

    private MyProfileProviderFactory myProfileProviderFactory;

    private MyProfilePresenterProviderFactory myProfilePresenterProviderFactory;

    private RouteBusFactory routeBusFactory;

    private RouteBusViewFactory routeBusViewFactory;

    private SelectChildFactory selectChildFactory;

    private SelectChildGatewayFactory selectChildGatewayFactory;

    private SelectChildViewFactory selectChildViewFactory;

    private ScheduleRepositoryFactory scheduleRepositoryFactory;

    private ScheduleServiceFactory scheduleServiceFactory;

    private OtherDataSourceFactory otherDataSourceFactory;

    private OtherServiceFactory otherServiceFactory;

    private DetailImageFactory detailImageFactory;

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The size hint of 30 matches the 30 entries put here, so adding or removing a view model
      // should keep it in step. Each raw (Provider) cast is unchecked. A factory registered under
      // the wrong class still compiles, and the mismatch shows up only where the created object is
      // used as that class. The values are providers, so building this map creates no view model.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30).put(SplashViewModel.class, (Provider) splashViewModelFactory).put(SelectRoleViewModel.class, (Provider) selectRoleFactory).put(LoginViewModel.class, (Provider) loginActivityProviderFactory).put(ForgotPassViewModel.class, (Provider) forgotPassPresenterFactory).put(VerifyCodeViewModel.class, (Provider) verifyAccountViewModel).put(CreateNewPassViewModel.class, (Provider) createNewPassViewModelFactory).put(HomeViewModel.class, (Provider) homeViewModelFactory).put(ContactViewModel.class, (Provider) contactFactory).put(SettingsViewModel2.class, (Provider) settingsViewModelFactory).put(ChangePassWordViewModel.class, (Provider) changePasswordViewModelFactory).put(RequestViewModel.class, (Provider) requestCoordinatorFactory).put(SelectBusViewModel.class, (Provider) selectBusViewFactory).put(BulkRequestViewModel.class, (Provider) bulkRequestViewModelFactory).put(NotificationViewModel.class, (Provider) notificationServiceFactory).put(RequestDialogViewModel.class, (Provider) requestServiceFactory).put(ListStudentViewModel.class, (Provider) listStudentPresenterFactory).put(InformationViewModel.class, (Provider) informationPresenterFactory).put(StopPointsViewModel.class, (Provider) stopPointsViewModelFactory).put(InforDetailViewModel.class, (Provider) informationDetailPresenterFactory).put(SelectJourneyViewModel.class, (Provider) selectJourneyViewFactory).put(SeatChartViewModel.class, (Provider) seatChartViewFactory).put(CheckInCheckOutViewModel.class, (Provider) checkInCheckOutFactory).put(CheckInCheckOutSecondViewModel.class, (Provider) checkInSecondStepFactory).put(RequestByJourneyViewModel.class, (Provider) journeyViewModelFactory).put(MyProfileViewModel.class, (Provider) myProfilePresenterProviderFactory).put(RouteViewModel.class, (Provider) routeBusViewFactory).put(SelectChildViewModel.class, (Provider) selectChildViewFactory).put(JourneyScheduleViewModel.class, (Provider) scheduleServiceFactory).put(OtherViewModel.class, (Provider) otherServiceFactory).put(ImgMyProfileViewModel.class, (Provider) detailImageFactory).build();
    }

    /**
     * Builds a fresh map and a fresh factory on every call. Because inject calls this once per
     * fragment, two injected fragments never share a ViewModelFactory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    // Builds every factory of this subcomponent from the application-level providers.
    private void initialize(final CheckInCheckoutBuilder builder) {
      // Order matters throughout this method. Each create call receives the current value of the
      // fields passed to it, so a factory must be assigned before any line that hands it on. A
      // line moved above its inputs would pass null. The outer providers are read here too, so
      // they must already be assigned when build() runs.
      this.splashAccountFactory = SplashAccountFactory.create(loginViewModelProvider);
      this.splashProfileFactory = SplashProfileFactory.create(loginViewModelProvider);
      this.settingsAccountFactory = SettingsAccountFactory.create(loginViewModelProvider);
      // Every view model factory below takes settingsServiceFactory, so this assignment has to
      // stay among the first ones.
      this.settingsServiceFactory = SettingsServiceFactory.create(loginViewModelProvider);
      // Needs the four factories assigned on the lines just above it.
      this.splashViewModelFactory = SplashViewModelFactory.create(applicationProvider2, splashAccountFactory, splashProfileFactory, settingsAccountFactory, settingsServiceFactory);
      this.selectRoleFactory = SelectRoleFactory.create(applicationProvider2, settingsServiceFactory);
      this.homeProviderFactory = HomeProviderFactory.create(apiServiceProvider);
      this.profileProviderFactory = ProfileProviderFactory.create(apiServiceProvider);
      // resultProviderFactory is reused later by the select-child view model factory, not only by
      // the login one.
      this.resultProviderFactory = ResultProviderFactory.create(loginViewModelProvider);
      this.settingsProviderFactory = SettingsProviderFactory.create(loginViewModelProvider);
      this.credentialsProviderFactory = CredentialsProviderFactory.create(loginViewModelProvider);
      this.loginProviderFactory = LoginProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.loginServiceProviderFactory = LoginServiceProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.sessionProviderFactory = SessionProviderFactory.create(apiServiceProvider);
      this.navigatorProviderFactory = NavigatorProviderFactory.create(loginViewModelProvider);
      this.preferencesProviderFactory = PreferencesProviderFactory.create(loginViewModelProvider);
      this.authProviderFactory = AuthProviderFactory.create(loginViewModelProvider);
      this.profileDataProviderFactory = ProfileDataProviderFactory.create(apiServiceProvider);
      // The login view model factory depends on the twelve provider factories built on the
      // preceding lines plus settingsServiceFactory, so none of them may move below it.
      this.loginActivityProviderFactory = LoginActivityProviderFactory.create(applicationProvider2, homeProviderFactory, profileProviderFactory, resultProviderFactory, settingsProviderFactory, credentialsProviderFactory, loginProviderFactory, loginServiceProviderFactory, sessionProviderFactory, navigatorProviderFactory, preferencesProviderFactory, authProviderFactory, profileDataProviderFactory, settingsServiceFactory);
      this.forgotPassRepositoryFactory = ForgotPassRepositoryFactory.create(apiServiceProvider);
      this.forgotPassPresenterFactory = ForgotPassPresenterFactory.create(applicationProvider2, forgotPassRepositoryFactory, settingsServiceFactory);
      this.verifyAccountLocalStore = VerifyAccountRepositoryFactory.create(apiServiceProvider);
      // Registered in the map under VerifyCodeViewModel. It reuses forgotPassRepositoryFactory and
      // splashProfileFactory, so both must stay above this line.
      this.verifyAccountViewModel = VerifyAccountViewModelFactory.create(applicationProvider2, verifyAccountLocalStore, forgotPassRepositoryFactory, splashProfileFactory, settingsServiceFactory);
      this.createNewPassFactory = CreateNewPassFactory.create(apiServiceProvider);
      this.createNewPassViewModelFactory = CreateNewPassViewModelFactory.create(applicationProvider2, createNewPassFactory, settingsServiceFactory);
      // splashServiceFactory feeds the home, change-password, request, bulk-request,
      // request-dialog, stop-points, my-profile and select-child factories below, so it must stay
      // ahead of all of them.
      this.splashServiceFactory = SplashServiceFactory.create(loginViewModelProvider);
      this.homeRepositoryFactory = HomeRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.homeInteractorFactory = HomeInteractorFactory.create(loginViewModelProvider);
      this.homeViewModelFactory = HomeViewModelFactory.create(applicationProvider2, splashServiceFactory, homeRepositoryFactory, homeInteractorFactory, loginViewModelProvider, settingsServiceFactory);
      this.contactFactory = ContactFactory.create(applicationProvider2, settingsServiceFactory);
      this.settingsProfileFactory = SettingsProfileFactory.create(loginViewModelProvider);
      this.settingsPreferencesFactory = SettingsPreferencesFactory.create(loginViewModelProvider);
      this.settingsSyncFactory = SettingsSyncFactory.create(loginViewModelProvider);
      this.settingsDataFactory = SettingsDataFactory.create(apiServiceProvider, loginViewModelProvider);
      this.settingsRepositoryFactory = SettingsRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      // Reuses settingsAccountFactory and splashProfileFactory from the top of the method together
      // with the settings factories just above.
      this.settingsViewModelFactory = SettingsViewModelFactory.create(applicationProvider2, settingsServiceFactory, settingsProfileFactory, settingsPreferencesFactory, settingsAccountFactory, settingsSyncFactory, splashProfileFactory, settingsDataFactory, settingsRepositoryFactory);
      this.changePasswordRepositoryFactory = ChangePasswordRepositoryFactory.create(apiServiceProvider);
      this.changePasswordViewModelFactory = ChangePasswordViewModelFactory.create(applicationProvider2, changePasswordRepositoryFactory, splashServiceFactory, splashProfileFactory, settingsServiceFactory);
      this.requestManagerFactory = RequestManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      // One requestViewModelFactory is shared by the request coordinator and the bulk-request
      // factory.
      this.requestViewModelFactory = RequestViewModelFactory.create(apiServiceProvider, loginViewModelProvider);
      // One serviceFactory is shared by the request coordinator and the schedule factory.
      this.serviceFactory = ServiceFactory.create(apiServiceProvider);
      this.requestCoordinatorFactory = RequestCoordinatorFactory.create(applicationProvider2, requestManagerFactory, requestViewModelFactory, splashServiceFactory, serviceFactory, settingsServiceFactory);
      // One selectBusGatewayFactory is shared by the select-bus, list-student and select-journey
      // factories.
      this.selectBusGatewayFactory = SelectBusGatewayFactory.create(loginViewModelProvider);
      this.selectBusFactory = SelectBusFactory.create(loginViewModelProvider, apiServiceProvider);
      this.selectBusViewFactory = SelectBusViewFactory.create(applicationProvider2, selectBusGatewayFactory, selectBusFactory, settingsServiceFactory);
      this.bulkRequestViewModelFactory = BulkRequestViewModelFactory.create(applicationProvider2, requestViewModelFactory, splashServiceFactory, settingsServiceFactory);
      this.notificationManagerFactory = NotificationManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      this.notificationServiceFactory = NotificationServiceFactory.create(applicationProvider2, notificationManagerFactory, settingsServiceFactory);
      this.requestServiceFactory = RequestServiceFactory.create(applicationProvider2, splashServiceFactory, settingsServiceFactory);
      this.listStudentInteractorFactory = ListStudentInteractorFactory.create(apiServiceProvider);
      this.listStudentPresenterFactory = ListStudentPresenterFactory.create(applicationProvider2, listStudentInteractorFactory, selectBusGatewayFactory, settingsServiceFactory);
      this.informationInteractorFactory = InformationInteractorFactory.create(apiServiceProvider);
      this.informationRepositoryFactory = InformationRepositoryFactory.create(apiServiceProvider);
      this.informationPresenterFactory = InformationPresenterFactory.create(applicationProvider2, informationInteractorFactory, informationRepositoryFactory, loginViewModelProvider, settingsServiceFactory);
      this.stopPointsProfileFactory = StopPointsProfileFactory.create(apiServiceProvider, loginViewModelProvider);
      this.stopPointsAccountFactory = StopPointsAccountFactory.create(apiServiceProvider);
      this.stopPointsServiceFactory = StopPointsServiceFactory.create(apiServiceProvider);
      this.stopPointsViewModelFactory = StopPointsViewModelFactory.create(applicationProvider2, stopPointsProfileFactory, stopPointsAccountFactory, stopPointsServiceFactory, splashServiceFactory, settingsServiceFactory);
      this.informationDetailInteractorFactory = InformationDetailInteractorFactory.create(apiServiceProvider);
      this.informationDetailPresenterFactory = InformationDetailPresenterFactory.create(applicationProvider2, informationDetailInteractorFactory, settingsServiceFactory);
      this.selectJourneyFactory = SelectJourneyFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectJourneyViewFactory = SelectJourneyViewFactory.create(applicationProvider2, selectJourneyFactory, selectBusGatewayFactory, settingsAccountFactory, settingsServiceFactory);
      this.seatChartFactory = SeatChartFactory.create(apiServiceProvider);
      this.seatChartViewFactory = SeatChartViewFactory.create(applicationProvider2, seatChartFactory, settingsServiceFactory);
      this.checkInCheckOutRepositoryFactory = CheckInCheckOutRepositoryFactory.create(apiServiceProvider);
      this.checkInSecondStepUseCaseFactory = CheckInSecondStepUseCaseFactory.create(apiServiceProvider);
      // One checkInSecondStepRepositoryFactory backs both the first-step and the second-step
      // check-in view model factories.
      this.checkInSecondStepRepositoryFactory = CheckInSecondStepRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.checkInCheckOutUseCaseFactory = CheckInCheckOutUseCaseFactory.create(apiServiceProvider);
      this.checkInCheckOutFactory = CheckInCheckOutFactory.create(applicationProvider2, checkInCheckOutRepositoryFactory, checkInSecondStepUseCaseFactory, checkInSecondStepRepositoryFactory, checkInCheckOutUseCaseFactory, settingsServiceFactory);
      this.checkInSecondStepHelperFactory = CheckInSecondStepHelperFactory.create(apiServiceProvider);
      this.checkInSecondStepFactory = CheckInSecondStepFactory.create(applicationProvider2, checkInSecondStepHelperFactory, checkInSecondStepRepositoryFactory, settingsServiceFactory);
      this.journeyRepositoryFactory = JourneyRepositoryFactory.create(apiServiceProvider);
      this.journeyViewModelFactory = JourneyViewModelFactory.create(applicationProvider2, journeyRepositoryFactory, settingsServiceFactory);
      // myProfileProviderFactory serves both MyProfileViewModel and ImgMyProfileViewModel, and it
      // depends on splashServiceFactory assigned earlier.
      this.myProfileProviderFactory = MyProfileProviderFactory.create(splashServiceFactory, apiServiceProvider);
      this.myProfilePresenterProviderFactory = MyProfilePresenterProviderFactory.create(applicationProvider2, myProfileProviderFactory, settingsServiceFactory);
      this.routeBusFactory = RouteBusFactory.create(apiServiceProvider);
      this.routeBusViewFactory = RouteBusViewFactory.create(applicationProvider2, routeBusFactory, settingsServiceFactory);
      this.selectChildFactory = SelectChildFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectChildGatewayFactory = SelectChildGatewayFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectChildViewFactory = SelectChildViewFactory.create(applicationProvider2, splashServiceFactory, resultProviderFactory, selectChildFactory, selectChildGatewayFactory, settingsServiceFactory);
      this.scheduleRepositoryFactory = ScheduleRepositoryFactory.create(apiServiceProvider);
      this.scheduleServiceFactory = ScheduleServiceFactory.create(applicationProvider2, scheduleRepositoryFactory, serviceFactory, settingsServiceFactory);
      this.otherDataSourceFactory = OtherDataSourceFactory.create(apiServiceProvider);
      this.otherServiceFactory = OtherServiceFactory.create(applicationProvider2, otherDataSourceFactory, settingsServiceFactory);
      // This is the last assignment, and it is registered under ImgMyProfileViewModel.
      // viewModelMap reads all of these fields, so each must be set by the end of this method.
      this.detailImageFactory = DetailImageFactory.create(applicationProvider2, myProfileProviderFactory, settingsServiceFactory);
    }

    private CheckInCheckoutFragment injectFragment(CheckInCheckoutFragment fragment) {
      // The fragment gets a new ViewModelFactory built from the map. This step creates no view
      // model itself, because the map holds providers.
      BaseFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    @Override
    public void inject(CheckInCheckoutFragment fragment) {
      injectFragment(fragment);
    }

    private CheckInCheckoutComponent(final CheckInCheckoutBuilder builder) {
      // initialize runs inside the constructor, so every factory field is set before build()
      // returns the component and before inject can read them.
      initialize(builder);
    }
  }

    // Subcomponent that provides the view-model factory for SelectJourneyFragment.
    private final class SelectJourneySubcomponentImpl implements SelectJourneyFragmentSubcomponent {
        /**
         * These factory fields start as null and are filled only by initialize, which the
         * constructor runs. Nothing may read them before construction finishes. They live as long
         * as this subcomponent instance, so every injection through one instance reuses the same
         * factory objects.
         */
        private SplashAccountFactory checkLoginUseCaseProvider;

        private SplashProfileFactory saveTokenUseCaseProvider;

        private SettingsAccountFactory getSettingsUseCaseProvider;

        private SettingsServiceFactory getLanguageUseCaseProvider;

        private SplashViewModelFactory splashViewModelProvider;

        private SelectRoleFactory selectRoleViewModelProvider;

        private HomeProviderFactory loginUseCaseProvider;

        private ProfileProviderFactory getRolesUseCaseProvider;

        private ResultProviderFactory saveUserUseCaseProvider;

        private SettingsProviderFactory saveAccountUseCaseProvider;

        private CredentialsProviderFactory saveRoleUseCaseProvider;

        private LoginProviderFactory registerDeviceUseCaseProvider;

        private LoginServiceProviderFactory getProfileUseCaseProvider;

        private SessionProviderFactory verifyPhoneUseCaseProvider;

        private NavigatorProviderFactory savePasswordUseCaseProvider;

        private PreferencesProviderFactory getSavedAccountUseCaseProvider;

        private AuthProviderFactory clearAccountUseCaseProvider;

        private ProfileDataProviderFactory checkAccountUseCaseProvider;

        private LoginActivityProviderFactory loginViewModelProvider;

        private ForgotPassRepositoryFactory sendOtpUseCaseProvider;

        private ForgotPassPresenterFactory forgotPassViewModelProvider;

        private VerifyAccountRepositoryFactory verifyOtpUseCaseProvider;

        private VerifyAccountViewModelFactory verifyAccViewModelProvider;

        private CreateNewPassFactory createNewPasswordUseCaseProvider;

        private CreateNewPassViewModelFactory createNewPassViewModelProvider;

        private SplashServiceFactory getUserUseCaseProvider;

        private HomeRepositoryFactory getHomeDataUseCaseProvider;

        private HomeInteractorFactory getSelectedChildUseCaseProvider;

        private HomeViewModelFactory homeViewModelProvider;

        private ContactFactory contactViewModelProvider;

        private SettingsProfileFactory getNotificationStatusUseCaseProvider;

        private SettingsPreferencesFactory saveLanguageUseCaseProvider;

        private SettingsSyncFactory clearDataUseCaseProvider;

        private SettingsDataFactory logoutUseCaseProvider;

        private SettingsRepositoryFactory changeNotificationStatusUseCaseProvider;

        private SettingsViewModelFactory settingsViewModelProvider;

        private ChangePasswordRepositoryFactory changePasswordUseCaseProvider;

        private ChangePasswordViewModelFactory changePasswordViewModelProvider;

        private RequestManagerFactory getRequestsUseCaseProvider;

        private RequestViewModelFactory createRequestUseCaseProvider;

        private ServiceFactory getRequestTypesUseCaseProvider;

        private RequestCoordinatorFactory requestViewModelProvider;

        private SelectBusGatewayFactory getSavedBusUseCaseProvider;

        private SelectBusFactory getBusesUseCaseProvider;

        private SelectBusViewFactory selectBusViewModelProvider;

        private BulkRequestViewModelFactory bulkRequestViewModelProvider;

        private NotificationManagerFactory getNotificationsUseCaseProvider;

        private NotificationServiceFactory notificationViewModelProvider;

        private RequestServiceFactory requestSuccessViewModelProvider;

        private ListStudentInteractorFactory getStudentsUseCaseProvider;

        private ListStudentPresenterFactory listStudentViewModelProvider;

        private InformationInteractorFactory getInformationUseCaseProvider;

        private InformationRepositoryFactory getInformationCategoriesUseCaseProvider;

        private InformationPresenterFactory informationViewModelProvider;

        private StopPointsProfileFactory getStopPointsUseCaseProvider;

        private StopPointsAccountFactory updateStopPointUseCaseProvider;

        private StopPointsServiceFactory getRouteStopPointsUseCaseProvider;

        private StopPointsViewModelFactory stopPointsViewModelProvider;

        private InformationDetailInteractorFactory getInformationDetailUseCaseProvider;

        private InformationDetailPresenterFactory informationDetailViewModelProvider;

        private SelectJourneyFactory getJourneysUseCaseProvider;

        private SelectJourneyViewFactory selectJourneyViewModelProvider;

        private SeatChartFactory getSeatChartUseCaseProvider;

        private SeatChartViewFactory seatChartViewModelProvider;

        private CheckInCheckOutRepositoryFactory checkInUseCaseProvider;

        private CheckInSecondStepUseCaseFactory getCheckInStudentsUseCaseProvider;

        private CheckInSecondStepRepositoryFactory getCurrentJourneyUseCaseProvider;

        private CheckInCheckOutUseCaseFactory checkOutUseCaseProvider;

        private CheckInCheckOutFactory checkInCheckOutViewModelProvider;

        private CheckInSecondStepHelperFactory confirmCheckInUseCaseProvider;

        private CheckInSecondStepFactory checkInSecondStepViewModelProvider;

        private JourneyRepositoryFactory getRequestsByJourneyUseCaseProvider;

        private JourneyViewModelFactory requestByJourneyViewModelProvider;

        private MyProfileProviderFactory updateAvatarUseCaseProvider;

        private MyProfilePresenterProviderFactory myProfileViewModelProvider;

        private RouteBusFactory getBusRouteUseCaseProvider;

        private RouteBusViewFactory routeBusViewModelProvider;

        private SelectChildFactory getChildrenUseCaseProvider;

        private SelectChildGatewayFactory selectChildUseCaseProvider;

        private SelectChildViewFactory selectChildViewModelProvider;

        private ScheduleRepositoryFactory getRequestScheduleUseCaseProvider;

        private ScheduleServiceFactory requestScheduleViewModelProvider;

        private OtherDataSourceFactory getOtherInfoUseCaseProvider;

        private OtherServiceFactory otherViewModelProvider;

        private DetailImageFactory detailImageViewModelProvider;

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
            mapBuilder.put(VerifyCodeViewModel.class, (Provider) verifyAccViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel.class, (Provider) createNewPassViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.home.HomeViewModel.class, (Provider) homeViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.contact.ContactViewModel.class, (Provider) contactViewModelProvider);
            mapBuilder.put(SettingsViewModel2.class, (Provider) settingsViewModelProvider);
            mapBuilder.put(ChangePassWordViewModel.class, (Provider) changePasswordViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.request.RequestViewModel.class, (Provider) requestViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.selectbus.SelectBusViewModel.class, (Provider) selectBusViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel.class, (Provider) bulkRequestViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.notification.NotificationViewModel.class, (Provider) notificationViewModelProvider);
            mapBuilder.put(RequestDialogViewModel.class, (Provider) requestSuccessViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.liststudent.ListStudentViewModel.class, (Provider) listStudentViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.information.InformationViewModel.class, (Provider) informationViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.stoppoints.StopPointsViewModel.class, (Provider) stopPointsViewModelProvider);
            mapBuilder.put(InforDetailViewModel.class, (Provider) informationDetailViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel.class, (Provider) selectJourneyViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.seatchart.SeatChartViewModel.class, (Provider) seatChartViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel.class, (Provider) checkInCheckOutViewModelProvider);
            mapBuilder.put(CheckInCheckOutSecondViewModel.class, (Provider) checkInSecondStepViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel.class, (Provider) requestByJourneyViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.myprofile.MyProfileViewModel.class, (Provider) myProfileViewModelProvider);
            mapBuilder.put(RouteViewModel.class, (Provider) routeBusViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.selectchild.SelectChildViewModel.class, (Provider) selectChildViewModelProvider);
            mapBuilder.put(JourneyScheduleViewModel.class, (Provider) requestScheduleViewModelProvider);
            mapBuilder.put(com.vti.jshanoi.features.other.OtherViewModel.class, (Provider) otherViewModelProvider);
            mapBuilder.put(ImgMyProfileViewModel.class, (Provider) detailImageViewModelProvider);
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
            // Several use cases here only wrap AppComponentImpl.this.loginViewModelProvider. They are created first
            // because many of the view models below reuse them.
            checkLoginUseCaseProvider = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
            saveTokenUseCaseProvider = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
            getSettingsUseCaseProvider = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
            // getLanguageUseCaseProvider is passed to nearly every view-model factory below. It
            // has to stay ahead of all of them.
            getLanguageUseCaseProvider = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
            // The argument order follows the parameter list of SplashViewModelFactory.create. The
            // application provider always comes first, and the use cases follow in the order that
            // create method declares.
            splashViewModelProvider = SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider2, checkLoginUseCaseProvider, saveTokenUseCaseProvider, getSettingsUseCaseProvider, getLanguageUseCaseProvider);
            selectRoleViewModelProvider = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2, getLanguageUseCaseProvider);
            loginUseCaseProvider = HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            getRolesUseCaseProvider = ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            saveUserUseCaseProvider = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            saveAccountUseCaseProvider = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            saveRoleUseCaseProvider = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            registerDeviceUseCaseProvider = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            getProfileUseCaseProvider = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            verifyPhoneUseCaseProvider = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            savePasswordUseCaseProvider = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            getSavedAccountUseCaseProvider = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            clearAccountUseCaseProvider = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            checkAccountUseCaseProvider = ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            // Takes fourteen providers, and all of them must already be assigned. That means
            // loginUseCaseProvider through checkAccountUseCaseProvider, plus
            // getLanguageUseCaseProvider from the splash block.
            loginViewModelProvider = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2, loginUseCaseProvider, getRolesUseCaseProvider, saveUserUseCaseProvider, saveAccountUseCaseProvider, saveRoleUseCaseProvider, registerDeviceUseCaseProvider, getProfileUseCaseProvider, verifyPhoneUseCaseProvider, savePasswordUseCaseProvider, getSavedAccountUseCaseProvider, clearAccountUseCaseProvider, checkAccountUseCaseProvider, getLanguageUseCaseProvider);
            // sendOtpUseCaseProvider is shared by the forgot-password and verify-account view
            // models. It must be assigned before both of them.
            sendOtpUseCaseProvider = ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            forgotPassViewModelProvider = ForgotPassPresenterFactory.create(AppComponentImpl.this.applicationProvider2, sendOtpUseCaseProvider, getLanguageUseCaseProvider);
            verifyOtpUseCaseProvider = VerifyAccountRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            // Reuses sendOtpUseCaseProvider and saveTokenUseCaseProvider from earlier lines rather
            // than creating new ones, so both view models share the same factory objects.
            verifyAccViewModelProvider = VerifyAccountViewModelFactory.create(AppComponentImpl.this.applicationProvider2, verifyOtpUseCaseProvider, sendOtpUseCaseProvider, saveTokenUseCaseProvider, getLanguageUseCaseProvider);
            createNewPasswordUseCaseProvider = CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
            createNewPassViewModelProvider = CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider2, createNewPasswordUseCaseProvider, getLanguageUseCaseProvider);
            // getUserUseCaseProvider is created here but is also consumed much later by the
            // request, stop-point, select-child and profile wiring. It must stay above all of
            // those lines.
            getUserUseCaseProvider = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
            getHomeDataUseCaseProvider = HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            getSelectedChildUseCaseProvider = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
            // Takes AppComponentImpl.this.loginViewModelProvider directly, not only through use cases, alongside the
            // use-case providers.
            homeViewModelProvider = HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2, getUserUseCaseProvider, getHomeDataUseCaseProvider, getSelectedChildUseCaseProvider, AppComponentImpl.this.loginViewModelProvider, getLanguageUseCaseProvider);
            contactViewModelProvider = ContactFactory.create(AppComponentImpl.this.applicationProvider2, getLanguageUseCaseProvider);
            getNotificationStatusUseCaseProvider = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
            saveLanguageUseCaseProvider = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
            clearDataUseCaseProvider = SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
            logoutUseCaseProvider = SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            changeNotificationStatusUseCaseProvider = SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            settingsViewModelProvider = SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, getLanguageUseCaseProvider, getNotificationStatusUseCaseProvider, saveLanguageUseCaseProvider, getSettingsUseCaseProvider, clearDataUseCaseProvider, saveTokenUseCaseProvider, logoutUseCaseProvider, changeNotificationStatusUseCaseProvider);
            changePasswordUseCaseProvider = ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            changePasswordViewModelProvider = ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider2, changePasswordUseCaseProvider, getUserUseCaseProvider, saveTokenUseCaseProvider, getLanguageUseCaseProvider);
            getRequestsUseCaseProvider = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            // createRequestUseCaseProvider is reused at the bulk-request view model below, so it
            // must come before that line.
            createRequestUseCaseProvider = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            // getRequestTypesUseCaseProvider feeds both the request view model and the
            // request-schedule view model further down.
            getRequestTypesUseCaseProvider = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
            requestViewModelProvider = RequestCoordinatorFactory.create(AppComponentImpl.this.applicationProvider2, getRequestsUseCaseProvider, createRequestUseCaseProvider, getUserUseCaseProvider, getRequestTypesUseCaseProvider, getLanguageUseCaseProvider);
            // getSavedBusUseCaseProvider is reused by the list-student and select-journey view
            // models. Those later lines depend on it being assigned here first.
            getSavedBusUseCaseProvider = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
            // Arguments are passed preferences first, then the API service. This order is the
            // reverse of most other use cases, and it follows the parameter order of
            // SelectBusFactory.create.
            getBusesUseCaseProvider = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider, AppComponentImpl.this.apiServiceProvider);
            selectBusViewModelProvider = SelectBusViewFactory.create(AppComponentImpl.this.applicationProvider2, getSavedBusUseCaseProvider, getBusesUseCaseProvider, getLanguageUseCaseProvider);
            bulkRequestViewModelProvider = BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider2, createRequestUseCaseProvider, getUserUseCaseProvider, getLanguageUseCaseProvider);
            getNotificationsUseCaseProvider = NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            notificationViewModelProvider = NotificationServiceFactory.create(AppComponentImpl.this.applicationProvider2, getNotificationsUseCaseProvider, getLanguageUseCaseProvider);
            requestSuccessViewModelProvider = RequestServiceFactory.create(AppComponentImpl.this.applicationProvider2, getUserUseCaseProvider, getLanguageUseCaseProvider);
            getStudentsUseCaseProvider = ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
            listStudentViewModelProvider = ListStudentPresenterFactory.create(AppComponentImpl.this.applicationProvider2, getStudentsUseCaseProvider, getSavedBusUseCaseProvider, getLanguageUseCaseProvider);
            getInformationUseCaseProvider = InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
            getInformationCategoriesUseCaseProvider = InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            informationViewModelProvider = InformationPresenterFactory.create(AppComponentImpl.this.applicationProvider2, getInformationUseCaseProvider, getInformationCategoriesUseCaseProvider, AppComponentImpl.this.loginViewModelProvider, getLanguageUseCaseProvider);
            getStopPointsUseCaseProvider = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            updateStopPointUseCaseProvider = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
            getRouteStopPointsUseCaseProvider = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
            stopPointsViewModelProvider = StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, getStopPointsUseCaseProvider, updateStopPointUseCaseProvider, getRouteStopPointsUseCaseProvider, getUserUseCaseProvider, getLanguageUseCaseProvider);
            getInformationDetailUseCaseProvider = InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
            informationDetailViewModelProvider = InformationDetailPresenterFactory.create(AppComponentImpl.this.applicationProvider2, getInformationDetailUseCaseProvider, getLanguageUseCaseProvider);
            getJourneysUseCaseProvider = SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            // The select-journey view model combines getSavedBusUseCaseProvider and
            // getSettingsUseCaseProvider, both assigned much earlier, with the journeys use case
            // created just above.
            selectJourneyViewModelProvider = SelectJourneyViewFactory.create(AppComponentImpl.this.applicationProvider2, getJourneysUseCaseProvider, getSavedBusUseCaseProvider, getSettingsUseCaseProvider, getLanguageUseCaseProvider);
            getSeatChartUseCaseProvider = SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
            seatChartViewModelProvider = SeatChartViewFactory.create(AppComponentImpl.this.applicationProvider2, getSeatChartUseCaseProvider, getLanguageUseCaseProvider);
            checkInUseCaseProvider = CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            getCheckInStudentsUseCaseProvider = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
            // getCurrentJourneyUseCaseProvider is shared by the check-in/check-out and the
            // check-in second-step view models. It is created once, before both.
            getCurrentJourneyUseCaseProvider = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            checkOutUseCaseProvider = CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
            checkInCheckOutViewModelProvider = CheckInCheckOutFactory.create(AppComponentImpl.this.applicationProvider2, checkInUseCaseProvider, getCheckInStudentsUseCaseProvider, getCurrentJourneyUseCaseProvider, checkOutUseCaseProvider, getLanguageUseCaseProvider);
            confirmCheckInUseCaseProvider = CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
            checkInSecondStepViewModelProvider = CheckInSecondStepFactory.create(AppComponentImpl.this.applicationProvider2, confirmCheckInUseCaseProvider, getCurrentJourneyUseCaseProvider, getLanguageUseCaseProvider);
            getRequestsByJourneyUseCaseProvider = JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            requestByJourneyViewModelProvider = JourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider2, getRequestsByJourneyUseCaseProvider, getLanguageUseCaseProvider);
            // This use case depends on getUserUseCaseProvider as well as the API service. It is
            // also reused by the detail-image view model at the end of this method.
            updateAvatarUseCaseProvider = MyProfileProviderFactory.create(getUserUseCaseProvider, AppComponentImpl.this.apiServiceProvider);
            myProfileViewModelProvider = MyProfilePresenterProviderFactory.create(AppComponentImpl.this.applicationProvider2, updateAvatarUseCaseProvider, getLanguageUseCaseProvider);
            getBusRouteUseCaseProvider = RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
            routeBusViewModelProvider = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2, getBusRouteUseCaseProvider, getLanguageUseCaseProvider);
            getChildrenUseCaseProvider = SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            selectChildUseCaseProvider = SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            // Reuses saveUserUseCaseProvider from the login block and getUserUseCaseProvider from
            // the splash block. Both must already be assigned.
            selectChildViewModelProvider = SelectChildViewFactory.create(AppComponentImpl.this.applicationProvider2, getUserUseCaseProvider, saveUserUseCaseProvider, getChildrenUseCaseProvider, selectChildUseCaseProvider, getLanguageUseCaseProvider);
            getRequestScheduleUseCaseProvider = ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            requestScheduleViewModelProvider = ScheduleServiceFactory.create(AppComponentImpl.this.applicationProvider2, getRequestScheduleUseCaseProvider, getRequestTypesUseCaseProvider, getLanguageUseCaseProvider);
            getOtherInfoUseCaseProvider = OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
            otherViewModelProvider = OtherServiceFactory.create(AppComponentImpl.this.applicationProvider2, getOtherInfoUseCaseProvider, getLanguageUseCaseProvider);
            // This is the last assignment. Every field read by createViewModelProviders is
            // non-null only after this line has run.
            detailImageViewModelProvider = DetailImageFactory.create(AppComponentImpl.this.applicationProvider2, updateAvatarUseCaseProvider, getLanguageUseCaseProvider);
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
     * seedInstance has been called.
     */
    private final class SelectJourneyFragmentSubcomponentBuilder extends SelectJourneyFragmentSubcomponent.Builder {
        private SelectJourneyFragment fragment;

        @Override
        public SelectJourneyFragmentSubcomponent build() {
            // Rejects build() when seedInstance was never called. The IllegalStateException names
            // the missing type by its canonical class name.
            if (fragment == null) {
                throw new IllegalStateException(SelectJourneyFragment.class.getCanonicalName() + " must be set");
            }
            return new SelectJourneySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SelectJourneyFragment baseFragment) {
            // A null argument is rejected here with a NullPointerException, so a null fragment
            // never reaches build(). Calling seedInstance again replaces the stored fragment, and
            // the last value wins.
            Preconditions.checkNotNull(baseFragment);
            this.fragment = baseFragment;
        }
    }

  /**
   * This subcomponent serves InforDetailFragment, yet it wires providers for all 30 ViewModels,
   * not just InforDetailViewModel. The fragment's ViewModelFactory can therefore create any
   * ViewModel listed in the map.
   */
  private final class InforDetailSubcomponentImpl implements InforDetailFragmentSubcomponent {
    /**
     * These fields stay null until initialize assigns them. They are read only by
     * getMapOfClassOfAndProviderOfViewModel and by later create calls within initialize.
     */
    private HomeRepositoryFactory getHomeDataUseCaseProvider;

    private SelectChildGatewayFactory selectChildUseCaseProvider;

    private HomeInteractorFactory getSelectedChildUseCaseProvider;

    private SelectChildViewFactory selectChildViewModelProvider;

    private HomeViewModelFactory homeViewModelProvider;

    private ScheduleRepositoryFactory getRequestScheduleUseCaseProvider;

    private ContactFactory contactViewModelProvider;

    private ScheduleServiceFactory requestScheduleViewModelProvider;

    private SettingsProfileFactory saveLanguageUseCaseProvider;

    private OtherDataSourceFactory getOtherInfoUseCaseProvider;

    private SettingsPreferencesFactory getNotificationSettingUseCaseProvider;

    private OtherServiceFactory otherViewModelProvider;

    private SettingsSyncFactory clearUserDataUseCaseProvider;

    private DetailImageFactory detailImageViewModelProvider;

    private SettingsDataFactory logoutUseCaseProvider;

    private SettingsRepositoryFactory updateNotificationSettingUseCaseProvider;

    private SettingsViewModelFactory settingsViewModelProvider;

    private ChangePasswordRepositoryFactory changePasswordUseCaseProvider;

    private ChangePasswordViewModelFactory changePasswordViewModelProvider;

    private RequestManagerFactory getRequestsUseCaseProvider;

    private RequestViewModelFactory sendRequestUseCaseProvider;

    private ServiceFactory getRequestTypesUseCaseProvider;

    private RequestCoordinatorFactory requestViewModelProvider;

    private SelectBusGatewayFactory getSelectedBusUseCaseProvider;

    private SelectBusFactory getBusesUseCaseProvider;

    private SelectBusViewFactory selectBusViewModelProvider;

    private BulkRequestViewModelFactory bulkRequestViewModelProvider;

    private NotificationManagerFactory getNotificationsUseCaseProvider;

    private NotificationServiceFactory notificationViewModelProvider;

    private RequestServiceFactory requestDetailViewModelProvider;

    private ListStudentInteractorFactory getStudentsUseCaseProvider;

    private ListStudentPresenterFactory listStudentViewModelProvider;

    private InformationInteractorFactory getInformationUseCaseProvider;

    private SplashAccountFactory checkLoggedInUseCaseProvider;

    private InformationRepositoryFactory getNewsUseCaseProvider;

    private SplashProfileFactory saveTokenUseCaseProvider;

    private InformationPresenterFactory informationViewModelProvider;

    private SettingsAccountFactory getRoleUseCaseProvider;

    private StopPointsProfileFactory getStopPointsUseCaseProvider;

    private SettingsServiceFactory getLanguageUseCaseProvider;

    private StopPointsAccountFactory updateStopPointUseCaseProvider;

    private SplashViewModelFactory splashViewModelProvider;

    private StopPointsServiceFactory getRouteUseCaseProvider;

    private SelectRoleFactory selectRoleViewModelProvider;

    private StopPointsViewModelFactory stopPointsViewModelProvider;

    private HomeProviderFactory loginUseCaseProvider;

    private InformationDetailInteractorFactory getInformationDetailUseCaseProvider;

    private ProfileProviderFactory checkAccountUseCaseProvider;

    private InformationDetailPresenterFactory inforDetailViewModelProvider;

    private ResultProviderFactory saveUserInfoUseCaseProvider;

    private SelectJourneyFactory getJourneysUseCaseProvider;

    private SettingsProviderFactory saveCredentialsUseCaseProvider;

    private SelectJourneyViewFactory selectJourneyViewModelProvider;

    private CredentialsProviderFactory saveRoleUseCaseProvider;

    private SeatChartFactory getSeatChartUseCaseProvider;

    private LoginProviderFactory registerDeviceTokenUseCaseProvider;

    private SeatChartViewFactory seatChartViewModelProvider;

    private LoginServiceProviderFactory getProfileUseCaseProvider;

    private CheckInCheckOutRepositoryFactory checkInUseCaseProvider;

    private SessionProviderFactory verifyPhoneUseCaseProvider;

    private CheckInSecondStepUseCaseFactory getStudentsOnBusUseCaseProvider;

    private NavigatorProviderFactory saveRememberLoginUseCaseProvider;

    private CheckInSecondStepRepositoryFactory getAttendanceUseCaseProvider;

    private PreferencesProviderFactory saveSchoolUseCaseProvider;

    private CheckInCheckOutUseCaseFactory checkOutUseCaseProvider;

    private AuthProviderFactory getSavedAccountUseCaseProvider;

    private CheckInCheckOutFactory checkInCheckOutViewModelProvider;

    private ProfileDataProviderFactory getSchoolsUseCaseProvider;

    private CheckInSecondStepHelperFactory updateAttendanceUseCaseProvider;

    private LoginActivityProviderFactory loginViewModelProvider;

    private CheckInSecondStepFactory checkInSecondStepViewModelProvider;

    private ForgotPassRepositoryFactory sendOtpUseCaseProvider;

    private JourneyRepositoryFactory getRequestsByJourneyUseCaseProvider;

    private ForgotPassPresenterFactory forgotPassViewModelProvider;

    private JourneyViewModelFactory requestByJourneyViewModelProvider;

    private VerifyAccountRepositoryFactory verifyOtpUseCaseProvider;

    private MyProfileProviderFactory uploadAvatarUseCaseProvider;

    private VerifyAccountViewModelFactory verifyAccViewModelProvider;

    private MyProfilePresenterProviderFactory myProfileViewModelProvider;

    private CreateNewPassFactory createNewPassUseCaseProvider;

    private RouteBusFactory getBusRouteUseCaseProvider;

    private CreateNewPassViewModelFactory createNewPassViewModelProvider;

    private RouteBusViewFactory routeBusViewModelProvider;

    private SplashServiceFactory getUserInfoUseCaseProvider;

    private SelectChildFactory getChildrenUseCaseProvider;

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The capacity of 30 equals the number of put calls below. Every ViewModel class given a
      // provider in initialize needs its own entry here. A class left out gets no provider from
      // the factory built on this map.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(30);
      mapBuilder.put(com.vti.jshanoi.features.splash.SplashViewModel.class, splashViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.selectrole.SelectRoleViewModel.class, selectRoleViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.login.LoginViewModel.class, loginViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.forgotpass.ForgotPassViewModel.class, forgotPassViewModelProvider);
      mapBuilder.put(VerifyCodeViewModel.class, verifyAccViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel.class, createNewPassViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.home.HomeViewModel.class, homeViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.contact.ContactViewModel.class, contactViewModelProvider);
      mapBuilder.put(SettingsViewModel2.class, settingsViewModelProvider);
      mapBuilder.put(ChangePassWordViewModel.class, changePasswordViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.request.RequestViewModel.class, requestViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.selectbus.SelectBusViewModel.class, selectBusViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel.class, bulkRequestViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.notification.NotificationViewModel.class, notificationViewModelProvider);
      mapBuilder.put(RequestDialogViewModel.class, requestDetailViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.liststudent.ListStudentViewModel.class, listStudentViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.information.InformationViewModel.class, informationViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.stoppoints.StopPointsViewModel.class, stopPointsViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.informationdetail.InforDetailViewModel.class, inforDetailViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel.class, selectJourneyViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.seatchart.SeatChartViewModel.class, seatChartViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel.class, checkInCheckOutViewModelProvider);
      mapBuilder.put(CheckInCheckOutSecondViewModel.class, checkInSecondStepViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel.class, requestByJourneyViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.myprofile.MyProfileViewModel.class, myProfileViewModelProvider);
      mapBuilder.put(RouteViewModel.class, routeBusViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.selectchild.SelectChildViewModel.class, selectChildViewModelProvider);
      mapBuilder.put(JourneyScheduleViewModel.class, requestScheduleViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.other.OtherViewModel.class, otherViewModelProvider);
      mapBuilder.put(ImgMyProfileViewModel.class, detailImageViewModelProvider);
      return mapBuilder.build();
    }

    /**
     * A new ViewModelFactory and a new map are built on every call, so each injected fragment gets
     * its own factory instance. The provider fields inside the map are shared by all of them.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each create call receives the current value of the provider fields
     * passed to it. So every use-case provider has to be assigned above the first ViewModel
     * factory that takes it, or that factory gets null. For example, getLanguageUseCaseProvider is
     * set at the top because nearly every ViewModel factory below takes it. Likewise,
     * sendOtpUseCaseProvider must come before verifyAccViewModelProvider, and
     * uploadAvatarUseCaseProvider before detailImageViewModelProvider.
     */
    private void initialize(InforDetailSubcomponentBuilder builderParam) {
      // Use cases built here depend only on the enclosing component's providers
      // (AppComponentImpl.this.loginViewModelProvider, apiServiceProvider, applicationProvider2). Whatever sharing or
      // scoping those providers have is decided by AppComponentImpl, not by this subcomponent.
      checkLoggedInUseCaseProvider = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // saveTokenUseCaseProvider is also passed to the splash, verify-account, settings and
      // change-password ViewModels further down. It must stay above all of them.
      saveTokenUseCaseProvider = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      getRoleUseCaseProvider = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      getLanguageUseCaseProvider = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      splashViewModelProvider = SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider2, checkLoggedInUseCaseProvider, saveTokenUseCaseProvider, getRoleUseCaseProvider, getLanguageUseCaseProvider);
      selectRoleViewModelProvider = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2, getLanguageUseCaseProvider);
      loginUseCaseProvider = HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      checkAccountUseCaseProvider = ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      saveUserInfoUseCaseProvider = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      saveCredentialsUseCaseProvider = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      saveRoleUseCaseProvider = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      registerDeviceTokenUseCaseProvider = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      getProfileUseCaseProvider = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      verifyPhoneUseCaseProvider = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      saveRememberLoginUseCaseProvider = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      saveSchoolUseCaseProvider = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      getSavedAccountUseCaseProvider = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      getSchoolsUseCaseProvider = ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      loginViewModelProvider = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2, loginUseCaseProvider, checkAccountUseCaseProvider, saveUserInfoUseCaseProvider, saveCredentialsUseCaseProvider, saveRoleUseCaseProvider, registerDeviceTokenUseCaseProvider, getProfileUseCaseProvider, verifyPhoneUseCaseProvider, saveRememberLoginUseCaseProvider, saveSchoolUseCaseProvider, getSavedAccountUseCaseProvider, getSchoolsUseCaseProvider, getLanguageUseCaseProvider);
      sendOtpUseCaseProvider = ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      forgotPassViewModelProvider = ForgotPassPresenterFactory.create(AppComponentImpl.this.applicationProvider2, sendOtpUseCaseProvider, getLanguageUseCaseProvider);
      verifyOtpUseCaseProvider = VerifyAccountRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      verifyAccViewModelProvider = VerifyAccountViewModelFactory.create(AppComponentImpl.this.applicationProvider2, verifyOtpUseCaseProvider, sendOtpUseCaseProvider, saveTokenUseCaseProvider, getLanguageUseCaseProvider);
      createNewPassUseCaseProvider = CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
      createNewPassViewModelProvider = CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider2, createNewPassUseCaseProvider, getLanguageUseCaseProvider);
      // getUserInfoUseCaseProvider is needed by several later factories: home, change password,
      // request, bulk request, request detail, stop points, upload avatar and select child. Keep
      // this assignment above all of those.
      getUserInfoUseCaseProvider = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      getHomeDataUseCaseProvider = HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      getSelectedChildUseCaseProvider = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // Besides its use cases, the home ViewModel also receives AppComponentImpl.this.loginViewModelProvider directly.
      // Changing that provider therefore affects this ViewModel in two ways.
      homeViewModelProvider = HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2, getUserInfoUseCaseProvider, getHomeDataUseCaseProvider, getSelectedChildUseCaseProvider, AppComponentImpl.this.loginViewModelProvider, getLanguageUseCaseProvider);
      contactViewModelProvider = ContactFactory.create(AppComponentImpl.this.applicationProvider2, getLanguageUseCaseProvider);
      saveLanguageUseCaseProvider = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      getNotificationSettingUseCaseProvider = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
      clearUserDataUseCaseProvider = SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
      logoutUseCaseProvider = SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      updateNotificationSettingUseCaseProvider = SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      settingsViewModelProvider = SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, getLanguageUseCaseProvider, saveLanguageUseCaseProvider, getNotificationSettingUseCaseProvider, getRoleUseCaseProvider, clearUserDataUseCaseProvider, saveTokenUseCaseProvider, logoutUseCaseProvider, updateNotificationSettingUseCaseProvider);
      changePasswordUseCaseProvider = ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      changePasswordViewModelProvider = ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider2, changePasswordUseCaseProvider, getUserInfoUseCaseProvider, saveTokenUseCaseProvider, getLanguageUseCaseProvider);
      getRequestsUseCaseProvider = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      sendRequestUseCaseProvider = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      getRequestTypesUseCaseProvider = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      requestViewModelProvider = RequestCoordinatorFactory.create(AppComponentImpl.this.applicationProvider2, getRequestsUseCaseProvider, sendRequestUseCaseProvider, getUserInfoUseCaseProvider, getRequestTypesUseCaseProvider, getLanguageUseCaseProvider);
      getSelectedBusUseCaseProvider = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // The arguments here go preferences first, then API service, which is the reverse of the
      // neighbouring use cases. The order must match what this factory's create method takes, not
      // the surrounding pattern.
      getBusesUseCaseProvider = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider, AppComponentImpl.this.apiServiceProvider);
      selectBusViewModelProvider = SelectBusViewFactory.create(AppComponentImpl.this.applicationProvider2, getSelectedBusUseCaseProvider, getBusesUseCaseProvider, getLanguageUseCaseProvider);
      bulkRequestViewModelProvider = BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider2, sendRequestUseCaseProvider, getUserInfoUseCaseProvider, getLanguageUseCaseProvider);
      getNotificationsUseCaseProvider = NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      notificationViewModelProvider = NotificationServiceFactory.create(AppComponentImpl.this.applicationProvider2, getNotificationsUseCaseProvider, getLanguageUseCaseProvider);
      requestDetailViewModelProvider = RequestServiceFactory.create(AppComponentImpl.this.applicationProvider2, getUserInfoUseCaseProvider, getLanguageUseCaseProvider);
      getStudentsUseCaseProvider = ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      listStudentViewModelProvider = ListStudentPresenterFactory.create(AppComponentImpl.this.applicationProvider2, getStudentsUseCaseProvider, getSelectedBusUseCaseProvider, getLanguageUseCaseProvider);
      getInformationUseCaseProvider = InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      getNewsUseCaseProvider = InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      // Like the home ViewModel, the information ViewModel takes AppComponentImpl.this.loginViewModelProvider directly
      // alongside its own use cases.
      informationViewModelProvider = InformationPresenterFactory.create(AppComponentImpl.this.applicationProvider2, getInformationUseCaseProvider, getNewsUseCaseProvider, AppComponentImpl.this.loginViewModelProvider, getLanguageUseCaseProvider);
      getStopPointsUseCaseProvider = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      updateStopPointUseCaseProvider = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
      getRouteUseCaseProvider = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      stopPointsViewModelProvider = StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, getStopPointsUseCaseProvider, updateStopPointUseCaseProvider, getRouteUseCaseProvider, getUserInfoUseCaseProvider, getLanguageUseCaseProvider);
      getInformationDetailUseCaseProvider = InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      inforDetailViewModelProvider = InformationDetailPresenterFactory.create(AppComponentImpl.this.applicationProvider2, getInformationDetailUseCaseProvider, getLanguageUseCaseProvider);
      getJourneysUseCaseProvider = SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      selectJourneyViewModelProvider = SelectJourneyViewFactory.create(AppComponentImpl.this.applicationProvider2, getJourneysUseCaseProvider, getSelectedBusUseCaseProvider, getRoleUseCaseProvider, getLanguageUseCaseProvider);
      getSeatChartUseCaseProvider = SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
      seatChartViewModelProvider = SeatChartViewFactory.create(AppComponentImpl.this.applicationProvider2, getSeatChartUseCaseProvider, getLanguageUseCaseProvider);
      checkInUseCaseProvider = CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      getStudentsOnBusUseCaseProvider = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      getAttendanceUseCaseProvider = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      checkOutUseCaseProvider = CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      checkInCheckOutViewModelProvider = CheckInCheckOutFactory.create(AppComponentImpl.this.applicationProvider2, checkInUseCaseProvider, getStudentsOnBusUseCaseProvider, getAttendanceUseCaseProvider, checkOutUseCaseProvider, getLanguageUseCaseProvider);
      updateAttendanceUseCaseProvider = CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
      checkInSecondStepViewModelProvider = CheckInSecondStepFactory.create(AppComponentImpl.this.applicationProvider2, updateAttendanceUseCaseProvider, getAttendanceUseCaseProvider, getLanguageUseCaseProvider);
      getRequestsByJourneyUseCaseProvider = JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      requestByJourneyViewModelProvider = JourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider2, getRequestsByJourneyUseCaseProvider, getLanguageUseCaseProvider);
      // This use case takes getUserInfoUseCaseProvider as well as the API service, so it has to
      // come after that provider is set. Two ViewModels reuse it: myProfileViewModelProvider and
      // detailImageViewModelProvider.
      uploadAvatarUseCaseProvider = MyProfileProviderFactory.create(getUserInfoUseCaseProvider, AppComponentImpl.this.apiServiceProvider);
      myProfileViewModelProvider = MyProfilePresenterProviderFactory.create(AppComponentImpl.this.applicationProvider2, uploadAvatarUseCaseProvider, getLanguageUseCaseProvider);
      getBusRouteUseCaseProvider = RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
      routeBusViewModelProvider = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2, getBusRouteUseCaseProvider, getLanguageUseCaseProvider);
      getChildrenUseCaseProvider = SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      selectChildUseCaseProvider = SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // saveUserInfoUseCaseProvider was assigned in the login block above. The select-child
      // ViewModel reuses that same provider instead of a separate one, so it depends on that
      // earlier line.
      selectChildViewModelProvider = SelectChildViewFactory.create(AppComponentImpl.this.applicationProvider2, getUserInfoUseCaseProvider, saveUserInfoUseCaseProvider, getChildrenUseCaseProvider, selectChildUseCaseProvider, getLanguageUseCaseProvider);
      getRequestScheduleUseCaseProvider = ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      // getRequestTypesUseCaseProvider was first set for the request ViewModel and is shared here.
      // It has to stay above both factories that take it.
      requestScheduleViewModelProvider = ScheduleServiceFactory.create(AppComponentImpl.this.applicationProvider2, getRequestScheduleUseCaseProvider, getRequestTypesUseCaseProvider, getLanguageUseCaseProvider);
      getOtherInfoUseCaseProvider = OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
      otherViewModelProvider = OtherServiceFactory.create(AppComponentImpl.this.applicationProvider2, getOtherInfoUseCaseProvider, getLanguageUseCaseProvider);
      detailImageViewModelProvider = DetailImageFactory.create(AppComponentImpl.this.applicationProvider2, uploadAvatarUseCaseProvider, getLanguageUseCaseProvider);
    }

    /**
     * Only the ViewModel factory field declared by BaseFragment is injected. Any other injectable
     * members of the fragment are left untouched here.
     */
    private InforDetailFragment injectInforDetailFragment(InforDetailFragment instance) {
      BaseFragmentInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(InforDetailFragment inforDetailFragment) {
      // This delegates to the private injector. The fragment passed in is modified in place, and
      // nothing is returned to the caller.
      injectInforDetailFragment(inforDetailFragment);
    }

    /**
     * The constructor runs initialize straight away. Every provider field is therefore assigned
     * before inject can be called on this instance.
     */
    private InforDetailSubcomponentImpl(InforDetailSubcomponentBuilder builderParam) {
      initialize(builderParam);
    }
  }

  /**
   * A new builder is used for each subcomponent. seedInstance must be called before build.
   */
  private final class InforDetailSubcomponentBuilder
      extends InforDetailFragmentSubcomponent.InforDetailFragmentSubcomponentBuilder {
    /**
     * This holds the fragment passed to seedInstance. It stays null until seedInstance is called,
     * and build refuses to run while it is null.
     */
    private InforDetailFragment fragment;

    @Override
    public InforDetailFragmentSubcomponent build() {
      // This only fires when seedInstance was never called, because seedInstance already rejects
      // null. The message names the fragment class by its canonical name.
      if (fragment == null) {
        throw new IllegalStateException(InforDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new InforDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InforDetailFragment fragment) {
      // A null fragment is rejected here, at the point of the call, rather than later when build
      // runs.
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

    /**
     * One instance per build() call on its builder. Every field is set once in initialize() and
     * only read afterwards, so a component built for one fragment never shares these factory
     * objects with a component built for another.
     */
    private final class StopPointsComponentImpl implements StopPointsFragmentSubcomponent {
        /**
         * Each field holds a factory for one dependency. The view-model factories among them are
         * the values placed in the map in createViewModelMap(). The rest are inputs wired into
         * those view-model factories.
         */
        private HomeRepositoryFactory homeRemote;
        private SelectChildGatewayFactory selectChildRepository;
        private HomeInteractorFactory homeMapper;
        private SelectChildViewFactory selectChildViewModel;
        private HomeViewModelFactory homeViewModel;
        private ScheduleRepositoryFactory requestScheduleRemote;
        private ContactFactory contactViewModel;
        private ScheduleServiceFactory requestScheduleViewModel;
        private SettingsProfileFactory settingsRepository;
        private OtherDataSourceFactory otherRemote;
        private SettingsPreferencesFactory settingsPreferences;
        private OtherServiceFactory otherViewModel;
        private SettingsSyncFactory settingsDataSource;
        private DetailImageFactory detailImageViewModel;
        private SettingsDataFactory settingsNotifications;
        private SettingsRepositoryFactory settingsSecure;
        private SettingsViewModelFactory settingsViewModel;
        private ChangePasswordRepositoryFactory changePasswordRemote;
        private ChangePasswordViewModelFactory changePasswordViewModel;
        private RequestManagerFactory requestRemote;
        private RequestViewModelFactory requestDataSource;
        private ServiceFactory apiClientHelper;
        private RequestCoordinatorFactory requestViewModel;
        private SelectBusGatewayFactory selectBusRemote;
        private SelectBusFactory selectBusFactory;
        private SelectBusViewFactory selectBusViewModel;
        private BulkRequestViewModelFactory bulkRequestViewModel;
        private NotificationManagerFactory notificationRepository;
        private NotificationServiceFactory notificationViewModel;
        private RequestServiceFactory requestDetailViewModel;
        private ListStudentInteractorFactory listStudentRemote;
        private ListStudentPresenterFactory listStudentViewModel;
        private InformationInteractorFactory informationRemote;
        private SplashAccountFactory splashPreferences;
        private InformationRepositoryFactory informationLocal;
        private InformationPresenterFactory informationViewModel;
        private SplashProfileFactory splashRemote;
        private StopPointsProfileFactory stopPointsRemote;
        private SettingsAccountFactory settingsCache;
        private StopPointsAccountFactory stopPointsLocal;
        private SettingsServiceFactory settingsLocal;
        private SplashViewModelFactory splashViewModel;
        private StopPointsServiceFactory stopPointsRepository;
        private SelectRoleFactory selectRoleViewModel;
        private StopPointsViewModelFactory stopPointsViewModel;
        private HomeProviderFactory loginRemote;
        private InformationDetailInteractorFactory informationDetailRemote;
        private InformationDetailPresenterFactory informationDetailViewModel;
        private ProfileProviderFactory loginRepository;
        private ResultProviderFactory loginLocal;
        private SelectJourneyFactory selectJourneyRemote;
        private SettingsProviderFactory loginCache;
        private SelectJourneyViewFactory selectJourneyViewModel;
        private CredentialsProviderFactory loginSession;
        private SeatChartFactory seatChartRemote;
        private LoginProviderFactory loginHelper;
        private SeatChartViewFactory seatChartViewModel;
        private LoginServiceProviderFactory loginRemoteAuth;
        private CheckInCheckOutRepositoryFactory checkInRemote;
        private SessionProviderFactory loginCredentials;
        private CheckInSecondStepUseCaseFactory checkInSecondStepRemote;
        private NavigatorProviderFactory loginValidator;
        private CheckInSecondStepRepositoryFactory checkInSecondStepRepository;
        private PreferencesProviderFactory loginApi;
        private CheckInCheckOutUseCaseFactory checkInCheckOutRemote;
        private CheckInCheckOutFactory checkInCheckOutViewModel;
        private AuthProviderFactory loginConverter;
        private ProfileDataProviderFactory loginInterceptor;
        private CheckInSecondStepHelperFactory checkInSecondStepLocal;
        private CheckInSecondStepFactory checkInSecondStepViewModel;
        private LoginActivityProviderFactory loginScreenViewModel;
        private ForgotPassRepositoryFactory forgotPassRemote;
        private JourneyRepositoryFactory requestByJourneyRemote;
        private JourneyViewModelFactory requestByJourneyViewModel;
        private ForgotPassPresenterFactory forgotPassViewModel;
        private MyProfileProviderFactory myProfileRemote;
        private VerifyAccountRepositoryFactory verifyAccRemote;
        private MyProfilePresenterProviderFactory myProfileViewModel;
        private VerifyAccountViewModelFactory verifyAccViewModel;
        private CreateNewPassFactory createNewPassRemote;
        private RouteBusFactory routeBusRemote;
        private RouteBusViewFactory routeBusViewModel;
        private CreateNewPassViewModelFactory createNewPassViewModel;
        private SplashServiceFactory splashLocal;
        private SelectChildFactory selectChildRemote;

        /**
         * Keys are the classes a fragment asks the ViewModelFactory for. Values are the providers
         * that build them. A key paired with a provider of another type would hand back the wrong
         * view model at lookup time. Each class should appear once, because a second put under the
         * same key in a map replaces the first.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
            // The expected size matches the thirty put calls below. Adding or removing a view
            // model should keep this number equal to the entry count so the map is sized to its
            // contents.
            MapBuilder builder = MapBuilder.newMapBuilder(30);
            builder.put(SplashViewModel.class, splashViewModel);
            builder.put(SelectRoleViewModel.class, selectRoleViewModel);
            builder.put(LoginViewModel.class, loginScreenViewModel);
            builder.put(ForgotPassViewModel.class, forgotPassViewModel);
            // The key class and the field name differ here. The pairing follows what initialize()
            // assigns, and VerifyCodeViewModel is served by verifyAccViewModel.
            builder.put(VerifyCodeViewModel.class, verifyAccViewModel);
            builder.put(CreateNewPassViewModel.class, createNewPassViewModel);
            builder.put(HomeViewModel.class, homeViewModel);
            builder.put(ContactViewModel.class, contactViewModel);
            builder.put(SettingsViewModel2.class, settingsViewModel);
            builder.put(ChangePassWordViewModel.class, changePasswordViewModel);
            builder.put(RequestViewModel.class, requestViewModel);
            builder.put(SelectBusViewModel.class, selectBusViewModel);
            builder.put(BulkRequestViewModel.class, bulkRequestViewModel);
            builder.put(NotificationViewModel.class, notificationViewModel);
            // RequestDialogViewModel is served by requestDetailViewModel.
            builder.put(RequestDialogViewModel.class, requestDetailViewModel);
            builder.put(ListStudentViewModel.class, listStudentViewModel);
            builder.put(InformationViewModel.class, informationViewModel);
            builder.put(StopPointsViewModel.class, stopPointsViewModel);
            builder.put(InforDetailViewModel.class, informationDetailViewModel);
            builder.put(SelectJourneyViewModel.class, selectJourneyViewModel);
            builder.put(SeatChartViewModel.class, seatChartViewModel);
            builder.put(CheckInCheckOutViewModel.class, checkInCheckOutViewModel);
            builder.put(CheckInCheckOutSecondViewModel.class, checkInSecondStepViewModel);
            builder.put(RequestByJourneyViewModel.class, requestByJourneyViewModel);
            builder.put(MyProfileViewModel.class, myProfileViewModel);
            builder.put(RouteViewModel.class, routeBusViewModel);
            builder.put(SelectChildViewModel.class, selectChildViewModel);
            // JourneyScheduleViewModel is served by requestScheduleViewModel.
            builder.put(JourneyScheduleViewModel.class, requestScheduleViewModel);
            builder.put(OtherViewModel.class, otherViewModel);
            builder.put(ImgMyProfileViewModel.class, detailImageViewModel);
            return builder.build();
        }

        /**
         * Builds a new map and a new ViewModelFactory on every call. Each injection therefore gets
         * its own factory instance, backed by the same provider objects of this component.
         */
        private ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(createViewModelMap());
        }

        /**
         * Order matters throughout. Each create() receives the value a field holds at that moment,
         * and an unassigned field is still null. Any factory must be created after every field it
         * is passed. For example, settingsLocal is used by nearly every view model below, so it
         * has to stay near the top.
         */
        private void initialize(final StopPointsComponentBuilderImpl builder) {
            // These four factories depend only on the outer LoginPreferences provider. They must
            // exist before splashViewModel on the next lines consumes them.
            this.splashPreferences = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.splashRemote = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.settingsCache = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
            // settingsLocal is the one dependency shared by every view-model factory from here on.
            // Moving it below any of them would pass null into that factory.
            this.settingsLocal = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
            // Needs splashPreferences, splashRemote, settingsCache and settingsLocal, all created
            // just above.
            this.splashViewModel = SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashPreferences, splashRemote, settingsCache, settingsLocal);
            this.selectRoleViewModel = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2, settingsLocal);
            // The twelve login inputs from here down are all needed by loginScreenViewModel. Each
            // one must be assigned before the LoginActivityProviderFactory call.
            this.loginRemote = HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.loginRepository = ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.loginLocal = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.loginCache = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.loginSession = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.loginHelper = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.loginRemoteAuth = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.loginCredentials = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.loginValidator = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.loginApi = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.loginConverter = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.loginInterceptor = ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            // Fourteen arguments: the application, the twelve login factories above, and
            // settingsLocal. The argument order must match the create() signature, since several
            // arguments share a provider type in their inputs.
            this.loginScreenViewModel = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2, loginRemote, loginRepository, loginLocal, loginCache, loginSession, loginHelper, loginRemoteAuth, loginCredentials, loginValidator, loginApi, loginConverter, loginInterceptor, settingsLocal);
            this.forgotPassRemote = ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.forgotPassViewModel = ForgotPassPresenterFactory.create(AppComponentImpl.this.applicationProvider2, forgotPassRemote, settingsLocal);
            this.verifyAccRemote = VerifyAccountRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            // Reuses forgotPassRemote, created at the forgot-password step, and splashRemote,
            // created with the splash group. Both must stay above this line.
            this.verifyAccViewModel = VerifyAccountViewModelFactory.create(AppComponentImpl.this.applicationProvider2, verifyAccRemote, forgotPassRemote, splashRemote, settingsLocal);
            this.createNewPassRemote = CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.createNewPassViewModel = CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider2, createNewPassRemote, settingsLocal);
            // splashLocal is shared by home, change password, request, bulk request, request
            // detail, stop points, my profile and select child. It must precede all of them.
            this.splashLocal = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.homeRemote = HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.homeMapper = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
            // Receives the outer LoginPreferences provider directly as well as the factories built
            // from it.
            this.homeViewModel = HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashLocal, homeRemote, homeMapper, AppComponentImpl.this.loginViewModelProvider, settingsLocal);
            this.contactViewModel = ContactFactory.create(AppComponentImpl.this.applicationProvider2, settingsLocal);
            this.settingsRepository = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.settingsPreferences = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.settingsDataSource = SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.settingsNotifications = SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.settingsSecure = SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            // Nine arguments that mix the settings group with splashRemote. All of them are
            // assigned above.
            this.settingsViewModel = SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, settingsLocal, settingsRepository, settingsPreferences, settingsCache, settingsDataSource, splashRemote, settingsNotifications, settingsSecure);
            this.changePasswordRemote = ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.changePasswordViewModel = ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider2, changePasswordRemote, splashLocal, splashRemote, settingsLocal);
            this.requestRemote = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            // requestDataSource feeds both requestViewModel and bulkRequestViewModel. One factory
            // object is shared rather than built twice.
            this.requestDataSource = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            // apiClientHelper is shared by requestViewModel and requestScheduleViewModel further
            // down. It must be created before both.
            this.apiClientHelper = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.requestViewModel = RequestCoordinatorFactory.create(AppComponentImpl.this.applicationProvider2, requestRemote, requestDataSource, splashLocal, apiClientHelper, settingsLocal);
            // selectBusRemote is reused by listStudentViewModel and selectJourneyViewModel. Those
            // lines rely on this one running first.
            this.selectBusRemote = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.selectBusFactory = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider, AppComponentImpl.this.apiServiceProvider);
            this.selectBusViewModel = SelectBusViewFactory.create(AppComponentImpl.this.applicationProvider2, selectBusRemote, selectBusFactory, settingsLocal);
            this.bulkRequestViewModel = BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider2, requestDataSource, splashLocal, settingsLocal);
            this.notificationRepository = NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.notificationViewModel = NotificationServiceFactory.create(AppComponentImpl.this.applicationProvider2, notificationRepository, settingsLocal);
            this.requestDetailViewModel = RequestServiceFactory.create(AppComponentImpl.this.applicationProvider2, splashLocal, settingsLocal);
            this.listStudentRemote = ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.listStudentViewModel = ListStudentPresenterFactory.create(AppComponentImpl.this.applicationProvider2, listStudentRemote, selectBusRemote, settingsLocal);
            this.informationRemote = InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.informationLocal = InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.informationViewModel = InformationPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationRemote, informationLocal, AppComponentImpl.this.loginViewModelProvider, settingsLocal);
            // The stop-points view model takes three inputs of its own plus splashLocal and
            // settingsLocal. This entry is what the stop-points fragment is most likely to
            // request.
            this.stopPointsRemote = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.stopPointsLocal = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.stopPointsRepository = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.stopPointsViewModel = StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, stopPointsRemote, stopPointsLocal, stopPointsRepository, splashLocal, settingsLocal);
            this.informationDetailRemote = InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.informationDetailViewModel = InformationDetailPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationDetailRemote, settingsLocal);
            this.selectJourneyRemote = SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.selectJourneyViewModel = SelectJourneyViewFactory.create(AppComponentImpl.this.applicationProvider2, selectJourneyRemote, selectBusRemote, settingsCache, settingsLocal);
            this.seatChartRemote = SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.seatChartViewModel = SeatChartViewFactory.create(AppComponentImpl.this.applicationProvider2, seatChartRemote, settingsLocal);
            this.checkInRemote = CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.checkInSecondStepRemote = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
            // checkInSecondStepRepository is passed to both check-in view models. It must be
            // created before checkInCheckOutViewModel, even though its name belongs to the second
            // step.
            this.checkInSecondStepRepository = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.checkInCheckOutRemote = CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.checkInCheckOutViewModel = CheckInCheckOutFactory.create(AppComponentImpl.this.applicationProvider2, checkInRemote, checkInSecondStepRemote, checkInSecondStepRepository, checkInCheckOutRemote, settingsLocal);
            this.checkInSecondStepLocal = CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.checkInSecondStepViewModel = CheckInSecondStepFactory.create(AppComponentImpl.this.applicationProvider2, checkInSecondStepLocal, checkInSecondStepRepository, settingsLocal);
            this.requestByJourneyRemote = JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.requestByJourneyViewModel = JourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider2, requestByJourneyRemote, settingsLocal);
            // myProfileRemote takes splashLocal as an input, so it must follow splashLocal.
            // detailImageViewModel at the end of this method reuses it.
            this.myProfileRemote = MyProfileProviderFactory.create(splashLocal, AppComponentImpl.this.apiServiceProvider);
            this.myProfileViewModel = MyProfilePresenterProviderFactory.create(AppComponentImpl.this.applicationProvider2, myProfileRemote, settingsLocal);
            this.routeBusRemote = RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.routeBusViewModel = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2, routeBusRemote, settingsLocal);
            this.selectChildRemote = SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.selectChildRepository = SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            // Reuses loginLocal from the login group together with two select-child factories
            // created just above.
            this.selectChildViewModel = SelectChildViewFactory.create(AppComponentImpl.this.applicationProvider2, splashLocal, loginLocal, selectChildRemote, selectChildRepository, settingsLocal);
            this.requestScheduleRemote = ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.requestScheduleViewModel = ScheduleServiceFactory.create(AppComponentImpl.this.applicationProvider2, requestScheduleRemote, apiClientHelper, settingsLocal);
            this.otherRemote = OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.otherViewModel = OtherServiceFactory.create(AppComponentImpl.this.applicationProvider2, otherRemote, settingsLocal);
            // The last assignment. It depends on myProfileRemote, so it cannot move above the
            // my-profile lines.
            this.detailImageViewModel = DetailImageFactory.create(AppComponentImpl.this.applicationProvider2, myProfileRemote, settingsLocal);
        }

        /**
         * Hands the fragment a freshly built ViewModelFactory through BaseFragmentInjector. The
         * fragment is returned only so the call could be chained. inject() ignores the result.
         */
        private StopPointsFragment injectFragment(StopPointsFragment instance) {
            BaseFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        /**
         * Entry point used by the fragment's injection. Each call builds a new view-model map, so
         * injecting the same fragment twice gives it a second factory instance.
         */
        @Override
        public void inject(StopPointsFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * All wiring happens here, once, before the component can be used. inject() is therefore
         * never reachable with null factory fields.
         */
        private StopPointsComponentImpl(final StopPointsComponentBuilderImpl builder) {

            initialize(builder);
        }
    }

    /**
     * Builder that must be seeded with exactly the fragment being injected before build() is
     * called.
     */
    private final class StopPointsComponentBuilderImpl extends StopPointsFragmentSubcomponent.Builder {
        private com.vti.jshanoi.features.stoppoints.StopPointsFragment fragment;

        /**
         * Refuses to build an unseeded component. The failure surfaces here rather than later as a
         * null dependency.
         */
        @Override
        public StopPointsFragmentSubcomponent build() {
            // Unseeded case. The message reads
            // "com.vti.jshanoi.features.stoppoints.StopPointsFragment must be set", using the
            // canonical class name.
            if (fragment == null) {
                throw new IllegalStateException(StopPointsFragment.class.getCanonicalName() + " must be set");
            }
            return new StopPointsComponentImpl(this);
        }

        /**
         * Records the fragment that build() requires. Calling it again replaces the earlier
         * instance.
         */
        @Override
        public void seedInstance(final StopPointsFragment instance) {
            // A null fragment is rejected at once with a NullPointerException, so build() only
            // ever sees a real instance or no seeding at all.
            Preconditions.checkNotNull(instance);
            fragment = instance;
        }
    }

  /**
   * Collects the fragment before the subcomponent is created. It is an inner class, so instances
   * exist only through an enclosing AppComponentImpl.
   */
  private final class InformationFragmentSubcomponentBuilder
          extends InformationFragmentSubcomponent.InformationFragmentSubcomponentBuilder {
    private InformationFragment fragment;

    /**
     * Fails fast with IllegalStateException if seedInstance was never called. The message is the
     * fragment's canonical class name followed by " must be set". Nothing is built on failure.
     */
    @Override
    public InformationFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(InformationFragment.class.getCanonicalName() + " must be set");
      }
      return new InformationFragmentComponentImpl(this);
    }

    /**
     * A null fragment is rejected here by Preconditions.checkNotNull. Calling this again replaces
     * the fragment held for the next build.
     */
    @Override
    public void seedInstance(InformationFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Per-fragment component for InformationFragment. It wires one factory per view model from the
   * enclosing component's application, ApiService and LoginPreferences providers, then hands them
   * to the fragment as a single ViewModelFactory.
   */
  private final class InformationFragmentComponentImpl implements InformationFragmentSubcomponent {
    private SplashAccountFactory splashRepositoryProvider;

    private SplashProfileFactory splashHelperProvider;

    private SettingsAccountFactory settingsSessionProvider;

    private SettingsServiceFactory settingsPreferencesProvider1;

    private SplashViewModelFactory splashViewModelProvider;

    private SelectRoleFactory selectRoleViewModelProvider;

    private HomeProviderFactory loginHelperProvider;

    private ProfileProviderFactory loginRepositoryProvider;

    private ResultProviderFactory loginManagerProvider;

    private SettingsProviderFactory loginSessionProvider;

    private CredentialsProviderFactory loginTokenStoreProvider;

    private LoginProviderFactory loginValidatorProvider;

    private LoginServiceProviderFactory loginUseCaseProvider;

    private SessionProviderFactory loginCredentialsProvider;

    private NavigatorProviderFactory loginAuthProvider;

    private PreferencesProviderFactory loginNetworkProvider;

    private AuthProviderFactory loginCacheProvider;

    private ProfileDataProviderFactory loginResponseProvider;

    private LoginActivityProviderFactory loginViewModelProvider2;

    private ForgotPassRepositoryFactory forgotPassRepositoryProvider;

    private ForgotPassPresenterFactory forgotPassViewModelProvider;

    private VerifyAccountRepositoryFactory verifyAccRepositoryProvider;

    private VerifyAccountViewModelFactory verifyAccViewModelProvider;

    private CreateNewPassFactory createNewPassRepositoryProvider;

    private CreateNewPassViewModelFactory createNewPassViewModelProvider;

    private SplashServiceFactory splashNavigatorProvider;

    private HomeRepositoryFactory homeHelperProvider;

    private HomeInteractorFactory homeRepositoryProvider;

    private HomeViewModelFactory homeViewModelProvider;

    private ContactFactory contactRepositoryProvider;

    private SettingsProfileFactory settingsRepositoryProvider;

    private SettingsPreferencesFactory settingsHelperProvider;

    private SettingsSyncFactory settingsMapperProvider;

    private SettingsDataFactory settingsDataSourceProvider;

    private SettingsRepositoryFactory settingsStoreProvider;

    private SettingsViewModelFactory settingsViewModelProvider;

    private ChangePasswordRepositoryFactory changePasswordHelperProvider;

    private ChangePasswordViewModelFactory changePasswordViewModelProvider;

    private RequestManagerFactory requestRepositoryProvider;

    private RequestViewModelFactory requestHelperProvider;

    private ServiceFactory requestApiProvider;

    private RequestCoordinatorFactory requestViewModelProvider;

    private SelectBusGatewayFactory selectBusRepositoryProvider;

    private SelectBusFactory selectBusFactoryProvider;

    private SelectBusViewFactory selectBusViewModelProvider;

    private BulkRequestViewModelFactory bulkRequestViewModelProvider;

    private NotificationManagerFactory notificationRepositoryProvider;

    private NotificationServiceFactory notificationViewModelProvider;

    private RequestServiceFactory requestViewModelAuxProvider;

    private ListStudentInteractorFactory listStudentRepositoryProvider;

    private ListStudentPresenterFactory listStudentViewModelProvider;

    private InformationInteractorFactory informationRepositoryProvider;

    private InformationRepositoryFactory informationHelperProvider;

    private InformationPresenterFactory informationViewModelProvider;

    private StopPointsProfileFactory stopPointsRepositoryProvider;

    private StopPointsAccountFactory stopPointsHelperProvider;

    private StopPointsServiceFactory stopPointsApiProvider;

    private StopPointsViewModelFactory stopPointsViewModelProvider;

    private InformationDetailInteractorFactory informationDetailRepositoryProvider;

    private InformationDetailPresenterFactory informationDetailViewModelProvider;

    private SelectJourneyFactory selectJourneyRepositoryProvider;

    private SelectJourneyViewFactory selectJourneyViewModelProvider;

    private SeatChartFactory seatChartRepositoryProvider;

    private SeatChartViewFactory seatChartViewModelProvider;

    private CheckInCheckOutRepositoryFactory checkInCheckOutRepositoryProvider;

    private CheckInSecondStepUseCaseFactory checkInSecondStepRepositoryProvider;

    private CheckInSecondStepRepositoryFactory checkInSecondStepHelperProvider;

    private CheckInCheckOutUseCaseFactory checkInCheckOutHelperProvider;

    private CheckInCheckOutFactory checkInCheckOutViewModelProvider;

    private CheckInSecondStepHelperFactory checkInSecondStepViewModelProvider;

    private CheckInSecondStepFactory checkInSecondStepControllerProvider;

    private JourneyRepositoryFactory requestByJourneyRepositoryProvider;

    private JourneyViewModelFactory requestByJourneyViewModelProvider;

    private MyProfileProviderFactory myProfileRepositoryProvider;

    private MyProfilePresenterProviderFactory myProfileViewModelProvider;

    private RouteBusFactory routeBusRepositoryProvider;

    private RouteBusViewFactory routeBusViewModelProvider;

    private SelectChildFactory selectChildDetailRepositoryProvider;

    private SelectChildGatewayFactory selectChildHelperProvider;

    private SelectChildViewFactory selectChildRepositoryProvider;

    private ScheduleRepositoryFactory requestScheduleRepositoryProvider;

    private ScheduleServiceFactory requestScheduleViewModelProvider;

    private OtherDataSourceFactory otherRepositoryProvider;

    private OtherServiceFactory otherViewModelProvider;

    private DetailImageFactory detailImageRepositoryProvider;

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // The map is keyed by view model class, and each value is the factory field wired for that
      // class. Field names do not always match the class they serve. ContactViewModel maps to
      // contactRepositoryProvider, SelectChildViewModel to selectChildRepositoryProvider,
      // CheckInCheckOutSecondViewModel to checkInSecondStepControllerProvider, and
      // ImgMyProfileViewModel to detailImageRepositoryProvider. The raw (Provider) casts are
      // needed because Provider<X> is not a Provider<ViewModel> in Java generics. The size hint 30
      // equals the number of put calls, so adding an entry means raising it too. A fresh map is
      // built on every call, but it always holds the same provider instances created in
      // initialize.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30).put(SplashViewModel.class, (Provider) splashViewModelProvider)
              .put(SelectRoleViewModel.class, (Provider) selectRoleViewModelProvider)
              .put(LoginViewModel.class, (Provider) loginViewModelProvider2)
              .put(ForgotPassViewModel.class, (Provider) forgotPassViewModelProvider)
              .put(VerifyCodeViewModel.class, (Provider) verifyAccViewModelProvider)
              .put(CreateNewPassViewModel.class, (Provider) createNewPassViewModelProvider)
              .put(HomeViewModel.class, (Provider) homeViewModelProvider)
              .put(ContactViewModel.class, (Provider) contactRepositoryProvider)
              .put(SettingsViewModel2.class, (Provider) settingsViewModelProvider)
              .put(ChangePassWordViewModel.class, (Provider) changePasswordViewModelProvider)
              .put(RequestViewModel.class, (Provider) requestViewModelProvider)
              .put(SelectBusViewModel.class, (Provider) selectBusViewModelProvider)
              .put(BulkRequestViewModel.class, (Provider) bulkRequestViewModelProvider)
              .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
              .put(RequestDialogViewModel.class, (Provider) requestViewModelAuxProvider)
              .put(ListStudentViewModel.class, (Provider) listStudentViewModelProvider)
              .put(InformationViewModel.class, (Provider) informationViewModelProvider)
              .put(StopPointsViewModel.class, (Provider) stopPointsViewModelProvider)
              .put(InforDetailViewModel.class, (Provider) informationDetailViewModelProvider)
              .put(SelectJourneyViewModel.class, (Provider) selectJourneyViewModelProvider)
              .put(SeatChartViewModel.class, (Provider) seatChartViewModelProvider)
              .put(CheckInCheckOutViewModel.class, (Provider) checkInCheckOutViewModelProvider)
              .put(CheckInCheckOutSecondViewModel.class, (Provider) checkInSecondStepControllerProvider)
              .put(RequestByJourneyViewModel.class, (Provider) requestByJourneyViewModelProvider)
              .put(MyProfileViewModel.class, (Provider) myProfileViewModelProvider)
              .put(RouteViewModel.class, (Provider) routeBusViewModelProvider)
              .put(SelectChildViewModel.class, (Provider) selectChildRepositoryProvider)
              .put(JourneyScheduleViewModel.class, (Provider) requestScheduleViewModelProvider)
              .put(OtherViewModel.class, (Provider) otherViewModelProvider)
              .put(ImgMyProfileViewModel.class, (Provider) detailImageRepositoryProvider).build();
    }

    /**
     * A new ViewModelFactory and a new map are created each time this is called. Separate
     * injections therefore get distinct factory objects backed by the same providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InformationFragmentSubcomponentBuilder builder) {
      // loginViewModelProvider, apiServiceProvider and applicationProvider2 belong to the
      // enclosing component and are read here, once per subcomponent. Whatever they hold when this
      // runs is what every factory keeps. Assigning them again afterwards does not reach factories
      // that were already built.
      this.splashRepositoryProvider = SplashAccountFactory.create(loginViewModelProvider);
      // splashHelperProvider is reused by the verify-account, settings and change-password
      // factories further down.
      this.splashHelperProvider = SplashProfileFactory.create(loginViewModelProvider);
      // settingsSessionProvider is reused by settingsViewModelProvider and
      // selectJourneyViewModelProvider.
      this.settingsSessionProvider = SettingsAccountFactory.create(loginViewModelProvider);
      // settingsPreferencesProvider1 is passed to almost every view model factory below, starting
      // on the next statement. That is why it is created among the first lines, ahead of every
      // reader.
      this.settingsPreferencesProvider1 = SettingsServiceFactory.create(loginViewModelProvider);
      // Takes four providers, all created just above. The repository-level ones each wrap
      // loginViewModelProvider.
      this.splashViewModelProvider =
              SplashViewModelFactory.create(
                      applicationProvider2,
                      splashRepositoryProvider,
                      splashHelperProvider,
                      settingsSessionProvider,
                      settingsPreferencesProvider1);
      this.selectRoleViewModelProvider =
              SelectRoleFactory.create(applicationProvider2, settingsPreferencesProvider1);
      this.loginHelperProvider = HomeProviderFactory.create(apiServiceProvider);
      this.loginRepositoryProvider = ProfileProviderFactory.create(apiServiceProvider);
      this.loginManagerProvider = ResultProviderFactory.create(loginViewModelProvider);
      this.loginSessionProvider = SettingsProviderFactory.create(loginViewModelProvider);
      this.loginTokenStoreProvider =
              CredentialsProviderFactory.create(loginViewModelProvider);
      this.loginValidatorProvider =
              LoginProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.loginUseCaseProvider =
              LoginServiceProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.loginCredentialsProvider = SessionProviderFactory.create(apiServiceProvider);
      this.loginAuthProvider = NavigatorProviderFactory.create(loginViewModelProvider);
      this.loginNetworkProvider = PreferencesProviderFactory.create(loginViewModelProvider);
      this.loginCacheProvider = AuthProviderFactory.create(loginViewModelProvider);
      this.loginResponseProvider = ProfileDataProviderFactory.create(apiServiceProvider);
      // The fourteen arguments are positional and must follow the parameter order of
      // LoginActivityProviderFactory.create. Reordering them can still compile if
      // neighbouring parameters share a type, yet it would hand each dependency to the wrong slot.
      this.loginViewModelProvider2 =
              LoginActivityProviderFactory.create(
                      applicationProvider2,
                      loginHelperProvider,
                      loginRepositoryProvider,
                      loginManagerProvider,
                      loginSessionProvider,
                      loginTokenStoreProvider,
                      loginValidatorProvider,
                      loginUseCaseProvider,
                      loginCredentialsProvider,
                      loginAuthProvider,
                      loginNetworkProvider,
                      loginCacheProvider,
                      loginResponseProvider,
                      settingsPreferencesProvider1);
      this.forgotPassRepositoryProvider =
              ForgotPassRepositoryFactory.create(apiServiceProvider);
      // The view model factories from here down follow a common shape: the application first, then
      // their own repositories, with settingsPreferencesProvider1 last.
      this.forgotPassViewModelProvider =
              ForgotPassPresenterFactory.create(
                      applicationProvider2, forgotPassRepositoryProvider, settingsPreferencesProvider1);
      this.verifyAccRepositoryProvider =
              VerifyAccountRepositoryFactory.create(apiServiceProvider);
      this.verifyAccViewModelProvider =
              VerifyAccountViewModelFactory.create(
                      applicationProvider2,
                      verifyAccRepositoryProvider,
                      forgotPassRepositoryProvider,
                      splashHelperProvider,
                      settingsPreferencesProvider1);
      this.createNewPassRepositoryProvider =
              CreateNewPassFactory.create(apiServiceProvider);
      this.createNewPassViewModelProvider =
              CreateNewPassViewModelFactory.create(
                      applicationProvider2, createNewPassRepositoryProvider, settingsPreferencesProvider1);
      this.splashNavigatorProvider = SplashServiceFactory.create(loginViewModelProvider);
      this.homeHelperProvider = HomeRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.homeRepositoryProvider = HomeInteractorFactory.create(loginViewModelProvider);
      // Unlike most view model factories, this one takes loginViewModelProvider directly as well
      // as through its helpers.
      this.homeViewModelProvider =
              HomeViewModelFactory.create(
                      applicationProvider2,
                      splashNavigatorProvider,
                      homeHelperProvider,
                      homeRepositoryProvider,
                      loginViewModelProvider,
                      settingsPreferencesProvider1);
      this.contactRepositoryProvider =
              ContactFactory.create(applicationProvider2, settingsPreferencesProvider1);
      this.settingsRepositoryProvider =
              SettingsProfileFactory.create(loginViewModelProvider);
      this.settingsHelperProvider = SettingsPreferencesFactory.create(loginViewModelProvider);
      this.settingsMapperProvider = SettingsSyncFactory.create(loginViewModelProvider);
      this.settingsDataSourceProvider =
              SettingsDataFactory.create(apiServiceProvider, loginViewModelProvider);
      this.settingsStoreProvider =
              SettingsRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.settingsViewModelProvider =
              SettingsViewModelFactory.create(
                      applicationProvider2,
                      settingsPreferencesProvider1,
                      settingsRepositoryProvider,
                      settingsHelperProvider,
                      settingsSessionProvider,
                      settingsMapperProvider,
                      splashHelperProvider,
                      settingsDataSourceProvider,
                      settingsStoreProvider);
      this.changePasswordHelperProvider =
              ChangePasswordRepositoryFactory.create(apiServiceProvider);
      this.changePasswordViewModelProvider =
              ChangePasswordViewModelFactory.create(
                      applicationProvider2,
                      changePasswordHelperProvider,
                      splashNavigatorProvider,
                      splashHelperProvider,
                      settingsPreferencesProvider1);
      this.requestRepositoryProvider =
              RequestManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      this.requestHelperProvider =
              RequestViewModelFactory.create(apiServiceProvider, loginViewModelProvider);
      this.requestApiProvider = ServiceFactory.create(apiServiceProvider);
      this.requestViewModelProvider =
              RequestCoordinatorFactory.create(
                      applicationProvider2,
                      requestRepositoryProvider,
                      requestHelperProvider,
                      splashNavigatorProvider,
                      requestApiProvider,
                      settingsPreferencesProvider1);
      // selectBusRepositoryProvider is shared by the select-bus, list-student and select-journey
      // factories. All of them come later in this method.
      this.selectBusRepositoryProvider =
              SelectBusGatewayFactory.create(loginViewModelProvider);
      this.selectBusFactoryProvider =
              SelectBusFactory.create(loginViewModelProvider, apiServiceProvider);
      this.selectBusViewModelProvider =
              SelectBusViewFactory.create(
                      applicationProvider2,
                      selectBusRepositoryProvider,
                      selectBusFactoryProvider,
                      settingsPreferencesProvider1);
      this.bulkRequestViewModelProvider =
              BulkRequestViewModelFactory.create(
                      applicationProvider2, requestHelperProvider, splashNavigatorProvider, settingsPreferencesProvider1);
      this.notificationRepositoryProvider =
              NotificationManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      this.notificationViewModelProvider =
              NotificationServiceFactory.create(
                      applicationProvider2, notificationRepositoryProvider, settingsPreferencesProvider1);
      this.requestViewModelAuxProvider =
              RequestServiceFactory.create(
                      applicationProvider2, splashNavigatorProvider, settingsPreferencesProvider1);
      this.listStudentRepositoryProvider =
              ListStudentInteractorFactory.create(apiServiceProvider);
      this.listStudentViewModelProvider =
              ListStudentPresenterFactory.create(
                      applicationProvider2,
                      listStudentRepositoryProvider,
                      selectBusRepositoryProvider,
                      settingsPreferencesProvider1);
      this.informationRepositoryProvider =
              InformationInteractorFactory.create(apiServiceProvider);
      this.informationHelperProvider =
              InformationRepositoryFactory.create(apiServiceProvider);
      // Like the home factory, this one receives loginViewModelProvider directly alongside its two
      // repository providers.
      this.informationViewModelProvider =
              InformationPresenterFactory.create(
                      applicationProvider2,
                      informationRepositoryProvider,
                      informationHelperProvider,
                      loginViewModelProvider,
                      settingsPreferencesProvider1);
      this.stopPointsRepositoryProvider =
              StopPointsProfileFactory.create(apiServiceProvider, loginViewModelProvider);
      this.stopPointsHelperProvider =
              StopPointsAccountFactory.create(apiServiceProvider);
      this.stopPointsApiProvider = StopPointsServiceFactory.create(apiServiceProvider);
      this.stopPointsViewModelProvider =
              StopPointsViewModelFactory.create(
                      applicationProvider2,
                      stopPointsRepositoryProvider,
                      stopPointsHelperProvider,
                      stopPointsApiProvider,
                      splashNavigatorProvider,
                      settingsPreferencesProvider1);
      this.informationDetailRepositoryProvider =
              InformationDetailInteractorFactory.create(apiServiceProvider);
      this.informationDetailViewModelProvider =
              InformationDetailPresenterFactory.create(
                      applicationProvider2, informationDetailRepositoryProvider, settingsPreferencesProvider1);
      this.selectJourneyRepositoryProvider =
              SelectJourneyFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectJourneyViewModelProvider =
              SelectJourneyViewFactory.create(
                      applicationProvider2,
                      selectJourneyRepositoryProvider,
                      selectBusRepositoryProvider,
                      settingsSessionProvider,
                      settingsPreferencesProvider1);
      this.seatChartRepositoryProvider = SeatChartFactory.create(apiServiceProvider);
      this.seatChartViewModelProvider =
              SeatChartViewFactory.create(
                      applicationProvider2, seatChartRepositoryProvider, settingsPreferencesProvider1);
      this.checkInCheckOutRepositoryProvider =
              CheckInCheckOutRepositoryFactory.create(apiServiceProvider);
      this.checkInSecondStepRepositoryProvider =
              CheckInSecondStepUseCaseFactory.create(apiServiceProvider);
      this.checkInSecondStepHelperProvider =
              CheckInSecondStepRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.checkInCheckOutHelperProvider =
              CheckInCheckOutUseCaseFactory.create(apiServiceProvider);
      this.checkInCheckOutViewModelProvider =
              CheckInCheckOutFactory.create(
                      applicationProvider2,
                      checkInCheckOutRepositoryProvider,
                      checkInSecondStepRepositoryProvider,
                      checkInSecondStepHelperProvider,
                      checkInCheckOutHelperProvider,
                      settingsPreferencesProvider1);
      this.checkInSecondStepViewModelProvider =
              CheckInSecondStepHelperFactory.create(apiServiceProvider);
      this.checkInSecondStepControllerProvider =
              CheckInSecondStepFactory.create(
                      applicationProvider2,
                      checkInSecondStepViewModelProvider,
                      checkInSecondStepHelperProvider,
                      settingsPreferencesProvider1);
      this.requestByJourneyRepositoryProvider =
              JourneyRepositoryFactory.create(apiServiceProvider);
      this.requestByJourneyViewModelProvider =
              JourneyViewModelFactory.create(
                      applicationProvider2, requestByJourneyRepositoryProvider, settingsPreferencesProvider1);
      this.myProfileRepositoryProvider =
              MyProfileProviderFactory.create(splashNavigatorProvider, apiServiceProvider);
      this.myProfileViewModelProvider =
              MyProfilePresenterProviderFactory.create(
                      applicationProvider2, myProfileRepositoryProvider, settingsPreferencesProvider1);
      this.routeBusRepositoryProvider =
              RouteBusFactory.create(apiServiceProvider);
      this.routeBusViewModelProvider =
              RouteBusViewFactory.create(
                      applicationProvider2, routeBusRepositoryProvider, settingsPreferencesProvider1);
      this.selectChildDetailRepositoryProvider =
              SelectChildFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectChildHelperProvider =
              SelectChildGatewayFactory.create(apiServiceProvider, loginViewModelProvider);
      // Mixes login, splash and select-child dependencies. All five are already assigned by this
      // point.
      this.selectChildRepositoryProvider =
              SelectChildViewFactory.create(
                      applicationProvider2,
                      splashNavigatorProvider,
                      loginManagerProvider,
                      selectChildDetailRepositoryProvider,
                      selectChildHelperProvider,
                      settingsPreferencesProvider1);
      this.requestScheduleRepositoryProvider =
              ScheduleRepositoryFactory.create(apiServiceProvider);
      this.requestScheduleViewModelProvider =
              ScheduleServiceFactory.create(
                      applicationProvider2,
                      requestScheduleRepositoryProvider,
                      requestApiProvider,
                      settingsPreferencesProvider1);
      this.otherRepositoryProvider = OtherDataSourceFactory.create(apiServiceProvider);
      this.otherViewModelProvider =
              OtherServiceFactory.create(
                      applicationProvider2, otherRepositoryProvider, settingsPreferencesProvider1);
      // Uses the application and the my-profile repository provider. It is listed in the map under
      // ImgMyProfileViewModel.
      this.detailImageRepositoryProvider =
              DetailImageFactory.create(
                      applicationProvider2, myProfileRepositoryProvider, settingsPreferencesProvider1);
    }

    /**
     * This may be called more than once for different fragments. Each call installs a new view
     * model factory built from the shared providers.
     */
    @Override
    public void inject(InformationFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * The fragment receives its view model factory through BaseFragmentInjector rather than by
     * direct field access. The same instance is returned so calls can be chained, and inject
     * ignores the result.
     */
    private InformationFragment injectFragment(InformationFragment fragment) {
      BaseFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    /**
     * All provider fields are filled here, in the constructor. Only build() calls this
     * constructor, so a subcomponent never exists with unset providers.
     */
    private InformationFragmentComponentImpl(InformationFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Collects the fragment a ListStudentFragment subcomponent is built for; build() fails if
   * fragment() was never called.
   */
  private final class ListStudentSubcomponentBuilderImpl extends ListStudentFragmentSubcomponent.Builder {
    private ListStudentFragment fragment;

    @Override
    public void seedInstance(ListStudentFragment fragment) {
      // Dagger's checkNotNull throws NullPointerException, so a null fragment is rejected at this
      // call rather than later in build().
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ListStudentFragmentSubcomponent build() {
      // Guards the case where fragment() was skipped entirely, which the null check above cannot
      // catch.
      if (fragment == null) {
        throw new IllegalStateException(ListStudentFragment.class.getCanonicalName() + " must be set");
      }
      return new ListStudentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent whose only injection target is ListStudentFragment; it owns one factory instance
   * per dependency and reuses it for every injection it performs.
   */
  private final class ListStudentSubcomponentImpl implements ListStudentFragmentSubcomponent {
    private HomeRepositoryFactory homeDataSource;

    private SelectChildGatewayFactory selectChildRepository;

    private HomeInteractorFactory homeApiService;

    private SelectChildViewFactory selectChildViewModel;

    private HomeViewModelFactory homeViewModel;

    private ScheduleRepositoryFactory requestScheduleApi;

    private ContactFactory contactViewModel;

    private ScheduleServiceFactory requestScheduleViewModel;

    private SettingsProfileFactory settingsRepository;

    private OtherDataSourceFactory otherApi;

    private SettingsPreferencesFactory settingsDataStore;

    private OtherServiceFactory otherViewModel;

    private SettingsSyncFactory settingsPreferences;

    private DetailImageFactory detailImageViewModel;

    private SettingsDataFactory settingsViewModel;

    private SettingsRepositoryFactory settingsNotifier;

    private SettingsViewModelFactory settingsScreenViewModel;

    private ChangePasswordRepositoryFactory changePasswordRepository;

    private ChangePasswordViewModelFactory changePasswordViewModel;

    private RequestManagerFactory requestRepository;

    private RequestViewModelFactory requestApi;

    private ServiceFactory requestSender;

    private RequestCoordinatorFactory requestViewModel;

    private SelectBusGatewayFactory selectBusRepository;

    private SelectBusFactory selectBusFactory;

    private SelectBusViewFactory selectBusViewModel;

    private BulkRequestViewModelFactory bulkRequestViewModel;

    private NotificationManagerFactory notificationRepository;

    private NotificationServiceFactory notificationViewModel;

    private RequestServiceFactory requestDetailViewModel;

    private ListStudentInteractorFactory listStudentApi;

    private ListStudentPresenterFactory listStudentViewModel;

    private InformationInteractorFactory informationApi;

    private SplashAccountFactory splashHelper;

    private InformationRepositoryFactory informationRepository;

    private SplashProfileFactory splashRepository;

    private InformationPresenterFactory informationViewModel;

    private SettingsAccountFactory settingsStore;

    private StopPointsProfileFactory stopPointsRepository;

    private SettingsServiceFactory settingsCore;

    private StopPointsAccountFactory stopPointsApi;

    private SplashViewModelFactory splashViewModel;

    private StopPointsServiceFactory stopPointsDataSource;

    private SelectRoleFactory selectRoleViewModel;

    private StopPointsViewModelFactory stopPointsViewModel;

    private HomeProviderFactory loginViewModel;

    private InformationDetailInteractorFactory informationDetailApi;

    private InformationDetailPresenterFactory informationDetailViewModel;

    private ProfileProviderFactory loginApi;

    private ResultProviderFactory loginRepository;

    private SelectJourneyFactory selectJourneyRepository;

    private SettingsProviderFactory loginDataSource;

    private SelectJourneyViewFactory selectJourneyViewModel;

    private CredentialsProviderFactory loginPreferences;

    private SeatChartFactory seatChartApi;

    private LoginProviderFactory loginNavigator;

    private SeatChartViewFactory seatChartViewModel;

    private CheckInCheckOutRepositoryFactory checkInApi;

    private LoginServiceProviderFactory loginEmailValidator;

    private CheckInSecondStepUseCaseFactory checkInSecondStepApi;

    private SessionProviderFactory passwordValidator;

    private CheckInSecondStepRepositoryFactory checkInSecondStepRepository;

    private NavigatorProviderFactory loginTokenStore;

    private PreferencesProviderFactory loginCredentials;

    private CheckInCheckOutUseCaseFactory checkInRepository;

    private CheckInCheckOutFactory checkInViewModel;

    private AuthProviderFactory loginSession;

    private ProfileDataProviderFactory loginErrorMapper;

    private CheckInSecondStepHelperFactory checkInSecondStepDataSource;

    private CheckInSecondStepFactory checkInSecondStepViewModel;

    private LoginActivityProviderFactory loginUseCaseViewModel;

    private ForgotPassRepositoryFactory forgotPassApi;

    private JourneyRepositoryFactory requestByJourneyApi;

    private JourneyViewModelFactory requestByJourneyViewModel;

    private ForgotPassPresenterFactory forgotPassViewModel;

    private MyProfileProviderFactory myProfileRepository;

    private VerifyAccountRepositoryFactory verifyAccApi;

    private MyProfilePresenterProviderFactory myProfileViewModel;

    private VerifyAccountViewModelFactory verifyAccViewModel;

    private CreateNewPassFactory createNewPassApi;

    private RouteBusFactory routeBusApi;

    private RouteBusViewFactory routeBusViewModel;

    private CreateNewPassViewModelFactory createNewPassViewModel;

    private SplashServiceFactory splashApi;

    private SelectChildFactory selectChildApi;

    private ListStudentSubcomponentImpl(
        ListStudentSubcomponentBuilderImpl listStudentFragmentSubcomponentBuilder
        )  {
      // All factory fields are assigned here, so no field is null once construction returns and
      // viewModelProviders() can read them safely.
      initialize(listStudentFragmentSubcomponentBuilder);
    }

    // Maps each view model class to the factory that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders(
        ) {
      // The capacity of 30 equals the number of puts below; a new ViewModel needs both a put and a
      // higher count.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(30);
      // Lookups use the key class, not the field name. Several keys differ from their field's
      // name, for example VerifyCodeViewModel maps to verifyAccViewModel and SettingsViewModel2
      // maps to settingsScreenViewModel.
      mapBuilder.put(SplashViewModel.class, splashViewModel);
      mapBuilder.put(SelectRoleViewModel.class, selectRoleViewModel);
      mapBuilder.put(LoginViewModel.class, loginUseCaseViewModel);
      mapBuilder.put(ForgotPassViewModel.class, forgotPassViewModel);
      mapBuilder.put(VerifyCodeViewModel.class, verifyAccViewModel);
      mapBuilder.put(CreateNewPassViewModel.class, createNewPassViewModel);
      mapBuilder.put(HomeViewModel.class, homeViewModel);
      mapBuilder.put(ContactViewModel.class, contactViewModel);
      mapBuilder.put(SettingsViewModel2.class, settingsScreenViewModel);
      mapBuilder.put(ChangePassWordViewModel.class, changePasswordViewModel);
      mapBuilder.put(RequestViewModel.class, requestViewModel);
      mapBuilder.put(SelectBusViewModel.class, selectBusViewModel);
      mapBuilder.put(BulkRequestViewModel.class, bulkRequestViewModel);
      mapBuilder.put(NotificationViewModel.class, notificationViewModel);
      mapBuilder.put(RequestDialogViewModel.class, requestDetailViewModel);
      mapBuilder.put(ListStudentViewModel.class, listStudentViewModel);
      mapBuilder.put(InformationViewModel.class, informationViewModel);
      mapBuilder.put(StopPointsViewModel.class, stopPointsViewModel);
      mapBuilder.put(InforDetailViewModel.class, informationDetailViewModel);
      mapBuilder.put(SelectJourneyViewModel.class, selectJourneyViewModel);
      mapBuilder.put(SeatChartViewModel.class, seatChartViewModel);
      mapBuilder.put(CheckInCheckOutViewModel.class, checkInViewModel);
      mapBuilder.put(CheckInCheckOutSecondViewModel.class, checkInSecondStepViewModel);
      mapBuilder.put(RequestByJourneyViewModel.class, requestByJourneyViewModel);
      mapBuilder.put(MyProfileViewModel.class, myProfileViewModel);
      mapBuilder.put(RouteViewModel.class, routeBusViewModel);
      mapBuilder.put(SelectChildViewModel.class, selectChildViewModel);
      mapBuilder.put(JourneyScheduleViewModel.class, requestScheduleViewModel);
      mapBuilder.put(OtherViewModel.class, otherViewModel);
      mapBuilder.put(ImgMyProfileViewModel.class, detailImageViewModel);
      return mapBuilder.build();
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. The providers inside are the shared
     * fields, so only the wrappers are fresh.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Statement order is a dependency order: each factory is created after every field it takes,
     * because passing a field before its assignment would hand over null. The outer
     * applicationProvider2, apiServiceProvider and loginViewModelProvider are read here, not
     * later, so their values at construction time are the ones kept.
     */
    private void initialize(final ListStudentSubcomponentBuilderImpl listStudentFragmentSubcomponentBuilder
        ) {
      // These four store-side factories come first because splashViewModel,
      // settingsScreenViewModel and others take them. settingsCore in particular is passed to
      // nearly every view model factory below.
      this.splashHelper = SplashAccountFactory.create(loginViewModelProvider);
      this.splashRepository = SplashProfileFactory.create(loginViewModelProvider);
      this.settingsStore = SettingsAccountFactory.create(loginViewModelProvider);
      this.settingsCore = SettingsServiceFactory.create(loginViewModelProvider);
      // Needs splashHelper, splashRepository, settingsStore and settingsCore, all of which are
      // assigned just above.
      this.splashViewModel = SplashViewModelFactory.create(applicationProvider2, splashHelper, splashRepository, settingsStore, settingsCore);
      this.selectRoleViewModel = SelectRoleFactory.create(applicationProvider2, settingsCore);
      // The thirteen login collaborators must all exist before loginUseCaseViewModel is created.
      // Its argument order must match LoginActivityProviderFactory.create, and several arguments
      // share a type.
      this.loginViewModel = HomeProviderFactory.create(apiServiceProvider);
      this.loginApi = ProfileProviderFactory.create(apiServiceProvider);
      this.loginRepository = ResultProviderFactory.create(loginViewModelProvider);
      this.loginDataSource = SettingsProviderFactory.create(loginViewModelProvider);
      this.loginPreferences = CredentialsProviderFactory.create(loginViewModelProvider);
      this.loginNavigator = LoginProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.loginEmailValidator = LoginServiceProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.passwordValidator = SessionProviderFactory.create(apiServiceProvider);
      this.loginTokenStore = NavigatorProviderFactory.create(loginViewModelProvider);
      this.loginCredentials = PreferencesProviderFactory.create(loginViewModelProvider);
      this.loginSession = AuthProviderFactory.create(loginViewModelProvider);
      this.loginErrorMapper = ProfileDataProviderFactory.create(apiServiceProvider);
      this.loginUseCaseViewModel = LoginActivityProviderFactory.create(applicationProvider2, loginViewModel, loginApi, loginRepository, loginDataSource, loginPreferences, loginNavigator, loginEmailValidator, passwordValidator, loginTokenStore, loginCredentials, loginSession, loginErrorMapper, settingsCore);
      this.forgotPassApi = ForgotPassRepositoryFactory.create(apiServiceProvider);
      this.forgotPassViewModel = ForgotPassPresenterFactory.create(applicationProvider2, forgotPassApi, settingsCore);
      this.verifyAccApi = VerifyAccountRepositoryFactory.create(apiServiceProvider);
      // Reuses forgotPassApi and splashRepository from earlier steps, so it must stay after both.
      this.verifyAccViewModel = VerifyAccountViewModelFactory.create(applicationProvider2, verifyAccApi, forgotPassApi, splashRepository, settingsCore);
      this.createNewPassApi = CreateNewPassFactory.create(apiServiceProvider);
      this.createNewPassViewModel = CreateNewPassViewModelFactory.create(applicationProvider2, createNewPassApi, settingsCore);
      // splashApi is shared by home, change password, request, bulk request, request detail, stop
      // points, my profile and select child, so it has to precede all of them.
      this.splashApi = SplashServiceFactory.create(loginViewModelProvider);
      this.homeDataSource = HomeRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.homeApiService = HomeInteractorFactory.create(loginViewModelProvider);
      this.homeViewModel = HomeViewModelFactory.create(applicationProvider2, splashApi, homeDataSource, homeApiService, loginViewModelProvider, settingsCore);
      this.contactViewModel = ContactFactory.create(applicationProvider2, settingsCore);
      this.settingsRepository = SettingsProfileFactory.create(loginViewModelProvider);
      this.settingsDataStore = SettingsPreferencesFactory.create(loginViewModelProvider);
      this.settingsPreferences = SettingsSyncFactory.create(loginViewModelProvider);
      this.settingsViewModel = SettingsDataFactory.create(apiServiceProvider, loginViewModelProvider);
      this.settingsNotifier = SettingsRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      // Combines settings factories with splashRepository and settingsStore from the splash
      // section; moving this above either of those would pass null.
      this.settingsScreenViewModel = SettingsViewModelFactory.create(applicationProvider2, settingsCore, settingsRepository, settingsDataStore, settingsStore, settingsPreferences, splashRepository, settingsViewModel, settingsNotifier);
      this.changePasswordRepository = ChangePasswordRepositoryFactory.create(apiServiceProvider);
      this.changePasswordViewModel = ChangePasswordViewModelFactory.create(applicationProvider2, changePasswordRepository, splashApi, splashRepository, settingsCore);
      this.requestRepository = RequestManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      this.requestApi = RequestViewModelFactory.create(apiServiceProvider, loginViewModelProvider);
      // requestSender is reused later by requestScheduleViewModel, so it must stay ahead of that
      // assignment.
      this.requestSender = ServiceFactory.create(apiServiceProvider);
      this.requestViewModel = RequestCoordinatorFactory.create(applicationProvider2, requestRepository, requestApi, splashApi, requestSender, settingsCore);
      // selectBusRepository is also taken by listStudentViewModel and selectJourneyViewModel
      // further down.
      this.selectBusRepository = SelectBusGatewayFactory.create(loginViewModelProvider);
      this.selectBusFactory = SelectBusFactory.create(loginViewModelProvider, apiServiceProvider);
      this.selectBusViewModel = SelectBusViewFactory.create(applicationProvider2, selectBusRepository, selectBusFactory, settingsCore);
      this.bulkRequestViewModel = BulkRequestViewModelFactory.create(applicationProvider2, requestApi, splashApi, settingsCore);
      this.notificationRepository = NotificationManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      this.notificationViewModel = NotificationServiceFactory.create(applicationProvider2, notificationRepository, settingsCore);
      this.requestDetailViewModel = RequestServiceFactory.create(applicationProvider2, splashApi, settingsCore);
      this.listStudentApi = ListStudentInteractorFactory.create(apiServiceProvider);
      // ListStudentViewModel takes the select-bus repository in addition to its own
      // listStudentApi.
      this.listStudentViewModel = ListStudentPresenterFactory.create(applicationProvider2, listStudentApi, selectBusRepository, settingsCore);
      this.informationApi = InformationInteractorFactory.create(apiServiceProvider);
      this.informationRepository = InformationRepositoryFactory.create(apiServiceProvider);
      this.informationViewModel = InformationPresenterFactory.create(applicationProvider2, informationApi, informationRepository, loginViewModelProvider, settingsCore);
      this.stopPointsRepository = StopPointsProfileFactory.create(apiServiceProvider, loginViewModelProvider);
      this.stopPointsApi = StopPointsAccountFactory.create(apiServiceProvider);
      this.stopPointsDataSource = StopPointsServiceFactory.create(apiServiceProvider);
      this.stopPointsViewModel = StopPointsViewModelFactory.create(applicationProvider2, stopPointsRepository, stopPointsApi, stopPointsDataSource, splashApi, settingsCore);
      this.informationDetailApi = InformationDetailInteractorFactory.create(apiServiceProvider);
      this.informationDetailViewModel = InformationDetailPresenterFactory.create(applicationProvider2, informationDetailApi, settingsCore);
      this.selectJourneyRepository = SelectJourneyFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectJourneyViewModel = SelectJourneyViewFactory.create(applicationProvider2, selectJourneyRepository, selectBusRepository, settingsStore, settingsCore);
      this.seatChartApi = SeatChartFactory.create(apiServiceProvider);
      this.seatChartViewModel = SeatChartViewFactory.create(applicationProvider2, seatChartApi, settingsCore);
      this.checkInApi = CheckInCheckOutRepositoryFactory.create(apiServiceProvider);
      this.checkInSecondStepApi = CheckInSecondStepUseCaseFactory.create(apiServiceProvider);
      // checkInSecondStepRepository feeds both checkInViewModel and checkInSecondStepViewModel, so
      // it is created once and shared by the two.
      this.checkInSecondStepRepository = CheckInSecondStepRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.checkInRepository = CheckInCheckOutUseCaseFactory.create(apiServiceProvider);
      this.checkInViewModel = CheckInCheckOutFactory.create(applicationProvider2, checkInApi, checkInSecondStepApi, checkInSecondStepRepository, checkInRepository, settingsCore);
      this.checkInSecondStepDataSource = CheckInSecondStepHelperFactory.create(apiServiceProvider);
      this.checkInSecondStepViewModel = CheckInSecondStepFactory.create(applicationProvider2, checkInSecondStepDataSource, checkInSecondStepRepository, settingsCore);
      this.requestByJourneyApi = JourneyRepositoryFactory.create(apiServiceProvider);
      this.requestByJourneyViewModel = JourneyViewModelFactory.create(applicationProvider2, requestByJourneyApi, settingsCore);
      // myProfileRepository depends on splashApi and is later shared with detailImageViewModel.
      this.myProfileRepository = MyProfileProviderFactory.create(splashApi, apiServiceProvider);
      this.myProfileViewModel = MyProfilePresenterProviderFactory.create(applicationProvider2, myProfileRepository, settingsCore);
      this.routeBusApi = RouteBusFactory.create(apiServiceProvider);
      this.routeBusViewModel = RouteBusViewFactory.create(applicationProvider2, routeBusApi, settingsCore);
      this.selectChildApi = SelectChildFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectChildRepository = SelectChildGatewayFactory.create(apiServiceProvider, loginViewModelProvider);
      // Takes loginRepository from the login section, so it must follow it.
      this.selectChildViewModel = SelectChildViewFactory.create(applicationProvider2, splashApi, loginRepository, selectChildApi, selectChildRepository, settingsCore);
      this.requestScheduleApi = ScheduleRepositoryFactory.create(apiServiceProvider);
      this.requestScheduleViewModel = ScheduleServiceFactory.create(applicationProvider2, requestScheduleApi, requestSender, settingsCore);
      this.otherApi = OtherDataSourceFactory.create(apiServiceProvider);
      this.otherViewModel = OtherServiceFactory.create(applicationProvider2, otherApi, settingsCore);
      // Placed last because it needs myProfileRepository, which is assigned well above.
      this.detailImageViewModel = DetailImageFactory.create(applicationProvider2, myProfileRepository, settingsCore);
    }

    private ListStudentFragment injectListStudentFragment(ListStudentFragment instance) {
      // Injection only sets the view model factory through BaseFragmentInjector; the fragment then
      // obtains its view models through that factory.
      BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ListStudentFragment fragment) {
      injectListStudentFragment(fragment);
    }
  }

  /**
   * Wires one factory per view model dependency, then hands the fragment a ViewModelFactory keyed
   * by ViewModel class. Every field is assigned exactly once, in initialize, which the constructor
   * runs. No field is read before that.
   */
  private final class RequestDialogSubcomponentImpl implements RequestDialogFragmentSubcomponent {
    private HomeRepositoryFactory homeRepositoryFactory;

    private SelectChildGatewayFactory selectChildGatewayFactory;

    private HomeInteractorFactory homeInteractorFactory;

    private SelectChildViewFactory selectChildViewModelFactory;

    private HomeViewModelFactory homeViewModelFactory;

    private ScheduleRepositoryFactory scheduleRepositoryFactory;

    private ContactFactory contactViewModelFactory;

    private ScheduleServiceFactory journeyScheduleViewModelFactory;

    private SettingsProfileFactory settingsDataFactory;

    private OtherDataSourceFactory otherDataSourceFactory;

    private SettingsPreferencesFactory settingsProfileFactory;

    private OtherServiceFactory otherViewModelFactory;

    private SettingsSyncFactory settingsSyncFactory;

    private DetailImageFactory detailImageViewModelFactory;

    private SettingsDataFactory settingsRepositoryFactory;

    private SettingsRepositoryFactory settingsServiceFactory;

    private SettingsViewModelFactory settingsViewModelFactory;

    private ChangePasswordRepositoryFactory changePasswordRepositoryFactory;

    private ChangePasswordViewModelFactory changePasswordViewModelFactory;

    private RequestManagerFactory requestServiceFactory;

    private RequestViewModelFactory requestManagerFactory;

    private ServiceFactory serviceFactory;

    private RequestCoordinatorFactory requestViewModelFactory;

    private SelectBusGatewayFactory selectBusFactory;

    private SelectBusFactory selectBusGatewayFactory;

    private SelectBusViewFactory selectBusViewModelFactory;

    private BulkRequestViewModelFactory bulkRequestViewModelFactory;

    private NotificationManagerFactory notificationServiceFactory;

    private NotificationServiceFactory notificationViewModelFactory;

    private RequestServiceFactory requestDialogViewModelFactory;

    private ListStudentInteractorFactory listStudentInteractorFactory;

    private ListStudentPresenterFactory listStudentViewModelFactory;

    private InformationInteractorFactory informationRepositoryFactory;

    private SplashAccountFactory splashServiceFactory;

    private InformationRepositoryFactory informationInteractorFactory;

    private SplashProfileFactory splashAccountFactory;

    private InformationPresenterFactory informationViewModelFactory;

    private SettingsAccountFactory settingsAccountFactory;

    private StopPointsProfileFactory stopPointsServiceFactory;

    private SettingsServiceFactory settingsPreferencesFactory;

    private StopPointsAccountFactory stopPointsAccountFactory;

    private SplashViewModelFactory splashViewModelFactory;

    private StopPointsServiceFactory stopPointsProfileFactory;

    private SelectRoleFactory selectRoleFactory;

    private StopPointsViewModelFactory stopPointsViewModelFactory;

    private HomeProviderFactory authProviderFactory;

    private InformationDetailInteractorFactory informationDetailInteractorFactory;

    private ProfileProviderFactory loginServiceProviderFactory;

    private InformationDetailPresenterFactory informationDetailViewModelFactory;

    private ResultProviderFactory profileProviderFactory;

    private SelectJourneyFactory selectJourneyFactory;

    private SettingsProviderFactory preferencesProviderFactory;

    private SelectJourneyViewFactory selectJourneyViewModelFactory;

    private CredentialsProviderFactory settingsProviderFactory;

    private SeatChartFactory seatChartFactory;

    private LoginProviderFactory loginProviderFactory;

    private SeatChartViewFactory seatChartViewModelFactory;

    private LoginServiceProviderFactory sessionProviderFactory;

    private CheckInCheckOutRepositoryFactory checkInCheckOutRepositoryFactory;

    private SessionProviderFactory credentialsProviderFactory;

    private CheckInSecondStepUseCaseFactory checkInSecondStepRepositoryFactory;

    private NavigatorProviderFactory navigatorProviderFactory;

    private CheckInSecondStepRepositoryFactory checkInSecondStepUseCaseFactory;

    private PreferencesProviderFactory profileDataProviderFactory;

    private CheckInCheckOutUseCaseFactory checkInCheckOutUseCaseFactory;

    private AuthProviderFactory homeProviderFactory;

    private CheckInCheckOutFactory checkInCheckOutViewModelFactory;

    private ProfileDataProviderFactory resultProviderFactory;

    private CheckInSecondStepHelperFactory checkInSecondStepHelperFactory;

    private LoginActivityProviderFactory loginViewModelFactory;

    private CheckInSecondStepFactory checkInSecondStepViewModelFactory;

    private ForgotPassRepositoryFactory forgotPassRepositoryFactory;

    private JourneyRepositoryFactory journeyRepositoryFactory;

    private ForgotPassPresenterFactory forgotPassViewModelFactory;

    private JourneyViewModelFactory requestByJourneyViewModelFactory;

    private VerifyAccountRepositoryFactory verifyAccountRepositoryFactory;

    private MyProfileProviderFactory myProfileProviderFactory;

    private VerifyAccountViewModelFactory verifyAccountViewModelFactory;

    private MyProfilePresenterProviderFactory myProfileViewModelFactory;

    private CreateNewPassFactory createNewPassFactory;

    private RouteBusFactory routeBusFactory;

    private CreateNewPassViewModelFactory createNewPassViewModelFactory;

    private RouteBusViewFactory routeBusViewModelFactory;

    private SplashServiceFactory splashProfileFactory;

    private SelectChildFactory selectChildFactory;

    /**
     * Each factory provides one specific ViewModel subtype. The raw MapBuilder lets them go into a
     * map whose values are typed Provider<ViewModel>, which the generic signatures would otherwise
     * reject.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // The expected size of 30 matches the thirty put calls below. Keep it in step when a view
      // model is added or removed.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(30);
      // The key class is what a lookup matches, not the factory's name. Several keys differ from
      // their factory names and must stay paired as written, for example InforDetailViewModel with
      // informationDetailViewModelFactory, RouteViewModel with routeBusViewModelFactory, and
      // ImgMyProfileViewModel with detailImageViewModelFactory.
      mapBuilder.put(SplashViewModel.class, splashViewModelFactory);
      // SelectRoleViewModel maps to selectRoleFactory, which is itself the view model factory,
      // built at the start of initialize from the application and settings preferences.
      mapBuilder.put(SelectRoleViewModel.class, selectRoleFactory);
      mapBuilder.put(LoginViewModel.class, loginViewModelFactory);
      mapBuilder.put(ForgotPassViewModel.class, forgotPassViewModelFactory);
      mapBuilder.put(VerifyCodeViewModel.class, verifyAccountViewModelFactory);
      mapBuilder.put(CreateNewPassViewModel.class, createNewPassViewModelFactory);
      mapBuilder.put(HomeViewModel.class, homeViewModelFactory);
      mapBuilder.put(ContactViewModel.class, contactViewModelFactory);
      mapBuilder.put(SettingsViewModel2.class, settingsViewModelFactory);
      mapBuilder.put(ChangePassWordViewModel.class, changePasswordViewModelFactory);
      mapBuilder.put(RequestViewModel.class, requestViewModelFactory);
      mapBuilder.put(SelectBusViewModel.class, selectBusViewModelFactory);
      mapBuilder.put(BulkRequestViewModel.class, bulkRequestViewModelFactory);
      mapBuilder.put(NotificationViewModel.class, notificationViewModelFactory);
      mapBuilder.put(RequestDialogViewModel.class, requestDialogViewModelFactory);
      mapBuilder.put(ListStudentViewModel.class, listStudentViewModelFactory);
      mapBuilder.put(InformationViewModel.class, informationViewModelFactory);
      mapBuilder.put(StopPointsViewModel.class, stopPointsViewModelFactory);
      mapBuilder.put(InforDetailViewModel.class, informationDetailViewModelFactory);
      mapBuilder.put(SelectJourneyViewModel.class, selectJourneyViewModelFactory);
      mapBuilder.put(SeatChartViewModel.class, seatChartViewModelFactory);
      mapBuilder.put(CheckInCheckOutViewModel.class, checkInCheckOutViewModelFactory);
      // The second check-in step is registered under CheckInCheckOutSecondViewModel, not a class
      // named after the checkinsecondstep package.
      mapBuilder.put(CheckInCheckOutSecondViewModel.class, checkInSecondStepViewModelFactory);
      mapBuilder.put(RequestByJourneyViewModel.class, requestByJourneyViewModelFactory);
      mapBuilder.put(MyProfileViewModel.class, myProfileViewModelFactory);
      mapBuilder.put(RouteViewModel.class, routeBusViewModelFactory);
      mapBuilder.put(SelectChildViewModel.class, selectChildViewModelFactory);
      mapBuilder.put(JourneyScheduleViewModel.class, journeyScheduleViewModelFactory);
      mapBuilder.put(OtherViewModel.class, otherViewModelFactory);
      mapBuilder.put(ImgMyProfileViewModel.class, detailImageViewModelFactory);
      return mapBuilder.build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call, so each injected fragment gets
     * its own factory instance. The underlying dependency factories are shared, since they are
     * fields of this subcomponent. This must not run before initialize, or every map value would
     * be null.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Order matters here. Each create call receives the current value of the fields it is given,
     * and Java passes that reference, not the field. A factory assigned after it has been handed
     * on leaves the earlier consumer holding null. For example, settingsPreferencesFactory must be
     * set before splashViewModelFactory and before every view model factory that follows, nearly
     * all of which take it. Move a line only after every consumer of the field it assigns.
     */
    private void initialize(RequestDialogSubcomponentBuilder builderParam) {
      // The splash, settings and account factories created first are reused by features far below
      // (settingsPreferencesFactory, splashAccountFactory, settingsAccountFactory). They must stay
      // ahead of their first consumer.
      splashServiceFactory = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      splashAccountFactory = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      settingsAccountFactory = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      settingsPreferencesFactory = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      splashViewModelFactory = SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashServiceFactory, splashAccountFactory, settingsAccountFactory, settingsPreferencesFactory);
      selectRoleFactory = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2, settingsPreferencesFactory);
      authProviderFactory = HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      loginServiceProviderFactory = ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // profileProviderFactory is shared with the select child view model much later on. Moving it
      // below that line would pass null there.
      profileProviderFactory = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      preferencesProviderFactory = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      settingsProviderFactory = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      loginProviderFactory = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      sessionProviderFactory = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      credentialsProviderFactory = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      navigatorProviderFactory = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      profileDataProviderFactory = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      homeProviderFactory = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      resultProviderFactory = ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // The login view model draws on thirteen of the providers assigned just above, plus the
      // shared settings preferences factory. All of them must already be set at this point.
      loginViewModelFactory = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2, authProviderFactory, loginServiceProviderFactory, profileProviderFactory, preferencesProviderFactory, settingsProviderFactory, loginProviderFactory, sessionProviderFactory, credentialsProviderFactory, navigatorProviderFactory, profileDataProviderFactory, homeProviderFactory, resultProviderFactory, settingsPreferencesFactory);
      // forgotPassRepositoryFactory is also a dependency of the verify account view model below,
      // so it has to come first.
      forgotPassRepositoryFactory = ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      forgotPassViewModelFactory = ForgotPassPresenterFactory.create(AppComponentImpl.this.applicationProvider2, forgotPassRepositoryFactory, settingsPreferencesFactory);
      verifyAccountRepositoryFactory = VerifyAccountRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      verifyAccountViewModelFactory = VerifyAccountViewModelFactory.create(AppComponentImpl.this.applicationProvider2, verifyAccountRepositoryFactory, forgotPassRepositoryFactory, splashAccountFactory, settingsPreferencesFactory);
      createNewPassFactory = CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
      createNewPassViewModelFactory = CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider2, createNewPassFactory, settingsPreferencesFactory);
      // splashProfileFactory is the most widely shared provider after settingsPreferencesFactory.
      // Home, change password, request, bulk request, request dialog, stop points, my profile and
      // select child all take it. It must stay above all of them.
      splashProfileFactory = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      homeRepositoryFactory = HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      homeInteractorFactory = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
      homeViewModelFactory = HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashProfileFactory, homeRepositoryFactory, homeInteractorFactory, AppComponentImpl.this.loginViewModelProvider, settingsPreferencesFactory);
      contactViewModelFactory = ContactFactory.create(AppComponentImpl.this.applicationProvider2, settingsPreferencesFactory);
      settingsDataFactory = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      settingsProfileFactory = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
      settingsSyncFactory = SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
      settingsRepositoryFactory = SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      settingsServiceFactory = SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      settingsViewModelFactory = SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, settingsPreferencesFactory, settingsDataFactory, settingsProfileFactory, settingsAccountFactory, settingsSyncFactory, splashAccountFactory, settingsRepositoryFactory, settingsServiceFactory);
      changePasswordRepositoryFactory = ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      changePasswordViewModelFactory = ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider2, changePasswordRepositoryFactory, splashProfileFactory, splashAccountFactory, settingsPreferencesFactory);
      requestServiceFactory = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // requestManagerFactory feeds both the request and the bulk request view models.
      // serviceFactory, on the next line, is reused by the journey schedule view model near the
      // end.
      requestManagerFactory = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      serviceFactory = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      requestViewModelFactory = RequestCoordinatorFactory.create(AppComponentImpl.this.applicationProvider2, requestServiceFactory, requestManagerFactory, splashProfileFactory, serviceFactory, settingsPreferencesFactory);
      // selectBusFactory is reused by the list student and select journey view models, so it must
      // precede both.
      selectBusFactory = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
      selectBusGatewayFactory = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider, AppComponentImpl.this.apiServiceProvider);
      selectBusViewModelFactory = SelectBusViewFactory.create(AppComponentImpl.this.applicationProvider2, selectBusFactory, selectBusGatewayFactory, settingsPreferencesFactory);
      bulkRequestViewModelFactory = BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider2, requestManagerFactory, splashProfileFactory, settingsPreferencesFactory);
      notificationServiceFactory = NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      notificationViewModelFactory = NotificationServiceFactory.create(AppComponentImpl.this.applicationProvider2, notificationServiceFactory, settingsPreferencesFactory);
      requestDialogViewModelFactory = RequestServiceFactory.create(AppComponentImpl.this.applicationProvider2, splashProfileFactory, settingsPreferencesFactory);
      listStudentInteractorFactory = ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      listStudentViewModelFactory = ListStudentPresenterFactory.create(AppComponentImpl.this.applicationProvider2, listStudentInteractorFactory, selectBusFactory, settingsPreferencesFactory);
      informationRepositoryFactory = InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      informationInteractorFactory = InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      informationViewModelFactory = InformationPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationRepositoryFactory, informationInteractorFactory, AppComponentImpl.this.loginViewModelProvider, settingsPreferencesFactory);
      stopPointsServiceFactory = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      stopPointsAccountFactory = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
      stopPointsProfileFactory = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      stopPointsViewModelFactory = StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, stopPointsServiceFactory, stopPointsAccountFactory, stopPointsProfileFactory, splashProfileFactory, settingsPreferencesFactory);
      informationDetailInteractorFactory = InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      informationDetailViewModelFactory = InformationDetailPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationDetailInteractorFactory, settingsPreferencesFactory);
      selectJourneyFactory = SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      selectJourneyViewModelFactory = SelectJourneyViewFactory.create(AppComponentImpl.this.applicationProvider2, selectJourneyFactory, selectBusFactory, settingsAccountFactory, settingsPreferencesFactory);
      seatChartFactory = SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
      seatChartViewModelFactory = SeatChartViewFactory.create(AppComponentImpl.this.applicationProvider2, seatChartFactory, settingsPreferencesFactory);
      checkInCheckOutRepositoryFactory = CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      checkInSecondStepRepositoryFactory = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      // The same second-step use case factory goes into both check-in view models. Both lines must
      // stay after this one.
      checkInSecondStepUseCaseFactory = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      checkInCheckOutUseCaseFactory = CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      checkInCheckOutViewModelFactory = CheckInCheckOutFactory.create(AppComponentImpl.this.applicationProvider2, checkInCheckOutRepositoryFactory, checkInSecondStepRepositoryFactory, checkInSecondStepUseCaseFactory, checkInCheckOutUseCaseFactory, settingsPreferencesFactory);
      checkInSecondStepHelperFactory = CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
      checkInSecondStepViewModelFactory = CheckInSecondStepFactory.create(AppComponentImpl.this.applicationProvider2, checkInSecondStepHelperFactory, checkInSecondStepUseCaseFactory, settingsPreferencesFactory);
      journeyRepositoryFactory = JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      requestByJourneyViewModelFactory = JourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider2, journeyRepositoryFactory, settingsPreferencesFactory);
      // This factory is built from another factory, splashProfileFactory, not from an outer
      // provider. It is shared by the my profile and detail image view models. All three lines
      // depend on this order.
      myProfileProviderFactory = MyProfileProviderFactory.create(splashProfileFactory, AppComponentImpl.this.apiServiceProvider);
      myProfileViewModelFactory = MyProfilePresenterProviderFactory.create(AppComponentImpl.this.applicationProvider2, myProfileProviderFactory, settingsPreferencesFactory);
      routeBusFactory = RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
      routeBusViewModelFactory = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2, routeBusFactory, settingsPreferencesFactory);
      selectChildFactory = SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      selectChildGatewayFactory = SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      selectChildViewModelFactory = SelectChildViewFactory.create(AppComponentImpl.this.applicationProvider2, splashProfileFactory, profileProviderFactory, selectChildFactory, selectChildGatewayFactory, settingsPreferencesFactory);
      scheduleRepositoryFactory = ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      journeyScheduleViewModelFactory = ScheduleServiceFactory.create(AppComponentImpl.this.applicationProvider2, scheduleRepositoryFactory, serviceFactory, settingsPreferencesFactory);
      otherDataSourceFactory = OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
      otherViewModelFactory = OtherServiceFactory.create(AppComponentImpl.this.applicationProvider2, otherDataSourceFactory, settingsPreferencesFactory);
      detailImageViewModelFactory = DetailImageFactory.create(AppComponentImpl.this.applicationProvider2, myProfileProviderFactory, settingsPreferencesFactory);
    }

    /**
     * The view model factory is the only member set on the fragment. The fragment passed in is
     * returned unchanged.
     */
    private RequestDialogFragment injectRequestDialogFragment(RequestDialogFragment fragment) {
      RequestDialogFragmentInjector.injectViewModelFactory(fragment, createViewModelFactory());
      return fragment;
    }

    /**
     * Called once per fragment instance. Each call injects a freshly built ViewModelFactory.
     */
    @Override
    public void inject(RequestDialogFragment fragment) {
      injectRequestDialogFragment(fragment);
    }

    /**
     * Only the builder can create this. All wiring happens eagerly here, so every build() yields a
     * fully initialised subcomponent.
     */
    private RequestDialogSubcomponentImpl(RequestDialogSubcomponentBuilder builderParam) {
      initialize(builderParam);
    }
  }

  /**
   * Collects the fragment before build(). build() refuses to run until a fragment has been
   * supplied.
   */
  private final class RequestDialogSubcomponentBuilder extends RequestDialogFragmentSubcomponent.Builder {
    /**
     * Held only so that build() can require a fragment to have been supplied.
     */
    private RequestDialogFragment fragment;

    @Override
    public RequestDialogFragmentSubcomponent build() {
      // The setter already rejects null, so this only fires when seedInstance was never
      // called. The message names the fragment type by its canonical class name.
      if (fragment == null) {
        throw new IllegalStateException(RequestDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new RequestDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RequestDialogFragment fragment) {
      // A null argument fails here with a NullPointerException, rather than surfacing later as the
      // IllegalStateException in build().
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * Non-static inner class: it reads the enclosing component's providers through
   * AppComponentImpl.this. It therefore cannot exist without an AppComponentImpl instance.
   */
  private final class NotificationSubcomponentImpl implements NotificationFragmentSubcomponent {
    private SelectChildGatewayFactory selectChildGatewayFactory;

    private SplashAccountFactory splashViewModelProvider;

    private SplashProfileFactory splashPrefsProvider;

    private SelectChildViewFactory selectChildViewFactory;

    private SettingsAccountFactory settingsPrefsProvider;

    private HomeRepositoryFactory homeRepositoryFactory;

    private HomeInteractorFactory homeInteractorFactory;

    private HomeViewModelFactory homeViewModelFactory;

    private ContactFactory contactFactory;

    private SettingsServiceFactory sessionProvider;

    private ScheduleRepositoryFactory scheduleRepositoryFactory;

    private SplashViewModelFactory splashViewModelFactory;

    private ScheduleServiceFactory scheduleServiceFactory;

    private SelectRoleFactory selectRoleViewModelFactory;

    private SettingsProfileFactory settingsProfileFactory;

    private HomeProviderFactory loginViewModelFactory;

    private OtherDataSourceFactory otherDataSourceFactory;

    private ProfileProviderFactory loginRepositoryFactory;

    private SettingsPreferencesFactory settingsPreferencesFactory;

    private ResultProviderFactory loginUseCaseFactory;

    private OtherServiceFactory otherServiceFactory;

    private SettingsProviderFactory logoutUseCaseFactory;

    private SettingsSyncFactory settingsSyncFactory;

    private CredentialsProviderFactory refreshUseCaseFactory;

    private DetailImageFactory detailImageFactory;

    private LoginProviderFactory authUseCaseFactory;

    private SettingsDataFactory settingsDataFactory;

    private LoginServiceProviderFactory loginViewModelFactoryTwo;

    private SettingsRepositoryFactory settingsRepositoryFactory;

    private SessionProviderFactory tokenUseCaseFactory;

    private SettingsViewModelFactory settingsViewModelFactory;

    private NavigatorProviderFactory pinUseCaseFactory;

    private ChangePasswordRepositoryFactory changePasswordRepositoryFactory;

    private PreferencesProviderFactory passwordUseCaseFactory;

    private ChangePasswordViewModelFactory changePasswordViewModelFactory;

    private AuthProviderFactory accountUseCaseFactory;

    private RequestManagerFactory requestManagerFactory;

    private ProfileDataProviderFactory sessionUseCaseFactory;

    private RequestViewModelFactory requestViewModelFactory;

    private LoginActivityProviderFactory loginViewModelProviderTwo;

    private ServiceFactory serviceFactory;

    private ForgotPassRepositoryFactory forgotPassFactory;

    private RequestCoordinatorFactory requestCoordinatorFactory;

    private ForgotPassPresenterFactory forgotPassViewModelFactory;

    private SelectBusGatewayFactory selectBusGatewayFactory;

    private VerifyAccountRepositoryFactory verifyAccFactory;

    private SelectBusFactory selectBusFactory;

    private VerifyAccountViewModelFactory verifyAccViewModelFactory;

    private SelectBusViewFactory selectBusViewFactory;

    private CreateNewPassFactory createNewPassFactory;

    private BulkRequestViewModelFactory bulkRequestViewModelFactory;

    private CreateNewPassViewModelFactory createNewPassViewModelFactory;

    private NotificationManagerFactory notificationManagerFactory;

    private SplashServiceFactory homeUseCaseFactory;

    private NotificationServiceFactory notificationServiceFactory;

    private RequestServiceFactory requestServiceFactory;

    private ListStudentInteractorFactory listStudentInteractorFactory;

    private ListStudentPresenterFactory listStudentPresenterFactory;

    private InformationInteractorFactory informationInteractorFactory;

    private InformationRepositoryFactory informationRepositoryFactory;

    private InformationPresenterFactory informationPresenterFactory;

    private StopPointsProfileFactory stopPointsProfileFactory;

    private StopPointsAccountFactory stopPointsAccountFactory;

    private StopPointsServiceFactory stopPointsServiceFactory;

    private StopPointsViewModelFactory stopPointsViewModelFactory;

    private InformationDetailInteractorFactory informationDetailInteractorFactory;

    private InformationDetailPresenterFactory informationDetailPresenterFactory;

    private SelectJourneyFactory selectJourneyFactory;

    private SelectJourneyViewFactory selectJourneyViewFactory;

    private SeatChartFactory seatChartFactory;

    private SeatChartViewFactory seatChartViewFactory;

    private CheckInCheckOutRepositoryFactory checkInCheckOutRepositoryFactory;

    private CheckInSecondStepUseCaseFactory checkInSecondStepUseCaseFactory;

    private CheckInSecondStepRepositoryFactory checkInSecondStepRepositoryFactory;

    private CheckInCheckOutUseCaseFactory checkInCheckOutUseCaseFactory;

    private CheckInCheckOutFactory checkInCheckOutFactory;

    private CheckInSecondStepHelperFactory checkInSecondStepHelperFactory;

    private CheckInSecondStepFactory checkInSecondStepFactory;

    private JourneyRepositoryFactory journeyRepositoryFactory;

    private JourneyViewModelFactory journeyViewModelFactory;

    private MyProfileProviderFactory myProfileProviderFactory;

    private MyProfilePresenterProviderFactory myProfilePresenterProviderFactory;

    private RouteBusFactory routeBusFactory;

    private RouteBusViewFactory routeBusViewFactory;

    private SelectChildFactory selectChildFactory;

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // The argument 30 matches the number of entries added below, one per view model class; keep
      // the two equal when an entry is added or removed. Each class appears once as a key.
      MapBuilder builder = MapBuilder.newMapBuilder(30);
      builder.put(SplashViewModel.class, splashViewModelFactory);
      builder.put(SelectRoleViewModel.class, selectRoleViewModelFactory);
      builder.put(LoginViewModel.class, loginViewModelProviderTwo);
      builder.put(ForgotPassViewModel.class, forgotPassViewModelFactory);
      // VerifyCodeViewModel is keyed to the provider held in verifyAccViewModelFactory, which is
      // built from both the verify-account store and the forgot-password repository.
      builder.put(VerifyCodeViewModel.class, verifyAccViewModelFactory);
      builder.put(CreateNewPassViewModel.class, createNewPassViewModelFactory);
      builder.put(HomeViewModel.class, homeViewModelFactory);
      builder.put(ContactViewModel.class, contactFactory);
      builder.put(SettingsViewModel2.class, settingsViewModelFactory);
      builder.put(ChangePassWordViewModel.class, changePasswordViewModelFactory);
      // RequestViewModel is served by the coordinator provider, not by requestViewModelFactory;
      // requestViewModelFactory is only an input to the coordinator and to the bulk request
      // provider.
      builder.put(RequestViewModel.class, requestCoordinatorFactory);
      builder.put(SelectBusViewModel.class, selectBusViewFactory);
      builder.put(BulkRequestViewModel.class, bulkRequestViewModelFactory);
      builder.put(NotificationViewModel.class, notificationServiceFactory);
      builder.put(RequestDialogViewModel.class, requestServiceFactory);
      builder.put(ListStudentViewModel.class, listStudentPresenterFactory);
      builder.put(InformationViewModel.class, informationPresenterFactory);
      builder.put(StopPointsViewModel.class, stopPointsViewModelFactory);
      builder.put(InforDetailViewModel.class, informationDetailPresenterFactory);
      builder.put(SelectJourneyViewModel.class, selectJourneyViewFactory);
      builder.put(SeatChartViewModel.class, seatChartViewFactory);
      builder.put(CheckInCheckOutViewModel.class, checkInCheckOutFactory);
      builder.put(CheckInCheckOutSecondViewModel.class, checkInSecondStepFactory);
      builder.put(RequestByJourneyViewModel.class, journeyViewModelFactory);
      builder.put(MyProfileViewModel.class, myProfilePresenterProviderFactory);
      builder.put(RouteViewModel.class, routeBusViewFactory);
      builder.put(SelectChildViewModel.class, selectChildViewFactory);
      builder.put(JourneyScheduleViewModel.class, scheduleServiceFactory);
      builder.put(OtherViewModel.class, otherServiceFactory);
      builder.put(ImgMyProfileViewModel.class, detailImageFactory);
      return builder.build();
    }

    private ViewModelFactory createViewModelFactory() {
      // A fresh map and a fresh factory are built on every call, so each injected fragment gets
      // its own factory instance over the same shared providers.
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Every create call here receives the value its arguments hold at that moment. Fields start
     * out null, so a provider must be assigned before any line that passes it on. Moving a line
     * above the line that creates one of its inputs passes null in its place. For example,
     * sessionProvider, assigned early, would become null for the splash provider if it were
     * created after it. The order of the field declarations does not matter; only the order of
     * these statements does. The outer fields loginViewModelProvider, apiServiceProvider and
     * applicationProvider2 are also read here, once, when the subcomponent is constructed. They
     * must already be set on the enclosing component by then, and reassigning them later does not
     * reach subcomponents built earlier.
     */
    private void initialize(final NotificationSubcomponentBuilder builder) {
      this.splashViewModelProvider = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.splashPrefsProvider = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsPrefsProvider = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // sessionProvider is passed as the last argument to almost every view model provider below,
      // so it has to stay ahead of all of them.
      this.sessionProvider = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // Needs the three providers from the lines just above plus sessionProvider; all four must be
      // assigned first.
      this.splashViewModelFactory = SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashViewModelProvider, splashPrefsProvider, settingsPrefsProvider, sessionProvider);
      this.selectRoleViewModelFactory = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2, sessionProvider);
      this.loginViewModelFactory = HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.loginRepositoryFactory = ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.loginUseCaseFactory = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.logoutUseCaseFactory = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.refreshUseCaseFactory = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.authUseCaseFactory = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.loginViewModelFactoryTwo = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.tokenUseCaseFactory = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.pinUseCaseFactory = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.passwordUseCaseFactory = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.accountUseCaseFactory = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.sessionUseCaseFactory = ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // Takes fourteen arguments: the application provider, the twelve providers assigned at 357
      // to 368 in that order, and sessionProvider. All of them must be assigned before this line,
      // and the positions must match the create signature.
      this.loginViewModelProviderTwo = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2, loginViewModelFactory, loginRepositoryFactory, loginUseCaseFactory, logoutUseCaseFactory, refreshUseCaseFactory, authUseCaseFactory, loginViewModelFactoryTwo, tokenUseCaseFactory, pinUseCaseFactory, passwordUseCaseFactory, accountUseCaseFactory, sessionUseCaseFactory, sessionProvider);
      this.forgotPassFactory = ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      // forgotPassFactory is also reused by the verify-account provider two lines below, so it
      // must stay above both.
      this.forgotPassViewModelFactory = ForgotPassPresenterFactory.create(AppComponentImpl.this.applicationProvider2, forgotPassFactory, sessionProvider);
      this.verifyAccFactory = VerifyAccountRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.verifyAccViewModelFactory = VerifyAccountViewModelFactory.create(AppComponentImpl.this.applicationProvider2, verifyAccFactory, forgotPassFactory, splashPrefsProvider, sessionProvider);
      this.createNewPassFactory = CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.createNewPassViewModelFactory = CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider2, createNewPassFactory, sessionProvider);
      // homeUseCaseFactory is shared by the home, change-password, request, bulk request, request
      // dialog, stop points, my profile and select child providers. It has to stay ahead of the
      // first of them.
      this.homeUseCaseFactory = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.homeRepositoryFactory = HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.homeInteractorFactory = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.homeViewModelFactory = HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2, homeUseCaseFactory, homeRepositoryFactory, homeInteractorFactory, AppComponentImpl.this.loginViewModelProvider, sessionProvider);
      this.contactFactory = ContactFactory.create(AppComponentImpl.this.applicationProvider2, sessionProvider);
      this.settingsProfileFactory = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsPreferencesFactory = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsSyncFactory = SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsDataFactory = SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsRepositoryFactory = SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsViewModelFactory = SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, sessionProvider, settingsProfileFactory, settingsPreferencesFactory, settingsPrefsProvider, settingsSyncFactory, splashPrefsProvider, settingsDataFactory, settingsRepositoryFactory);
      this.changePasswordRepositoryFactory = ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.changePasswordViewModelFactory = ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider2, changePasswordRepositoryFactory, homeUseCaseFactory, splashPrefsProvider, sessionProvider);
      this.requestManagerFactory = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.requestViewModelFactory = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.serviceFactory = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      // serviceFactory, built just above, is shared with the schedule provider near the end;
      // moving its creation below that line would pass null there.
      this.requestCoordinatorFactory = RequestCoordinatorFactory.create(AppComponentImpl.this.applicationProvider2, requestManagerFactory, requestViewModelFactory, homeUseCaseFactory, serviceFactory, sessionProvider);
      // selectBusGatewayFactory feeds the select bus, list student and select journey providers;
      // the same instance is passed to all three.
      this.selectBusGatewayFactory = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.selectBusFactory = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider, AppComponentImpl.this.apiServiceProvider);
      this.selectBusViewFactory = SelectBusViewFactory.create(AppComponentImpl.this.applicationProvider2, selectBusGatewayFactory, selectBusFactory, sessionProvider);
      this.bulkRequestViewModelFactory = BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider2, requestViewModelFactory, homeUseCaseFactory, sessionProvider);
      this.notificationManagerFactory = NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.notificationServiceFactory = NotificationServiceFactory.create(AppComponentImpl.this.applicationProvider2, notificationManagerFactory, sessionProvider);
      this.requestServiceFactory = RequestServiceFactory.create(AppComponentImpl.this.applicationProvider2, homeUseCaseFactory, sessionProvider);
      this.listStudentInteractorFactory = ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      // Reuses selectBusGatewayFactory from the select bus block, so this line depends on that
      // block running first.
      this.listStudentPresenterFactory = ListStudentPresenterFactory.create(AppComponentImpl.this.applicationProvider2, listStudentInteractorFactory, selectBusGatewayFactory, sessionProvider);
      this.informationInteractorFactory = InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationRepositoryFactory = InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationPresenterFactory = InformationPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationInteractorFactory, informationRepositoryFactory, AppComponentImpl.this.loginViewModelProvider, sessionProvider);
      this.stopPointsProfileFactory = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.stopPointsAccountFactory = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsServiceFactory = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsViewModelFactory = StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, stopPointsProfileFactory, stopPointsAccountFactory, stopPointsServiceFactory, homeUseCaseFactory, sessionProvider);
      this.informationDetailInteractorFactory = InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationDetailPresenterFactory = InformationDetailPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationDetailInteractorFactory, sessionProvider);
      this.selectJourneyFactory = SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // Combines the journey source with selectBusGatewayFactory and settingsPrefsProvider, both
      // created earlier in this method.
      this.selectJourneyViewFactory = SelectJourneyViewFactory.create(AppComponentImpl.this.applicationProvider2, selectJourneyFactory, selectBusGatewayFactory, settingsPrefsProvider, sessionProvider);
      this.seatChartFactory = SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.seatChartViewFactory = SeatChartViewFactory.create(AppComponentImpl.this.applicationProvider2, seatChartFactory, sessionProvider);
      this.checkInCheckOutRepositoryFactory = CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInSecondStepUseCaseFactory = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      // checkInSecondStepRepositoryFactory is passed to both the check-in/check-out provider and
      // the second-step provider, so it must precede both.
      this.checkInSecondStepRepositoryFactory = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.checkInCheckOutUseCaseFactory = CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInCheckOutFactory = CheckInCheckOutFactory.create(AppComponentImpl.this.applicationProvider2, checkInCheckOutRepositoryFactory, checkInSecondStepUseCaseFactory, checkInSecondStepRepositoryFactory, checkInCheckOutUseCaseFactory, sessionProvider);
      this.checkInSecondStepHelperFactory = CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInSecondStepFactory = CheckInSecondStepFactory.create(AppComponentImpl.this.applicationProvider2, checkInSecondStepHelperFactory, checkInSecondStepRepositoryFactory, sessionProvider);
      this.journeyRepositoryFactory = JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.journeyViewModelFactory = JourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider2, journeyRepositoryFactory, sessionProvider);
      // myProfileProviderFactory depends on homeUseCaseFactory and is reused by the detail image
      // provider at the end of this method.
      this.myProfileProviderFactory = MyProfileProviderFactory.create(homeUseCaseFactory, AppComponentImpl.this.apiServiceProvider);
      this.myProfilePresenterProviderFactory = MyProfilePresenterProviderFactory.create(AppComponentImpl.this.applicationProvider2, myProfileProviderFactory, sessionProvider);
      this.routeBusFactory = RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.routeBusViewFactory = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2, routeBusFactory, sessionProvider);
      this.selectChildFactory = SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectChildGatewayFactory = SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // Reuses loginUseCaseFactory from the login block together with homeUseCaseFactory. Both
      // must already be assigned, as must the two select child sources from the lines above.
      this.selectChildViewFactory = SelectChildViewFactory.create(AppComponentImpl.this.applicationProvider2, homeUseCaseFactory, loginUseCaseFactory, selectChildFactory, selectChildGatewayFactory, sessionProvider);
      this.scheduleRepositoryFactory = ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      // Shares serviceFactory with the request coordinator; it is the same instance, not a second
      // one.
      this.scheduleServiceFactory = ScheduleServiceFactory.create(AppComponentImpl.this.applicationProvider2, scheduleRepositoryFactory, serviceFactory, sessionProvider);
      this.otherDataSourceFactory = OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.otherServiceFactory = OtherServiceFactory.create(AppComponentImpl.this.applicationProvider2, otherDataSourceFactory, sessionProvider);
      // Built last but depends only on myProfileProviderFactory and sessionProvider, which are
      // both assigned earlier.
      this.detailImageFactory = DetailImageFactory.create(AppComponentImpl.this.applicationProvider2, myProfileProviderFactory, sessionProvider);
    }

    /**
     * Puts a newly built view model factory into the given fragment through BaseFragmentInjector
     * and returns the same fragment.
     */
    private NotificationFragment injectFragment(NotificationFragment instance) {
      BaseFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    // Injects the view model factory into the fragment.
    @Override
    public void inject(NotificationFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Private; within the shown code it is only called from NotificationSubcomponentBuilder.build().
     * All providers are wired once, here, and are then reused for every injection through this
     * subcomponent.
     */
    private NotificationSubcomponentImpl(NotificationSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Non-static for the same reason as the subcomponent: build() constructs
   * NotificationSubcomponentImpl, which needs the enclosing component.
   */
  private final class NotificationSubcomponentBuilder extends NotificationFragmentSubcomponent.Builder {
    private NotificationFragment seedInstance;

    // Builds the subcomponent; the fragment must have been supplied first.
    @Override
    public NotificationFragmentSubcomponent build() {
      // Fails fast when seedInstance was never called. The message names the fragment class by its
      // canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
      }
      // Each call builds a new subcomponent and reruns the whole provider wiring in initialize.
      return new NotificationSubcomponentImpl(this);
    }

    // Supplies the fragment to inject; null is rejected.
    @Override
    public void seedInstance(NotificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A later call replaces the fragment stored by an earlier one; only the last value counts
      // when build() runs.
      this.seedInstance = (NotificationFragment) fragment;
    }
  }

  /**
   * Non-static inner class. It reads loginViewModelProvider, applicationProvider2 and
   * apiServiceProvider straight from the enclosing AppComponentImpl, so every instance shares that
   * component's providers.
   */
  private final class BulkRequestFragmentSubcomponentImpl implements BulkRequestFragmentSubcomponent {
    private SplashAccountFactory splashActivityProvider;

    private SplashProfileFactory splashPrefsProvider;

    private SettingsAccountFactory settingsPrefsProvider;

    private SettingsServiceFactory settingsRepositoryProvider;

    private SplashViewModelFactory splashViewModelProvider;

    private SelectRoleFactory selectRoleFactory;

    private HomeProviderFactory loginServiceProviderFactory;

    private ProfileProviderFactory profileProviderFactory;

    private ResultProviderFactory resultProviderFactory;

    private SettingsProviderFactory settingsProviderFactory;

    private CredentialsProviderFactory credentialsProviderFactory;

    private LoginProviderFactory loginProviderFactory;

    private LoginServiceProviderFactory loginServiceProviderFactory2;

    private SessionProviderFactory sessionProviderFactory;

    private NavigatorProviderFactory navigatorProviderFactory;

    private PreferencesProviderFactory preferencesProviderFactory;

    private AuthProviderFactory authProviderFactory;

    private ProfileDataProviderFactory profileDataProviderFactory;

    private LoginActivityProviderFactory loginActivityProviderFactory;

    private ForgotPassRepositoryFactory forgotPassRepositoryFactory;

    private ForgotPassPresenterFactory forgotPassPresenterFactory;

    private VerifyAccountRepositoryFactory verifyAccountLocalStore;

    private VerifyAccountViewModelFactory verifyAccountViewModel;

    private CreateNewPassFactory createNewPassFactory;

    private CreateNewPassViewModelFactory createNewPassViewModelFactory;

    private SplashServiceFactory splashServiceFactory;

    private HomeRepositoryFactory homeProvider;

    private HomeInteractorFactory homeInteractorFactory;

    private HomeViewModelFactory homeViewModelFactory;

    private ContactFactory contactViewModelProvider;

    private SettingsProfileFactory settingsProfileFactory;

    private SettingsPreferencesFactory settingsPreferencesFactory;

    private SettingsSyncFactory settingsSyncFactory;

    private SettingsDataFactory settingsDataFactory;

    private SettingsRepositoryFactory settingsRepositoryFactory;

    private SettingsViewModelFactory settingsViewModelFactory;

    private ChangePasswordRepositoryFactory changePasswordRepositoryFactory;

    private ChangePasswordViewModelFactory changePasswordViewModelFactory;

    private RequestManagerFactory requestManagerFactory;

    private RequestViewModelFactory requestViewModelFactory;

    private ServiceFactory serviceFactory;

    private RequestCoordinatorFactory requestCoordinatorFactory;

    private SelectBusGatewayFactory selectBusGatewayFactory;

    private SelectBusFactory selectBusFactory;

    private SelectBusViewFactory selectBusViewFactory;

    private BulkRequestViewModelFactory bulkRequestViewModelFactory;

    private NotificationManagerFactory notificationManagerFactory;

    private NotificationServiceFactory notificationServiceFactory;

    private RequestServiceFactory requestServiceFactory;

    private ListStudentInteractorFactory listStudentInteractorFactory;

    private ListStudentPresenterFactory listStudentPresenterFactory;

    private InformationInteractorFactory informationInteractorFactory;

    private InformationRepositoryFactory informationRepositoryFactory;

    private InformationPresenterFactory informationPresenterFactory;

    private StopPointsProfileFactory stopPointsProfileFactory;

    private StopPointsAccountFactory stopPointsAccountFactory;

    private StopPointsServiceFactory stopPointsServiceFactory;

    private StopPointsViewModelFactory stopPointsViewModelFactory;

    private InformationDetailInteractorFactory informationDetailInteractorFactory;

    private InformationDetailPresenterFactory informationDetailPresenterFactory;

    private SelectJourneyFactory selectJourneyFactory;

    private SelectJourneyViewFactory selectJourneyViewFactory;

    private SeatChartFactory seatChartFactory;

    private SeatChartViewFactory seatChartViewFactory;

    private CheckInCheckOutRepositoryFactory checkInCheckOutRepositoryFactory;

    private CheckInSecondStepUseCaseFactory checkInSecondStepUseCaseFactory;

    private CheckInSecondStepRepositoryFactory checkInSecondStepRepositoryFactory;

    private CheckInCheckOutUseCaseFactory checkInCheckOutUseCaseFactory;

    private CheckInCheckOutFactory checkInCheckOutFactory;

    private CheckInSecondStepHelperFactory checkInSecondStepHelperFactory;

    private CheckInSecondStepFactory checkInSecondStepFactory;

    private JourneyRepositoryFactory journeyRepositoryFactory;

    private JourneyViewModelFactory journeyViewModelFactory;

    private MyProfileProviderFactory myProfileProviderFactory;

    private MyProfilePresenterProviderFactory myProfilePresenterProviderFactory;

    private RouteBusFactory routeBusFactory;

    private RouteBusViewFactory routeBusViewFactory;

    private SelectChildGatewayFactory selectChildGatewayFactory;

    private SelectChildFactory selectChildFactory;

    private SelectChildViewFactory selectChildViewFactory;

    private ScheduleRepositoryFactory scheduleRepositoryFactory;

    private ScheduleServiceFactory scheduleServiceFactory;

    private OtherDataSourceFactory otherDataSourceFactory;

    private OtherServiceFactory otherServiceFactory;

    private DetailImageFactory detailImageViewModelProvider;

    // Maps each view model class to the provider that creates it
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // The class key, not the field name, decides which view model a provider serves. For
      // example, LoginViewModel comes from loginActivityProviderFactory, VerifyCodeViewModel from
      // the verifyAccountViewModel field, and RequestViewModel from requestCoordinatorFactory. The
      // 30 passed to newMapBuilder matches the 30 entries below and is only a size hint. Each raw
      // Provider cast lets a factory for one concrete type sit under Provider<ViewModel>. Every
      // field read here must already be set by initialize, or the map holds null for that key.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(SelectRoleViewModel.class, (Provider) selectRoleFactory).put(LoginViewModel.class, (Provider) loginActivityProviderFactory).put(ForgotPassViewModel.class, (Provider) forgotPassPresenterFactory).put(VerifyCodeViewModel.class, (Provider) verifyAccountViewModel).put(CreateNewPassViewModel.class, (Provider) createNewPassViewModelFactory).put(HomeViewModel.class, (Provider) homeViewModelFactory).put(ContactViewModel.class, (Provider) contactViewModelProvider).put(SettingsViewModel2.class, (Provider) settingsViewModelFactory).put(ChangePassWordViewModel.class, (Provider) changePasswordViewModelFactory).put(RequestViewModel.class, (Provider) requestCoordinatorFactory).put(SelectBusViewModel.class, (Provider) selectBusViewFactory).put(BulkRequestViewModel.class, (Provider) bulkRequestViewModelFactory).put(NotificationViewModel.class, (Provider) notificationServiceFactory).put(RequestDialogViewModel.class, (Provider) requestServiceFactory).put(ListStudentViewModel.class, (Provider) listStudentPresenterFactory).put(InformationViewModel.class, (Provider) informationPresenterFactory).put(StopPointsViewModel.class, (Provider) stopPointsViewModelFactory).put(InforDetailViewModel.class, (Provider) informationDetailPresenterFactory).put(SelectJourneyViewModel.class, (Provider) selectJourneyViewFactory).put(SeatChartViewModel.class, (Provider) seatChartViewFactory).put(CheckInCheckOutViewModel.class, (Provider) checkInCheckOutFactory).put(CheckInCheckOutSecondViewModel.class, (Provider) checkInSecondStepFactory).put(RequestByJourneyViewModel.class, (Provider) journeyViewModelFactory).put(MyProfileViewModel.class, (Provider) myProfilePresenterProviderFactory).put(RouteViewModel.class, (Provider) routeBusViewFactory).put(SelectChildViewModel.class, (Provider) selectChildViewFactory).put(JourneyScheduleViewModel.class, (Provider) scheduleServiceFactory).put(OtherViewModel.class, (Provider) otherServiceFactory).put(ImgMyProfileViewModel.class, (Provider) detailImageViewModelProvider).build();
    }

    /**
     * A new map and a new factory are made on each call. The providers placed in them are the same
     * fields set once in initialize, so factories are shared across calls on one subcomponent.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private void initialize(final BulkRequestFragmentSubcomponentBuilder builder) {
      this.splashActivityProvider = SplashAccountFactory.create(loginViewModelProvider);
      this.splashPrefsProvider = SplashProfileFactory.create(loginViewModelProvider);
      this.settingsPrefsProvider = SettingsAccountFactory.create(loginViewModelProvider);
      this.settingsRepositoryProvider = SettingsServiceFactory.create(loginViewModelProvider);
      // settingsRepositoryProvider is also passed last to almost every view-model factory below.
      // Changing its type or meaning touches all of them.
      this.splashViewModelProvider = SplashViewModelFactory.create(applicationProvider2, splashActivityProvider, splashPrefsProvider, settingsPrefsProvider, settingsRepositoryProvider);
      this.selectRoleFactory = SelectRoleFactory.create(applicationProvider2, settingsRepositoryProvider);
      this.loginServiceProviderFactory = HomeProviderFactory.create(apiServiceProvider);
      this.profileProviderFactory = ProfileProviderFactory.create(apiServiceProvider);
      this.resultProviderFactory = ResultProviderFactory.create(loginViewModelProvider);
      this.settingsProviderFactory = SettingsProviderFactory.create(loginViewModelProvider);
      this.credentialsProviderFactory = CredentialsProviderFactory.create(loginViewModelProvider);
      this.loginProviderFactory = LoginProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.loginServiceProviderFactory2 = LoginServiceProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.sessionProviderFactory = SessionProviderFactory.create(apiServiceProvider);
      this.navigatorProviderFactory = NavigatorProviderFactory.create(loginViewModelProvider);
      this.preferencesProviderFactory = PreferencesProviderFactory.create(loginViewModelProvider);
      this.authProviderFactory = AuthProviderFactory.create(loginViewModelProvider);
      this.profileDataProviderFactory = ProfileDataProviderFactory.create(apiServiceProvider);
      this.loginActivityProviderFactory = LoginActivityProviderFactory.create(applicationProvider2, loginServiceProviderFactory, profileProviderFactory, resultProviderFactory, settingsProviderFactory, credentialsProviderFactory, loginProviderFactory, loginServiceProviderFactory2, sessionProviderFactory, navigatorProviderFactory, preferencesProviderFactory, authProviderFactory, profileDataProviderFactory, settingsRepositoryProvider);
      this.forgotPassRepositoryFactory = ForgotPassRepositoryFactory.create(apiServiceProvider);
      this.forgotPassPresenterFactory = ForgotPassPresenterFactory.create(applicationProvider2, forgotPassRepositoryFactory, settingsRepositoryProvider);
      this.verifyAccountLocalStore = VerifyAccountRepositoryFactory.create(apiServiceProvider);
      this.verifyAccountViewModel = VerifyAccountViewModelFactory.create(applicationProvider2, verifyAccountLocalStore, forgotPassRepositoryFactory, splashPrefsProvider, settingsRepositoryProvider);
      this.createNewPassFactory = CreateNewPassFactory.create(apiServiceProvider);
      this.createNewPassViewModelFactory = CreateNewPassViewModelFactory.create(applicationProvider2, createNewPassFactory, settingsRepositoryProvider);
      // splashServiceFactory is read by the Home, ChangePassword, Request, BulkRequest,
      // RequestService, StopPoints, MyProfile and SelectChild factories. It must precede all of
      // them.
      this.splashServiceFactory = SplashServiceFactory.create(loginViewModelProvider);
      this.homeProvider = HomeRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.homeInteractorFactory = HomeInteractorFactory.create(loginViewModelProvider);
      this.homeViewModelFactory = HomeViewModelFactory.create(applicationProvider2, splashServiceFactory, homeProvider, homeInteractorFactory, loginViewModelProvider, settingsRepositoryProvider);
      this.contactViewModelProvider = ContactFactory.create(applicationProvider2, settingsRepositoryProvider);
      this.settingsProfileFactory = SettingsProfileFactory.create(loginViewModelProvider);
      this.settingsPreferencesFactory = SettingsPreferencesFactory.create(loginViewModelProvider);
      this.settingsSyncFactory = SettingsSyncFactory.create(loginViewModelProvider);
      this.settingsDataFactory = SettingsDataFactory.create(apiServiceProvider, loginViewModelProvider);
      this.settingsRepositoryFactory = SettingsRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.settingsViewModelFactory = SettingsViewModelFactory.create(applicationProvider2, settingsRepositoryProvider, settingsProfileFactory, settingsPreferencesFactory, settingsPrefsProvider, settingsSyncFactory, splashPrefsProvider, settingsDataFactory, settingsRepositoryFactory);
      this.changePasswordRepositoryFactory = ChangePasswordRepositoryFactory.create(apiServiceProvider);
      this.changePasswordViewModelFactory = ChangePasswordViewModelFactory.create(applicationProvider2, changePasswordRepositoryFactory, splashServiceFactory, splashPrefsProvider, settingsRepositoryProvider);
      this.requestManagerFactory = RequestManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      this.requestViewModelFactory = RequestViewModelFactory.create(apiServiceProvider, loginViewModelProvider);
      this.serviceFactory = ServiceFactory.create(apiServiceProvider);
      this.requestCoordinatorFactory = RequestCoordinatorFactory.create(applicationProvider2, requestManagerFactory, requestViewModelFactory, splashServiceFactory, serviceFactory, settingsRepositoryProvider);
      this.selectBusGatewayFactory = SelectBusGatewayFactory.create(loginViewModelProvider);
      this.selectBusFactory = SelectBusFactory.create(loginViewModelProvider, apiServiceProvider);
      this.selectBusViewFactory = SelectBusViewFactory.create(applicationProvider2, selectBusGatewayFactory, selectBusFactory, settingsRepositoryProvider);
      this.bulkRequestViewModelFactory = BulkRequestViewModelFactory.create(applicationProvider2, requestViewModelFactory, splashServiceFactory, settingsRepositoryProvider);
      this.notificationManagerFactory = NotificationManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      this.notificationServiceFactory = NotificationServiceFactory.create(applicationProvider2, notificationManagerFactory, settingsRepositoryProvider);
      this.requestServiceFactory = RequestServiceFactory.create(applicationProvider2, splashServiceFactory, settingsRepositoryProvider);
      this.listStudentInteractorFactory = ListStudentInteractorFactory.create(apiServiceProvider);
      this.listStudentPresenterFactory = ListStudentPresenterFactory.create(applicationProvider2, listStudentInteractorFactory, selectBusGatewayFactory, settingsRepositoryProvider);
      this.informationInteractorFactory = InformationInteractorFactory.create(apiServiceProvider);
      this.informationRepositoryFactory = InformationRepositoryFactory.create(apiServiceProvider);
      this.informationPresenterFactory = InformationPresenterFactory.create(applicationProvider2, informationInteractorFactory, informationRepositoryFactory, loginViewModelProvider, settingsRepositoryProvider);
      this.stopPointsProfileFactory = StopPointsProfileFactory.create(apiServiceProvider, loginViewModelProvider);
      this.stopPointsAccountFactory = StopPointsAccountFactory.create(apiServiceProvider);
      this.stopPointsServiceFactory = StopPointsServiceFactory.create(apiServiceProvider);
      this.stopPointsViewModelFactory = StopPointsViewModelFactory.create(applicationProvider2, stopPointsProfileFactory, stopPointsAccountFactory, stopPointsServiceFactory, splashServiceFactory, settingsRepositoryProvider);
      this.informationDetailInteractorFactory = InformationDetailInteractorFactory.create(apiServiceProvider);
      this.informationDetailPresenterFactory = InformationDetailPresenterFactory.create(applicationProvider2, informationDetailInteractorFactory, settingsRepositoryProvider);
      this.selectJourneyFactory = SelectJourneyFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectJourneyViewFactory = SelectJourneyViewFactory.create(applicationProvider2, selectJourneyFactory, selectBusGatewayFactory, settingsPrefsProvider, settingsRepositoryProvider);
      this.seatChartFactory = SeatChartFactory.create(apiServiceProvider);
      this.seatChartViewFactory = SeatChartViewFactory.create(applicationProvider2, seatChartFactory, settingsRepositoryProvider);
      this.checkInCheckOutRepositoryFactory = CheckInCheckOutRepositoryFactory.create(apiServiceProvider);
      this.checkInSecondStepUseCaseFactory = CheckInSecondStepUseCaseFactory.create(apiServiceProvider);
      this.checkInSecondStepRepositoryFactory = CheckInSecondStepRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.checkInCheckOutUseCaseFactory = CheckInCheckOutUseCaseFactory.create(apiServiceProvider);
      this.checkInCheckOutFactory = CheckInCheckOutFactory.create(applicationProvider2, checkInCheckOutRepositoryFactory, checkInSecondStepUseCaseFactory, checkInSecondStepRepositoryFactory, checkInCheckOutUseCaseFactory, settingsRepositoryProvider);
      this.checkInSecondStepHelperFactory = CheckInSecondStepHelperFactory.create(apiServiceProvider);
      this.checkInSecondStepFactory = CheckInSecondStepFactory.create(applicationProvider2, checkInSecondStepHelperFactory, checkInSecondStepRepositoryFactory, settingsRepositoryProvider);
      this.journeyRepositoryFactory = JourneyRepositoryFactory.create(apiServiceProvider);
      this.journeyViewModelFactory = JourneyViewModelFactory.create(applicationProvider2, journeyRepositoryFactory, settingsRepositoryProvider);
      this.myProfileProviderFactory = MyProfileProviderFactory.create(splashServiceFactory, apiServiceProvider);
      this.myProfilePresenterProviderFactory = MyProfilePresenterProviderFactory.create(applicationProvider2, myProfileProviderFactory, settingsRepositoryProvider);
      this.routeBusFactory = RouteBusFactory.create(apiServiceProvider);
      this.routeBusViewFactory = RouteBusViewFactory.create(applicationProvider2, routeBusFactory, settingsRepositoryProvider);
      this.selectChildFactory = SelectChildFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectChildGatewayFactory = SelectChildGatewayFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectChildViewFactory = SelectChildViewFactory.create(applicationProvider2, splashServiceFactory, resultProviderFactory, selectChildFactory, selectChildGatewayFactory, settingsRepositoryProvider);
      this.scheduleRepositoryFactory = ScheduleRepositoryFactory.create(apiServiceProvider);
      this.scheduleServiceFactory = ScheduleServiceFactory.create(applicationProvider2, scheduleRepositoryFactory, serviceFactory, settingsRepositoryProvider);
      this.otherDataSourceFactory = OtherDataSourceFactory.create(apiServiceProvider);
      this.otherServiceFactory = OtherServiceFactory.create(applicationProvider2, otherDataSourceFactory, settingsRepositoryProvider);
      this.detailImageViewModelProvider = DetailImageFactory.create(applicationProvider2, myProfileProviderFactory, settingsRepositoryProvider);
    }

    /**
     * The only member set on the fragment is its view-model factory. The same instance is returned
     * for chaining.
     */
    private BulkRequestFragment injectBulkRequestFragment(BulkRequestFragment instance) {
      // Each injection gets a freshly built factory map, so fragments injected separately do not
      // share the factory object.
      BaseFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(BulkRequestFragment bulkRequestFragment) {
      injectBulkRequestFragment(bulkRequestFragment);
    }

    /**
     * initialize runs before the constructor returns, so every map field is set before inject can
     * be called.
     */
    private BulkRequestFragmentSubcomponentImpl(BulkRequestFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Non-static, so a builder belongs to one AppComponentImpl, and the subcomponent it builds uses
   * that component's providers.
   */
  private final class BulkRequestFragmentSubcomponentBuilder extends BulkRequestFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build refuses to run while it is null.
     */
    private BulkRequestFragment bulkRequestFragment;

    @Override
    public BulkRequestFragmentSubcomponent build() {
      // Fails fast when seedInstance was never called. The message reads
      // "com.vti.jshanoi.features.bulkrequest.BulkRequestFragment must be set".
      if (bulkRequestFragment == null) {
        throw new IllegalStateException(BulkRequestFragment.class.getCanonicalName() + " must be set");
      }
      return new BulkRequestFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BulkRequestFragment fragment) {
      // A null fragment throws NullPointerException here rather than surfacing later in build. A
      // second call replaces the fragment seeded earlier.
      Preconditions.checkNotNull(fragment);
      bulkRequestFragment = fragment;
    }
  }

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
    private LoginActivityProviderFactory loginViewModel;
    private com.vti.jshanoi.features.forgotpass.ForgotPassRepositoryFactory forgotPassRepository;
    private com.vti.jshanoi.features.forgotpass.ForgotPassPresenterFactory forgotPassViewModel;
    private VerifyAccountRepositoryFactory verifyAccRepository;
    private com.vti.jshanoi.features.verifyacc.VerifyAccountViewModelFactory verifyAccViewModel;
    private com.vti.jshanoi.features.createnewpass.CreateNewPassFactory createNewPassRepository;
    private com.vti.jshanoi.features.createnewpass.CreateNewPassViewModelFactory createNewPassViewModel;
    private com.vti.jshanoi.features.splash.SplashServiceFactory splashUseCase;
    private com.vti.jshanoi.features.home.HomeRepositoryFactory homeRepository;
    private com.vti.jshanoi.features.home.HomeInteractorFactory homeMapper;
    private com.vti.jshanoi.features.home.HomeViewModelFactory homeViewModel;
    private ContactFactory contactViewModel;
    private com.vti.jshanoi.features.settings.SettingsProfileFactory settingsRepository;
    private com.vti.jshanoi.features.settings.SettingsPreferencesFactory settingsPreferences;
    private com.vti.jshanoi.features.settings.SettingsSyncFactory settingsHelper;
    private com.vti.jshanoi.features.settings.SettingsDataFactory settingsDataSource;
    private com.vti.jshanoi.features.settings.SettingsRepositoryFactory settingsStore;
    private com.vti.jshanoi.features.settings.SettingsViewModelFactory settingsViewModel;
    private com.vti.jshanoi.features.changepassword.ChangePasswordRepositoryFactory changePasswordRepository;
    private com.vti.jshanoi.features.changepassword.ChangePasswordViewModelFactory changePasswordViewModel;
    private com.vti.jshanoi.features.request.RequestManagerFactory requestRepository;
    private RequestViewModelFactory requestStudentRepository;
    private com.vti.jshanoi.errors.ServiceFactory requestUseCase;
    private com.vti.jshanoi.features.request.RequestCoordinatorFactory requestViewModel;
    private com.vti.jshanoi.features.selectbus.SelectBusGatewayFactory selectBusRepository;
    private SelectBusFactory selectBusUseCase;
    private SelectBusViewFactory selectBusViewModel;
    private com.vti.jshanoi.features.bulkrequest.BulkRequestViewModelFactory bulkRequestViewModel;
    private com.vti.jshanoi.features.notification.NotificationManagerFactory notificationRepository;
    private com.vti.jshanoi.features.notification.NotificationServiceFactory notificationViewModel;
    private com.vti.jshanoi.features.request.RequestServiceFactory requestActionViewModel;
    private com.vti.jshanoi.features.liststudent.ListStudentInteractorFactory listStudentRepository;
    private ListStudentPresenterFactory listStudentViewModel;
    private com.vti.jshanoi.features.information.InformationInteractorFactory informationRepository;
    private com.vti.jshanoi.features.information.InformationRepositoryFactory informationMapper;
    private com.vti.jshanoi.features.information.InformationPresenterFactory informationViewModel;
    private com.vti.jshanoi.features.stoppoints.StopPointsProfileFactory stopPointsRepository;
    private com.vti.jshanoi.features.stoppoints.StopPointsAccountFactory stopPointsMapper;
    private com.vti.jshanoi.features.stoppoints.StopPointsServiceFactory stopPointsUseCase;
    private com.vti.jshanoi.features.stoppoints.StopPointsViewModelFactory stopPointsViewModel;
    private com.vti.jshanoi.features.informationdetail.InformationDetailInteractorFactory informationDetailRepository;
    private InformationDetailPresenterFactory informationDetailViewModel;
    private com.vti.jshanoi.features.selectjourney.SelectJourneyFactory selectJourneyRepository;
    private SelectJourneyViewFactory selectJourneyViewModel;
    private com.vti.jshanoi.features.seatchart.SeatChartFactory seatChartRepository;
    private SeatChartViewFactory seatChartViewModel;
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
    private MyProfilePresenterProviderFactory myProfileViewModel;
    private com.vti.jshanoi.features.routebus.RouteBusFactory routeBusRepository;
    private RouteBusViewFactory routeBusViewModel;
    private com.vti.jshanoi.features.selectchild.SelectChildFactory selectChildRepository;
    private com.vti.jshanoi.features.selectchild.SelectChildGatewayFactory selectChildGateway;
    private SelectChildViewFactory selectChildViewModel;
    private com.vti.jshanoi.features.requestschedule.ScheduleRepositoryFactory requestScheduleRepository;
    private ScheduleServiceFactory requestScheduleViewModel;
    private com.vti.jshanoi.features.other.OtherDataSourceFactory otherRepository;
    private OtherServiceFactory otherViewModel;
    private com.vti.jshanoi.features.detailimage.DetailImageFactory detailImageViewModel;

    /**
     * The map pairs each view-model class with the factory field that builds it. The cast to raw
     * Provider drops the type check between key and value, so the compiler will not catch a factory
     * paired with the wrong class. Some keys and field names differ: VerifyCodeViewModel uses
     * verifyAccViewModel, RequestDialogViewModel uses requestActionViewModel, and
     * ImgMyProfileViewModel uses detailImageViewModel. The pairing written here is what counts,
     * not the names.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // The 30 equals the number of .put entries that follow. Keep it in step when an entry is added
      // or removed.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
          .put(com.vti.jshanoi.features.splash.SplashViewModel.class, (Provider) splashViewModel)
          .put(com.vti.jshanoi.features.selectrole.SelectRoleViewModel.class, (Provider) selectRoleViewModel)
          .put(com.vti.jshanoi.features.login.LoginViewModel.class, (Provider) loginViewModel)
          .put(com.vti.jshanoi.features.forgotpass.ForgotPassViewModel.class, (Provider) forgotPassViewModel)
          .put(com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel.class, (Provider)  verifyAccViewModel)
          .put(com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel.class, (Provider) createNewPassViewModel)
          .put(com.vti.jshanoi.features.home.HomeViewModel.class, (Provider) homeViewModel)
          .put(com.vti.jshanoi.features.contact.ContactViewModel.class, (Provider) contactViewModel)
          .put(SettingsViewModel2.class, (Provider) settingsViewModel)
          .put(com.vti.jshanoi.features.changepassword.ChangePassWordViewModel.class, (Provider) changePasswordViewModel)
          .put(com.vti.jshanoi.features.request.RequestViewModel.class, (Provider) requestViewModel)
          .put(com.vti.jshanoi.features.selectbus.SelectBusViewModel.class, (Provider) selectBusViewModel)
          .put(com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel.class, (Provider) bulkRequestViewModel)
          .put(com.vti.jshanoi.features.notification.NotificationViewModel.class, (Provider) notificationViewModel)
          .put(com.vti.jshanoi.features.request.RequestDialogViewModel.class, (Provider) requestActionViewModel)
          .put(com.vti.jshanoi.features.liststudent.ListStudentViewModel.class, (Provider) listStudentViewModel)
          .put(com.vti.jshanoi.features.information.InformationViewModel.class, (Provider) informationViewModel)
          .put(com.vti.jshanoi.features.stoppoints.StopPointsViewModel.class, (Provider) stopPointsViewModel)
          .put(com.vti.jshanoi.features.informationdetail.InforDetailViewModel.class, (Provider) informationDetailViewModel)
          .put(com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel.class, (Provider) selectJourneyViewModel)
          .put(com.vti.jshanoi.features.seatchart.SeatChartViewModel.class, (Provider) seatChartViewModel)
          .put(com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel.class, (Provider) checkInCheckOutViewModel)
          .put(com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel.class, (Provider) checkInSecondStepViewModel)
          .put(com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel.class, (Provider) requestByJourneyViewModel)
          .put(com.vti.jshanoi.features.myprofile.MyProfileViewModel.class, (Provider) myProfileViewModel)
          .put(com.vti.jshanoi.features.routebus.RouteViewModel.class, (Provider) routeBusViewModel)
          .put(com.vti.jshanoi.features.selectchild.SelectChildViewModel.class, (Provider) selectChildViewModel)
          .put(com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel.class, (Provider) requestScheduleViewModel)
          .put(com.vti.jshanoi.features.other.OtherViewModel.class, (Provider) otherViewModel)
          .put(com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel.class, (Provider) detailImageViewModel)
          .build();
    }

    /**
     * A new ViewModelFactory and a new map are built on every call. The factory objects inside the
     * map are the same fields of this subcomponent on every call.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private void initialize(final SelectBusComponentBuilder builder) {
      this.splashRepository = com.vti.jshanoi.features.splash.SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // splashMapper feeds splashViewModel, verifyAccViewModel, settingsViewModel and
      // changePasswordViewModel.
      this.splashMapper = com.vti.jshanoi.features.splash.SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // settingsMapper is reused by splashViewModel, settingsViewModel and selectJourneyViewModel,
      // so it must be assigned before all three.
      this.settingsMapper = com.vti.jshanoi.features.settings.SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsUseCase = com.vti.jshanoi.features.settings.SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.splashViewModel = com.vti.jshanoi.features.splash.SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider2, this.splashRepository, this.splashMapper, this.settingsMapper, this.settingsUseCase);
      this.selectRoleViewModel = com.vti.jshanoi.features.selectrole.SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2, this.settingsUseCase);
      this.loginUseCase = com.vti.jshanoi.features.login.HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.loginMapper = com.vti.jshanoi.features.login.ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.loginRepository = com.vti.jshanoi.features.login.ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginPreferences = com.vti.jshanoi.features.login.SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginStore = com.vti.jshanoi.features.login.CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginAccountViewModel = com.vti.jshanoi.features.login.LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.loginTokenViewModel = com.vti.jshanoi.features.login.LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.loginSessionViewModel = com.vti.jshanoi.features.login.SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.loginStateViewModel = com.vti.jshanoi.features.login.NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginUserViewModel = com.vti.jshanoi.features.login.PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginBaseViewModel = com.vti.jshanoi.features.login.AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginFormViewModel = com.vti.jshanoi.features.login.ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.loginViewModel = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2, this.loginUseCase, this.loginMapper, this.loginRepository, this.loginPreferences, this.loginStore, this.loginAccountViewModel, this.loginTokenViewModel, this.loginSessionViewModel, this.loginStateViewModel, this.loginUserViewModel, this.loginBaseViewModel, this.loginFormViewModel, this.settingsUseCase);
      this.forgotPassRepository = com.vti.jshanoi.features.forgotpass.ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.forgotPassViewModel = com.vti.jshanoi.features.forgotpass.ForgotPassPresenterFactory.create(AppComponentImpl.this.applicationProvider2, this.forgotPassRepository, this.settingsUseCase);
      this.verifyAccRepository = VerifyAccountRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.verifyAccViewModel = com.vti.jshanoi.features.verifyacc.VerifyAccountViewModelFactory.create(AppComponentImpl.this.applicationProvider2, this.verifyAccRepository, this.forgotPassRepository, this.splashMapper, this.settingsUseCase);
      this.createNewPassRepository = com.vti.jshanoi.features.createnewpass.CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.createNewPassViewModel = com.vti.jshanoi.features.createnewpass.CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider2, this.createNewPassRepository, this.settingsUseCase);
      // splashUseCase is shared by many factories, including requestActionViewModel,
      // stopPointsViewModel, selectChildViewModel and myProfileRepository. Each of those lines
      // must come after this one.
      this.splashUseCase = com.vti.jshanoi.features.splash.SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.homeRepository = com.vti.jshanoi.features.home.HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.homeMapper = com.vti.jshanoi.features.home.HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // Besides the factories built above, this view model is also handed loginViewModelProvider
      // directly.
      this.homeViewModel = com.vti.jshanoi.features.home.HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2, this.splashUseCase, this.homeRepository, this.homeMapper, AppComponentImpl.this.loginViewModelProvider, this.settingsUseCase);
      this.contactViewModel = ContactFactory.create(AppComponentImpl.this.applicationProvider2, this.settingsUseCase);
      this.settingsRepository = com.vti.jshanoi.features.settings.SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsPreferences = com.vti.jshanoi.features.settings.SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsHelper = com.vti.jshanoi.features.settings.SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsDataSource = com.vti.jshanoi.features.settings.SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsStore = com.vti.jshanoi.features.settings.SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsViewModel = com.vti.jshanoi.features.settings.SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, this.settingsUseCase, this.settingsRepository, this.settingsPreferences, this.settingsMapper, this.settingsHelper, this.splashMapper, this.settingsDataSource, this.settingsStore);
      this.changePasswordRepository = com.vti.jshanoi.features.changepassword.ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.changePasswordViewModel = com.vti.jshanoi.features.changepassword.ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider2, this.changePasswordRepository, this.splashUseCase, this.splashMapper, this.settingsUseCase);
      this.requestRepository = com.vti.jshanoi.features.request.RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.requestStudentRepository = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.requestUseCase = com.vti.jshanoi.errors.ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestViewModel = com.vti.jshanoi.features.request.RequestCoordinatorFactory.create(AppComponentImpl.this.applicationProvider2, this.requestRepository, this.requestStudentRepository, this.splashUseCase, this.requestUseCase, this.settingsUseCase);
      this.selectBusRepository = com.vti.jshanoi.features.selectbus.SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // The arguments go local storage first, then API service, which is the reverse of most
      // factories here. Keep this order when editing.
      this.selectBusUseCase = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider, AppComponentImpl.this.apiServiceProvider);
      this.selectBusViewModel = SelectBusViewFactory.create(AppComponentImpl.this.applicationProvider2, this.selectBusRepository, this.selectBusUseCase, this.settingsUseCase);
      this.bulkRequestViewModel = com.vti.jshanoi.features.bulkrequest.BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider2, this.requestStudentRepository, this.splashUseCase, this.settingsUseCase);
      this.notificationRepository = com.vti.jshanoi.features.notification.NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.notificationViewModel = com.vti.jshanoi.features.notification.NotificationServiceFactory.create(AppComponentImpl.this.applicationProvider2, this.notificationRepository, this.settingsUseCase);
      this.requestActionViewModel = com.vti.jshanoi.features.request.RequestServiceFactory.create(AppComponentImpl.this.applicationProvider2, this.splashUseCase, this.settingsUseCase);
      this.listStudentRepository = com.vti.jshanoi.features.liststudent.ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.listStudentViewModel = ListStudentPresenterFactory.create(AppComponentImpl.this.applicationProvider2, this.listStudentRepository, this.selectBusRepository, this.settingsUseCase);
      this.informationRepository = com.vti.jshanoi.features.information.InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationMapper = com.vti.jshanoi.features.information.InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      // informationViewModel also takes loginViewModelProvider directly, next to its two
      // repositories.
      this.informationViewModel = com.vti.jshanoi.features.information.InformationPresenterFactory.create(AppComponentImpl.this.applicationProvider2, this.informationRepository, this.informationMapper, AppComponentImpl.this.loginViewModelProvider, this.settingsUseCase);
      this.stopPointsRepository = com.vti.jshanoi.features.stoppoints.StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.stopPointsMapper = com.vti.jshanoi.features.stoppoints.StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsUseCase = com.vti.jshanoi.features.stoppoints.StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsViewModel = com.vti.jshanoi.features.stoppoints.StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, this.stopPointsRepository, this.stopPointsMapper, this.stopPointsUseCase, this.splashUseCase, this.settingsUseCase);
      this.informationDetailRepository = com.vti.jshanoi.features.informationdetail.InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationDetailViewModel = InformationDetailPresenterFactory.create(AppComponentImpl.this.applicationProvider2, this.informationDetailRepository, this.settingsUseCase);
      this.selectJourneyRepository = com.vti.jshanoi.features.selectjourney.SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectJourneyViewModel = SelectJourneyViewFactory.create(AppComponentImpl.this.applicationProvider2, this.selectJourneyRepository, this.selectBusRepository, this.settingsMapper, this.settingsUseCase);
      this.seatChartRepository = com.vti.jshanoi.features.seatchart.SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.seatChartViewModel = SeatChartViewFactory.create(AppComponentImpl.this.applicationProvider2, this.seatChartRepository, this.settingsUseCase);
      this.checkInCheckOutRepository = com.vti.jshanoi.features.checkincheckout.CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      // The field names and factory types are crossed over here. checkInSecondStepRepository holds
      // a CheckInSecondStepUseCaseFactory, and checkInSecondStepUseCase holds a
      // CheckInSecondStepRepositoryFactory. Go by the type when tracing where each one is passed.
      this.checkInSecondStepRepository = com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInSecondStepUseCase = com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.checkInCheckOutUseCase = com.vti.jshanoi.features.checkincheckout.CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInCheckOutViewModel = com.vti.jshanoi.features.checkincheckout.CheckInCheckOutFactory.create(AppComponentImpl.this.applicationProvider2, this.checkInCheckOutRepository, this.checkInSecondStepRepository, this.checkInSecondStepUseCase, this.checkInCheckOutUseCase, this.settingsUseCase);
      this.checkInSecondStepMapper = com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInSecondStepViewModel = com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepFactory.create(AppComponentImpl.this.applicationProvider2, this.checkInSecondStepMapper, this.checkInSecondStepUseCase, this.settingsUseCase);
      this.requestByJourneyRepository = com.vti.jshanoi.features.requestbyjourney.JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestByJourneyViewModel = com.vti.jshanoi.features.requestbyjourney.JourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider2, this.requestByJourneyRepository, this.settingsUseCase);
      this.myProfileRepository = com.vti.jshanoi.features.myprofile.MyProfileProviderFactory.create(this.splashUseCase, AppComponentImpl.this.apiServiceProvider);
      this.myProfileViewModel = MyProfilePresenterProviderFactory.create(AppComponentImpl.this.applicationProvider2, this.myProfileRepository, this.settingsUseCase);
      this.routeBusRepository = com.vti.jshanoi.features.routebus.RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.routeBusViewModel = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2, this.routeBusRepository, this.settingsUseCase);
      this.selectChildRepository = com.vti.jshanoi.features.selectchild.SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectChildGateway = com.vti.jshanoi.features.selectchild.SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // selectChildViewModel draws on loginRepository and splashUseCase from earlier sections,
      // besides its own two select-child factories.
      this.selectChildViewModel = SelectChildViewFactory.create(AppComponentImpl.this.applicationProvider2, this.splashUseCase, this.loginRepository, this.selectChildRepository, this.selectChildGateway, this.settingsUseCase);
      this.requestScheduleRepository = com.vti.jshanoi.features.requestschedule.ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestScheduleViewModel = ScheduleServiceFactory.create(AppComponentImpl.this.applicationProvider2, this.requestScheduleRepository, this.requestUseCase, this.settingsUseCase);
      this.otherRepository = com.vti.jshanoi.features.other.OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.otherViewModel = OtherServiceFactory.create(AppComponentImpl.this.applicationProvider2, this.otherRepository, this.settingsUseCase);
      // This is the last assignment. It reuses myProfileRepository, so the profile section must
      // remain above it.
      this.detailImageViewModel = com.vti.jshanoi.features.detailimage.DetailImageFactory.create(AppComponentImpl.this.applicationProvider2, this.myProfileRepository, this.settingsUseCase);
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
      // build() fails fast when seedInstance was never called, or when it stored null. The message
      // reads "com.vti.jshanoi.features.selectbus.SelectBusFragment must be set".
      if (selectBusFragment == null) {
        throw new IllegalStateException(SelectBusFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectBusComponentImpl(this);
    }

    @Override public void seedInstance(SelectBusFragment fragment) {
      // Calling this again overwrites the previously stored fragment. Only the last value counts
      // when build() checks it.
      this.selectBusFragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent that injects a RequestFragment. It is a non-static inner class so initialize can
   * reach the parent's providers through AppComponentImpl.this. Those providers must therefore be
   * set on the parent before this class is constructed.
   */
  private final class RequestFragmentComponentImpl implements RequestFragmentSubcomponent {
    /**
     * initialize runs inside the constructor, so every factory field is set before inject can be
     * called on the returned object.
     */
    private RequestFragmentComponentImpl(RequestFragmentComponentBuilder requestFragmentComponentBuilder) {
      initialize(requestFragmentComponentBuilder);
    }

    /**
     * Hands the fragment a ViewModelFactory through BaseFragmentInjector and returns the same
     * fragment it was given.
     */
    private RequestFragment injectRequestFragment(RequestFragment fragment) {
      BaseFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    /**
     * Builds a new ViewModelFactory and a new provider map on every call. Separate injections
     * share the provider fields but not the map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * The only entry point of this subcomponent. Calling it twice on one fragment replaces the
     * factory set by the first call.
     */
    @Override
    public void inject(RequestFragment fragment) {
      injectRequestFragment(fragment);
    }

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // Keys are ViewModel classes and values are providers for them. The raw (Provider) casts are
      // needed because a Provider of a specific view model is not a Provider<ViewModel> under Java
      // generics. The casts also mean the compiler no longer checks that a value builds an
      // instance of its key's class, so when adding a pair, match them by hand. The capacity of 30
      // matches the 30 entries put here; raise it when adding one. Each class must appear only
      // once, because a second put with the same key replaces the first provider.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30).put(SplashViewModel.class, ((Provider) splashViewModelFactory)).put(SelectRoleViewModel.class, ((Provider) selectRoleFactory)).put(LoginViewModel.class, ((Provider) loginActivityProviderFactory)).put(ForgotPassViewModel.class, ((Provider) forgotPassPresenterFactory)).put(VerifyCodeViewModel.class, ((Provider) verifyAccountViewModel)).put(CreateNewPassViewModel.class, ((Provider) createNewPassViewModelFactory)).put(HomeViewModel.class, ((Provider) homeViewModelFactory)).put(ContactViewModel.class, ((Provider) contactFactory)).put(SettingsViewModel2.class, ((Provider) settingsViewModelFactory)).put(ChangePassWordViewModel.class, ((Provider) changePasswordViewModelFactory)).put(RequestViewModel.class, ((Provider) requestCoordinatorFactory)).put(SelectBusViewModel.class, ((Provider) selectBusViewFactory)).put(BulkRequestViewModel.class, ((Provider) bulkRequestViewModelFactory)).put(NotificationViewModel.class, ((Provider) notificationServiceFactory)).put(RequestDialogViewModel.class, ((Provider) requestServiceFactory)).put(ListStudentViewModel.class, ((Provider) listStudentPresenterFactory)).put(InformationViewModel.class, ((Provider) informationPresenterFactory)).put(StopPointsViewModel.class, ((Provider) stopPointsViewModelFactory)).put(InforDetailViewModel.class, ((Provider) informationDetailPresenterFactory)).put(SelectJourneyViewModel.class, ((Provider) selectJourneyViewFactory)).put(SeatChartViewModel.class, ((Provider) seatChartViewFactory)).put(CheckInCheckOutViewModel.class, ((Provider) checkInCheckOutFactory)).put(CheckInCheckOutSecondViewModel.class, ((Provider) checkInSecondStepFactory)).put(RequestByJourneyViewModel.class, ((Provider) journeyViewModelFactory)).put(MyProfileViewModel.class, ((Provider) myProfilePresenterProviderFactory)).put(RouteViewModel.class, ((Provider) routeBusViewFactory)).put(SelectChildViewModel.class, ((Provider) selectChildViewFactory)).put(JourneyScheduleViewModel.class, ((Provider) scheduleServiceFactory)).put(OtherViewModel.class, ((Provider) otherServiceFactory)).put(ImgMyProfileViewModel.class, ((Provider) detailImageFactory)).build();
    }

    /**
     * Fills every factory field in dependency order, so each create call only receives fields
     * assigned above it. A field read before its own assignment is still null at that point, and
     * the factory built from it would hold that null. For example, splashViewModelFactory needs
     * the four factories assigned just before it, and settingsServiceFactory is needed by nearly
     * every view-model factory below. A new line must go after everything it takes as an argument.
     */
    private void initialize(final RequestFragmentComponentBuilder requestFragmentComponentBuilder) {
      this.splashAccountFactory = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.splashProfileFactory = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsAccountFactory = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsServiceFactory = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.splashViewModelFactory = SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashAccountFactory, splashProfileFactory, settingsAccountFactory, settingsServiceFactory);
      this.selectRoleFactory = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2, settingsServiceFactory);
      this.homeProviderFactory = HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.profileProviderFactory = ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.resultProviderFactory = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsProviderFactory = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.credentialsProviderFactory = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginProviderFactory = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.loginServiceProviderFactory = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.sessionProviderFactory = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.navigatorProviderFactory = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.preferencesProviderFactory = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.authProviderFactory = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.profileDataProviderFactory = ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // This call takes fourteen inputs, twelve of them assigned in the lines just above. Moving
      // any of those lines below this one would pass null for that input.
      this.loginActivityProviderFactory = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2, homeProviderFactory, profileProviderFactory, resultProviderFactory, settingsProviderFactory, credentialsProviderFactory, loginProviderFactory, loginServiceProviderFactory, sessionProviderFactory, navigatorProviderFactory, preferencesProviderFactory, authProviderFactory, profileDataProviderFactory, settingsServiceFactory);
      this.forgotPassRepositoryFactory = ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.forgotPassPresenterFactory = ForgotPassPresenterFactory.create(AppComponentImpl.this.applicationProvider2, forgotPassRepositoryFactory, settingsServiceFactory);
      this.verifyAccountLocalStore = VerifyAccountRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      // Reuses forgotPassRepositoryFactory and splashProfileFactory from earlier blocks, so this
      // line depends on lines outside its own feature's group as well as its own local store.
      this.verifyAccountViewModel = VerifyAccountViewModelFactory.create(AppComponentImpl.this.applicationProvider2, verifyAccountLocalStore, forgotPassRepositoryFactory, splashProfileFactory, settingsServiceFactory);
      this.createNewPassFactory = CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.createNewPassViewModelFactory = CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider2, createNewPassFactory, settingsServiceFactory);
      // Several view-model factories below take splashServiceFactory: Home, ChangePassword,
      // RequestCoordinator, BulkRequest, RequestService, StopPoints, MyProfileProvider and
      // SelectChildView. It must stay above the first of them.
      this.splashServiceFactory = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.homeRepositoryFactory = HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.homeInteractorFactory = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.homeViewModelFactory = HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashServiceFactory, homeRepositoryFactory, homeInteractorFactory, AppComponentImpl.this.loginViewModelProvider, settingsServiceFactory);
      this.contactFactory = ContactFactory.create(AppComponentImpl.this.applicationProvider2, settingsServiceFactory);
      this.settingsProfileFactory = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsPreferencesFactory = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsSyncFactory = SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsDataFactory = SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsRepositoryFactory = SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsViewModelFactory = SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, settingsServiceFactory, settingsProfileFactory, settingsPreferencesFactory, settingsAccountFactory, settingsSyncFactory, splashProfileFactory, settingsDataFactory, settingsRepositoryFactory);
      this.changePasswordRepositoryFactory = ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.changePasswordViewModelFactory = ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider2, changePasswordRepositoryFactory, splashServiceFactory, splashProfileFactory, settingsServiceFactory);
      this.requestManagerFactory = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.requestViewModelFactory = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // Shared by requestCoordinatorFactory and, much further down, by scheduleServiceFactory.
      // Both must stay below this line.
      this.serviceFactory = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      // Depends on requestViewModelFactory, which bulkRequestViewModelFactory also takes, and on
      // serviceFactory; both must keep their places above.
      this.requestCoordinatorFactory = RequestCoordinatorFactory.create(AppComponentImpl.this.applicationProvider2, requestManagerFactory, requestViewModelFactory, splashServiceFactory, serviceFactory, settingsServiceFactory);
      // Reused by selectBusViewFactory, listStudentPresenterFactory and selectJourneyViewFactory,
      // so it must precede all three.
      this.selectBusGatewayFactory = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.selectBusFactory = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider, AppComponentImpl.this.apiServiceProvider);
      this.selectBusViewFactory = SelectBusViewFactory.create(AppComponentImpl.this.applicationProvider2, selectBusGatewayFactory, selectBusFactory, settingsServiceFactory);
      this.bulkRequestViewModelFactory = BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider2, requestViewModelFactory, splashServiceFactory, settingsServiceFactory);
      this.notificationManagerFactory = NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.notificationServiceFactory = NotificationServiceFactory.create(AppComponentImpl.this.applicationProvider2, notificationManagerFactory, settingsServiceFactory);
      this.requestServiceFactory = RequestServiceFactory.create(AppComponentImpl.this.applicationProvider2, splashServiceFactory, settingsServiceFactory);
      this.listStudentInteractorFactory = ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.listStudentPresenterFactory = ListStudentPresenterFactory.create(AppComponentImpl.this.applicationProvider2, listStudentInteractorFactory, selectBusGatewayFactory, settingsServiceFactory);
      this.informationInteractorFactory = InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationRepositoryFactory = InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationPresenterFactory = InformationPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationInteractorFactory, informationRepositoryFactory, AppComponentImpl.this.loginViewModelProvider, settingsServiceFactory);
      this.stopPointsProfileFactory = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.stopPointsAccountFactory = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsServiceFactory = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsViewModelFactory = StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, stopPointsProfileFactory, stopPointsAccountFactory, stopPointsServiceFactory, splashServiceFactory, settingsServiceFactory);
      this.informationDetailInteractorFactory = InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationDetailPresenterFactory = InformationDetailPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationDetailInteractorFactory, settingsServiceFactory);
      this.selectJourneyFactory = SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectJourneyViewFactory = SelectJourneyViewFactory.create(AppComponentImpl.this.applicationProvider2, selectJourneyFactory, selectBusGatewayFactory, settingsAccountFactory, settingsServiceFactory);
      this.seatChartFactory = SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.seatChartViewFactory = SeatChartViewFactory.create(AppComponentImpl.this.applicationProvider2, seatChartFactory, settingsServiceFactory);
      this.checkInCheckOutRepositoryFactory = CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInSecondStepUseCaseFactory = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInSecondStepRepositoryFactory = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.checkInCheckOutUseCaseFactory = CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      // The check-in factory takes both the repository and use-case factories of the second step.
      // Those four lines must all remain above it.
      this.checkInCheckOutFactory = CheckInCheckOutFactory.create(AppComponentImpl.this.applicationProvider2, checkInCheckOutRepositoryFactory, checkInSecondStepUseCaseFactory, checkInSecondStepRepositoryFactory, checkInCheckOutUseCaseFactory, settingsServiceFactory);
      this.checkInSecondStepHelperFactory = CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
      // checkInSecondStepRepositoryFactory is shared with checkInCheckOutFactory above, so the two
      // view-model factories receive the same factory object.
      this.checkInSecondStepFactory = CheckInSecondStepFactory.create(AppComponentImpl.this.applicationProvider2, checkInSecondStepHelperFactory, checkInSecondStepRepositoryFactory, settingsServiceFactory);
      this.journeyRepositoryFactory = JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.journeyViewModelFactory = JourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider2, journeyRepositoryFactory, settingsServiceFactory);
      // Takes a factory built in this method, splashServiceFactory, as its first argument, unlike
      // most of its neighbours. It is shared by myProfilePresenterProviderFactory and
      // detailImageFactory, so it must stay above both.
      this.myProfileProviderFactory = MyProfileProviderFactory.create(splashServiceFactory, AppComponentImpl.this.apiServiceProvider);
      this.myProfilePresenterProviderFactory = MyProfilePresenterProviderFactory.create(AppComponentImpl.this.applicationProvider2, myProfileProviderFactory, settingsServiceFactory);
      this.routeBusFactory = RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.routeBusViewFactory = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2, routeBusFactory, settingsServiceFactory);
      this.selectChildFactory = SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectChildGatewayFactory = SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // Reuses resultProviderFactory, which was assigned among the login factories near the top of
      // this method.
      this.selectChildViewFactory = SelectChildViewFactory.create(AppComponentImpl.this.applicationProvider2, splashServiceFactory, resultProviderFactory, selectChildFactory, selectChildGatewayFactory, settingsServiceFactory);
      this.scheduleRepositoryFactory = ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.scheduleServiceFactory = ScheduleServiceFactory.create(AppComponentImpl.this.applicationProvider2, scheduleRepositoryFactory, serviceFactory, settingsServiceFactory);
      this.otherDataSourceFactory = OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.otherServiceFactory = OtherServiceFactory.create(AppComponentImpl.this.applicationProvider2, otherDataSourceFactory, settingsServiceFactory);
      this.detailImageFactory = DetailImageFactory.create(AppComponentImpl.this.applicationProvider2, myProfileProviderFactory, settingsServiceFactory);
    }

    /**
     * This and the fields below are assigned only in initialize. They hold null until the
     * constructor has returned.
     */
    private HomeInteractorFactory homeInteractorFactory;

    private HomeRepositoryFactory homeRepositoryFactory;

    private HomeViewModelFactory homeViewModelFactory;

    private SplashAccountFactory splashAccountFactory;

    private SplashProfileFactory splashProfileFactory;

    private SettingsAccountFactory settingsAccountFactory;

    /**
     * The most widely shared factory here; almost every view-model factory takes it as its last
     * argument.
     */
    private SettingsServiceFactory settingsServiceFactory;

    private SplashServiceFactory splashServiceFactory;

    private SplashViewModelFactory splashViewModelFactory;

    private SelectRoleFactory selectRoleFactory;

    private HomeProviderFactory homeProviderFactory;

    private ProfileProviderFactory profileProviderFactory;

    private NavigatorProviderFactory navigatorProviderFactory;

    private PreferencesProviderFactory preferencesProviderFactory;

    private AuthProviderFactory authProviderFactory;

    private ProfileDataProviderFactory profileDataProviderFactory;

    private LoginActivityProviderFactory loginActivityProviderFactory;

    private ResultProviderFactory resultProviderFactory;

    private SettingsProviderFactory settingsProviderFactory;

    private CredentialsProviderFactory credentialsProviderFactory;

    private LoginProviderFactory loginProviderFactory;

    private LoginServiceProviderFactory loginServiceProviderFactory;

    private SessionProviderFactory sessionProviderFactory;

    private ForgotPassRepositoryFactory forgotPassRepositoryFactory;

    private ForgotPassPresenterFactory forgotPassPresenterFactory;

    private VerifyAccountRepositoryFactory verifyAccountLocalStore;

    private VerifyAccountViewModelFactory verifyAccountViewModel;

    private CreateNewPassFactory createNewPassFactory;

    private CreateNewPassViewModelFactory createNewPassViewModelFactory;

    private ContactFactory contactFactory;

    private SettingsProfileFactory settingsProfileFactory;

    private SettingsPreferencesFactory settingsPreferencesFactory;

    private SettingsSyncFactory settingsSyncFactory;

    private SettingsDataFactory settingsDataFactory;

    private SettingsRepositoryFactory settingsRepositoryFactory;

    private SettingsViewModelFactory settingsViewModelFactory;

    private ChangePasswordRepositoryFactory changePasswordRepositoryFactory;

    private ChangePasswordViewModelFactory changePasswordViewModelFactory;

    private RequestManagerFactory requestManagerFactory;

    private RequestViewModelFactory requestViewModelFactory;

    private ServiceFactory serviceFactory;

    private RequestCoordinatorFactory requestCoordinatorFactory;

    private SelectBusGatewayFactory selectBusGatewayFactory;

    private SelectBusFactory selectBusFactory;

    private SelectBusViewFactory selectBusViewFactory;

    private BulkRequestViewModelFactory bulkRequestViewModelFactory;

    private NotificationManagerFactory notificationManagerFactory;

    private NotificationServiceFactory notificationServiceFactory;

    private RequestServiceFactory requestServiceFactory;

    private ListStudentInteractorFactory listStudentInteractorFactory;

    private ListStudentPresenterFactory listStudentPresenterFactory;

    private InformationInteractorFactory informationInteractorFactory;

    private InformationRepositoryFactory informationRepositoryFactory;

    private InformationPresenterFactory informationPresenterFactory;

    private StopPointsProfileFactory stopPointsProfileFactory;

    private StopPointsAccountFactory stopPointsAccountFactory;

    private StopPointsServiceFactory stopPointsServiceFactory;

    private StopPointsViewModelFactory stopPointsViewModelFactory;

    private InformationDetailInteractorFactory informationDetailInteractorFactory;

    private InformationDetailPresenterFactory informationDetailPresenterFactory;

    private SelectJourneyFactory selectJourneyFactory;

    private SelectJourneyViewFactory selectJourneyViewFactory;

    private SeatChartFactory seatChartFactory;

    private SeatChartViewFactory seatChartViewFactory;

    private CheckInCheckOutRepositoryFactory checkInCheckOutRepositoryFactory;

    private CheckInCheckOutUseCaseFactory checkInCheckOutUseCaseFactory;

    private CheckInSecondStepUseCaseFactory checkInSecondStepUseCaseFactory;

    private CheckInSecondStepRepositoryFactory checkInSecondStepRepositoryFactory;

    private CheckInCheckOutFactory checkInCheckOutFactory;

    private CheckInSecondStepHelperFactory checkInSecondStepHelperFactory;

    private CheckInSecondStepFactory checkInSecondStepFactory;

    private JourneyRepositoryFactory journeyRepositoryFactory;

    private JourneyViewModelFactory journeyViewModelFactory;

    private MyProfileProviderFactory myProfileProviderFactory;

    private MyProfilePresenterProviderFactory myProfilePresenterProviderFactory;

    private RouteBusFactory routeBusFactory;

    private RouteBusViewFactory routeBusViewFactory;

    private SelectChildFactory selectChildFactory;

    private SelectChildGatewayFactory selectChildGatewayFactory;

    private SelectChildViewFactory selectChildViewFactory;

    private ScheduleRepositoryFactory scheduleRepositoryFactory;

    private ScheduleServiceFactory scheduleServiceFactory;

    private OtherDataSourceFactory otherDataSourceFactory;

    private OtherServiceFactory otherServiceFactory;

    private DetailImageFactory detailImageFactory;
  }

  /**
   * Builder for the request-fragment subcomponent. seedInstance must be called with a non-null
   * fragment before build.
   */
  private final class RequestFragmentComponentBuilder extends RequestFragmentSubcomponent.Builder {
    private RequestFragment requestFragment;

    @Override
    public RequestFragmentSubcomponent build() {
      // Guards against building without a seeded fragment, which would otherwise go unnoticed
      // until later.
      if (requestFragment == null) {
        // The message names the class in full, for example
        // "com.vti.jshanoi.features.request.RequestFragment must be set".
        throw new IllegalStateException(RequestFragment.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself, so the new subcomponent is built from whatever fragment was
      // seeded last.
      return new RequestFragmentComponentImpl(this);
    }

    @Override
    public void seedInstance(RequestFragment fragment) {
      // Rejects null here with a NullPointerException, so the null check in build can only trip
      // when seedInstance was never called.
      Preconditions.checkNotNull(fragment);
      // A second call replaces the fragment from the first; only the last one seeded reaches
      // build.
      requestFragment = fragment;
    }
  }

  /**
   * Builder for the change-password subcomponent. A fragment must be set before build() is called.
   */
  private final class ChangePassWordFragmentSubcomponentBuilder
      extends ChangePassWordFragmentSubcomponent.Builder {
    private ChangePassWordFragment fragment;

    @Override
    public ChangePassWordFragmentSubcomponent build() {
      // Refuses to build without a fragment, so no subcomponent exists without one. The message is
      // the canonical class name plus " must be set", e.g.
      // "com.vti.jshanoi.features.changepassword.ChangePassWordFragment must be set".
      if (fragment == null) {
        throw new IllegalStateException(ChangePassWordFragment.class.getCanonicalName()
            + " must be set");
      }
      return new FragmentComponentImpl2(this);
    }

    @Override
    public void seedInstance(ChangePassWordFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null. The check in
      // build() therefore only catches a builder whose setter was never called.
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent that injects ChangePassWordFragment. All providers are created once, in the
   * constructor, and every inject call on this instance shares them.
   */
  private final class FragmentComponentImpl2 implements ChangePassWordFragmentSubcomponent {

    // Maps each view-model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // The size hint of 30 equals the 30 put calls below. Keep the two in step when adding or
      // removing an entry.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(30);
      mapBuilder.put(SplashViewModel.class, splashViewModelProvider);
      mapBuilder.put(SelectRoleViewModel.class, selectRoleViewModelProvider);
      // ViewModelFactory picks a provider by these keys, and several field names do not match
      // their types, so go by the type. LoginViewModel is served by loginViewModelProvider2, which
      // holds a LoginActivityProviderFactory.
      mapBuilder.put(LoginViewModel.class, loginViewModelProvider2);
      mapBuilder.put(ForgotPassViewModel.class, forgotPassViewModelProvider);
      // VerifyCodeViewModel is served by the field assigned from VerifyAccountViewModelFactory.create.
      mapBuilder.put(VerifyCodeViewModel.class, verifyAccViewModelProvider);
      mapBuilder.put(CreateNewPassViewModel.class, createNewPassViewModelProvider);
      mapBuilder.put(HomeViewModel.class, homeViewModelProvider);
      mapBuilder.put(ContactViewModel.class, contactViewModelProvider);
      mapBuilder.put(SettingsViewModel2.class, settingsViewModelProvider);
      mapBuilder.put(ChangePassWordViewModel.class, changePasswordViewModelProvider);
      // RequestViewModel comes from RequestCoordinatorFactory. The field named
      // requestRepositoryProvider holds RequestViewModelFactory; it is an input to this provider,
      // not a map value.
      mapBuilder.put(RequestViewModel.class, requestViewModelProvider);
      mapBuilder.put(SelectBusViewModel.class, selectBusViewModelProvider);
      mapBuilder.put(BulkRequestViewModel.class, bulkRequestViewModelProvider);
      mapBuilder.put(NotificationViewModel.class, notificationViewModelProvider);
      // RequestDialogViewModel comes from RequestServiceFactory.
      mapBuilder.put(RequestDialogViewModel.class, requestListViewModelProvider);
      mapBuilder.put(ListStudentViewModel.class, listStudentViewModelProvider);
      mapBuilder.put(InformationViewModel.class, informationViewModelProvider);
      mapBuilder.put(StopPointsViewModel.class, stopPointsViewModelProvider);
      mapBuilder.put(InforDetailViewModel.class, informationDetailViewModelProvider);
      mapBuilder.put(SelectJourneyViewModel.class, selectJourneyViewModelProvider);
      mapBuilder.put(SeatChartViewModel.class, seatChartViewModelProvider);
      mapBuilder.put(CheckInCheckOutViewModel.class, checkInOutViewModelProvider);
      mapBuilder.put(CheckInCheckOutSecondViewModel.class, checkInSecondStepViewModelProvider);
      mapBuilder.put(RequestByJourneyViewModel.class, requestByJourneyViewModelProvider);
      mapBuilder.put(MyProfileViewModel.class, myProfileViewModelProvider);
      mapBuilder.put(RouteViewModel.class, routeBusViewModelProvider);
      // SelectChildViewModel comes from selectChildUseCaseProvider, which holds
      // SelectChildViewFactory. The field named selectChildViewModelProvider is only one of its
      // inputs.
      mapBuilder.put(SelectChildViewModel.class, selectChildUseCaseProvider);
      // JourneyScheduleViewModel comes from ScheduleServiceFactory.
      mapBuilder.put(JourneyScheduleViewModel.class, requestScheduleViewModelProvider);
      mapBuilder.put(OtherViewModel.class, otherViewModelProvider);
      // ImgMyProfileViewModel comes from DetailImageFactory, which shares
      // myProfileRepositoryProvider with MyProfileViewModel.
      mapBuilder.put(ImgMyProfileViewModel.class, detailImageViewModelProvider);
      return mapBuilder.build();
    }

    /**
     * Builds a new map and factory on every call. The providers inside are the fields set in
     * initialize, so every factory shares them.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private SplashAccountFactory splashRepositoryProvider;

    private SplashProfileFactory splashUseCaseProvider;

    private SettingsAccountFactory settingsUseCaseProvider2;

    private SettingsServiceFactory sessionManagerProvider2;

    private SplashViewModelFactory splashViewModelProvider;

    private SelectRoleFactory selectRoleViewModelProvider;

    private HomeProviderFactory loginUseCaseProvider;

    private ProfileProviderFactory loginPreferencesProvider;

    private ResultProviderFactory loginValidatorProvider;

    private SettingsProviderFactory loginTokenStoreProvider;

    private CredentialsProviderFactory loginSessionStoreProvider;

    private LoginProviderFactory loginMapperProvider;

    private LoginServiceProviderFactory loginRemoteSourceProvider;

    private SessionProviderFactory loginCredentialsProvider;

    private NavigatorProviderFactory loginAccountStoreProvider;

    private PreferencesProviderFactory loginRouterProvider;

    private AuthProviderFactory loginPasswordHasherProvider;

    private ProfileDataProviderFactory loginDataSourceProvider;

    private LoginActivityProviderFactory loginViewModelProvider2;

    private ForgotPassRepositoryFactory forgotPassRepositoryProvider;

    private ForgotPassPresenterFactory forgotPassViewModelProvider;

    private VerifyAccountRepositoryFactory verifyAccRepositoryProvider;

    private VerifyAccountViewModelFactory verifyAccViewModelProvider;

    private CreateNewPassFactory createNewPassRepositoryProvider;

    private CreateNewPassViewModelFactory createNewPassViewModelProvider;

    private SplashServiceFactory splashNavigatorProvider;

    private HomeRepositoryFactory homeRepositoryProvider;

    private HomeInteractorFactory homeDataSourceProvider;

    private HomeViewModelFactory homeViewModelProvider;

    private ContactFactory contactViewModelProvider;

    private SettingsProfileFactory settingsMapperProvider;

    private SettingsPreferencesFactory settingsPreferencesProvider;

    private SettingsSyncFactory settingsLocalSourceProvider;

    private SettingsDataFactory settingsUseCaseProvider;

    private SettingsRepositoryFactory settingsRepositoryProvider;

    private SettingsViewModelFactory settingsViewModelProvider;

    private ChangePasswordRepositoryFactory changePasswordRepositoryProvider;

    private ChangePasswordViewModelFactory changePasswordViewModelProvider;

    private RequestManagerFactory requestUseCaseProvider;

    private RequestViewModelFactory requestRepositoryProvider;

    private ServiceFactory fileRepositoryProvider;

    private RequestCoordinatorFactory requestViewModelProvider;

    private SelectBusGatewayFactory selectBusUseCaseProvider;

    private SelectBusFactory selectBusRepositoryProvider;

    private SelectBusViewFactory selectBusViewModelProvider;

    private BulkRequestViewModelFactory bulkRequestViewModelProvider;

    private NotificationManagerFactory notificationRepositoryProvider;

    private NotificationServiceFactory notificationViewModelProvider;

    private RequestServiceFactory requestListViewModelProvider;

    private ListStudentInteractorFactory listStudentRepositoryProvider;

    private ListStudentPresenterFactory listStudentViewModelProvider;

    private InformationInteractorFactory informationRepositoryProvider;

    private InformationRepositoryFactory informationMapperProvider;

    private InformationPresenterFactory informationViewModelProvider;

    private StopPointsProfileFactory stopPointsRepositoryProvider;

    private StopPointsAccountFactory stopPointsLocalSourceProvider;

    private StopPointsServiceFactory stopPointsMapperProvider;

    private StopPointsViewModelFactory stopPointsViewModelProvider;

    private InformationDetailInteractorFactory informationDetailRepositoryProvider;

    private InformationDetailPresenterFactory informationDetailViewModelProvider;

    private SelectJourneyFactory selectJourneyRepositoryProvider;

    private SelectJourneyViewFactory selectJourneyViewModelProvider;

    private SeatChartFactory seatChartRepositoryProvider;

    private SeatChartViewFactory seatChartViewModelProvider;

    private CheckInCheckOutRepositoryFactory checkInOutRepositoryProvider;

    private CheckInSecondStepUseCaseFactory checkInSecondStepRepositoryProvider;

    private CheckInSecondStepRepositoryFactory checkInSecondStepUseCaseProvider;

    private CheckInCheckOutUseCaseFactory checkInOutUseCaseProvider;

    private CheckInCheckOutFactory checkInOutViewModelProvider;

    private CheckInSecondStepHelperFactory checkInSecondStepMapperProvider;

    private CheckInSecondStepFactory checkInSecondStepViewModelProvider;

    private JourneyRepositoryFactory requestByJourneyRepositoryProvider;

    private JourneyViewModelFactory requestByJourneyViewModelProvider;

    private MyProfileProviderFactory myProfileRepositoryProvider;

    private MyProfilePresenterProviderFactory myProfileViewModelProvider;

    private RouteBusFactory routeBusRepositoryProvider;

    private RouteBusViewFactory routeBusViewModelProvider;

    private SelectChildFactory selectChildRepositoryProvider;

    private SelectChildGatewayFactory selectChildViewModelProvider;

    private SelectChildViewFactory selectChildUseCaseProvider;

    private ScheduleRepositoryFactory requestScheduleRepositoryProvider;

    private ScheduleServiceFactory requestScheduleViewModelProvider;

    private OtherDataSourceFactory otherRepositoryProvider;

    private OtherServiceFactory otherViewModelProvider;

    private DetailImageFactory detailImageViewModelProvider;

    /**
     * Assignments run top to bottom, and each create call reads fields assigned above it. Any
     * field a create call reads before its own assignment line is still null, and that null is
     * what gets passed. For example, splashViewModelProvider needs the four fields set on the four
     * lines before it.
     */
    private void initialize(final ChangePassWordFragmentSubcomponentBuilder builder) {
      // The outer fields read here must already hold their providers when this subcomponent is
      // constructed.
      this.splashRepositoryProvider = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // Shared by the splash, verify-code, settings and change-password view models.
      this.splashUseCaseProvider = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsUseCaseProvider2 = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // All 30 view-model factories below receive sessionManagerProvider2, so a change to
      // SettingsServiceFactory reaches every screen in the map. It is the last argument in all of
      // them except SettingsViewModelFactory, where it is second.
      this.sessionManagerProvider2 = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.splashViewModelProvider = SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashRepositoryProvider, splashUseCaseProvider, settingsUseCaseProvider2, sessionManagerProvider2);
      this.selectRoleViewModelProvider = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2, sessionManagerProvider2);
      this.loginUseCaseProvider = HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.loginPreferencesProvider = ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // Also an input to the select-child view model.
      this.loginValidatorProvider = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginTokenStoreProvider = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginSessionStoreProvider = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginMapperProvider = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.loginRemoteSourceProvider = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.loginCredentialsProvider = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.loginAccountStoreProvider = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginRouterProvider = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginPasswordHasherProvider = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginDataSourceProvider = ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // Takes 14 providers, in this order: the application, the 12 login fields assigned on the
      // lines above, and the session provider.
      this.loginViewModelProvider2 = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2, loginUseCaseProvider, loginPreferencesProvider, loginValidatorProvider, loginTokenStoreProvider, loginSessionStoreProvider, loginMapperProvider, loginRemoteSourceProvider, loginCredentialsProvider, loginAccountStoreProvider, loginRouterProvider, loginPasswordHasherProvider, loginDataSourceProvider, sessionManagerProvider2);
      // Also an input to the verify-code view model.
      this.forgotPassRepositoryProvider = ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.forgotPassViewModelProvider = ForgotPassPresenterFactory.create(AppComponentImpl.this.applicationProvider2, forgotPassRepositoryProvider, sessionManagerProvider2);
      this.verifyAccRepositoryProvider = VerifyAccountRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.verifyAccViewModelProvider = VerifyAccountViewModelFactory.create(AppComponentImpl.this.applicationProvider2, verifyAccRepositoryProvider, forgotPassRepositoryProvider, splashUseCaseProvider, sessionManagerProvider2);
      this.createNewPassRepositoryProvider = CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.createNewPassViewModelProvider = CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider2, createNewPassRepositoryProvider, sessionManagerProvider2);
      // Feeds the home, change-password, request, bulk-request, request-dialog, stop-points and
      // select-child view models, and the my-profile repository.
      this.splashNavigatorProvider = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.homeRepositoryProvider = HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.homeDataSourceProvider = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.homeViewModelProvider = HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashNavigatorProvider, homeRepositoryProvider, homeDataSourceProvider, AppComponentImpl.this.loginViewModelProvider, sessionManagerProvider2);
      this.contactViewModelProvider = ContactFactory.create(AppComponentImpl.this.applicationProvider2, sessionManagerProvider2);
      this.settingsMapperProvider = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsPreferencesProvider = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsLocalSourceProvider = SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsUseCaseProvider = SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsRepositoryProvider = SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsViewModelProvider = SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, sessionManagerProvider2, settingsMapperProvider, settingsPreferencesProvider, settingsUseCaseProvider2, settingsLocalSourceProvider, splashUseCaseProvider, settingsUseCaseProvider, settingsRepositoryProvider);
      this.changePasswordRepositoryProvider = ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.changePasswordViewModelProvider = ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider2, changePasswordRepositoryProvider, splashNavigatorProvider, splashUseCaseProvider, sessionManagerProvider2);
      this.requestUseCaseProvider = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // Shared by the request and bulk-request view models.
      this.requestRepositoryProvider = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // Holds ServiceFactory. It is shared by the request and journey-schedule view models.
      this.fileRepositoryProvider = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestViewModelProvider = RequestCoordinatorFactory.create(AppComponentImpl.this.applicationProvider2, requestUseCaseProvider, requestRepositoryProvider, splashNavigatorProvider, fileRepositoryProvider, sessionManagerProvider2);
      // Shared by the select-bus, list-student and select-journey view models.
      this.selectBusUseCaseProvider = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.selectBusRepositoryProvider = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider, AppComponentImpl.this.apiServiceProvider);
      this.selectBusViewModelProvider = SelectBusViewFactory.create(AppComponentImpl.this.applicationProvider2, selectBusUseCaseProvider, selectBusRepositoryProvider, sessionManagerProvider2);
      this.bulkRequestViewModelProvider = BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider2, requestRepositoryProvider, splashNavigatorProvider, sessionManagerProvider2);
      this.notificationRepositoryProvider = NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.notificationViewModelProvider = NotificationServiceFactory.create(AppComponentImpl.this.applicationProvider2, notificationRepositoryProvider, sessionManagerProvider2);
      this.requestListViewModelProvider = RequestServiceFactory.create(AppComponentImpl.this.applicationProvider2, splashNavigatorProvider, sessionManagerProvider2);
      this.listStudentRepositoryProvider = ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.listStudentViewModelProvider = ListStudentPresenterFactory.create(AppComponentImpl.this.applicationProvider2, listStudentRepositoryProvider, selectBusUseCaseProvider, sessionManagerProvider2);
      this.informationRepositoryProvider = InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationMapperProvider = InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationViewModelProvider = InformationPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationRepositoryProvider, informationMapperProvider, AppComponentImpl.this.loginViewModelProvider, sessionManagerProvider2);
      this.stopPointsRepositoryProvider = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.stopPointsLocalSourceProvider = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsMapperProvider = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.stopPointsViewModelProvider = StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, stopPointsRepositoryProvider, stopPointsLocalSourceProvider, stopPointsMapperProvider, splashNavigatorProvider, sessionManagerProvider2);
      this.informationDetailRepositoryProvider = InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.informationDetailViewModelProvider = InformationDetailPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationDetailRepositoryProvider, sessionManagerProvider2);
      this.selectJourneyRepositoryProvider = SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectJourneyViewModelProvider = SelectJourneyViewFactory.create(AppComponentImpl.this.applicationProvider2, selectJourneyRepositoryProvider, selectBusUseCaseProvider, settingsUseCaseProvider2, sessionManagerProvider2);
      this.seatChartRepositoryProvider = SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.seatChartViewModelProvider = SeatChartViewFactory.create(AppComponentImpl.this.applicationProvider2, seatChartRepositoryProvider, sessionManagerProvider2);
      this.checkInOutRepositoryProvider = CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      // The two second-step field names are swapped relative to their types.
      // checkInSecondStepRepositoryProvider holds CheckInSecondStepUseCaseFactory, and
      // checkInSecondStepUseCaseProvider holds CheckInSecondStepRepositoryFactory.
      this.checkInSecondStepRepositoryProvider = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInSecondStepUseCaseProvider = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.checkInOutUseCaseProvider = CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      // Both second-step fields feed this factory. Only checkInSecondStepUseCaseProvider also
      // feeds the second-step view model.
      this.checkInOutViewModelProvider = CheckInCheckOutFactory.create(AppComponentImpl.this.applicationProvider2, checkInOutRepositoryProvider, checkInSecondStepRepositoryProvider, checkInSecondStepUseCaseProvider, checkInOutUseCaseProvider, sessionManagerProvider2);
      this.checkInSecondStepMapperProvider = CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.checkInSecondStepViewModelProvider = CheckInSecondStepFactory.create(AppComponentImpl.this.applicationProvider2, checkInSecondStepMapperProvider, checkInSecondStepUseCaseProvider, sessionManagerProvider2);
      this.requestByJourneyRepositoryProvider = JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestByJourneyViewModelProvider = JourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider2, requestByJourneyRepositoryProvider, sessionManagerProvider2);
      // Reads splashNavigatorProvider, so it must stay after that assignment. The my-profile and
      // detail-image view models both take it.
      this.myProfileRepositoryProvider = MyProfileProviderFactory.create(splashNavigatorProvider, AppComponentImpl.this.apiServiceProvider);
      this.myProfileViewModelProvider = MyProfilePresenterProviderFactory.create(AppComponentImpl.this.applicationProvider2, myProfileRepositoryProvider, sessionManagerProvider2);
      this.routeBusRepositoryProvider = RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.routeBusViewModelProvider = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2, routeBusRepositoryProvider, sessionManagerProvider2);
      this.selectChildRepositoryProvider = SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectChildViewModelProvider = SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectChildUseCaseProvider = SelectChildViewFactory.create(AppComponentImpl.this.applicationProvider2, splashNavigatorProvider, loginValidatorProvider, selectChildRepositoryProvider, selectChildViewModelProvider, sessionManagerProvider2);
      this.requestScheduleRepositoryProvider = ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.requestScheduleViewModelProvider = ScheduleServiceFactory.create(AppComponentImpl.this.applicationProvider2, requestScheduleRepositoryProvider, fileRepositoryProvider, sessionManagerProvider2);
      this.otherRepositoryProvider = OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
      this.otherViewModelProvider = OtherServiceFactory.create(AppComponentImpl.this.applicationProvider2, otherRepositoryProvider, sessionManagerProvider2);
      this.detailImageViewModelProvider = DetailImageFactory.create(AppComponentImpl.this.applicationProvider2, myProfileRepositoryProvider, sessionManagerProvider2);
    }

    @Override
    public void inject(ChangePassWordFragment fragment) {
      injectFragment(fragment);
    }

    private ChangePassWordFragment injectFragment(ChangePassWordFragment instance) {
      // Each inject hands the fragment a new ViewModelFactory. Two fragments injected through one
      // subcomponent get separate factories over the same providers.
      BaseFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Providers are wired here, once per subcomponent. Inject calls only build the map and the
     * factory.
     */
    private FragmentComponentImpl2(ChangePassWordFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Collects the fragment before building a SettingsFragmentSubcomponent. build() refuses to run
   * until seedInstance has been called with a non-null fragment.
   */
  private final class SettingsFragmentSubcomponentBuilder extends SettingsFragmentSubcomponent.Builder {
    private SettingsFragment fragment;

    @Override
    public SettingsFragmentSubcomponent build() {
      // Rejects a build with no fragment, so a subcomponent is never made without its fragment.
      // The message uses the fragment's canonical class name.
      if (fragment == null) {
        throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragment fragment) {
      // Null is rejected right here, so the only way fragment stays null is if seedInstance was
      // never called, which build() then reports.
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  // Injects SettingsFragment with a view-model factory that covers every screen's view model.
  private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
    /**
     * These fields are assigned once, in initialize(), and then reused by every later inject()
     * call on this subcomponent.
     */
    private SplashAccountFactory splashAccountProvider;

    private SplashProfileFactory splashProfileProvider;

    private SettingsAccountFactory settingsAccountProvider;

    private SettingsServiceFactory settingsServiceProvider;

    private SplashViewModelFactory splashViewModelProvider;

    private SelectRoleFactory selectRoleViewModelProvider;

    private HomeProviderFactory homeProvider;

    private ProfileProviderFactory profileDataProvider;

    private ResultProviderFactory settingsProvider;

    private SettingsProviderFactory credentialsProvider;

    private CredentialsProviderFactory preferencesProvider;

    private LoginProviderFactory profileProvider;

    private LoginServiceProviderFactory sessionProvider;

    private SessionProviderFactory navigatorProvider;

    private NavigatorProviderFactory loginProvider;

    private PreferencesProviderFactory authProvider;

    private AuthProviderFactory resultProvider;

    private ProfileDataProviderFactory loginServiceProvider;

    private LoginActivityProviderFactory loginViewModelProvider;

    private ForgotPassRepositoryFactory forgotPassRepositoryProvider;

    private ForgotPassPresenterFactory forgotPassViewModelProvider;

    private VerifyAccountRepositoryFactory verifyAccountRepositoryProvider;

    private VerifyAccountViewModelFactory verifyCodeViewModelProvider;

    private CreateNewPassFactory createNewPassProvider;

    private CreateNewPassViewModelFactory createNewPassViewModelProvider;

    private SplashServiceFactory splashServiceProvider;

    private HomeRepositoryFactory homeRepositoryProvider;

    private HomeInteractorFactory homeInteractorProvider;

    private HomeViewModelFactory homeViewModelProvider;

    private ContactFactory contactViewModelProvider;

    private SettingsProfileFactory settingsProfileProvider;

    private SettingsPreferencesFactory settingsPreferencesProvider;

    private SettingsSyncFactory settingsSyncProvider;

    private SettingsDataFactory settingsDataProvider;

    private SettingsRepositoryFactory settingsRepositoryProvider;

    private SettingsViewModelFactory settingsViewModelProvider;

    private ChangePasswordRepositoryFactory changePasswordRepositoryProvider;

    private ChangePasswordViewModelFactory changePasswordViewModelProvider;

    private RequestManagerFactory requestManagerProvider;

    private RequestViewModelFactory requestServiceProvider;

    private ServiceFactory requestApiProvider;

    private RequestCoordinatorFactory requestViewModelProvider;

    private SelectBusGatewayFactory selectBusGatewayProvider;

    private SelectBusFactory selectBusProvider;

    private SelectBusViewFactory selectBusViewModelProvider;

    private BulkRequestViewModelFactory bulkRequestViewModelProvider;

    private NotificationManagerFactory notificationManagerProvider;

    private NotificationServiceFactory notificationViewModelProvider;

    private RequestServiceFactory requestDialogViewModelProvider;

    private ListStudentInteractorFactory listStudentInteractorProvider;

    private ListStudentPresenterFactory listStudentViewModelProvider;

    private InformationInteractorFactory informationInteractorProvider;

    private InformationRepositoryFactory informationRepositoryProvider;

    private InformationPresenterFactory informationViewModelProvider;

    private StopPointsProfileFactory stopPointsProfileProvider;

    private StopPointsAccountFactory stopPointsAccountProvider;

    private StopPointsServiceFactory stopPointsServiceProvider;

    private StopPointsViewModelFactory stopPointsViewModelProvider;

    private InformationDetailInteractorFactory informationDetailInteractorProvider;

    private InformationDetailPresenterFactory informationDetailViewModelProvider;

    private SelectJourneyFactory selectJourneyProvider;

    private SelectJourneyViewFactory selectJourneyViewModelProvider;

    private SeatChartFactory seatChartProvider;

    private SeatChartViewFactory seatChartViewModelProvider;

    private CheckInCheckOutRepositoryFactory checkInCheckOutRepositoryProvider;

    private CheckInSecondStepUseCaseFactory checkInSecondStepUseCaseProvider;

    private CheckInSecondStepRepositoryFactory checkInSecondStepRepositoryProvider;

    private CheckInCheckOutUseCaseFactory checkInCheckOutUseCaseProvider;

    private CheckInCheckOutFactory checkInCheckOutViewModelProvider;

    private CheckInSecondStepHelperFactory checkInSecondStepHelperProvider;

    private CheckInSecondStepFactory checkInSecondStepViewModelProvider;

    private JourneyRepositoryFactory journeyRepositoryProvider;

    private JourneyViewModelFactory requestByJourneyViewModelProvider;

    private MyProfileProviderFactory myProfilePresenterProvider;

    private MyProfilePresenterProviderFactory myProfileViewModelProvider;

    private RouteBusFactory routeBusProvider;

    private RouteBusViewFactory routeViewModelProvider;

    private SelectChildFactory selectChildGatewayProvider;

    private SelectChildGatewayFactory selectChildProvider;

    private SelectChildViewFactory selectChildViewModelProvider;

    private ScheduleRepositoryFactory scheduleRepositoryProvider;

    private ScheduleServiceFactory journeyScheduleViewModelProvider;

    private OtherDataSourceFactory otherDataSourceProvider;

    private OtherServiceFactory otherViewModelProvider;

    private DetailImageFactory imgMyProfileViewModelProvider;

    /**
     * Hands the fragment a view-model factory covering every screen, not only settings. It returns
     * the same instance it was given.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // A new ViewModelFactory is made on each injection, and its map is rebuilt each time from
      // the providers already wired in initialize().
      BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Maps each view-model class to the provider that makes it. A class with no entry here cannot
     * be served by the ViewModelFactory built from this map. Each class appears once, so a lookup
     * by class has one answer.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // The size hint of 30 equals the number of put calls below. Adding or removing an entry
      // should keep the two in step. The raw (Provider) casts are needed because Java generics are
      // not covariant: a provider of a concrete view-model type is not a Provider<ViewModel>, even
      // though every value it returns is a ViewModel.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(SelectRoleViewModel.class, (Provider) selectRoleViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(ForgotPassViewModel.class, (Provider) forgotPassViewModelProvider)
          .put(VerifyCodeViewModel.class, (Provider) verifyCodeViewModelProvider)
          .put(CreateNewPassViewModel.class, (Provider) createNewPassViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(ContactViewModel.class, (Provider) contactViewModelProvider)
          .put(SettingsViewModel2.class, (Provider) settingsViewModelProvider)
          .put(ChangePassWordViewModel.class, (Provider) changePasswordViewModelProvider)
          .put(RequestViewModel.class, (Provider) requestViewModelProvider)
          .put(SelectBusViewModel.class, (Provider) selectBusViewModelProvider)
          .put(BulkRequestViewModel.class, (Provider) bulkRequestViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(RequestDialogViewModel.class, (Provider) requestDialogViewModelProvider)
          .put(ListStudentViewModel.class, (Provider) listStudentViewModelProvider)
          .put(InformationViewModel.class, (Provider) informationViewModelProvider)
          .put(StopPointsViewModel.class, (Provider) stopPointsViewModelProvider)
          .put(InforDetailViewModel.class, (Provider) informationDetailViewModelProvider)
          .put(SelectJourneyViewModel.class, (Provider) selectJourneyViewModelProvider)
          .put(SeatChartViewModel.class, (Provider) seatChartViewModelProvider)
          .put(CheckInCheckOutViewModel.class, (Provider) checkInCheckOutViewModelProvider)
          .put(CheckInCheckOutSecondViewModel.class, (Provider) checkInSecondStepViewModelProvider)
          .put(RequestByJourneyViewModel.class, (Provider) requestByJourneyViewModelProvider)
          .put(MyProfileViewModel.class, (Provider) myProfileViewModelProvider)
          .put(RouteViewModel.class, (Provider) routeViewModelProvider)
          .put(SelectChildViewModel.class, (Provider) selectChildViewModelProvider)
          .put(JourneyScheduleViewModel.class, (Provider) journeyScheduleViewModelProvider)
          .put(OtherViewModel.class, (Provider) otherViewModelProvider)
          .put(ImgMyProfileViewModel.class, (Provider) imgMyProfileViewModelProvider)
          .build();
    }

    /**
     * Wires every provider this subcomponent uses, and the order of the lines matters. Each create
     * call captures the current value of the fields it receives, so a field must be assigned
     * before any line that passes it. A field still null at that point stays null inside that
     * factory. For example, splashViewModelProvider needs the four providers assigned just above
     * it, and settingsServiceProvider must be set before the first view-model line that uses it.
     * The outer AppComponentImpl.this.loginViewModelProvider, applicationProvider2 and apiServiceProvider are read here
     * too, so they must already be set when the subcomponent is built.
     */
    private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
      // These four providers draw only on the stored login preferences, and the splash, settings
      // and select-journey view models below share them.
      this.splashAccountProvider = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.splashProfileProvider = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsAccountProvider = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsServiceProvider = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // The argument order must match the factory's parameter order. Both settingsAccountProvider
      // and settingsServiceProvider come from the lines above.
      this.splashViewModelProvider = SplashViewModelFactory.create(applicationProvider2, splashAccountProvider, splashProfileProvider, settingsAccountProvider, settingsServiceProvider);
      // settingsServiceProvider is passed to nearly every view-model factory from here on, so it
      // has to stay among the first lines assigned.
      this.selectRoleViewModelProvider = SelectRoleFactory.create(applicationProvider2, settingsServiceProvider);
      this.homeProvider = HomeProviderFactory.create(apiServiceProvider);
      this.profileDataProvider = ProfileProviderFactory.create(apiServiceProvider);
      this.settingsProvider = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.credentialsProvider = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.preferencesProvider = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.profileProvider = LoginProviderFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.sessionProvider = LoginServiceProviderFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.navigatorProvider = SessionProviderFactory.create(apiServiceProvider);
      this.loginProvider = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.authProvider = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.resultProvider = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginServiceProvider = ProfileDataProviderFactory.create(apiServiceProvider);
      // Takes fourteen providers, all assigned on the lines above it. Moving this line above any
      // of them would pass a null.
      this.loginViewModelProvider = LoginActivityProviderFactory.create(applicationProvider2, homeProvider, profileDataProvider, settingsProvider, credentialsProvider, preferencesProvider, profileProvider, sessionProvider, navigatorProvider, loginProvider, authProvider, resultProvider, loginServiceProvider, settingsServiceProvider);
      this.forgotPassRepositoryProvider = ForgotPassRepositoryFactory.create(apiServiceProvider);
      this.forgotPassViewModelProvider = ForgotPassPresenterFactory.create(applicationProvider2, forgotPassRepositoryProvider, settingsServiceProvider);
      this.verifyAccountRepositoryProvider = VerifyAccountRepositoryFactory.create(apiServiceProvider);
      // Reuses forgotPassRepositoryProvider and splashProfileProvider from earlier lines rather
      // than making new providers, so those lines must stay above this one.
      this.verifyCodeViewModelProvider = VerifyAccountViewModelFactory.create(applicationProvider2, verifyAccountRepositoryProvider, forgotPassRepositoryProvider, splashProfileProvider, settingsServiceProvider);
      this.createNewPassProvider = CreateNewPassFactory.create(apiServiceProvider);
      this.createNewPassViewModelProvider = CreateNewPassViewModelFactory.create(applicationProvider2, createNewPassProvider, settingsServiceProvider);
      this.splashServiceProvider = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.homeRepositoryProvider = HomeRepositoryFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.homeInteractorProvider = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // splashServiceProvider, assigned a few lines above, is also used later by the
      // change-password, request, bulk-request, request-dialog, stop-points, my-profile and
      // select-child factories.
      this.homeViewModelProvider = HomeViewModelFactory.create(applicationProvider2, splashServiceProvider, homeRepositoryProvider, homeInteractorProvider, AppComponentImpl.this.loginViewModelProvider, settingsServiceProvider);
      this.contactViewModelProvider = ContactFactory.create(applicationProvider2, settingsServiceProvider);
      this.settingsProfileProvider = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsPreferencesProvider = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsSyncProvider = SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsDataProvider = SettingsDataFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsRepositoryProvider = SettingsRepositoryFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // Mixes providers from the splash and settings groups. splashProfileProvider and
      // settingsAccountProvider must already be assigned.
      this.settingsViewModelProvider = SettingsViewModelFactory.create(applicationProvider2, settingsServiceProvider, settingsProfileProvider, settingsPreferencesProvider, settingsAccountProvider, settingsSyncProvider, splashProfileProvider, settingsDataProvider, settingsRepositoryProvider);
      this.changePasswordRepositoryProvider = ChangePasswordRepositoryFactory.create(apiServiceProvider);
      this.changePasswordViewModelProvider = ChangePasswordViewModelFactory.create(applicationProvider2, changePasswordRepositoryProvider, splashServiceProvider, splashProfileProvider, settingsServiceProvider);
      this.requestManagerProvider = RequestManagerFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.requestServiceProvider = RequestViewModelFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // requestApiProvider feeds both the request view model and, further down, the
      // journey-schedule view model.
      this.requestApiProvider = ServiceFactory.create(apiServiceProvider);
      this.requestViewModelProvider = RequestCoordinatorFactory.create(applicationProvider2, requestManagerProvider, requestServiceProvider, splashServiceProvider, requestApiProvider, settingsServiceProvider);
      this.selectBusGatewayProvider = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.selectBusProvider = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider, apiServiceProvider);
      this.selectBusViewModelProvider = SelectBusViewFactory.create(applicationProvider2, selectBusGatewayProvider, selectBusProvider, settingsServiceProvider);
      // Shares requestServiceProvider with the request view model above.
      this.bulkRequestViewModelProvider = BulkRequestViewModelFactory.create(applicationProvider2, requestServiceProvider, splashServiceProvider, settingsServiceProvider);
      this.notificationManagerProvider = NotificationManagerFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.notificationViewModelProvider = NotificationServiceFactory.create(applicationProvider2, notificationManagerProvider, settingsServiceProvider);
      this.requestDialogViewModelProvider = RequestServiceFactory.create(applicationProvider2, splashServiceProvider, settingsServiceProvider);
      this.listStudentInteractorProvider = ListStudentInteractorFactory.create(apiServiceProvider);
      // selectBusGatewayProvider comes from the select-bus group. It must stay above this line and
      // above the select-journey line.
      this.listStudentViewModelProvider = ListStudentPresenterFactory.create(applicationProvider2, listStudentInteractorProvider, selectBusGatewayProvider, settingsServiceProvider);
      this.informationInteractorProvider = InformationInteractorFactory.create(apiServiceProvider);
      this.informationRepositoryProvider = InformationRepositoryFactory.create(apiServiceProvider);
      this.informationViewModelProvider = InformationPresenterFactory.create(applicationProvider2, informationInteractorProvider, informationRepositoryProvider, AppComponentImpl.this.loginViewModelProvider, settingsServiceProvider);
      this.stopPointsProfileProvider = StopPointsProfileFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.stopPointsAccountProvider = StopPointsAccountFactory.create(apiServiceProvider);
      this.stopPointsServiceProvider = StopPointsServiceFactory.create(apiServiceProvider);
      this.stopPointsViewModelProvider = StopPointsViewModelFactory.create(applicationProvider2, stopPointsProfileProvider, stopPointsAccountProvider, stopPointsServiceProvider, splashServiceProvider, settingsServiceProvider);
      this.informationDetailInteractorProvider = InformationDetailInteractorFactory.create(apiServiceProvider);
      this.informationDetailViewModelProvider = InformationDetailPresenterFactory.create(applicationProvider2, informationDetailInteractorProvider, settingsServiceProvider);
      this.selectJourneyProvider = SelectJourneyFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectJourneyViewModelProvider = SelectJourneyViewFactory.create(applicationProvider2, selectJourneyProvider, selectBusGatewayProvider, settingsAccountProvider, settingsServiceProvider);
      this.seatChartProvider = SeatChartFactory.create(apiServiceProvider);
      this.seatChartViewModelProvider = SeatChartViewFactory.create(applicationProvider2, seatChartProvider, settingsServiceProvider);
      this.checkInCheckOutRepositoryProvider = CheckInCheckOutRepositoryFactory.create(apiServiceProvider);
      this.checkInSecondStepUseCaseProvider = CheckInSecondStepUseCaseFactory.create(apiServiceProvider);
      this.checkInSecondStepRepositoryProvider = CheckInSecondStepRepositoryFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.checkInCheckOutUseCaseProvider = CheckInCheckOutUseCaseFactory.create(apiServiceProvider);
      // checkInSecondStepRepositoryProvider is shared with the second-step view model below, so it
      // is assigned before both.
      this.checkInCheckOutViewModelProvider = CheckInCheckOutFactory.create(applicationProvider2, checkInCheckOutRepositoryProvider, checkInSecondStepUseCaseProvider, checkInSecondStepRepositoryProvider, checkInCheckOutUseCaseProvider, settingsServiceProvider);
      this.checkInSecondStepHelperProvider = CheckInSecondStepHelperFactory.create(apiServiceProvider);
      this.checkInSecondStepViewModelProvider = CheckInSecondStepFactory.create(applicationProvider2, checkInSecondStepHelperProvider, checkInSecondStepRepositoryProvider, settingsServiceProvider);
      this.journeyRepositoryProvider = JourneyRepositoryFactory.create(apiServiceProvider);
      this.requestByJourneyViewModelProvider = JourneyViewModelFactory.create(applicationProvider2, journeyRepositoryProvider, settingsServiceProvider);
      // Used by both the my-profile view model and the image view model at the end of this method.
      this.myProfilePresenterProvider = MyProfileProviderFactory.create(splashServiceProvider, apiServiceProvider);
      this.myProfileViewModelProvider = MyProfilePresenterProviderFactory.create(applicationProvider2, myProfilePresenterProvider, settingsServiceProvider);
      this.routeBusProvider = RouteBusFactory.create(apiServiceProvider);
      this.routeViewModelProvider = RouteBusViewFactory.create(applicationProvider2, routeBusProvider, settingsServiceProvider);
      this.selectChildGatewayProvider = SelectChildFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectChildProvider = SelectChildGatewayFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // Reuses settingsProvider from the login group together with the select-child providers just
      // above.
      this.selectChildViewModelProvider = SelectChildViewFactory.create(applicationProvider2, splashServiceProvider, settingsProvider, selectChildGatewayProvider, selectChildProvider, settingsServiceProvider);
      this.scheduleRepositoryProvider = ScheduleRepositoryFactory.create(apiServiceProvider);
      this.journeyScheduleViewModelProvider = ScheduleServiceFactory.create(applicationProvider2, scheduleRepositoryProvider, requestApiProvider, settingsServiceProvider);
      this.otherDataSourceProvider = OtherDataSourceFactory.create(apiServiceProvider);
      this.otherViewModelProvider = OtherServiceFactory.create(applicationProvider2, otherDataSourceProvider, settingsServiceProvider);
      this.imgMyProfileViewModelProvider = DetailImageFactory.create(applicationProvider2, myProfilePresenterProvider, settingsServiceProvider);
    }

    /**
     * All providers are wired here, before inject() can be called, so an injection always sees a
     * fully assigned set of fields.
     */
    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Injection runs entirely through injectSettingsFragment. The fragment passed in need not be
     * the one given to the builder.
     */
    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }

  /**
   * Built once per ContactFragment injection. Its map covers thirty view model classes, not only
   * ContactViewModel, so every one of their factory graphs is wired here. The shared inputs are
   * the outer component's localStorage, application and apiService providers.
   */
  private final class ContactSubcomponentImpl implements ContactFragmentSubcomponent {
    /**
     * This field and those below are written only in initialize and never reassigned afterwards.
     */
    private SplashAccountFactory splashStateUseCaseProvider;

    private SplashProfileFactory sessionUseCaseProvider;

    private SettingsAccountFactory settingsStateUseCaseProvider;

    private SettingsServiceFactory appConfigUseCaseProvider;

    private SplashViewModelFactory splashViewModelProvider;

    private SelectRoleFactory selectRoleViewModelProvider;

    private HomeProviderFactory loginRemoteUseCaseProvider;

    private ProfileProviderFactory loginAccountUseCaseProvider;

    private ResultProviderFactory loginUserUseCaseProvider;

    private SettingsProviderFactory loginTokenUseCaseProvider;

    private CredentialsProviderFactory loginRoleUseCaseProvider;

    private LoginProviderFactory loginProfileUseCaseProvider;

    private LoginServiceProviderFactory loginDeviceUseCaseProvider;

    private SessionProviderFactory loginServerUseCaseProvider;

    private NavigatorProviderFactory loginPreferenceUseCaseProvider;

    private PreferencesProviderFactory loginStateUseCaseProvider;

    private AuthProviderFactory loginCacheUseCaseProvider;

    private ProfileDataProviderFactory loginCheckUseCaseProvider;

    private LoginActivityProviderFactory loginViewModelProvider;

    private ForgotPassRepositoryFactory sendResetCodeUseCaseProvider;

    private ForgotPassPresenterFactory forgotPassViewModelProvider;

    private VerifyAccountRepositoryFactory verifyCodeUseCaseProvider;

    private VerifyAccountViewModelFactory verifyCodeViewModelProvider;

    private CreateNewPassFactory createNewPassUseCaseProvider;

    private CreateNewPassViewModelFactory createNewPassViewModelProvider;

    private SplashServiceFactory userInfoUseCaseProvider;

    private HomeRepositoryFactory homeDataUseCaseProvider;

    private HomeInteractorFactory homeLocalUseCaseProvider;

    private HomeViewModelFactory homeViewModelProvider;

    private ContactFactory contactViewModelProvider;

    private SettingsProfileFactory settingsLocalUseCaseProvider;

    private SettingsPreferencesFactory settingsPreferenceUseCaseProvider;

    private SettingsSyncFactory settingsOptionUseCaseProvider;

    private SettingsDataFactory settingsSyncUseCaseProvider;

    private SettingsRepositoryFactory settingsUpdateUseCaseProvider;

    private SettingsViewModelFactory settingsViewModelProvider;

    private ChangePasswordRepositoryFactory changePasswordUseCaseProvider;

    private ChangePasswordViewModelFactory changePassWordViewModelProvider;

    private RequestManagerFactory requestDataUseCaseProvider;

    private RequestViewModelFactory sendRequestUseCaseProvider;

    private ServiceFactory sharedDataUseCaseProvider;

    private RequestCoordinatorFactory requestViewModelProvider;

    private SelectBusGatewayFactory selectedBusUseCaseProvider;

    private SelectBusFactory busListUseCaseProvider;

    private SelectBusViewFactory selectBusViewModelProvider;

    private BulkRequestViewModelFactory bulkRequestViewModelProvider;

    private NotificationManagerFactory notificationListUseCaseProvider;

    private NotificationServiceFactory notificationViewModelProvider;

    private RequestServiceFactory requestDialogViewModelProvider;

    private ListStudentInteractorFactory studentListUseCaseProvider;

    private ListStudentPresenterFactory listStudentViewModelProvider;

    private InformationInteractorFactory informationListUseCaseProvider;

    private InformationRepositoryFactory informationReadUseCaseProvider;

    private InformationPresenterFactory informationViewModelProvider;

    private StopPointsProfileFactory stopPointListUseCaseProvider;

    private StopPointsAccountFactory stopPointDetailUseCaseProvider;

    private StopPointsServiceFactory stopPointUpdateUseCaseProvider;

    private StopPointsViewModelFactory stopPointsViewModelProvider;

    private InformationDetailInteractorFactory informationDetailUseCaseProvider;

    private InformationDetailPresenterFactory inforDetailViewModelProvider;

    private SelectJourneyFactory journeyListUseCaseProvider;

    private SelectJourneyViewFactory selectJourneyViewModelProvider;

    private SeatChartFactory seatChartUseCaseProvider;

    private SeatChartViewFactory seatChartViewModelProvider;

    private CheckInCheckOutRepositoryFactory checkInUseCaseProvider;

    private CheckInSecondStepUseCaseFactory studentCheckInUseCaseProvider;

    private CheckInSecondStepRepositoryFactory checkInStudentListUseCaseProvider;

    private CheckInCheckOutUseCaseFactory checkOutUseCaseProvider;

    private CheckInCheckOutFactory checkInCheckOutViewModelProvider;

    private CheckInSecondStepHelperFactory studentCheckOutUseCaseProvider;

    private CheckInSecondStepFactory checkInCheckOutSecondViewModelProvider;

    private JourneyRepositoryFactory journeyRequestUseCaseProvider;

    private JourneyViewModelFactory requestByJourneyViewModelProvider;

    private MyProfileProviderFactory myProfileUseCaseProvider;

    private MyProfilePresenterProviderFactory myProfileViewModelProvider;

    private RouteBusFactory routeBusUseCaseProvider;

    private RouteBusViewFactory routeViewModelProvider;

    private SelectChildFactory childListUseCaseProvider;

    private SelectChildGatewayFactory selectChildUseCaseProvider;

    private SelectChildViewFactory selectChildViewModelProvider;

    private ScheduleRepositoryFactory requestScheduleUseCaseProvider;

    private ScheduleServiceFactory journeyScheduleViewModelProvider;

    private OtherDataSourceFactory otherDataUseCaseProvider;

    private OtherServiceFactory otherViewModelProvider;

    private DetailImageFactory imgMyProfileViewModelProvider;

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
      // These four depend only on the outer AppComponentImpl.this.loginViewModelProvider. They must come first because the
      // splash, settings, login, verify and every other view model line below read them.
      // appConfigUseCaseProvider in particular is passed to all thirty view model factories.
      this.splashStateUseCaseProvider = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.sessionUseCaseProvider = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsStateUseCaseProvider = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.appConfigUseCaseProvider = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.splashViewModelProvider = SplashViewModelFactory.create(applicationProvider2, splashStateUseCaseProvider, sessionUseCaseProvider, settingsStateUseCaseProvider, appConfigUseCaseProvider);
      this.selectRoleViewModelProvider = SelectRoleFactory.create(applicationProvider2, appConfigUseCaseProvider);
      this.loginRemoteUseCaseProvider = HomeProviderFactory.create(apiServiceProvider);
      this.loginAccountUseCaseProvider = ProfileProviderFactory.create(apiServiceProvider);
      this.loginUserUseCaseProvider = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginTokenUseCaseProvider = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginRoleUseCaseProvider = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginProfileUseCaseProvider = LoginProviderFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.loginDeviceUseCaseProvider = LoginServiceProviderFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.loginServerUseCaseProvider = SessionProviderFactory.create(apiServiceProvider);
      this.loginPreferenceUseCaseProvider = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginStateUseCaseProvider = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginCacheUseCaseProvider = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.loginCheckUseCaseProvider = ProfileDataProviderFactory.create(apiServiceProvider);
      // Fourteen inputs, twelve of them from the login use case block just above. Every one of
      // those fields must already be assigned, plus appConfigUseCaseProvider from the start of the
      // method. The argument order follows LoginActivityProviderFactory.create.
      this.loginViewModelProvider = LoginActivityProviderFactory.create(applicationProvider2, loginRemoteUseCaseProvider, loginAccountUseCaseProvider, loginUserUseCaseProvider, loginTokenUseCaseProvider, loginRoleUseCaseProvider, loginProfileUseCaseProvider, loginDeviceUseCaseProvider, loginServerUseCaseProvider, loginPreferenceUseCaseProvider, loginStateUseCaseProvider, loginCacheUseCaseProvider, loginCheckUseCaseProvider, appConfigUseCaseProvider);
      this.sendResetCodeUseCaseProvider = ForgotPassRepositoryFactory.create(apiServiceProvider);
      this.forgotPassViewModelProvider = ForgotPassPresenterFactory.create(applicationProvider2, sendResetCodeUseCaseProvider, appConfigUseCaseProvider);
      this.verifyCodeUseCaseProvider = VerifyAccountRepositoryFactory.create(apiServiceProvider);
      // Reuses the sendResetCodeUseCaseProvider field assigned for the forgot-password screen,
      // rather than creating a second one. Both view models therefore get the same factory object.
      // Any change to how it is built affects both screens.
      this.verifyCodeViewModelProvider = VerifyAccountViewModelFactory.create(applicationProvider2, verifyCodeUseCaseProvider, sendResetCodeUseCaseProvider, sessionUseCaseProvider, appConfigUseCaseProvider);
      this.createNewPassUseCaseProvider = CreateNewPassFactory.create(apiServiceProvider);
      this.createNewPassViewModelProvider = CreateNewPassViewModelFactory.create(applicationProvider2, createNewPassUseCaseProvider, appConfigUseCaseProvider);
      this.userInfoUseCaseProvider = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.homeDataUseCaseProvider = HomeRepositoryFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.homeLocalUseCaseProvider = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // Takes AppComponentImpl.this.loginViewModelProvider directly, next to the use cases built from it. A change to the
      // outer storage provider reaches this view model by both paths.
      this.homeViewModelProvider = HomeViewModelFactory.create(applicationProvider2, userInfoUseCaseProvider, homeDataUseCaseProvider, homeLocalUseCaseProvider, AppComponentImpl.this.loginViewModelProvider, appConfigUseCaseProvider);
      this.contactViewModelProvider = ContactFactory.create(applicationProvider2, appConfigUseCaseProvider);
      this.settingsLocalUseCaseProvider = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsPreferenceUseCaseProvider = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsOptionUseCaseProvider = SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.settingsSyncUseCaseProvider = SettingsDataFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsUpdateUseCaseProvider = SettingsRepositoryFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.settingsViewModelProvider = SettingsViewModelFactory.create(applicationProvider2, appConfigUseCaseProvider, settingsLocalUseCaseProvider, settingsPreferenceUseCaseProvider, settingsStateUseCaseProvider, settingsOptionUseCaseProvider, sessionUseCaseProvider, settingsSyncUseCaseProvider, settingsUpdateUseCaseProvider);
      this.changePasswordUseCaseProvider = ChangePasswordRepositoryFactory.create(apiServiceProvider);
      this.changePassWordViewModelProvider = ChangePasswordViewModelFactory.create(applicationProvider2, changePasswordUseCaseProvider, userInfoUseCaseProvider, sessionUseCaseProvider, appConfigUseCaseProvider);
      this.requestDataUseCaseProvider = RequestManagerFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.sendRequestUseCaseProvider = RequestViewModelFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.sharedDataUseCaseProvider = ServiceFactory.create(apiServiceProvider);
      this.requestViewModelProvider = RequestCoordinatorFactory.create(applicationProvider2, requestDataUseCaseProvider, sendRequestUseCaseProvider, userInfoUseCaseProvider, sharedDataUseCaseProvider, appConfigUseCaseProvider);
      this.selectedBusUseCaseProvider = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
      this.busListUseCaseProvider = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider, apiServiceProvider);
      this.selectBusViewModelProvider = SelectBusViewFactory.create(applicationProvider2, selectedBusUseCaseProvider, busListUseCaseProvider, appConfigUseCaseProvider);
      this.bulkRequestViewModelProvider = BulkRequestViewModelFactory.create(applicationProvider2, sendRequestUseCaseProvider, userInfoUseCaseProvider, appConfigUseCaseProvider);
      this.notificationListUseCaseProvider = NotificationManagerFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.notificationViewModelProvider = NotificationServiceFactory.create(applicationProvider2, notificationListUseCaseProvider, appConfigUseCaseProvider);
      this.requestDialogViewModelProvider = RequestServiceFactory.create(applicationProvider2, userInfoUseCaseProvider, appConfigUseCaseProvider);
      this.studentListUseCaseProvider = ListStudentInteractorFactory.create(apiServiceProvider);
      // selectedBusUseCaseProvider is shared by SelectBus, ListStudent and SelectJourney view
      // models. It must be assigned before all three.
      this.listStudentViewModelProvider = ListStudentPresenterFactory.create(applicationProvider2, studentListUseCaseProvider, selectedBusUseCaseProvider, appConfigUseCaseProvider);
      this.informationListUseCaseProvider = InformationInteractorFactory.create(apiServiceProvider);
      this.informationReadUseCaseProvider = InformationRepositoryFactory.create(apiServiceProvider);
      // Like HomeViewModel, this also receives the outer AppComponentImpl.this.loginViewModelProvider directly, not only
      // through its use cases.
      this.informationViewModelProvider = InformationPresenterFactory.create(applicationProvider2, informationListUseCaseProvider, informationReadUseCaseProvider, AppComponentImpl.this.loginViewModelProvider, appConfigUseCaseProvider);
      this.stopPointListUseCaseProvider = StopPointsProfileFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.stopPointDetailUseCaseProvider = StopPointsAccountFactory.create(apiServiceProvider);
      this.stopPointUpdateUseCaseProvider = StopPointsServiceFactory.create(apiServiceProvider);
      this.stopPointsViewModelProvider = StopPointsViewModelFactory.create(applicationProvider2, stopPointListUseCaseProvider, stopPointDetailUseCaseProvider, stopPointUpdateUseCaseProvider, userInfoUseCaseProvider, appConfigUseCaseProvider);
      this.informationDetailUseCaseProvider = InformationDetailInteractorFactory.create(apiServiceProvider);
      this.inforDetailViewModelProvider = InformationDetailPresenterFactory.create(applicationProvider2, informationDetailUseCaseProvider, appConfigUseCaseProvider);
      this.journeyListUseCaseProvider = SelectJourneyFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectJourneyViewModelProvider = SelectJourneyViewFactory.create(applicationProvider2, journeyListUseCaseProvider, selectedBusUseCaseProvider, settingsStateUseCaseProvider, appConfigUseCaseProvider);
      this.seatChartUseCaseProvider = SeatChartFactory.create(apiServiceProvider);
      this.seatChartViewModelProvider = SeatChartViewFactory.create(applicationProvider2, seatChartUseCaseProvider, appConfigUseCaseProvider);
      this.checkInUseCaseProvider = CheckInCheckOutRepositoryFactory.create(apiServiceProvider);
      this.studentCheckInUseCaseProvider = CheckInSecondStepUseCaseFactory.create(apiServiceProvider);
      this.checkInStudentListUseCaseProvider = CheckInSecondStepRepositoryFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.checkOutUseCaseProvider = CheckInCheckOutUseCaseFactory.create(apiServiceProvider);
      this.checkInCheckOutViewModelProvider = CheckInCheckOutFactory.create(applicationProvider2, checkInUseCaseProvider, studentCheckInUseCaseProvider, checkInStudentListUseCaseProvider, checkOutUseCaseProvider, appConfigUseCaseProvider);
      this.studentCheckOutUseCaseProvider = CheckInSecondStepHelperFactory.create(apiServiceProvider);
      // Shares checkInStudentListUseCaseProvider with CheckInCheckOutViewModel above, so it must
      // stay below that field's assignment.
      this.checkInCheckOutSecondViewModelProvider = CheckInSecondStepFactory.create(applicationProvider2, studentCheckOutUseCaseProvider, checkInStudentListUseCaseProvider, appConfigUseCaseProvider);
      this.journeyRequestUseCaseProvider = JourneyRepositoryFactory.create(apiServiceProvider);
      this.requestByJourneyViewModelProvider = JourneyViewModelFactory.create(applicationProvider2, journeyRequestUseCaseProvider, appConfigUseCaseProvider);
      this.myProfileUseCaseProvider = MyProfileProviderFactory.create(userInfoUseCaseProvider, apiServiceProvider);
      this.myProfileViewModelProvider = MyProfilePresenterProviderFactory.create(applicationProvider2, myProfileUseCaseProvider, appConfigUseCaseProvider);
      this.routeBusUseCaseProvider = RouteBusFactory.create(apiServiceProvider);
      this.routeViewModelProvider = RouteBusViewFactory.create(applicationProvider2, routeBusUseCaseProvider, appConfigUseCaseProvider);
      this.childListUseCaseProvider = SelectChildFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      this.selectChildUseCaseProvider = SelectChildGatewayFactory.create(apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // Pulls loginUserUseCaseProvider from the login block far above. Moving the login block
      // after this line would hand SelectChildViewFactory a null provider.
      this.selectChildViewModelProvider = SelectChildViewFactory.create(applicationProvider2, userInfoUseCaseProvider, loginUserUseCaseProvider, childListUseCaseProvider, selectChildUseCaseProvider, appConfigUseCaseProvider);
      this.requestScheduleUseCaseProvider = ScheduleRepositoryFactory.create(apiServiceProvider);
      this.journeyScheduleViewModelProvider = ScheduleServiceFactory.create(applicationProvider2, requestScheduleUseCaseProvider, sharedDataUseCaseProvider, appConfigUseCaseProvider);
      this.otherDataUseCaseProvider = OtherDataSourceFactory.create(apiServiceProvider);
      this.otherViewModelProvider = OtherServiceFactory.create(applicationProvider2, otherDataUseCaseProvider, appConfigUseCaseProvider);
      this.imgMyProfileViewModelProvider = DetailImageFactory.create(applicationProvider2, myProfileUseCaseProvider, appConfigUseCaseProvider);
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

    /**
     * This is a non-static inner class, so it can read the outer component's provider fields
     * through AppComponentImpl.this. Each instance keeps a reference to the component that built
     * it. Its factory fields are not final, but they are assigned only in initializeFeatures.
     */
    private final class CreateNewPassWordFragmentSubcomponentImpl implements CreateNewPassWordFragmentSubcomponent {
        private SplashAccountFactory splashAccountFactory;
        private SplashProfileFactory splashProfileFactory;
        private SettingsAccountFactory settingsAccountFactory;
        private SettingsServiceFactory settingsServiceFactory;
        private SplashViewModelFactory splashViewModelFactory;
        private SelectRoleFactory selectRoleFactory;
        private HomeProviderFactory homeProviderFactory;
        private ProfileProviderFactory profileProviderFactory;
        private ResultProviderFactory resultProviderFactory;
        private SettingsProviderFactory settingsProviderFactory;
        private CredentialsProviderFactory credentialsProviderFactory;
        private LoginProviderFactory loginProviderFactory;
        private LoginServiceProviderFactory loginServiceProviderFactory;
        private SessionProviderFactory sessionProviderFactory;
        private NavigatorProviderFactory navigatorProviderFactory;
        private PreferencesProviderFactory preferencesProviderFactory;
        private AuthProviderFactory authProviderFactory;
        private ProfileDataProviderFactory profileDataProviderFactory;
        private LoginActivityProviderFactory loginActivityProviderFactory;
        private ForgotPassRepositoryFactory forgotPassRepositoryFactory;
        private ForgotPassPresenterFactory forgotPassPresenterFactory;
        private VerifyAccountRepositoryFactory verifyAccountLocalStore;
        private VerifyAccountViewModelFactory verifyAccountViewModel;
        private CreateNewPassFactory createNewPassFactory;
        private CreateNewPassViewModelFactory createNewPassViewModelFactory;
        private SplashServiceFactory splashServiceFactory;
        private HomeRepositoryFactory homeRepositoryFactory;
        private HomeInteractorFactory homeInteractorFactory;
        private HomeViewModelFactory homeViewModelFactory;
        private ContactFactory contactFactory;
        private SettingsProfileFactory settingsProfileFactory;
        private SettingsPreferencesFactory settingsPreferencesFactory;
        private SettingsSyncFactory settingsSyncFactory;
        private SettingsDataFactory settingsDataFactory;
        private SettingsRepositoryFactory settingsRepositoryFactory;
        private SettingsViewModelFactory settingsViewModelFactory;
        private ChangePasswordRepositoryFactory changePasswordRepositoryFactory;
        private ChangePasswordViewModelFactory changePasswordViewModelFactory;
        private RequestManagerFactory requestManagerFactory;
        private RequestViewModelFactory requestViewModelFactory;
        private ServiceFactory serviceFactory;
        private RequestCoordinatorFactory requestCoordinatorFactory;
        private SelectBusGatewayFactory selectBusGatewayFactory;
        private SelectBusFactory selectBusFactory;
        private SelectBusViewFactory selectBusViewFactory;
        private BulkRequestViewModelFactory bulkRequestViewModelFactory;
        private NotificationManagerFactory notificationManagerFactory;
        private NotificationServiceFactory notificationServiceFactory;
        private RequestServiceFactory requestServiceFactory;
        private ListStudentInteractorFactory listStudentInteractorFactory;
        private ListStudentPresenterFactory listStudentPresenterFactory;
        private InformationInteractorFactory informationInteractorFactory;
        private InformationRepositoryFactory informationRepositoryFactory;
        private InformationPresenterFactory informationPresenterFactory;
        private StopPointsProfileFactory stopPointsProfileFactory;
        private StopPointsAccountFactory stopPointsAccountFactory;
        private StopPointsServiceFactory stopPointsServiceFactory;
        private StopPointsViewModelFactory stopPointsViewModelFactory;
        private InformationDetailInteractorFactory informationDetailInteractorFactory;
        private InformationDetailPresenterFactory informationDetailPresenterFactory;
        private SelectJourneyFactory selectJourneyFactory;
        private SelectJourneyViewFactory selectJourneyViewFactory;
        private SeatChartFactory seatChartFactory;
        private SeatChartViewFactory seatChartViewFactory;
        private CheckInCheckOutRepositoryFactory checkInCheckOutRepositoryFactory;
        private CheckInSecondStepUseCaseFactory checkInSecondStepUseCaseFactory;
        private CheckInSecondStepRepositoryFactory checkInSecondStepRepositoryFactory;
        private CheckInCheckOutUseCaseFactory checkInCheckOutUseCaseFactory;
        private CheckInCheckOutFactory checkInCheckoutFactory;
        private CheckInSecondStepHelperFactory checkInSecondStepHelperFactory;
        private CheckInSecondStepFactory checkInSecondStepFactory;
        private JourneyRepositoryFactory journeyRepositoryFactory;
        private JourneyViewModelFactory journeyViewModelFactory;
        private MyProfileProviderFactory myProfileProviderFactory;
        private MyProfilePresenterProviderFactory myProfilePresenterProviderFactory;
        private RouteBusFactory routeBusFactory;
        private RouteBusViewFactory routeBusViewFactory;
        private SelectChildFactory selectChildFactory;
        private SelectChildGatewayFactory selectChildGatewayFactory;
        private SelectChildViewFactory selectChildViewFactory;
        private ScheduleRepositoryFactory scheduleRepositoryFactory;
        private ScheduleServiceFactory scheduleServiceFactory;
        private OtherDataSourceFactory otherDataSourceFactory;
        private OtherServiceFactory otherServiceFactory;
        private DetailImageFactory detailImageFactory;

        // Maps each ViewModel class to the provider that creates it.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
            // The 30 is the expected entry count and matches the 30 put calls below, one for each
            // key from SplashViewModel to ImgMyProfileViewModel. When an entry is added or
            // removed, change the number to match. It only sizes the backing map and does not cap
            // it.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(30);
            // MapBuilder is used here as a raw type, so the compiler checks neither that a value
            // is a Provider of ViewModel nor that it fits its key class. The pairing of key and
            // provider is kept by hand alone. Several provider names differ from their key
            // (LoginViewModel takes loginActivityProviderFactory, VerifyCodeViewModel takes
            // verifyAccountViewModel), so check each pair against the provider's own type, not its
            // name. Putting the same class twice keeps only the later provider.
            mapBuilder.put(SplashViewModel.class, this.splashViewModelFactory);
            mapBuilder.put(SelectRoleViewModel.class, this.selectRoleFactory);
            mapBuilder.put(LoginViewModel.class, this.loginActivityProviderFactory);
            mapBuilder.put(ForgotPassViewModel.class, this.forgotPassPresenterFactory);
            mapBuilder.put(VerifyCodeViewModel.class, this.verifyAccountViewModel);
            mapBuilder.put(CreateNewPassViewModel.class, this.createNewPassViewModelFactory);
            mapBuilder.put(HomeViewModel.class, this.homeViewModelFactory);
            mapBuilder.put(ContactViewModel.class, this.contactFactory);
            mapBuilder.put(SettingsViewModel2.class, this.settingsViewModelFactory);
            mapBuilder.put(ChangePassWordViewModel.class, this.changePasswordViewModelFactory);
            mapBuilder.put(RequestViewModel.class, this.requestCoordinatorFactory);
            mapBuilder.put(SelectBusViewModel.class, this.selectBusViewFactory);
            mapBuilder.put(BulkRequestViewModel.class, this.bulkRequestViewModelFactory);
            mapBuilder.put(NotificationViewModel.class, this.notificationServiceFactory);
            mapBuilder.put(RequestDialogViewModel.class, this.requestServiceFactory);
            mapBuilder.put(ListStudentViewModel.class, this.listStudentPresenterFactory);
            mapBuilder.put(InformationViewModel.class, this.informationPresenterFactory);
            mapBuilder.put(StopPointsViewModel.class, this.stopPointsViewModelFactory);
            mapBuilder.put(InforDetailViewModel.class, this.informationDetailPresenterFactory);
            mapBuilder.put(SelectJourneyViewModel.class, this.selectJourneyViewFactory);
            mapBuilder.put(SeatChartViewModel.class, this.seatChartViewFactory);
            mapBuilder.put(CheckInCheckOutViewModel.class, this.checkInCheckoutFactory);
            mapBuilder.put(CheckInCheckOutSecondViewModel.class, this.checkInSecondStepFactory);
            mapBuilder.put(RequestByJourneyViewModel.class, this.journeyViewModelFactory);
            mapBuilder.put(MyProfileViewModel.class, this.myProfilePresenterProviderFactory);
            mapBuilder.put(RouteViewModel.class, this.routeBusViewFactory);
            mapBuilder.put(SelectChildViewModel.class, this.selectChildViewFactory);
            mapBuilder.put(JourneyScheduleViewModel.class, this.scheduleServiceFactory);
            mapBuilder.put(OtherViewModel.class, this.otherServiceFactory);
            mapBuilder.put(ImgMyProfileViewModel.class, this.detailImageFactory);
            return mapBuilder.build();
        }

        /**
         * A fresh map and a fresh ViewModelFactory are built on every call. The providers inside
         * them are this subcomponent's fields, so every factory returned by one subcomponent
         * shares the same provider objects.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(this.createViewModelMap());
        }

        /**
         * Order matters in this method. Each create call receives the current value of the fields
         * handed to it, and these fields start as null. A factory must therefore be created after
         * every factory it takes. Moving a line above one of its inputs passes null into that
         * create call. The outer providers are read here too, so this subcomponent keeps the
         * provider objects the component held when it was built.
         */
        private void initializeFeatures(CreateNewPassWordFragmentSubcomponentBuilder builder) {
            // These four come first because splashViewModelFactory takes all of them.
            // splashProfileFactory, settingsAccountFactory and settingsServiceFactory are also
            // taken again by later factories.
            this.splashAccountFactory = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.splashProfileFactory = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.settingsAccountFactory = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
            // settingsServiceFactory is passed to almost every view-model factory below and to
            // loginActivityProviderFactory, so it must stay above all of them.
            this.settingsServiceFactory = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.splashViewModelFactory = SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                        this.splashAccountFactory,
                                                                        this.splashProfileFactory,
                                                                        this.settingsAccountFactory,
                                                                        this.settingsServiceFactory);
            this.selectRoleFactory = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2,
                                                              this.settingsServiceFactory);
            this.homeProviderFactory = HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.profileProviderFactory = ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            // resultProviderFactory is taken by loginActivityProviderFactory and again by
            // selectChildViewFactory near the end, so both must stay below this line.
            this.resultProviderFactory = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.settingsProviderFactory = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.credentialsProviderFactory = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.loginProviderFactory = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                    AppComponentImpl.this.loginViewModelProvider);
            this.loginServiceProviderFactory = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                                  AppComponentImpl.this.loginViewModelProvider);
            this.sessionProviderFactory = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.navigatorProviderFactory = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.preferencesProviderFactory = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.authProviderFactory = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.profileDataProviderFactory = ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.loginActivityProviderFactory = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                                    this.homeProviderFactory,
                                                                                    this.profileProviderFactory,
                                                                                    this.resultProviderFactory,
                                                                                    this.settingsProviderFactory,
                                                                                    this.credentialsProviderFactory,
                                                                                    this.loginProviderFactory,
                                                                                    this.loginServiceProviderFactory,
                                                                                    this.sessionProviderFactory,
                                                                                    this.navigatorProviderFactory,
                                                                                    this.preferencesProviderFactory,
                                                                                    this.authProviderFactory,
                                                                                    this.profileDataProviderFactory,
                                                                                    this.settingsServiceFactory);
            // forgotPassRepositoryFactory is shared by forgotPassPresenterFactory and
            // verifyAccountViewModel, so it precedes both.
            this.forgotPassRepositoryFactory = ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.forgotPassPresenterFactory = ForgotPassPresenterFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                                this.forgotPassRepositoryFactory,
                                                                                this.settingsServiceFactory);
            this.verifyAccountLocalStore = VerifyAccountRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.verifyAccountViewModel = VerifyAccountViewModelFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                        this.verifyAccountLocalStore,
                                                                        this.forgotPassRepositoryFactory,
                                                                        this.splashProfileFactory,
                                                                        this.settingsServiceFactory);
            this.createNewPassFactory = CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.createNewPassViewModelFactory = CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                                      this.createNewPassFactory,
                                                                                      this.settingsServiceFactory);
            // splashServiceFactory must precede every factory that takes it: homeViewModelFactory,
            // changePasswordViewModelFactory, requestCoordinatorFactory,
            // bulkRequestViewModelFactory, requestServiceFactory, stopPointsViewModelFactory,
            // myProfileProviderFactory and selectChildViewFactory.
            this.splashServiceFactory = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.homeRepositoryFactory = HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                      AppComponentImpl.this.loginViewModelProvider);
            this.homeInteractorFactory = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
            // Besides factories built from it, this factory also takes the outer
            // loginViewModelProvider directly. Its argument order must follow
            // HomeViewModelFactory.create.
            this.homeViewModelFactory = HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                    this.splashServiceFactory,
                                                                    this.homeRepositoryFactory,
                                                                    this.homeInteractorFactory,
                                                                    AppComponentImpl.this.loginViewModelProvider,
                                                                    this.settingsServiceFactory);
            this.contactFactory = ContactFactory.create(AppComponentImpl.this.applicationProvider2,
                                                        this.settingsServiceFactory);
            this.settingsProfileFactory = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.settingsPreferencesFactory = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.settingsSyncFactory = SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.settingsDataFactory = SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                  AppComponentImpl.this.loginViewModelProvider);
            this.settingsRepositoryFactory = SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                              AppComponentImpl.this.loginViewModelProvider);
            this.settingsViewModelFactory = SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                            this.settingsServiceFactory,
                                                                            this.settingsProfileFactory,
                                                                            this.settingsPreferencesFactory,
                                                                            this.settingsAccountFactory,
                                                                            this.settingsSyncFactory,
                                                                            this.splashProfileFactory,
                                                                            this.settingsDataFactory,
                                                                            this.settingsRepositoryFactory);
            this.changePasswordRepositoryFactory = ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.changePasswordViewModelFactory = ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                                        this.changePasswordRepositoryFactory,
                                                                                        this.splashServiceFactory,
                                                                                        this.splashProfileFactory,
                                                                                        this.settingsServiceFactory);
            this.requestManagerFactory = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                      AppComponentImpl.this.loginViewModelProvider);
            // requestViewModelFactory is taken by both requestCoordinatorFactory and
            // bulkRequestViewModelFactory, so it stays above both.
            this.requestViewModelFactory = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                          AppComponentImpl.this.loginViewModelProvider);
            // serviceFactory is used by requestCoordinatorFactory and again by
            // scheduleServiceFactory near the end. It cannot move below either of them.
            this.serviceFactory = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.requestCoordinatorFactory = RequestCoordinatorFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                              this.requestManagerFactory,
                                                                              this.requestViewModelFactory,
                                                                              this.splashServiceFactory,
                                                                              this.serviceFactory,
                                                                              this.settingsServiceFactory);
            // selectBusGatewayFactory is shared by selectBusViewFactory,
            // listStudentPresenterFactory and selectJourneyViewFactory.
            this.selectBusGatewayFactory = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.selectBusFactory = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider,
                                                            AppComponentImpl.this.apiServiceProvider);
            this.selectBusViewFactory = SelectBusViewFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                    this.selectBusGatewayFactory,
                                                                    this.selectBusFactory,
                                                                    this.settingsServiceFactory);
            this.bulkRequestViewModelFactory = BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                                  this.requestViewModelFactory,
                                                                                  this.splashServiceFactory,
                                                                                  this.settingsServiceFactory);
            this.notificationManagerFactory = NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                                AppComponentImpl.this.loginViewModelProvider);
            this.notificationServiceFactory = NotificationServiceFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                                this.notificationManagerFactory,
                                                                                this.settingsServiceFactory);
            this.requestServiceFactory = RequestServiceFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                      this.splashServiceFactory,
                                                                      this.settingsServiceFactory);
            this.listStudentInteractorFactory = ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.listStudentPresenterFactory = ListStudentPresenterFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                                  this.listStudentInteractorFactory,
                                                                                  this.selectBusGatewayFactory,
                                                                                  this.settingsServiceFactory);
            this.informationInteractorFactory = InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.informationRepositoryFactory = InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.informationPresenterFactory = InformationPresenterFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                                  this.informationInteractorFactory,
                                                                                  this.informationRepositoryFactory,
                                                                                  AppComponentImpl.this.loginViewModelProvider,
                                                                                  this.settingsServiceFactory);
            this.stopPointsProfileFactory = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                            AppComponentImpl.this.loginViewModelProvider);
            this.stopPointsAccountFactory = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.stopPointsServiceFactory = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.stopPointsViewModelFactory = StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                                this.stopPointsProfileFactory,
                                                                                this.stopPointsAccountFactory,
                                                                                this.stopPointsServiceFactory,
                                                                                this.splashServiceFactory,
                                                                                this.settingsServiceFactory);
            this.informationDetailInteractorFactory = InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.informationDetailPresenterFactory = InformationDetailPresenterFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                                              this.informationDetailInteractorFactory,
                                                                                              this.settingsServiceFactory);
            this.selectJourneyFactory = SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                    AppComponentImpl.this.loginViewModelProvider);
            this.selectJourneyViewFactory = SelectJourneyViewFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                            this.selectJourneyFactory,
                                                                            this.selectBusGatewayFactory,
                                                                            this.settingsAccountFactory,
                                                                            this.settingsServiceFactory);
            this.seatChartFactory = SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.seatChartViewFactory = SeatChartViewFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                    this.seatChartFactory,
                                                                    this.settingsServiceFactory);
            this.checkInCheckOutRepositoryFactory = CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.checkInSecondStepUseCaseFactory = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
            // checkInSecondStepRepositoryFactory is taken by both checkInCheckoutFactory and
            // checkInSecondStepFactory, so it must stay above both.
            this.checkInSecondStepRepositoryFactory = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                                                AppComponentImpl.this.loginViewModelProvider);
            this.checkInCheckOutUseCaseFactory = CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.checkInCheckoutFactory = CheckInCheckOutFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                        this.checkInCheckOutRepositoryFactory,
                                                                        this.checkInSecondStepUseCaseFactory,
                                                                        this.checkInSecondStepRepositoryFactory,
                                                                        this.checkInCheckOutUseCaseFactory,
                                                                        this.settingsServiceFactory);
            this.checkInSecondStepHelperFactory = CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.checkInSecondStepFactory = CheckInSecondStepFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                            this.checkInSecondStepHelperFactory,
                                                                            this.checkInSecondStepRepositoryFactory,
                                                                            this.settingsServiceFactory);
            this.journeyRepositoryFactory = JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.journeyViewModelFactory = JourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                          this.journeyRepositoryFactory,
                                                                          this.settingsServiceFactory);
            // myProfileProviderFactory feeds myProfilePresenterProviderFactory and, at the very
            // end, detailImageFactory. detailImageFactory must remain below this line.
            this.myProfileProviderFactory = MyProfileProviderFactory.create(this.splashServiceFactory,
                                                                            AppComponentImpl.this.apiServiceProvider);
            this.myProfilePresenterProviderFactory = MyProfilePresenterProviderFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                                              this.myProfileProviderFactory,
                                                                                              this.settingsServiceFactory);
            this.routeBusFactory = RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.routeBusViewFactory = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                  this.routeBusFactory,
                                                                  this.settingsServiceFactory);
            this.selectChildFactory = SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                AppComponentImpl.this.loginViewModelProvider);
            this.selectChildGatewayFactory = SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider,
                                                                              AppComponentImpl.this.loginViewModelProvider);
            this.selectChildViewFactory = SelectChildViewFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                        this.splashServiceFactory,
                                                                        this.resultProviderFactory,
                                                                        this.selectChildFactory,
                                                                        this.selectChildGatewayFactory,
                                                                        this.settingsServiceFactory);
            this.scheduleRepositoryFactory = ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.scheduleServiceFactory = ScheduleServiceFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                        this.scheduleRepositoryFactory,
                                                                        this.serviceFactory,
                                                                        this.settingsServiceFactory);
            this.otherDataSourceFactory = OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.otherServiceFactory = OtherServiceFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                  this.otherDataSourceFactory,
                                                                  this.settingsServiceFactory);
            this.detailImageFactory = DetailImageFactory.create(AppComponentImpl.this.applicationProvider2,
                                                                this.myProfileProviderFactory,
                                                                this.settingsServiceFactory);
        }

        /**
         * This runs once per inject call, so each injected fragment gets its own ViewModelFactory.
         * It returns the same instance it was given.
         */
        private CreateNewPassWordFragment injectFragment(CreateNewPassWordFragment instance) {
            BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * This is the public way in for injection. The work is done by injectFragment on the
         * fragment passed here.
         */
        @Override
        public void inject(CreateNewPassWordFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * The constructor is private, so instances come only from the builder's build, after its
         * null check. All feature fields are set here, before inject can run, so
         * createViewModelMap always sees them assigned.
         */
        private CreateNewPassWordFragmentSubcomponentImpl(CreateNewPassWordFragmentSubcomponentBuilder builder) {
            initializeFeatures(builder);
        }
    }

    /**
     * seedInstance must be called with a non-null fragment before build. As a non-static inner
     * class, each builder is tied to the AppComponentImpl that created it.
     */
    private final class CreateNewPassWordFragmentSubcomponentBuilder extends CreateNewPassWordFragmentSubcomponent.Builder {
        private CreateNewPassWordFragment fragment;

        @Override
        public CreateNewPassWordFragmentSubcomponent build() {
            // seedInstance already rejects null, so this branch is reached only when seedInstance
            // was never called. The message is built from the canonical name, e.g.
            // "com.vti.jshanoi.features.createnewpass.CreateNewPassWordFragment must be set".
            if (fragment == null) {
                throw new IllegalStateException(CreateNewPassWordFragment.class.getCanonicalName() + " must be set");
            }
            // Every build call makes a new subcomponent and runs initializeFeatures again. Factory
            // objects are therefore not shared between subcomponents built from the same builder.
            return new CreateNewPassWordFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreateNewPassWordFragment fragment) {
            // A null fragment throws NullPointerException here, before the field is written, so an
            // earlier seeded fragment survives a failed call. A later non-null call replaces the
            // earlier fragment.
            Preconditions.checkNotNull(fragment);
            this.fragment = fragment;
        }
    }
  /**
   * Collects the fragment before the subcomponent is created; seedInstance must be called before
   * build.
   */
  private final class VerifyCodeFragmentSubcomponentBuilder extends VerifyCodeFragmentSubcomponent.Builder {
    private VerifyCodeFragment fragment;

    @Override
    public VerifyCodeFragmentSubcomponent build() {
      // If seedInstance was never called, build fails with an IllegalStateException naming the
      // fragment class instead of returning a subcomponent.
      if (fragment == null) throw new IllegalStateException(VerifyCodeFragment.class.getCanonicalName() + " must be set");

      return new VerifyCodeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerifyCodeFragment fragment) {
      // checkNotNull rejects null with a NullPointerException here, so the check in build only
      // trips when seedInstance was never called.
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * One instance per built subcomponent. Its fields are written only in initialize, once, from the
   * constructor, and are read afterwards by viewModelFactories.
   */
  private final class VerifyCodeFragmentSubcomponentImpl implements VerifyCodeFragmentSubcomponent {
    /**
     * Each field holds one factory instance for the life of this subcomponent. All are null until
     * initialize returns, and none is reassigned after it.
     */
    private HomeRepositoryFactory homeRepositoryFactoryProvider2;

    private SelectChildGatewayFactory selectChildGatewayFactoryProvider2;

    private HomeInteractorFactory homeInteractorFactoryProvider;

    private SelectChildViewFactory selectChildViewFactoryProvider;

    private HomeViewModelFactory homeViewModelFactoryProvider;

    private ScheduleRepositoryFactory scheduleRepositoryFactoryProvider;

    private ContactFactory contactFactoryProvider;

    private ScheduleServiceFactory scheduleServiceFactoryProvider;

    private SettingsProfileFactory settingsProfileFactoryProvider;

    private OtherDataSourceFactory otherDataSourceFactoryProvider;

    private SettingsPreferencesFactory settingsPreferencesFactoryProvider;

    private OtherServiceFactory otherServiceFactoryProvider;

    private SettingsSyncFactory settingsSyncFactoryProvider;

    private DetailImageFactory detailImageFactoryProvider;

    private SettingsDataFactory settingsDataFactoryProvider;

    private SettingsRepositoryFactory settingsRepositoryFactoryProvider;

    private SettingsViewModelFactory settingsViewModelFactoryProvider;

    private ChangePasswordRepositoryFactory changePasswordRepositoryFactoryProvider;

    private ChangePasswordViewModelFactory changePasswordViewModelFactoryProvider;

    private RequestManagerFactory requestManagerFactoryProvider;

    private RequestViewModelFactory requestViewModelFactoryProvider;

    private ServiceFactory serviceFactoryProvider;

    private RequestCoordinatorFactory requestCoordinatorFactoryProvider;

    private SelectBusGatewayFactory selectBusGatewayFactoryProvider;

    private SelectBusFactory selectBusFactoryProvider;

    private SelectBusViewFactory selectBusViewFactoryProvider;

    private BulkRequestViewModelFactory bulkRequestViewModelFactoryProvider;

    private NotificationManagerFactory notificationManagerFactoryProvider;

    private NotificationServiceFactory notificationServiceFactoryProvider;

    private RequestServiceFactory requestServiceFactoryProvider;

    private ListStudentInteractorFactory listStudentInteractorFactoryProvider;

    private ListStudentPresenterFactory listStudentPresenterFactoryProvider;

    private InformationInteractorFactory informationInteractorFactoryProvider;

    private SplashAccountFactory splashAccountFactoryProvider;

    private InformationRepositoryFactory informationRepositoryFactoryProvider;

    private SplashProfileFactory splashProfileFactoryProvider;

    private InformationPresenterFactory informationPresenterFactoryProvider;

    private SettingsAccountFactory settingsAccountFactoryProvider;

    private StopPointsProfileFactory stopPointsProfileFactoryProvider;

    private SettingsServiceFactory settingsServiceFactoryProvider;

    private StopPointsAccountFactory stopPointsAccountFactoryProvider;

    private SplashViewModelFactory splashViewModelFactoryProvider;

    private StopPointsServiceFactory stopPointsServiceFactoryProvider;

    private SelectRoleFactory selectRoleFactoryProvider;

    private StopPointsViewModelFactory stopPointsViewModelFactoryProvider;

    private HomeProviderFactory homeProviderFactoryProvider;

    private InformationDetailInteractorFactory informationDetailInteractorFactoryProvider;

    private ProfileProviderFactory profileProviderFactoryProvider;

    private InformationDetailPresenterFactory informationDetailPresenterFactoryProvider;

    private ResultProviderFactory resultProviderFactoryProvider;

    private SelectJourneyFactory selectJourneyFactoryProvider;

    private SettingsProviderFactory settingsProviderFactoryProvider;

    private SelectJourneyViewFactory selectJourneyViewFactoryProvider;

    private CredentialsProviderFactory credentialsProviderFactoryProvider;

    private SeatChartFactory seatChartFactoryProvider;

    private LoginProviderFactory loginProviderFactoryProvider;

    private SeatChartViewFactory seatChartViewFactoryProvider;

    private LoginServiceProviderFactory loginServiceProviderFactoryProvider;

    private CheckInCheckOutRepositoryFactory checkInCheckOutRepositoryFactoryProvider;

    private SessionProviderFactory sessionProviderFactoryProvider;

    private CheckInSecondStepUseCaseFactory checkInSecondStepUseCaseFactoryProvider;

    private NavigatorProviderFactory navigatorProviderFactoryProvider;

    private CheckInSecondStepRepositoryFactory checkInSecondStepRepositoryFactoryProvider;

    private PreferencesProviderFactory preferencesProviderFactoryProvider;

    private CheckInCheckOutUseCaseFactory checkInCheckOutUseCaseFactoryProvider;

    private AuthProviderFactory authProviderFactoryProvider;

    private CheckInCheckOutFactory checkInCheckOutFactoryProvider;

    private ProfileDataProviderFactory profileDataProviderFactoryProvider;

    private CheckInSecondStepHelperFactory checkInSecondStepHelperFactoryProvider;

    private LoginActivityProviderFactory loginActivityProviderFactoryProvider;

    private CheckInSecondStepFactory checkInSecondStepFactoryProvider;

    private ForgotPassRepositoryFactory forgotPassRepositoryFactoryProvider;

    private JourneyRepositoryFactory journeyRepositoryFactoryProvider;

    private ForgotPassPresenterFactory forgotPassPresenterFactoryProvider;

    private JourneyViewModelFactory journeyViewModelFactoryProvider;

    private VerifyAccountRepositoryFactory verifyAccountLocalStoreProvider;

    private MyProfileProviderFactory myProfileProviderFactoryProvider;

    private VerifyAccountViewModelFactory verifyAccountViewModelProvider;

    private MyProfilePresenterProviderFactory myProfilePresenterProviderFactoryProvider;

    private CreateNewPassFactory createNewPassFactoryProvider;

    private RouteBusFactory routeBusFactoryProvider;

    private CreateNewPassViewModelFactory createNewPassViewModelFactoryProvider;

    private RouteBusViewFactory routeBusViewFactoryProvider;

    private SplashServiceFactory splashServiceFactoryProvider;

    private SelectChildFactory selectChildFactoryProvider;

    /**
     * Maps each view model class to the factory that produces it. The raw Provider casts remove
     * the compile-time check that a factory yields its key's type, so a wrong pairing is noticed
     * only when that view model is requested. The 30 passed to newMapBuilder is the expected size
     * and matches the 30 put calls; keep the two in step when adding or removing a screen.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactories() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
          .put(SplashViewModel.class, (Provider) splashViewModelFactoryProvider)
          .put(SelectRoleViewModel.class, (Provider) selectRoleFactoryProvider)
          .put(LoginViewModel.class, (Provider) loginActivityProviderFactoryProvider)
          .put(ForgotPassViewModel.class, (Provider) forgotPassPresenterFactoryProvider)
          .put(VerifyCodeViewModel.class, (Provider) verifyAccountViewModelProvider)
          .put(CreateNewPassViewModel.class, (Provider) createNewPassViewModelFactoryProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelFactoryProvider)
          .put(ContactViewModel.class, (Provider) contactFactoryProvider)
          .put(SettingsViewModel2.class, (Provider) settingsViewModelFactoryProvider)
          .put(ChangePassWordViewModel.class, (Provider) changePasswordViewModelFactoryProvider)
          .put(RequestViewModel.class, (Provider) requestCoordinatorFactoryProvider)
          .put(SelectBusViewModel.class, (Provider) selectBusViewFactoryProvider)
          .put(BulkRequestViewModel.class, (Provider) bulkRequestViewModelFactoryProvider)
          .put(NotificationViewModel.class, (Provider) notificationServiceFactoryProvider)
          .put(RequestDialogViewModel.class, (Provider) requestServiceFactoryProvider)
          .put(ListStudentViewModel.class, (Provider) listStudentPresenterFactoryProvider)
          .put(InformationViewModel.class, (Provider) informationPresenterFactoryProvider)
          .put(StopPointsViewModel.class, (Provider) stopPointsViewModelFactoryProvider)
          .put(InforDetailViewModel.class, (Provider) informationDetailPresenterFactoryProvider)
          .put(SelectJourneyViewModel.class, (Provider) selectJourneyViewFactoryProvider)
          .put(SeatChartViewModel.class, (Provider) seatChartViewFactoryProvider)
          .put(CheckInCheckOutViewModel.class, (Provider) checkInCheckOutFactoryProvider)
          .put(CheckInCheckOutSecondViewModel.class, (Provider) checkInSecondStepFactoryProvider)
          .put(RequestByJourneyViewModel.class, (Provider) journeyViewModelFactoryProvider)
          .put(MyProfileViewModel.class, (Provider) myProfilePresenterProviderFactoryProvider)
          .put(RouteViewModel.class, (Provider) routeBusViewFactoryProvider)
          .put(SelectChildViewModel.class, (Provider) selectChildViewFactoryProvider)
          .put(JourneyScheduleViewModel.class, (Provider) scheduleServiceFactoryProvider)
          .put(OtherViewModel.class, (Provider) otherServiceFactoryProvider)
          .put(ImgMyProfileViewModel.class, (Provider) detailImageFactoryProvider)
          .build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call. The providers inside are the
     * fields of this subcomponent, though, so every fragment injected through it shares the same
     * factory instances.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(viewModelFactories());
    }

    /**
     * Order matters here. Each create call receives the field's value at that moment, so a factory
     * must be assigned before any line that passes it on. A forward reference would hand null to
     * the dependent factory with no error at this point. For example,
     * settingsServiceFactoryProvider is set fourth and then passed to nearly every view model
     * factory below. Likewise splashServiceFactoryProvider is set before the home, change
     * password, request, bulk request, request dialog, stop points, my profile and select child
     * factories that take it.
     */
    private void initialize(final VerifyCodeFragmentSubcomponentBuilder builder) {
      // The outer loginViewModelProvider, applicationProvider2 and apiServiceProvider are read at
      // this moment, so they must already hold their values when this subcomponent is constructed.
      // A null read here stays null in every factory built from it.
      this.splashAccountFactoryProvider = SplashAccountFactory.create(loginViewModelProvider);
      this.splashProfileFactoryProvider = SplashProfileFactory.create(loginViewModelProvider);
      this.settingsAccountFactoryProvider = SettingsAccountFactory.create(loginViewModelProvider);
      this.settingsServiceFactoryProvider = SettingsServiceFactory.create(loginViewModelProvider);
      // Depends on the four factories created on the lines just above; moving this line higher
      // would pass nulls.
      this.splashViewModelFactoryProvider = SplashViewModelFactory.create(applicationProvider2, splashAccountFactoryProvider, splashProfileFactoryProvider, settingsAccountFactoryProvider, settingsServiceFactoryProvider);
      this.selectRoleFactoryProvider = SelectRoleFactory.create(applicationProvider2, settingsServiceFactoryProvider);
      this.homeProviderFactoryProvider = HomeProviderFactory.create(apiServiceProvider);
      this.profileProviderFactoryProvider = ProfileProviderFactory.create(apiServiceProvider);
      this.resultProviderFactoryProvider = ResultProviderFactory.create(loginViewModelProvider);
      this.settingsProviderFactoryProvider = SettingsProviderFactory.create(loginViewModelProvider);
      this.credentialsProviderFactoryProvider = CredentialsProviderFactory.create(loginViewModelProvider);
      this.loginProviderFactoryProvider = LoginProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.loginServiceProviderFactoryProvider = LoginServiceProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.sessionProviderFactoryProvider = SessionProviderFactory.create(apiServiceProvider);
      this.navigatorProviderFactoryProvider = NavigatorProviderFactory.create(loginViewModelProvider);
      this.preferencesProviderFactoryProvider = PreferencesProviderFactory.create(loginViewModelProvider);
      this.authProviderFactoryProvider = AuthProviderFactory.create(loginViewModelProvider);
      this.profileDataProviderFactoryProvider = ProfileDataProviderFactory.create(apiServiceProvider);
      // The login factory takes fourteen arguments. resultProviderFactoryProvider is also handed
      // to the select child view factory, so both receive the same instance from this
      // subcomponent.
      this.loginActivityProviderFactoryProvider = LoginActivityProviderFactory.create(applicationProvider2, homeProviderFactoryProvider, profileProviderFactoryProvider, resultProviderFactoryProvider, settingsProviderFactoryProvider, credentialsProviderFactoryProvider, loginProviderFactoryProvider, loginServiceProviderFactoryProvider, sessionProviderFactoryProvider, navigatorProviderFactoryProvider, preferencesProviderFactoryProvider, authProviderFactoryProvider, profileDataProviderFactoryProvider, settingsServiceFactoryProvider);
      this.forgotPassRepositoryFactoryProvider = ForgotPassRepositoryFactory.create(apiServiceProvider);
      this.forgotPassPresenterFactoryProvider = ForgotPassPresenterFactory.create(applicationProvider2, forgotPassRepositoryFactoryProvider, settingsServiceFactoryProvider);
      this.verifyAccountLocalStoreProvider = VerifyAccountRepositoryFactory.create(apiServiceProvider);
      // Reuses forgotPassRepositoryFactoryProvider and splashProfileFactoryProvider created above,
      // so the verify code and forgot password view models share one repository factory instance.
      this.verifyAccountViewModelProvider = VerifyAccountViewModelFactory.create(applicationProvider2, verifyAccountLocalStoreProvider, forgotPassRepositoryFactoryProvider, splashProfileFactoryProvider, settingsServiceFactoryProvider);
      this.createNewPassFactoryProvider = CreateNewPassFactory.create(apiServiceProvider);
      this.createNewPassViewModelFactoryProvider = CreateNewPassViewModelFactory.create(applicationProvider2, createNewPassFactoryProvider, settingsServiceFactoryProvider);
      this.splashServiceFactoryProvider = SplashServiceFactory.create(loginViewModelProvider);
      this.homeRepositoryFactoryProvider2 = HomeRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.homeInteractorFactoryProvider = HomeInteractorFactory.create(loginViewModelProvider);
      // Takes loginViewModelProvider directly as well as splashServiceFactoryProvider, which must
      // already be assigned by this point.
      this.homeViewModelFactoryProvider = HomeViewModelFactory.create(applicationProvider2, splashServiceFactoryProvider, homeRepositoryFactoryProvider2, homeInteractorFactoryProvider, loginViewModelProvider, settingsServiceFactoryProvider);
      this.contactFactoryProvider = ContactFactory.create(applicationProvider2, settingsServiceFactoryProvider);
      this.settingsProfileFactoryProvider = SettingsProfileFactory.create(loginViewModelProvider);
      this.settingsPreferencesFactoryProvider = SettingsPreferencesFactory.create(loginViewModelProvider);
      this.settingsSyncFactoryProvider = SettingsSyncFactory.create(loginViewModelProvider);
      this.settingsDataFactoryProvider = SettingsDataFactory.create(apiServiceProvider, loginViewModelProvider);
      this.settingsRepositoryFactoryProvider = SettingsRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      // Nine arguments; settingsAccountFactoryProvider and splashProfileFactoryProvider come from
      // the splash group at the top, so they are shared with the splash factory.
      this.settingsViewModelFactoryProvider = SettingsViewModelFactory.create(applicationProvider2, settingsServiceFactoryProvider, settingsProfileFactoryProvider, settingsPreferencesFactoryProvider, settingsAccountFactoryProvider, settingsSyncFactoryProvider, splashProfileFactoryProvider, settingsDataFactoryProvider, settingsRepositoryFactoryProvider);
      this.changePasswordRepositoryFactoryProvider = ChangePasswordRepositoryFactory.create(apiServiceProvider);
      this.changePasswordViewModelFactoryProvider = ChangePasswordViewModelFactory.create(applicationProvider2, changePasswordRepositoryFactoryProvider, splashServiceFactoryProvider, splashProfileFactoryProvider, settingsServiceFactoryProvider);
      this.requestManagerFactoryProvider = RequestManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      this.requestViewModelFactoryProvider = RequestViewModelFactory.create(apiServiceProvider, loginViewModelProvider);
      this.serviceFactoryProvider = ServiceFactory.create(apiServiceProvider);
      // serviceFactoryProvider is reused by the schedule factory further down, and
      // requestViewModelFactoryProvider by the bulk request factory, so both of those lines must
      // stay below this one.
      this.requestCoordinatorFactoryProvider = RequestCoordinatorFactory.create(applicationProvider2, requestManagerFactoryProvider, requestViewModelFactoryProvider, splashServiceFactoryProvider, serviceFactoryProvider, settingsServiceFactoryProvider);
      this.selectBusGatewayFactoryProvider = SelectBusGatewayFactory.create(loginViewModelProvider);
      this.selectBusFactoryProvider = SelectBusFactory.create(loginViewModelProvider, apiServiceProvider);
      // selectBusGatewayFactoryProvider also feeds the list student and select journey factories,
      // so its assignment must stay above both.
      this.selectBusViewFactoryProvider = SelectBusViewFactory.create(applicationProvider2, selectBusGatewayFactoryProvider, selectBusFactoryProvider, settingsServiceFactoryProvider);
      this.bulkRequestViewModelFactoryProvider = BulkRequestViewModelFactory.create(applicationProvider2, requestViewModelFactoryProvider, splashServiceFactoryProvider, settingsServiceFactoryProvider);
      this.notificationManagerFactoryProvider = NotificationManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      this.notificationServiceFactoryProvider = NotificationServiceFactory.create(applicationProvider2, notificationManagerFactoryProvider, settingsServiceFactoryProvider);
      this.requestServiceFactoryProvider = RequestServiceFactory.create(applicationProvider2, splashServiceFactoryProvider, settingsServiceFactoryProvider);
      this.listStudentInteractorFactoryProvider = ListStudentInteractorFactory.create(apiServiceProvider);
      this.listStudentPresenterFactoryProvider = ListStudentPresenterFactory.create(applicationProvider2, listStudentInteractorFactoryProvider, selectBusGatewayFactoryProvider, settingsServiceFactoryProvider);
      this.informationInteractorFactoryProvider = InformationInteractorFactory.create(apiServiceProvider);
      this.informationRepositoryFactoryProvider = InformationRepositoryFactory.create(apiServiceProvider);
      this.informationPresenterFactoryProvider = InformationPresenterFactory.create(applicationProvider2, informationInteractorFactoryProvider, informationRepositoryFactoryProvider, loginViewModelProvider, settingsServiceFactoryProvider);
      this.stopPointsProfileFactoryProvider = StopPointsProfileFactory.create(apiServiceProvider, loginViewModelProvider);
      this.stopPointsAccountFactoryProvider = StopPointsAccountFactory.create(apiServiceProvider);
      this.stopPointsServiceFactoryProvider = StopPointsServiceFactory.create(apiServiceProvider);
      this.stopPointsViewModelFactoryProvider = StopPointsViewModelFactory.create(applicationProvider2, stopPointsProfileFactoryProvider, stopPointsAccountFactoryProvider, stopPointsServiceFactoryProvider, splashServiceFactoryProvider, settingsServiceFactoryProvider);
      this.informationDetailInteractorFactoryProvider = InformationDetailInteractorFactory.create(apiServiceProvider);
      this.informationDetailPresenterFactoryProvider = InformationDetailPresenterFactory.create(applicationProvider2, informationDetailInteractorFactoryProvider, settingsServiceFactoryProvider);
      this.selectJourneyFactoryProvider = SelectJourneyFactory.create(apiServiceProvider, loginViewModelProvider);
      // Shares selectBusGatewayFactoryProvider with the select bus factory and
      // settingsAccountFactoryProvider with the splash and settings factories.
      this.selectJourneyViewFactoryProvider = SelectJourneyViewFactory.create(applicationProvider2, selectJourneyFactoryProvider, selectBusGatewayFactoryProvider, settingsAccountFactoryProvider, settingsServiceFactoryProvider);
      this.seatChartFactoryProvider = SeatChartFactory.create(apiServiceProvider);
      this.seatChartViewFactoryProvider = SeatChartViewFactory.create(applicationProvider2, seatChartFactoryProvider, settingsServiceFactoryProvider);
      this.checkInCheckOutRepositoryFactoryProvider = CheckInCheckOutRepositoryFactory.create(apiServiceProvider);
      this.checkInSecondStepUseCaseFactoryProvider = CheckInSecondStepUseCaseFactory.create(apiServiceProvider);
      // checkInSecondStepRepositoryFactoryProvider is shared by the check-in/out factory and the
      // second step factory; both lines that use it must come after this one.
      this.checkInSecondStepRepositoryFactoryProvider = CheckInSecondStepRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.checkInCheckOutUseCaseFactoryProvider = CheckInCheckOutUseCaseFactory.create(apiServiceProvider);
      this.checkInCheckOutFactoryProvider = CheckInCheckOutFactory.create(applicationProvider2, checkInCheckOutRepositoryFactoryProvider, checkInSecondStepUseCaseFactoryProvider, checkInSecondStepRepositoryFactoryProvider, checkInCheckOutUseCaseFactoryProvider, settingsServiceFactoryProvider);
      this.checkInSecondStepHelperFactoryProvider = CheckInSecondStepHelperFactory.create(apiServiceProvider);
      this.checkInSecondStepFactoryProvider = CheckInSecondStepFactory.create(applicationProvider2, checkInSecondStepHelperFactoryProvider, checkInSecondStepRepositoryFactoryProvider, settingsServiceFactoryProvider);
      this.journeyRepositoryFactoryProvider = JourneyRepositoryFactory.create(apiServiceProvider);
      this.journeyViewModelFactoryProvider = JourneyViewModelFactory.create(applicationProvider2, journeyRepositoryFactoryProvider, settingsServiceFactoryProvider);
      // myProfileProviderFactoryProvider serves both the my profile factory and the detail image
      // factory, which is created last.
      this.myProfileProviderFactoryProvider = MyProfileProviderFactory.create(splashServiceFactoryProvider, apiServiceProvider);
      this.myProfilePresenterProviderFactoryProvider = MyProfilePresenterProviderFactory.create(applicationProvider2, myProfileProviderFactoryProvider, settingsServiceFactoryProvider);
      this.routeBusFactoryProvider = RouteBusFactory.create(apiServiceProvider);
      this.routeBusViewFactoryProvider = RouteBusViewFactory.create(applicationProvider2, routeBusFactoryProvider, settingsServiceFactoryProvider);
      this.selectChildFactoryProvider = SelectChildFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectChildGatewayFactoryProvider2 = SelectChildGatewayFactory.create(apiServiceProvider, loginViewModelProvider);
      // Takes six arguments, two of them shared: resultProviderFactoryProvider from the login
      // group and splashServiceFactoryProvider.
      this.selectChildViewFactoryProvider = SelectChildViewFactory.create(applicationProvider2, splashServiceFactoryProvider, resultProviderFactoryProvider, selectChildFactoryProvider, selectChildGatewayFactoryProvider2, settingsServiceFactoryProvider);
      this.scheduleRepositoryFactoryProvider = ScheduleRepositoryFactory.create(apiServiceProvider);
      this.scheduleServiceFactoryProvider = ScheduleServiceFactory.create(applicationProvider2, scheduleRepositoryFactoryProvider, serviceFactoryProvider, settingsServiceFactoryProvider);
      this.otherDataSourceFactoryProvider = OtherDataSourceFactory.create(apiServiceProvider);
      this.otherServiceFactoryProvider = OtherServiceFactory.create(applicationProvider2, otherDataSourceFactoryProvider, settingsServiceFactoryProvider);
      this.detailImageFactoryProvider = DetailImageFactory.create(applicationProvider2, myProfileProviderFactoryProvider, settingsServiceFactoryProvider);
    }

    /**
     * Sets the view model factory on the fragment through BaseFragmentInjector. The instance is
     * returned for chaining, and inject discards the return value.
     */
    private VerifyCodeFragment injectVerifyCodeFragment(VerifyCodeFragment instance) {
      BaseFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(VerifyCodeFragment verifyCodeFragment) {
      injectVerifyCodeFragment(verifyCodeFragment);
    }

    /**
     * Private, so instances come only from the builder, which refuses to build without a fragment.
     */
    private VerifyCodeFragmentSubcomponentImpl(VerifyCodeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Same pattern for the dialog: seedInstance must be called before build.
   */
  private final class CheckInOutDialogComponentBuilderImpl extends CheckInOutDialogSubcomponent.Builder {
    private CheckInOutDialog dialog;

    @Override
    public CheckInOutDialogSubcomponent build() {
      // Throws IllegalStateException naming the dialog class if seedInstance was never called.
      if (dialog == null) throw new IllegalStateException(CheckInOutDialog.class.getCanonicalName() + " must be set");

      return new CheckInOutDialogComponentImpl(this);
    }

    @Override
    public void seedInstance(CheckInOutDialog dialog) {
      // A null dialog is rejected here, so the check in build covers only a missing call.
      this.dialog = Preconditions.checkNotNull(dialog);
    }
  }

  /**
   * Collects the one required input, the fragment, before the subcomponent can be built. Each
   * builder instance produces subcomponents for the fragment last passed in.
   */
  private final class ForgotPassSubcomponentBuilder extends ForgotPassFragmentSubcomponent.Builder {
    private ForgotPassFragment fragment;

    @Override
    public ForgotPassFragmentSubcomponent build() {
      // This catches a build() call made before seedInstance(). A null argument is stopped
      // earlier by the setter, so here null can only mean the setter was never called.
      if (fragment == null) {
        throw new IllegalStateException(ForgotPassFragment.class.getCanonicalName() + " must be set");
      }
      // The builder is handed over whole, and construction runs initialize() right away. Every
      // factory field is therefore filled before the subcomponent is returned.
      return new ForgotPassSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPassFragment fragment) {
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
    private HomeRepositoryFactory homeRemoteUseCaseFactory;
    private SelectChildGatewayFactory selectChildSaveUseCaseFactory;
    private HomeInteractorFactory homeLocalUseCaseFactory;
    private SelectChildViewFactory selectChildViewModelFactory;
    private HomeViewModelFactory homeViewModelFactory;
    private ScheduleRepositoryFactory requestScheduleUseCaseFactory;
    private ContactFactory contactViewModelFactory;
    private ScheduleServiceFactory journeyScheduleViewModelFactory;
    private SettingsProfileFactory settingsReadUseCaseFactory;
    private OtherDataSourceFactory otherUseCaseFactory;
    private SettingsPreferencesFactory settingsSaveUseCaseFactory;
    private OtherServiceFactory otherViewModelFactory;
    private SettingsSyncFactory settingsClearUseCaseFactory;
    private DetailImageFactory imgMyProfileViewModelFactory;
    private SettingsDataFactory settingsLogoutUseCaseFactory;
    private SettingsRepositoryFactory settingsSyncUseCaseFactory;
    /**
     * The field is named settingsViewModelFactory but holds the SettingsViewModel2 factory. It is
     * registered in the map under SettingsViewModel2.class.
     */
    private SettingsViewModelFactory settingsViewModelFactory;
    private ChangePasswordRepositoryFactory changePasswordUseCaseFactory;
    private ChangePasswordViewModelFactory changePassWordViewModelFactory;
    private RequestManagerFactory requestListUseCaseFactory;
    private RequestViewModelFactory sendRequestUseCaseFactory;
    private ServiceFactory commonUseCaseFactory;
    private RequestCoordinatorFactory requestViewModelFactory;
    private SelectBusGatewayFactory selectBusLocalUseCaseFactory;
    private SelectBusFactory selectBusRemoteUseCaseFactory;
    private SelectBusViewFactory selectBusViewModelFactory;
    private BulkRequestViewModelFactory bulkRequestViewModelFactory;
    private NotificationManagerFactory notificationUseCaseFactory;
    private NotificationServiceFactory notificationViewModelFactory;
    private RequestServiceFactory requestDialogViewModelFactory;
    private ListStudentInteractorFactory listStudentUseCaseFactory;
    private ListStudentPresenterFactory listStudentViewModelFactory;
    private InformationInteractorFactory informationListUseCaseFactory;
    private SplashAccountFactory splashCheckUseCaseFactory;
    private InformationRepositoryFactory informationReadUseCaseFactory;
    private SplashProfileFactory splashSessionUseCaseFactory;
    private InformationPresenterFactory informationViewModelFactory;
    private SettingsAccountFactory settingsConfigUseCaseFactory;
    private StopPointsProfileFactory stopPointsUseCaseFactory;
    private SettingsServiceFactory settingsLanguageUseCaseFactory;
    private StopPointsAccountFactory stopPointsListUseCaseFactory;
    private SplashViewModelFactory splashViewModelFactory;
    private StopPointsServiceFactory stopPointsUpdateUseCaseFactory;
    private SelectRoleFactory selectRoleViewModelFactory;
    private StopPointsViewModelFactory stopPointsViewModelFactory;
    private HomeProviderFactory loginUseCaseFactory;
    private InformationDetailInteractorFactory informationDetailUseCaseFactory;
    private ProfileProviderFactory checkAccountUseCaseFactory;
    private InformationDetailPresenterFactory inforDetailViewModelFactory;
    private ResultProviderFactory saveUserUseCaseFactory;
    private SelectJourneyFactory selectJourneyUseCaseFactory;
    private SettingsProviderFactory saveTokenUseCaseFactory;
    private SelectJourneyViewFactory selectJourneyViewModelFactory;
    private CredentialsProviderFactory saveRoleUseCaseFactory;
    private SeatChartFactory seatChartUseCaseFactory;
    private LoginProviderFactory registerDeviceUseCaseFactory;
    private SeatChartViewFactory seatChartViewModelFactory;
    private LoginServiceProviderFactory getProfileUseCaseFactory;
    private CheckInCheckOutRepositoryFactory checkInUseCaseFactory;
    private SessionProviderFactory getConfigUseCaseFactory;
    private CheckInSecondStepUseCaseFactory secondStepCheckInUseCaseFactory;
    private NavigatorProviderFactory saveAccountUseCaseFactory;
    private CheckInSecondStepRepositoryFactory secondStepStudentUseCaseFactory;
    private PreferencesProviderFactory getAccountUseCaseFactory;
    private CheckInCheckOutUseCaseFactory checkOutUseCaseFactory;
    private AuthProviderFactory clearSessionUseCaseFactory;
    private CheckInCheckOutFactory checkInCheckOutViewModelFactory;
    private ProfileDataProviderFactory loginWithRoleUseCaseFactory;
    private CheckInSecondStepHelperFactory secondStepCheckOutUseCaseFactory;
    private LoginActivityProviderFactory loginViewModelFactory;
    private CheckInSecondStepFactory checkInCheckOutSecondViewModelFactory;
    private ForgotPassRepositoryFactory forgotPassUseCaseFactory;
    private JourneyRepositoryFactory requestByJourneyUseCaseFactory;
    private ForgotPassPresenterFactory forgotPassViewModelFactory;
    private JourneyViewModelFactory requestByJourneyViewModelFactory;
    private VerifyAccountRepositoryFactory verifyAccUseCaseFactory;
    private MyProfileProviderFactory myProfileUseCaseFactory;
    private VerifyAccountViewModelFactory verifyCodeViewModelFactory;
    private MyProfilePresenterProviderFactory myProfileViewModelFactory;
    private CreateNewPassFactory createNewPassUseCaseFactory;
    private RouteBusFactory routeBusUseCaseFactory;
    private CreateNewPassViewModelFactory createNewPassViewModelFactory;
    private RouteBusViewFactory routeViewModelFactory;
    private SplashServiceFactory splashUserUseCaseFactory;
    private SelectChildFactory selectChildListUseCaseFactory;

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
      splashCheckUseCaseFactory = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // splashSessionUseCaseFactory is reused by the splash, verify-code, settings and
      // change-password ViewModels. It must precede all of them.
      splashSessionUseCaseFactory = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      settingsConfigUseCaseFactory = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // settingsLanguageUseCaseFactory is passed into nearly every ViewModel factory below, so it
      // has to stay near the top.
      settingsLanguageUseCaseFactory = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // SplashViewModel depends on the first four use-case factories above, so those must remain
      // ahead of it.
      splashViewModelFactory = SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashCheckUseCaseFactory, splashSessionUseCaseFactory, settingsConfigUseCaseFactory, settingsLanguageUseCaseFactory);
      selectRoleViewModelFactory = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2, settingsLanguageUseCaseFactory);
      loginUseCaseFactory = HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      checkAccountUseCaseFactory = ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // saveUserUseCaseFactory is reused much later by SelectChildViewModel, not only by login.
      saveUserUseCaseFactory = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      saveTokenUseCaseFactory = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      saveRoleUseCaseFactory = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      registerDeviceUseCaseFactory = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      getProfileUseCaseFactory = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      getConfigUseCaseFactory = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      saveAccountUseCaseFactory = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      getAccountUseCaseFactory = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      clearSessionUseCaseFactory = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      loginWithRoleUseCaseFactory = ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // LoginViewModel takes twelve login use cases plus the language use case. The argument order
      // must match the parameter order of LoginActivityProviderFactory.create. Several are of the same
      // Provider shape, so a swap would not necessarily fail to compile.
      loginViewModelFactory = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2, loginUseCaseFactory, checkAccountUseCaseFactory, saveUserUseCaseFactory, saveTokenUseCaseFactory, saveRoleUseCaseFactory, registerDeviceUseCaseFactory, getProfileUseCaseFactory, getConfigUseCaseFactory, saveAccountUseCaseFactory, getAccountUseCaseFactory, clearSessionUseCaseFactory, loginWithRoleUseCaseFactory, settingsLanguageUseCaseFactory);
      // forgotPassUseCaseFactory is reused by VerifyCodeViewModel two lines down, so it must stay
      // above both ViewModels.
      forgotPassUseCaseFactory = ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      forgotPassViewModelFactory = ForgotPassPresenterFactory.create(AppComponentImpl.this.applicationProvider2, forgotPassUseCaseFactory, settingsLanguageUseCaseFactory);
      verifyAccUseCaseFactory = VerifyAccountRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      verifyCodeViewModelFactory = VerifyAccountViewModelFactory.create(AppComponentImpl.this.applicationProvider2, verifyAccUseCaseFactory, forgotPassUseCaseFactory, splashSessionUseCaseFactory, settingsLanguageUseCaseFactory);
      createNewPassUseCaseFactory = CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
      createNewPassViewModelFactory = CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider2, createNewPassUseCaseFactory, settingsLanguageUseCaseFactory);
      // splashUserUseCaseFactory is first needed by HomeViewModel and later by the request, bulk
      // request, dialog, stop points, change password, my profile and select child factories. It
      // must stay above the earliest of these.
      splashUserUseCaseFactory = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      homeRemoteUseCaseFactory = HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      homeLocalUseCaseFactory = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // HomeViewModel also receives loginViewModelProvider directly, alongside the use cases
      // built from it.
      homeViewModelFactory = HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashUserUseCaseFactory, homeRemoteUseCaseFactory, homeLocalUseCaseFactory, AppComponentImpl.this.loginViewModelProvider, settingsLanguageUseCaseFactory);
      contactViewModelFactory = ContactFactory.create(AppComponentImpl.this.applicationProvider2, settingsLanguageUseCaseFactory);
      settingsReadUseCaseFactory = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      settingsSaveUseCaseFactory = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
      settingsClearUseCaseFactory = SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
      settingsLogoutUseCaseFactory = SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      settingsSyncUseCaseFactory = SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // Settings reuses settingsConfigUseCaseFactory and splashSessionUseCaseFactory created near
      // the top, together with the five settings use cases just above.
      settingsViewModelFactory = SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, settingsLanguageUseCaseFactory, settingsReadUseCaseFactory, settingsSaveUseCaseFactory, settingsConfigUseCaseFactory, settingsClearUseCaseFactory, splashSessionUseCaseFactory, settingsLogoutUseCaseFactory, settingsSyncUseCaseFactory);
      changePasswordUseCaseFactory = ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      // Change password is wired to splashUserUseCaseFactory and splashSessionUseCaseFactory as
      // well as its own use case.
      changePassWordViewModelFactory = ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider2, changePasswordUseCaseFactory, splashUserUseCaseFactory, splashSessionUseCaseFactory, settingsLanguageUseCaseFactory);
      requestListUseCaseFactory = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      sendRequestUseCaseFactory = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // commonUseCaseFactory is shared by RequestViewModel and JourneyScheduleViewModel. It must
      // come before both.
      commonUseCaseFactory = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      // RequestViewModel reuses sendRequestUseCaseFactory, which BulkRequestViewModel also takes a
      // few lines down.
      requestViewModelFactory = RequestCoordinatorFactory.create(AppComponentImpl.this.applicationProvider2, requestListUseCaseFactory, sendRequestUseCaseFactory, splashUserUseCaseFactory, commonUseCaseFactory, settingsLanguageUseCaseFactory);
      // selectBusLocalUseCaseFactory is shared with ListStudentViewModel and
      // SelectJourneyViewModel further down.
      selectBusLocalUseCaseFactory = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // The argument order here is local store first, then repository. This is the reverse of most
      // remote use cases in this method, and it must match SelectBusFactory.create.
      selectBusRemoteUseCaseFactory = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider, AppComponentImpl.this.apiServiceProvider);
      selectBusViewModelFactory = SelectBusViewFactory.create(AppComponentImpl.this.applicationProvider2, selectBusLocalUseCaseFactory, selectBusRemoteUseCaseFactory, settingsLanguageUseCaseFactory);
      bulkRequestViewModelFactory = BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider2, sendRequestUseCaseFactory, splashUserUseCaseFactory, settingsLanguageUseCaseFactory);
      notificationUseCaseFactory = NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      notificationViewModelFactory = NotificationServiceFactory.create(AppComponentImpl.this.applicationProvider2, notificationUseCaseFactory, settingsLanguageUseCaseFactory);
      requestDialogViewModelFactory = RequestServiceFactory.create(AppComponentImpl.this.applicationProvider2, splashUserUseCaseFactory, settingsLanguageUseCaseFactory);
      listStudentUseCaseFactory = ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      listStudentViewModelFactory = ListStudentPresenterFactory.create(AppComponentImpl.this.applicationProvider2, listStudentUseCaseFactory, selectBusLocalUseCaseFactory, settingsLanguageUseCaseFactory);
      informationListUseCaseFactory = InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      informationReadUseCaseFactory = InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      // InformationViewModel takes loginViewModelProvider directly as well as the two
      // information use cases.
      informationViewModelFactory = InformationPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationListUseCaseFactory, informationReadUseCaseFactory, AppComponentImpl.this.loginViewModelProvider, settingsLanguageUseCaseFactory);
      stopPointsUseCaseFactory = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      stopPointsListUseCaseFactory = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
      stopPointsUpdateUseCaseFactory = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      stopPointsViewModelFactory = StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, stopPointsUseCaseFactory, stopPointsListUseCaseFactory, stopPointsUpdateUseCaseFactory, splashUserUseCaseFactory, settingsLanguageUseCaseFactory);
      informationDetailUseCaseFactory = InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      inforDetailViewModelFactory = InformationDetailPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationDetailUseCaseFactory, settingsLanguageUseCaseFactory);
      selectJourneyUseCaseFactory = SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // SelectJourneyViewModel pulls in selectBusLocalUseCaseFactory and
      // settingsConfigUseCaseFactory from earlier sections, so those must stay above it.
      selectJourneyViewModelFactory = SelectJourneyViewFactory.create(AppComponentImpl.this.applicationProvider2, selectJourneyUseCaseFactory, selectBusLocalUseCaseFactory, settingsConfigUseCaseFactory, settingsLanguageUseCaseFactory);
      seatChartUseCaseFactory = SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
      seatChartViewModelFactory = SeatChartViewFactory.create(AppComponentImpl.this.applicationProvider2, seatChartUseCaseFactory, settingsLanguageUseCaseFactory);
      checkInUseCaseFactory = CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      secondStepCheckInUseCaseFactory = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      // secondStepStudentUseCaseFactory feeds both check-in/check-out ViewModels. It must precede
      // the first of them.
      secondStepStudentUseCaseFactory = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      checkOutUseCaseFactory = CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      // The first-step check-in/check-out ViewModel also takes the second-step check-in and
      // student use cases. Keep it after all four of its use cases.
      checkInCheckOutViewModelFactory = CheckInCheckOutFactory.create(AppComponentImpl.this.applicationProvider2, checkInUseCaseFactory, secondStepCheckInUseCaseFactory, secondStepStudentUseCaseFactory, checkOutUseCaseFactory, settingsLanguageUseCaseFactory);
      secondStepCheckOutUseCaseFactory = CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
      // The second-step ViewModel reuses secondStepStudentUseCaseFactory from the first-step
      // wiring, not a separate instance.
      checkInCheckOutSecondViewModelFactory = CheckInSecondStepFactory.create(AppComponentImpl.this.applicationProvider2, secondStepCheckOutUseCaseFactory, secondStepStudentUseCaseFactory, settingsLanguageUseCaseFactory);
      requestByJourneyUseCaseFactory = JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      requestByJourneyViewModelFactory = JourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider2, requestByJourneyUseCaseFactory, settingsLanguageUseCaseFactory);
      // MyProfileUseCase depends on another use-case factory, splashUserUseCaseFactory, rather
      // than only on the outer providers. The splash user factory must therefore already be
      // assigned. The argument order is use case first, then repository.
      myProfileUseCaseFactory = MyProfileProviderFactory.create(splashUserUseCaseFactory, AppComponentImpl.this.apiServiceProvider);
      myProfileViewModelFactory = MyProfilePresenterProviderFactory.create(AppComponentImpl.this.applicationProvider2, myProfileUseCaseFactory, settingsLanguageUseCaseFactory);
      routeBusUseCaseFactory = RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
      routeViewModelFactory = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2, routeBusUseCaseFactory, settingsLanguageUseCaseFactory);
      selectChildListUseCaseFactory = SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      selectChildSaveUseCaseFactory = SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // SelectChildViewModel mixes splashUserUseCaseFactory and saveUserUseCaseFactory from
      // earlier sections with its own list and save use cases.
      selectChildViewModelFactory = SelectChildViewFactory.create(AppComponentImpl.this.applicationProvider2, splashUserUseCaseFactory, saveUserUseCaseFactory, selectChildListUseCaseFactory, selectChildSaveUseCaseFactory, settingsLanguageUseCaseFactory);
      requestScheduleUseCaseFactory = ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      // JourneyScheduleViewModel reuses commonUseCaseFactory from the request section.
      journeyScheduleViewModelFactory = ScheduleServiceFactory.create(AppComponentImpl.this.applicationProvider2, requestScheduleUseCaseFactory, commonUseCaseFactory, settingsLanguageUseCaseFactory);
      otherUseCaseFactory = OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
      otherViewModelFactory = OtherServiceFactory.create(AppComponentImpl.this.applicationProvider2, otherUseCaseFactory, settingsLanguageUseCaseFactory);
      // This must stay after myProfileUseCaseFactory is assigned, because it reuses that same
      // factory.
      imgMyProfileViewModelFactory = DetailImageFactory.create(AppComponentImpl.this.applicationProvider2, myProfileUseCaseFactory, settingsLanguageUseCaseFactory);
    }

    /**
     * The builder has already checked that the fragment is set. All factory fields are assigned
     * here, before the instance escapes, so inject() never sees a partly wired subcomponent.
     */
    private ForgotPassSubcomponentImpl(ForgotPassSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * A fragment must be seeded through seedInstance before build is called, otherwise build throws.
   */
  private final class LoginFragmentSubcomponentBuilder extends LoginFragmentSubcomponent.Builder {
    private LoginFragment fragment;

    @Override
    public LoginFragmentSubcomponent build() {
      // Fails fast with the fragment's canonical class name instead of constructing a subcomponent
      // with no fragment.
      if (fragment == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment fragment) {
      // Preconditions.checkNotNull rejects a null fragment here. fragment can therefore be null at
      // build time only when seedInstance was never called.
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Holds one provider per dependency of the view models reachable from the login fragment. All of
   * them are created in initialize from the outer application, API service and login preference
   * providers.
   */
  private final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
    private SplashAccountFactory splashViewModelProvider;

    private SplashProfileFactory splashProfileFactoryProvider;

    private SettingsAccountFactory settingsAccountFactoryProvider;

    private SettingsServiceFactory settingsServiceFactoryProvider;

    private SplashViewModelFactory splashViewModelProvider2;

    private SelectRoleFactory selectRoleViewModelProvider;

    private HomeProviderFactory homeProviderProvider;

    private ProfileProviderFactory profileProviderProvider;

    private ResultProviderFactory resultProviderProvider;

    private SettingsProviderFactory settingsProviderProvider;

    private CredentialsProviderFactory credentialsProvider;

    private LoginProviderFactory loginProvider;

    private LoginServiceProviderFactory loginServiceProvider;

    private SessionProviderFactory sessionProvider;

    private NavigatorProviderFactory navigatorProvider;

    private PreferencesProviderFactory preferencesProvider;

    private AuthProviderFactory authProvider;

    private ProfileDataProviderFactory profileDataProvider;

    private LoginActivityProviderFactory loginActivityProvider;

    private ForgotPassRepositoryFactory forgotPassRepositoryProvider;

    private ForgotPassPresenterFactory forgotPassPresenterProvider;

    private VerifyAccountRepositoryFactory verifyAccountLocalStoreProvider;

    private VerifyAccountViewModelFactory verifyAccountViewModelProvider;

    private CreateNewPassFactory createNewPassViewModelProvider;

    private CreateNewPassViewModelFactory createNewPassViewModelFactoryProvider;

    private SplashServiceFactory splashViewModelProvider3;

    private HomeRepositoryFactory homeRepositoryProvider;

    private HomeInteractorFactory homeInteractorProvider;

    private HomeViewModelFactory homeViewModelProvider;

    private ContactFactory contactViewModelProvider;

    private SettingsProfileFactory settingsProfileFactoryProvider;

    private SettingsPreferencesFactory settingsPreferencesFactoryProvider;

    private SettingsSyncFactory settingsSyncFactoryProvider;

    private SettingsDataFactory settingsDataFactoryProvider;

    private SettingsRepositoryFactory settingsRepositoryFactoryProvider;

    private SettingsViewModelFactory settingsViewModelProvider;

    private ChangePasswordRepositoryFactory changePasswordRepositoryFactoryProvider;

    private ChangePasswordViewModelFactory changePasswordViewModelProvider;

    private RequestManagerFactory requestManagerProvider;

    private RequestViewModelFactory requestViewModelFactoryProvider;

    private ServiceFactory serviceFactoryProvider;

    private RequestCoordinatorFactory requestViewModelProvider;

    private SelectBusGatewayFactory selectBusGatewayProvider;

    private SelectBusFactory selectBusProvider;

    private SelectBusViewFactory selectBusViewFactoryProvider;

    private BulkRequestViewModelFactory bulkRequestViewModelProvider;

    private NotificationManagerFactory notificationManagerProvider;

    private NotificationServiceFactory notificationServiceFactoryProvider;

    private RequestServiceFactory requestServiceFactoryProvider;

    private ListStudentInteractorFactory listStudentInteractorProvider;

    private ListStudentPresenterFactory listStudentPresenterFactoryProvider;

    private InformationInteractorFactory informationInteractorProvider;

    private InformationRepositoryFactory informationRepositoryProvider;

    private InformationPresenterFactory informationPresenterFactoryProvider;

    private StopPointsProfileFactory stopPointsProfileProvider;

    private StopPointsAccountFactory stopPointsAccountProvider;

    private StopPointsServiceFactory stopPointsServiceProvider;

    private StopPointsViewModelFactory stopPointsViewModelProvider;

    private InformationDetailInteractorFactory informationDetailInteractorProvider;

    private InformationDetailPresenterFactory informationDetailPresenterFactoryProvider;

    private SelectJourneyFactory selectJourneyProvider;

    private SelectJourneyViewFactory selectJourneyViewFactoryProvider;

    private SeatChartFactory seatChartProvider;

    private SeatChartViewFactory seatChartViewFactoryProvider;

    private CheckInCheckOutRepositoryFactory checkInCheckOutRepositoryProvider;

    private CheckInSecondStepUseCaseFactory checkInSecondStepUseCaseProvider;

    private CheckInSecondStepRepositoryFactory checkInSecondStepRepositoryProvider;

    private CheckInCheckOutUseCaseFactory checkInCheckOutUseCaseProvider;

    private CheckInCheckOutFactory checkInCheckOutViewModelProvider;

    private CheckInSecondStepHelperFactory checkInSecondStepHelperProvider;

    private CheckInSecondStepFactory checkInCheckOutSecondViewModelProvider;

    private JourneyRepositoryFactory journeyRepositoryProvider;

    private JourneyViewModelFactory journeyViewModelProvider;

    private MyProfileProviderFactory myProfileProvider;

    private MyProfilePresenterProviderFactory myProfilePresenterProviderFactoryProvider;

    private RouteBusFactory routeBusProvider;

    private RouteBusViewFactory routeViewModelProvider;

    private SelectChildFactory selectChildProvider;

    private SelectChildGatewayFactory selectChildGatewayProvider;

    private SelectChildViewFactory selectChildViewFactoryProvider;

    private ScheduleRepositoryFactory scheduleRepositoryProvider;

    private ScheduleServiceFactory scheduleServiceFactoryProvider;

    private OtherDataSourceFactory otherDataSourceProvider;

    private OtherServiceFactory otherServiceFactoryProvider;

    private DetailImageFactory detailImageFactoryProvider;

    // View model providers keyed by view model class, handed to the view model factory.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModelProvider() {
      // The expected size of 30 equals the number of put calls below. Keep it in step when a view
      // model is added or removed.
      MapBuilder<Class<? extends ViewModel>, Provider<ViewModel>> builder = MapBuilder.newMapBuilder(30);
      // The raw Provider casts stop the compiler from checking that a provider yields the class it
      // is keyed by. Each key and provider pair has to be kept matched by hand, because a mismatch
      // will not be reported at compile time.
      builder.put(SplashViewModel.class, (Provider) splashViewModelProvider2);
      builder.put(SelectRoleViewModel.class, (Provider) selectRoleViewModelProvider);
      builder.put(LoginViewModel.class, (Provider) loginActivityProvider);
      builder.put(ForgotPassViewModel.class, (Provider) forgotPassPresenterProvider);
      builder.put(VerifyCodeViewModel.class, (Provider) verifyAccountViewModelProvider);
      builder.put(CreateNewPassViewModel.class, (Provider) createNewPassViewModelFactoryProvider);
      builder.put(HomeViewModel.class, (Provider) homeViewModelProvider);
      builder.put(ContactViewModel.class, (Provider) contactViewModelProvider);
      builder.put(SettingsViewModel2.class, (Provider) settingsViewModelProvider);
      builder.put(ChangePassWordViewModel.class, (Provider) changePasswordViewModelProvider);
      builder.put(RequestViewModel.class, (Provider) requestViewModelProvider);
      builder.put(SelectBusViewModel.class, (Provider) selectBusViewFactoryProvider);
      builder.put(BulkRequestViewModel.class, (Provider) bulkRequestViewModelProvider);
      builder.put(NotificationViewModel.class, (Provider) notificationServiceFactoryProvider);
      builder.put(RequestDialogViewModel.class, (Provider) requestServiceFactoryProvider);
      builder.put(ListStudentViewModel.class, (Provider) listStudentPresenterFactoryProvider);
      builder.put(InformationViewModel.class, (Provider) informationPresenterFactoryProvider);
      builder.put(StopPointsViewModel.class, (Provider) stopPointsViewModelProvider);
      builder.put(InforDetailViewModel.class, (Provider) informationDetailPresenterFactoryProvider);
      builder.put(SelectJourneyViewModel.class, (Provider) selectJourneyViewFactoryProvider);
      builder.put(SeatChartViewModel.class, (Provider) seatChartViewFactoryProvider);
      builder.put(CheckInCheckOutViewModel.class, (Provider) checkInCheckOutViewModelProvider);
      builder.put(CheckInCheckOutSecondViewModel.class, (Provider) checkInCheckOutSecondViewModelProvider);
      builder.put(RequestByJourneyViewModel.class, (Provider) journeyViewModelProvider);
      builder.put(MyProfileViewModel.class, (Provider) myProfilePresenterProviderFactoryProvider);
      builder.put(RouteViewModel.class, (Provider) routeViewModelProvider);
      builder.put(SelectChildViewModel.class, (Provider) selectChildViewFactoryProvider);
      builder.put(JourneyScheduleViewModel.class, (Provider) scheduleServiceFactoryProvider);
      builder.put(OtherViewModel.class, (Provider) otherServiceFactoryProvider);
      builder.put(ImgMyProfileViewModel.class, (Provider) detailImageFactoryProvider);
      return builder.build();
    }

    /**
     * Each call builds a new ViewModelFactory and a new map. The providers inside are the fields
     * set up in initialize, so repeated calls do not rebuild the provider graph.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(
          getMapOfClassOfAndProviderOfViewModelProvider());
    }

    /**
     * Order matters here. Each create call receives the value its field arguments hold at that
     * moment, so every provider must be assigned above the first line that passes it on. Moving
     * the settingsServiceFactoryProvider assignment below the SelectRoleFactory call, for example,
     * would hand that factory null. The outer fields applicationProvider2, apiServiceProvider and
     * loginViewModelProvider are also read here, so they must already be set when a
     * LoginFragmentSubcomponentImpl is constructed.
     */
    private void initialize(final LoginFragmentSubcomponentBuilder builder) {
      // Feeds SplashViewModelFactory together with the next three providers.
      this.splashViewModelProvider = SplashAccountFactory.create(loginViewModelProvider);
      // Also reused by VerifyAccountViewModelFactory, SettingsViewModelFactory and
      // ChangePasswordViewModelFactory. It must stay above all three.
      this.splashProfileFactoryProvider = SplashProfileFactory.create(loginViewModelProvider);
      // Also reused by SettingsViewModelFactory and SelectJourneyViewFactory.
      this.settingsAccountFactoryProvider = SettingsAccountFactory.create(loginViewModelProvider);
      // This provider is created early because nearly every view model provider below takes it as
      // its last argument.
      this.settingsServiceFactoryProvider = SettingsServiceFactory.create(loginViewModelProvider);
      this.splashViewModelProvider2 =
          SplashViewModelFactory.create(
              applicationProvider2,
              splashViewModelProvider,
              splashProfileFactoryProvider,
              settingsAccountFactoryProvider,
              settingsServiceFactoryProvider);
      this.selectRoleViewModelProvider =
          SelectRoleFactory.create(applicationProvider2, settingsServiceFactoryProvider);
      this.homeProviderProvider = HomeProviderFactory.create(apiServiceProvider);
      this.profileProviderProvider = ProfileProviderFactory.create(apiServiceProvider);
      // Reused by SelectChildViewFactory at the end of initialize, so this assignment must stay
      // above that call.
      this.resultProviderProvider = ResultProviderFactory.create(loginViewModelProvider);
      this.settingsProviderProvider = SettingsProviderFactory.create(loginViewModelProvider);
      this.credentialsProvider = CredentialsProviderFactory.create(loginViewModelProvider);
      this.loginProvider = LoginProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.loginServiceProvider =
          LoginServiceProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      this.sessionProvider = SessionProviderFactory.create(apiServiceProvider);
      this.navigatorProvider = NavigatorProviderFactory.create(loginViewModelProvider);
      this.preferencesProvider = PreferencesProviderFactory.create(loginViewModelProvider);
      this.authProvider = AuthProviderFactory.create(loginViewModelProvider);
      this.profileDataProvider = ProfileDataProviderFactory.create(apiServiceProvider);
      this.loginActivityProvider =
          LoginActivityProviderFactory.create(
              applicationProvider2,
              homeProviderProvider,
              profileProviderProvider,
              resultProviderProvider,
              settingsProviderProvider,
              credentialsProvider,
              loginProvider,
              loginServiceProvider,
              sessionProvider,
              navigatorProvider,
              preferencesProvider,
              authProvider,
              profileDataProvider,
              settingsServiceFactoryProvider);
      // Passed to both ForgotPassPresenterFactory and VerifyAccountViewModelFactory.create. It must be
      // assigned before either.
      this.forgotPassRepositoryProvider = ForgotPassRepositoryFactory.create(apiServiceProvider);
      this.forgotPassPresenterProvider =
          ForgotPassPresenterFactory.create(
              applicationProvider2, forgotPassRepositoryProvider, settingsServiceFactoryProvider);
      this.verifyAccountLocalStoreProvider = VerifyAccountRepositoryFactory.create(apiServiceProvider);
      // Takes the forgot-password repository as well as its own local store, so both must be
      // assigned first.
      this.verifyAccountViewModelProvider =
          VerifyAccountViewModelFactory.create(
              applicationProvider2,
              verifyAccountLocalStoreProvider,
              forgotPassRepositoryProvider,
              splashProfileFactoryProvider,
              settingsServiceFactoryProvider);
      this.createNewPassViewModelProvider = CreateNewPassFactory.create(apiServiceProvider);
      this.createNewPassViewModelFactoryProvider =
          CreateNewPassViewModelFactory.create(
              applicationProvider2, createNewPassViewModelProvider, settingsServiceFactoryProvider);
      // Shared by the Home, ChangePassword, Request, BulkRequest, RequestService, StopPoints,
      // MyProfile and SelectChild providers, so it must stay above the first of them.
      this.splashViewModelProvider3 = SplashServiceFactory.create(loginViewModelProvider);
      this.homeRepositoryProvider =
          HomeRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.homeInteractorProvider = HomeInteractorFactory.create(loginViewModelProvider);
      this.homeViewModelProvider =
          HomeViewModelFactory.create(
              applicationProvider2,
              splashViewModelProvider3,
              homeRepositoryProvider,
              homeInteractorProvider,
              loginViewModelProvider,
              settingsServiceFactoryProvider);
      this.contactViewModelProvider =
          ContactFactory.create(applicationProvider2, settingsServiceFactoryProvider);
      this.settingsProfileFactoryProvider = SettingsProfileFactory.create(loginViewModelProvider);
      this.settingsPreferencesFactoryProvider =
          SettingsPreferencesFactory.create(loginViewModelProvider);
      this.settingsSyncFactoryProvider = SettingsSyncFactory.create(loginViewModelProvider);
      this.settingsDataFactoryProvider =
          SettingsDataFactory.create(apiServiceProvider, loginViewModelProvider);
      this.settingsRepositoryFactoryProvider =
          SettingsRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      // Reuses the account provider and the profile provider created for the splash screen,
      // alongside the settings-specific ones above.
      this.settingsViewModelProvider =
          SettingsViewModelFactory.create(
              applicationProvider2,
              settingsServiceFactoryProvider,
              settingsProfileFactoryProvider,
              settingsPreferencesFactoryProvider,
              settingsAccountFactoryProvider,
              settingsSyncFactoryProvider,
              splashProfileFactoryProvider,
              settingsDataFactoryProvider,
              settingsRepositoryFactoryProvider);
      this.changePasswordRepositoryFactoryProvider =
          ChangePasswordRepositoryFactory.create(apiServiceProvider);
      this.changePasswordViewModelProvider =
          ChangePasswordViewModelFactory.create(
              applicationProvider2,
              changePasswordRepositoryFactoryProvider,
              splashViewModelProvider3,
              splashProfileFactoryProvider,
              settingsServiceFactoryProvider);
      // The Request providers each take both the API service and the login preferences.
      this.requestManagerProvider =
          RequestManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      // Also passed to BulkRequestViewModelFactory, so it must precede that assignment.
      this.requestViewModelFactoryProvider =
          RequestViewModelFactory.create(apiServiceProvider, loginViewModelProvider);
      // Reused by ScheduleServiceFactory near the end of initialize.
      this.serviceFactoryProvider = ServiceFactory.create(apiServiceProvider);
      this.requestViewModelProvider =
          RequestCoordinatorFactory.create(
              applicationProvider2,
              requestManagerProvider,
              requestViewModelFactoryProvider,
              splashViewModelProvider3,
              serviceFactoryProvider,
              settingsServiceFactoryProvider);
      // Shared with ListStudentPresenterFactory and SelectJourneyViewFactory, which are both built
      // after it.
      this.selectBusGatewayProvider = SelectBusGatewayFactory.create(loginViewModelProvider);
      this.selectBusProvider = SelectBusFactory.create(loginViewModelProvider, apiServiceProvider);
      this.selectBusViewFactoryProvider =
          SelectBusViewFactory.create(
              applicationProvider2,
              selectBusGatewayProvider,
              selectBusProvider,
              settingsServiceFactoryProvider);
      this.bulkRequestViewModelProvider =
          BulkRequestViewModelFactory.create(
              applicationProvider2,
              requestViewModelFactoryProvider,
              splashViewModelProvider3,
              settingsServiceFactoryProvider);
      this.notificationManagerProvider =
          NotificationManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      this.notificationServiceFactoryProvider =
          NotificationServiceFactory.create(
              applicationProvider2,
              notificationManagerProvider,
              settingsServiceFactoryProvider);
      this.requestServiceFactoryProvider =
          RequestServiceFactory.create(
              applicationProvider2, splashViewModelProvider3, settingsServiceFactoryProvider);
      this.listStudentInteractorProvider = ListStudentInteractorFactory.create(apiServiceProvider);
      this.listStudentPresenterFactoryProvider =
          ListStudentPresenterFactory.create(
              applicationProvider2,
              listStudentInteractorProvider,
              selectBusGatewayProvider,
              settingsServiceFactoryProvider);
      this.informationInteractorProvider = InformationInteractorFactory.create(apiServiceProvider);
      this.informationRepositoryProvider = InformationRepositoryFactory.create(apiServiceProvider);
      this.informationPresenterFactoryProvider =
          InformationPresenterFactory.create(
              applicationProvider2,
              informationInteractorProvider,
              informationRepositoryProvider,
              loginViewModelProvider,
              settingsServiceFactoryProvider);
      this.stopPointsProfileProvider =
          StopPointsProfileFactory.create(apiServiceProvider, loginViewModelProvider);
      this.stopPointsAccountProvider = StopPointsAccountFactory.create(apiServiceProvider);
      this.stopPointsServiceProvider = StopPointsServiceFactory.create(apiServiceProvider);
      this.stopPointsViewModelProvider =
          StopPointsViewModelFactory.create(
              applicationProvider2,
              stopPointsProfileProvider,
              stopPointsAccountProvider,
              stopPointsServiceProvider,
              splashViewModelProvider3,
              settingsServiceFactoryProvider);
      this.informationDetailInteractorProvider =
          InformationDetailInteractorFactory.create(apiServiceProvider);
      this.informationDetailPresenterFactoryProvider =
          InformationDetailPresenterFactory.create(
              applicationProvider2,
              informationDetailInteractorProvider,
              settingsServiceFactoryProvider);
      this.selectJourneyProvider =
          SelectJourneyFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectJourneyViewFactoryProvider =
          SelectJourneyViewFactory.create(
              applicationProvider2,
              selectJourneyProvider,
              selectBusGatewayProvider,
              settingsAccountFactoryProvider,
              settingsServiceFactoryProvider);
      this.seatChartProvider = SeatChartFactory.create(apiServiceProvider);
      this.seatChartViewFactoryProvider =
          SeatChartViewFactory.create(
              applicationProvider2,
              seatChartProvider,
              settingsServiceFactoryProvider);
      this.checkInCheckOutRepositoryProvider =
          CheckInCheckOutRepositoryFactory.create(apiServiceProvider);
      this.checkInSecondStepUseCaseProvider =
          CheckInSecondStepUseCaseFactory.create(apiServiceProvider);
      // Shared by both check-in view model providers. It must be assigned before
      // CheckInCheckOutFactory, the first of them.
      this.checkInSecondStepRepositoryProvider =
          CheckInSecondStepRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      this.checkInCheckOutUseCaseProvider = CheckInCheckOutUseCaseFactory.create(apiServiceProvider);
      // Takes both the check-in/check-out and the second-step use case and repository providers,
      // so all four must be assigned above.
      this.checkInCheckOutViewModelProvider =
          CheckInCheckOutFactory.create(
              applicationProvider2,
              checkInCheckOutRepositoryProvider,
              checkInSecondStepUseCaseProvider,
              checkInSecondStepRepositoryProvider,
              checkInCheckOutUseCaseProvider,
              settingsServiceFactoryProvider);
      this.checkInSecondStepHelperProvider =
          CheckInSecondStepHelperFactory.create(apiServiceProvider);
      this.checkInCheckOutSecondViewModelProvider =
          CheckInSecondStepFactory.create(
              applicationProvider2,
              checkInSecondStepHelperProvider,
              checkInSecondStepRepositoryProvider,
              settingsServiceFactoryProvider);
      this.journeyRepositoryProvider = JourneyRepositoryFactory.create(apiServiceProvider);
      this.journeyViewModelProvider =
          JourneyViewModelFactory.create(
              applicationProvider2,
              journeyRepositoryProvider,
              settingsServiceFactoryProvider);
      // Shared with DetailImageFactory, which backs ImgMyProfileViewModel. It must be assigned
      // before both profile view model providers.
      this.myProfileProvider =
          MyProfileProviderFactory.create(splashViewModelProvider3, apiServiceProvider);
      this.myProfilePresenterProviderFactoryProvider =
          MyProfilePresenterProviderFactory.create(
              applicationProvider2,
              myProfileProvider,
              settingsServiceFactoryProvider);
      this.routeBusProvider = RouteBusFactory.create(apiServiceProvider);
      this.routeViewModelProvider =
          RouteBusViewFactory.create(
              applicationProvider2,
              routeBusProvider,
              settingsServiceFactoryProvider);
      this.selectChildProvider =
          SelectChildFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectChildGatewayProvider =
          SelectChildGatewayFactory.create(apiServiceProvider, loginViewModelProvider);
      this.selectChildViewFactoryProvider =
          SelectChildViewFactory.create(
              applicationProvider2,
              splashViewModelProvider3,
              resultProviderProvider,
              selectChildProvider,
              selectChildGatewayProvider,
              settingsServiceFactoryProvider);
      this.scheduleRepositoryProvider = ScheduleRepositoryFactory.create(apiServiceProvider);
      this.scheduleServiceFactoryProvider =
          ScheduleServiceFactory.create(
              applicationProvider2,
              scheduleRepositoryProvider,
              serviceFactoryProvider,
              settingsServiceFactoryProvider);
      this.otherDataSourceProvider = OtherDataSourceFactory.create(apiServiceProvider);
      this.otherServiceFactoryProvider =
          OtherServiceFactory.create(
              applicationProvider2,
              otherDataSourceProvider,
              settingsServiceFactoryProvider);
      this.detailImageFactoryProvider =
          DetailImageFactory.create(
              applicationProvider2,
              myProfileProvider,
              settingsServiceFactoryProvider);
    }

    /**
     * The view model factory is injected first, then FirebaseAuth, then the sign-in client. get()
     * is called on both outer providers at every injection, so whether a fragment gets a shared or
     * a fresh instance depends on how those providers are bound.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragmentInjector.injectViewModelFactory(instance, getViewModelFactory());
      LoginFragmentMembersInjector.setFirebaseAuth(instance, firebaseAuthProvider.get());
      LoginFragmentMembersInjector.setGoogleSignInClient(instance, googleSignInClientProvider.get());
      return instance;
    }

    /**
     * The returned instance is ignored because the fragment is filled in place.
     */
    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * initialize runs exactly once per subcomponent. Every view model created through this
     * subcomponent's factories therefore draws on the same provider objects.
     */
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Subcomponent that injects SelectRoleFragment. The constructor wires every ViewModel provider
   * once, and each injection exposes all of them through one factory, not just the SelectRole one.
   */
  private final class SelectRoleComponentImpl implements SelectRoleFragmentSubcomponent {
    /**
     * Each field below holds one factory. It is assigned exactly once, in initialize, and is then
     * read by later factories and by getViewModelProviders.
     */
    private com.vti.jshanoi.features.home.HomeRepositoryFactory homeRepositoryProvider;

    private com.vti.jshanoi.features.selectchild.SelectChildGatewayFactory selectChildGatewayProvider;

    private com.vti.jshanoi.features.home.HomeInteractorFactory homeInteractorProvider;

    private SelectChildViewFactory selectChildViewModelProvider;

    private com.vti.jshanoi.features.home.HomeViewModelFactory homeViewModelProvider;

    private com.vti.jshanoi.features.requestschedule.ScheduleRepositoryFactory scheduleRepositoryProvider;

    private ContactFactory contactViewModelProvider;

    private ScheduleServiceFactory requestScheduleViewModelProvider;

    private SettingsProfileFactory settingsAccountProvider;

    private com.vti.jshanoi.features.other.OtherDataSourceFactory otherDataSourceProvider;

    private SettingsPreferencesFactory settingsProfileProvider;

    private OtherServiceFactory otherViewModelProvider;

    private com.vti.jshanoi.features.settings.SettingsSyncFactory settingsSyncProvider;

    private DetailImageFactory detailImageViewModelProvider;

    private SettingsDataFactory settingsServiceProvider;

    private com.vti.jshanoi.features.settings.SettingsRepositoryFactory settingsRepositoryProvider;

    private com.vti.jshanoi.features.settings.SettingsViewModelFactory settingsViewModelProvider;

    private com.vti.jshanoi.features.changepassword.ChangePasswordRepositoryFactory changePasswordRepositoryProvider;

    private com.vti.jshanoi.features.changepassword.ChangePasswordViewModelFactory changePasswordViewModelProvider;

    private RequestManagerFactory requestServiceProvider;

    private RequestViewModelFactory requestManagerProvider;

    private ServiceFactory sharedRepositoryProvider;

    private RequestCoordinatorFactory requestViewModelProvider;

    private SelectBusGatewayFactory selectBusProvider;

    private SelectBusFactory selectBusGatewayProvider;

    private SelectBusViewFactory selectBusViewModelProvider;

    private com.vti.jshanoi.features.bulkrequest.BulkRequestViewModelFactory bulkRequestViewModelProvider;

    private NotificationManagerFactory notificationServiceProvider;

    private NotificationServiceFactory notificationViewModelProvider;

    private RequestServiceFactory requestDialogViewModelProvider;

    private com.vti.jshanoi.features.liststudent.ListStudentInteractorFactory listStudentInteractorProvider;

    private ListStudentPresenterFactory listStudentViewModelProvider;

    private com.vti.jshanoi.features.information.InformationInteractorFactory informationInteractorProvider;

    private com.vti.jshanoi.features.splash.SplashAccountFactory splashAccountProvider;

    private com.vti.jshanoi.features.information.InformationRepositoryFactory informationRepositoryProvider;

    private SplashProfileFactory splashServiceProvider;

    private InformationPresenterFactory informationViewModelProvider;

    private SettingsAccountFactory settingsPreferencesProvider;

    private StopPointsProfileFactory stopPointsAccountProvider;

    private SettingsServiceFactory settingsDataProvider;

    private StopPointsAccountFactory stopPointsServiceProvider;

    private com.vti.jshanoi.features.splash.SplashViewModelFactory splashViewModelProvider;

    private StopPointsServiceFactory stopPointsProfileProvider;

    private SelectRoleFactory selectRoleViewModelProvider;

    private com.vti.jshanoi.features.stoppoints.StopPointsViewModelFactory stopPointsViewModelProvider;

    private HomeProviderFactory authProvider;

    private com.vti.jshanoi.features.informationdetail.InformationDetailInteractorFactory informationDetailInteractorProvider;

    private ProfileProviderFactory loginProvider;

    private InformationDetailPresenterFactory informationDetailViewModelProvider;

    private ResultProviderFactory credentialsProvider;

    private com.vti.jshanoi.features.selectjourney.SelectJourneyFactory selectJourneyProvider;

    private SettingsProviderFactory preferencesProvider;

    private SelectJourneyViewFactory selectJourneyViewModelProvider;

    private CredentialsProviderFactory sessionProvider;

    private com.vti.jshanoi.features.seatchart.SeatChartFactory seatChartProvider;

    private LoginProviderFactory profileProvider;

    private SeatChartViewFactory seatChartViewModelProvider;

    private LoginServiceProviderFactory profileDataProvider;

    private com.vti.jshanoi.features.checkincheckout.CheckInCheckOutRepositoryFactory checkInCheckOutRepositoryProvider;

    private SessionProviderFactory loginServiceProvider;

    private CheckInSecondStepUseCaseFactory checkInSecondStepRepositoryProvider;

    private NavigatorProviderFactory loginSettingsProvider;

    private CheckInSecondStepRepositoryFactory checkInSecondStepUseCaseProvider;

    private PreferencesProviderFactory navigatorProvider;

    private com.vti.jshanoi.features.checkincheckout.CheckInCheckOutUseCaseFactory checkInCheckOutUseCaseProvider;

    private AuthProviderFactory homeProvider;

    private CheckInCheckOutFactory checkInCheckOutViewModelProvider;

    private ProfileDataProviderFactory resultProvider;

    private com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepHelperFactory checkInSecondStepHelperProvider;

    private LoginActivityProviderFactory loginViewModelProvider;

    private CheckInSecondStepFactory checkInSecondStepViewModelProvider;

    private com.vti.jshanoi.features.forgotpass.ForgotPassRepositoryFactory forgotPassRepositoryProvider;

    private com.vti.jshanoi.features.requestbyjourney.JourneyRepositoryFactory journeyRepositoryProvider;

    private ForgotPassPresenterFactory forgotPassViewModelProvider;

    private JourneyViewModelFactory requestByJourneyViewModelProvider;

    private com.vti.jshanoi.features.verifyacc.VerifyAccountRepositoryFactory verifyAccountRepositoryProvider;

    private com.vti.jshanoi.features.myprofile.MyProfileProviderFactory myProfileProvider;

    private com.vti.jshanoi.features.verifyacc.VerifyAccountViewModelFactory verifyAccountViewModelProvider;

    private MyProfilePresenterProviderFactory myProfileViewModelProvider;

    private com.vti.jshanoi.features.createnewpass.CreateNewPassFactory createNewPassProvider;

    private com.vti.jshanoi.features.routebus.RouteBusFactory routeBusProvider;

    private com.vti.jshanoi.features.createnewpass.CreateNewPassViewModelFactory createNewPassViewModelProvider;

    private RouteBusViewFactory routeBusViewModelProvider;

    private SplashServiceFactory splashProfileProvider;

    private com.vti.jshanoi.features.selectchild.SelectChildFactory selectChildProvider;

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviders() {
      // The expected size is 30, which matches the 30 puts below. Keep the number in step when
      // adding or removing a ViewModel entry. Each ViewModel class should appear only once as a
      // key, so that exactly one provider answers for it.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(30);
      mapBuilder.put(com.vti.jshanoi.features.splash.SplashViewModel.class, splashViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.selectrole.SelectRoleViewModel.class, selectRoleViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.login.LoginViewModel.class, loginViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.forgotpass.ForgotPassViewModel.class, forgotPassViewModelProvider);
      mapBuilder.put(VerifyCodeViewModel.class, verifyAccountViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel.class, createNewPassViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.home.HomeViewModel.class, homeViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.contact.ContactViewModel.class, contactViewModelProvider);
      mapBuilder.put(SettingsViewModel2.class, settingsViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.changepassword.ChangePassWordViewModel.class, changePasswordViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.request.RequestViewModel.class, requestViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.selectbus.SelectBusViewModel.class, selectBusViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel.class, bulkRequestViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.notification.NotificationViewModel.class, notificationViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.request.RequestDialogViewModel.class, requestDialogViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.liststudent.ListStudentViewModel.class, listStudentViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.information.InformationViewModel.class, informationViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.stoppoints.StopPointsViewModel.class, stopPointsViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.informationdetail.InforDetailViewModel.class, informationDetailViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel.class, selectJourneyViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.seatchart.SeatChartViewModel.class, seatChartViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel.class, checkInCheckOutViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel.class, checkInSecondStepViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel.class, requestByJourneyViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.myprofile.MyProfileViewModel.class, myProfileViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.routebus.RouteViewModel.class, routeBusViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.selectchild.SelectChildViewModel.class, selectChildViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel.class, requestScheduleViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.other.OtherViewModel.class, otherViewModelProvider);
      mapBuilder.put(com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel.class, detailImageViewModelProvider);
      return mapBuilder.build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call. Nothing is cached between
     * injections, but the providers inside are the same instances each time.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelProviders());
    }

    /**
     * Order matters throughout this method. Each create call receives the current value of the
     * fields passed to it. A provider used before its own assignment line would be passed as null,
     * and assigning it later would not reach the factory that already captured it.
     */
    private void initialize(SelectRoleComponentBuilderImpl builder) {
      splashAccountProvider = com.vti.jshanoi.features.splash.SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // splashServiceProvider is reused by the verify-account, settings and change-password
      // ViewModels, so it must stay above all three.
      splashServiceProvider = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // settingsPreferencesProvider is shared by the settings and select-journey ViewModels
      // further down.
      settingsPreferencesProvider = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // Nearly every ViewModel factory below takes settingsDataProvider, so it must be assigned
      // before the first of them, on the next line.
      settingsDataProvider = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // The Application provider and AppComponentImpl.this.loginViewModelProvider come from the enclosing component,
      // so they are already set by the time this runs.
      splashViewModelProvider = com.vti.jshanoi.features.splash.SplashViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashAccountProvider, splashServiceProvider, settingsPreferencesProvider, settingsDataProvider);
      selectRoleViewModelProvider = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2, settingsDataProvider);
      authProvider = HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      loginProvider = ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // credentialsProvider is also passed to the select-child ViewModel near the end, so it
      // cannot move below it.
      credentialsProvider = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      preferencesProvider = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      sessionProvider = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      profileProvider = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      profileDataProvider = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      loginServiceProvider = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      loginSettingsProvider = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      navigatorProvider = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      homeProvider = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
      resultProvider = ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
      // This factory takes fourteen providers, all assigned on the lines above. Its argument order
      // must match the create signature exactly, since several of the arguments share a type.
      loginViewModelProvider = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2, authProvider, loginProvider, credentialsProvider, preferencesProvider, sessionProvider, profileProvider, profileDataProvider, loginServiceProvider, loginSettingsProvider, navigatorProvider, homeProvider, resultProvider, settingsDataProvider);
      // The same forgot-password repository is passed to the verify-account ViewModel on the next
      // lines, so both ViewModels get it through one provider.
      forgotPassRepositoryProvider = com.vti.jshanoi.features.forgotpass.ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      forgotPassViewModelProvider = ForgotPassPresenterFactory.create(AppComponentImpl.this.applicationProvider2, forgotPassRepositoryProvider, settingsDataProvider);
      verifyAccountRepositoryProvider = com.vti.jshanoi.features.verifyacc.VerifyAccountRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      verifyAccountViewModelProvider = com.vti.jshanoi.features.verifyacc.VerifyAccountViewModelFactory.create(AppComponentImpl.this.applicationProvider2, verifyAccountRepositoryProvider, forgotPassRepositoryProvider, splashServiceProvider, settingsDataProvider);
      createNewPassProvider = com.vti.jshanoi.features.createnewpass.CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
      createNewPassViewModelProvider = com.vti.jshanoi.features.createnewpass.CreateNewPassViewModelFactory.create(AppComponentImpl.this.applicationProvider2, createNewPassProvider, settingsDataProvider);
      // splashProfileProvider is first needed by the home ViewModel. It is reused by the
      // change-password, request, bulk-request, request-dialog, stop-points, my-profile and
      // select-child wiring, so it must stay above all of them.
      splashProfileProvider = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
      homeRepositoryProvider = com.vti.jshanoi.features.home.HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      homeInteractorProvider = com.vti.jshanoi.features.home.HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
      // This factory receives AppComponentImpl.this.loginViewModelProvider directly, as well as providers built from
      // it.
      homeViewModelProvider = com.vti.jshanoi.features.home.HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashProfileProvider, homeRepositoryProvider, homeInteractorProvider, AppComponentImpl.this.loginViewModelProvider, settingsDataProvider);
      contactViewModelProvider = ContactFactory.create(AppComponentImpl.this.applicationProvider2, settingsDataProvider);
      settingsAccountProvider = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
      settingsProfileProvider = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
      settingsSyncProvider = com.vti.jshanoi.features.settings.SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
      settingsServiceProvider = SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      settingsRepositoryProvider = com.vti.jshanoi.features.settings.SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      settingsViewModelProvider = com.vti.jshanoi.features.settings.SettingsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, settingsDataProvider, settingsAccountProvider, settingsProfileProvider, settingsPreferencesProvider, settingsSyncProvider, splashServiceProvider, settingsServiceProvider, settingsRepositoryProvider);
      changePasswordRepositoryProvider = com.vti.jshanoi.features.changepassword.ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      changePasswordViewModelProvider = com.vti.jshanoi.features.changepassword.ChangePasswordViewModelFactory.create(AppComponentImpl.this.applicationProvider2, changePasswordRepositoryProvider, splashProfileProvider, splashServiceProvider, settingsDataProvider);
      requestServiceProvider = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // requestManagerProvider is shared by the request and bulk-request ViewModels.
      requestManagerProvider = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      // sharedRepositoryProvider is reused much later by the request-schedule ViewModel, so that
      // line must stay below this one.
      sharedRepositoryProvider = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      requestViewModelProvider = RequestCoordinatorFactory.create(AppComponentImpl.this.applicationProvider2, requestServiceProvider, requestManagerProvider, splashProfileProvider, sharedRepositoryProvider, settingsDataProvider);
      // selectBusProvider feeds three ViewModels: select-bus, list-student and select-journey.
      selectBusProvider = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
      selectBusGatewayProvider = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider, AppComponentImpl.this.apiServiceProvider);
      selectBusViewModelProvider = SelectBusViewFactory.create(AppComponentImpl.this.applicationProvider2, selectBusProvider, selectBusGatewayProvider, settingsDataProvider);
      bulkRequestViewModelProvider = com.vti.jshanoi.features.bulkrequest.BulkRequestViewModelFactory.create(AppComponentImpl.this.applicationProvider2, requestManagerProvider, splashProfileProvider, settingsDataProvider);
      notificationServiceProvider = NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      notificationViewModelProvider = NotificationServiceFactory.create(AppComponentImpl.this.applicationProvider2, notificationServiceProvider, settingsDataProvider);
      requestDialogViewModelProvider = RequestServiceFactory.create(AppComponentImpl.this.applicationProvider2, splashProfileProvider, settingsDataProvider);
      listStudentInteractorProvider = com.vti.jshanoi.features.liststudent.ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      listStudentViewModelProvider = ListStudentPresenterFactory.create(AppComponentImpl.this.applicationProvider2, listStudentInteractorProvider, selectBusProvider, settingsDataProvider);
      informationInteractorProvider = com.vti.jshanoi.features.information.InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      informationRepositoryProvider = com.vti.jshanoi.features.information.InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      informationViewModelProvider = InformationPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationInteractorProvider, informationRepositoryProvider, AppComponentImpl.this.loginViewModelProvider, settingsDataProvider);
      stopPointsAccountProvider = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      stopPointsServiceProvider = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
      stopPointsProfileProvider = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
      stopPointsViewModelProvider = com.vti.jshanoi.features.stoppoints.StopPointsViewModelFactory.create(AppComponentImpl.this.applicationProvider2, stopPointsAccountProvider, stopPointsServiceProvider, stopPointsProfileProvider, splashProfileProvider, settingsDataProvider);
      informationDetailInteractorProvider = com.vti.jshanoi.features.informationdetail.InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
      informationDetailViewModelProvider = InformationDetailPresenterFactory.create(AppComponentImpl.this.applicationProvider2, informationDetailInteractorProvider, settingsDataProvider);
      selectJourneyProvider = com.vti.jshanoi.features.selectjourney.SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      selectJourneyViewModelProvider = SelectJourneyViewFactory.create(AppComponentImpl.this.applicationProvider2, selectJourneyProvider, selectBusProvider, settingsPreferencesProvider, settingsDataProvider);
      seatChartProvider = com.vti.jshanoi.features.seatchart.SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
      seatChartViewModelProvider = SeatChartViewFactory.create(AppComponentImpl.this.applicationProvider2, seatChartProvider, settingsDataProvider);
      checkInCheckOutRepositoryProvider = com.vti.jshanoi.features.checkincheckout.CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      checkInSecondStepRepositoryProvider = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      // This one use-case provider is given to both the check-in/check-out and the second-step
      // ViewModels. It must be assigned before either of them.
      checkInSecondStepUseCaseProvider = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      checkInCheckOutUseCaseProvider = com.vti.jshanoi.features.checkincheckout.CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
      checkInCheckOutViewModelProvider = CheckInCheckOutFactory.create(AppComponentImpl.this.applicationProvider2, checkInCheckOutRepositoryProvider, checkInSecondStepRepositoryProvider, checkInSecondStepUseCaseProvider, checkInCheckOutUseCaseProvider, settingsDataProvider);
      checkInSecondStepHelperProvider = com.vti.jshanoi.features.checkinsecondstep.CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
      checkInSecondStepViewModelProvider = CheckInSecondStepFactory.create(AppComponentImpl.this.applicationProvider2, checkInSecondStepHelperProvider, checkInSecondStepUseCaseProvider, settingsDataProvider);
      journeyRepositoryProvider = com.vti.jshanoi.features.requestbyjourney.JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      requestByJourneyViewModelProvider = JourneyViewModelFactory.create(AppComponentImpl.this.applicationProvider2, journeyRepositoryProvider, settingsDataProvider);
      // myProfileProvider is built from splashProfileProvider, so it must come after it. The
      // my-profile and detail-image ViewModels both depend on it.
      myProfileProvider = com.vti.jshanoi.features.myprofile.MyProfileProviderFactory.create(splashProfileProvider, AppComponentImpl.this.apiServiceProvider);
      myProfileViewModelProvider = MyProfilePresenterProviderFactory.create(AppComponentImpl.this.applicationProvider2, myProfileProvider, settingsDataProvider);
      routeBusProvider = com.vti.jshanoi.features.routebus.RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
      routeBusViewModelProvider = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2, routeBusProvider, settingsDataProvider);
      selectChildProvider = com.vti.jshanoi.features.selectchild.SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      selectChildGatewayProvider = com.vti.jshanoi.features.selectchild.SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
      selectChildViewModelProvider = SelectChildViewFactory.create(AppComponentImpl.this.applicationProvider2, splashProfileProvider, credentialsProvider, selectChildProvider, selectChildGatewayProvider, settingsDataProvider);
      scheduleRepositoryProvider = com.vti.jshanoi.features.requestschedule.ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
      requestScheduleViewModelProvider = ScheduleServiceFactory.create(AppComponentImpl.this.applicationProvider2, scheduleRepositoryProvider, sharedRepositoryProvider, settingsDataProvider);
      otherDataSourceProvider = com.vti.jshanoi.features.other.OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
      otherViewModelProvider = OtherServiceFactory.create(AppComponentImpl.this.applicationProvider2, otherDataSourceProvider, settingsDataProvider);
      // The detail-image ViewModel reuses myProfileProvider rather than a provider of its own, so
      // it must stay below that assignment.
      detailImageViewModelProvider = DetailImageFactory.create(AppComponentImpl.this.applicationProvider2, myProfileProvider, settingsDataProvider);
    }

    private SelectRoleFragment injectSelectRoleFragment(SelectRoleFragment fragment) {
      // The fragment gets a freshly built ViewModelFactory that covers all 30 mapped ViewModel
      // classes.
      BaseFragmentInjector.injectViewModelFactory(fragment, getViewModelFactory());
      return fragment;
    }

    @Override
    public void inject(SelectRoleFragment fragment) {
      // Injection goes only through the fragment's ViewModel factory. The fragment passed to the
      // builder is not touched here.
      injectSelectRoleFragment(fragment);
    }

    /**
     * Every provider field is assigned before the constructor returns, so inject is never reached
     * with an unwired field.
     */
    private SelectRoleComponentImpl(SelectRoleComponentBuilderImpl builder) {
      initialize(builder);
    }
  }

  /**
   * Builder for the SelectRoleFragment subcomponent. seedInstance must be called before build.
   */
  private final class SelectRoleComponentBuilderImpl extends SelectRoleFragmentSubcomponent.Builder {
    private SelectRoleFragment selectRoleFragment;

    @Override
    public SelectRoleFragmentSubcomponent build() {
      // Throws IllegalStateException with the class name when seedInstance was skipped. A null
      // passed to seedInstance is already rejected earlier, by checkNotNull.
      if (selectRoleFragment == null) {
        throw new IllegalStateException(SelectRoleFragment.class.getCanonicalName() + " must be set");
      }
      // The component is built from this builder. Its fields are wired entirely from the enclosing
      // component's providers.
      return new SelectRoleComponentImpl(this);
    }

    @Override
    public void seedInstance(SelectRoleFragment fragment) {
      this.selectRoleFragment = Preconditions.checkNotNull(fragment);
    }
  }

    private final class SplashFragmentBuilder extends SplashFragmentSubcomponent.Builder {
        private SplashFragment fragment;

        /**
         * Same rule as the check-in builder: an unset fragment fails here with
         * IllegalStateException, not later inside the subcomponent.
         */
        @Override
        public SplashFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
            }
            return new SplashFragmentSubcomponentImpl(this);
        }

        /**
         * Rejects null with NullPointerException, so build only ever sees an unset field or a real
         * fragment.
         */
        @Override
        public void seedInstance(SplashFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }


    /**
     * Holds one factory per dependency and view model of the splash fragment's graph. Field names
     * do not mirror their factory types; loginApiProvider, for example, is a HomeProviderFactory,
     * so read the type to know what a field provides. Several providers are handed to more than
     * one view model: appPreferencesProvider to nearly all of them, splashRouterProvider to eight
     * and selectBusStoreProvider to three.
     */
    private final class SplashFragmentSubcomponentImpl implements SplashFragmentSubcomponent {
        private SplashAccountFactory splashPrefsProvider;

        private SplashProfileFactory splashRepositoryProvider;

        private SettingsAccountFactory settingsPrefsProvider;

        private SettingsServiceFactory appPreferencesProvider;

        private SplashViewModelFactory splashViewModelProvider;

        private SelectRoleFactory selectRoleViewModelProvider;

        private HomeProviderFactory loginApiProvider;

        private ProfileProviderFactory loginRepositoryProvider;

        private ResultProviderFactory loginInteractorProvider;

        private SettingsProviderFactory loginPrefsProvider;

        private CredentialsProviderFactory loginSessionProvider;

        private LoginProviderFactory loginTokenStoreProvider;

        private LoginServiceProviderFactory loginUseCaseProvider;

        private SessionProviderFactory loginValidatorProvider;

        private NavigatorProviderFactory loginRequestProvider;

        private PreferencesProviderFactory loginMapperProvider;

        private AuthProviderFactory loginCacheProvider;

        private ProfileDataProviderFactory loginServiceProvider;

        private LoginActivityProviderFactory loginViewModelProvider;

        private ForgotPassRepositoryFactory forgotPassApiProvider;

        private ForgotPassPresenterFactory forgotPassViewModelProvider;

        private VerifyAccountRepositoryFactory verifyAccApiProvider;

        private VerifyAccountViewModelFactory verifyAccViewModelProvider;

        private CreateNewPassFactory createNewPassApiProvider;

        private CreateNewPassViewModelFactory createNewPassViewModelProvider;

        private SplashServiceFactory splashRouterProvider;

        private HomeRepositoryFactory homeApiProvider;

        private HomeInteractorFactory homeCacheProvider;

        private HomeViewModelFactory homeViewModelProvider;

        private ContactFactory contactViewModelProvider;

        private SettingsProfileFactory settingsStoreProvider;

        private SettingsPreferencesFactory settingsMapperProvider;

        private SettingsSyncFactory settingsHelperProvider;

        private SettingsDataFactory settingsApiProvider;

        private SettingsRepositoryFactory settingsRequestProvider;

        private SettingsViewModelFactory settingsViewModelProvider;

        private ChangePasswordRepositoryFactory changePassApiProvider;

        private ChangePasswordViewModelFactory changePassViewModelProvider;

        private RequestManagerFactory requestApiProvider;

        private RequestViewModelFactory requestLocalSourceProvider;

        private ServiceFactory requestRepositoryProvider;

        private RequestCoordinatorFactory requestViewModelProvider;

        private SelectBusGatewayFactory selectBusStoreProvider;

        private SelectBusFactory selectBusFactoryProvider;

        private SelectBusViewFactory selectBusViewModelProvider;

        private BulkRequestViewModelFactory bulkRequestViewModelProvider;

        private NotificationManagerFactory notificationStoreProvider;

        private NotificationServiceFactory notificationViewModelProvider;

        private RequestServiceFactory requestDetailViewModelProvider;

        private ListStudentInteractorFactory listStudentStoreProvider;

        private ListStudentPresenterFactory listStudentViewModelProvider;

        private InformationInteractorFactory informationStoreProvider;

        private InformationRepositoryFactory informationMapperProvider;

        private InformationPresenterFactory informationViewModelProvider;

        private StopPointsProfileFactory stopPointsStoreProvider;

        private StopPointsAccountFactory stopPointsMapperProvider;

        private StopPointsServiceFactory stopPointsHelperProvider;

        private StopPointsViewModelFactory stopPointsViewModelProvider;

        private InformationDetailInteractorFactory informationDetailStoreProvider;

        private InformationDetailPresenterFactory informationDetailViewModelProvider;

        private SelectJourneyFactory selectJourneyStoreProvider;

        private SelectJourneyViewFactory selectJourneyViewModelProvider;

        private SeatChartFactory seatChartStoreProvider;

        private SeatChartViewFactory seatChartViewModelProvider;

        private CheckInCheckOutRepositoryFactory checkInStoreProvider;

        private CheckInSecondStepUseCaseFactory checkInSecondStepStoreProvider;

        private CheckInSecondStepRepositoryFactory checkInSecondStepHelperProvider;

        private CheckInCheckOutUseCaseFactory checkInHelperProvider;

        private CheckInCheckOutFactory checkInViewModelProvider;

        private CheckInSecondStepHelperFactory checkInSecondStepMapperProvider;

        private CheckInSecondStepFactory checkInSecondStepViewModelProvider;

        private JourneyRepositoryFactory requestByJourneyApiProvider;

        private JourneyViewModelFactory requestByJourneyViewModelProvider;

        private MyProfileProviderFactory myProfileStoreProvider;

        private MyProfilePresenterProviderFactory myProfileViewModelProvider;

        private RouteBusFactory routeBusStoreProvider;

        private RouteBusViewFactory routeBusViewModelProvider;

        private SelectChildFactory selectChildStoreProvider;

        private SelectChildGatewayFactory selectChildMapperProvider;

        private SelectChildViewFactory selectChildViewModelProvider;

        private ScheduleRepositoryFactory requestScheduleStoreProvider;

        private ScheduleServiceFactory requestScheduleViewModelProvider;

        private OtherDataSourceFactory otherStoreProvider;

        private OtherServiceFactory otherViewModelProvider;

        private DetailImageFactory detailImageViewModelProvider;

        // Maps each view model class to the provider that creates it
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // The capacity of 30 matches the thirty put calls below, so adding or removing a view
            // model should keep the count in step. The raw Provider casts skip generic checks, and
            // nothing here verifies that a provider creates an instance of its key class. The key
            // decides which provider answers, not the field name: VerifyCodeViewModel is served by
            // verifyAccViewModelProvider, and RequestDialogViewModel by
            // requestDetailViewModelProvider.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
                    .put(SplashViewModel.class, (Provider) splashViewModelProvider)
                    .put(SelectRoleViewModel.class, (Provider) selectRoleViewModelProvider)
                    .put(LoginViewModel.class, (Provider) loginViewModelProvider)
                    .put(ForgotPassViewModel.class, (Provider) forgotPassViewModelProvider)
                    .put(VerifyCodeViewModel.class, (Provider) verifyAccViewModelProvider)
                    .put(CreateNewPassViewModel.class, (Provider) createNewPassViewModelProvider)
                    .put(HomeViewModel.class, (Provider) homeViewModelProvider)
                    .put(ContactViewModel.class, (Provider) contactViewModelProvider)
                    .put(SettingsViewModel2.class, (Provider) settingsViewModelProvider)
                    .put(ChangePassWordViewModel.class, (Provider) changePassViewModelProvider)
                    .put(RequestViewModel.class, (Provider) requestViewModelProvider)
                    .put(SelectBusViewModel.class, (Provider) selectBusViewModelProvider)
                    .put(BulkRequestViewModel.class, (Provider) bulkRequestViewModelProvider)
                    .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
                    .put(RequestDialogViewModel.class, (Provider) requestDetailViewModelProvider)
                    .put(ListStudentViewModel.class, (Provider) listStudentViewModelProvider)
                    .put(InformationViewModel.class, (Provider) informationViewModelProvider)
                    .put(StopPointsViewModel.class, (Provider) stopPointsViewModelProvider)
                    .put(InforDetailViewModel.class, (Provider) informationDetailViewModelProvider)
                    .put(SelectJourneyViewModel.class, (Provider) selectJourneyViewModelProvider)
                    .put(SeatChartViewModel.class, (Provider) seatChartViewModelProvider)
                    .put(CheckInCheckOutViewModel.class, (Provider) checkInViewModelProvider)
                    .put(CheckInCheckOutSecondViewModel.class, (Provider) checkInSecondStepViewModelProvider)
                    .put(RequestByJourneyViewModel.class, (Provider) requestByJourneyViewModelProvider)
                    .put(MyProfileViewModel.class, (Provider) myProfileViewModelProvider)
                    .put(RouteViewModel.class, (Provider) routeBusViewModelProvider)
                    .put(SelectChildViewModel.class, (Provider) selectChildViewModelProvider)
                    .put(JourneyScheduleViewModel.class, (Provider) requestScheduleViewModelProvider)
                    .put(OtherViewModel.class, (Provider) otherViewModelProvider)
                    .put(ImgMyProfileViewModel.class, (Provider) detailImageViewModelProvider)
                    .build();
        }

        /**
         * A new map and a new factory are built on every call, so each injected fragment gets its
         * own factory object. The providers inside it are the fields shared by this subcomponent.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Each create call reads the field values it is given at that moment, so a provider must
         * be assigned above every line that passes it on. Fields of this class start out null, so
         * moving a line above the one that sets its argument hands the factory null. For example,
         * splashViewModelProvider needs the four assignments before it, and almost every view
         * model below needs appPreferencesProvider.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SplashFragmentBuilder builder) {
            // AppComponentImpl.this.loginViewModelProvider here is the outer field, the same one written as
            // AppComponentImpl.this.loginViewModelProvider further down. The same holds for
            // applicationProvider2 and apiServiceProvider, because the nested class declares no
            // fields with those names.
            this.splashPrefsProvider = SplashAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.splashRepositoryProvider = SplashProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.settingsPrefsProvider = SettingsAccountFactory.create(AppComponentImpl.this.loginViewModelProvider);
            // appPreferencesProvider is passed to nearly every view model in this method, so it
            // has to be one of the first assignments.
            this.appPreferencesProvider = SettingsServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.splashViewModelProvider = SplashViewModelFactory.create(applicationProvider2, splashPrefsProvider, splashRepositoryProvider, settingsPrefsProvider, appPreferencesProvider);
            this.selectRoleViewModelProvider = SelectRoleFactory.create(AppComponentImpl.this.applicationProvider2, appPreferencesProvider);
            this.loginApiProvider = HomeProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.loginRepositoryProvider = ProfileProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.loginInteractorProvider = ResultProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.loginPrefsProvider = SettingsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.loginSessionProvider = CredentialsProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.loginTokenStoreProvider = LoginProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.loginUseCaseProvider = LoginServiceProviderFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.loginValidatorProvider = SessionProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.loginRequestProvider = NavigatorProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.loginMapperProvider = PreferencesProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.loginCacheProvider = AuthProviderFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.loginServiceProvider = ProfileDataProviderFactory.create(AppComponentImpl.this.apiServiceProvider);
            // Arguments to create are positional and must follow its parameter order. With
            // fourteen providers, a swap between two of the same type would compile without
            // notice.
            this.loginViewModelProvider = LoginActivityProviderFactory.create(AppComponentImpl.this.applicationProvider2, loginApiProvider, loginRepositoryProvider, loginInteractorProvider, loginPrefsProvider, loginSessionProvider, loginTokenStoreProvider, loginUseCaseProvider, loginValidatorProvider, loginRequestProvider, loginMapperProvider, loginCacheProvider, loginServiceProvider, appPreferencesProvider);
            this.forgotPassApiProvider = ForgotPassRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.forgotPassViewModelProvider = ForgotPassPresenterFactory.create(applicationProvider2, forgotPassApiProvider,appPreferencesProvider);
            this.verifyAccApiProvider = VerifyAccountRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            // This reuses forgotPassApiProvider and splashRepositoryProvider, built for other
            // screens, so their assignments must stay above this line.
            this.verifyAccViewModelProvider = VerifyAccountViewModelFactory.create(applicationProvider2, verifyAccApiProvider, forgotPassApiProvider,splashRepositoryProvider,appPreferencesProvider);
            this.createNewPassApiProvider = CreateNewPassFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.createNewPassViewModelProvider = CreateNewPassViewModelFactory.create(applicationProvider2, createNewPassApiProvider,appPreferencesProvider);
            // splashRouterProvider is set here and feeds eight later factories: home, change
            // password, request, bulk request, request detail, stop points, my profile store and
            // select child. All of them must stay below this line.
            this.splashRouterProvider = SplashServiceFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.homeApiProvider = HomeRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.homeCacheProvider = HomeInteractorFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.homeViewModelProvider = HomeViewModelFactory.create(AppComponentImpl.this.applicationProvider2, splashRouterProvider, homeApiProvider, homeCacheProvider, AppComponentImpl.this.loginViewModelProvider, appPreferencesProvider);
            this.contactViewModelProvider = ContactFactory.create(applicationProvider2,appPreferencesProvider);
            this.settingsStoreProvider = SettingsProfileFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.settingsMapperProvider = SettingsPreferencesFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.settingsHelperProvider = SettingsSyncFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.settingsApiProvider = SettingsDataFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.settingsRequestProvider = SettingsRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            // Besides its own group, this takes settingsPrefsProvider and splashRepositoryProvider
            // from the splash group at the top.
            this.settingsViewModelProvider = SettingsViewModelFactory.create(applicationProvider2, appPreferencesProvider, settingsStoreProvider, settingsMapperProvider, settingsPrefsProvider, settingsHelperProvider, splashRepositoryProvider, settingsApiProvider, settingsRequestProvider);
            this.changePassApiProvider = ChangePasswordRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.changePassViewModelProvider = ChangePasswordViewModelFactory.create(applicationProvider2, changePassApiProvider, splashRouterProvider, splashRepositoryProvider,appPreferencesProvider);
            this.requestApiProvider = RequestManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.requestLocalSourceProvider = RequestViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.requestRepositoryProvider = ServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.requestViewModelProvider = RequestCoordinatorFactory.create(applicationProvider2, requestApiProvider, requestLocalSourceProvider, splashRouterProvider, requestRepositoryProvider,appPreferencesProvider);
            this.selectBusStoreProvider = SelectBusGatewayFactory.create(AppComponentImpl.this.loginViewModelProvider);
            this.selectBusFactoryProvider = SelectBusFactory.create(AppComponentImpl.this.loginViewModelProvider, AppComponentImpl.this.apiServiceProvider);
            this.selectBusViewModelProvider = SelectBusViewFactory.create(applicationProvider2, selectBusStoreProvider, selectBusFactoryProvider,appPreferencesProvider);
            // Shares requestLocalSourceProvider and splashRouterProvider with the request view
            // model instead of creating its own.
            this.bulkRequestViewModelProvider = BulkRequestViewModelFactory.create(applicationProvider2, requestLocalSourceProvider, splashRouterProvider, appPreferencesProvider);
            this.notificationStoreProvider = NotificationManagerFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.notificationViewModelProvider = NotificationServiceFactory.create(applicationProvider2, notificationStoreProvider,appPreferencesProvider);
            this.requestDetailViewModelProvider = RequestServiceFactory.create(applicationProvider2, splashRouterProvider,appPreferencesProvider);
            this.listStudentStoreProvider = ListStudentInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
            // Reads selectBusStoreProvider, so the select bus assignments must come first.
            this.listStudentViewModelProvider = ListStudentPresenterFactory.create(applicationProvider2, listStudentStoreProvider, selectBusStoreProvider,appPreferencesProvider);
            this.informationStoreProvider = InformationInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.informationMapperProvider = InformationRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.informationViewModelProvider = InformationPresenterFactory.create(applicationProvider2, informationStoreProvider, informationMapperProvider, AppComponentImpl.this.loginViewModelProvider,appPreferencesProvider);
            this.stopPointsStoreProvider = StopPointsProfileFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.stopPointsMapperProvider = StopPointsAccountFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.stopPointsHelperProvider = StopPointsServiceFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.stopPointsViewModelProvider = StopPointsViewModelFactory.create(applicationProvider2, stopPointsStoreProvider, stopPointsMapperProvider, stopPointsHelperProvider, splashRouterProvider,appPreferencesProvider);
            this.informationDetailStoreProvider = InformationDetailInteractorFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.informationDetailViewModelProvider = InformationDetailPresenterFactory.create(applicationProvider2, informationDetailStoreProvider,appPreferencesProvider);
            this.selectJourneyStoreProvider = SelectJourneyFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.selectJourneyViewModelProvider = SelectJourneyViewFactory.create(applicationProvider2, selectJourneyStoreProvider, selectBusStoreProvider, settingsPrefsProvider, appPreferencesProvider);
            this.seatChartStoreProvider = SeatChartFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.seatChartViewModelProvider = SeatChartViewFactory.create(applicationProvider2, seatChartStoreProvider, appPreferencesProvider);
            this.checkInStoreProvider = CheckInCheckOutRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.checkInSecondStepStoreProvider = CheckInSecondStepUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
            // checkInSecondStepHelperProvider goes to both the first and the second check-in view
            // models, so it must be set before either of them.
            this.checkInSecondStepHelperProvider = CheckInSecondStepRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.checkInHelperProvider = CheckInCheckOutUseCaseFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.checkInViewModelProvider = CheckInCheckOutFactory.create(applicationProvider2, checkInStoreProvider, checkInSecondStepStoreProvider, checkInSecondStepHelperProvider, checkInHelperProvider, appPreferencesProvider);
            this.checkInSecondStepMapperProvider = CheckInSecondStepHelperFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.checkInSecondStepViewModelProvider = CheckInSecondStepFactory.create(applicationProvider2, checkInSecondStepMapperProvider,checkInSecondStepHelperProvider, appPreferencesProvider);
            this.requestByJourneyApiProvider = JourneyRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.requestByJourneyViewModelProvider = JourneyViewModelFactory.create(applicationProvider2, requestByJourneyApiProvider,appPreferencesProvider);
            // myProfileStoreProvider depends on splashRouterProvider and is passed again to the
            // detail image view model at the end of this method.
            this.myProfileStoreProvider = MyProfileProviderFactory.create(splashRouterProvider, AppComponentImpl.this.apiServiceProvider);
            this.myProfileViewModelProvider = MyProfilePresenterProviderFactory.create(applicationProvider2, myProfileStoreProvider,appPreferencesProvider);
            this.routeBusStoreProvider = RouteBusFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.routeBusViewModelProvider = RouteBusViewFactory.create(AppComponentImpl.this.applicationProvider2, routeBusStoreProvider,appPreferencesProvider);
            this.selectChildStoreProvider = SelectChildFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            this.selectChildMapperProvider = SelectChildGatewayFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.loginViewModelProvider);
            // Reuses loginInteractorProvider from the login group.
            this.selectChildViewModelProvider = SelectChildViewFactory.create(applicationProvider2, splashRouterProvider, loginInteractorProvider, selectChildStoreProvider, selectChildMapperProvider, appPreferencesProvider);
            this.requestScheduleStoreProvider = ScheduleRepositoryFactory.create(AppComponentImpl.this.apiServiceProvider);
            // Reuses requestRepositoryProvider from the request group.
            this.requestScheduleViewModelProvider = ScheduleServiceFactory.create(applicationProvider2, requestScheduleStoreProvider,requestRepositoryProvider,appPreferencesProvider);
            this.otherStoreProvider = OtherDataSourceFactory.create(AppComponentImpl.this.apiServiceProvider);
            this.otherViewModelProvider = OtherServiceFactory.create(applicationProvider2, otherStoreProvider,appPreferencesProvider);
            this.detailImageViewModelProvider = DetailImageFactory.create(applicationProvider2, myProfileStoreProvider,appPreferencesProvider);

        }

        /**
         * Injects into the given fragment in place; the returned instance is the same object, so
         * it is not kept.
         */
        @Override
        public void inject(SplashFragment fragment) {
            injectSplashFragment(fragment);
        }

        /**
         * The view model factory is set first. loginService then comes from one get() on the outer
         * AppComponentImpl.this.loginViewModelProvider, read at this moment, so that field must be non-null here.
         */
        private SplashFragment injectSplashFragment(SplashFragment instance) {
            BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
            SplashFragment_MembersInjector.injectLoginService(instance, AppComponentImpl.this.loginViewModelProvider.get());
            return instance;
        }

        /**
         * initialize runs inside the constructor, so every provider field is set before
         * inject can be called. The outer applicationProvider2, apiServiceProvider and
         * AppComponentImpl.this.loginViewModelProvider must already be assigned when this subcomponent is built, or
         * the factories capture null.
         */
        private SplashFragmentSubcomponentImpl(SplashFragmentBuilder builder) {
            initialize(builder);
        }
    }

  /**
   * Because this is a non-static inner class, it reads the enclosing component's providers
   * directly instead of receiving them through the builder.
   */
  private final class HomeFragmentComponentImpl implements HomeFragmentSubcomponent {
    private SplashAccountFactory splashAccountFactoryProvider;

    private SplashProfileFactory splashProfileFactoryProvider;

    private SettingsAccountFactory settingsAccountFactoryProvider;

    private SettingsServiceFactory settingsServiceFactoryProvider;

    private SplashViewModelFactory splashViewModelFactoryProvider;

    private SelectRoleFactory selectRoleFactoryProvider;

    private HomeProviderFactory homeProviderFactoryProvider;

    private ProfileProviderFactory profileProviderFactoryProvider;

    private ResultProviderFactory resultProviderFactoryProvider;

    private SettingsProviderFactory settingsProviderFactoryProvider;

    private CredentialsProviderFactory credentialsProviderFactoryProvider;

    private LoginProviderFactory loginProviderFactoryProvider;

    private LoginServiceProviderFactory loginServiceProviderFactoryProvider;

    private SessionProviderFactory sessionProviderFactoryProvider;

    private NavigatorProviderFactory navigatorProviderFactoryProvider;

    private PreferencesProviderFactory preferencesProviderFactoryProvider;

    private AuthProviderFactory authProviderFactoryProvider;

    private ProfileDataProviderFactory profileDataProviderFactoryProvider;

    private LoginActivityProviderFactory loginActivityProviderFactoryProvider;

    private ForgotPassRepositoryFactory forgotPassRepositoryFactoryProvider;

    private ForgotPassPresenterFactory forgotPassPresenterFactoryProvider;

    private VerifyAccountRepositoryFactory verifyAccountLocalStoreProvider;

    private VerifyAccountViewModelFactory verifyAccountViewModelProvider;

    private CreateNewPassFactory createNewPassFactoryProvider;

    private CreateNewPassViewModelFactory createNewPassViewModelFactoryProvider;

    private SplashServiceFactory splashServiceFactoryProvider;

    private HomeRepositoryFactory homeRepositoryFactoryProvider;

    private HomeInteractorFactory homeInteractorFactoryProvider;

    private HomeViewModelFactory homeViewModelFactoryProvider;

    private ContactFactory contactFactoryProvider;

    private SettingsProfileFactory settingsProfileFactoryProvider;

    private SettingsPreferencesFactory settingsPreferencesFactoryProvider;

    private SettingsSyncFactory settingsSyncFactoryProvider;

    private SettingsDataFactory settingsDataFactoryProvider;

    private SettingsRepositoryFactory settingsRepositoryFactoryProvider;

    private SettingsViewModelFactory settingsViewModelFactoryProvider;

    private ChangePasswordRepositoryFactory changePasswordRepositoryFactoryProvider;

    private ChangePasswordViewModelFactory changePasswordViewModelFactoryProvider;

    private RequestManagerFactory requestManagerFactoryProvider;

    private RequestViewModelFactory requestViewModelFactoryProvider;

    private ServiceFactory serviceFactoryProvider;

    private RequestCoordinatorFactory requestCoordinatorFactoryProvider;

    private SelectBusGatewayFactory selectBusGatewayFactoryProvider;

    private SelectBusFactory selectBusFactoryProvider;

    private SelectBusViewFactory selectBusViewFactoryProvider;

    private BulkRequestViewModelFactory bulkRequestViewModelFactoryProvider;

    private NotificationManagerFactory notificationManagerFactoryProvider;

    private NotificationServiceFactory notificationServiceFactoryProvider;

    private RequestServiceFactory requestServiceFactoryProvider;

    private ListStudentInteractorFactory listStudentInteractorFactoryProvider;

    private ListStudentPresenterFactory listStudentPresenterFactoryProvider;

    private InformationInteractorFactory informationInteractorFactoryProvider;

    private InformationRepositoryFactory informationRepositoryFactoryProvider;

    private InformationPresenterFactory informationPresenterFactoryProvider;

    private StopPointsProfileFactory stopPointsProfileFactoryProvider;

    private StopPointsAccountFactory stopPointsAccountFactoryProvider;

    private StopPointsServiceFactory stopPointsServiceFactoryProvider;

    private StopPointsViewModelFactory stopPointsViewModelFactoryProvider;

    private InformationDetailInteractorFactory informationDetailInteractorFactoryProvider;

    private InformationDetailPresenterFactory informationDetailPresenterFactoryProvider;

    private SelectJourneyFactory selectJourneyFactoryProvider;

    private SelectJourneyViewFactory selectJourneyViewFactoryProvider;

    private SeatChartFactory seatChartFactoryProvider;

    private SeatChartViewFactory seatChartViewFactoryProvider;

    private CheckInCheckOutRepositoryFactory checkInCheckOutRepositoryFactoryProvider;

    private CheckInSecondStepUseCaseFactory checkInSecondStepUseCaseFactoryProvider;

    private CheckInSecondStepRepositoryFactory checkInSecondStepRepositoryFactoryProvider;

    private CheckInCheckOutUseCaseFactory checkInCheckOutUseCaseFactoryProvider;

    private CheckInCheckOutFactory checkInCheckOutFactoryProvider;

    private CheckInSecondStepHelperFactory checkInSecondStepHelperFactoryProvider;

    private CheckInSecondStepFactory checkInSecondStepFactoryProvider;

    private JourneyRepositoryFactory journeyRepositoryFactoryProvider;

    private JourneyViewModelFactory journeyViewModelFactoryProvider;

    private MyProfileProviderFactory myProfileProviderFactoryProvider;

    private MyProfilePresenterProviderFactory myProfilePresenterProviderFactoryProvider;

    private RouteBusFactory routeBusFactoryProvider;

    private RouteBusViewFactory routeBusViewFactoryProvider;

    private SelectChildFactory selectChildFactoryProvider;

    private SelectChildGatewayFactory selectChildGatewayFactoryProvider;

    private SelectChildViewFactory selectChildViewFactoryProvider;

    private ScheduleRepositoryFactory scheduleRepositoryFactoryProvider;

    private ScheduleServiceFactory scheduleServiceFactoryProvider;

    private OtherDataSourceFactory otherDataSourceFactoryProvider;

    private OtherServiceFactory otherServiceFactoryProvider;

    private DetailImageFactory detailImageFactoryProvider;

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 30 passed to newMapBuilder is only a presizing hint that matches the 30 entries below;
      // the map still builds if the count changes. Each key must be distinct so that a view model
      // class resolves to a single provider. A view model class with no entry here cannot be
      // created through this component's factory.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
          .put(com.vti.jshanoi.features.splash.SplashViewModel.class, (Provider) splashViewModelFactoryProvider)
          .put(com.vti.jshanoi.features.selectrole.SelectRoleViewModel.class, (Provider) selectRoleFactoryProvider)
          .put(com.vti.jshanoi.features.login.LoginViewModel.class, (Provider) loginActivityProviderFactoryProvider)
          .put(com.vti.jshanoi.features.forgotpass.ForgotPassViewModel.class, (Provider) forgotPassPresenterFactoryProvider)
          .put(com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel.class, (Provider) verifyAccountViewModelProvider)
          .put(com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel.class, (Provider) createNewPassViewModelFactoryProvider)
          .put(com.vti.jshanoi.features.home.HomeViewModel.class, (Provider) homeViewModelFactoryProvider)
          .put(com.vti.jshanoi.features.contact.ContactViewModel.class, (Provider) contactFactoryProvider)
          .put(com.vti.jshanoi.features.settings.SettingsViewModel2.class, (Provider) settingsViewModelFactoryProvider)
          .put(com.vti.jshanoi.features.changepassword.ChangePassWordViewModel.class, (Provider) changePasswordViewModelFactoryProvider)
          .put(com.vti.jshanoi.features.request.RequestViewModel.class, (Provider) requestCoordinatorFactoryProvider)
          .put(com.vti.jshanoi.features.selectbus.SelectBusViewModel.class, (Provider) selectBusViewFactoryProvider)
          .put(com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel.class, (Provider) bulkRequestViewModelFactoryProvider)
          .put(com.vti.jshanoi.features.notification.NotificationViewModel.class, (Provider) notificationServiceFactoryProvider)
          .put(com.vti.jshanoi.features.request.RequestDialogViewModel.class, (Provider) requestServiceFactoryProvider)
          .put(com.vti.jshanoi.features.liststudent.ListStudentViewModel.class, (Provider) listStudentPresenterFactoryProvider)
          .put(com.vti.jshanoi.features.information.InformationViewModel.class, (Provider) informationPresenterFactoryProvider)
          .put(com.vti.jshanoi.features.stoppoints.StopPointsViewModel.class, (Provider) stopPointsViewModelFactoryProvider)
          .put(com.vti.jshanoi.features.informationdetail.InforDetailViewModel.class, (Provider) informationDetailPresenterFactoryProvider)
          .put(com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel.class, (Provider) selectJourneyViewFactoryProvider)
          .put(com.vti.jshanoi.features.seatchart.SeatChartViewModel.class, (Provider) seatChartViewFactoryProvider)
          .put(com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel.class, (Provider) checkInCheckOutFactoryProvider)
          .put(com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel.class, (Provider) checkInSecondStepFactoryProvider)
          .put(com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel.class, (Provider) journeyViewModelFactoryProvider)
          .put(com.vti.jshanoi.features.myprofile.MyProfileViewModel.class, (Provider) myProfilePresenterProviderFactoryProvider)
          .put(com.vti.jshanoi.features.routebus.RouteViewModel.class, (Provider) routeBusViewFactoryProvider)
          .put(com.vti.jshanoi.features.selectchild.SelectChildViewModel.class, (Provider) selectChildViewFactoryProvider)
          .put(com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel.class, (Provider) scheduleServiceFactoryProvider)
          .put(com.vti.jshanoi.features.other.OtherViewModel.class, (Provider) otherServiceFactoryProvider)
          .put(com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel.class, (Provider) detailImageFactoryProvider)
          .build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call, so each injected fragment gets
     * its own factory instance. The providers inside are the same fields for all of them.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignments run in dependency order. Each create call receives the field values as they
     * stand at that moment, so a provider must be assigned above every line that passes it on.
     * Moving a line below its first use would hand that factory null instead of the provider. The
     * outer loginViewModelProvider, applicationProvider2 and apiServiceProvider are read here
     * too, so they must be set on the enclosing component before any subcomponent is built.
     */
    private void initialize(HomeFragmentComponentBuilder builder) {
      splashAccountFactoryProvider = SplashAccountFactory.create(loginViewModelProvider);
      // splashProfileFactoryProvider is also reused by the verify-account, settings and
      // change-password factories further down, not only by the splash view model.
      splashProfileFactoryProvider = SplashProfileFactory.create(loginViewModelProvider);
      // settingsAccountFactoryProvider is shared with the settings and select-journey view model
      // factories below.
      settingsAccountFactoryProvider = SettingsAccountFactory.create(loginViewModelProvider);
      // settingsServiceFactoryProvider is passed to almost every view model factory below, so it
      // has to stay among the first assignments.
      settingsServiceFactoryProvider = SettingsServiceFactory.create(loginViewModelProvider);
      splashViewModelFactoryProvider = SplashViewModelFactory.create(applicationProvider2, splashAccountFactoryProvider, splashProfileFactoryProvider, settingsAccountFactoryProvider, settingsServiceFactoryProvider);
      selectRoleFactoryProvider = SelectRoleFactory.create(applicationProvider2, settingsServiceFactoryProvider);
      homeProviderFactoryProvider = HomeProviderFactory.create(apiServiceProvider);
      profileProviderFactoryProvider = ProfileProviderFactory.create(apiServiceProvider);
      // resultProviderFactoryProvider is shared with the login activity factory and with
      // selectChildViewFactoryProvider near the end.
      resultProviderFactoryProvider = ResultProviderFactory.create(loginViewModelProvider);
      settingsProviderFactoryProvider = SettingsProviderFactory.create(loginViewModelProvider);
      credentialsProviderFactoryProvider = CredentialsProviderFactory.create(loginViewModelProvider);
      loginProviderFactoryProvider = LoginProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      loginServiceProviderFactoryProvider = LoginServiceProviderFactory.create(apiServiceProvider, loginViewModelProvider);
      sessionProviderFactoryProvider = SessionProviderFactory.create(apiServiceProvider);
      navigatorProviderFactoryProvider = NavigatorProviderFactory.create(loginViewModelProvider);
      preferencesProviderFactoryProvider = PreferencesProviderFactory.create(loginViewModelProvider);
      authProviderFactoryProvider = AuthProviderFactory.create(loginViewModelProvider);
      profileDataProviderFactoryProvider = ProfileDataProviderFactory.create(apiServiceProvider);
      loginActivityProviderFactoryProvider = LoginActivityProviderFactory.create(applicationProvider2, homeProviderFactoryProvider, profileProviderFactoryProvider, resultProviderFactoryProvider, settingsProviderFactoryProvider, credentialsProviderFactoryProvider, loginProviderFactoryProvider, loginServiceProviderFactoryProvider, sessionProviderFactoryProvider, navigatorProviderFactoryProvider, preferencesProviderFactoryProvider, authProviderFactoryProvider, profileDataProviderFactoryProvider, settingsServiceFactoryProvider);
      // forgotPassRepositoryFactoryProvider is passed both to the forgot-password factory and to
      // VerifyAccountViewModelFactory, so it must stay above both.
      forgotPassRepositoryFactoryProvider = ForgotPassRepositoryFactory.create(apiServiceProvider);
      forgotPassPresenterFactoryProvider = ForgotPassPresenterFactory.create(applicationProvider2, forgotPassRepositoryFactoryProvider, settingsServiceFactoryProvider);
      verifyAccountLocalStoreProvider = VerifyAccountRepositoryFactory.create(apiServiceProvider);
      verifyAccountViewModelProvider = VerifyAccountViewModelFactory.create(applicationProvider2, verifyAccountLocalStoreProvider, forgotPassRepositoryFactoryProvider, splashProfileFactoryProvider, settingsServiceFactoryProvider);
      createNewPassFactoryProvider = CreateNewPassFactory.create(apiServiceProvider);
      createNewPassViewModelFactoryProvider = CreateNewPassViewModelFactory.create(applicationProvider2, createNewPassFactoryProvider, settingsServiceFactoryProvider);
      // splashServiceFactoryProvider feeds the home, change-password, request, bulk-request,
      // request-dialog, stop-points, my-profile and select-child factories, so it must stay above
      // all of them.
      splashServiceFactoryProvider = SplashServiceFactory.create(loginViewModelProvider);
      homeRepositoryFactoryProvider = HomeRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      homeInteractorFactoryProvider = HomeInteractorFactory.create(loginViewModelProvider);
      homeViewModelFactoryProvider = HomeViewModelFactory.create(applicationProvider2, splashServiceFactoryProvider, homeRepositoryFactoryProvider, homeInteractorFactoryProvider, loginViewModelProvider, settingsServiceFactoryProvider);
      contactFactoryProvider = ContactFactory.create(applicationProvider2, settingsServiceFactoryProvider);
      settingsProfileFactoryProvider = SettingsProfileFactory.create(loginViewModelProvider);
      settingsPreferencesFactoryProvider = SettingsPreferencesFactory.create(loginViewModelProvider);
      settingsSyncFactoryProvider = SettingsSyncFactory.create(loginViewModelProvider);
      settingsDataFactoryProvider = SettingsDataFactory.create(apiServiceProvider, loginViewModelProvider);
      settingsRepositoryFactoryProvider = SettingsRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      settingsViewModelFactoryProvider = SettingsViewModelFactory.create(applicationProvider2, settingsServiceFactoryProvider, settingsProfileFactoryProvider, settingsPreferencesFactoryProvider, settingsAccountFactoryProvider, settingsSyncFactoryProvider, splashProfileFactoryProvider, settingsDataFactoryProvider, settingsRepositoryFactoryProvider);
      changePasswordRepositoryFactoryProvider = ChangePasswordRepositoryFactory.create(apiServiceProvider);
      changePasswordViewModelFactoryProvider = ChangePasswordViewModelFactory.create(applicationProvider2, changePasswordRepositoryFactoryProvider, splashServiceFactoryProvider, splashProfileFactoryProvider, settingsServiceFactoryProvider);
      requestManagerFactoryProvider = RequestManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      // requestViewModelFactoryProvider is a dependency of two view model factories: the request
      // coordinator and the bulk request factory.
      requestViewModelFactoryProvider = RequestViewModelFactory.create(apiServiceProvider, loginViewModelProvider);
      // serviceFactoryProvider is shared by the request coordinator and the schedule service
      // factory.
      serviceFactoryProvider = ServiceFactory.create(apiServiceProvider);
      requestCoordinatorFactoryProvider = RequestCoordinatorFactory.create(applicationProvider2, requestManagerFactoryProvider, requestViewModelFactoryProvider, splashServiceFactoryProvider, serviceFactoryProvider, settingsServiceFactoryProvider);
      // selectBusGatewayFactoryProvider is reused by the list-student and select-journey
      // factories, so it must precede both.
      selectBusGatewayFactoryProvider = SelectBusGatewayFactory.create(loginViewModelProvider);
      selectBusFactoryProvider = SelectBusFactory.create(loginViewModelProvider, apiServiceProvider);
      selectBusViewFactoryProvider = SelectBusViewFactory.create(applicationProvider2, selectBusGatewayFactoryProvider, selectBusFactoryProvider, settingsServiceFactoryProvider);
      bulkRequestViewModelFactoryProvider = BulkRequestViewModelFactory.create(applicationProvider2, requestViewModelFactoryProvider, splashServiceFactoryProvider, settingsServiceFactoryProvider);
      notificationManagerFactoryProvider = NotificationManagerFactory.create(apiServiceProvider, loginViewModelProvider);
      notificationServiceFactoryProvider = NotificationServiceFactory.create(applicationProvider2, notificationManagerFactoryProvider, settingsServiceFactoryProvider);
      requestServiceFactoryProvider = RequestServiceFactory.create(applicationProvider2, splashServiceFactoryProvider, settingsServiceFactoryProvider);
      listStudentInteractorFactoryProvider = ListStudentInteractorFactory.create(apiServiceProvider);
      listStudentPresenterFactoryProvider = ListStudentPresenterFactory.create(applicationProvider2, listStudentInteractorFactoryProvider, selectBusGatewayFactoryProvider, settingsServiceFactoryProvider);
      informationInteractorFactoryProvider = InformationInteractorFactory.create(apiServiceProvider);
      informationRepositoryFactoryProvider = InformationRepositoryFactory.create(apiServiceProvider);
      informationPresenterFactoryProvider = InformationPresenterFactory.create(applicationProvider2, informationInteractorFactoryProvider, informationRepositoryFactoryProvider, loginViewModelProvider, settingsServiceFactoryProvider);
      stopPointsProfileFactoryProvider = StopPointsProfileFactory.create(apiServiceProvider, loginViewModelProvider);
      stopPointsAccountFactoryProvider = StopPointsAccountFactory.create(apiServiceProvider);
      stopPointsServiceFactoryProvider = StopPointsServiceFactory.create(apiServiceProvider);
      stopPointsViewModelFactoryProvider = StopPointsViewModelFactory.create(applicationProvider2, stopPointsProfileFactoryProvider, stopPointsAccountFactoryProvider, stopPointsServiceFactoryProvider, splashServiceFactoryProvider, settingsServiceFactoryProvider);
      informationDetailInteractorFactoryProvider = InformationDetailInteractorFactory.create(apiServiceProvider);
      informationDetailPresenterFactoryProvider = InformationDetailPresenterFactory.create(applicationProvider2, informationDetailInteractorFactoryProvider, settingsServiceFactoryProvider);
      selectJourneyFactoryProvider = SelectJourneyFactory.create(apiServiceProvider, loginViewModelProvider);
      selectJourneyViewFactoryProvider = SelectJourneyViewFactory.create(applicationProvider2, selectJourneyFactoryProvider, selectBusGatewayFactoryProvider, settingsAccountFactoryProvider, settingsServiceFactoryProvider);
      seatChartFactoryProvider = SeatChartFactory.create(apiServiceProvider);
      seatChartViewFactoryProvider = SeatChartViewFactory.create(applicationProvider2, seatChartFactoryProvider, settingsServiceFactoryProvider);
      checkInCheckOutRepositoryFactoryProvider = CheckInCheckOutRepositoryFactory.create(apiServiceProvider);
      checkInSecondStepUseCaseFactoryProvider = CheckInSecondStepUseCaseFactory.create(apiServiceProvider);
      // The second-step repository is shared by both check-in factories, so it sits above
      // checkInCheckOutFactoryProvider even though its name belongs to the second step.
      checkInSecondStepRepositoryFactoryProvider = CheckInSecondStepRepositoryFactory.create(apiServiceProvider, loginViewModelProvider);
      checkInCheckOutUseCaseFactoryProvider = CheckInCheckOutUseCaseFactory.create(apiServiceProvider);
      checkInCheckOutFactoryProvider = CheckInCheckOutFactory.create(applicationProvider2, checkInCheckOutRepositoryFactoryProvider, checkInSecondStepUseCaseFactoryProvider, checkInSecondStepRepositoryFactoryProvider, checkInCheckOutUseCaseFactoryProvider, settingsServiceFactoryProvider);
      checkInSecondStepHelperFactoryProvider = CheckInSecondStepHelperFactory.create(apiServiceProvider);
      checkInSecondStepFactoryProvider = CheckInSecondStepFactory.create(applicationProvider2, checkInSecondStepHelperFactoryProvider, checkInSecondStepRepositoryFactoryProvider, settingsServiceFactoryProvider);
      journeyRepositoryFactoryProvider = JourneyRepositoryFactory.create(apiServiceProvider);
      journeyViewModelFactoryProvider = JourneyViewModelFactory.create(applicationProvider2, journeyRepositoryFactoryProvider, settingsServiceFactoryProvider);
      // myProfileProviderFactoryProvider backs both the my-profile presenter and the detail image
      // factory, and it needs splashServiceFactoryProvider assigned first.
      myProfileProviderFactoryProvider = MyProfileProviderFactory.create(splashServiceFactoryProvider, apiServiceProvider);
      myProfilePresenterProviderFactoryProvider = MyProfilePresenterProviderFactory.create(applicationProvider2, myProfileProviderFactoryProvider, settingsServiceFactoryProvider);
      routeBusFactoryProvider = RouteBusFactory.create(apiServiceProvider);
      routeBusViewFactoryProvider = RouteBusViewFactory.create(applicationProvider2, routeBusFactoryProvider, settingsServiceFactoryProvider);
      selectChildFactoryProvider = SelectChildFactory.create(apiServiceProvider, loginViewModelProvider);
      selectChildGatewayFactoryProvider = SelectChildGatewayFactory.create(apiServiceProvider, loginViewModelProvider);
      selectChildViewFactoryProvider = SelectChildViewFactory.create(applicationProvider2, splashServiceFactoryProvider, resultProviderFactoryProvider, selectChildFactoryProvider, selectChildGatewayFactoryProvider, settingsServiceFactoryProvider);
      scheduleRepositoryFactoryProvider = ScheduleRepositoryFactory.create(apiServiceProvider);
      scheduleServiceFactoryProvider = ScheduleServiceFactory.create(applicationProvider2, scheduleRepositoryFactoryProvider, serviceFactoryProvider, settingsServiceFactoryProvider);
      otherDataSourceFactoryProvider = OtherDataSourceFactory.create(apiServiceProvider);
      otherServiceFactoryProvider = OtherServiceFactory.create(applicationProvider2, otherDataSourceFactoryProvider, settingsServiceFactoryProvider);
      detailImageFactoryProvider = DetailImageFactory.create(applicationProvider2, myProfileProviderFactoryProvider, settingsServiceFactoryProvider);
    }

    /**
     * Only the view model factory is injected. It goes through BaseFragmentInjector, so any
     * fragment member it sets must be declared on the base type it handles.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragmentInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * The whole provider graph is created once per subcomponent instance in initialize. Each
     * HomeFragmentComponentImpl therefore owns its own set of factory objects, built on top of the
     * outer component's shared providers.
     */
    private HomeFragmentComponentImpl(HomeFragmentComponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Build a subcomponent by calling seedInstance with the fragment and then build. Calling build
   * without a seed throws.
   */
  private final class HomeFragmentComponentBuilder extends HomeFragmentSubcomponent.Builder {
    private HomeFragment fragment;

    @Override
    public HomeFragmentSubcomponent build() {
      // The check guards the required seed. Without seedInstance the builder refuses to produce a
      // component and throws an IllegalStateException that names the fragment class.
      if (fragment == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentComponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      // A null fragment is rejected here through checkNotNull, so after this call fragment is
      // never null. Calling seedInstance again replaces the earlier instance.
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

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

  private final class MessagingServiceSubcomponentBuilder extends MessagingServiceSubcomponent.MessagingServiceSubcomponentBuilder {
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
      // injector from this map. The size 33 matches the 33 put calls below, so keep it in step
      // when adding or removing an entry.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(33);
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
      mapBuilder.put(SelectChildDialog.class, selectChildDialogBuilderProvider);
      mapBuilder.put(SelectChildFragment.class, selectChildBuilderProvider);
      mapBuilder.put(JourneyScheduleFragment.class, journeyScheduleBuilderProvider);
      mapBuilder.put(OtherFragment.class, otherFragmentBuilderProvider);
      mapBuilder.put(ImgMyProfile.class, imgMyProfileBuilderProvider);
      return mapBuilder.build();
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      // A fresh map and dispatching injector are built on every call, so each injected
      // MainActivity receives its own instance rather than a shared one.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMapOfClassOfAndAndroidInjectorFactoryOfProviderOf(), Collections.emptyMap());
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
}
