/*
 * Binds a late-bus notification row by choosing the avatar picture from the item's gender. Setting
 * the item stores it, raises dirty bit 0x1 and schedules a rebind. executeBindings reads and
 * clears the flags under a lock. When bit 0x1 or the full-invalidate bit 0x2 is set, it loads
 * ic_ava_male or ic_ava_female through AppCompatResources and puts it on the avatar. No text is
 * bound here.
 */
package com.vti.jshanoi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.NotificationsItem;

public class ItemNotiBusComeLateBindingImpl extends ItemNotiBusComeLateBinding {
  /**
   * Variable id compared in setVariable; any other id is reported as not set.
   */
  private static final int NOTIFICATIONSITEM = 20;

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the linear layout is found by id, at slot 2. Slot 1, the avatar, is filled from the
    // layout's binding tag, and slot 0 is the root.
    sViewsWithIds.put(R.id.linear_layout, 2);
  }

  public ItemNotiBusComeLateBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemNotiBusComeLateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2]);
    this.avatar.setTag(null);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (NOTIFICATIONSITEM == variableId) {
      setNotificationsItem((NotificationsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNotificationsItem(NotificationsItem NotificationsItem) {
    this.mNotificationsItem = NotificationsItem;
    synchronized(this) {
        // Raised under the lock shared with executeBindings, so a change made during a bind is not
        // lost when the pass clears the flags.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(NOTIFICATIONSITEM);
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int genderNotificationsItem = 0;
    NotificationsItem notificationsItem = mNotificationsItem;
    boolean genderNotificationsItemMale1 = false;
    Drawable androidxDatabindingViewDataBindingSafeUnboxAvatarGenderNotificationsItemMale1AndroidDrawableIcAvaMaleAndroidDrawableIcAvaFemale = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the gender at 0, so the row falls through to the female
                // picture.
                if (notificationsItem != null) {
                    // read notificationsItem.gender
                    genderNotificationsItem = notificationsItem.getGender();
                }


            // read (notificationsItem.gender) == (1)
            genderNotificationsItemMale1 = (genderNotificationsItem) == (1);
        // 0x8 and 0x4 only mark which branch was taken, in the local copy of the flags; nothing
        // later in the pass reads them.
        if((dirtyFlags & 0x3L) != 0) {
            if(genderNotificationsItemMale1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read (notificationsItem.gender) == (1) ? @drawable/ic_ava_male : @drawable/ic_ava_female
            androidxDatabindingViewDataBindingSafeUnboxAvatarGenderNotificationsItemMale1AndroidDrawableIcAvaMaleAndroidDrawableIcAvaFemale = genderNotificationsItemMale1
                ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_ava_male))
                : (androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_ava_female));
    }
    // Example: gender 1 gives ic_ava_male, while gender 2 or 0 gives ic_ava_female. The drawable
    // is loaded fresh from the avatar's own context on every such pass.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.avatar, androidxDatabindingViewDataBindingSafeUnboxAvatarGenderNotificationsItemMale1AndroidDrawableIcAvaMaleAndroidDrawableIcAvaFemale);
    }
  }
  /* flag mapping
      flag 0 (0x1L): notificationsItem
      flag 1 (0x2L): null
      flag 2 (0x4L): (notificationsItem.gender) == (1) ? ic_ava_male : ic_ava_female, false
      flag 3 (0x8L): (notificationsItem.gender) == (1) ? ic_ava_male : ic_ava_female, true
    flag mapping end*/

}
