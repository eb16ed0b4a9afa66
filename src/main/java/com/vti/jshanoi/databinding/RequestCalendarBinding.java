/*
 * Binds request_fragment1, which has no variables of its own, and drives four included layouts.
 * The static IncludedLayouts table tells mapBindings which slots hold the custom_tool_bar,
 * item_request_nomal, layout_bulk_request and layout_bulk_request_back includes. The constructor
 * passes all eight mapped views and bindings to CalendarBinding, then links four of the included
 * bindings with setContainedBinding. invalidateAll, hasPendingBindings and executeBindings each
 * forward to toolbar, requestStatus, includeBulkRequest and includeBulkRequestBack after handling
 * this binding's own single dirty flag.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.CalendarView;
import com.vti.jshanoi.R;

/**
 * Written in the generated style: binding for request_fragment1, which binds no variable. Slot 1
 * is the custom_tool_bar include, 2 and 4 the month arrows, 3 the month text, 5 the calendar, and
 * 6 to 8 the item_request_nomal, layout_bulk_request and layout_bulk_request_back includes.
 */
public class RequestCalendarBinding extends CalendarBinding {

    /**
     * Built once per class and shared by every instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized 9 to match the slot count passed to mapBindings, with slots 0 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 means all four includes sit directly under the root. The name, slot and layout
        // arrays are parallel, so each position must stay aligned across all three; for example,
        // position 1 pairs item_request_nomal with slot 6 and R.layout.item_request_nomal.
        sIncludes.setIncludes(0,
            new String[] {"custom_tool_bar", "item_request_nomal", "layout_bulk_request", "layout_bulk_request_back"},
            new int[] {1, 6, 7, 8},
            new int[] {R.layout.custom_tool_bar, R.layout.item_request_nomal, R.layout.layout_bulk_request, R.layout.layout_bulk_request_back});
    }
    /**
     * -1 marks everything dirty until invalidateAll sets it to 0x1 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public RequestCalendarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes makes mapBindings create child bindings for slots 1, 6, 7 and 8
        // instead of storing plain views there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }

    private RequestCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the CalendarBinding constructor. Slots are cast by
        // position, for example slot 5 to CalendarView and slots 2 and 4 to ImageView.
        super(bindingComponent, root, 0
            , (CalendarView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (RequestItemBinding4) bindings[7]
            , (RequestCheckBinding) bindings[8]
            , (TitleBinding) bindings[1]
            , (UserItemBinding) bindings[6]
            , (TextView) bindings[3]
            );
        // Registers each included binding with this one as its container, which ties their
        // lifecycle owner and rebinding to this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.requestStatus);
        setContainedBinding(this.includeBulkRequest);
        setContainedBinding(this.includeBulkRequestBack);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after the contained bindings are registered, because it calls invalidateAll
        // on them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the children too means a full refresh reaches the included layouts, not
        // only this root.
        toolbar.invalidateAll();
        requestStatus.invalidateAll();
        includeBulkRequest.invalidateAll();
        includeBulkRequestBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if any included binding is dirty, even when this binding's own flag
        // is 0.
        return toolbar.hasPendingBindings() || requestStatus.hasPendingBindings()
            || includeBulkRequest.hasPendingBindings() || includeBulkRequestBack.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables of its own, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each included layout now, in the same pass as this one.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(requestStatus);
        ViewDataBinding.executeBindingsOn(includeBulkRequest);
        ViewDataBinding.executeBindingsOn(includeBulkRequestBack);
    }
}
