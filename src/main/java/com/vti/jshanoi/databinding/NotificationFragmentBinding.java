/*
 * Defines the abstract binding for the notification screen. It carries a NotificationViewModel for
 * subclasses, the included TitleBinding toolbar and a RecyclerView list, both fixed at
 * construction.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.features.notification.NotificationViewModel;

/** @noinspection ALL*/
public abstract class NotificationFragmentBinding extends ViewDataBinding {
    // Variables
    protected NotificationViewModel mNotification;
    // Views
    public final com.vti.jshanoi.databinding.TitleBinding toolbar;
    /**
     * Final, so it always refers to the RecyclerView passed to the constructor.
     */
    public final androidx.recyclerview.widget.RecyclerView list;
    /**
     * Keeps the included toolbar binding and the list for direct access.
     */
    protected NotificationFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , com.vti.jshanoi.databinding.TitleBinding toolbar, androidx.recyclerview.widget.RecyclerView list) {
        // The base call must come first. The view fields are assigned afterwards.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.list = list;
    }
}
