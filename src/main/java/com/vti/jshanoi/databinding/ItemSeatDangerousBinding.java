/*
 * Provides the inflation entry points for the item_seat_dangerous layout. The three-argument
 * inflate fills in the default binding component and hands off to the four-argument overload. That
 * overload inflates through inflateInternal and casts the result to this type.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

/**
 * Binding for item_seat_dangerous with no views or variables exposed. Its only purpose is
 * inflation.
 */
public abstract class ItemSeatDangerousBinding extends ViewDataBinding {
  /**
   * Subclasses pass the component, root view and count of observed local fields unchanged to
   * ViewDataBinding.
   */
  protected ItemSeatDangerousBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true, the inflated view is added to root straight away. root must then be
   * non-null.
   */
  public static ItemSeatDangerousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatDangerousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if R.layout.item_seat_dangerous yields a binding that
    // does not extend this class.
    return (ItemSeatDangerousBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seat_dangerous, root, attachToRoot, component);
  }
}
