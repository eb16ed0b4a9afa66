/*
 * Connects the login layout to a LoginViewModel. The e-mail and password inputs are bound both
 * ways to the view model's MutableLiveData, and the error LiveData fill the input layouts' error
 * text. The login type chooses the description string, and the login button calls
 * validateAndLogin. Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind,
 * and executeBindings consumes those bits to refresh only the affected views before running the
 * included toolbar binding. The two inverse listeners carry typed text back into the view model,
 * which closes the loop.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vti.jshanoi.BR;
import com.vti.jshanoi.R;
import com.vti.jshanoi.features.login.LoginType;
import com.vti.jshanoi.features.login.LoginViewModel;
import com.vti.jshanoi.generated.callback.ClickListenerImpl;

/**
 * Implements ClickHandler so the ClickListenerImpl built with id 1 routes login button clicks into
 * onClick.
 */
public class LoginBindingImpl extends LoginBinding implements ClickListenerImpl.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout layoutRoot;
    private final TextInputLayout usernameLayout;
    private final TextInputLayout passwordLayout;
    /**
     * Binding of the custom_tool_bar include, taken from slot 7; its pending state, invalidation
     * and lifecycle owner are all forwarded from this binding.
     */
    private final TitleBinding toolbarBinding;
    /**
     * Created once in the constructor and attached to the login button only during a full refresh
     * (bit 0x40).
     */
    private final View.OnClickListener loginClickListener;
    /**
     * Installed as the emailInput text watcher; each edit copies the current text into getEmail().
     * It does nothing when no view model or no e-mail LiveData is present. The write fires
     * onChangeEmail and a rebind, and TextViewBindingAdapter.setText skips text that has not
     * changed, so the cycle stops there.
     */
    private InverseBindingListener usernameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed e-mail back into loginState.getEmail()
            String loginStateEmailGet = TextViewBindingAdapter.getTextString(emailInput);
            // loginState
            LoginViewModel loginState1 = mLoginState;
            // loginState.getEmail()
            MutableLiveData<String> loginStateEmail = null;
            // loginState != null
            boolean loginStateJavaLangObjectNull = false;
            // loginState.getEmail() != null
            boolean loginStateEmailJavaLangObjectNull = false;

            loginStateJavaLangObjectNull = (loginState1) != (null);
            if (loginStateJavaLangObjectNull) {

                loginStateEmail = loginState1.getEmail();

                loginStateEmailJavaLangObjectNull = (loginStateEmail) != (null);
                if (loginStateEmailJavaLangObjectNull) {

                    loginStateEmail.setValue(((String) loginStateEmailGet));
                }
            }
        }
    };
    /**
     * Same round trip as the e-mail listener, but between passwordInput and getPassword(); it is
     * silent when either the view model or the LiveData is null.
     */
    private InverseBindingListener passwordInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed password back into loginState.getPassword()
            String loginStatePasswordGet = TextViewBindingAdapter.getTextString(passwordInput);
            // loginState
            LoginViewModel loginState1 = mLoginState;
            // loginState.getPassword()
            MutableLiveData<String> loginStatePassword = null;
            // loginState != null
            boolean loginStateJavaLangObjectNull = false;
            // loginState.getPassword() != null
            boolean loginStatePasswordJavaLangObjectNull = false;

            loginStateJavaLangObjectNull = (loginState1) != (null);
            if (loginStateJavaLangObjectNull) {

                loginStatePassword = loginState1.getPassword();

                loginStatePasswordJavaLangObjectNull = (loginStatePassword) != (null);
                if (loginStatePasswordJavaLangObjectNull) {

                    loginStatePassword.setValue(((String) loginStatePasswordGet));
                }
            }
        }
    };
    /**
     * Bits: 0x1 e-mail error, 0x2 password error, 0x4 e-mail, 0x8 login type, 0x10 password, 0x20
     * view model, 0x40 full refresh; -1 only until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seventeen view slots; the toolbar include belongs to the root layout (slot 0) and its
        // binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"custom_tool_bar"},
                new int[]{7},
                new int[]{R.layout.custom_tool_bar});
        // Views with ids but no bound expressions, mapped to slots 8 to 16 so the superclass
        // constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_layout, 8);
        sViewsWithIds.put(R.id.img_view_bg, 9);
        sViewsWithIds.put(R.id.txt_login, 10);
        sViewsWithIds.put(R.id.card_view_container, 11);
        sViewsWithIds.put(R.id.txt_forgot_pass, 12);
        sViewsWithIds.put(R.id.signInGoogleButton, 13);
        sViewsWithIds.put(R.id.ic_google_login, 14);
        sViewsWithIds.put(R.id.textView5, 15);
        sViewsWithIds.put(R.id.fab_scan_qr_code, 16);
    }

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per LiveData slot that executeBindings registers: 0 e-mail error,
        // 1 password error, 2 e-mail, 3 login type, 4 password.
        super(bindingComponent, root, 5
                , (Button) bindings[6]
                , (CardView) bindings[11]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[5]
                , (FloatingActionButton) bindings[16]
                , (ImageView) bindings[14]
                , (ImageView) bindings[9]
                , (ScrollView) bindings[8]
                , (View) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
        );
        // Clearing the binding tags on the bound views finishes the setup that mapBindings
        // started.
        this.loginButton.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.toolbarBinding = (TitleBinding) bindings[7];
        // Makes the toolbar a child binding so it is rebound along with this one.
        setContainedBinding(this.toolbarBinding);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.usernameLayout = (TextInputLayout) bindings[2];
        this.usernameLayout.setTag(null);
        this.passwordLayout = (TextInputLayout) bindings[4];
        this.passwordLayout.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // listeners
        this.loginClickListener = new ClickListenerImpl(this, 1);
        // Forces the first pass to fill every view and attach the listeners, since 0x40 matches
        // every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40 outright: each mask in executeBindings contains 0x40, so one bit is
            // enough to refresh everything.
            mDirtyFlags = 64L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot that updateLiveDataRegistration used; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeUsernameError((LiveData<String>) object, fieldId);
            case 1:
                return onChangePasswordError((LiveData<String>) object, fieldId);
            case 2:
                return onChangeEmail((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeLoginType((MutableLiveData<LoginType>) object, fieldId);
            case 4:
                return onChangePassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUsernameError(LiveData<String> LoginState1UsernameError, int fieldId) {
        // Only the whole-object notification that a LiveData change produces is handled; any other
        // field id returns false without touching the flags.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePasswordError(LiveData<String> LoginState1PasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmail(MutableLiveData<String> loginStateEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginType(MutableLiveData<LoginType> LoginState1LoginType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePassword(MutableLiveData<String> loginStatePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its LiveData observations start and stop with this
        // screen.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 41 is accepted, and it goes to setViewModel; any other id returns
        // false.
        if (41 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores into the inherited mLoginState. Bit 0x20 is part of all five LiveData masks, so every
     * LiveData is read again and re-registered against the new view model, while listeners and the
     * toolbar title stay as they were.
     */
    public void setViewModel(LoginViewModel ViewModel) {
        this.mLoginState = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; a change made while binding runs sets new bits
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel loginState = this.mLoginState;
        // loginState.getEmailError()
        LiveData<String> loginStateUsernameErrorData = null;
        String loginStateUsernameError = null;
        // loginState.getPasswordError()
        LiveData<String> loginStatePasswordErrorData = null;
        String loginStatePasswordError = null;
        // loginState.getEmail()
        LiveData<String> loginStateEmail = null;
        String loginStateEmailGet = null;
        // loginState.getLoginType()
        LiveData<LoginType> loginStateLoginType = null;
        // loginState.getLoginType().getValue() == LoginType.PARENT
        boolean loginStateLoginTypeParentBoolean = false;
        String stringTxtLoginDes = null;
        // loginState.getPassword()
        LiveData<String> loginStatePassword = null;
        String loginStatePasswordGet = null;

        // 0x7f covers all seven bits, so the LiveData reads are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: a new e-mail error sets 0x1; 0x1 & 0x61 is nonzero but 0x1 & 0x62, 0x64,
            // 0x68 and 0x70 are all zero, so only this block and the matching setError call run.
            if ((dirtyFlags & 0x61L) != 0) {
                if (loginState != null) {
                    loginStateUsernameErrorData = loginState.getEmailError();
                }
                // Observes the LiveData in slot 0 so its later changes reach onFieldChange; a null
                // argument drops the observer of a previous view model.
                updateLiveDataRegistration(0, loginStateUsernameErrorData);

                if (loginStateUsernameErrorData != null) {
                    loginStateUsernameError = loginStateUsernameErrorData.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (loginState != null) {
                    loginStatePasswordErrorData = loginState.getPasswordError();
                }
                updateLiveDataRegistration(1, loginStatePasswordErrorData);

                if (loginStatePasswordErrorData != null) {
                    loginStatePasswordError = loginStatePasswordErrorData.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (loginState != null) {
                    loginStateEmail = loginState.getEmail();
                }
                updateLiveDataRegistration(2, loginStateEmail);

                if (loginStateEmail != null) {
                    loginStateEmailGet = loginStateEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (loginState != null) {
                    loginStateLoginType = loginState.getLoginType();
                }
                updateLiveDataRegistration(3, loginStateLoginType);

                // A missing LiveData or a null value never equals PARENT, so those cases fall
                // through to the assistant description.
                loginStateLoginTypeParentBoolean =
                        (loginStateLoginType != null ? loginStateLoginType.getValue() : null) == LoginType.PARENT;
                if ((dirtyFlags & 0x68L) != 0) {
                    if (loginStateLoginTypeParentBoolean) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // parents get the general description, assistants their own one
                stringTxtLoginDes = this.errorText.getResources().getString(loginStateLoginTypeParentBoolean
                        ? R.string.txt_login_des : R.string.txt_login_des_assistant);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (loginState != null) {
                    loginStatePassword = loginState.getPassword();
                }
                updateLiveDataRegistration(4, loginStatePassword);

                if (loginStatePassword != null) {
                    loginStatePasswordGet = loginStatePassword.getValue();
                }
            }
        }
        // Runs only after invalidateAll: the click listener, both text watchers and the toolbar
        // title are set up once and are not repeated when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.loginButton.setOnClickListener(this.loginClickListener);
            // Only the inverse listener is installed; the before, on and after text hooks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, usernameInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordInverseListener);
            {
                this.toolbarBinding.setTitle(getRoot().getResources().getString(R.string.txt_login));
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Pushes the view model's e-mail into the field; it also runs after the inverse
            // listener has written the same text back.
            TextViewBindingAdapter.setText(this.emailInput, loginStateEmailGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, loginStatePasswordGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A null error value clears the error shown on the e-mail layout.
            this.usernameLayout.setError(loginStateUsernameError);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.passwordLayout.setError(loginStatePasswordError);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, stringTxtLoginDes);
        }
        // Lets the included toolbar apply its own pending bindings, including the title set on the
        // full-refresh pass.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    /**
     * Only one click listener exists, so the callback id is not checked; the click is ignored
     * while no view model is set.
     */
    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        // field com.vti.jshanoi.features.login.LoginViewModel loginState
        LoginViewModel loginState1 = mLoginState;
        // loginState != null
        boolean loginStateJavaLangObjectNull = false;

        loginStateJavaLangObjectNull = (loginState1) != (null);
        if (loginStateJavaLangObjectNull) {

            loginState1.validateAndLogin();
        }
    }
}
