/*
 * Abstract base that the mapper's concrete class extends for item_children_diable rows; that
 * subclass fills the views from mItem. Both inflate overloads reach inflateInternal, which builds
 * the subclass.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

/**
 * Base binding for item_children_diable. Of the four views passed in, only avatarView is kept as a
 * public field.
 */
public abstract class ItemChildrenDiableBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView avatarView;
    // variables
    @Nullable
    protected com.vti.jshanoi.core.data.model.SiblingOrderItem mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
     * fields it tracks.
     */
    protected ItemChildrenDiableBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView avatarView
            , android.widget.LinearLayout linearLayout2
            , android.widget.ImageView materialCheckBoxSelected
            , android.widget.TextView textView26
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate; the component is null when none
     * was set.
     */
    @NonNull
    public static ItemChildrenDiableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit type argument moves the cast to where the result is used, so a layout bound to
     * another class throws ClassCastException there.
     */
    @NonNull
    @Deprecated
    public static ItemChildrenDiableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout name is spelled item_children_diable. Renaming the resource means changing it
        // here too.
        return androidx.databinding.ViewDataBinding.<ItemChildrenDiableBinding>inflateInternal(inflater, R.layout.item_children_diable, root, attachToRoot, component);
    }
}
