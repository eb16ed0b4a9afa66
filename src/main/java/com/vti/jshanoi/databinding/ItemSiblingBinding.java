/*
 * Abstract binding for a sibling list item that exposes only the avatar image view and holds one
 * nullable SiblingOrderItem, which implementations set through setItem.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSiblingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView avatarView;
    // variables
    @Nullable
    protected com.vti.jshanoi.core.data.model.SiblingOrderItem mItem;

    protected ItemSiblingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView avatarView
            , android.widget.LinearLayout containerView
            , android.view.View selectedView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }

    /**
     * mItem is protected and has no getter here, so implementations read it directly when binding.
     */
    public abstract void setItem(@Nullable com.vti.jshanoi.core.data.model.SiblingOrderItem Item);
}
