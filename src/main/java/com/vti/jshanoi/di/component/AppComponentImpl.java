package com.vti.jshanoi.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.vti.jshanoi.AndroidApplication;
import com.vti.jshanoi.AndroidApplicationInjector;
import com.vti.jshanoi.core.firebase.messaging.MessagingService;
import com.vti.jshanoi.features.detailimage.ImgMyProfile;
import com.vti.jshanoi.features.login.LoginPreferences;
import com.vti.jshanoi.features.main.MainActivity;
import com.vti.jshanoi.features.myprofile.MyProfileFragment;
import com.vti.jshanoi.features.other.OtherFragment;
import com.vti.jshanoi.features.requestschedule.JourneyScheduleFragment;
import com.vti.jshanoi.features.routebus.RouteFragment;
import com.vti.jshanoi.features.seatchart.SeatChartFragment;
import com.vti.jshanoi.features.selectbus.CheckOutAllDialog;
import com.vti.jshanoi.features.selectchild.SelectChildFragment;

import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;

// Dagger component for the application: holds the subcomponent builder providers
// and the app-wide singleton providers, and injects the Android injectors.
public final class AppComponentImpl implements AppComponent {
    private i.a.a<SeatChartFragmentSubcomponent.Builder> seatChartSubcomponentBuilderProvider;

    private i.a.a<MyProfileFragmentSubcomponent.Builder> myProfileBuilderProvider;

    private i.a.a<RouteFragmentSubcomponent.Builder> routeBuilderProvider;

    private i.a.a<CheckOutAllDialogSubcomponent.Builder> checkOutAllBuilderProvider;

    private i.a.a<SelectChildFragmentSubcomponent.Builder> selectChildBuilderProvider;

    private i.a.a<JourneyScheduleFragmentSubcomponent.JourneyScheduleFragmentSubcomponentBuilder> journeyScheduleBuilderProvider;

    private i.a.a<OtherFragmentSubcomponent.Builder> otherFragmentBuilderProvider;

    private i.a.a<ImgMyProfileSubcomponent.ImgMyProfileSubcomponentBuilder> imgMyProfileBuilderProvider;

    private i.a.a<AndroidApplication> applicationProvider;

    /**
     * Holds the LoginPreferences provider. The view model factory below is built from it.
     */
    private i.a.a<LoginPreferences> loginViewModelProvider;

    private i.a.a<Application> applicationProvider2;

    /**
     * Stored as the factory itself and passed on as the input of the client provider.
     */
    private ViewModelFactoryFactory repositoryFactory;

    private i.a.a<j.c0> okHttpClientProvider;

    private i.a.a<retrofit2.t> retrofitProvider;

    private i.a.a<ApiService> apiServiceProvider;

    private i.a.a<FirebaseAuth> firebaseAuthProvider;

    private i.a.a<Context> contextProvider;

    private i.a.a<GoogleSignInOptions> googleSignInOptionsProvider;

    private i.a.a<com.google.android.gms.auth.api.signin.b> googleSignInClientProvider;

    private i.a.a<MainActivitySubcomponent.Builder> mainActivityInjectorProvider;

    private i.a.a<MessagingServiceSubcomponent.Builder> messagingServiceInjectorProvider;

    private i.a.a<HomeFragmentSubcomponent.Builder> homeSubcomponentBuilderProvider;

    private i.a.a<SplashFragmentSubcomponent.Builder> splashSubcomponentBuilderProvider;

    private i.a.a<SelectRoleFragmentSubcomponent.Builder> selectRoleSubcomponentBuilderProvider;

    /**
     * Supplies LoginFragmentSubcomponent builders, as its type says.
     */
    private i.a.a<LoginFragmentSubcomponent.Builder> viewModelFactoryProvider;

    private i.a.a<ForgotPassFragmentSubcomponent.Builder> forgotPassSubcomponentBuilderProvider;

    private i.a.a<VerifyCodeFragmentSubcomponent.Builder> subcomponentBuilderProvider6;

    private i.a.a<CreateNewPassWordFragmentSubcomponent.Builder> createNewPassWordSubcomponentBuilderProvider;

    private i.a.a<ContactFragmentSubcomponent.Builder> contactSubcomponentBuilderProvider;

    private i.a.a<SettingsFragmentSubcomponent.Builder> settingsSubcomponentBuilderProvider;

    private i.a.a<ChangePassWordFragmentSubcomponent.Builder> changePassWordSubcomponentBuilderProvider;

