/*
 * Binds the check list layout to a stop point name, a CheckType and a
 * CheckInCheckOutSecondViewModel, and drives the included toolbar binding as a child. Each setter
 * and each observed change ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits, then refreshes only the views the bits touch. The view model's student
 * LiveData is registered as local field 0, so each list update runs executeBindings again and
 * recomputes the visibility of the header text and the list.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vti.jshanoi.BR;
import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.BaseStudentsItem;
import com.vti.jshanoi.features.checkincheckout.CheckType;
import com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel;

import java.util.List;

/**
 * Binds the second check step. The toolbar title depends on the check type. The title string, the
 * stop point's name, fills the text above the list. Text and list visibility depend on whether the
 * student list is empty.
 */
public class CheckListBindingImpl extends CheckListBinding {

    /**
     * Six view slots; the custom_tool_bar include sits inside the content layout (slot 1) and its
     * binding lands in slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout rootLayout;
    private final LinearLayout contentLayout;
    private final TextView stopPointNameText;
    /**
     * Bits: 0x1 student list, 0x2 toolbar, 0x4 stop point name, 0x8 check type, 0x10 view model,
     * 0x20 full refresh; -1 only until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"custom_tool_bar"},
                new int[]{4},
                new int[]{R.layout.custom_tool_bar});
        // The swipe container has an id but no bound expression; mapping it to slot 5 lets the
        // constructor pass it to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_container, 5);
    }

    public CheckListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a six-entry array indexed by the slots
        // declared in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CheckListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the students LiveData registered in executeBindings, slot 1
        // is the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (TitleBinding) bindings[4]
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[5]
        );
        // Registers the toolbar as a child binding so its changes and rebinds are tied to this
        // one.
        setContainedBinding(this.toolbar);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.stopPointNameText = (TextView) bindings[2];
        this.stopPointNameText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to refresh every view, because 0x20 is part of every
        // mask used there.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so callers see the screen as unsettled
        // until the child has bound too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 covers the 0x28, 0x31 and 0x24 masks, so any separate
            // bits already pending are redundant.
            mDirtyFlags = 32L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that the observable was registered under; any other id is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeCheckInCheckOutViewModelStudents((MutableLiveData<List<BaseStudentsItem>>) object, fieldId);
            case 1:
                return onChangeToolbar((TitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCheckInCheckOutViewModelStudents(MutableLiveData<List<BaseStudentsItem>> checkInCheckOutViewModelStudents, int fieldId) {
        // Only the whole-object notification marks the list dirty; other field ids return false
        // and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(TitleBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's own LiveData observations follow the same lifecycle
        // as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Maps variable ids 19, 39 and 41 to the three setters; an unknown id returns false so the
        // caller can tell that the variable was not taken.
        if (19 == variableId) {
            setStopPointName((String) variable);
        } else if (39 == variableId) {
            setCheckType((CheckType) variable);
        } else if (41 == variableId) {
            setViewModel((CheckInCheckOutSecondViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStopPointName(String Title) {
        // Bit 0x4 only matches the 0x24 mask, so a new name re-sets the header text without
        // recomputing the toolbar title or the visibility.
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setCheckType(CheckType CheckType) {
        // Bit 0x8 falls under the 0x28 mask, so only the toolbar title string is recomputed.
        this.mCheckType = CheckType;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void setViewModel(CheckInCheckOutSecondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 falls under the 0x31 mask, so the students LiveData is fetched again from
            // the new view model and re-registered in slot 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field java.lang.String title
        String title = this.mTitle;
        // field com.vti.jshanoi.features.checkincheckout.CheckType checkType
        CheckType checkType = this.mCheckType;
        // field com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel viewModel
        CheckInCheckOutSecondViewModel viewModel = this.mViewModel;
        // toolbar title for the current check type
        String stringTitleCheckinSecond = null;
        // checkType == CheckType.CheckIn
        boolean checkTypeCheckInBoolean = false;
        // viewModel.getStudents().getValue() is null or empty
        boolean viewModelEmptyStudents = true;
        // visibility of the header text and the list
        int androidViewViewGONE = 0;
        List viewModelCheckInCheckOutViewModelStudentsGet = null;
        LiveData<List<BaseStudentsItem>> viewModelCheckInCheckOutViewModelStudents = null;

        if ((dirtyFlags & 0x28L) != 0) {
            // Example: CheckType.CheckIn picks title_check_in_checkout_second; any other value,
            // null included, picks title_checkout_second.
            checkTypeCheckInBoolean = checkType == CheckType.CheckIn;
            if ((dirtyFlags & 0x28L) != 0) {
                if (checkTypeCheckInBoolean) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            stringTitleCheckinSecond = getRoot().getResources().getString(checkTypeCheckInBoolean
                    ? R.string.title_check_in_checkout_second : R.string.title_checkout_second);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
                // With no view model the LiveData stays null; passing null to the registration
                // drops any observer left from an earlier view model.
                viewModelCheckInCheckOutViewModelStudents = viewModel.getStudents();
            }
            updateLiveDataRegistration(0, viewModelCheckInCheckOutViewModelStudents);

            if (viewModelCheckInCheckOutViewModelStudents != null) {
                viewModelCheckInCheckOutViewModelStudentsGet = viewModelCheckInCheckOutViewModelStudents.getValue();
            }

            // Example: a null list or a list of size 0 keeps empty true, giving 8 (GONE); a list
            // of three students gives the initial 0 (VISIBLE).
            if ((viewModelCheckInCheckOutViewModelStudentsGet != null ? viewModelCheckInCheckOutViewModelStudentsGet.size() : 0) != 0) {
                viewModelEmptyStudents = false;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModelEmptyStudents) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // empty list: hide both the text and the list (View.GONE)
            if (viewModelEmptyStudents) {
                androidViewViewGONE = 8;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.toolbar.setTitle(stringTitleCheckinSecond);
        }
        // 0x24 = 0x20 | 0x4. The title string goes into the stop point name view.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.stopPointNameText, title);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The header text and the list always share one visibility, so both appear or
            // disappear together.
            this.stopPointNameText.setVisibility(androidViewViewGONE);
            this.recyclerView.setVisibility(androidViewViewGONE);
        }
        // Runs the toolbar's pending bindings after this binding's own views, which includes the
        // title set above.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
