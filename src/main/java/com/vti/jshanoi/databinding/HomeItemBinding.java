/*
 * Base binding for a home list item that exposes its icon and label views as public final fields
 * and holds a HomeViewModel slot for subclasses to fill.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.features.home.HomeViewModel;

public abstract class HomeItemBinding extends ViewDataBinding {

    /**
     * Null until a subclass assigns it.
     */
    protected HomeViewModel mHome;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView label;

    protected HomeItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView icon
        , android.widget.ImageView contentLayout
        , androidx.recyclerview.widget.RecyclerView tripRecyclerView
        , android.widget.TextView label
        ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }

}
