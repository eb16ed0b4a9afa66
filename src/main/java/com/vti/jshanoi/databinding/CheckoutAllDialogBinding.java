/*
 * Declares the binding for the checkout_all_dialog layout and builds it through inflate. The
 * confirm button is the only view it exposes, so callers attach their click handling through
 * btnConfirm.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

/**
 * Base binding for checkout_all_dialog. Only btnConfirm is kept; the other views passed to the
 * constructor are not stored.
 */
public abstract class CheckoutAllDialogBinding extends ViewDataBinding {

  @NonNull
  public final Button btnConfirm;

  /**
   * Views are matched to parameters by position, so this order has to follow the order in which
   * the implementing class passes its array slots.
   */
  protected CheckoutAllDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, TextView desText, TextView label,
      TextView labelCheckOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static CheckoutAllDialogBinding inflate(LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckoutAllDialogBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller decides where it goes. The cast holds because inflateInternal builds the binding
    // registered for this layout id.
    return (CheckoutAllDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkout_all_dialog,
        null, false, bindingComponent);
  }
}
