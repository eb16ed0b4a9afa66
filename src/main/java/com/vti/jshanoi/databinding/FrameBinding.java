/*
 * Concrete ItemSeatWayBinding whose layout is a single FrameLayout with no variables and no tagged
 * children. It maps only the root and clears its tag. Each binding pass then has nothing to do
 * except reset the dirty flag.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameBinding extends ItemSeatWayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsById = null;

    @NonNull
    private final FrameLayout rootLayout;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1L;

    public FrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because includes and viewsById are both null, so mapBindings records
        // only the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsById));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole pass. hasPendingBindings then reports false until
        // invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private FrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindingList) {
        // A local field count of 0 registers no observable fields or LiveData, matching an
        // onFieldChange that always returns false.
        super(bindingComponent, root, 0);

        rootLayout = (FrameLayout) bindingList[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
