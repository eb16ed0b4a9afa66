/*
 * Abstract binding for a check-in list item that holds a pickup point. The inflate overloads build
 * the item_check_in layout, optionally under a parent. getPickupPoint returns whatever a subclass
 * stored in mPickupPoint.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.PickupPointsItem;

public abstract class ItemCheckInBinding extends ViewDataBinding {

    @Bindable
    protected PickupPointsItem mPickupPoint;

    protected ItemCheckInBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. With attachToRoot true, the inflated view is added to root; otherwise
        // root only supplies the layout parameters.
        return (ItemCheckInBinding) inflateInternal(inflater, R.layout.item_check_in, root, attachToRoot, bindingComponent);
    }

    public PickupPointsItem getPickupPoint() {
        return mPickupPoint;
    }
}
