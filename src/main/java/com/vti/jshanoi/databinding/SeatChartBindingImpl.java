/*
 * Binds the seat chart screen. A SeatChartViewModel supplies a title LiveData, shown through the
 * included toolbar binding, and a Boolean LiveData that hides the zoom title when true and shows
 * it otherwise. Changes set dirty bits: setViewModel sets 0x8, the two LiveData registrations set
 * 0x1 and 0x2 through onFieldChange, the toolbar binding sets 0x4 and invalidateAll sets 0x10.
 * executeBindings snapshots and clears the bits, recomputes only the parts whose mask matches and
 * then always runs the toolbar's pending bindings, and the toolbar also shares invalidation,
 * pending checks and the lifecycle owner.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.vti.jshanoi.R;
import com.vti.jshanoi.features.seatchart.SeatChartViewModel;

public class SeatChartBindingImpl extends SeatChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry, for the root in slot 0: custom_tool_bar is bound into
        // slot 2 of a five-slot array, zoom and seat_grid are found by id in slots 3 and 4, and
        // zoomTitle is the tagged view in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"custom_tool_bar"},
            new int[] {2},
            new int[] {R.layout.custom_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zoom, 3);
        sViewsWithIds.put(R.id.seat_grid, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView zoomTitle;

    private long dirtyFlags = -1;

    public SeatChartBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SeatChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed fields: the title LiveData (0), the Boolean LiveData
        // (1) and the toolbar binding (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.otaliastudios.zoom.ZoomLayout) bindings[3]
            );
        setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.zoomTitle = (android.widget.TextView) bindings[1];
        this.zoomTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding or the toolbar binding has dirty state, so
        // this check runs outside this binding's lock.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding shares this binding's lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((SeatChartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SeatChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateLiveDataRegistration in
        // executeBindings, 0 for the title and 1 for the Boolean LiveData, while 2 is the toolbar;
        // each handler returns true only for fieldId 0, after setting its bit, so the base class
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelZoomEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbar((TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZoomEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelZoomEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(TitleBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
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
        com.vti.jshanoi.features.seatchart.SeatChartViewModel viewModel = this.mViewModel;
        java.lang.Boolean viewModelZoomEnableGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        boolean zoomEnabled = false;
        int zoomTitleVisibility = 0;

        // 0x1b is 0x10 | 0x8 | 0x2 | 0x1, so any change except a toolbar-only change (0x4)
        // recomputes something, and a toolbar-only change goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers the title, viewModel and invalidateAll bits. For example, a new title
            // value sets only 0x1, so this block runs, the 0x1a block below is skipped and
            // zoomTitle keeps its visibility.
            if ((dirtyFlags & 0x19L) != 0) {

                    LiveData<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registering again on every pass keeps slot 0 observing the current view
                    // model's title, and passing null drops the old registration.
                    updateLiveDataRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    LiveData<java.lang.Boolean> viewModelZoomEnable = null;
                    if (viewModel != null) {
                        // read viewModel.zoomEnable
                        viewModelZoomEnable = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelZoomEnable);


                    if (viewModelZoomEnable != null) {
                        // read viewModel.zoomEnable.getValue()
                        viewModelZoomEnableGetValue = viewModelZoomEnable.getValue();
                    }

                    // read viewModel.zoomEnable.getValue()
                    zoomEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZoomEnableGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(zoomEnabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.zoomEnable.getValue() ? View.GONE : View.VISIBLE
                    zoomTitleVisibility = (zoomEnabled) ? (8) : (0);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            toolbar.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // 8 is View.GONE and 0 is View.VISIBLE; a null Boolean unboxes to false, so the zoom
            // title shows.
            this.zoomTitle.setVisibility(zoomTitleVisibility);
        }
        // Runs on every pass, so the toolbar's own pending bindings, including the title set just
        // above, execute in the same pass.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.zoomEnable
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.zoomEnable.getValue() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.zoomEnable.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
