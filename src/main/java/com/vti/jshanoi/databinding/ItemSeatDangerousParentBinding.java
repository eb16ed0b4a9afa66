/*
 * Inflates R.layout.item_seat_dangerous_parent and returns it as this abstract binding type. The
 * three-argument overload supplies the default component, and the deprecated four-argument
 * overload does the work through inflateInternal.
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
 * Base for R.layout.item_seat_dangerous_parent. It exposes no views or variables beyond the root.
 */
public abstract class ItemSeatDangerousParentBinding extends ViewDataBinding {

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding and keeps nothing
   * itself.
   */
  protected ItemSeatDangerousParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSeatDangerousParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemSeatDangerousParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only while this layout id produces a subclass of this type. Otherwise it
    // throws ClassCastException instead of returning null.
    return (ItemSeatDangerousParentBinding)inflateInternal(inflater, R.layout.item_seat_dangerous_parent, root, attachToRoot, component);
  }
}
