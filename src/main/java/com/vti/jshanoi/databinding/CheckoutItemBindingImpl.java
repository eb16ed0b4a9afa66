/*
 * Binds one pickup-point row from a nullable PickupPointsItem set through setItem or setVariable.
 * executeBindings turns it into an "order. " prefix with a check-in or un-checked-in icon on
 * nameText, the name on numberText, and a checked-out/total count on statusText. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * those bits under a lock and then updates the views. No observable fields are tracked, so a
 * change to the item is seen only through setItem.
 */
package com.vti.jshanoi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.PickupPointsItem;

public class CheckoutItemBindingImpl extends ItemCheckoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout root;

  @NonNull
  private final TextView nameText;

  @NonNull
  private final TextView numberText;

  @NonNull
  private final TextView statusText;

  /**
   * Bit 0x1 means the item was replaced and 0x2 means a full rebind; the initial -1 is overwritten
   * by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public CheckoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * bindings holds the four views found by mapBindings, root first; passing 0 local fields means
   * nothing is observed, and invalidateAll at the end schedules the first bind.
   */
  private CheckoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.root = (android.widget.LinearLayout) bindings[0];
    this.root.setTag(null);
    this.nameText = (android.widget.TextView) bindings[1];
    this.nameText.setTag(null);
    this.numberText = (android.widget.TextView) bindings[2];
    this.numberText.setTag(null);
    this.statusText = (android.widget.TextView) bindings[3];
    this.statusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Because the flags are read and zeroed inside the lock, a setItem that arrives mid-bind sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemNumberOfCheckOutStudent = 0;
    int itemNumberOfStudent = 0;
    // item.getOrder() + ". "
    java.lang.String stringBuilderStringBuilder1 = null;
    com.vti.jshanoi.core.data.model.PickupPointsItem item = this.mItem;
    int itemOrder = 0;
    java.lang.String itemName = null;
    // true when every student of the pickup point has checked out
    boolean cmp = false;
    android.graphics.drawable.Drawable nameTextAndroidContentContextGetDrawableTrueReasonIcManagerTrueElseIcUnCheckinCastAndroidGraphicsDrawableDrawable = null;
    java.lang.String formatR_stringText_total_studentStringBuilderNumberOfCheckOutStudentStringBuilderNumberOfStudentFormat = null;

    // With a null item every count and itemOrder stay 0, so the row shows "0. ", the status string
    // is formatted with 0 and 0, and the check-in icon appears because 0 == 0.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemNumberOfCheckOutStudent = item.getNumberOfCheckOutStudent();
        itemName = item.getName();
        itemOrder = item.getOrder();
        itemNumberOfStudent = item.getNumberOfStudent();
      }
      // For an item with order 3 this gives "3. ".
      stringBuilderStringBuilder1 = itemOrder + ". ";
      cmp = itemNumberOfCheckOutStudent == itemNumberOfStudent;
      // The text_total_student format takes the checked-out count first and the total second, for
      // example 5 and 12 when 5 of 12 students are checked out.
      formatR_stringText_total_studentStringBuilderNumberOfCheckOutStudentStringBuilderNumberOfStudentFormat = statusText.getResources().getString(com.vti.jshanoi.R.string.text_total_student, java.lang.Integer.valueOf(itemNumberOfCheckOutStudent), java.lang.Integer.valueOf(itemNumberOfStudent));
      if ((dirtyFlags & 0x3L) != 0) {
        if (cmp) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      // The icon is loaded with nameText's own context; 5 of 12 gives ic_un_checkin, while 12 of
      // 12 gives ic_check_in.
      nameTextAndroidContentContextGetDrawableTrueReasonIcManagerTrueElseIcUnCheckinCastAndroidGraphicsDrawableDrawable = AppCompatResources.getDrawable(nameText.getContext(), (cmp) ? com.vti.jshanoi.R.drawable.ic_check_in : com.vti.jshanoi.R.drawable.ic_un_checkin);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.nameText, stringBuilderStringBuilder1);
      TextViewBindingAdapter.setDrawableStart(this.nameText, nameTextAndroidContentContextGetDrawableTrueReasonIcManagerTrueElseIcUnCheckinCastAndroidGraphicsDrawableDrawable);
      TextViewBindingAdapter.setText(this.numberText, itemName);
      TextViewBindingAdapter.setText(this.statusText, formatR_stringText_total_studentStringBuilderNumberOfCheckOutStudentStringBuilderNumberOfStudentFormat);
    }
  }

    /**
     * Stores the item, sets bit 0x1, notifies listeners of property 22 and requests a rebind; the
     * views only change when executeBindings next runs.
     */
    public void setItem(@Nullable com.vti.jshanoi.core.data.model.PickupPointsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
        @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 22 is the id of the "item" binding variable
        if (22 == variableId) {
            setItem((com.vti.jshanoi.core.data.model.PickupPointsItem) value);
        } else 
        {
            variableSet = false;
        }
        return variableSet;
    }
        
  /**
   * Returns false for every field because this layout registers no observables.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Replaces all pending bits with 0x2, which matches the 0x3 mask in executeBindings, so every
   * view is recomputed.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is set, that is, from construction or a setItem until the next
   * executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
