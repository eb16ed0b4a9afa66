/*
 * Binds the checkout-all dialog: the constructor resolves three views by id, then marks everything
 * dirty so a first bind is scheduled. setVariable accepts a students item and a check type, but
 * both setters drop the value. executeBindings only clears the dirty bits, so no view is ever
 * written from data.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.StudentsItem;
import com.vti.jshanoi.features.checkincheckout.CheckType;

public class ConfirmCheckoutAllDialogBindingImpl extends ConfirmCheckoutAllDialogBinding {
  /**
   * These are the variable ids that setVariable compares against; any other id makes it return
   * false.
   */
  private static final int STUDENTSITEM = 33;

  private static final int CHECKTYPE = 39;

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout rootLayout;

  /**
   * Starts at -1, with every bit set, until invalidateAll in the constructor narrows it to the 0x4
   * bit. hasPendingBindings reads it under the same lock.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_label_check_in, 1);
    sViewsWithIds.put(R.id.txt_warning_checkout_all, 2);
    sViewsWithIds.put(R.id.btn_confirm, 3);
  }

  public ConfirmCheckoutAllDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: index 0 is the root layout, and 1 to 3 are the label, the warning and the
    // button, mapped through sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ConfirmCheckoutAllDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (STUDENTSITEM == variableId) {
      setStudentsItem((StudentsItem) variable);
    }
    else if (CHECKTYPE == variableId) {
      setCheckType((CheckType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStudentsItem(StudentsItem StudentsItem) {
  }

  public void setCheckType(CheckType CheckType) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no bound expressions, the pass only clears the flags, and hasPendingBindings then
        // turns false.
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): studentsItem
      flag 1 (0x2L): checkType
      flag 2 (0x4L): null
    flag mapping end*/
}
