/*
 * Base binding for the highlighted male-parent seat item layout. It exposes no views and carries a
 * Seat in mSeat for subclasses to bind. Callers get an instance through inflate, with an optional
 * parent.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.features.seatchart.Seat;

public abstract class ItemSeatMaleParentHighlightBinding extends ViewDataBinding {
    /**
     * Protected and with no setter or getter here, so only subclasses read or write it. It stays
     * null until assigned.
     */
    protected Seat mSeat;

    protected ItemSeatMaleParentHighlightBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSeatMaleParentHighlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component to the four-argument overload, which
        // is marked deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSeatMaleParentHighlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ItemSeatMaleParentHighlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seat_male_parent_highlight,
            root, attachToRoot, bindingComponent);
    }
}
