package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.features.myprofile.MyProfileViewModel;

/**
 * Abstract binding for the profile screen. It holds the avatar, the title bar, the value text
 * views and the view model variable.
 */
public abstract class MyProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView studentIdText;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView schoolText;

  @NonNull
  public final TextView parentNameText;

  @NonNull
  public final TextView parentPhoneText;

  @NonNull
  public final TextView idCardText;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView teacherText;

  @NonNull
  public final TextView statusText;

  protected MyProfileViewModel mViewModel;

  /**
   * Every view from the layout is passed in, including labels and dividers, but only the avatar,
   * the title bar and the value text views are stored.
   */
  protected MyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TitleBinding titleBar, TextView label1, TextView nameText,
      TextView phoneText, TextView label2, View divider, View divider2, TextView label3,
      TextView studentIdText, TextView birthdayText, TextView addressText, TextView emailText,
      TextView classText, TextView label4, TextView label5, TextView label6, TextView label7,
      TextView label8, TextView label9, TextView label10, TextView label11, TextView label12,
      TextView label13, TextView label14, TextView label15, View divider3, View divider4,
      View divider5, View divider6, View divider7, View divider8, View divider9, View divider10,
      View divider11, View divider12, View divider13, View divider14, View divider15, View divider16,
      TextView schoolText, TextView label17, TextView parentNameText, TextView parentPhoneText,
      TextView idCardText, TextView bankText, TextView accountText, TextView teacherText,
      TextView statusText) {
    // The local field count goes to the base class, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleBar = titleBar;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.studentIdText = studentIdText;
    this.birthdayText = birthdayText;
    this.addressText = addressText;
    this.emailText = emailText;
    this.classText = classText;
    this.schoolText = schoolText;
    this.parentNameText = parentNameText;
    this.parentPhoneText = parentPhoneText;
    this.idCardText = idCardText;
    this.bankText = bankText;
    this.accountText = accountText;
    this.teacherText = teacherText;
    this.statusText = statusText;
  }
}
