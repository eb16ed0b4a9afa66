/*
 * Abstract binding for the item_other layout: it keeps public references to a container and two
 * text views, holds one nullable OthersItem, and provides static inflate methods that build the
 * layout and return its binding.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

public abstract class ItemOtherBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    // variables
    @Nullable
    protected com.vti.jshanoi.core.data.model.OthersItem mItem;

    protected ItemOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView iconView
            , androidx.constraintlayout.widget.ConstraintLayout containerView
            , android.widget.TextView titleView
            , android.widget.TextView subtitleView
            , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Nullable
    public com.vti.jshanoi.core.data.model.OthersItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemOtherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOtherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_other, attaching it to root only when attachToRoot is
        // true, and returns the layout's binding cast to ItemOtherBinding.
        return androidx.databinding.ViewDataBinding.<ItemOtherBinding>inflateInternal(inflater, R.layout.item_other, root, attachToRoot, component);
    }

    /**
     * getItem returns mItem, so an implementation needs to store the value there for the getter to
     * see it.
     */
    public abstract void setItem(@Nullable com.vti.jshanoi.core.data.model.OthersItem Item);
}
