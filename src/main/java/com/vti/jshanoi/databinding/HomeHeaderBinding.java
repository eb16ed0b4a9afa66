/*
 * Binds a HomeViewModel to a header with a profile icon and a child-name label, and observes two
 * LiveData values of that model. Dirty bits record what changed: 0x1 for the user LiveData, 0x2
 * for the gender LiveData, 0x4 for a new view model and 0x8 for invalidateAll. onFieldChange turns
 * LiveData notifications into bits 0x1 and 0x2, and setHomeViewModel sets 0x4. executeBindings
 * reads and clears the bits, re-registers each LiveData and updates only the views whose inputs
 * changed. The background image and the recycler view are captured by id but not bound here.
 */
package com.vti.jshanoi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.User;
import com.vti.jshanoi.features.home.HomeViewModel;

public class HomeHeaderBinding extends HomeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootLayout;
    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // The two views found only by id take slots 3 and 4, after the root at 0, the label at 1
        // and the icon at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_view_home_bg, 3);
        sViewsWithIds.put(R.id.rc_home, 4);
    }

    public HomeHeaderBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private HomeHeaderBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        // The count 2 reserves two local observable slots, one for the user LiveData (0) and one
        // for the gender LiveData (1).
        super(
                bindingComponent,
                view,
                2,
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (RecyclerView) bindings[4],
                (TextView) bindings[1]);
        icon.setTag(null);
        mRootLayout =
                (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        label.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 41 is the view-model variable; any other id returns false and changes nothing.
        if (41 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The case numbers match the slots passed to updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<User>) object, fieldId);
            case 1:
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<User> user, int fieldId) {
        // Field id 0 stands for a change of the whole value, which is what a LiveData update
        // reports; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<Integer> gender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setHomeViewModel(HomeViewModel HomeViewModel) {
        // The model is stored in mHome, so both the 0xd and 0xe branches of executeBindings see it
        // on the next pass.
        this.mHome = HomeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags = 0;
        LiveData<User> user = null;
        User userValue = null;
        String childNameValue = null;
        LiveData<Integer> gender = null;
        Drawable iconValue = null;

        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final HomeViewModel vm = this.mHome;

        // 0xf covers every dirty bit this class uses.
        if ((flags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1, so the label is redone on invalidateAll, on a new model or
            // on a user change, but not on a gender change alone.
            if ((flags & 0xdL) != 0) {
                user = vm != null ? vm.getUserLiveData() : null;
                // Registering even a null LiveData replaces the previous observation, so a swapped
                // or cleared model stops updating this binding.
                updateLiveDataRegistration(0, user);

                // A null model, LiveData or user leaves the name null, which empties the label.
                userValue = user != null ? user.getValue() : null;
                if (userValue != null) {
                    childNameValue = userValue.getChildName();
                }
            }

            // 0xe is 0x8 | 0x4 | 0x2, the bits for the icon's inputs.
            if ((flags & 0xeL) != 0) {
                gender = vm != null ? vm.getGenderLiveData() : null;
                updateLiveDataRegistration(1, gender);

                // Gender 1 selects the male photo, anything else the female one.
                boolean male = ViewDataBinding.safeUnbox(gender != null ? gender.getValue() : null) == 1;
                if ((flags & 0xeL) != 0) {
                    flags |= male ? 0x20L : 0x10L;
                }

                // When gender is null, safeUnbox yields 0, so a missing model or value shows the
                // female photo. The drawable is loaded through the icon's context.
                iconValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), male ? R.drawable.ic_profile_photo_male :
                        R.drawable.ic_profile_photo_female);
            }
        }

        // The views are written only after both values are computed, and each view only when its
        // own bits are dirty.
        if ((flags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconValue);
        }

        if ((flags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.label, childNameValue);
        }
    }
}
