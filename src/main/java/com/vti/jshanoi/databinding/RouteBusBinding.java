/*
 * Shows the details of a selected bus journey. The first text holds the licence plate inside a
 * bus-card string; the second holds the journey name in an outbound or return string, coloured by
 * direction; the included toolbar gets a fixed title. setItem stores the BusSelection.Selection,
 * raises bit 0x2 and requests a rebind; invalidateAll raises 0x10 and also invalidates the
 * toolbar. executeBindings computes the texts under mask 0x12, marks which journey string is
 * needed with bit 0x100 or 0x80 on its local copy, writes the views, then runs the toolbar
 * binding.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.BusSelection;
import com.vti.jshanoi.features.checkincheckout.CheckType;
import com.vti.jshanoi.features.routebus.RouteViewModel;

public class RouteBusBinding extends RouteBusFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 and 2 the two bound texts, 3 the custom_tool_bar include
        // and 4 to 7 views found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"custom_tool_bar"}, new int[]{3}, new int[]{R.layout.custom_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 4);
        sViewsWithIds.put(R.id.textView16, 5);
        sViewsWithIds.put(R.id.linnear_des, 6);
        sViewsWithIds.put(R.id.rv_route, 7);
    }
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Bit 0x1 means the toolbar changed, 0x2 the selection changed and 0x10 a full invalidation;
     * bits 0x20 to 0x100 appear only on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public RouteBusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private RouteBusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding, observed as field 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (TitleBinding) bindings[3]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        setContainedBinding(toolbar);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeToolBar(TitleBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((TitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 30, 39 and 41 are accepted and return true; any other id returns false.
        if (30 == variableId) {
            setItem((BusSelection.Selection) variable);
        }
        else if (39 == variableId) {
            setCheckType((CheckType) variable);
        }
        else if (41 == variableId) {
            setViewModel((RouteViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable BusSelection.Selection selection) {
        // Goes into the parent's protected mSelection, the only variable executeBindings reads.
        this.mSelection = selection;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setCheckType(@Nullable CheckType checkType) {
    }
    public void setViewModel(@Nullable RouteViewModel viewModel) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusSelection.Selection selection = this.mSelection;
        String selectionGetLicensePlate = null;
        int selectionGetDirectionType = 0;
        boolean selectionGetDirectionTypeEq1 = false;
        String firstTextResourcesGetStringTextBusCardNumber = null;
        int secondTextColor = 0;
        String selectionGetJourneyName = null;
        String secondTextResourcesGetStringTextNameJourney = null;
        String secondTextResourcesGetStringTextNameJourneyBack = null;
        String secondTextValue = null;

        if ((dirtyFlags & 0x12L) != 0) {
                if (selection != null) {
                        selectionGetLicensePlate = selection.getLicensePlate();
                        selectionGetDirectionType = selection.getDirectionType();
                }
                // Runs even for a null selection, passing a null plate into the format.
                firstTextResourcesGetStringTextBusCardNumber = firstText.getResources().getString(R.string.text_bus_card_number, selectionGetLicensePlate);

                // direction type 1 is the outbound journey
                selectionGetDirectionTypeEq1 = selectionGetDirectionType == 1;
            if ((dirtyFlags & 0x12L) != 0) {
                if (selectionGetDirectionTypeEq1) {
                        // Direction 1 sets 0x100 (the outbound name); any other value sets 0x80
                        // (the return name).
                        dirtyFlags |= 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x80L;
                }
            }
                // Example: direction 1 gives color_green_haze; direction 2 or a null selection
                // gives color_jaffaapprox.
                secondTextColor = ViewDataBinding.getColorFromResource(secondText,
                        selectionGetDirectionTypeEq1 ? R.color.color_green_haze : R.color.color_jaffaapprox);
        }
        // Entered only after the direction test above, since 0x80 and 0x100 are set nowhere else;
        // exactly one of the two strings is built.
        if ((dirtyFlags & 0x180L) != 0) {
                if (selection != null) {
                        selectionGetJourneyName = selection.getJourneyName();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                        secondTextResourcesGetStringTextNameJourney = secondText.getResources().getString(R.string.text_name_journey, selectionGetJourneyName);
                }
                if ((dirtyFlags & 0x80L) != 0) {
                        secondTextResourcesGetStringTextNameJourneyBack = secondText.getResources().getString(R.string.text_name_journey_back, selectionGetJourneyName);
                }
        }
        // Picks the string built for the chosen direction; the other one stays null.
        if ((dirtyFlags & 0x12L) != 0) {
                secondTextValue = selectionGetDirectionTypeEq1
                        ? secondTextResourcesGetStringTextNameJourney
                        : secondTextResourcesGetStringTextNameJourneyBack;
        }
        // The title is fixed, so only a full invalidation sets it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.journeydetail_title));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, firstTextResourcesGetStringTextBusCardNumber);
            TextViewBindingAdapter.setText(this.secondText, secondTextValue);
            // The colour is applied in the same block as the text, so the direction colouring
            // matches the journey string.
            this.secondText.setTextColor(secondTextColor);
        }
        // Applies the toolbar's pending title after this binding's own writes.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
