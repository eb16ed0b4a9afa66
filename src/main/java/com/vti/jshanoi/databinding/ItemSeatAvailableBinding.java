/*
 * Abstract binding for the item_seat_available layout, with no view fields or variables; it only
 * inflates that layout and returns the typed binding. Both inflate overloads end in
 * inflateInternal, and the shorter one supplies the default binding component.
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

public abstract class ItemSeatAvailableBinding extends ViewDataBinding {

    protected ItemSeatAvailableBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemSeatAvailableBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeatAvailableBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root still decides the new view's layout parameters
        // but does not receive it as a child.
        return (ItemSeatAvailableBinding) inflateInternal(inflater, R.layout.item_seat_available, root, attachToRoot, bindingComponent);
    }
}
