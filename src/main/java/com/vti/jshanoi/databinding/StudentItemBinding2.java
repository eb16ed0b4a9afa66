/*
 * Binds a student row whose only mapped view is its root ConstraintLayout. setVariable accepts id
 * 34 and hands the value to setStudentsItem, which neither stores it nor marks anything dirty, so
 * no view depends on it. executeBindings only clears the flags set by invalidateAll.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StudentItemBinding2 extends ItemStudentNotCheckOutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public StudentItemBinding2(DataBindingComponent bindingComponent, View root) {
        // There is a single view slot, slot 0 for the root, and no include or id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            // Any id other than 34 returns false, telling the caller that the variable does not
            // belong to this layout.
            setStudentsItem((com.vti.jshanoi.core.data.model.BaseStudentsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudentsItem(com.vti.jshanoi.core.data.model.BaseStudentsItem StudentsItem) {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, so hasPendingBindings is true from
                // construction until the first executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private StudentItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find the root.
        this.constraintLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


}
