/*
 * Inflates item_seat_male into this abstract binding type, and subclasses hold the bound Seat. The
 * three-argument inflate supplies the default component and forwards to the deprecated overload,
 * which calls inflateInternal and casts the result.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.features.seatchart.Seat;

/**
 * Base for a male seat cell. No views are exposed, and seat is left for subclasses to set.
 */
public abstract class ItemSeatMaleBinding extends ViewDataBinding {

    /**
     * Left for subclasses to assign and bind. It stays null until one does.
     */
    protected Seat mSeat;

    protected ItemSeatMaleBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * viewGroup and attachToViewGroup play the roles of root and attachToRoot in
     * LayoutInflater.inflate. When attachToViewGroup is true, viewGroup must be non-null.
     */
    public static ItemSeatMaleBinding inflate(LayoutInflater inflater,
                                              ViewGroup viewGroup, boolean attachToViewGroup) {
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeatMaleBinding inflate(LayoutInflater inflater,
                                              ViewGroup viewGroup, boolean attachToViewGroup,
                                              Object component) {
        // The cast holds only while item_seat_male produces this binding type; otherwise it throws
        // ClassCastException.
        return (ItemSeatMaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seat_male, viewGroup, attachToViewGroup, component);
    }
}
