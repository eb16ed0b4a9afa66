/*
 * Binds the fragment-container layout, resolving the root LinearLayout and the
 * FragmentContainerView through mapBindings. setVariable accepts a view model but discards it.
 * executeBindings only resets the dirty flags, so the binding writes nothing to its views.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.platform.BaseViewModel;

public class FragmentContainerBindingImpl extends FragmentContainerViewBinding {
  /**
   * Variable id checked in setVariable: a match returns true, and any other id returns false.
   */
  private static final int VARIABLE_viewModel = 41;

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentContainer, 1);
  }

  public FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: 0 holds the root layout, and 1 holds the container found by its fragmentContainer
    // id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FragmentContainerView) bindings[1]);
    rootLayout = (LinearLayout) bindings[0];
    // This must come before setRootTag. When bindings[0] is the root itself, clearing the tag
    // afterwards would erase the binding tag that setRootTag stores.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the null flag in the mapping below and means a full rebind; requestRebind then
        // schedules executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (VARIABLE_viewModel == variableId) {
      setViewModel((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(BaseViewModel ViewModel) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
