/*
 * Binds one notification row: an icon chosen by gender, the content text and the notify time.
 * setNotification stores the item, sets dirty bit 0x1 and schedules a rebind, while invalidateAll
 * sets bit 0x2 for a full refresh. executeBindings copies and clears the flags under the lock,
 * reads the item only when bit 0x1 or 0x2 is set, and then writes the values into the three views.
 * setVariable routes variable id 20 to setNotification and returns false for any other id.
 */
package com.vti.jshanoi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vti.jshanoi.R;

public class NotificationsItemBinding extends com.vti.jshanoi.databinding.ItemNotiCheckinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id linear_layout has no expression, but it is kept in slot 4 so it can be
        // handed to the superclass constructor.
        sViewsWithIds.put(R.id.linear_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.widget.TextView timeText;

    public NotificationsItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are five slots: 0 is the root, 1 the icon, 2 the content text, 3 the time text and
        // 4 the id-mapped layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value from the field
                // initializer. Bit 0x2 alone is enough, because every expression tests the mask
                // 0x3.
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
        if (20 == variableId) {
            setNotification((com.vti.jshanoi.core.data.model.NotificationsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.vti.jshanoi.core.data.model.NotificationsItem Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // OR-ing keeps a queued full refresh (0x2) in place. notifyPropertyChanged(20) then
            // tells listeners of this binding that the notification variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during the rest of
            // this method sets a fresh bit and gets its own later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationNotifyTime = null;
        com.vti.jshanoi.core.data.model.NotificationsItem notification = mNotification;
        int notificationGender = 0;
        java.lang.String notificationContent = null;
        boolean notificationGenderInt1 = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingCompatgetDrawableIconViewGetContextNotificationGenderBooleanTrueIconViewGetContextDrawableIcAvaMaleIconViewGetContextDrawableIcAvaFemale = null;

        // Mask 0x3 joins the notification bit and the full-refresh bit. For example, after
        // setNotification alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the values are
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null notification the locals keep their defaults: null texts and gender
                // 0. Gender 0 selects the female drawable, because only gender 1 picks
                // ic_ava_male.
                if (notification != null) {
                    // read notification.notifyTime
                    notificationNotifyTime = notification.getNotifyTime();
                    // read notification.content
                    notificationContent = notification.getContent();
                    // read notification.gender
                    notificationGender = notification.getGender();
                }
            // read notification.gender == 1
            notificationGenderInt1 = notificationGender == 1;


                // These bits record, in the local copy only, which branch of the drawable choice
                // was taken; mDirtyFlags is already cleared and is not touched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(notificationGenderInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read notification.gender == 1 ? @drawable/ic_ava_male : @drawable/ic_ava_female
                androidxDatabindingViewDataBindingCompatgetDrawableIconViewGetContextNotificationGenderBooleanTrueIconViewGetContextDrawableIcAvaMaleIconViewGetContextDrawableIcAvaFemale = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), notificationGenderInt1 ? R.drawable.ic_ava_male : R.drawable.ic_ava_female);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and both texts share one mask, so any notification change rewrites all
            // three views in the same pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, androidxDatabindingViewDataBindingCompatgetDrawableIconViewGetContextNotificationGenderBooleanTrueIconViewGetContextDrawableIcAvaMaleIconViewGetContextDrawableIcAvaFemale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, notificationContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, notificationNotifyTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
        flag 2 (0x4L): notification.gender == 1 ? @drawable/ic_ava_male : @drawable/ic_ava_female
        flag 3 (0x8L): notification.gender == 1 ? @drawable/ic_ava_male : @drawable/ic_ava_female
    flag mapping end*/
}
