/*
 * Binds an item layout whose only mapped view is the root ConstraintLayout, so no view receives
 * data. setVariable accepts id 34, and a binding pass only clears the dirty flags. The constructor
 * maps one view, clears its tag, records the root and schedules a first pass through
 * invalidateAll.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.core.data.model.BaseStudentsItem;

public class StudentItemBindingImpl extends ItemStudentHaveCheckOutfBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;

    /**
     * All bits are set at start, so a pending bind is reported until executeBindings zeroes them;
     * invalidateAll then sets bit 2.
     */
    private long mDirtyFlags = -1L;

    public StudentItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isChanged = true;
        // Only id 34 returns true; any other id returns false, so the caller can tell the variable
        // is unknown here.
        if (34 == variableId) {
            setItem((BaseStudentsItem) variable);
        } else {
            isChanged = false;
        }
        return isChanged;
    }

    public void setItem(BaseStudentsItem item) {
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private StudentItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields: nothing is observed.
        super(bindingComponent, view, 0);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
