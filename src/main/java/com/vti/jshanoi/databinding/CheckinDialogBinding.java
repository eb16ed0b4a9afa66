/*
 * Exposes the check-in dialog's views (confirm button, avatar image, and name, grade, pickup point
 * and hira text views) as final fields. It also holds the student and check type that a concrete
 * subclass binds into them through the abstract setters. Callers create it with inflate, which
 * builds R.layout.checkin_dialog through the default binding component and casts the result to
 * this type.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.StudentsItem;
import com.vti.jshanoi.features.checkincheckout.CheckType;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CheckinDialogBinding extends ViewDataBinding {
  public final Button btnConfirm;
  public final CircleImageView avatarImage;
  public final TextView nameText;
  public final TextView gradeText;
  public final TextView pickupPointText;
  public final TextView hiraText;
  protected StudentsItem mStudent;
  protected CheckType mCheckType;
  protected CheckinDialogBinding(Object bindingComponent, View root, final int localFieldCount, Button btnConfirm, CircleImageView avatarImage, TextView imageView3, TextView nameText, TextView gradeText, TextView pickupPointText, TextView hiraText) {
    super(bindingComponent, root, localFieldCount);
    this.btnConfirm = btnConfirm;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.gradeText = gradeText;
    this.pickupPointText = pickupPointText;
    this.hiraText = hiraText;
  }

  public abstract void setStudent(StudentsItem student);

  public abstract void setCheckType(CheckType checkType);

  public StudentsItem getStudent() {
    return mStudent;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  public static CheckinDialogBinding inflate(LayoutInflater inflater) {
    return CheckinDialogBinding.inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckinDialogBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
    // The cast holds only if the binding created for checkin_dialog is a subclass of this type;
    // otherwise it throws ClassCastException.
    return ((CheckinDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkin_dialog, null, false, bindingComponent));
  }

  public CheckType getCheckType() {
    return mCheckType;
  }
}
