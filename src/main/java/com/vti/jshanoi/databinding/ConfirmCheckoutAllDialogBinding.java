/*
 * Inflates the confirm_checkout_all_dialog layout into a binding whose only public handle is the
 * confirm button, while the concrete subclass does the view lookups. Both inflate overloads end in
 * ViewDataBinding.inflateInternal; the one-argument form fills in the default binding component.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

public abstract class ConfirmCheckoutAllDialogBinding extends ViewDataBinding {
  public final Button btnConfirm;

  protected ConfirmCheckoutAllDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, TextView txtLabelCheckIn,
      TextView txtWarningCheckoutAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  public static ConfirmCheckoutAllDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmCheckoutAllDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and attachToRoot is false, so the dialog view comes back detached and the
    // caller must place it.
    return (ConfirmCheckoutAllDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.confirm_checkout_all_dialog, null, false, component);
  }
}
