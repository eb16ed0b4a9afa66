/*
 * Binds a layout whose only mapped view is a FrameLayout root, with no variables or expressions.
 * The constructor maps one slot, clears the root's tag and queues a first pass. That pass only
 * clears the dirty flags, leaving the views as inflated.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameContainerBinding2 extends ItemSeatAvailableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public FrameContainerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because only the root is mapped; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private FrameContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full refresh, which here changes nothing but the
                // flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though nothing is stored or bound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does, so hasPendingBindings turns false after the first
        // one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
