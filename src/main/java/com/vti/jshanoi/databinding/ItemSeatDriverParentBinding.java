/*
 * Abstract binding for the item_seat_driver_parent layout; it exposes no views or variables, only
 * static inflate methods that inflate the layout and return its binding.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

public abstract class ItemSeatDriverParentBinding extends ViewDataBinding {

    /**
     * The local field count passes straight to the base class; this class adds no state of its
     * own.
     */
    protected ItemSeatDriverParentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSeatDriverParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeatDriverParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect and the inflated view comes back detached.
        return androidx.databinding.ViewDataBinding.<ItemSeatDriverParentBinding>inflateInternal(inflater, R.layout.item_seat_driver_parent, root, attachToRoot, component);
    }
}
