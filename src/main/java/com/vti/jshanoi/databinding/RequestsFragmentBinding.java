/*
 * Binds a requests screen: an included toolbar whose title is set on a full refresh, and an
 * empty-state text shown only when the view model's request list is non-null and empty.
 * setViewModel stores the model in mAdapter and sets bit 0x4. executeBindings then reads the
 * model's requests LiveData, registers an observer on it as local field 1, and sets the visibility
 * of the empty text. Later list updates come back through onFieldChange as bit 0x2, which
 * schedules another pass. invalidateAll (bit 0x8) also refreshes the toolbar, and pending work in
 * the toolbar counts in hasPendingBindings.
 */
package com.vti.jshanoi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.vti.jshanoi.R;

public class RequestsFragmentBinding extends com.vti.jshanoi.databinding.RequestByJourneyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout in slot 0 includes custom_tool_bar. Its binding lands in slot 2 and is
        // handed to the superclass constructor as the toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"custom_tool_bar"},
            new int[] {2},
            new int[] {R.layout.custom_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expression, so it gets fixed slot 3.
        sViewsWithIds.put(R.id.rv_requests, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView emptyText;

    public RequestsFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RequestsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 is the toolbar and 1 is the requests
        // LiveData.
        super(bindingComponent, root, 2
            , (com.vti.jshanoi.databinding.TitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[1];
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks that executeBindings tests, so it recomputes the
                // title and the empty-state visibility.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is cast without a check, so anything that is not a RequestByJourneyViewModel
        // throws ClassCastException. Other ids return false.
        if (41 == variableId) {
            setViewModel((com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel ViewModel) {
        // The view model is kept in mAdapter, the field that executeBindings reads it from.
        this.mAdapter = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData registered with updateLiveDataRegistration is observed with the lifecycle
        // owner set through this method, and the toolbar receives the same owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeToolbar(com.vti.jshanoi.databinding.TitleBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // A change to the toolbar as a whole sets bit 0x1. No mask in executeBindings includes
            // that bit; the toolbar's own bindings run through executeBindingsOn.
            case com.vti.jshanoi.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAdapterRequests(androidx.lifecycle.MutableLiveData<java.util.List<com.vti.jshanoi.core.data.model.RequestsItem>> AdapterRequests, int fieldId) {
        switch (fieldId) {
            case com.vti.jshanoi.BR._all: {
                synchronized(this) {
                    // A new value in the requests LiveData sets bit 0x2, which lies in mask 0xe,
                    // so the empty-state visibility is recomputed on the next pass.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.vti.jshanoi.databinding.TitleBinding) object, fieldId);
            case 1 :
                return onChangeAdapterRequests((androidx.lifecycle.MutableLiveData<java.util.List<com.vti.jshanoi.core.data.model.RequestsItem>>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock, as the setters do, keeps a bit that is set
            // mid-pass from being lost.
            mDirtyFlags = 0;
        }
        java.util.List<com.vti.jshanoi.core.data.model.RequestsItem> adapterRequestsJavaUtilListComVtiJshanoiCoreDataModelRequestsItemNull = null;
        com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel adapter = this.mAdapter;
        LiveData<java.util.List<com.vti.jshanoi.core.data.model.RequestsItem>> adapterRequests = null;
        int adapterRequestsJavaUtilListComVtiJshanoiCoreDataModelRequestsItemNullViewVISIBLEViewGONE = 0;
        java.lang.String toolbarAndroidStringSelectBusRequest = null;
        boolean adapterRequestsGetValueEmpty = false;

        // Mask 0xe covers a list change (0x2), a new view model (0x4) and a full refresh (0x8).
        // For example, setViewModel alone gives 0x4 & 0xe = 0x4, so the LiveData is read and
        // registered again.
        if ((dirtyFlags & 0xeL) != 0) {


                if (adapter != null) {
                    // read requests
                    adapterRequests = adapter.getRequests();
                }

                // Registering slot 1 again moves the observer to the current LiveData, so after a
                // view model change, updates from the old LiveData no longer reach this binding. A
                // null LiveData just removes the observer.
                updateLiveDataRegistration(1, adapterRequests);


                if (adapterRequests != null) {
                    // read requests.getValue()
                    adapterRequestsJavaUtilListComVtiJshanoiCoreDataModelRequestsItemNull = adapterRequests.getValue();
                }


                // Only a non-null, empty list shows emptyText. A null view model, LiveData or
                // value leaves the flag false and hides the text with GONE.
                if (adapterRequestsJavaUtilListComVtiJshanoiCoreDataModelRequestsItemNull != null) {
                    // read requests.getValue().isEmpty()
                    adapterRequestsGetValueEmpty = adapterRequestsJavaUtilListComVtiJshanoiCoreDataModelRequestsItemNull.isEmpty();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(adapterRequestsGetValueEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read requests.getValue().isEmpty() ? View.VISIBLE : View.GONE
                adapterRequestsJavaUtilListComVtiJshanoiCoreDataModelRequestsItemNullViewVISIBLEViewGONE = ((adapterRequestsGetValueEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The title is a fixed string resource, so it is loaded only on a full refresh (0x8) and
        // not on list or view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            toolbarAndroidStringSelectBusRequest = getRoot().getResources().getString(R.string.select_bus_request);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setTitle(toolbarAndroidStringSelectBusRequest);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyText.setVisibility(adapterRequestsJavaUtilListComVtiJshanoiCoreDataModelRequestsItemNullViewVISIBLEViewGONE);
        }
        // The toolbar's pending work runs after its title has been set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): adapter.requests
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): adapter.requests.getValue().isEmpty() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): adapter.requests.getValue().isEmpty() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
