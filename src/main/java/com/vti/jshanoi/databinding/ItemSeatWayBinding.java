/*
 * Abstract binding for the item_seat_way layout, with no variables or view fields. Its inflate
 * overloads create the layout with either the default binding component or a supplied one.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

/** @noinspection ALL*/
public abstract class ItemSeatWayBinding extends ViewDataBinding {
    // Static methods
    public static ItemSeatWayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeatWayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSeatWayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_seat_way, root, attachToRoot, bindingComponent);
    }
    protected ItemSeatWayBinding(Object bindingComponent, View root, int localFieldCount
) {
        super(bindingComponent, root, localFieldCount);
    }
}
