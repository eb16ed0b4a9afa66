/*
 * Binds a layout whose root is a single ConstraintLayout and has no bound values. setItem accepts
 * a BaseStudentsItem but stores nothing and raises no flag, so a rebind only clears the dirty
 * flags. The constructor maps one view, tags the root and calls invalidateAll, which marks the
 * binding dirty and requests a rebind; executeBindings then resets mDirtyFlags to zero.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.core.data.model.BaseStudentsItem;

public class BaseStudentItemBinding extends ItemStudentNotCheckOutListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Starts at -1 so hasPendingBindings reports true before the first invalidateAll; 0 means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public BaseStudentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a one-slot array; slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private BaseStudentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root so setRootTag can associate the view with this
        // binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set; no code here tests it, it just keeps mDirtyFlags non-zero until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 34 is the only one accepted; any other id returns false so the caller knows
        // nothing was set.
        if (34 == variableId) {
            setItem((BaseStudentsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public void setItem(@Nullable BaseStudentsItem item) {}
}
