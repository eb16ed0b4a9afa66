/*
 * Abstract base for a login settings screen's bindings. Its constructor receives the screen's
 * views but keeps only the included toolbar binding, the switch and two text views, exposing
 * textView4 as firstView and textView6 as secondView. The login type and settings view model
 * fields are left for subclasses to fill. setLoginType is abstract, and getLoginType returns
 * whatever a subclass stored in mLoginType.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.vti.jshanoi.features.login.LoginType;
import com.vti.jshanoi.features.settings.SettingsViewModel2;

public abstract class SettingsLoginBinding extends ViewDataBinding {
    protected LoginType mLoginType;
    protected SettingsViewModel2 mSettingsViewModel;
    @NonNull
    public final TitleBinding toolbarBinding;
    @NonNull
    public final SwitchMaterial switchView;
    @NonNull
    public final TextView firstView;
    @NonNull
    public final TextView secondView;

    protected SettingsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TextView detailTextView, @NonNull ImageView iconImageView,
        @NonNull TitleBinding toolbarBinding, @NonNull LinearLayout swipeLayout,
        @NonNull SwitchMaterial switchView, @NonNull TextView textView, @NonNull TextView textView2,
        @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
        @NonNull TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.switchView = switchView;
        this.firstView = textView4;
        this.secondView = textView6;
    }

    /**
     * Each implementation decides how the type is stored and whether a rebind follows.
     */
    public abstract void setLoginType(@Nullable LoginType loginType);

    public LoginType getLoginType() {
        return mLoginType;
    }
}
