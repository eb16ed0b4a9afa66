/*
 * Base binding for the login layout that exposes the login button, the email and password inputs
 * and an error text view, plus a LoginViewModel slot for subclasses. The constructor receives
 * every view in the layout, in a fixed positional order, and keeps these four as fields.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.features.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {

    /**
     * Null until a subclass assigns it.
     */
    protected LoginViewModel mLoginState;

    @NonNull
    public final android.widget.Button loginButton;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailInput;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordInput;

    @NonNull
    public final TextView errorText;

    protected LoginBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button loginButton
        , androidx.cardview.widget.CardView loginCard
        , com.google.android.material.textfield.TextInputEditText emailInput
        , com.google.android.material.textfield.TextInputEditText passwordInput
        , com.google.android.material.floatingactionbutton.FloatingActionButton settingsFab
        , android.widget.ImageView imageView
        , android.widget.ImageView logo
        , android.widget.ScrollView scrollView
        , android.view.View starView
        , android.widget.TextView textView
        , android.widget.TextView textView2
        , android.widget.TextView passwordLabel
        , android.widget.TextView emailLabel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        // errorText is the view passed in the textView2 position, not the ones named passwordLabel
        // or textView, so callers must pass the views in exactly this order.
        this.errorText = textView2;
    }
}
