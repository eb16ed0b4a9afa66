/*
 * Binds a seat item whose layout is a single FrameLayout with no tagged children. It accepts a
 * Seat under variable id 28, but its binding pass only clears the dirty flag, so no view changes
 * in response to the seat.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.features.seatchart.Seat;

public class SeatBinding extends ItemSeatAssistantHighlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsById = null;

    @NonNull
    private final FrameLayout rootLayout;
    private long dirtyFlags = -1L;

    public SeatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is mapped, because includes and viewsById are both null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsById));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returning true for id 28 tells the caller the variable belongs to this layout; other ids
        // return false.
        if (28 == variableId) {
            setSeat((Seat) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSeat(@Nullable Seat Seat) {

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending. requestRebind then schedules
            // executeBindings, which resets the flag to 0.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    private SeatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindingList) {
        // A local field count of 0 registers no observed fields, matching an onFieldChange that
        // never reports a change.
        super(bindingComponent, root, 0);

        rootLayout = (FrameLayout) bindingList[0];
        // Clearing the root's tag before setRootTag replaces the layout marker with a link to this
        // binding.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
