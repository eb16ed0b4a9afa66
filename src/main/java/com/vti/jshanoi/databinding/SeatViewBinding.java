/*
 * Binds a seat view: a FrameLayout root that includes the three-line seat info layout, whose
 * binding is held in mboundView1. A Seat set here is never written to views directly;
 * executeBindings hands it to the included binding's setSeat and then flushes that binding in the
 * same pass. Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the
 * include.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.features.seatchart.Seat;

public class SeatViewBinding extends ItemSeatMaleBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIdMap;
  /**
   * Bit 1 marks a new seat and bit 2 a full invalidation.
   */
  private long dirtyFlags;
  private final SeatItemBinding4 mboundView1;
  private final FrameLayout mboundView0;
  static  {
    includedLayouts = new ViewDataBinding.IncludedLayouts(2);
    // The root (slot 0) includes merge_view_seat_info_3_lines, whose binding lands in slot 1.
    includedLayouts.setIncludes(0, new String[] { "merge_view_seat_info_3_lines" }, new int[] { 1 }, new int[] { R.layout.merge_view_seat_info_3_lines });
    viewIdMap = null;
  }

  public SeatViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, viewIdMap));
  }

  private SeatViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0);
    this.dirtyFlags = -1L;
    this.mboundView1 = (SeatItemBinding4) bindings[1];
    this.setContainedBinding(this.mboundView1);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag((Object) null);
    this.setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.dirtyFlags != 0L) {
        return true;
      }
    }

    if(this.mboundView1.hasPendingBindings()) {
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 2L;
    }

    this.mboundView1.invalidateAll();
    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int id, Object object, final int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    this.mboundView1.setLifecycleOwner(owner);
  }

  @Override
  public boolean setVariable(final int variableId, Object object) {
    boolean handled = true;
    if(28 != variableId) {
      handled = false;
    }
    else {
      this.setSeat(((Seat)object));
    }

    return handled;
  }

  public void setSeat(Seat seat) {
    this.mSeat = seat;
    synchronized(this) {
      this.dirtyFlags |= 1L;
    }

    this.notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    Seat seat = this.mSeat;

    // Example: setSeat(s) leaves dirty 1, so s is passed on. A pass with no bits set skips this
    // call but still flushes the include.
    if((3 & dirtyFlags) != 0L) {
      this.mboundView1.setSeat(seat);
    }

    // Runs any pending bindings of the include now instead of waiting for its own scheduled
    // rebind.
    ViewDataBinding.executeBindingsOn(this.mboundView1);
  }
}
