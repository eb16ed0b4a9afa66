/*
 * Abstract binding base for a layout with two buttons, an image and a question text. The view
 * arguments are not stored; only the component, root and field count reach ViewDataBinding.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** @noinspection ALL*/
public abstract class TwoButtonBinding extends ViewDataBinding {
    protected TwoButtonBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnCancel, android.widget.Button btnOk, android.widget.ImageView imageView2, android.widget.TextView questionText) {
        super(bindingComponent, root, localFieldCount);
    }
}
