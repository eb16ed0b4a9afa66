/*
 * Base binding for the assistant seat item layout. It exposes no views or variables, so inflate is
 * its only use, and the layout is reached through getRoot().
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

public abstract class ItemSeatAssistantBinding extends ViewDataBinding {
    protected ItemSeatAssistantBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // The local field count comes from the subclass; this class registers nothing itself.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSeatAssistantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSeatAssistantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root, so root must be non-null.
        // When it is false, root only supplies layout params.
        return (ItemSeatAssistantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seat_assistant,
            root, attachToRoot, bindingComponent);
    }
}
