/*
 * Abstract base for a toolbar binding: it stores the passed title TextView as the public final
 * titleView, and keeps a title string in mTitle that a subclass writes and applies to that view.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseToolbarBinding extends ViewDataBinding  {

    protected java.lang.String mTitle;

    protected BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgAvatar, android.widget.ImageView imgBack, android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public final android.widget.TextView titleView;

}
