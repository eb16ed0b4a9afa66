/*
 * Wraps a seat layout whose only content is the merge_view_seat_info_3_lines include and forwards
 * a Seat to that inner SeatItemBinding4. setSeat stores the seat and raises bit 0x1; invalidateAll
 * raises 0x2 and invalidates the inner binding too. executeBindings hands the seat down when
 * either bit is set, then runs the inner binding, so both update in one pass. The lifecycle owner
 * and the pending-binding check are also passed through to the inner binding.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vti.jshanoi.R;
import com.vti.jshanoi.features.seatchart.Seat;

public class SeatItemBinding2 extends ItemSeatFemaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the FrameLayout root and 1 is the included seat info binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"merge_view_seat_info_3_lines"}, new int[]{1}, new int[]{R.layout.merge_view_seat_info_3_lines});
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mRoot;
    @NonNull
    private final SeatItemBinding4 seatInfoBinding;
    /**
     * Bit 0x1 means the seat changed and 0x2 a full invalidation; -1 until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public SeatItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private SeatItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.seatInfoBinding = (SeatItemBinding4) bindings[1];
        // Registers the include as a child binding so it rebinds with this one.
        setContainedBinding(this.seatInfoBinding);
        this.mRoot = (FrameLayout) bindings[0];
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
        // Still pending if the inner seat info binding has its own unapplied changes.
        if (seatInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        seatInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        seatInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 28, the seat, is accepted.
        if (28 == variableId) {
            setSeat((Seat) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSeat(@Nullable Seat seat) {
        this.mSeat = seat;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Seat seat = this.mSeat;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null seat is passed down unchanged.
            this.seatInfoBinding.setSeat(seat);
        }
        // Runs even when neither bit is set, so changes pending only in the inner binding are
        // still applied.
        ViewDataBinding.executeBindingsOn(seatInfoBinding);
    }
}
