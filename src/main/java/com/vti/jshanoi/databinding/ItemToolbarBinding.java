/*
 * Declares the toolbar binding type. It holds no views or variables and only forwards its
 * constructor arguments to ViewDataBinding.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the toolbar included in a stop point row (StopPointListItemBinding.toolbar).
 */
public abstract class ItemToolbarBinding extends ViewDataBinding {

    protected ItemToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
