/*
 * Abstract base whose concrete subclass, chosen by the mapper when item_checkout is inflated,
 * fills the views from mItem. Both inflate overloads end in inflateInternal with this layout.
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
import com.vti.jshanoi.core.data.model.PickupPointsItem;

/**
 * Base for one R.layout.item_checkout row, bound to the PickupPointsItem held in item.
 */
public abstract class ItemCheckoutBinding extends ViewDataBinding {

  /**
   * Null until a subclass stores an item, because this class declares no setter for it.
   */
  @Nullable
  protected PickupPointsItem mItem;

  protected ItemCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // _localFieldCount is the number of observable objects the binding will track, handed straight
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public PickupPointsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through as given and may be null.
   */
  @Nullable
  @Deprecated
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while item_checkout maps to a ItemCheckoutBinding.
    return (ItemCheckoutBinding)inflateInternal(inflater, R.layout.item_checkout, root, attachToRoot, component);
  }
}
