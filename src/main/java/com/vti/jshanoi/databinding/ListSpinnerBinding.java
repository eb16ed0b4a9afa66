/*
 * Abstract data binding base for a spinner layout, holding a bindable raw List of items for a
 * generated subclass to use.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class ListSpinnerBinding extends ViewDataBinding {

    @Bindable
    protected List mItems;


    protected ListSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Spinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
