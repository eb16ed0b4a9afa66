/*
 * Abstract data-binding base for the forgot-password layout. It keeps the submit button, the code
 * input and one text view as public fields, and holds the ForgotPassViewModel for the generated
 * subclass. The card view, background image, scroll view and title text passed to the constructor
 * are accepted but not kept.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.vti.jshanoi.features.forgotpass.ForgotPassViewModel;

public abstract class ForgotPassBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final TextInputEditText inputCode;

  public final TextView txtForgotPass;

  protected ForgotPassViewModel mViewModel;

  protected ForgotPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CardView cardViewContainer, TextInputEditText inputCode,
      ImageView imgViewBg, ScrollView scrollLayout, TextView txtForgotPass,
      TextView txtForgotPassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.inputCode = inputCode;
    this.txtForgotPass = txtForgotPass;
  }
}
