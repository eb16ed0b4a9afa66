/*
 * Wraps an included three-line seat info layout inside a FrameLayout and forwards one Seat to it.
 * setSeat stores the seat, sets bit 0x1 and requests a rebind. executeBindings passes the seat to
 * the included binding when the seat bit or the invalidateAll bit 0x2 is set, then runs that
 * binding's pending work. Invalidation, pending checks and the lifecycle owner are all passed on
 * to the included binding, so the two behave as one unit.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.features.seatchart.Seat;

public class SeatInfoBindingImpl extends ItemSeatFemaleParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes merge_view_seat_info_3_lines, bound into slot 1 of a
        // two-slot array, and no views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"merge_view_seat_info_3_lines"},
            new int[] {1},
            new int[] {R.layout.merge_view_seat_info_3_lines});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.vti.jshanoi.databinding.SeatItemBinding4 seatInfoLines;

    private long dirtyFlags = -1;

    public SeatInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SeatInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Cast to SeatItemBinding4, so the included layout must produce that binding type or this
        // constructor throws ClassCastException.
        this.seatInfoLines = (com.vti.jshanoi.databinding.SeatItemBinding4) bindings[1];
        setContainedBinding(this.seatInfoLines);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (seatInfoLines.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the child too makes a full refresh redraw the included lines, not just pass
        // the seat again.
        seatInfoLines.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        seatInfoLines.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the id that setSeat also reports through notifyPropertyChanged; any other id is
        // refused.
        if (28 == variableId) {
            setSeat((Seat) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSeat(@Nullable Seat Seat) {
        this.mSeat = Seat;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Seat seat = this.mSeat;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null seat is forwarded unchanged.
                seatInfoLines.setSeat(seat);
        }
        // Called on every pass, so pending changes in the included binding are flushed even when
        // only its own state changed.
        executeBindingsOn(seatInfoLines);
    }
    /* flag mapping
        flag 0 (0x1L): seat
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
