/*
 * Binds a seat item whose only view is the FrameLayout root. setVariable accepts the seat variable
 * id 28, but setSeat stores nothing and marks no bits, so binding passes only clear the dirty
 * flags. The constructor's invalidateAll sets bit 0x2, which keeps hasPendingBindings true until
 * the first executeBindings.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemSeatBinding extends ItemSeatAssistantBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout rootLayout;

    public ItemSeatBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot is bound: the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSeatBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for id 28 even though setSeat keeps nothing, so callers see the seat as
        // accepted.
        if (28 == variableId) {
            setSeat((com.vti.jshanoi.features.seatchart.Seat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeat(com.vti.jshanoi.features.seatchart.Seat Seat) {
        // nothing in this layout is bound to the seat
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, since there are no bound views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
