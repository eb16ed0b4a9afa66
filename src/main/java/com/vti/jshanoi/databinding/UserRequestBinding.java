/*
 * Binds a user request row whose root layout and three views (an image, a request title and a
 * request description) are found by id. It accepts a user under id 40 and a request under id 26,
 * but only the user is stored. executeBindings writes nothing to the views; it only clears
 * dirtyFlags.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.Request;
import com.vti.jshanoi.core.data.model.User;

public class UserRequestBinding extends UserItemBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIdMap;
  private long dirtyFlags;
  static  {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.imageView, 1);
    viewIdMap.put(R.id.txt_title_request, 2);
    viewIdMap.put(R.id.txt_des_request, 3);
  }

  public UserRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewIdMap));
  }

  private UserRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, ((ConstraintLayout)bindings[0]), ((ImageView)bindings[1]), ((TextView)bindings[3]), ((TextView)bindings[2]));
    this.dirtyFlags = -1L;
    // Only the root carries a binding tag to clear; the other three views were found by their ids.
    this.constraintItemRequest.setTag((Object) null);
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
      // 4 is the full-invalidation bit; it only makes hasPendingBindings report true until the
      // next executeBindings.
      this.dirtyFlags = 4L;
    }

    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int id, Object object, final int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, Object object) {
    boolean handled = true;
    if(40 != variableId) {
      if(26 != variableId) {
        handled = false;
      }
      else {
        this.setRequest(((Request)object));
      }
    }
    else {
      this.setUser(((User)object));
    }

    return handled;
  }

  public void setRequest(Request request) {
  }

  @Override
  public void setUser(User user) {
    // Stores the user without setting a dirty bit or requesting a rebind.
    this.mUser = user;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock is what makes hasPendingBindings return false after a pass.
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }
}
