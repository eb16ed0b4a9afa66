/*
 * Binds the journey-selection screen to a SelectJourneyViewModel. It observes the view model's
 * bus-selection list and full-name LiveData, shows an empty-state view when the list has no items,
 * and fills a text with a formatted string built from the full name. setViewModel marks bit 0x4,
 * and LiveData changes reach onFieldChange, which marks 0x1 for the list or 0x2 for the name.
 * executeBindings reads only what the dirty bits require and re-registers each LiveData whenever
 * it reads it.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel;

/** @noinspection ALL*/
public class SelectJourneyBinding2 extends SelectJourneyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings indices read in the super call, from 3 for
        // the background image to 8 for the list.
        sViewsWithIds.put(com.vti.jshanoi.R.id.img_view_home_bg, 3);
        sViewsWithIds.put(com.vti.jshanoi.R.id.img_avatar, 4);
        sViewsWithIds.put(com.vti.jshanoi.R.id.spinner_day_selection, 5);
        sViewsWithIds.put(com.vti.jshanoi.R.id.layout_refresh_journeys, 6);
        sViewsWithIds.put(com.vti.jshanoi.R.id.container, 7);
        sViewsWithIds.put(com.vti.jshanoi.R.id.list_journey, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView emptyView;
    
    public SelectJourneyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SelectJourneyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves field slots 0 and 1 for the two LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 has no id and is found by its tag. It is the empty-state view whose visibility
        // follows the list.
        this.emptyView = (android.widget.TextView) bindings[2];
        this.emptyView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It belongs to both masks, 0xd and 0xe, so it
                // rebuilds both the visibility and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted; setViewModel reports the same id when it notifies.
        if (41 == variableId) {
            setViewModel((com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(SelectJourneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model makes executeBindings re-read both
            // LiveData. The new registrations replace those made for the previous view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids follow the updateLiveDataRegistration calls: 0 is the journeys
                // list and 1 is the full name.
                return onChangeViewModelJourneys((androidx.lifecycle.MutableLiveData<java.util.List<com.vti.jshanoi.core.data.model.BusSelection.Selection>>) object, fieldId);
            case 1 :
                return onChangeViewModelFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJourneys(androidx.lifecycle.MutableLiveData<java.util.List<com.vti.jshanoi.core.data.model.BusSelection.Selection>> ViewModelJourneys, int fieldId) {
        // LiveData changes arrive with field id 0. Marking 0x1 and returning true lets the base
        // class schedule a rebind of the empty-view visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.vti.jshanoi.core.data.model.BusSelection.Selection>> viewModelJourneys = null;
        boolean viewModelJourneysEmpty = false;
        int viewModelJourneysEmptyMenuInvisibleMenuVisible = 0;
        java.lang.String viewModelFullNameResourcesGetStringEmptyTextFormatNameSelectBusViewModelFullName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFullName = null;
        java.lang.String viewModelFullNameGetValue = null;
        java.util.List<com.vti.jshanoi.core.data.model.BusSelection.Selection> viewModelJourneysGetValue = null;
        com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel viewModel = this.mViewModel;

        // This mask is the union of all four input bits; each block below narrows it to the bits
        // its own output depends on.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.journeys
                        viewModelJourneys = viewModel.getBusSelections();
                    }
                    // Registration runs even when the view model is null. Passing null then clears
                    // any earlier observation in slot 0.
                    updateLiveDataRegistration(0, viewModelJourneys);


                    if (viewModelJourneys != null) {
                        // read viewModel.journeys.getValue()
                        viewModelJourneysGetValue = viewModelJourneys.getValue();
                    }


                    // read viewModel.journeys.getValue().empty
                    viewModelJourneysEmpty = (viewModelJourneysGetValue != null ? viewModelJourneysGetValue.size() : 0) == 0;
                // A null list or a list of size 0 counts as empty. For example, 0 items make the
                // empty view VISIBLE, and 3 items make it GONE. Bits 0x20 and 0x10 record the two
                // outcomes on the local flag copy.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelJourneysEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.journeys.getValue().empty ? View.VISIBLE : View.GONE
                    viewModelJourneysEmptyMenuInvisibleMenuVisible = viewModelJourneysEmpty ? View.VISIBLE : View.GONE;
            }
            // Mask 0xe covers the name (0x2), the view model (0x4) and invalidate-all (0x8); a
            // change to the journeys alone skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
                    // As with slot 0, passing null here clears the previous name observation.
                    updateLiveDataRegistration(1, viewModelFullName);


                    if (viewModelFullName != null) {
                        // read viewModel.fullName.getValue()
                        viewModelFullNameGetValue = viewModelFullName.getValue();
                    }


                    // read @string/format_name_select_bus
                    viewModelFullNameResourcesGetStringEmptyTextFormatNameSelectBusViewModelFullName = this.emptyText.getResources().getString(R.string.format_name_select_bus, viewModelFullNameGetValue);
            }
        }
        // Each view is written only under the same mask used to compute its value, so an output
        // whose inputs did not change is not reassigned.
        if ((dirtyFlags & 0xdL) != 0) {
            this.emptyView.setVisibility(viewModelJourneysEmptyMenuInvisibleMenuVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The text comes from format_name_select_bus with the current name value as its
            // argument. With no view model, that argument is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelFullNameResourcesGetStringEmptyTextFormatNameSelectBusViewModelFullName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.journeys
        flag 1 (0x2L): viewModel.fullName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.journeys.getValue().empty ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.journeys.getValue().empty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
