/*
 * Binds a weekday row: a LinearLayout root and seven day text views found by id, none of which has
 * a binding expression. setVariable stores nothing and returns true for every id, and
 * executeBindings only clears the dirty flags, so a rebind leaves the views as they are.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

public class WeekdayBinding extends BulkRequestBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Monday to Sunday take slots 1 to 7 in that order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_monday, 1);
        sViewsWithIds.put(R.id.txt_tuesday, 2);
        sViewsWithIds.put(R.id.txt_wednesday, 3);
        sViewsWithIds.put(R.id.txt_thusday, 4);
        sViewsWithIds.put(R.id.txt_friday, 5);
        sViewsWithIds.put(R.id.txt_saturday, 6);
        sViewsWithIds.put(R.id.txt_sunday, 7);
    }
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public WeekdayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private WeekdayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the root, the parent takes the day views in alphabetical order of their ids rather
        // than slot order: slot 5 (friday) first, then 1, 6, 7, 4, 2, 3.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout.setTag(null);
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
            // Sets bit 0x1 only so hasPendingBindings reports true until the next executeBindings.
            mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the variable.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, since no view depends on a variable.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
