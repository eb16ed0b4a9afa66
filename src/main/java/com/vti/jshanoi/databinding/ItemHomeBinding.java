/*
 * Abstract base for item_home: the subclass chosen by the mapper implements setHome, and getHome
 * reads back what it stored. Both view fields are set once in the constructor and never change.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.features.home.Home;

/**
 * Base for the item_home layout. It holds the Home shown in the title and subtitle.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {

    protected Home mHome;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    /**
     * title and subtitle are stored in the order given, so swapping the arguments would swap which
     * view each field names.
     */
    protected ItemHomeBinding(Object bindingComponent, View root, int localFieldCount
        , TextView title, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but the one-argument overload still calls it.
     */
    @Deprecated
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view.
        // The cast fails if item_home maps to another binding class.
        return (ItemHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home, null, false, component);
    }

    public abstract void setHome(@Nullable Home Home);

    @Nullable
    public Home getHome() {
        // Returns the last stored Home, which is null until setHome has run.
        return mHome;
    }
}
