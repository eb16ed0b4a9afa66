/*
 * Abstract base for item_information rows: the subclass chosen by the mapper implements
 * setInformationsItem, which stores the item that getInformationsItem hands back. The four kept
 * views are final fields set in the constructor, so each refers to one row's view for the
 * binding's whole lifetime. Both inflate overloads end in inflateInternal.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.InformationsItem;

/**
 * Base for one information row. The icon and status border views are passed in but not kept as
 * fields.
 */
public abstract class ItemInformationBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TextView nameText;

    public final TextView detailText;

    public final TextView statusText;

    /**
     * Protected so that the subclass can write it; this class has no setter body.
     */
    protected InformationsItem mInformationsItem;

    /**
     * iconImg and statusBorderView are accepted and then dropped; the other views map one to one
     * onto the fields.
     */
    protected ItemInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconImg
            , ConstraintLayout rootLayout, TextView nameText
            , TextView detailText
            , TextView statusText, View statusBorderView) {
        // _localFieldCount is forwarded as the number of observable fields ViewDataBinding will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.detailText = detailText;
        this.statusText = statusText;
    }

    public abstract void setInformationsItem(InformationsItem informationsItem);

    /**
     * Returns the last item given to setInformationsItem. It is null before the first call.
     */
    public InformationsItem getInformationsItem() {
        return mInformationsItem;
    }

    /**
     * Uses the default binding component. The result is unbound until setInformationsItem is
     * called.
     */
    public static ItemInformationBinding inflate(LayoutInflater inflater,
                                                 ViewGroup viewGroup, boolean attachToViewGroup) {
        // With attachToViewGroup true, the row is added to viewGroup at once; with false,
        // viewGroup only supplies layout params.
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInformationBinding inflate(LayoutInflater inflater,
                                                 ViewGroup viewGroup, boolean attachToViewGroup,
                                                 Object component) {
        // The cast holds only while item_information produces this binding type; otherwise it
        // throws ClassCastException.
        return (ItemInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_information, viewGroup, attachToViewGroup, component);
    }
}
