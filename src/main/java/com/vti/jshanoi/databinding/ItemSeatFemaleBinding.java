/*
 * Declares a typed binding for the item_seat_female layout that keeps a Seat for subclasses.
 * Callers inflate through the three-argument overload, which passes the default component to the
 * deprecated overload that does the inflation.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract seat binding with no view fields; seat is the bound variable.
 */
public abstract class ItemSeatFemaleBinding extends ViewDataBinding  {

    /**
     * Holds the seat that a subclass binds. Nothing in this class reads or writes it, so it stays
     * null until a subclass sets it.
     */
    protected com.vti.jshanoi.features.seatchart.Seat mSeat;

    protected ItemSeatFemaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Passes the default component, so the deprecated four-argument overload does all the
     * inflation.
     */
    public static ItemSeatFemaleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeatFemaleBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot,
        Object component) {
        // Inflates item_seat_female; the cast throws if the result is not a ItemSeatFemaleBinding.
        return (ItemSeatFemaleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vti.jshanoi.R.layout.item_seat_female, root, attachToRoot, component);
    }

}
