/*
 * Binds one pickup point row to three text views. The title shows the point's order followed by ".
 * " and a start icon telling whether every student there has checked in. The detail view shows the
 * point's name, and the count view shows a formatted checked-in/total text. setPickupPoint stores
 * the item in mPickupPoint (declared in ItemCheckInBinding), sets bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings takes and clears the bits, and when either is set it
 * recomputes and writes all three views.
 */
package com.vti.jshanoi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.PickupPointsItem;

public class PickupPointItemBinding extends ItemCheckInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView detailView;
    @NonNull
    private final TextView countView;

    public PickupPointItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three text views. No ids are mapped, so every view comes
        // from its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private PickupPointItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.detailView = (TextView) bindings[2];
        this.detailView.setTag(null);
        this.countView = (TextView) bindings[3];
        this.countView.setTag(null);
        setRootTag(root);
        // Queues the first pass, so until a point is set the views show the no-item values worked
        // out in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 22 is the only one accepted. A value of another type throws ClassCastException, and
        // null clears the item.
        if (22 == variableId) {
            setPickupPoint((PickupPointsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPickupPoint(@Nullable PickupPointsItem pickupPoint) {
        this.mPickupPoint = pickupPoint;
        // The bit is ORed under the lock, so it merges with bits that invalidateAll has set but
        // executeBindings has not yet taken.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setPickupPoint call during this pass sets a
        // new bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // pickupPoint.getName()
        java.lang.String pickupPointName = null;
        Drawable androidDrawableTitleViewPickupPointIsAllStudentChecked = null;
        // pickupPoint.getOrder()
        int pickupPointOrder = 0;
        java.lang.String countJavaLangObjectInt1Int2GetR = null;
        PickupPointsItem pickupPoint = mPickupPoint;
        // pickupPoint.getNumberOfStudent()
        int pickupPointNumberOfStudent = 0;
        java.lang.String countJavaLangObjectInt = null;
        // pickupPoint.getNumberOfCheckInStudent()
        int pickupPointNumberOfCheckInStudent = 0;
        boolean pickupPointIsAllStudentChecked = false;

        // Mask 0x3 covers both a new item and a full refresh, so every view is recomputed in
        // either case.
        if ((dirtyFlags & 0x3L) != 0) {

            // Without an item, the counts and the order stay 0 and the name stays null.
            if (pickupPoint != null) {
                pickupPointNumberOfCheckInStudent = pickupPoint.getNumberOfCheckInStudent();
                pickupPointName = pickupPoint.getName();
                pickupPointOrder = pickupPoint.getOrder();
                pickupPointNumberOfStudent = pickupPoint.getNumberOfStudent();
            }

            // Example: order 3 gives the title "3. "; with no item it reads "0. ".
            countJavaLangObjectInt = pickupPointOrder + ". ";

            // Example: 5 of 5 checked in is true and picks ic_check_in, while 2 of 5 picks
            // ic_un_checkin. With no item, 0 equals 0, so the checked icon shows; a point with
            // zero students also counts as all checked.
            pickupPointIsAllStudentChecked = (pickupPointNumberOfCheckInStudent) == (pickupPointNumberOfStudent);
            // Both counts are boxed as format arguments, checked-in first and total second, e.g. 2
            // and 5.
            countJavaLangObjectInt1Int2GetR = this.countView.getResources().getString(R.string.text_total_student,
                    Integer.valueOf(pickupPointNumberOfCheckInStudent), Integer.valueOf(pickupPointNumberOfStudent));
            // The 0x4/0x8 bits only record the branch taken; nothing later tests them.
            if(pickupPointIsAllStudentChecked) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            // Loads the chosen icon through the title view's context.
            androidDrawableTitleViewPickupPointIsAllStudentChecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(titleView.getContext(), pickupPointIsAllStudentChecked ? R.drawable.ic_check_in : R.drawable.ic_un_checkin);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The order text and the icon both go to the title view. The name goes to the detail
            // view and the formatted counts to the count view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, countJavaLangObjectInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.titleView, androidDrawableTitleViewPickupPointIsAllStudentChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, pickupPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, countJavaLangObjectInt1Int2GetR);
        }
    }

}
