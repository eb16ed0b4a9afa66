/*
 * Binds the change-password screen's three password fields, title text, two buttons and an
 * included toolbar to a ChangePassWordViewModel through Android data binding. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * snapshots those bits, re-reads just the LiveData whose bits are set, re-registers observers and
 * pushes the values into the views. Edits flow back the other way through the three inverse
 * listeners, which write field text into the view model's LiveData. Button clicks arrive in
 * onClick as source ids 1 and 2, and the included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.User;
import com.vti.jshanoi.features.changepassword.ChangePassWordViewModel;
import com.vti.jshanoi.features.login.LoginType;

public class ChangePasswordBindingImpl extends ChangePasswordBinding implements com.vti.jshanoi.generated.callback.ClickListenerImpl.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray SPARSE_INT_ARRAY;

  private final ScrollView scrollView;

  private final LinearLayout layoutContainer;

  private final TextView txtTitle;

  private final TextInputEditText edtOldPassword;

  private final TextInputEditText edtNewPassword;

  private final TextInputEditText edtConfirmPassword;

  private final android.view.View.OnClickListener mCallback1;

  private final android.view.View.OnClickListener mCallback2;

  /**
   * Bit map of pending work: 0x1 confirm-password LiveData, 0x2 user, 0x4 current password, 0x8
   * new password, 0x10 toolbar, 0x20 login type, 0x40 view model, 0x80 full rebind. Bits 0x100 and
   * 0x200 are only ever set on the local copy inside executeBindings, to pick the title source.
   * The -1 start value is replaced by 0x80 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  /**
   * Copies the current-password field's text into the view model's getCurrentPassword LiveData on
   * each edit; nothing is written when the view model or that LiveData is null. setValue notifies
   * observers at once, which sets bit 0x4 through slot 2 and leads back to setText on this same
   * field, where the adapter skips text that is already equal, so the round trip stops.
   */
  private androidx.databinding.InverseBindingListener inverseOldPasswordListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String toolbarTitleGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOldPassword);
      ChangePassWordViewModel viewModelGetToolbartitleNull = mViewModel;
      boolean viewModelJavaLangObjectNull = viewModelGetToolbartitleNull != null;
      if (viewModelJavaLangObjectNull) {
        androidx.lifecycle.MutableLiveData<String> viewModeloldPassword = viewModelGetToolbartitleNull.getCurrentPassword();
        boolean oldPasswordViewModelOldPasswordNull = viewModeloldPassword != null;
        if (oldPasswordViewModelOldPasswordNull) {
          viewModeloldPassword.setValue(toolbarTitleGet);
        }
      }
    }
  };

  /**
   * Same pattern for the new-password field, writing to getNewPassword; the resulting change
   * arrives through slot 3 and marks bit 0x8.
   */
  private androidx.databinding.InverseBindingListener inverseNewPasswordListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String toolbarTitleGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewPassword);
      ChangePassWordViewModel viewModelGetToolbartitleNull = mViewModel;
      boolean viewModelJavaLangObjectNull = viewModelGetToolbartitleNull != null;
      if (viewModelJavaLangObjectNull) {
        androidx.lifecycle.MutableLiveData<String> viewModelnewPassword = viewModelGetToolbartitleNull.getNewPassword();
        boolean newPasswordViewModelNewPasswordNull = viewModelnewPassword != null;
        if (newPasswordViewModelNewPasswordNull) {
          viewModelnewPassword.setValue(toolbarTitleGet);
        }
      }
    }
  };

  /**
   * Same pattern for the confirm field, writing to getConfirmNewPassword; the resulting change
   * arrives through slot 0 and marks bit 0x1.
   */
  private androidx.databinding.InverseBindingListener inverseConfirmPasswordListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String toolbarTitleGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirmPassword);
      ChangePassWordViewModel viewModelGetToolbartitleNull = mViewModel;
      boolean viewModelJavaLangObjectNull = viewModelGetToolbartitleNull != null;
      if (viewModelJavaLangObjectNull) {
        androidx.lifecycle.MutableLiveData<String> viewModelconfirmPassword = viewModelGetToolbartitleNull.getConfirmNewPassword();
        boolean conPasswordViewModelConfirmPasswordNull = viewModelconfirmPassword != null;
        if (conPasswordViewModelConfirmPasswordNull) {
          viewModelconfirmPassword.setValue(toolbarTitleGet);
        }
      }
    }
  };

  static {
    // Nine binding slots; the view at slot 1 includes the custom_tool_bar layout, whose binding is
    // placed in slot 8. No views are mapped by id alone, so SPARSE_INT_ARRAY stays null.
    INCLUDES = new ViewDataBinding.IncludedLayouts(9);
     INCLUDES.setIncludes(1, new String[] {"custom_tool_bar"}, new int[] {8}, new int[] {com.vti.jshanoi.R.layout.custom_tool_bar});
    SPARSE_INT_ARRAY = null;
  }

  public ChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree once and fills a nine-slot array by binding tag; the
    // private constructor then casts each slot to its view type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, SPARSE_INT_ARRAY));
  }

  private ChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local fields are reserved to match the registration slots 0 to 5 used by executeBindings
    // and onFieldChange. Slots 6, 7 and 8 become the two buttons and the toolbar binding held by
    // the base class.
    super(bindingComponent, root, 6 , (Button) bindings[6], (Button) bindings[7], (TitleBinding) bindings[8] );
    // Binding tags are cleared once the views are mapped, so they do not stay on the views.
    this.buttonPrimary.setTag(null);
    this.buttonSecondary.setTag(null);
    setContainedBinding(toolbar);
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.layoutContainer = (LinearLayout) bindings[1];
    this.layoutContainer.setTag(null);
    this.txtTitle = (TextView) bindings[2];
    this.txtTitle.setTag(null);
    this.edtOldPassword = (TextInputEditText) bindings[3];
    this.edtOldPassword.setTag(null);
    this.edtNewPassword = (TextInputEditText) bindings[4];
    this.edtNewPassword.setTag(null);
    this.edtConfirmPassword = (TextInputEditText) bindings[5];
    this.edtConfirmPassword.setTag(null);
    // Tags the root with this binding so it can be looked up again from the view.
    setRootTag(root);
     // Source ids 1 and 2 are the two cases in onClick: 1 runs changePassword and 2 runs
     // emitFinish.
     mCallback1 = new com.vti.jshanoi.generated.callback.ClickListenerImpl(this, 1);
     mCallback2 = new com.vti.jshanoi.generated.callback.ClickListenerImpl(this, 2);
    // Marks everything dirty so the first executeBindings sets the listeners, the toolbar title
    // and all texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigning 0x80 instead of OR-ing drops other pending bits. Every masked block in
        // executeBindings includes 0x80, or is reached through one that does, so a full rebind
        // covers them anyway.
        mDirtyFlags = 0x80L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // Pending work here or in the included toolbar both count; the lock matches the one used
        // by every writer of mDirtyFlags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // 41 is the only variable id accepted; any other id returns false, telling the caller the
      // variable does not belong to this layout.
      if (41 == variableId) {
          setViewModel((ChangePassWordViewModel) variable); variableSet = true;

      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(ChangePassWordViewModel Variable) {
    // The reference is stored before the bit is set. A pass that sees 0x40 re-reads every LiveData
    // from this view model and moves each slot's observer to it.
    this.mViewModel = Variable;
    synchronized (this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the slot given to updateLiveDataRegistration in executeBindings: 0
    // confirm password, 1 user, 2 current password, 3 new password, 5 login type. Slot 4 goes to
    // onChangeToolbar. Each handler sets one dirty bit and returns true to ask for a rebind.
    switch (localFieldId) {
      case 0:
        return onChangeOldPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);

      case 1:
        return onChangeUserLiveData((androidx.lifecycle.MutableLiveData<com.vti.jshanoi.core.data.model.User>) object, fieldId);

      case 2:
        return onChangeNewPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);

      case 3:
        return onChangeConfirmPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);

      case 4:
        return onChangeToolbar((com.vti.jshanoi.databinding.TitleBinding) object, fieldId);

      case 5:
        return onChangeLoginTypeLiveData((androidx.lifecycle.MutableLiveData<com.vti.jshanoi.features.login.LoginType>) object, fieldId);

      default:
        return false;
    }
  }

  /**
   * Field id 0 means the whole value changed. It sets bit 0x1, which the 0xc1 block in
   * executeBindings uses to re-read the LiveData in slot 0, the confirm password; other field ids
   * are ignored.
   */
  private boolean onChangeOldPasswordLiveData(androidx.lifecycle.MutableLiveData<String> ViewModelOldPassword, int fieldId) {
    switch (fieldId) {
      case 0:
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }        return true;

      default:
        return false;
    }
  }

  /**
   * Bit 0x2 lies in the 0xe2 mask, so a user change also re-reads the login type before the user
   * is read again.
   */
  private boolean onChangeUserLiveData(androidx.lifecycle.MutableLiveData<User> ViewModelUser, int fieldId) {
    switch (fieldId) {
      case 0:
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }        return true;

      default:
        return false;
    }
  }

  /**
   * Bit 0x4 drives the 0xc4 block, which re-reads slot 2, the getCurrentPassword LiveData.
   */
  private boolean onChangeNewPasswordLiveData(androidx.lifecycle.MutableLiveData<String> ViewModelNewPassword, int fieldId) {
    switch (fieldId) {
      case 0:
      synchronized (this) {
          mDirtyFlags |= 0x4L;
      }        return true;

      default:
        return false;
    }
  }

  /**
   * Bit 0x8 drives the 0xc8 block, which re-reads slot 3, the getNewPassword LiveData.
   */
  private boolean onChangeConfirmPasswordLiveData(androidx.lifecycle.MutableLiveData<String> ViewModelConfirmPassword, int fieldId) {
    switch (fieldId) {
      case 0:
      synchronized (this) {
          mDirtyFlags |= 0x8L;
      }        return true;

      default:
        return false;
    }
  }

  /**
   * Bit 0x10 is outside every mask in executeBindings. It only makes hasPendingBindings report
   * work and triggers a pass whose last step executes the toolbar.
   */
  private boolean onChangeToolbar(TitleBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0:
      synchronized (this) {
          mDirtyFlags |= 0x10L;
      }        return true;

      default:
        return false;
    }
  }

  /**
   * Bit 0x20 lies in the 0xe2 mask, so a role change recomputes the title.
   */
  private boolean onChangeLoginTypeLiveData(androidx.lifecycle.MutableLiveData<LoginType> ViewModelLoginType, int fieldId) {
    switch (fieldId) {
      case 0:
      synchronized (this) {
          mDirtyFlags |= 0x20L;
      }        return true;

      default:
        return false;
    }
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
      // The toolbar gets the same owner, so its own LiveData observers follow this screen's
      // lifecycle.
      toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Bits are copied and cleared under the lock. A change that arrives while the views are
      // updating sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelOldPasswordGet = null;
    com.vti.jshanoi.core.data.model.User viewModelUserGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
    java.lang.String viewModelUserGetChildNameJavaLangObjectNull = null;
    // The view model is read once. If it is null, every lookup below is skipped, the slots are
    // registered with null (which drops their old observers) and the views receive null text.
    com.vti.jshanoi.features.changepassword.ChangePassWordViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.vti.jshanoi.features.login.LoginType> viewModelLoginType = null;
    java.lang.String viewModelNewPasswordGet = null;
    java.lang.String stringGetResourcesGetStringStudentLabelViewModelUserGetChildName = null;
    androidx.lifecycle.MutableLiveData<com.vti.jshanoi.core.data.model.User> viewModelUser = null;
    com.vti.jshanoi.features.login.LoginType viewModelLoginTypeGetJavaLangObjectNull = null;
    java.lang.String viewModelUserGetFullnameJavaLangObjectNull = null;
    java.lang.String viewModelConfirmPasswordGet = null;
    boolean viewModelLoginTypeGetJavaLangObjectNullViewModelLoginTypeGetParentJavaLangObjectJavaLangObject = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;

    // 0xef covers every input bit except the toolbar's 0x10.
    if ((dirtyFlags & 0xefL) != 0) {



        // Runs on a full rebind, a new view model or a slot-0 change.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmNewPassword();
                }
                // Re-registering slot 0 on each pass keeps its observer on the LiveData instance
                // currently returned by the view model.
                updateLiveDataRegistration(0, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.getValue()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.getValue();
                }
        }
        // Slot 2 holds getCurrentPassword; its value goes into the first password field.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.getCurrentPassword();
                }
                updateLiveDataRegistration(2, viewModelOldPassword);


                if (viewModelOldPassword != null) {
                    // read viewModel.oldPassword.getValue()
                    viewModelOldPasswordGet = viewModelOldPassword.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateLiveDataRegistration(3, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.getValue()
                    viewModelNewPasswordGet = viewModelNewPassword.getValue();
                }
        }
        // The title depends on both role and user. With role PARENT, bit 0x200 is added to the
        // local copy, otherwise 0x100, and the 0x300 block below reads the user accordingly.
        if ((dirtyFlags & 0xe2L) != 0) {


            if ((dirtyFlags & 0xe2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginType
                        viewModelLoginType = viewModel.getRole();
                    }
                    updateLiveDataRegistration(5, viewModelLoginType);


                    if (viewModelLoginType != null) {
                        // read viewModel.loginType.getValue()
                        viewModelLoginTypeGetJavaLangObjectNull = viewModelLoginType.getValue();
                    }


                    // read viewModel.loginType.getValue() == LoginType.PARENT
                    viewModelLoginTypeGetJavaLangObjectNullViewModelLoginTypeGetParentJavaLangObjectJavaLangObject = (viewModelLoginTypeGetJavaLangObjectNull) == (com.vti.jshanoi.features.login.LoginType.PARENT);
            if((dirtyFlags & 0xe2L) != 0) {
                // A null role compares unequal to PARENT, so it takes the 0x100 path.
                if(viewModelLoginTypeGetJavaLangObjectNullViewModelLoginTypeGetParentJavaLangObjectJavaLangObject) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            }
        }
    }
        // Entered only after the block above has set 0x100 or 0x200, so the user LiveData is
        // observed in slot 1 only after the role has been read.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                updateLiveDataRegistration(1, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGet = viewModelUser.getValue();
                }


                // Non-parent role: the title source is the user's full name, or null when there is
                // no user.
                if ((dirtyFlags & 0x100L) != 0) {

                        if (viewModelUserGet != null) {
                            // read viewModel.user.getValue().getFullname()
                            viewModelUserGetFullnameJavaLangObjectNull = viewModelUserGet.getFullname();
                        }
                }
                // Parent role: the title is the student_label resource formatted with the child
                // name; with a null user, the format argument is null.
                if ((dirtyFlags & 0x200L) != 0) {

                        if (viewModelUserGet != null) {
                            // read viewModel.user.getValue().getChildName()
                            viewModelUserGetChildNameJavaLangObjectNull = viewModelUserGet.getChildName();
                        }


                        // read @getString/student_label(viewModel.user.getValue().getChildName())
                        stringGetResourcesGetStringStudentLabelViewModelUserGetChildName = txtTitle.getResources().getString(R.string.student_label, viewModelUserGetChildNameJavaLangObjectNull);
                }
        }
    // Final title choice. With PARENT, the formatted label replaces the full-name variable;
    // otherwise the full name read above stays. For example, role PARENT with child name An gives
    // getString(student_label, An).
    if ((dirtyFlags & 0xe2L) != 0) {

        if(viewModelLoginTypeGetJavaLangObjectNullViewModelLoginTypeGetParentJavaLangObjectJavaLangObject) {
                viewModelUserGetFullnameJavaLangObjectNull = stringGetResourcesGetStringStudentLabelViewModelUserGetChildName;
        }
    }
    // Done only on a full rebind: the click listeners, the fixed toolbar title and the text
    // watchers.
    if ((dirtyFlags & 0x80L) != 0) {

            this.buttonPrimary.setOnClickListener(mCallback1);
            this.buttonSecondary.setOnClickListener(mCallback2);
            toolbar.setTitle(getRoot()
                            .getResources()
                            .getString(R.string.text_change_password));
            // The three plain callback slots are null and only the inverse listener is set, so
            // each text change just writes the field's text to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOldPassword, null, null, null, inverseOldPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPassword, null, null, null, inverseNewPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, null, null, null, inverseConfirmPasswordListener);
    }
        if ((dirtyFlags & 0xe2L) != 0) {

            // The title is rewritten whenever the role, the user, the view model or a full rebind
            // is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelUserGetFullnameJavaLangObjectNull);
    }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOldPassword, viewModelOldPasswordGet);
    }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPassword, viewModelNewPasswordGet);
    }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmPassword, viewModelConfirmPasswordGet);
    }
    // The included toolbar is executed last, within this same pass.
    ViewDataBinding.executeBindingsOn(toolbar);
  }

  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      // Source 1 is the primary button and asks the view model to change the password; a click
      // before any view model is set does nothing.
      case 1: {
        // viewModel
        com.vti.jshanoi.features.changepassword.ChangePassWordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.changePassword();
        }
        break;
      }
      // Source 2 is the secondary button and calls emitFinish, also skipped when there is no view
      // model.
      case 2: {
        // viewModel
        com.vti.jshanoi.features.changepassword.ChangePassWordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.emitFinish();
        }
        break;
      }
    }
  }
}
