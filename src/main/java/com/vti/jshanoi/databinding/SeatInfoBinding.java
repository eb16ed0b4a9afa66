/*
 * Places an included seat-info layout inside a frame layout and forwards a Seat to the included
 * binding. setSeat stores the seat and marks bit 0x1. invalidateAll marks bit 0x2 and also
 * invalidates the included binding. executeBindings passes the seat down when either bit is set,
 * then runs the included binding's pending work. Pending state, invalidation and the lifecycle
 * owner are each passed on to the included binding.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.features.seatchart.Seat;

public class SeatInfoBinding extends ItemSeatFemaleParentHighlightBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mRootLayout;
    private final SeatItemBinding4 mMergeSeatInfo;
    private long mDirtyFlags = -1L;

    static {
        // The size 2 matches the two views collected. The include hangs off the root at index 0,
        // and its binding, built from merge_view_seat_info_3_lines, goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
                0,
                new String[]{"merge_view_seat_info_3_lines"},
                new int[]{1},
                new int[]{R.layout.merge_view_seat_info_3_lines});
        sViewsWithIds = null;
    }

    public SeatInfoBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private SeatInfoBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        // The base class gets no views and zero observable slots; all the content lives in the
        // included binding.
        super(
                bindingComponent,
                view,
                0);
        mMergeSeatInfo = (SeatItemBinding4) bindings[1];
        setContainedBinding(mMergeSeatInfo);
        mRootLayout =
                (FrameLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2;
        }
        // Invalidating the child as well means a full rebind also redraws the included views.
        mMergeSeatInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when none of its own bits are dirty, this binding counts as pending if the included
        // binding has a change waiting.
        if (mMergeSeatInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 28 is the seat variable; any other id returns false and changes nothing.
        if (28 == variableId) {
            setSeat((Seat) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSeat(Seat seat) {
        this.mSeat = seat;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags = 0;

        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final Seat seat = this.mSeat;

        if ((flags & 0x3L) != 0) {
            // A null seat is passed on unchanged.
            mMergeSeatInfo.setSeat(seat);
        }

        // This runs on every pass, outside the flag check, so work queued on the included binding
        // is flushed together with the parent's pass.
        executeBindingsOn(mMergeSeatInfo);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        mMergeSeatInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
