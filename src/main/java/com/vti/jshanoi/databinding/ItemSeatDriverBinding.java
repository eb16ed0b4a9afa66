/*
 * Wraps inflation of R.layout.item_seat_driver behind a typed entry point. The public overload
 * adds DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload, which calls
 * inflateInternal and casts the result.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

/**
 * Binding for R.layout.item_seat_driver with no variables or view fields; it only inflates.
 */
public abstract class ItemSeatDriverBinding extends ViewDataBinding {
    /**
     * Only hands its three arguments to ViewDataBinding. Concrete subclasses choose the
     * observed-field count.
     */
    protected ItemSeatDriverBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSeatDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false gives the view its layout parameters without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSeatDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the layout's binding is not an ItemSeatDriverBinding.
        return (ItemSeatDriverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seat_driver, root, attachToRoot, bindingComponent);
    }
}
