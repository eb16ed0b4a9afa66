/*
 * Declares the views a change-password binding exposes: two buttons and an included toolbar
 * binding, plus a protected ChangePassWordViewModel slot for subclasses. The constructor only
 * stores the views it is handed and passes localFieldCount on to ViewDataBinding.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.features.changepassword.ChangePassWordViewModel;

public abstract class ChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonPrimary;
    @NonNull
    public final Button buttonSecondary;
    @NonNull
    public final TitleBinding toolbar;
    /**
     * Not assigned anywhere in this class; no setter is declared here.
     */
    protected ChangePassWordViewModel mViewModel;

    protected ChangePasswordBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , Button buttonPrimary
        , Button buttonSecondary
        , TitleBinding toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.toolbar = toolbar;
    }
}
