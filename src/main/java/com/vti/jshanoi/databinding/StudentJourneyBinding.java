/*
 * Binds a student's journey row. The root includes layout_journey, and two texts are shown or
 * hidden depending on whether two journey items are set. setJourneyItem sets bit 0x4 and
 * setSelectedJourneyItem sets 0x2. A change in the included layout sets 0x1, and invalidateAll
 * sets 0x8. executeBindings updates firstText from the journey item and secondText from the
 * selected item, then runs the included layout's bindings. The included binding shares
 * invalidation, pending checks and the lifecycle owner with this one.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.JourneysItemByStudent;

public class StudentJourneyBinding extends JourneyItemByStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 is the included layout, 0x2 the selected item, 0x4 the journey item and 0x8 a full
     * rebind.
     */
    private long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // Four slots are used: the root in slot 0 includes layout_journey, whose binding goes into
        // slot 3.
        INCLUDES.setIncludes(0, new String[]{"layout_journey"},
                new int[]{3}, new int[]{R.layout.layout_journey});
        VIEW_IDS = null;
    }

    public StudentJourneyBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root,
                4, INCLUDES, VIEW_IDS));
    }

    private StudentJourneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, tracks the included journey layout.
        super(bindingComponent, root, 1
                , (com.vti.jshanoi.databinding.JourneyLayoutBinding) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Links the included layout as a child binding so that its changes reach this binding.
        setContainedBinding(layoutJourney);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so a full rebind reaches it.
        layoutJourney.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (layoutJourney.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes LiveData under the same owner.
        this.layoutJourney.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 14 sets the selected item and id 12 the journey item; any other id returns false. A
        // value of the wrong type throws ClassCastException.
        if (14 == variableId) {
            setSelectedJourneyItem((JourneysItemByStudent) variable);
        } else if (12 == variableId) {
            setJourneyItem((JourneysItemByStudent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJourneyItem(@Nullable JourneysItemByStudent journeyItem) {
        // Marks bit 0x4, so only firstText's visibility is recomputed.
        this.mJourneyItem = journeyItem;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setSelectedJourneyItem(@Nullable JourneysItemByStudent selectedJourneyItem) {
        // Marks bit 0x2, so only secondText's visibility is recomputed.
        this.mSelectedJourneyItem = selectedJourneyItem;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeJourneyLayout((JourneyLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeJourneyLayout(JourneyLayoutBinding JourneyLayout, int fieldId) {
        // Only field id 0 marks the included layout; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JourneysItemByStudent selectedJourneyItem = this.mSelectedJourneyItem;
        JourneysItemByStudent journeyItem = this.mJourneyItem;
        // INVISIBLE rather than GONE, so a hidden text keeps its space in the layout.
        int hiddenVisibility = View.INVISIBLE;
        int hasJourneyItem = 1;
        int journeyItemVisibility = 0;
        // Mask 0xa means the selected item changed or a full rebind is pending.
        long selectedDirty = dirtyFlags & 0xaL;
        int selectedJourneyItemVisibility;
        // Each text stays invisible while its journey item is unset
        if (selectedDirty != 0L) {
            int hasSelectedJourneyItem;
            if (selectedJourneyItem != null) {
                hasSelectedJourneyItem = 1;
            } else {
                hasSelectedJourneyItem = 0;
            }
            if (selectedDirty != 0L) {
                dirtyFlags |= hasSelectedJourneyItem != 0 ? 0x20L : 0x10L;
            }
            if (hasSelectedJourneyItem == 0) {
                selectedJourneyItemVisibility = View.INVISIBLE;
            } else {
                selectedJourneyItemVisibility = View.VISIBLE;
            }
        } else {
            // This 0 placeholder is never applied, because secondText is written only under the
            // same 0xa mask.
            selectedJourneyItemVisibility = 0;
        }
        // Mask 0xc means the journey item changed or a full rebind is pending. For example,
        // setJourneyItem(null) sets 0x4, which gives hasJourneyItem 0 and makes firstText
        // INVISIBLE, while secondText is left alone.
        long journeyDirty = dirtyFlags & 0xcL;
        if (journeyDirty != 0L) {
            if (journeyItem == null) {
                hasJourneyItem = 0;
            }
            if (journeyDirty != 0L) {
                dirtyFlags |= hasJourneyItem != 0 ? 0x80L : 0x40L;
            }
            journeyItemVisibility = hasJourneyItem != 0 ? View.VISIBLE : hiddenVisibility;
        }
        if ((0xcL & dirtyFlags) != 0L) {
            this.firstText.setVisibility(journeyItemVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            this.secondText.setVisibility(selectedJourneyItemVisibility);
        }
        // The included layout's bindings run after the visibility updates.
        ViewDataBinding.executeBindingsOn(this.layoutJourney);
    }
}
