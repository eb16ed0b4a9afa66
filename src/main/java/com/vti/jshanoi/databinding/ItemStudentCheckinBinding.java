/*
 * Base binding for a student check-in row. It exposes a CircleImageView avatar and four text
 * views, and holds the StudentsItem that the subclass setter stores and binds. Inflation uses the
 * item_student_checkin layout with the given parent and attach flag.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.StudentsItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemStudentCheckinBinding extends ViewDataBinding {
  public final CircleImageView avatar;

  public final TextView addressText;

  public final TextView checkInTimeText;

  public final TextView classNameText;

  public final TextView fullnameHiraText;

  protected StudentsItem mStudentsItem;

  protected ItemStudentCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, Guideline guideline, TextView address, TextView checkInTime,
      TextView intendTime, TextView fullnameHira, TextView className) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    // Parameters map to fields by role, not by position: address goes to addressText, checkInTime
    // to checkInTimeText, and className to classNameText, even though className is the last
    // argument.
    this.addressText = address;
    this.checkInTimeText = checkInTime;
    this.classNameText = className;
    this.fullnameHiraText = fullnameHira;
  }

  /**
   * Returns the last StudentsItem given to the subclass setter, or null before one is set.
   */
  public StudentsItem getItem() {
    return mStudentsItem;
  }

  public static ItemStudentCheckinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentCheckinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemStudentCheckinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_student_checkin, root, attachToRoot, component);
  }
}
