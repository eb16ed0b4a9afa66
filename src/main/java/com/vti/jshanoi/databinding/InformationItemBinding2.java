/*
 * Binds one information list row. setInformationsItem stores the item, sets dirty bit 1 and
 * requests a rebind; executeBindings then writes the item's send date and subject into two text
 * views and uses its unread flag for nameText's visibility. The row observes nothing, so changes
 * inside an item show only after setInformationsItem is called again or the binding is
 * invalidated.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.InformationsItem;

public class InformationItemBinding2 extends ItemInformationBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIdMap;
  /**
   * Bit 1 means a new item was set and bit 2 a full invalidation; mask 3 in executeBindings treats
   * both the same way.
   */
  private long dirtyFlags;
  static  {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // These two views are found by id rather than by binding tag, into slots 4 and 5.
    viewIdMap.put(R.id.view2, 4);
    viewIdMap.put(R.id.imageView3, 5);
  }

  public InformationItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIdMap));
  }

  private InformationItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, ((ImageView)bindings[5]), ((ConstraintLayout)bindings[0]), ((TextView)bindings[2]), ((TextView)bindings[1]), ((TextView)bindings[3]), ((View)bindings[4]));
    this.dirtyFlags = -1L;
    this.rootLayout.setTag((Object) null);
    this.nameText.setTag((Object) null);
    this.detailText.setTag((Object) null);
    this.statusText.setTag((Object) null);
    this.setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.dirtyFlags != 0L) {
        return true;
      }
    }

    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 2L;
    }

    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int id, Object object, final int fieldId) {
    // There are no observed fields (local field count 0), so no change can mark this binding
    // dirty.
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, Object object) {
    boolean handled = true;
    // 6 is the only variable id this binding accepts; any other id is reported as not handled.
    if(6 != variableId) {
      handled = false;
    }
    else {
      this.setInformationsItem(((InformationsItem)object));
    }

    return handled;
  }

  @Override
  public void setInformationsItem(InformationsItem informationsItem) {
    this.mInformationsItem = informationsItem;
    synchronized(this) {
      this.dirtyFlags |= 1L;
    }

    this.notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    InformationsItem informationsItem = this.mInformationsItem;

    String sendDate = null;
    int visibility = 0;
    String subject;
    if((dirtyFlags & 3) != 0L) {
      boolean unRead;
      // A null item leaves sendDate and subject null and unRead false, so nameText ends up
      // invisible and both texts are set from null.
      if(informationsItem != null) {
        sendDate = informationsItem.getSendDate();
        unRead = informationsItem.getUnRead();
        subject = informationsItem.getSubject();
      }
      else {
        subject = null;
        unRead = false;
      }

      if((dirtyFlags & 3) != 0L) {
        dirtyFlags |= (unRead ? 8L : 4L);
      }

      // Hidden (INVISIBLE) once the item has been read
      visibility = unRead ? 0 : 4;
    }
    else {
      subject = null;
    }

    if((3 & dirtyFlags) != 0L) {
      // Example: for an unread item with subject S, nameText gets visibility 0 (VISIBLE),
      // detailText gets the send date and statusText gets S.
      this.nameText.setVisibility(visibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, sendDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, subject);
    }
  }
}
