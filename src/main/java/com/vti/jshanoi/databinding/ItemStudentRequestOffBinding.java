/*
 * Inflates item_student_request_off as this abstract binding type. The three-argument inflate adds
 * the default component, and the deprecated four-argument inflate calls inflateInternal and casts.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

/**
 * Binding for item_student_request_off, with no exposed views or variables.
 */
public abstract class ItemStudentRequestOffBinding extends ViewDataBinding {
  /**
   * Forwards everything to ViewDataBinding and stores nothing.
   */
  protected ItemStudentRequestOffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component. The deprecated overload below accepts a specific one.
   */
  public static ItemStudentRequestOffBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentRequestOffBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout's binding does not extend this class.
    return (ItemStudentRequestOffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_student_request_off, root, attachToRoot, component);
  }
}
