/*
 * Assembles the dependency graph: Builder2 collects the application instance, creates a default
 * AppModule, NetworkModule and AuthModule for any module not supplied, and hands itself to the
 * AppComponentImpl constructor. FragmentComponentBuilder does the same for a RouteFragment before
 * building the fragment-level component. The required instance must be set before build is called,
 * or build throws IllegalStateException.
 */
package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.AndroidApplication;
import com.vti.jshanoi.core.platform.BaseFragment_MembersInjector;
import com.vti.jshanoi.viewmodel.factory.ViewModelFactory;
import com.vti.jshanoi.features.login.LoginPreferences;
import com.vti.jshanoi.features.routebus.RouteFragment;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

// implement AppComponent
public final class AppComponentImpl implements AppComponent {

    private static final class Builder2 implements AppComponent.Builder {
        private AndroidApplication application;

        private AppModule appModule;

        private AuthModule activityModule;

        private NetworkModule applicationModule;

        @Override
        public AppComponent build() {
            // Unset modules fall back to fresh default instances, so only the application is
            // mandatory.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (applicationModule == null) {
                this.applicationModule = new NetworkModule();
            }
            if (activityModule == null) {
                this.activityModule = new AuthModule();
            }
            if (application == null) {
                throw new IllegalStateException(AndroidApplication.class.getCanonicalName() + " must be set");
            }
            return new AppComponentImpl(this);
        }

        @Override
        public AppComponent.Builder application(AndroidApplication application) {
            // Delegates to setApplication so that both entry points share the null check, and
            // returns this for chaining.
            setApplication(application);
            return this;
        }

        public Builder2 setApplication(AndroidApplication application) {
            // A null argument fails here at once, rather than later at build.
            Preconditions.checkNotNull(application);
            this.application = application;
            return this;
        }
    }

  private final class FragmentComponentBuilder extends RouteFragmentSubcomponent.Builder {
    private RouteFragment fragment;

    @Override
    public RouteFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(RouteFragment.class.getCanonicalName() + " must be set");
      }
      // The builder, carrying the fragment, is handed whole to FragmentComponentImpl.
      return new FragmentComponentImpl(this);
    }

    @Override
    public void fragment(RouteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }
}
