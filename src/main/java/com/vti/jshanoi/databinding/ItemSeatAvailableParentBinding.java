/*
 * Base binding for the seat-available parent layout, which exposes no views or variables. Both
 * inflate overloads end in inflateInternal with item_seat_available_parent. The shorter one fills
 * in the default binding component, and root and attachToRoot go straight to the inflater.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

public abstract class ItemSeatAvailableParentBinding extends ViewDataBinding {
  protected ItemSeatAvailableParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSeatAvailableParentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatAvailableParentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemSeatAvailableParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seat_available_parent, root, attachToRoot, component);
  }
}
