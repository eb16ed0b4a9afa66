/*
 * Abstract base for a layout with a background image, a category list and a title. The view
 * arguments are not stored; only the component, root and field count reach ViewDataBinding.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** @noinspection ALL*/
public abstract class ImageRecyclerBinding extends ViewDataBinding {
    protected ImageRecyclerBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView backgroundImage, androidx.recyclerview.widget.RecyclerView listCategory, android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
    }
}
