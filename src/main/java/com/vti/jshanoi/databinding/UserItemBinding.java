/*
 * Declares a user list item binding, with its container, image and two texts as public fields and
 * the bound User held in mUser. setUser is abstract, so a concrete binding decides how the user
 * reaches the views.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.core.data.model.User;

public abstract class UserItemBinding extends ViewDataBinding {

    public final ConstraintLayout constraintItemRequest;

    public final ImageView imageView;

    public final TextView nameText;

    public final TextView txtTitleRequest;

    /**
     * Returned unchanged by getUser; stays null until setUser stores a value.
     */
    protected User mUser;

    protected UserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout constraintItemRequest
            , ImageView imageView
            , TextView nameText
            , TextView txtTitleRequest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintItemRequest = constraintItemRequest;
        this.imageView = imageView;
        this.nameText = nameText;
        this.txtTitleRequest = txtTitleRequest;
    }

    /**
     * Abstract; a concrete binding assigns mUser here and schedules the view update.
     */
    public abstract void setUser(User user);

    public User getUser() {
        return mUser;
    }

}
