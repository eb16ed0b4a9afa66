package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.core.data.model.User;

/**
 * Base for one user row with avatar, name and e-mail views.
 */
public abstract class UserItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView avatarImage;

    public final TextView nameText;

    public final TextView emailText;

    protected User mUser;

    protected UserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , ImageView avatarImage
            , TextView nameText
            , TextView emailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.emailText = emailText;
    }

    public abstract void setUser(User user);

    /**
     * Returns the last value passed to setUser. It is null until then.
     */
    public User getUser() {
        return mUser;
    }

}
