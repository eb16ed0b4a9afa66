/*
 * Holds the included toolbar's TitleBinding and the RecyclerView of a child list layout, both
 * fixed at construction and exposed as final fields for callers to configure.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChildListBinding extends ViewDataBinding {
    @NonNull
    public final TitleBinding toolbar;
    @NonNull
    public final RecyclerView recyclerView;

    protected ChildListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TitleBinding toolbar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
}
