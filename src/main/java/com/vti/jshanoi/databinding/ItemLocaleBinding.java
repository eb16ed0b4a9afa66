/*
 * Abstract binding for a locale row. It holds the LocaleItem the row shows and the Locale
 * currently in use, plus public references to the check box, the name text and the underline view.
 * Subclasses implement setItem and setCurrentLocale, while the getters here return the stored
 * fields. inflate builds the row from the item_locale layout.
 */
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
    public final com.google.android.material.checkbox.MaterialCheckBox materialCheckBox2;
    public final android.widget.TextView nameText;
    public final android.view.View viewUnderline;
    // Variable setters
    public abstract void setItem(LocaleItem Item);
    public LocaleItem getItem() {
        return mItem;
    }
    public abstract void setCurrentLocale(Locale Locale);
    // Static methods
    public static ItemLocaleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLocaleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates item_locale through the data binding library. The cast succeeds only if the
        // resulting binding is an ItemLocaleBinding.
        return (ItemLocaleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_locale, root, attachToRoot, bindingComponent);
    }
    protected ItemLocaleBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.checkbox.MaterialCheckBox materialCheckBox2, android.widget.TextView nameText, android.view.View viewUnderline) {
        super(bindingComponent, root, localFieldCount);
        this.materialCheckBox2 = materialCheckBox2;
        this.nameText = nameText;
        this.viewUnderline = viewUnderline;
    }

    /**
     * Returns mLocale as last stored, or null before setCurrentLocale stores a value.
     */
    public Locale getCurrentLocale() {
        return mLocale;
    }
}
