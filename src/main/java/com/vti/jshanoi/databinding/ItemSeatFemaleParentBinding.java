/*
 * Inflates item_seat_female_parent as a typed binding and keeps a protected Seat for subclasses to
 * fill and bind. The public inflate adds the default component and forwards to the deprecated
 * overload, which calls inflateInternal.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.features.seatchart.Seat;

/**
 * Binding for item_seat_female_parent. It exposes no views, only the Seat held for the subclass to
 * bind.
 */
public abstract class ItemSeatFemaleParentBinding extends ViewDataBinding {
  /**
   * Nothing in this class reads or writes it. It is null until a subclass assigns it.
   */
  protected Seat mSeat;

  protected ItemSeatFemaleParentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  public static ItemSeatFemaleParentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatFemaleParentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if this layout id maps to a binding outside this
    // hierarchy.
    return (ItemSeatFemaleParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seat_female_parent, root, attachToRoot, component);
  }
}
