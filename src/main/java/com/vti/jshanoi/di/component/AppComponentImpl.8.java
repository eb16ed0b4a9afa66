/*
 * Two builders each take one fragment through seedInstance and then create that fragment's
 * subcomponent in build, handing the builder itself to the subcomponent constructor. Calling build
 * before seedInstance throws.
 */
package com.vti.jshanoi.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.vti.jshanoi.features.bulkrequest.BulkRequestFragment;
import com.vti.jshanoi.features.seatchart.SeatChartFragment;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {

  private final class BulkRequestFragmentSubcomponentBuilder extends BulkRequestFragmentSubcomponent.Builder {
    private BulkRequestFragment bulkRequestFragment;

    @Override
    public BulkRequestFragmentSubcomponent build() {
      // A null field here means seedInstance was never called, so the subcomponent would have no
      // fragment to bind.
      if (bulkRequestFragment == null) {
        throw new IllegalStateException(BulkRequestFragment.class.getCanonicalName() + " must be set");
      }
      return new BulkRequestFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BulkRequestFragment fragment) {
      // A null fragment is rejected here, so it fails at seeding instead of passing the check in
      // build.
      Preconditions.checkNotNull(fragment);
      this.bulkRequestFragment = fragment;
    }
  }

  private final class SeatChartFragmentSubcomponentBuilder extends SeatChartFragmentSubcomponent.Builder {
    private SeatChartFragment seatChartFragment;

    @Override
    public SeatChartFragmentSubcomponent build() {
      // Same seeding rule as the bulk request builder: build is only valid after seedInstance.
      if (seatChartFragment == null) {
        throw new IllegalStateException(SeatChartFragment.class.getCanonicalName() + " must be set");
      }
      return new SeatChartFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SeatChartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.seatChartFragment = fragment;
    }
  }
}
