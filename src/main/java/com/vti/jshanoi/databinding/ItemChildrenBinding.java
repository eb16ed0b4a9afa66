/*
 * Abstract base for item_children rows. The mapper builds the concrete binding, which holds the
 * view references and the bound SiblingOrderItem. Both static inflate overloads funnel into
 * inflateInternal, and the cast there yields this type.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.SiblingOrderItem;

/**
 * Binding for R.layout.item_children that shows a SiblingOrderItem; of the three views passed in,
 * only imageView is kept.
 */
public abstract class ItemChildrenBinding extends ViewDataBinding {

    /**
     * No setter is declared here, so only a subclass writes it.
     */
    @Bindable
    protected SiblingOrderItem mSiblingOrderItem;

    public final ImageView imageView;

    protected ItemChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , LinearLayout itemLayout
        , ImageView older) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, or
     * null.
     */
    @NonNull
    public static ItemChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if item_children maps to a different binding class; root and
        // attachToRoot act as in LayoutInflater.inflate.
        return (ItemChildrenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_children, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public SiblingOrderItem getSiblingOrderItem() {
        // Null until an item has been bound.
        return mSiblingOrderItem;
    }
}
