/*
 * Binds one bus selection row. The selection's license plate goes into one text view, and its
 * direction picks the title string and the title color. The expanded flag shows or hides the child
 * list. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * later takes all bits and clears them under the lock, then refreshes only the views whose inputs
 * changed. Bit 0x1 marks expanded, 0x2 the selection and 0x8 a full refresh, so the masks 0x9 and
 * 0xa both also fire on a full refresh.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.BusSelection;

/**
 * The selection, expanded and selected fields written here (mSelection, mExpanded, mSelected) and
 * the view fields are declared in BusSelectionBinding2.
 */
public class BusSelectionBinding3 extends BusSelectionBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds ;
    static {
        // Views found by id are placed in these slots of the bindings array, slots 4 to 7. Slot 0
        // holds the root, and slots 1 to 3 hold the views whose tags the constructor clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bus_icon, 4);
        viewsWithIds.put(R.id.bus_id_label, 5);
        viewsWithIds.put(R.id.view3, 6);
        viewsWithIds.put(R.id.expand_status, 7);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public BusSelectionBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 view slots from the inflated root before the private
        // constructor sorts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private BusSelectionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the super constructor's parameter order, not slot order, so each index
        // here decides which view a field names. Reordering an index hands a different view to
        // that field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            , (View) bindings[6]
            );
        this.countText.setTag(null);
        this.childList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Queues the first pass so every bound view is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Any pending bits collapse into 0x8,
                // which both masks 0x9 and 0xa include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null value for the Boolean ids 10 or 29 throws NullPointerException when it is unboxed
        // for the boolean setter. A value of the wrong type throws ClassCastException. Unknown ids
        // return false.
        if (10 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (30 == variableId) {
            setSelection((BusSelection.Selection) variable);
        }
        else if (29 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelection(@Nullable BusSelection.Selection selection) {
        // The field is written before the bit is set, so the pass the bit triggers reads the new
        // selection.
        this.mSelection = selection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Changing the selected state is only kept; it marks nothing dirty and causes no rebind.
     */
    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
    }

    /**
     * No observable objects are registered, so a change notification never causes a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter called during this pass sets fresh
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // selection
        BusSelection.Selection selection = mSelection;
        // selection.licensePlate
        java.lang.String selectionLicensePlate = null;
        // selection.directionType
        int selectionDirectionType = 0;
        // selection.directionType == 1
        boolean isOutward = false;
        int titleTextColor = 0;
        // expanded
        boolean expanded = mExpanded;
        // expanded? View.VISIBLE:View.GONE
        int childListViewVISIBLEViewGONE = 0;
        // selection.journeyName
        java.lang.String selectionJourneyName = null;
        // @string/text_name_journey
        java.lang.String textNameJourney = null;
        // @string/text_name_journey_back
        java.lang.String textNameJourneyBack = null;
        java.lang.String titleTextValue = null;

        // The 0x100/0x200 bits only record which branch was taken; nothing later tests them.
        if ((dirtyFlags & 0x9L) != 0) {
            if(expanded) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            childListViewVISIBLEViewGONE = expanded ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null selection leaves the plate null and the direction 0, so it falls into the
            // return-trip branch.
            if (selection != null) {
                selectionLicensePlate = selection.getLicensePlate();
                selectionDirectionType = selection.getDirectionType();
            }

            // Example: direction 1 sets bits 0x20 and 0x80 and colors the title with
            // color_green_haze. Direction 2 sets 0x10 and 0x40 and uses color_jaffaapprox.
            isOutward = selectionDirectionType == 1;
            if(isOutward) {
                    dirtyFlags |= 0x20L | 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L | 0x40L;
            }
            titleTextColor = getColorFromResource(this.titleText, isOutward ? R.color.color_green_haze : R.color.color_jaffaapprox);
        }
        // The 0x20/0x10 bits set just above decide which title string is built, so only the one
        // that will be shown is formatted. A null selection passes a null journey name into the
        // format.
        if ((dirtyFlags & 0x30L) != 0) {

            if (selection != null) {
                selectionJourneyName = selection.getJourneyName();
            }

            if ((dirtyFlags & 0x20L) != 0) {
                textNameJourney = this.titleText.getResources().getString(R.string.text_name_journey, selectionJourneyName);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                textNameJourneyBack = this.titleText.getResources().getString(R.string.text_name_journey_back, selectionJourneyName);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Direction 1 shows the text_name_journey result; every other direction shows
            // text_name_journey_back.
            titleTextValue = isOutward ? textNameJourney : textNameJourneyBack;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The license plate goes into countText whenever the selection changes or a full
            // refresh is due.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, selectionLicensePlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            this.titleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // GONE rather than INVISIBLE means a collapsed row takes no space for its child list.
            this.childList.setVisibility(childListViewVISIBLEViewGONE);
        }
    }

}
