/*
 * Assembles a dependency-injection subcomponent for the second check-in step fragment: a caller
 * passes the fragment instance to setActivity and then calls build, which hands the builder itself
 * to ActivityComponentImpl. The fragment must be supplied before build.
 */
package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.core.platform.BaseFragmentInjector;
import com.vti.jshanoi.viewmodel.factory.ViewModelFactory;
import com.vti.jshanoi.features.checkinsecondstep.CheckInCheckoutFragmentSecondStep;
import com.vti.jshanoi.features.login.LocalDataStorage;
import com.vti.jshanoi.features.selectrole.SelectRoleFragment;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import java.util.Map;

public final class AppComponentImpl implements AppComponent {

  private final class ActivityComponentBuilder extends
      CheckInCheckoutFragmentSecondStepSubcomponent.Builder {
    private CheckInCheckoutFragmentSecondStep checkInCheckoutFragmentSecondStep;

    @Override
    public CheckInCheckoutFragmentSecondStepSubcomponent build() {
      // The field is only set by setActivity, so calling build first fails here with
      // IllegalStateException naming the fragment class.
      if (checkInCheckoutFragmentSecondStep == null) {
        throw new IllegalStateException(CheckInCheckoutFragmentSecondStep.class.getCanonicalName() + " must be set");
      }
      return new ActivityComponentImpl(this);
    }

    @Override
    public void setActivity(CheckInCheckoutFragmentSecondStep checkInCheckoutFragmentSecondStep) {
      // checkNotNull rejects a null argument at once.
      this.checkInCheckoutFragmentSecondStep = Preconditions.checkNotNull(checkInCheckoutFragmentSecondStep);
    }
  }
}
