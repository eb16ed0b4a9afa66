/*
 * Base binding for a simple text row that can carry a BusSelection.Selection and a
 * BusSelection.PickupPoint. Both setters are left to the subclass. Inflation uses the
 * simple_item_text layout with the given parent and attach flag.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.BusSelection;

public abstract class SimpleItemTextBinding extends ViewDataBinding {
  protected BusSelection.Selection mSelection;

  protected BusSelection.PickupPoint mPickupPoint;

  protected SimpleItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelection(BusSelection.Selection selection);

  public abstract void setPickupPoint(BusSelection.PickupPoint pickupPoint);

  public static SimpleItemTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This shorter overload passes the default binding component; the deprecated overload lets a
    // caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleItemTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SimpleItemTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.simple_item_text, root, attachToRoot, component);
  }
}
