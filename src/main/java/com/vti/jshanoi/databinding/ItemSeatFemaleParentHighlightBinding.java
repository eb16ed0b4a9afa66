/*
 * Declares the typed binding for item_seat_female_parent_highlight. The public inflate fills in
 * the default component and forwards to the deprecated four-argument overload, which inflates
 * through ViewDataBinding.inflateInternal and casts. Subclasses keep the bound Seat in the
 * protected field.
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

/**
 * Base that exposes no views. It only keeps the Seat in mSeat for subclasses.
 */
public abstract class ItemSeatFemaleParentHighlightBinding extends ViewDataBinding {

    /**
     * Starts as null. No code in this class assigns it, so only a subclass gives it a value.
     */
    protected Seat mSeat;

    /**
     * Forwards unchanged to ViewDataBinding. The localFieldCount a subclass passes sets how many
     * observable fields the base tracks.
     */
    protected ItemSeatFemaleParentHighlightBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemSeatFemaleParentHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSeatFemaleParentHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates item_seat_female_parent_highlight. The cast fails if that layout maps to
        // another binding class.
        return (ItemSeatFemaleParentHighlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seat_female_parent_highlight,
            root, attachToRoot, component);
    }

}
