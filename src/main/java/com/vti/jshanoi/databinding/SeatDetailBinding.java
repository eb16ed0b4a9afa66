/*
 * Binds a seat detail layout that includes merge_view_seat_info_3_lines as a nested
 * SeatItemBinding4. setSeat stores the Seat and marks bit 0x1. executeBindings forwards the seat
 * to the nested binding and runs that binding's work in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner reach both this binding and the nested one, so the two
 * stay in step.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SeatDetailBinding extends ItemSeatMaleParentHighlightBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots are bound: the root at 0 and the include at 1, which is declared on layout
        // position 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"merge_view_seat_info_3_lines"},
            new int[] {1},
            new int[] {com.vti.jshanoi.R.layout.merge_view_seat_info_3_lines});
        sViewsWithIds = null;
    }
    // views
    private final SeatItemBinding4 seatInfo;
    private final android.widget.FrameLayout rootLayout;

    public SeatDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SeatDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.seatInfo = (SeatItemBinding4) bindings[1];
        // Links the nested seat-info binding to this one as its container.
        setContainedBinding(this.seatInfo);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full rebind also refreshes the included views,
        // not just this root.
        seatInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (seatInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setSeat((com.vti.jshanoi.features.seatchart.Seat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeat(com.vti.jshanoi.features.seatchart.Seat Seat) {
        this.mSeat = Seat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vti.jshanoi.features.seatchart.Seat seat = this.mSeat;

        // Mask 0x3 forwards the seat after setSeat (0x1) or after invalidateAll (0x2). A null seat
        // is forwarded as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.seatInfo.setSeat(seat);
        }
        // Runs the nested binding's pending work now, including the setSeat call just made.
        executeBindingsOn(seatInfo);
    }
    // Setters
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        seatInfo.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seat
        flag 1 (0x2L): null
    flag mapping end*/
}
