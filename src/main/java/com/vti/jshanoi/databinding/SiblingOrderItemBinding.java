/*
 * Binds one sibling row by putting the item's full name into fullnameText. setItem stores the
 * item, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * copies the full name when either bit is set.
 */
package com.vti.jshanoi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vti.jshanoi.R;

public class SiblingOrderItemBinding extends com.vti.jshanoi.databinding.CheckListChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The check box and the second text view have ids but no expressions, so they take fixed
        // slots 2 and 3 and are handed to the superclass constructor.
        sViewsWithIds.put(R.id.check_box, 2);
        sViewsWithIds.put(R.id.textView26, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView fullnameText;

    public SiblingOrderItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are four slots: 0 is the LinearLayout root, 1 is fullnameText, and 2 and 3 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SiblingOrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fullnameText = (android.widget.TextView) bindings[1];
        this.fullnameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value. Bit 0x2 falls
                // inside the 0x3 mask, so the name is filled on the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is the only variable accepted. Other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (31 == variableId) {
            setItem((com.vti.jshanoi.core.data.model.SiblingOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vti.jshanoi.core.data.model.SiblingOrderItem Item) {
        this.mSiblingOrderItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports the change under id 31, the same id that setVariable
        // accepts.
        notifyPropertyChanged(31);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFullname = null;
        com.vti.jshanoi.core.data.model.SiblingOrderItem item = mSiblingOrderItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemFullname null, so the text view is given null instead of
                // keeping an earlier name.
                if (item != null) {
                    // read item.fullname
                    itemFullname = item.getFullname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullnameText, itemFullname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
