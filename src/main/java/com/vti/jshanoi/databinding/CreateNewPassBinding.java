/*
 * Abstract data-binding base for the create-new-password screen. The generated subclass passes in
 * the views it found, of which only the button and the scroll view are kept as public fields, and
 * mViewModel holds the CreateNewPassViewModel used for bindings and click handling.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel;

public abstract class CreateNewPassBinding extends ViewDataBinding {

  @NonNull
  public final Button button;

  @Nullable
  protected CreateNewPassViewModel mViewModel;

  @NonNull
  public final ScrollView scrollView;

  protected CreateNewPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, CardView cardViewContainer, ImageView imgViewBg, ScrollView scrollView,
      TextView txtCreateNewPassword, TextView txtDes, TextView txtRequire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.scrollView = scrollView;
  }
}
