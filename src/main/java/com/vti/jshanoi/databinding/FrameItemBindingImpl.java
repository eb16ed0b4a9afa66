/*
 * Binds a layout whose only view is a root FrameLayout and which carries no variables, so a
 * binding pass does nothing but reset the dirty flags. Construction maps one view, clears its tag,
 * records the root and requests a first pass, after which hasPendingBindings reports false.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameItemBindingImpl extends ItemSeatDangerousParentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout rootFrame;

    /**
     * Starts with every bit set, so a pending bind is reported before the first executeBindings
     * runs; invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    public FrameItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, although no value is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private FrameItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
