/*
 * Abstract base whose concrete subclass, picked by the mapper, inflates item_notification_emty.
 * With nothing to bind, the row's content comes from the layout alone.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

/**
 * Binding for R.layout.item_notification_emty with no variables; its text view is not kept.
 */
public abstract class ItemNotificationEmtyBinding extends ViewDataBinding {
    /**
     * emptyText is accepted and dropped, so that text can only be reached through the root view.
     */
    protected ItemNotificationEmtyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyText) {
        // _localFieldCount goes unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNotificationEmtyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent
        // stored one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotificationEmtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflated without a parent, so the caller must attach the view, and the XML root's
        // layout parameters are not applied.
        return (ItemNotificationEmtyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_emty, null, false, bindingComponent);
    }
}
