/*
 * Concrete binding for the checkout-all dialog. It maps the root and four id'd views into a
 * five-slot array, passes the views to the base constructor by slot index, and tracks a single
 * dirty-flag word. It observes no fields, so a rebind is only started through invalidateAll, which
 * the constructor calls once. executeBindings then just takes and clears the flags.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

public class CheckoutAllDialogBindingImpl extends CheckoutAllDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // Slots 1–4 index the array that mapBindings returns, and slot 0 is the root. The
    // constructor's casts rely on this numbering: 4 is the button, 3 the description, and 1 and 2
    // the two labels.
    viewsWithIds.put(R.id.txt_label_check_in, 1);

    viewsWithIds.put(R.id.txt_warning_checkout_all, 2);

    viewsWithIds.put(R.id.txt_des_checkout_all, 3);

    viewsWithIds.put(R.id.btn_confirm, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings
   * clears it.
   */
  private long dirtyFlags = -1L;

  public CheckoutAllDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }

  private CheckoutAllDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observables are registered, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag. setRootTag then stores this binding on the root view so the binding
    // can be found from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any earlier bits are dropped. 0x4 is the only bit this class
      // sets.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (33 == variableId) {
      setItem((com.vti.jshanoi.core.data.model.StudentsItem) variable);
    } else
    if (39 == variableId) {
      setType((com.vti.jshanoi.features.checkincheckout.CheckType) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.vti.jshanoi.core.data.model.StudentsItem item) {
  }

  public void setType(@Nullable com.vti.jshanoi.features.checkincheckout.CheckType VariableType) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flags under the lock. Afterwards hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
