/*
 * Abstract base for a profile screen binding. It exposes the views a subclass binds, including an
 * avatar ImageView, an included title bar binding and TextViews for student and parent details,
 * plus a protected MyProfileViewModel field. The subclass maps the layout and calls the
 * constructor, which passes the binding component, root and local field count to ViewDataBinding
 * and stores the named views.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.features.myprofile.MyProfileViewModel;

public abstract class MyProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TitleBinding toolbar;

  @NonNull
  public final TextView parentAgentText1;

  @NonNull
  public final TextView parentAgentText2;

  @NonNull
  public final TextView fullNameText;

  @NonNull
  public final TextView fullNameHiraText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final TextView icCardText;

  @NonNull
  public final TextView parentEmailText;

  @NonNull
  public final TextView parentFullNameText;

  @NonNull
  public final TextView parentFullNameHiraText;

  @NonNull
  public final TextView parentPhoneMainText;

  @NonNull
  public final TextView parentPhoneSubText;

  @NonNull
  public final TextView pickupPointText;

  @NonNull
  public final TextView routeNameText;

  @NonNull
  public final TextView studentEmailText;

  /**
   * Holds the view model for a subclass to read in its bindings; nothing in this class assigns it.
   */
  protected MyProfileViewModel mViewModel;

  /**
   * Receives the mapped views in layout order; only the views that have a public field are stored.
   */
  protected MyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TitleBinding toolbar, TextView label1, TextView parentAgentText1,
      TextView parentAgentText2, TextView label2, View divider, View divider2, TextView label3,
      TextView fullNameText, TextView fullNameHiraText, TextView genderText, TextView gradeText,
      TextView icCardText, TextView label4, TextView label5, TextView label6, TextView label7,
      TextView label8, TextView label9, TextView label10, TextView label11, TextView label12,
      TextView label13, TextView label14, TextView label15, View divider3, View divider4,
      View divider5, View divider6, View divider7, View divider8, View divider9, View divider10,
      View divider11, View divider12, View divider13, View divider14, View divider15, View divider16,
      TextView parentEmailText, TextView label17, TextView parentFullNameText, TextView parentFullNameHiraText,
      TextView parentPhoneMainText, TextView parentPhoneSubText, TextView pickupPointText, TextView routeNameText,
      TextView studentEmailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.toolbar = toolbar;
    this.parentAgentText1 = parentAgentText1;
    this.parentAgentText2 = parentAgentText2;
    this.fullNameText = fullNameText;
    this.fullNameHiraText = fullNameHiraText;
    this.genderText = genderText;
    this.gradeText = gradeText;
    this.icCardText = icCardText;
    this.parentEmailText = parentEmailText;
    this.parentFullNameText = parentFullNameText;
    this.parentFullNameHiraText = parentFullNameHiraText;
    this.parentPhoneMainText = parentPhoneMainText;
    this.parentPhoneSubText = parentPhoneSubText;
    this.pickupPointText = pickupPointText;
    this.routeNameText = routeNameText;
    this.studentEmailText = studentEmailText;
  }
}
