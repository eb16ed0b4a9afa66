package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.LocaleItem;

import java.util.Locale;

/** @noinspection ALL*/
public abstract class ItemLocaleBinding extends ViewDataBinding {
    // Variables
    protected LocaleItem mItem;
    protected Locale mLocale;
    // Views
    public final com.google.android.material.checkbox.MaterialCheckBox checkBox;
    public final android.widget.TextView nameView;
    public final android.view.View divider;
    // Variable setters
    public abstract void setItem(LocaleItem Item);
    /**
     * Returns the last item set, or null before any.
     */
    public LocaleItem getItem() {
        return mItem;
    }
    public abstract void setLocale(Locale Locale);
    // Static methods
    public static ItemLocaleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default binding component DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLocaleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast needs item_locale's binding to extend this type.
        return (ItemLocaleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_locale, root, attachToRoot, bindingComponent);
    }
    protected ItemLocaleBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.checkbox.MaterialCheckBox checkBox, android.widget.TextView nameView, android.view.View divider) {
        // Views are kept as public final fields for direct access.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.nameView = nameView;
        this.divider = divider;
    }
}
