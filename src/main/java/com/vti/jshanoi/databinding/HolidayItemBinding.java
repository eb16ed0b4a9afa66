/*
 * Binds a calendar day cell layout with a root ConstraintLayout and two text views. It accepts a
 * holiday item and a request through setVariable, but executeBindings writes nothing to the views
 * and only clears the dirty flags, so the views keep whatever other code sets on them.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

public class HolidayItemBinding extends CalendarDayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to slots in the bindings array: txt_today to 1 and calendarDayText to 2,
        // while slot 0 is the root.
        sViewsWithIds.put(R.id.txt_today, 1);
        sViewsWithIds.put(R.id.calendarDayText, 2);
    }

    public HolidayItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
        // Id 4 goes to setHolidayItem, which discards the value, and id 26 goes to setRequest; any
        // other id returns false.
        if (4 == variableId) {
            setHolidayItem((com.vti.jshanoi.core.data.model.HolidayItem) variable);
        }
        else if (26 == variableId) {
            setRequest((com.vti.jshanoi.core.data.model.Request) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolidayItem(com.vti.jshanoi.core.data.model.HolidayItem HolidayItem) {
    }
    @Override
    public void setRequest(com.vti.jshanoi.core.data.model.Request Request) {
        // The request is only stored in mRequest; no dirty bit is set and no rebind is requested,
        // and executeBindings reads no variable.
        this.mRequest = Request;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private HolidayItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2, slot 0 and slot 1 in that order, that is calendarDayText, the root layout
        // and txt_today.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.dayContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


}
