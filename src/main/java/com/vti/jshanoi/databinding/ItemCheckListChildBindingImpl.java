/*
 * Binds a check-list child row that shows a sibling's full name. setSiblingOrderItem stores the
 * item, raises the 0x1 dirty bit and schedules a rebind. executeBindings then takes and clears the
 * flags under a lock. If either the item bit or the full-invalidate bit 0x2 is up, it writes the
 * full name into the text view.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.SiblingOrderItem;

public class ItemCheckListChildBindingImpl extends ItemCheckListChildBinding {
  private static final int SIBLINGORDERITEM = 31;

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final TextView fullnameText;

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the check box is found by id, at slot 2. Slot 1, the full-name text, is filled from the
    // layout's binding tag, and slot 0 is the root.
    sViewsWithIds.put(R.id.check_box, 2);
  }

  public ItemCheckListChildBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCheckListChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CheckBox) bindings[2]);
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    fullnameText = (TextView) bindings[1];
    fullnameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (SIBLINGORDERITEM == variableId) {
      setSiblingOrderItem((SiblingOrderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSiblingOrderItem(SiblingOrderItem SiblingOrderItem) {
    this.mSiblingOrderItem = SiblingOrderItem;
    synchronized(this) {
        // The bit is raised under the lock because executeBindings reads and clears this same
        // field under it. Without the lock, a set made during a bind could be lost.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(SIBLINGORDERITEM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and then zeroed. A change that arrives mid-pass therefore raises a
        // new bit and triggers another pass, instead of being wiped by this one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String fullnameSiblingOrderItem = null;
    SiblingOrderItem siblingOrderItem = mSiblingOrderItem;

    // The 0x3 mask covers both 0x1 (item changed) and 0x2 (invalidateAll). A null item leaves the
    // name null, so the text view is set to null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (siblingOrderItem != null) {
            // read siblingOrderItem.fullname
            fullnameSiblingOrderItem = siblingOrderItem.getFullname();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.fullnameText, fullnameSiblingOrderItem);
    }
  }
  /* flag mapping
      flag 0 (0x1L): siblingOrderItem
      flag 1 (0x2L): null
    flag mapping end*/
}
