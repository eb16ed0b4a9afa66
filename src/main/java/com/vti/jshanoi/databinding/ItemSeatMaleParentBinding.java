/*
 * Binds a seat cell by wrapping a FrameLayout root around an included merge_view_seat_info_3_lines
 * layout, whose binding is a SeatItemBinding4. setSeat stores a Seat and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings forwards the seat to the child binding and then runs the
 * child's pending bindings. Invalidation, pending-work checks and the lifecycle owner are passed
 * through to the child, so the two bindings stay in step.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vti.jshanoi.R;
import com.vti.jshanoi.features.seatchart.Seat;

public class ItemSeatMaleParentBinding extends SeatMaleParentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Places the include inside the root (index 0) and gives its binding slot 1, which the
    // constructor reads back as bindings[1].
    sIncludes.setIncludes(0, new String[] {"merge_view_seat_info_3_lines"}, new int[] {1}, new int[] {R.layout.merge_view_seat_info_3_lines});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  private final SeatItemBinding4 seatInfoBinding;

  @SuppressWarnings("UnsafeOptInUsageError")
  public ItemSeatMaleParentBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,2 , sIncludes, sViewsWithIds));
  }
  private ItemSeatMaleParentBinding(final DataBindingComponent bindingComponent,
      final View view, final Object[] bindings) {
    super(bindingComponent, view, 0
        );
    this.seatInfoBinding = (com.vti.jshanoi.databinding.SeatItemBinding4) bindings[1];
    // Registering the child as contained routes its rebind requests through this binding.
    setContainedBinding(this.seatInfoBinding);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    seatInfoBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Returns true when only the child has work, because executeBindings always runs the child.
    if (seatInfoBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (28 == variableId) {
      setSeat((com.vti.jshanoi.features.seatchart.Seat) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setSeat(@Nullable final Seat Seat) {
    this.mSeat = Seat;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.seatInfoBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // seat
    Seat seat = this.mSeat;

    if ((dirtyFlags & 0x3L) != 0) {

      // A seat change (0x1) or invalidateAll (0x2) pushes the current seat, which may be null,
      // into the child.
      seatInfoBinding.setSeat(seat);
    }
    // Runs after setSeat, so the child binds the new seat in the same pass.
    executeBindingsOn(seatInfoBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): seat
      flag 1 (0x2L): null
    flag mapping end*/
}
