/*
 * Abstract binding base with no views or variables. It forwards only the component, root and field
 * count to ViewDataBinding.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** @noinspection ALL*/
public abstract class LayoutBinding extends ViewDataBinding {
    protected LayoutBinding(Object bindingComponent, View root, int localFieldCount
) {
        super(bindingComponent, root, localFieldCount);
    }
}
