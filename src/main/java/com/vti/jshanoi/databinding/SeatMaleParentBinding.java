/*
 * Declares the binding for the item_seat_male_parent layout, which has one protected Seat field
 * and no view handles, and provides factories that inflate that layout.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.features.seatchart.Seat;

public abstract class SeatMaleParentBinding extends ViewDataBinding {
  protected Seat mSeat;
  protected SeatMaleParentBinding(Object bindingComponent, View root, final int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public static SeatMaleParentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below lets the caller pass a
    // component explicitly.
    return SeatMaleParentBinding.inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeatMaleParentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ((SeatMaleParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seat_male_parent, root, attachToRoot, bindingComponent));
  }
}
