/*
 * Inflates R.layout.item_student_have_check_outf as this abstract binding type. The public
 * overload supplies the default component. The deprecated overload performs the inflation through
 * inflateInternal and casts the result.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

/**
 * Base for R.layout.item_student_have_check_outf. It exposes no views or variables beyond the
 * root.
 */
public abstract class ItemStudentHaveCheckOutfBinding extends ViewDataBinding {

  /**
   * Keeps no fields of its own. All three arguments go straight to ViewDataBinding.
   */
  protected ItemStudentHaveCheckOutfBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStudentHaveCheckOutfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemStudentHaveCheckOutfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout's generated binding extends this class and throws
    // ClassCastException if it does not.
    return (ItemStudentHaveCheckOutfBinding)inflateInternal(inflater, R.layout.item_student_have_check_outf, root, attachToRoot, component);
  }
}
