/*
 * Binds the verify-code screen's views to a VerifyCodeViewModel and keeps them in step with five
 * LiveData values from the model. Setting the view model, a LiveData change or invalidateAll sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then swaps the flags out under the
 * lock, re-reads and re-registers only the LiveData whose bits are set, and writes just the
 * affected views. Last, it runs the included toolbar binding. Edits in the code field flow back
 * into the phone LiveData through an inverse listener.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

/**
 * Binds the verify-code screen to a VerifyCodeViewModel. This class is also the click handler for
 * both button callbacks, which it routes by source id in onClick.
 */
public class VerifyAccountBinding2 extends VerifyAccountBinding implements com.vti.jshanoi.generated.callback.ClickListenerImpl.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the view at bindings index 2; executeBindings drives its visibility from isLoading().
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Attached to the complete button on a full rebind; its source id is 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to the resend-code text on a full rebind; its source id is 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The root layout at bindings index 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // inverse binding: writes the edited text back into viewModel.getPhone()
    @NonNull
    private androidx.databinding.InverseBindingListener mInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        // Passed to TextExtensions.setTextWatcher on a full rebind; when called, it reads the code
        // field's current text and pushes it into the model.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.vti.jshanoi.core.extension.TextExtensions.getText(codeEditText);
            // localize variables for thread safety
            // viewModel.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel viewModel = mViewModel;

            // With no view model or no phone LiveData the edit is dropped; nothing is kept for
            // later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                boolean viewModelPhoneJavaLangObjectNull = false;
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    // LiveData.setValue has to run on the main thread. While this LiveData is
                    // observed in slot 4, the new value comes back through onChangeViewModelCode
                    // and sets bit 0x10.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final com.vti.jshanoi.databinding.TitleBinding includedTitle;
    /**
     * Dirty bits: 0x1 is local field 0 (isCountingDown()), 0x2 is isCodeComplete(), 0x4 is
     * isLoading(), 0x8 is getCountDownText, 0x10 is getPhone, 0x20 is the view model and 0x40 is
     * a full rebind. The value -1 keeps every bit set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized 13 to match the bindings array; the root at index 0 includes custom_tool_bar, and
        // that binding fills slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[]{"custom_tool_bar"},
                new int[]{7},
                new int[]{R.layout.custom_tool_bar});
        // Views that only have ids take slots 8 to 12: the scroll layout, background image,
        // forgot-password text, description text and card container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_layout, 8);
        sViewsWithIds.put(R.id.img_view_bg, 9);
        sViewsWithIds.put(R.id.txt_forgot_pass, 10);
        sViewsWithIds.put(R.id.txt_des, 11);
        sViewsWithIds.put(R.id.card_view_container, 12);
    }

    public VerifyAccountBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private VerifyAccountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 reserves observer slots 0 to 4 for the five LiveData values
        // registered in executeBindings.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (com.vti.jshanoi.core.platform.CodeEditText) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.ScrollView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
        );
        // Once each bound view is captured, its tag is cleared.
        this.btnComplete.setTag(null);
        this.codeEditText.setTag(null);
        this.includedTitle = (com.vti.jshanoi.databinding.TitleBinding) bindings[7];
        // Links the included toolbar binding as a child of this one.
        setContainedBinding(this.includedTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.textView2.setTag(null);
        this.txtResendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.vti.jshanoi.generated.callback.ClickListenerImpl(this, 1);
        // The ids 1 and 2 given to these listeners are the values onClick switches on; both are
        // built before invalidateAll, so the first pass has them to attach.
        mCallback2 = new com.vti.jshanoi.generated.callback.ClickListenerImpl(this, 2);
        // Requests the first full pass, which installs listeners, the text watcher and the toolbar
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 alone is enough, since every mask in executeBindings includes that
            // bit.
            mDirtyFlags = 0x40L;
        }
        // The included title binding is invalidated too, so both redraw together.
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here as well.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 41 is the viewModel variable id; any other id returns false.
        if (41 == variableId) {
            setViewModel((com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding shares the same lifecycle owner.
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isCountingDown(), 1
        // isCodeComplete(), 2 isLoading(), 3 getCountDownText(), 4 getPhone().
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelCountDownText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot is ignored and returns false, so no rebind is requested.
        return false;
    }

    /**
     * Despite its name, this handles local field 0, the isCountingDown() LiveData, and marks
     * bit 0x1.
     */
    private boolean onChangeViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id leaves the flags alone
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Same rule for slot 1, the isCodeComplete() LiveData, marking bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 appears in all five read masks, so a new view model makes every LiveData be re-read
     * and re-registered on the next pass.
     */
    public void setViewModel(@Nullable com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of property 41 are told before the rebind is requested.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Same rule for slot 2, isLoading(), marking bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountDownText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountDownText, int fieldId) {
        // Same rule for slot 3, getCountDownText(), marking bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Slot 4 holds getPhone(), whatever the method name says; its change marks bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change during the pass
        // sets fresh bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so every read in this pass uses one instance.
        com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel viewModel = mViewModel;
        boolean viewModelEnabledGetInt0Int1 = false;
        java.lang.String viewModelCountDownTextGet = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        // viewModelPhone holds the phone text and viewModelPhone1 the LiveData it comes from.
        java.lang.String viewModelPhone = null;
        java.lang.Boolean viewModelEnabledGet = null;
        int viewModelIsCountingDownViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountDownText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone1 = null;
        boolean viewModelIsCountingDownGetInt0Int1 = false;
        int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCountingDown = null;
        // viewModelEnabled holds the isCodeComplete() LiveData.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;

        // 0x7f joins the five field bits, the view-model bit and the full-rebind bit; when none is
        // set, no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a change in isLoading alone gives dirtyFlags 0x4, so only the 0x64 block
            // runs; a new view model (0x20) makes every block run.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.isCountingDown()
                    viewModelIsCountingDown = (viewModel != null) ? viewModel.isCountingDown() : null;
                    // updateLiveDataRegistration stops observing whatever was in slot 0 and
                    // observes the new LiveData, or only stops when the value is null.
                    updateLiveDataRegistration(0, viewModelIsCountingDown);


                    // read viewModel.isCountingDown().getValue()
                    viewModelIsCountingDownGetInt0Int1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCountingDown != null ? viewModelIsCountingDown.getValue() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsCountingDownGetInt0Int1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCountingDown().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsCountingDownViewVISIBLEViewGONE = ((viewModelIsCountingDownGetInt0Int1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null Boolean, from a missing view model or an unset LiveData, into
            // false, so the complete button ends up disabled.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.isCodeComplete()
                    viewModelEnabled = (viewModel != null) ? viewModel.isCodeComplete() : null;
                    updateLiveDataRegistration(1, viewModelEnabled);


                    // read viewModel.isCodeComplete().getValue()
                    viewModelEnabledGet = (viewModelEnabled != null) ? viewModelEnabled.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCodeComplete().getValue())
                    viewModelEnabledGetInt0Int1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGet);
            }
            // A null loading value also unboxes to false, which hides the view at index 2 with
            // GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.isLoading()
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGet = (viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null;
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The countdown text stays null when there is no view model or the LiveData holds no
            // value yet.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.getCountDownText()
                    viewModelCountDownText = (viewModel != null) ? viewModel.getCountDownText() : null;
                    updateLiveDataRegistration(3, viewModelCountDownText);


                    // read viewModel.getCountDownText().getValue()
                    viewModelCountDownTextGet = (viewModelCountDownText != null) ? viewModelCountDownText.getValue() : null;
            }
            // Reading the phone LiveData here also registers it in slot 4, the slot the inverse
            // listener's writes come back through.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.getPhone()
                    viewModelPhone1 = (viewModel != null) ? viewModel.getPhone() : null;
                    updateLiveDataRegistration(4, viewModelPhone1);


                    // read viewModel.getPhone().getValue()
                    viewModelPhone = (viewModelPhone1 != null) ? viewModelPhone1.getValue() : null;
            }
        }
        // Each write below uses the same mask as its read above, so a view changes only when its
        // own source or a full rebind is pending.
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnComplete.setEnabled(viewModelEnabledGetInt0Int1);
        }
        // Listeners, the text watcher and the toolbar title are set only on a full rebind; setting
        // a new view model alone does not reinstall them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnComplete.setOnClickListener(mCallback1);
            com.vti.jshanoi.core.extension.TextExtensions.setTextWatcher(this.codeEditText, mInverseBindingListener);
            // The toolbar title comes from the title_veryfycode string resource.
            this.includedTitle.setTitle(getRoot().getResources().getString(R.string.title_veryfycode));
            this.txtResendCode.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The field shows the phone LiveData; with the inverse listener this forms a two-way
            // binding.
            com.vti.jshanoi.core.extension.TextExtensions.setText(this.codeEditText, viewModelPhone);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The view at index 2 shows while isLoading() is true and is GONE otherwise.
            this.mboundView3.setVisibility(viewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Progress bar and countdown text share one visibility: VISIBLE while isCountingDown()
            // is true, GONE otherwise.
            this.progressBar.setVisibility(viewModelIsCountingDownViewVISIBLEViewGONE);
            this.textView2.setVisibility(viewModelIsCountingDownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Writes the countdown string into textView2; TextViewBindingAdapter.setText skips the
            // write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelCountDownTextGet);
        }
        // Runs the included toolbar binding's pending work after the title was handed to it above.
        executeBindingsOn(includedTitle);
    }

    /**
     * mViewModel is read once into a local so the null check and the call use the same instance.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Source 1 is the complete button; with no view model the click does nothing.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.checkVerifyCode();
                }
                break;
            }
            // Source 2 is the resend-code text; with no view model the click does nothing.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.resendCode();
                }
                break;
            }
        }
    }
}
