/*
 * Abstract binding for a toolbar title: it exposes the title text view, holds the title string in
 * mTitle and leaves setTitle to implementations.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleView;
    // variables
    protected String mTitle;

    protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgBack
            , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    /**
     * Implementations store the value in mTitle, which is protected so they can read it while
     * binding.
     */
    public abstract void setTitle(@Nullable String Title);
}
