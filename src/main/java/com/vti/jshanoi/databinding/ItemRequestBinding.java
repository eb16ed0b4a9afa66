/*
 * Binds one request row made of a check box and a label. Three setters store the check date, the
 * day-active flag and the Request. Each setter marks its own dirty bit (0x2, 0x1, 0x4), notifies
 * its property id and schedules a rebind. executeBindings passes these values to two extension
 * functions, isDayInThePass for the check box and setCheckDeparture for the label. The
 * constructor's invalidateAll sets 0x8, so the first pass runs both.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.time.LocalDate;

public class ItemRequestBinding extends RequestItemBinding4 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    
    public ItemRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are bound: the LinearLayout root at 0, the label at 1 and the check box at
        // 2. All three are found by tag, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 1, 9 and 26 map to the three setters; any other id returns false.
        if (1 == variableId) {
            setCheckDate((LocalDate) variable);
        }
        else if (9 == variableId) {
            setIsDayActive((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setRequest((com.vti.jshanoi.core.data.model.Request) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckDate(LocalDate Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsDayActive(Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setRequest(com.vti.jshanoi.core.data.model.Request Request) {
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = this.mChecked;
        LocalDate date = this.mDate;
        com.vti.jshanoi.core.data.model.Request request = this.mRequest;
        boolean checkedBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset day-active flag counts as
            // unchecked.
            checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The check box is rebound on any dirty bit (mask 0xf), because it depends on the date
            // as well as on the checked flag and the request.
            com.vti.jshanoi.core.extension.ViewExtensionsKt.isDayInThePass(this.checkBox, date, checkedBoolean, request, true);
        }
        // Mask 0xd covers checked (0x1), request (0x4) and invalidate-all (0x8), but not date
        // (0x2). For example, setCheckDate alone leaves dirtyFlags at 0x2, and 0x2 & 0xd is 0, so
        // the label is not touched.
        if ((dirtyFlags & 0xdL) != 0) {
            com.vti.jshanoi.core.extension.ViewExtensionsKt.setCheckDeparture(this.label, checkedBoolean, request);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): date
        flag 2 (0x4L): request
        flag 3 (0x8L): null
    flag mapping end*/
}
