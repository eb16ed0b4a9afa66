/*
 * Holds typed references to the check-in/check-out screen's floating button, included toolbar
 * binding, list and empty-text view, plus a CheckInCheckOutViewModel slot and a CheckType slot
 * that a concrete subclass binds. Subclasses supply the views through the constructor and
 * implement setCheckType, and getCheckType reads back whatever that implementation stored in
 * mCheckType.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel;
import com.vti.jshanoi.features.checkincheckout.CheckType;

public abstract class CheckInOutBinding extends ViewDataBinding {

    /**
     * Null until a subclass assigns it.
     */
    protected CheckInCheckOutViewModel mCheckInOutState;
    protected CheckType mCheckType;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

    @NonNull
    public final com.vti.jshanoi.databinding.TitleBinding toolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final TextView emptyText;

    protected CheckInOutBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , com.vti.jshanoi.databinding.TitleBinding toolbar
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.TextView emptyText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.toolbar = toolbar;
        this.list = list;
        this.emptyText = emptyText;
    }

    /**
     * getCheckType returns mCheckType, so it reflects this call only if the implementation writes
     * that field.
     */
    public abstract void setCheckType(@Nullable CheckType CheckType);

    public CheckType getCheckType() {
        return mCheckType;
    }
}
