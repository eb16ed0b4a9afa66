/*
 * Base binding for the no-internet dialog layout. It keeps only the root ConstraintLayout from the
 * views it is built with; the button, the image and the three text views are passed in but not
 * exposed.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

public abstract class NoInternetDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The argument order follows the slot order the implementing class supplies; only rootLayout is
   * assigned.
   */
  protected NoInternetDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, ImageView imgError, ConstraintLayout rootLayout,
      TextView title, TextView txtTitle, TextView txtDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static NoInternetDialogFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoInternetDialogFragmentBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller decides where
    // the root is placed. The cast holds because inflateInternal builds the binding registered for
    // this layout id.
    return (NoInternetDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.no_internet_dialog_fragment, null, false, bindingComponent);
  }
}
