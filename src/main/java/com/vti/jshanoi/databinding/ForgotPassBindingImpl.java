/*
 * Binds the forgot-password screen to a ForgotPassViewModel. The code field is two-way bound to
 * the token LiveData, the submit button's enabled state and the code field's error follow
 * view-model LiveData, and a description text is chosen from the login type. Setters and LiveData
 * callbacks only set bits in mDirtyFlags; executeBindings snapshots and clears them, re-reads the
 * LiveData whose bits are set, re-registers observers in slots 0 to 3 and updates only the
 * affected views. The included toolbar binding shares invalidation, lifecycle owner and execution
 * with this binding, and the submit click is routed to requestToken.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vti.jshanoi.R;
import com.vti.jshanoi.features.forgotpass.ForgotPassViewModel;
import com.vti.jshanoi.features.login.LoginType;

public class ForgotPassBindingImpl extends ForgotPassBinding implements com.vti.jshanoi.generated.callback.ClickListenerImpl.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray SPARSE_INT_ARRAY;

  private final LinearLayout layoutContainer;

  /**
   * Wraps the code field and receives the error text from the view model.
   */
  private final TextInputLayout inputLayoutCode;

  private final android.view.View.OnClickListener mCallback3;

  /**
   * The included toolbar's binding is held here rather than in the base class.
   */
  private final TitleBinding toolbar;

  /**
   * Bits: 0x1 error LiveData, 0x2 token, 0x4 button enabled, 0x8 login type, 0x10 view model, 0x20
   * full rebind. Bits 0x40 and 0x80 are only set on the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  /**
   * Writes the code field's text into the view model's getToken LiveData after each change, and is
   * skipped when the view model or that LiveData is null. The resulting change marks bit 0x2, and
   * the rebind sets the same text back, which the adapter leaves unchanged.
   */
  private androidx.databinding.InverseBindingListener inverseCodeListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String toolbarTitleGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputCode);
      ForgotPassViewModel viewModelGetToolbartitleNull = mViewModel;
      boolean viewModelJavaLangObjectNull = viewModelGetToolbartitleNull != null;
      if (viewModelJavaLangObjectNull) {
        androidx.lifecycle.MutableLiveData<String> viewModelToken = viewModelGetToolbartitleNull.getToken();
        boolean palockerViewModelTokenNull = viewModelToken != null;
        if (palockerViewModelTokenNull) {
          viewModelToken.setValue(toolbarTitleGet);
        }
      }
    }
  };

  static {
    // Ten slots: the root at slot 0 includes custom_tool_bar into slot 5, and the four id-only
    // views are mapped by resource id to slots 6 to 9.
    INCLUDES = new ViewDataBinding.IncludedLayouts(10);
     INCLUDES.setIncludes(0, new String[] {"custom_tool_bar"}, new int[] {5}, new int[] {com.vti.jshanoi.R.layout.custom_tool_bar});
    SPARSE_INT_ARRAY = new SparseIntArray();
     SPARSE_INT_ARRAY.put(com.vti.jshanoi.R.id.scroll_layout, 6);
     SPARSE_INT_ARRAY.put(com.vti.jshanoi.R.id.img_view_bg, 7);
     SPARSE_INT_ARRAY.put(com.vti.jshanoi.R.id.txt_forgot_pass, 8);
     SPARSE_INT_ARRAY.put(com.vti.jshanoi.R.id.card_view_container, 9);
  }

  public ForgotPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, SPARSE_INT_ARRAY));
  }

  private ForgotPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields match registration slots 0 to 3. Slot 1 becomes txtForgotPass, while slot
    // 8 is passed as the title view.
    super(bindingComponent, root, 4 , (Button) bindings[4], (CardView) bindings[9], (TextInputEditText) bindings[3], (ImageView) bindings[7], (ScrollView) bindings[6], (TextView) bindings[1], (TextView) bindings[8]);
    this.btnSubmit.setTag(null);
    this.inputCode.setTag(null);
    this.toolbar = (TitleBinding) bindings[5];
    setContainedBinding(toolbar);
    this.layoutContainer = (LinearLayout) bindings[0];
    this.layoutContainer.setTag(null);
    this.inputLayoutCode = (TextInputLayout) bindings[2];
    this.inputLayoutCode.setTag(null);
    this.txtForgotPass.setTag(null);
    setRootTag(root);
     mCallback3 = new com.vti.jshanoi.generated.callback.ClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigned, not OR-ed: every masked block in executeBindings includes 0x20, so a full
        // rebind covers all other bits.
        mDirtyFlags = 0x20L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
      // 41 is the only accepted variable id; any other returns false.
      if (41 == variableId) {
          setViewModel((ForgotPassViewModel) variable); variableSet = true;

      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(ForgotPassViewModel Variable) {
    // Bit 0x10 is in every read mask, so the next pass re-reads all four LiveData from the new
    // view model and moves the observers to them.
    this.mViewModel = Variable;
    synchronized (this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots follow the updateLiveDataRegistration calls: 0 getEmailError, 1 getToken, 2
    // isEmailValidLiveData, 3 getLoginTypeLiveData.
    switch (localFieldId) {
      case 0:
        return onChangeErrorLiveData((LiveData<String>) object, fieldId);

      case 1:
        return onChangeTokenLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);

      case 2:
        return onChangeButtonEnabledLiveData((LiveData<Boolean>) object, fieldId);

      case 3:
        return onChangeLoginTypeLiveData((androidx.lifecycle.MutableLiveData<com.vti.jshanoi.features.login.LoginType>) object, fieldId);

      default:
        return false;
    }
  }

  /**
   * Field id 0 signals a new value; it sets 0x1, which refreshes the input layout's error.
   */
  private boolean onChangeErrorLiveData(LiveData<java.lang.String> ViewModelErrorLiveData, int fieldId) {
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
   * Sets 0x2, which rewrites the code field's text.
   */
  private boolean onChangeTokenLiveData(androidx.lifecycle.MutableLiveData<String> ViewModelTokenLiveData, int fieldId) {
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
   * Sets 0x4, which refreshes btnSubmit's enabled state.
   */
  private boolean onChangeButtonEnabledLiveData(LiveData<Boolean> ViewModelButtonEnabledLiveData, int fieldId) {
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
   * Sets 0x8, which reselects the description text.
   */
  private boolean onChangeLoginTypeLiveData(androidx.lifecycle.MutableLiveData<LoginType> ViewModelLoginTypeLiveData, int fieldId) {
    switch (fieldId) {
      case 0:
      synchronized (this) {
          mDirtyFlags |= 0x8L;
      }        return true;

      default:
        return false;
    }
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
      // The toolbar shares the owner, so its observers follow the same lifecycle.
      toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Bits are copied and cleared under the lock, so changes made during this pass schedule
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTokenLiveData = null;
    java.lang.String description = null;
    java.lang.String viewModelTokenLiveDataGet = null;
    androidx.lifecycle.MutableLiveData<com.vti.jshanoi.features.login.LoginType> viewModelLoginTypeLiveData = null;
    com.vti.jshanoi.features.forgotpass.ForgotPassViewModel viewModel = this.mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonEnabledLiveData = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelErrorLiveData = null;
    java.lang.Boolean viewModelButtonEnabledLiveDataValue = null;
    boolean viewModelButtonEnabledLiveDataGet = false;
    java.lang.String viewModelErrorLiveDataGet = null;
    com.vti.jshanoi.features.login.LoginType viewModelLoginTypeLiveDataGet = null;

    // 0x3f covers every input bit.
    if ((dirtyFlags & 0x3fL) != 0) {



        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorLiveData
                    viewModelErrorLiveData = viewModel.getEmailError();
                }
                // Slot 0 observes getEmailError; its value becomes the error shown under the code
                // field, and null clears it.
                updateLiveDataRegistration(0, viewModelErrorLiveData);


                if (viewModelErrorLiveData != null) {
                    // read viewModel.errorLiveData.getValue()
                    viewModelErrorLiveDataGet = viewModelErrorLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tokenLiveData
                    viewModelTokenLiveData = viewModel.getToken();
                }
                updateLiveDataRegistration(1, viewModelTokenLiveData);


                if (viewModelTokenLiveData != null) {
                    // read viewModel.tokenLiveData.getValue()
                    viewModelTokenLiveDataGet = viewModelTokenLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonEnabledLiveData
                    viewModelButtonEnabledLiveData = viewModel.isEmailValidLiveData();
                }
                updateLiveDataRegistration(2, viewModelButtonEnabledLiveData);


                // safeUnbox below turns a null value into false, so the button stays disabled
                // until the LiveData holds true.
                if (viewModelButtonEnabledLiveData != null) {
                    // read viewModel.buttonEnabledLiveData.getValue()
                    viewModelButtonEnabledLiveDataValue = viewModelButtonEnabledLiveData.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.buttonEnabledLiveData.getValue())
                viewModelButtonEnabledLiveDataGet = ViewDataBinding.safeUnbox(viewModelButtonEnabledLiveDataValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {


            // A null or non-PARENT login type selects text_forgot_pass_des_assistant; PARENT
            // selects text_forgot_pass_des.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginTypeLiveData
                        viewModelLoginTypeLiveData = viewModel.getLoginTypeLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelLoginTypeLiveData);


                    if (viewModelLoginTypeLiveData != null) {
                        // read viewModel.loginTypeLiveData.getValue()
                        viewModelLoginTypeLiveDataGet = viewModelLoginTypeLiveData.getValue();
                    }


                    // read viewModel.loginTypeLiveData.getValue() == LoginType.PARENT
                    boolean viewModelLoginTypeLiveDataGetJavaLangObjectNullViewModelLoginTypeLiveDataGetParentJavaLangObjectJavaLangObject = (viewModelLoginTypeLiveDataGet) == (com.vti.jshanoi.features.login.LoginType.PARENT);
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelLoginTypeLiveDataGetJavaLangObjectNullViewModelLoginTypeLiveDataGetParentJavaLangObjectJavaLangObject) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // read @getString/text_forgot_pass_des or @getString/text_forgot_pass_des_assistant
                    description = viewModelLoginTypeLiveDataGetJavaLangObjectNullViewModelLoginTypeLiveDataGetParentJavaLangObjectJavaLangObject ? txtForgotPass.getResources().getString(R.string.text_forgot_pass_des) : txtForgotPass.getResources().getString(R.string.text_forgot_pass_des_assistant);
            }
        }
    }
    // The enabled state follows the button LiveData, a new view model or a full rebind.
    if ((dirtyFlags & 0x34L) != 0) {

        this.btnSubmit.setEnabled(viewModelButtonEnabledLiveDataGet);
    }
    // Done only on a full rebind: the click listener, the text watcher that feeds
    // inverseCodeListener, and the fixed toolbar title.
    if ((dirtyFlags & 0x20L) != 0) {

        this.btnSubmit.setOnClickListener(mCallback3);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCode, null, null, null, inverseCodeListener);
        toolbar.setTitle(getRoot()
                        .getResources()
                        .getString(R.string.title_veryfycode));
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCode, viewModelTokenLiveDataGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        this.inputLayoutCode.setError(viewModelErrorLiveDataGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtForgotPass, description);
    }
    // The included toolbar is executed last, within this same pass.
    ViewDataBinding.executeBindingsOn(toolbar);
  }

  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // only one click source is registered, so the id is not checked
    // viewModel
    com.vti.jshanoi.features.forgotpass.ForgotPassViewModel viewModel = this.mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Without a view model the click is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.requestToken();
    }
  }
}
