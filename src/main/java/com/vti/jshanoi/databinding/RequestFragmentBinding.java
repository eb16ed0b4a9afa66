/*
 * Binds a request screen layout that embeds four included child bindings and reads a title and a
 * view model's user LiveData. Setters and change callbacks set bits in mDirtyFlags.
 * executeBindings takes those bits, pushes the title to toolbarBinding and the current user to
 * loadingBinding, then runs each child's own pending bindings. The children and the user LiveData
 * are tracked as five local fields, so their changes come back through onFieldChange.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to the four children.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vti.jshanoi.R;

public class RequestFragmentBinding extends CalendarBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve view slots in all: the layout in slot 0 includes custom_tool_bar into slot 3, and
        // the layout in slot 1 includes three layouts into slots 4, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"custom_tool_bar"}
            , new int[] {3}
            , new int[] {R.layout.custom_tool_bar});
        sIncludes.setIncludes(1
            , new String[] {"item_request_nomal", "layout_bulk_request", "layout_bulk_request_back"}
            , new int[] {4, 5, 6}
            , new int[] {R.layout.item_request_nomal, R.layout.layout_bulk_request,
                R.layout.layout_bulk_request_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_bulk_request, 7);
        sViewsWithIds.put(R.id.img_previous_month, 8);
        sViewsWithIds.put(R.id.txt_month, 9);
        sViewsWithIds.put(R.id.img_next_month, 10);
        sViewsWithIds.put(R.id.calendarView, 11);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public RequestFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.vti.jshanoi.features.request.RequestViewModel requestViewModel = mRequestViewModel;
        com.vti.jshanoi.core.data.model.User bulkRequestUser = null;
        androidx.lifecycle.LiveData<com.vti.jshanoi.core.data.model.User> bulkRequestUser1 = null;

        // Mask 0x188 combines invalidateAll (0x100), a new view model (0x80) and a change of the
        // user LiveData (0x8); any of these re-reads the user.
        if ((dirtyFlags & 0x188L) != 0) {
                if (requestViewModel != null) {
                    // read requestViewModel.user
                    bulkRequestUser1 = requestViewModel.getUser();
                }
                // Registers the LiveData as local field 3, so a later new value arrives at
                // onFieldChange case 3 and sets bit 0x8 for the next pass.
                updateLiveDataRegistration(3, bulkRequestUser1);

                // With no view model, or no LiveData from it, the user stays null and
                // loadingBinding receives null.
                if (bulkRequestUser1 != null) {
                    // read requestViewModel.user.getValue()
                    bulkRequestUser = bulkRequestUser1.getValue();
                }
        }
        // Mask 0x140 means invalidateAll (0x100) or setTitle (0x40). Example: setTitle alone
        // leaves the flags at 0x40, which passes this test but not 0x188, so only the toolbar
        // title is updated.
        if ((dirtyFlags & 0x140L) != 0) {
            this.toolbarBinding.setTitle(title);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.loadingBinding.setUser(bulkRequestUser);
        }
        // The children run after their inputs are set, so the new title and user reach their views
        // in this same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadingBinding);
        executeBindingsOn(headerBinding);
        executeBindingsOn(weekBinding);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (weekBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 9, 37 and 41 go to setBulkMode, setTitle and setRequestViewModel; other ids return
        // false.
        if (9 == variableId) {
            setBulkMode((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setRequestViewModel((com.vti.jshanoi.features.request.RequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bulk mode is accepted but not stored and sets no dirty bit.
     */
    public void setBulkMode(java.lang.Boolean BulkMode) {
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setRequestViewModel(com.vti.jshanoi.features.request.RequestViewModel RequestViewModel) {
        this.mRequestViewModel = RequestViewModel;
        synchronized(this) {
            // Bit 0x80 makes the next pass fetch the user LiveData from the new view model and
            // register it again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 replaces any earlier bits; since 0x100 is in both masks, the
                // next pass refreshes both the title and the user.
                mDirtyFlags = 0x100L;
        }
        toolbarBinding.invalidateAll();
        loadingBinding.invalidateAll();
        headerBinding.invalidateAll();
        weekBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children get the same owner so that the LiveData they bind is observed; the owner
        // also lets this binding observe the user LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        weekBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 are the three included layout bindings, the user LiveData and the
        // toolbar binding; each handler sets its own bit when fieldId is 0, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBulkRequest((com.vti.jshanoi.databinding.RequestItemBinding4) object, fieldId);
            case 1 :
                return onChangeRequestNomal((com.vti.jshanoi.databinding.UserItemBinding) object, fieldId);
            case 2 :
                return onChangeBulkRequestBack((com.vti.jshanoi.databinding.RequestCheckBinding) object, fieldId);
            case 3 :
                return onChangeUser((androidx.lifecycle.MutableLiveData<com.vti.jshanoi.core.data.model.User>) object, fieldId);
            case 4 :
                return onChangeToolbar((com.vti.jshanoi.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBulkRequest(com.vti.jshanoi.databinding.RequestItemBinding4 BulkRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBulkRequestBack(com.vti.jshanoi.databinding.RequestCheckBinding BulkRequestBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.vti.jshanoi.databinding.TitleBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestNomal(com.vti.jshanoi.databinding.UserItemBinding RequestNomal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(androidx.lifecycle.MutableLiveData<com.vti.jshanoi.core.data.model.User> User, int fieldId) {
        // Bit 0x8 lies inside mask 0x188, so a new user value makes the next pass hand it to
        // loadingBinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private RequestFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares five local fields, matching onFieldChange cases 0 to 4, and hands slots 11, 10,
        // 8, 5, 6, 3, 4, 7 and 9 to the parent in its parameter order.
        super(bindingComponent, root, 5
            , (com.kizitonwose.calendarview.CalendarView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.vti.jshanoi.databinding.RequestItemBinding4) bindings[5]
            , (com.vti.jshanoi.databinding.RequestCheckBinding) bindings[6]
            , (com.vti.jshanoi.databinding.TitleBinding) bindings[3]
            , (com.vti.jshanoi.databinding.UserItemBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Each included binding is attached as a contained child, so a rebind request from it is
        // handled by this binding.
        setContainedBinding(headerBinding);
        setContainedBinding(weekBinding);
        setContainedBinding(toolbarBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(loadingBinding);

        setRootTag(root);
        // This call runs last, once every child field is set, because invalidateAll also
        // invalidates the four children.
        invalidateAll();
    }


}