    private i.a.a<RequestFragmentSubcomponent.Builder> requestSubcomponentBuilderProvider;

    private i.a.a<SelectBusFragmentSubcomponent.Builder> selectBusSubcomponentBuilderProvider;

    private i.a.a<BulkRequestFragmentSubcomponent.Builder> bulkRequestSubcomponentBuilderProvider;

    private i.a.a<NotificationFragmentSubcomponent.Builder> componentBuilderProvider;

    private i.a.a<RequestDialogFragmentSubcomponent.Builder> requestDialogSubcomponentBuilderProvider;

    private i.a.a<ListStudentFragmentSubcomponent.Builder> listStudentSubcomponentBuilderProvider;

    private i.a.a<InformationFragmentSubcomponent.Builder> informationSubcomponentBuilderProvider;

    /**
     * Supplies StopPointsFragmentSubcomponent builders, as its type says.
     */
    private i.a.a<StopPointsFragmentSubcomponent.Builder> repositoryProvider;

    private i.a.a<InforDetailFragmentSubcomponent.Builder> inforDetailSubcomponentBuilderProvider;

    private i.a.a<SelectJourneyFragmentSubcomponent.Builder> selectJourneySubcomponentBuilderProvider;

    private i.a.a<CheckInCheckoutFragmentSubcomponent.Builder> checkInCheckoutSubcomponentBuilderProvider;

    private i.a.a<CheckInCheckoutFragmentSecondStepSubcomponent.Builder> checkInCheckoutSecondStepSubcomponentBuilderProvider;

    private i.a.a<CheckInOutDialogSubcomponent.Builder> checkInOutDialogSubcomponentBuilderProvider;

