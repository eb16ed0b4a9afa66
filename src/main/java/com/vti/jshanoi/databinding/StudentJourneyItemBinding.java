/*
 * Maps a day journey schedule row. The root and two text views are handed to
 * DayJourneyScheduleBinding, and a journey can be stored. A binding pass only clears the dirty
 * flags, so the text views show whatever the layout or other code writes.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.StudentJourneyItem;

public class StudentJourneyItemBinding extends DayJourneyScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds ;
    static {
        viewsWithIds = new SparseIntArray();
        // txt_today fills slot 1 and txt_day_text slot 2. The constructor passes slot 2 before
        // slot 1, matching the super constructor's parameter order.
        viewsWithIds.put(R.id.txt_today, 1);
        viewsWithIds.put(R.id.txt_day_text, 2);
    }
    private long mDirtyFlags = -1L;

    public StudentJourneyItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private StudentJourneyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // rootLayout is declared in the super class, which receives the root as its first view
        // argument.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 is the only one accepted; a value of another type throws ClassCastException.
        if (35 == variableId) {
            setJourney((StudentJourneyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Only stores the value; the layout binds nothing from it.
    @Override
    public void setJourney(@Nullable StudentJourneyItem journey) {
        this.mJourney = journey;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, a pass just resets the flags, so hasPendingBindings stays false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
