/*
 * Binds three text lines of seat information (grade name, hira name and pickup point name) from a
 * Seat. The layout has more than one top-level view, so the constructor maps bindings across an
 * array of roots and passes the first one to the superclass as the root. setSeat stores the seat,
 * sets dirty bit 1 and requests a rebind, after which executeBindings writes the three strings.
 * Nothing is observed, so edits inside a Seat show only after setSeat or invalidateAll is called.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.features.seatchart.Seat;

public class SeatInfoLinesBinding extends SeatItemBinding4 {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIdMap;
  /**
   * Bit 1 means a new seat was set and bit 2 a full invalidation; mask 3 in executeBindings covers
   * both.
   */
  private long dirtyFlags;
  private final LinearLayout mboundView0;
  private final TextView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  static  {
    includedLayouts = null;
    viewIdMap = null;
  }

  public SeatInfoLinesBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, includedLayouts, viewIdMap));
  }

  private SeatInfoLinesBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0);
    this.dirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag((Object) null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag((Object) null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag((Object) null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag((Object) null);
    // Tags every root view in the array with this binding, not only the first.
    this.setRootTag(roots);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.dirtyFlags != 0L) {
        return true;
      }
    }

    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 2L;
    }

    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int id, Object object, final int fieldId) {
    return false;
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

  @Override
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

    String gradeName = null;
    String nameHira;
    String pickupPointName;
    // A null seat, or a pass with neither bit set, leaves all three strings null.
    if((3 & dirtyFlags) != 0L && seat != null) {
      gradeName = seat.getGradeName();
      pickupPointName = seat.getPickupPointName();
      nameHira = seat.getNameHira();
    }
    else {
      pickupPointName = null;
      nameHira = null;
    }

    if((3 & dirtyFlags) != 0L) {
      // Example: a seat with grade G, hira H and pickup point P writes G, H and P into the first,
      // second and third text views, in that order.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gradeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameHira);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pickupPointName);
    }
  }
}