    private i.a.a<RequestsByJourneyFragmentSubcomponent.Builder> requestsByJourneySubcomponentBuilderProvider;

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
        return dagger.android.c.a(activityInjectorMap());
    }

    private DispatchingAndroidInjector<Service> dispatchingServiceInjector() {
        return dagger.android.c.a(serviceInjectorMap());
    }

    /**
     * Builds a new single-entry map on every call. Collections.singletonMap returns an immutable
     * map, so entries cannot be added to it later.
     */
    private Map<Class<? extends Activity>, i.a.a<dagger.android.b.b_2<? extends Activity>>> activityInjectorMap() {
        // Only MainActivity has an injector entry; no other activity class is mapped. The double
        // raw cast is needed because Java generics are invariant. A provider typed to
        // MainActivitySubcomponent.Builder does not match the map's declared value type, so it
        // cannot be put in without the cast.
        return Collections.<Class<? extends Activity>, i.a.a<dagger.android.b.b_2<? extends Activity>>>singletonMap(MainActivity.class, (i.a.a) (i.a.a) mainActivityInjectorProvider);
    }

    private Map<Class<? extends Service>, i.a.a<dagger.android.b.b_2<? extends Service>>> serviceInjectorMap() {
        // Only MessagingService is mapped. The raw cast is here for the same reason as in the
        // activity map.
        return Collections.<Class<? extends Service>, i.a.a<dagger.android.b.b_2<? extends Service>>>singletonMap(MessagingService.class, (i.a.a) (i.a.a) messagingServiceInjectorProvider);
    }

    // Wires the subcomponent builder providers first, then the singleton providers.
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Each get() below returns a new builder instance. No builder state is carried from one
        // injection to the next.
        this.mainActivityInjectorProvider = new i.a.a<MainActivitySubcomponent.Builder>() {
            @Override
            public MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
        this.messagingServiceInjectorProvider = new i.a.a<MessagingServiceSubcomponent.Builder>() {
            @Override
            public MessagingServiceSubcomponent.Builder get() {
                return new MessagingServiceSubcomponentBuilder();
            }
        };
        this.homeSubcomponentBuilderProvider = new i.a.a<HomeFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentSubcomponent.Builder get() {
                return new HomeFragmentComponentBuilder();
            }
        };
        this.splashSubcomponentBuilderProvider = new i.a.a<SplashFragmentSubcomponent.Builder>() {
            @Override
            public SplashFragmentSubcomponent.Builder get() {
                return new SplashFragmentBuilder();
            }
        };
        this.selectRoleSubcomponentBuilderProvider = new i.a.a<SelectRoleFragmentSubcomponent.Builder>() {
            @Override
            public SelectRoleFragmentSubcomponent.Builder get() {
                return new SelectRoleComponentBuilderImpl();
            }
        };
        this.viewModelFactoryProvider = new i.a.a<LoginFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentSubcomponent.Builder get() {
                return new LoginFragmentSubcomponentBuilder();
            }
        };
        this.forgotPassSubcomponentBuilderProvider = new i.a.a<ForgotPassFragmentSubcomponent.Builder>() {
            @Override
            public ForgotPassFragmentSubcomponent.Builder get() {
                return new ForgotPassSubcomponentBuilder();
            }
        };
        this.subcomponentBuilderProvider6 = new i.a.a<VerifyCodeFragmentSubcomponent.Builder>() {
            @Override
            public VerifyCodeFragmentSubcomponent.Builder get() {
                return new VerifyCodeFragmentSubcomponentBuilder();
            }
        };
        this.createNewPassWordSubcomponentBuilderProvider = new i.a.a<CreateNewPassWordFragmentSubcomponent.Builder>() {
            @Override
            public CreateNewPassWordFragmentSubcomponent.Builder get() {
                return new CreateNewPassWordFragmentSubcomponentBuilder();
            }
        };
        this.contactSubcomponentBuilderProvider = new i.a.a<ContactFragmentSubcomponent.Builder>() {
            @Override
            public ContactFragmentSubcomponent.Builder get() {
                return new ContactSubcomponentBuilderImpl();
            }
        };
        this.settingsSubcomponentBuilderProvider = new i.a.a<SettingsFragmentSubcomponent.Builder>() {
            @Override
            public SettingsFragmentSubcomponent.Builder get() {
                // Builds SettingsFragment subcomponents.
                return new FragmentComponentBuilder2();
            }
        };
        this.changePassWordSubcomponentBuilderProvider = new i.a.a<ChangePassWordFragmentSubcomponent.Builder>() {
            @Override
            public ChangePassWordFragmentSubcomponent.Builder get() {
                return new ChangePassWordFragmentSubcomponentBuilder();
            }
        };
        this.requestSubcomponentBuilderProvider = new i.a.a<RequestFragmentSubcomponent.Builder>() {
            @Override
            public RequestFragmentSubcomponent.Builder get() {
                return new RequestFragmentComponentBuilder();
            }
        };
        this.selectBusSubcomponentBuilderProvider = new i.a.a<SelectBusFragmentSubcomponent.Builder>() {
            @Override
            public SelectBusFragmentSubcomponent.Builder get() {
                return new SelectBusComponentBuilder();
            }
        };
        this.bulkRequestSubcomponentBuilderProvider = new i.a.a<BulkRequestFragmentSubcomponent.Builder>() {
            @Override
            public BulkRequestFragmentSubcomponent.Builder get() {
                return new BulkRequestFragmentSubcomponentBuilder();
            }
        };
        this.componentBuilderProvider = new i.a.a<NotificationFragmentSubcomponent.Builder>() {
            @Override
            public NotificationFragmentSubcomponent.Builder get() {
                return new NotificationSubcomponentBuilder();
            }
        };
        this.requestDialogSubcomponentBuilderProvider = new i.a.a<RequestDialogFragmentSubcomponent.Builder>() {
            @Override
            public RequestDialogFragmentSubcomponent.Builder get() {
                return new RequestDialogSubcomponentBuilder();
            }
        };
        this.listStudentSubcomponentBuilderProvider = new i.a.a<ListStudentFragmentSubcomponent.Builder>() {
            @Override
            public ListStudentFragmentSubcomponent.Builder get() {
                return new ListStudentSubcomponentBuilderImpl();
            }
        };
        this.informationSubcomponentBuilderProvider = new i.a.a<InformationFragmentSubcomponent.Builder>() {
            @Override
            public InformationFragmentSubcomponent.Builder get() {
                return new InformationFragmentSubcomponentBuilder();
            }
        };
        this.repositoryProvider = new i.a.a<StopPointsFragmentSubcomponent.Builder>() {
            @Override
            public StopPointsFragmentSubcomponent.Builder get() {
                return new StopPointsComponentBuilderImpl();
            }
        };
        this.inforDetailSubcomponentBuilderProvider = new i.a.a<InforDetailFragmentSubcomponent.Builder>() {
            @Override
            public InforDetailFragmentSubcomponent.Builder get() {
                return new InforDetailSubcomponentBuilder();
            }
        };
        this.selectJourneySubcomponentBuilderProvider = new i.a.a<SelectJourneyFragmentSubcomponent.Builder>() {
            @Override
            public SelectJourneyFragmentSubcomponent.Builder get() {
                return new SelectJourneySubcomponentBuilder();
            }
        };
        this.checkInCheckoutSubcomponentBuilderProvider = new i.a.a<CheckInCheckoutFragmentSubcomponent.Builder>() {
            @Override
            public CheckInCheckoutFragmentSubcomponent.Builder get() {
                return new CheckInCheckoutBuilder();
            }
        };
        this.checkInCheckoutSecondStepSubcomponentBuilderProvider = new i.a.a<CheckInCheckoutFragmentSecondStepSubcomponent.Builder>() {
            @Override
            public CheckInCheckoutFragmentSecondStepSubcomponent.Builder get() {
                // Builds CheckInCheckoutFragmentSecondStep subcomponents.
                return new ActivityComponentBuilder();
            }
        };
        this.checkInOutDialogSubcomponentBuilderProvider = new i.a.a<CheckInOutDialogSubcomponent.Builder>() {
            @Override
            public CheckInOutDialogSubcomponent.Builder get() {
                return new CheckInOutDialogComponentBuilderImpl();
            }
        };
        this.requestsByJourneySubcomponentBuilderProvider = new i.a.a<RequestsByJourneyFragmentSubcomponent.Builder>() {
            @Override
            public RequestsByJourneyFragmentSubcomponent.Builder get() {
                return new RequestsByJourneyComponentBuilderImpl();
            }
        };
        this.seatChartSubcomponentBuilderProvider = new i.a.a<SeatChartFragmentSubcomponent.Builder>() {
            @Override
            public SeatChartFragmentSubcomponent.Builder get() {
                return new SeatChartFragmentSubcomponentBuilder();
            }
        };
        this.myProfileBuilderProvider = new i.a.a<MyProfileFragmentSubcomponent.Builder>() {
            @Override
            public MyProfileFragmentSubcomponent.Builder get() {
                return new MyProfileFragmentSubcomponentBuilder();
            }
        };
        this.routeBuilderProvider = new i.a.a<RouteFragmentSubcomponent.Builder>() {
            @Override
            public RouteFragmentSubcomponent.Builder get() {
                // Builds RouteFragment subcomponents through FragmentComponentBuilder.
                return new FragmentComponentBuilder();
            }
        };
        this.checkOutAllBuilderProvider = new i.a.a<CheckOutAllDialogSubcomponent.Builder>() {
            @Override
            public CheckOutAllDialogSubcomponent.Builder get() {
                return new CheckOutAllDialogSubcomponentBuilder();
            }
        };
        this.selectChildBuilderProvider = new i.a.a<SelectChildFragmentSubcomponent.Builder>() {
            @Override
            public SelectChildFragmentSubcomponent.Builder get() {
                return new SelectChildFragmentSubcomponentBuilder();
            }
        };
        this.journeyScheduleBuilderProvider = new i.a.a<JourneyScheduleFragmentSubcomponent.JourneyScheduleFragmentSubcomponentBuilder>() {
            @Override
            public JourneyScheduleFragmentSubcomponent.JourneyScheduleFragmentSubcomponentBuilder get() {
                return new JourneyScheduleFragmentSubcomponentBuilder();
            }
        };
        this.otherFragmentBuilderProvider = new i.a.a<OtherFragmentSubcomponent.Builder>() {
            @Override
            public OtherFragmentSubcomponent.Builder get() {
                return new OtherFragmentComponentBuilder();
            }
        };
        this.imgMyProfileBuilderProvider = new i.a.a<ImgMyProfileSubcomponent.ImgMyProfileSubcomponentBuilder>() {
            @Override
            public ImgMyProfileSubcomponent.ImgMyProfileSubcomponentBuilder get() {
                return new ImgMyProfileSubcomponentBuilder();
            }
        };
        // Order matters from here on. Each provider below is built from providers assigned on
        // earlier lines, and a field read before its assignment is still null. Moving a line above
        // its inputs would hand a null provider to the factory.
        this.applicationProvider = h.a.d.a(builder.application);
        // Reads applicationProvider, so it must follow the line above, as must the next line.
        this.loginViewModelProvider = h.a.b.a(ProvideLoginHandlerFactory.create(builder.appModule, applicationProvider));
        this.applicationProvider2 = h.a.b.a(ProvideApplicationFactory.create(builder.appModule, applicationProvider));
        // Combines the login-preferences and application providers, so it must follow both. Unlike
        // its neighbours, it is stored directly rather than passed through h.a.b.a.
        this.repositoryFactory = ViewModelFactoryFactory.create(loginViewModelProvider, applicationProvider2);
        // Start of a chain: the client provider feeds the retrofit provider, which feeds the API
        // service provider. These three lines must keep this order.
        this.okHttpClientProvider = h.a.b.a(ProvideServiceFactory.create(builder.applicationModule, repositoryFactory));
        this.retrofitProvider = h.a.b.a(RetrofitFactory.create(builder.applicationModule, okHttpClientProvider));
        this.apiServiceProvider = h.a.b.a(ApiServiceFactory.create(builder.applicationModule, retrofitProvider));
        // Uses only the auth module and no other provider, so it has no ordering constraint among
        // these lines.
        this.firebaseAuthProvider = h.a.b.a(ProvideFirebaseAuthFactory.create(builder.activityModule));
        // Must come before the two sign-in providers below, which both take this context provider.
        this.contextProvider = h.a.b.a(ProvideContextFactory.create(builder.appModule, applicationProvider));
        this.googleSignInOptionsProvider = h.a.b.a(ProvideGoogleSignInOptionsFactory.create(builder.activityModule, contextProvider));
        // Needs both the context provider and the sign-in options provider, so it must stay after
        // both of them.
        this.googleSignInClientProvider = h.a.b.a(ProvideGoogleSignInClientFactory.create(builder.activityModule, contextProvider, googleSignInOptionsProvider));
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
            this.application = h.a.f_2.b(application);
            return this;
        }
    }

    /**
     * setSeatChartFragment must be called before build. Otherwise build throws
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
        public void setSeatChartFragment(SeatChartFragment seatChartFragment) {
            this.seatChartFragment = h.a.f_2.b(seatChartFragment);
        }
    }

    /**
     * setFragment must be called before build. Otherwise build throws IllegalStateException.
     */
    private final class MyProfileFragmentSubcomponentBuilder extends MyProfileFragmentSubcomponent.Builder {
        private MyProfileFragment fragment;

        @Override
        public MyProfileFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(MyProfileFragment.class.getCanonicalName() + " must be set");
            }
            return new MyProfileFragmentSubcomponentImpl(this);
        }

        @Override
        public void setFragment(MyProfileFragment fragment) {
            this.fragment = h.a.f_2.b(fragment);
        }
    }

    /**
     * Builds RouteFragment subcomponents. The fragment(...) setter must be called before build, or
     * build throws IllegalStateException.
     */
    private final class FragmentComponentBuilder extends RouteFragmentSubcomponent.Builder {
        private RouteFragment fragment;


        @Override
        public RouteFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(RouteFragment.class.getCanonicalName() + " must be set");
            }
            return new RouteFragmentSubcomponentImpl(this);
        }

        @Override
        public void fragment(RouteFragment fragment) {
            this.fragment = h.a.f_2.b(fragment);
        }
    }

    /**
     * setDialog must be called before build. Otherwise build throws IllegalStateException naming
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
        public void setDialog(CheckOutAllDialog dialog) {
            this.dialog = h.a.f_2.b(dialog);
        }
    }

    /**
     * setFragment must be called before build. Otherwise build throws IllegalStateException.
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
        public void setFragment(SelectChildFragment fragment) {
            this.fragment = h.a.f_2.b(fragment);
        }
    }

    /**
     * journeyScheduleFragment(...) must be called before build. Otherwise build throws
     * IllegalStateException.
     */
    private final class JourneyScheduleFragmentSubcomponentBuilder extends JourneyScheduleFragmentSubcomponent.JourneyScheduleFragmentSubcomponentBuilder {
        private JourneyScheduleFragment fragment;


        @Override
        public JourneyScheduleFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(JourneyScheduleFragment.class.getCanonicalName() + " must be set");
            }
            return new JourneyScheduleFragmentSubcomponentImpl(this);
        }

        @Override
        public void journeyScheduleFragment(JourneyScheduleFragment fragment) {
            this.fragment = h.a.f_2.b(fragment);
        }
    }

    /**
     * Builds OtherFragment subcomponents. setFragment must be called before build, or build throws
     * IllegalStateException.
     */
    private final class OtherFragmentComponentBuilder extends OtherFragmentSubcomponent.Builder {
        private OtherFragment fragment;

        @Override
        public OtherFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(OtherFragment.class.getCanonicalName() + " must be set");
            }
            return new OtherFragmentSubcomponentImpl(this);
        }

        @Override
        public void setFragment(OtherFragment fragment) {
            this.fragment = h.a.f_2.b(fragment);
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
            this.imgMyProfile = h.a.f_2.b(instance);
        }
    }

}
