/*
 * Binds the settings screen's views to a SettingsViewModel2 and a LoginType, and tracks pending
 * work as bits in dirtyFlags. Setters and LiveData change callbacks OR in their bit and request a
 * rebind. executeBindings later takes and clears the bits, then updates only the views those bits
 * touch: the toolbar title and click listener on a full refresh, notification row visibility from
 * the login type, and the switch state from the view model's notificationsEnabled LiveData. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed along with this
 * one. A click on firstView reaches the view model's logout through onClick.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.vti.jshanoi.R;
import com.vti.jshanoi.features.login.LoginType;
import com.vti.jshanoi.features.settings.SettingsViewModel2;

public class SettingsBinding extends SettingsLoginBinding implements com.vti.jshanoi.generated.callback.ClickListenerImpl.ClickHandler {

    /**
     * Fourteen binding slots in all; the custom_tool_bar include sits inside the view in slot 1,
     * and its binding is placed in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @Nullable
    private final android.widget.RelativeLayout relativeLayoutRoot;
    private final android.widget.LinearLayout linearLayoutLanguage;
    private final android.widget.LinearLayout linearLayoutNotification;
    private final android.view.View.OnClickListener clickListener;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x10. Bits: 0x1 for the notificationsEnabled LiveData, 0x2 for
     * the toolbar binding, 0x4 for the login type, 0x8 for the view model, and 0x10 for a full
     * refresh.
     */
    private long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(14);
        includes.setIncludes(
            1
             , new String[] {"custom_tool_bar"}
            , new int[] {6}
            , new int[] {R.layout.custom_tool_bar});
        // Views that have ids but no expressions of their own are fetched into slots 7 to 13, so
        // the superclass fields can refer to them.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txt_notification, 7);
        viewsWithIds.put(R.id.txt_change_password, 8);
        viewsWithIds.put(R.id.linear_change_language, 9);
        viewsWithIds.put(R.id.txt_change_locale, 10);
        viewsWithIds.put(R.id.img_flag, 11);
        viewsWithIds.put(R.id.txt_language, 12);
        viewsWithIds.put(R.id.app_version, 13);
    }

    public SettingsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, includes, viewsWithIds));
    }
    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching localFieldId 0 (the LiveData) and
        // 1 (the toolbar binding) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (TitleBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (SwitchMaterial) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Links the toolbar binding to this one, so its changes arrive here through onFieldChange
        // with localFieldId 1.
        this.setContainedBinding(toolbarBinding);
        this.relativeLayoutRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.relativeLayoutRoot.setTag(null);
        this.linearLayoutLanguage = (android.widget.LinearLayout) bindings[1];
        this.linearLayoutLanguage.setTag(null);
        this.linearLayoutNotification = (android.widget.LinearLayout) bindings[3];
        this.linearLayoutNotification.setTag(null);
        this.switchView.setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);

        setRootTag(root);
        // listeners
        this.clickListener = new com.vti.jshanoi.generated.callback.ClickListenerImpl(this, 1);
        // Schedules the first full bind; it must come after every field is assigned because
        // executeBindings reads them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock and then the toolbar's, so a pending change in
        // either one keeps the screen dirty.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs because 0x10 alone is enough: every mask tested in
            // executeBindings (0x14, 0x19, 0x10) includes that bit.
            this.dirtyFlags = 16;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData that executeBindings registers through
                // updateLiveDataRegistration(0, ...).
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeToolBar((TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> Loading, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the switch dirty; any other id returns false and leaves the
            // flags unchanged.
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolBar(TitleBinding ToolBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData used inside the toolbar is observed under the same
        // lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of the wrong type fails at
        // the cast.
        if (41 == variableId) {
            setSettingsViewModel((SettingsViewModel2) variable);
        }
        else if (27 == variableId) {
            setLoginType((LoginType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginType(@Nullable LoginType loginType) {
        this.mLoginType = loginType;
        synchronized (this) {
            // Bit 0x4 falls inside the 0x14 mask, so setting ASSISTANT hides
            // linearLayoutNotification and secondView on the next pass.
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setSettingsViewModel(@Nullable SettingsViewModel2 settingsViewModel) {
        this.mSettingsViewModel = settingsViewModel;
        synchronized (this) {
            // Bit 0x8 falls inside the 0x19 mask, so swapping the view model re-reads
            // notificationsEnabled and re-registers its observation.
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a change made during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.vti.jshanoi.features.login.LoginType loginType = this.mLoginType;
        boolean androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelNotificationsEnabled = false;
        com.vti.jshanoi.features.settings.SettingsViewModel2 settingsViewModel = this.mSettingsViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> settingsViewModelNotificationsEnabled = null;
        int loginTypeAssistantViewVISIBLEViewGONE = 0;
        boolean loginTypeAssistant = false;

        if ((dirtyFlags & 0x14L) != 0) {
                // A null login type is not ASSISTANT, so the notification row stays VISIBLE.
                loginTypeAssistant = loginType == LoginType.ASSISTANT;
            if((dirtyFlags & 0x14L) != 0) {
                if(loginTypeAssistant) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (loginTypeAssistant) {
                    loginTypeAssistantViewVISIBLEViewGONE = android.view.View.GONE;
                } else {
                    loginTypeAssistantViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // With no view model the LiveData stays null; registering null in slot 0 drops any
                // earlier observation, and safeUnbox(null) gives false, which leaves the switch
                // unchecked.
                if (settingsViewModel != null) {
                    // read settingsViewModel.notificationsEnabled
                    settingsViewModelNotificationsEnabled = settingsViewModel.getNotificationsEnabled();
                }
                updateLiveDataRegistration(0, settingsViewModelNotificationsEnabled);


                androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelNotificationsEnabled = ViewDataBinding.safeUnbox(
                    settingsViewModelNotificationsEnabled != null ? settingsViewModelNotificationsEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh because the title and the listener depend on no
            // variable.
            this.toolbarBinding.setTitle(getRoot().getResources().getString(R.string.text_setting));
            this.firstView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.linearLayoutNotification.setVisibility(loginTypeAssistantViewVISIBLEViewGONE);
            this.secondView.setVisibility(loginTypeAssistantViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelNotificationsEnabled);
        }
        // Runs the toolbar's own pending bindings after its title was set above.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
    // callback impls
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // settingsViewModel
        com.vti.jshanoi.features.settings.SettingsViewModel2 settingsViewModel = this.mSettingsViewModel;
        // settingsViewModel != null
        boolean settingsViewModelJavaLangObjectNull = false;



        settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
        // With no view model set the click does nothing; otherwise it calls logout.
        if (settingsViewModelJavaLangObjectNull) {



            settingsViewModel.logout();
        }
    }
}
