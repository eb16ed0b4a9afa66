/*
 * Abstract binding for a bus-selection row. It holds a title text, a count text, an arrow icon and
 * a nested RecyclerView for child rows, along with the selection, expanded and selected state.
 * Subclasses implement the three setters, and the getters here return the protected fields those
 * setters write.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.jshanoi.core.data.model.BusSelection;

public abstract class BusSelectionBinding2 extends ViewDataBinding {

    /**
     * Returned as is by getSelection. It may be null, since setSelection accepts null.
     */
    @Bindable
    protected BusSelection.Selection mSelection;

    @Bindable
    protected boolean mExpanded;

    protected boolean mSelected;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView childList;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView countText;

    /**
     * The views are supplied by a subclass after it maps the inflated layout. Only the first three
     * arguments go on to ViewDataBinding.
     */
    protected BusSelectionBinding2(Object bindingComponent, View root, int localFieldCount,
                                   ImageView avatarIcon, TextView titleText, TextView cardContainer,
                                   RecyclerView childList, ImageView arrowIcon, TextView countText,
                                   View divider) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.childList = childList;
        this.arrowIcon = arrowIcon;
        this.countText = countText;
    }

    public abstract void setSelected(boolean selected);

    public abstract void setSelection(@Nullable BusSelection.Selection selection);

    public abstract void setExpanded(boolean expanded);

    public boolean isExpanded() {
        return mExpanded;
    }

    public boolean isSelected() {
        return mSelected;
    }

    @Nullable
    public BusSelection.Selection getSelection() {
        return mSelection;
    }
}
