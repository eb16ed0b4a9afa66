/*
 * Binds a layout that has no expressions and no id-mapped views. The constructor takes the root
 * FrameLayout from the single binding slot and marks a full rebind. executeBindings only zeroes
 * the dirty flags.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSeatAvailableParentBindingImpl extends ItemSeatAvailableParentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final FrameLayout rootLayout;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Both are null because the layout has no includes and no views looked up by id, so
    // mapBindings fills only slot 0 with the root.
    sViewsWithIds = null;
  }

  public ItemSeatAvailableParentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemSeatAvailableParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    rootLayout = (FrameLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Reports every id as set, without storing the value.
      return true;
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
      flag 0 (0x1L): null
    flag mapping end*/
}
