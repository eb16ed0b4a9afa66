/*
 * Connects the create-new-password layout to CreateNewPassViewModel in both directions.
 * executeBindings reads four LiveData from the view model and registers each as local field 0 to
 * 3, so a value change reaches onFieldChange and sets a dirty bit; it then copies the values into
 * the two inputs, the error on passwordLayout and the button's enabled state. Two
 * InverseBindingListeners write typed text back into the view model's MutableLiveData, and a click
 * on the button reaches onClick through ClickListenerImpl, which calls changePassWord. The
 * included toolbar binding receives the title, the lifecycle owner, invalidation and execution
 * together with this one.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vti.jshanoi.R;
import com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel;
import com.vti.jshanoi.generated.callback.ClickListenerImpl;

public class CreateNewPassBindingImpl extends CreateNewPassBinding implements ClickListenerImpl.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are twelve views in total; the custom_tool_bar layout included inside view 1 becomes
    // binding slot 6, and the ids below put the remaining id-only views in slots 7 to 11 so that
    // mapBindings can fill the array.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(
        1
        , new String[]{"custom_tool_bar"}
        , new int[]{6}
        , new int[]{com.vti.jshanoi.R.layout.custom_tool_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.vti.jshanoi.R.id.img_view_bg, 7);
    sViewsWithIds.put(com.vti.jshanoi.R.id.txt_create_new_password, 8);
    sViewsWithIds.put(com.vti.jshanoi.R.id.txt_des, 9);
    sViewsWithIds.put(com.vti.jshanoi.R.id.txt_require, 10);
    sViewsWithIds.put(com.vti.jshanoi.R.id.card_view_container, 11);
  }

  // views
  @NonNull
  private final TextInputEditText confirmInput;

  @Nullable
  private final View.OnClickListener clickListener;

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  private final TextInputEditText passwordInput;

  @NonNull
  private final TextInputLayout passwordLayout;

  @NonNull
  private final TitleBinding toolbar;

  // Writes text typed into passwordInput back to viewModel.getPassword()
  private InverseBindingListener nameWatcher = new InverseBindingListener() {

    @Override
    public void onChange() {
      // The view model is looked up at each edit, so edits made before a view model is set, or
      // while getPassword returns null, stay only in the view.
      final java.lang.String callbackArgSData = TextViewBindingAdapter.getTextString(passwordInput);
      final CreateNewPassViewModel viewModel = CreateNewPassBindingImpl.this.mViewModel;
      final boolean viewModelSetPasswordSJavaLangObjectNull = (viewModel != null);
      boolean viewModelPasswordNotequalsNull = false;
      MutableLiveData<java.lang.String> viewModelPassword = null;

      viewModelPasswordNotequalsNull = (viewModelSetPasswordSJavaLangObjectNull) ? (viewModelPassword = viewModel.getPassword()) != (null) : false;
      if (viewModelPasswordNotequalsNull) {
        viewModelPassword.setValue(((java.lang.String) (callbackArgSData)));
      }
    }
  };
  // Writes text typed into confirmInput back to viewModel.getConfirmPassword()
  private InverseBindingListener passwordWatcher = new InverseBindingListener() {

    @Override
    public void onChange() {
      // Works the same way as the other watcher but reads confirmInput and writes
      // getConfirmPassword; with no view model, the text stays only in the view.
      final java.lang.String callbackArgSData = TextViewBindingAdapter.getTextString(confirmInput);
      final CreateNewPassViewModel viewModel = CreateNewPassBindingImpl.this.mViewModel;
      final boolean viewModelSetConfirmPasswordSJavaLangObjectNull = (viewModel != null);
      boolean viewModelConfirmPasswordNotequalsNull = false;
      MutableLiveData<java.lang.String> viewModelConfirmPassword = null;

      viewModelConfirmPasswordNotequalsNull = (viewModelSetConfirmPasswordSJavaLangObjectNull) ? (viewModelConfirmPassword = viewModel.getConfirmPassword()) != (null) : false;
      if (viewModelConfirmPasswordNotequalsNull) {
        viewModelConfirmPassword.setValue(((java.lang.String) (callbackArgSData)));
      }
    }
  };
  private long mDirtyFlags = -1L;

  public CreateNewPassBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private CreateNewPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the ScrollView, is the layout root handed to the base class, while slot 1 is the
    // inner ConstraintLayout kept in the field named root; 4 is the number of LiveData this class
    // observes.
    super(bindingComponent, root, 4
    , (android.widget.Button) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ScrollView) bindings[0]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.button.setTag(null);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.root.setTag(null);
    this.toolbar = (com.vti.jshanoi.databinding.TitleBinding) bindings[6];
    // Marks the toolbar binding as contained in this one, so it is executed through
    // executeBindingsOn below instead of scheduling passes of its own.
    setContainedBinding(this.toolbar);
    this.passwordInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
    this.passwordInput.setTag(null);
    this.passwordLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
    this.passwordLayout.setTag(null);
    this.confirmInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
    this.confirmInput.setTag(null);
    this.scrollView.setTag(null);
    setRootTag(root);
    // Source id 1 is passed back to onClick; since it is the only click source, onClick does not
    // check it.
    this.clickListener = new ClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The toolbar gets the same owner so that any LiveData it observes follows this screen's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    // Flags are read and cleared under the lock, so a LiveData change during this pass sets new
    // bits and causes another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CreateNewPassViewModel viewModel = this.mViewModel;
    LiveData<java.lang.String> viewModelConfirmPassword = null;
    java.lang.String viewModelConfirmPasswordValue = null;
    LiveData<java.lang.String> viewModelPasswordError = null;
    java.lang.String viewModelPasswordErrorValue = null;
    LiveData<java.lang.String> viewModelPassword = null;
    java.lang.String viewModelPasswordValue = null;
    LiveData<java.lang.Boolean> viewModelButtonEnabled = null;
    boolean viewModelButtonEnabledValue = false;

    // flags 0x1-0x8: observed LiveData changed, 0x10: view model changed, 0x20: full rebind
    if ((dirtyFlags & 0x3fL) != 0) {
      // 0x31 = 0x1 | 0x10 | 0x20, so the confirm password is re-read when its LiveData fired, the
      // view model was replaced or everything was invalidated; each block below follows the same
      // pattern with its own bit.
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          viewModelConfirmPassword = viewModel.getConfirmPassword();
        }
        // Moves the slot-0 observer to the current LiveData, or drops it when the view model or
        // its LiveData is null, so values from a replaced view model no longer trigger rebinds.
        updateLiveDataRegistration(0, viewModelConfirmPassword);
        if (viewModelConfirmPassword != null) {
          viewModelConfirmPasswordValue = viewModelConfirmPassword.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
          viewModelPasswordError = viewModel.getPasswordError();
        }
        updateLiveDataRegistration(1, viewModelPasswordError);
        if (viewModelPasswordError != null) {
          viewModelPasswordErrorValue = viewModelPasswordError.getValue();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
          viewModelPassword = viewModel.getPassword();
        }
        updateLiveDataRegistration(2, viewModelPassword);
        if (viewModelPassword != null) {
          viewModelPasswordValue = viewModelPassword.getValue();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
        if (viewModel != null) {
          viewModelButtonEnabled = viewModel.getButtonEnabled();
        }
        updateLiveDataRegistration(3, viewModelButtonEnabled);
        // safeUnbox turns a missing view model, LiveData or value into false, so the button stays
        // disabled until a Boolean true arrives.
        viewModelButtonEnabledValue = ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.getValue() : null);
      }
    }
    if ((dirtyFlags & 0x38L) != 0) {
      this.button.setEnabled(viewModelButtonEnabledValue);
    }
    // The listener, title and text watchers do not depend on the view model, so they are attached
    // only on a full rebind; the watchers read mViewModel later, when the text changes.
    if ((dirtyFlags & 0x20L) != 0) {
      this.button.setOnClickListener(clickListener);
      this.toolbar.setTitle(getRoot().getResources().getString(R.string.title_create_new_pass));
      TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, nameWatcher);
      TextViewBindingAdapter.setTextWatcher(this.confirmInput, null, null, null, passwordWatcher);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // Typing in passwordInput sets getPassword, which fires slot 2, sets bit 0x4 and reaches
      // here; the text then equals the view's content, and TextViewBindingAdapter.setText leaves
      // it unchanged, so the cursor stays and the watcher does not fire again.
      TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      this.passwordLayout.setError(viewModelPasswordErrorValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.confirmInput, viewModelConfirmPasswordValue);
    }
    // Runs the toolbar's pending bindings last so that the title set above is shown in the same
    // pass.
    executeBindingsOn(this.toolbar);
  }

  /**
   * 0x10 is part of all four masks, so a new view model makes the next pass re-read and
   * re-register every LiveData; notifying property 41 tells listeners that the variable changed.
   */
  public void setViewModel(@Nullable CreateNewPassViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  /**
   * Runs on each click of the button and does nothing while no view model is set.
   */
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel viewModel = this.mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.changePassWord();
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    // 41 is the id of the "viewModel" binding variable
    if (41 == variableId) {
      setViewModel((com.vti.jshanoi.features.createnewpass.CreateNewPassViewModel) value);
    } else 
    {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Local field ids follow the updateLiveDataRegistration slots in executeBindings: 0 is
   * getConfirmPassword, 1 is getPasswordError, 2 is getPassword and 3 is getButtonEnabled. Each
   * handler sets the matching bit 0x1, 0x2, 0x4 or 0x8 and returns true so the base class
   * schedules a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        {
          return onChangeNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
      case 1 :
        {
          return onChangeConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
      case 2 :
        {
          return onChangeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
      case 3 :
        {
          return onChangeLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
    }
    return false;
  }
  private boolean onChangeNewPassword(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword, int fieldId) {
    // fieldId 0 is data binding's id for the whole value changing, which is how a LiveData update
    // arrives; other ids are ignored.
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }
  private boolean onChangeConfirmPassword(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword, int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
    }
    return false;
  }
  private boolean onChangeError(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordError, int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
    }
    return false;
  }
  private boolean onChangeLoading(@Nullable androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelButtonEnabled, int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
    }
    return false;
  }

  /**
   * 0x20 alone satisfies the 0x3f mask and each per-LiveData mask, so a full rebind re-reads every
   * value as well as attaching listeners; the toolbar is invalidated too, so its title is
   * reapplied.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    this.toolbar.invalidateAll();
    requestRebind();
  }

  /**
   * Pending work in the contained toolbar counts as pending for this screen.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }
}
