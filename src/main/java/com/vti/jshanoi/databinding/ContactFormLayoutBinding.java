/*
 * Binds the contact form. The included toolbar gets a fixed title, and the spinner's adapter is
 * fed from the contact view model's questions LiveData. The setter, LiveData emissions and toolbar
 * changes each set a bit in dirtyFlags. executeBindings then re-registers the observed LiveData,
 * rebinds the spinner and runs the toolbar's own bindings in the same pass. invalidateAll and
 * hasPendingBindings also cover the toolbar, so both bindings stay in step.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.extension.ViewExtensionsKt;
import com.vti.jshanoi.features.contact.ContactViewModel;

import java.util.List;

public class ContactFormLayoutBinding extends ContactFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 is the toolbar, 0x2 the questions LiveData, 0x4 the contact and 0x8 a full rebind.
     */
    private long dirtyFlags = -1L;

    static {
        // Four slots are used: the view in slot 1 includes custom_tool_bar, whose binding goes
        // into slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(1, new String[]{"custom_tool_bar"},
                new int[]{3}, new int[]{R.layout.custom_tool_bar});
        VIEW_IDS = null;
    }

    public ContactFormLayoutBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root,
                4, INCLUDES, VIEW_IDS));
    }

    private ContactFormLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field slot 0 is the toolbar and slot 1 the questions LiveData, which matches the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.vti.jshanoi.databinding.TitleBinding) bindings[3]
                , (android.widget.ScrollView) bindings[0]
                , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[2]
        );
        // Links the toolbar as a child binding so that its changes reach this binding.
        setContainedBinding(toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so a full rebind also redraws the title bar.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending state counts too, so callers flushing bindings do not miss its
        // work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar observes LiveData under the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setContact((com.vti.jshanoi.features.contact.ContactViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContact(@Nullable com.vti.jshanoi.features.contact.ContactViewModel Contact) {
        this.mContact = Contact;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((TitleBinding) object, fieldId);
            case 1:
                return onChangeLabels((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(TitleBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar as dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabels(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> labels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContactViewModel contact = this.mContact;
        java.util.List<java.lang.String> labels = null;
        LiveData<List<String>> contactQuestions = null;

        // Mask 0xe covers a LiveData emission, a replaced contact or a full rebind.
        // updateLiveDataRegistration swaps the LiveData watched in slot 1, and a null contact
        // unregisters it, so the emissions of the old contact's questions stop setting 0x2.
        if ((dirtyFlags & 0xeL) != 0) {
            if (contact != null) {
                contactQuestions = contact.getQuestions();
            }
            updateLiveDataRegistration(1, contactQuestions);
            if (contactQuestions != null) {
                labels = contactQuestions.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title is a constant resource, so it is set only on a full rebind.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.text_contact));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The LiveData itself is handed to the extension, not its current value.
            ViewExtensionsKt.setAdapter(this.spinner, contactQuestions);
        }
        // The toolbar's pending bindings run after this binding's own updates.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
