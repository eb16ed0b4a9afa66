/*
 * Abstract data binding for the button_item_journey layout. It exposes the layout's single button
 * and two bindable variables, a selected flag and a BusSelection.Selection, whose setters a
 * generated subclass implements. The static inflate methods build the binding from the layout and
 * return it typed as this class.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.BusSelection;

public abstract class JourneyButtonItemBinding extends ViewDataBinding {

    /**
     * Bindable fields that the generated subclass fills and binds.
     */
    @Bindable
    protected boolean mSelected;
    @Bindable
    protected BusSelection.Selection mSelection;

    public final Button button;

    protected JourneyButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;

    }

    @NonNull
    public static JourneyButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JourneyButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if button_item_journey is a data binding layout whose generated
        // binding extends this class.
        return (JourneyButtonItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_item_journey, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public BusSelection.Selection getSelection() {
        return mSelection;
    }

    public abstract void setSelected(boolean Selected);

    public abstract void setSelection(@Nullable BusSelection.Selection Selection);
}
