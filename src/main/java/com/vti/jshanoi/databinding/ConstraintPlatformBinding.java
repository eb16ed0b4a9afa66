/*
 * Binding for a layout whose only view is a root ConstraintLayout with no bound expressions.
 * setViewModel accepts a BaseViewModel through setVariable id 41 but does nothing with it, and
 * executeBindings only clears mDirtyFlags. The dirty bits therefore only drive hasPendingBindings,
 * which reports true from construction or invalidateAll until the next executeBindings.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.core.platform.BaseViewModel;

public class ConstraintPlatformBinding extends EmptyLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout root;

  private long mDirtyFlags = -1L;

  public ConstraintPlatformBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings is asked for exactly one view, the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ConstraintPlatformBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * No view depends on any variable, so binding reduces to marking the state clean.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
      // 41 is the id of the "viewModel" binding variable
      if (41 == variableId) {
        setViewModel((BaseViewModel) value);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BaseViewModel ViewModel) {
  }

  /**
   * Value 2 is the full-rebind bit; with no expressions, it only makes hasPendingBindings true
   * until the scheduled pass runs.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  /**
   * No observable fields are registered (the constructor passes 0 local fields), so every change
   * is ignored.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }
}
