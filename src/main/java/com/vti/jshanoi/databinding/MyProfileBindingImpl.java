/*
 * Binds the My Profile screen to a MyProfileViewModel. The view model's student-detail LiveData
 * supplies the student, parent, agent and pickup-point values shown in the profile views, and an
 * included toolbar gets a fixed title. setViewModel and LiveData changes set bits in dirtyFlags
 * and request a rebind. executeBindings later takes those bits under the lock, reads the current
 * StudentDetail and writes all profile views in one pass. The toolbar is a nested binding:
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it, so it
 * stays in step with this binding.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.extension.ViewExtensionsKt;
import com.vti.jshanoi.features.myprofile.MyProfileViewModel;
import com.vti.jshanoi.features.myprofile.Parents;
import com.vti.jshanoi.features.myprofile.PickupPoint;
import com.vti.jshanoi.features.myprofile.StudentDetail;

public class MyProfileBindingImpl extends MyProfileBinding {

    /**
     * Describes the single include under root slot 0: the custom_tool_bar layout lands in array
     * slot 18 as a TitleBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps layout ids to array slots 19–50 for views that are only referenced, not bound. Slots
     * 1–17 are filled from the layout's tagged views instead.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Held here instead of being passed to the base class; executeBindings fills it from
     * StudentDetail.getColour().
     */
    @NonNull
    private final TextView busColourLabel;

    // 0x1 student detail, 0x2 toolbar, 0x4 view model, 0x8 invalidate all, 0x10/0x20 gender branch
    private long dirtyFlags = -1L;
    static {
        // 51 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(
            51);
        includedLayouts.setIncludes(
            0, new String[] {"custom_tool_bar"},
            new int[] {18},
            new int[] {R.layout.custom_tool_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.profile_line13, 19);
        viewsWithIds.put(R.id.profile_line12, 20);
        viewsWithIds.put(R.id.profile_line11, 21);
        viewsWithIds.put(R.id.profile_label_parent_phone2, 22);
        viewsWithIds.put(R.id.profile_label_parent_email, 23);
        viewsWithIds.put(R.id.profile_line8, 24);
        viewsWithIds.put(R.id.profile_line9, 25);
        viewsWithIds.put(R.id.profile_line10, 26);
        viewsWithIds.put(R.id.profile_label_parent_name, 27);
        viewsWithIds.put(R.id.profile_label_parent_full_name, 28);
        viewsWithIds.put(R.id.profile_label_parent_phone1, 29);
        viewsWithIds.put(R.id.profile_label_pickup_point, 30);
        viewsWithIds.put(R.id.profile_line6, 31);
        viewsWithIds.put(R.id.profile_line5, 32);
        viewsWithIds.put(R.id.label_color_bus, 33);
        viewsWithIds.put(R.id.line_color_bus, 34);
        viewsWithIds.put(R.id.label_routename, 35);
        viewsWithIds.put(R.id.line_routename, 36);
        viewsWithIds.put(R.id.profile_line7, 37);
        viewsWithIds.put(R.id.profile_label_ic_card, 38);
        viewsWithIds.put(R.id.profile_line4, 39);
        viewsWithIds.put(R.id.profile_label_student_email, 40);
        viewsWithIds.put(R.id.profile_label_grade, 41);
        viewsWithIds.put(R.id.profile_label_gender, 42);
        viewsWithIds.put(R.id.profile_label_fullname, 43);
        viewsWithIds.put(R.id.profile_line1, 44);
        viewsWithIds.put(R.id.profile_line, 45);
        viewsWithIds.put(R.id.profile_line2, 46);
        viewsWithIds.put(R.id.profile_line3, 47);
        viewsWithIds.put(R.id.profile_basic_info, 48);
        viewsWithIds.put(R.id.profile_parent_info, 49);
        viewsWithIds.put(R.id.profile_label_name, 50);
    }

    public MyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 51-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, includedLayouts, viewsWithIds));
    }
    private MyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for the student-detail LiveData and slot 1
        // for the toolbar binding, matching the cases in onFieldChange. The slot indices must
        // follow the base constructor's parameter order. A wrong index only shows up at runtime,
        // as a failed cast or a wrong view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (com.vti.jshanoi.databinding.TitleBinding) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        // Each bound view's tag is cleared once the view has been captured; the same is done below
        // for the other bound views.
        this.avatarImage.setTag(null);
        // Registers the toolbar as contained in this binding, so its rebind requests go through
        // this binding's rebind.
        setContainedBinding(toolbar);
        this.parentAgentText1.setTag(null);
        this.parentAgentText2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 5 is a tagged view that is not passed to the base constructor, so it is kept in the
        // local busColourLabel field.
        this.busColourLabel = (TextView) bindings[5];
        this.busColourLabel.setTag(null);
        this.fullNameHiraText.setTag(null);
        this.genderText.setTag(null);
        this.gradeText.setTag(null);
        this.icCardText.setTag(null);
        this.pickupPointText.setTag(null);
        this.parentFullNameHiraText.setTag(null);
        this.parentEmailText.setTag(null);
        this.parentFullNameText.setTag(null);
        this.parentPhoneMainText.setTag(null);
        this.parentPhoneSubText.setTag(null);
        this.studentEmailText.setTag(null);
        this.routeNameText.setTag(null);
        this.fullNameText.setTag(null);
        // Stores this binding on the root view; the call below then schedules the first full bind.
        setRootTag(root);
        // Must come last, after every field is set, because invalidateAll uses the toolbar and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set. It lies inside the 0xd mask, so the first pass both fills the
            // profile fields and sets the toolbar title.
            dirtyFlags = 0x8L;
        }
        // Also invalidates the nested toolbar, so its own bindings rerun along with this one.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar can have pending work while this binding's flags are clear, so both are
        // checked.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted and routed to setViewModel. Any other id returns false,
        // which tells the caller the layout has no such variable.
        if (41 == variableId) {
            setViewModel((com.vti.jshanoi.features.myprofile.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.vti.jshanoi.features.myprofile.MyProfileViewModel ViewModel) {
        // Stored before the flag is set, so a rebind that is already queued reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x4 so bits pending from other changes are kept. 0x4 is part of the 0xd mask
            // that drives the profile fields.
            dirtyFlags |= 0x4L;
        }
        // Tells this binding's own property observers that 41 changed; the super call then
        // schedules executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar, so LiveData in that layout is observed
        // with this screen's lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 is the student-detail LiveData registered in
        // executeBindings, and 1 is the toolbar binding. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStudentDetail((LiveData<StudentDetail>) object, fieldId);
            case 1 :
                return onChangeTitleBinding((com.vti.jshanoi.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStudentDetail(LiveData<StudentDetail> viewModelStudentDetail, int fieldId) {
        // Only field id 0 is acted on. It sets 0x1 and returns true, which lets a rebind be
        // scheduled; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBinding(TitleBinding TitleBinding, int fieldId) {
        // Same pattern for the toolbar with bit 0x2. Because 0x2 is outside the 0xd mask, a
        // toolbar change alone refreshes no profile text and only reaches the nested execute at
        // the end.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        MyProfileViewModel viewModel = this.mViewModel;
        // Every displayed value starts as null. When the view model, LiveData, detail, parent or
        // pickup point is missing, the matching text views are therefore set to empty text.
        java.lang.String studentIcCardNumber = null;
        java.lang.String genderString = null;
        java.lang.String parentAgent1Text = null;
        java.lang.String parentAgent2Text = null;
        java.lang.String parentPhoneMain = null;
        java.lang.String parentFullName = null;
        java.lang.String parentPhoneSub = null;
        java.lang.String studentEmail = null;
        java.lang.String studentFullName = null;
        java.lang.String studentRouteName = null;
        java.lang.String routeColour = null;
        java.lang.String pickupPointName = null;
        java.lang.String studentFullNameHira = null;
        java.lang.String parentFullNameHira = null;
        java.lang.String parentEmail = null;
        java.lang.String studentGradeName = null;
        java.lang.String pickupPointPhoto = null;

        // 0xd combines 0x1, 0x4 and 0x8, so the detail is reread when the LiveData changes, a new
        // view model is set, or everything is invalidated. Example: flags of 0x2 from a toolbar
        // change give 0x2 & 0xd = 0, and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<StudentDetail> viewModelStudentDetail = null;
            StudentDetail studentDetail = null;
            java.lang.String pickerReplacementName1 = null;
            java.lang.String pickerReplacementRelation1 = null;
            java.lang.String pickerReplacementName2 = null;
            java.lang.String pickerReplacementRelation2 = null;
            // Stays 0 when there is no detail, and the male test below treats 0 as female.
            int studentGender = 0;
            Parents parent = null;
            PickupPoint pickupPoint = null;

            if (viewModel != null) {
                viewModelStudentDetail = viewModel.getStudentDetail();
            }
            // Called before the null check, so on every pass observer slot 0 is updated to
            // whatever LiveData the current view model returns.
            updateLiveDataRegistration(0, viewModelStudentDetail);
            if (viewModelStudentDetail != null) {
                // getValue is null until the LiveData first holds a value; the null checks below
                // cover that case.
                studentDetail = viewModelStudentDetail.getValue();
            }
            if (studentDetail != null) {
                pickerReplacementRelation2 = studentDetail.getPickerReplacementRelation2();
                studentIcCardNumber = studentDetail.getIcCardNumber();
                studentEmail = studentDetail.getEmail();
                pickerReplacementName1 = studentDetail.getPickerReplacementName1();
                studentGender = studentDetail.getGender();
                studentFullName = studentDetail.getFullName();
                studentRouteName = studentDetail.getRouteName();
                routeColour = studentDetail.getColour();
                pickerReplacementRelation1 = studentDetail.getPickerReplacementRelation1();
                studentGradeName = studentDetail.getGradeName();
                pickerReplacementName2 = studentDetail.getPickerReplacementName2();
                studentFullNameHira = studentDetail.getFullNameHira();
                parent = studentDetail.getParent();
                pickupPoint = studentDetail.getPickupPoint();
            }
            // Gender code 1 counts as male and anything else as female. Example: gender 1 gives
            // text_male, while gender 2, or no detail at all (0), gives text_female.
            boolean studentIsMale = studentGender == 1;
            // Both agent strings are formatted from the same resource with a name and a relation.
            // They are built even without a detail, so these arguments may be null.
            java.lang.String agentInformation1 = this.parentAgentText1.getResources().getString(R.string.profile_parent_agent_information, pickerReplacementName1, pickerReplacementRelation1);
            java.lang.String agentInformation2 = this.parentAgentText2.getResources().getString(R.string.profile_parent_agent_information, pickerReplacementName2, pickerReplacementRelation2);
            if ((dirtyFlags & 0xdL) != 0) {
                if (studentIsMale) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The parent values stay null when the detail has no parent, which leaves those five
            // text views empty.
            if (parent != null) {
                parentPhoneMain = parent.getPhoneNumberMain();
                parentFullNameHira = parent.getFullNameHira();
                parentFullName = parent.getFullName();
                parentPhoneSub = parent.getPhoneNumberSub();
                parentEmail = parent.getEmail();
            }
            // The photo URL read here is what the avatar image loads below.
            if (pickupPoint != null) {
                pickupPointPhoto = pickupPoint.getPhoto();
                pickupPointName = pickupPoint.getName();
            }
            genderString = this.genderText.getResources().getString(studentIsMale ? R.string.text_male : R.string.text_female);
            // Each agent line is the label string followed directly by the formatted information,
            // with no separator added here.
            parentAgent1Text = this.parentAgentText1.getResources().getString(R.string.profile_label_parent_agent_1) + agentInformation1;
            parentAgent2Text = this.parentAgentText2.getResources().getString(R.string.profile_label_parent_agent_2) + agentInformation2;
        }
        // Same mask as above, so the views are written exactly when their values were recomputed
        // in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            // The avatar goes through the project's loadImageUrl extension with the pickup point's
            // photo URL, which may be null.
            ViewExtensionsKt.loadImageUrl(this.avatarImage, pickupPointPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentAgentText1, parentAgent1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentAgentText2, parentAgent2Text);
            // The route colour value is shown as text, not applied as a colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busColourLabel, routeColour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameHiraText, studentFullNameHira);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, genderString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeText, studentGradeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icCardText, studentIcCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupPointText, pickupPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentFullNameHiraText, parentFullNameHira);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentEmailText, parentEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentFullNameText, parentFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentPhoneMainText, parentPhoneMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentPhoneSubText, parentPhoneSub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentEmailText, studentEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeNameText, studentRouteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameText, studentFullName);
        }
        // The title depends on no variable, so it is set only on a full invalidate (0x8), which
        // the constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.my_profile_title));
        }
        // Always runs the nested toolbar binding last, whatever bits were set, so its pending
        // changes are applied in this pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
