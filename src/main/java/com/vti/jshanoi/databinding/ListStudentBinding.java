/*
 * Fills a student list screen from a ListStudentViewModel. Its selectOptions LiveData feeds the
 * class spinner's adapter. Its students LiveData of StudentsByAssistant supplies the absence,
 * check-in, check-out and total counts, plus the list that decides whether the RecyclerView or the
 * text at index 7 is shown. setViewModel and the LiveData change callbacks each OR a bit into
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the lock,
 * recomputes only the groups whose bits are set, then runs the included toolbar binding. The
 * toolbar is a contained binding, so invalidation, lifecycle owner and pending checks are
 * forwarded to it.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.StudentsByAssistant;
import com.vti.jshanoi.core.extension.ViewExtensionsKt;
import com.vti.jshanoi.features.liststudent.BaseStudent;
import com.vti.jshanoi.features.liststudent.ListStudentViewModel;

import java.util.List;

public class ListStudentBinding extends StudentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 to 7 the bound views, 8 the included custom_tool_bar
        // layout and 9 to 11 views found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar include sits under the root (index 0) and its binding lands in slot 8.
        sIncludes.setIncludes(0, new String[]{"custom_tool_bar"}, new int[]{8}, new int[]{R.layout.custom_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.list_student_search, 10);
        sViewsWithIds.put(R.id.list_student_spinner_container, 11);
    }
    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final TextView absentText;
    /**
     * Bits: 0x1 selectOptions changed, 0x2 students changed, 0x4 toolbar binding changed, 0x8 view
     * model replaced, 0x10 full invalidation; higher bits are set only on a local copy inside
     * executeBindings. Starts at -1 so everything counts as pending until the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ListStudentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ListStudentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 3: field 0 is selectOptions, 1 is students and 2 is the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[9]
                , (TitleBinding) bindings[8]
                , (RecyclerView) bindings[6]
                , (EditText) bindings[10]
                , (MaterialSpinner) bindings[5]
                , (FrameLayout) bindings[11]
                , (TextView) bindings[4]
        );
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        // Registers toolbar as a child binding so it is rebound alongside this one.
        setContainedBinding(toolbar);
        this.studentList.setTag(null);
        this.classSpinner.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // absentText is held only here, not in the parent class; its visibility is always the
        // inverse of studentList's.
        this.absentText = (TextView) bindings[7];
        this.absentText.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still counts as pending if the included toolbar has unapplied changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is part of the 0x19 and 0x1a masks and is the
            // toolbar-title mask, so it selects every group in executeBindings on its own.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Only field id 0 marks the binding dirty; any other id returns false and triggers no rebind.
     */
    private boolean onChangeToolBar(TitleBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Handles local field 0, the selectOptions LiveData registered in executeBindings; bit 0x1
     * makes the next pass refresh the spinner adapter.
     */
    private boolean onChangeStudentNames(MutableLiveData<List<String>> StudentNames, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Handles local field 1, the students LiveData; bit 0x2 makes the next pass recompute every
     * count text and the list visibility.
     */
    private boolean onChangeAssistant(MutableLiveData<StudentsByAssistant> Assistant, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included toolbar binding uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStudentNames((MutableLiveData<List<String>>) object, fieldId);
            case 1 :
                return onChangeAssistant((MutableLiveData<StudentsByAssistant>) object, fieldId);
            case 2 :
                return onChangeToolBar((TitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 41, the view model, is accepted.
        if (41 == variableId) {
            setViewModel((ListStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ListStudentViewModel viewModel) {
        // Only the reference changes here; the LiveData subscriptions are swapped on the next
        // executeBindings through updateLiveDataRegistration.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 41 changed before the rebind is scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock keeps any flag raised during this pass for the
            // next one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListStudentViewModel viewModel = mViewModel;
        LiveData viewModelSelectOptions = null;
        List<BaseStudent> studentsGetValueGetStudents = null;
        String countTextValue = null;
        String nameTextValue = null;
        String dateTextValue = null;
        String emptyTextValue = null;
        int studentListVisibility = 0;
        int absentTextVisibility = 0;

        // 0x1b covers selectOptions, students, view model and full invalidation; a toolbar-only
        // change (0x4) skips all of this work.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelSelectOptions = viewModel.getSelectOptions();
                }
                // Called even when viewModel is null, so the observer on the previous field-0
                // LiveData is replaced or removed.
                updateLiveDataRegistration(0, viewModelSelectOptions);
                if (viewModelSelectOptions != null) {
                    List viewModelSelectOptionsGetValue = (List) viewModelSelectOptions.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData viewModelStudents = null;
                if (viewModel != null) {
                    viewModelStudents = viewModel.getStudents();
                }
                updateLiveDataRegistration(1, viewModelStudents);
                StudentsByAssistant studentsGetValue = null;
                if (viewModelStudents != null) {
                    studentsGetValue = (StudentsByAssistant) viewModelStudents.getValue();
                }
                // Counts default to 0 so a null students value still produces texts, for example
                // an absence count of 0.
                int studentsGetValueGetNumberOfAbsentStudent = 0;
                int studentsGetValueGetNumberOfStudent = 0;
                int studentsGetValueGetTotalStudentWithoutAbsent = 0;
                int studentsGetValueGetNumberOfStudentCheckOut = 0;
                int studentsGetValueGetNumberOfStudentCheckIn = 0;
                if (studentsGetValue != null) {
                    studentsGetValueGetNumberOfStudentCheckIn = studentsGetValue.getNumberOfStudentCheckIn();
                    studentsGetValueGetStudents = studentsGetValue.getStudents();
                    studentsGetValueGetNumberOfAbsentStudent = studentsGetValue.getNumberOfAbsentStudent();
                    studentsGetValueGetNumberOfStudent = studentsGetValue.getNumberOfStudent();
                    studentsGetValueGetTotalStudentWithoutAbsent = studentsGetValue.getTotalStudentWithoutAbsent();
                    studentsGetValueGetNumberOfStudentCheckOut = studentsGetValue.getNumberOfStudentCheckOut();
                }
                // A null student list counts as empty.
                int studentsGetValueGetStudentsSize = studentsGetValueGetStudents != null ? studentsGetValueGetStudents.size() : 0;
                // Example: 3 absent, 20 students, 12 checked in, 5 checked out and 17 not absent
                // give absent_student with 3, list_student_total with 20 (shown in emptyText),
                // check-in with 12 and 17, and checkout with 5 and 17.
                countTextValue = countText.getResources().getString(R.string.absent_student, studentsGetValueGetNumberOfAbsentStudent);
                emptyTextValue = emptyText.getResources().getString(R.string.list_student_total, studentsGetValueGetNumberOfStudent);
                nameTextValue = nameText.getResources().getString(R.string.list_student_check_in,
                        studentsGetValueGetNumberOfStudentCheckIn, studentsGetValueGetTotalStudentWithoutAbsent);
                dateTextValue = dateText.getResources().getString(R.string.list_student_checkout,
                        studentsGetValueGetNumberOfStudentCheckOut, studentsGetValueGetTotalStudentWithoutAbsent);
                boolean studentsGetValueGetStudentsSizeEq0 = studentsGetValueGetStudentsSize == 0;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (studentsGetValueGetStudentsSizeEq0) {
                            dirtyFlags |= 0x40L | 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                }
                // with no students the list is gone and the text at index 7 shows instead
                studentListVisibility = studentsGetValueGetStudentsSizeEq0 ? 8 : 0;
                // 8 is View.GONE and 0 is View.VISIBLE, so exactly one of studentList and
                // absentText is visible.
                absentTextVisibility = studentsGetValueGetStudentsSizeEq0 ? 0 : 8;
            }
        }
        // All six writes share the students mask, so they update together even when only the view
        // model was replaced.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.countText, countTextValue);
            TextViewBindingAdapter.setText(this.nameText, nameTextValue);
            TextViewBindingAdapter.setText(this.dateText, dateTextValue);
            this.studentList.setVisibility(studentListVisibility);
            this.absentText.setVisibility(absentTextVisibility);
            TextViewBindingAdapter.setText(this.emptyText, emptyTextValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The title comes from a fixed string resource, so it is set only on full
            // invalidation.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.select_bus_list_student));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the LiveData itself, possibly null, to the extension that fills the spinner.
            ViewExtensionsKt.setAdapter(this.classSpinner, viewModelSelectOptions);
        }
        // Runs after this binding's own writes so the toolbar applies its pending title in the
        // same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
