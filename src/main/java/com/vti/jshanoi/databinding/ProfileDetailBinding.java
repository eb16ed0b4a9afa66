/*
 * Declares the base for the item_my_profile binding. It takes any number of views but forwards
 * only the component, root and observed-field count to ViewDataBinding.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Written in the generated style: base of the item_my_profile binding. The layout binds no
 * expression, so the views passed in are not kept.
 */
public abstract class ProfileDetailBinding extends ViewDataBinding {

    /**
     * views is ignored, so passing zero or many views has the same effect.
     */
    protected ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View... views) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
