/*
 * Describes the binding for one checkout row built from item_student_checkout. The constructor
 * receives every view the layout produced and keeps only the avatar and five text views as public
 * final fields. The student shown is held in the protected mStudent field, and getItem reads it
 * back. Inflation goes from the three-argument inflate to the deprecated overload, which calls
 * inflateInternal and casts.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.StudentsItem;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Checkout row for one student: avatar plus five texts, all bound from student.
 */
public abstract class ItemStudentCheckoutBinding extends ViewDataBinding {
  /**
   * All six view fields are final and set once in the constructor, so they always point at the
   * views of this row.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView itemListStudentCheckoutTime;

  @NonNull
  public final TextView itemListStudentClassName;

  @NonNull
  public final TextView itemListStudentIntendTimeValue;

  @NonNull
  public final TextView itemListStudentName;

  @NonNull
  public final TextView itemListStudentSubtitle;

  /**
   * Only subclasses can write this field. This class reads it only in getItem.
   */
  protected StudentsItem mStudent;

  /**
   * guideline, textView3 and textView4 are accepted but not stored. The skipped positions mean
   * textView5 and textView6 become itemListStudentName and itemListStudentSubtitle.
   */
  protected ItemStudentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, Guideline guideline, TextView textView, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    // By position, textView is the checkout time, textView1 the class name and textView2 the
    // intended-time value.
    this.itemListStudentCheckoutTime = textView;
    this.itemListStudentClassName = textView1;
    this.itemListStudentIntendTimeValue = textView2;
    this.itemListStudentName = textView5;
    this.itemListStudentSubtitle = textView6;
  }

  public static ItemStudentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent() as the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if item_student_checkout produces a binding outside this
    // hierarchy.
    return (ItemStudentCheckoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_student_checkout, root, attachToRoot, component);
  }

  /**
   * Returns the last student set, or null if none has been set yet.
   */
  @Nullable
  public StudentsItem getItem() {
    return mStudent;
  }
}
