/*
 * Abstract binding base for a student list screen. The constructor receives the layout's views and
 * republishes most of them under new public final names, with the included toolbar as a
 * TitleBinding. It keeps a ListStudentViewModel in mViewModel for a subclass to bind.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StudentListBinding extends ViewDataBinding  {

    protected com.vti.jshanoi.features.liststudent.ListStudentViewModel mViewModel;

    protected StudentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView des
        , android.widget.TextView des1
        , android.widget.TextView des2
        , androidx.constraintlayout.widget.ConstraintLayout emptyLayout
        , com.vti.jshanoi.databinding.TitleBinding toolbar
        , androidx.recyclerview.widget.RecyclerView studentList
        , android.widget.EditText searchStudentTextView
        , com.jaredrummler.materialspinner.MaterialSpinner classSpinner
        , android.widget.FrameLayout frameLayout
        , android.widget.TextView recipientTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter names differ from the field names: des, des1 and des2 become countText,
        // nameText and dateText, searchStudentTextView becomes searchEdit, and recipientTextView
        // becomes emptyText; emptyLayout and frameLayout are not kept.
        this.countText = des;
        this.nameText = des1;
        this.dateText = des2;
        this.toolbar = toolbar;
        this.studentList = studentList;
        this.searchEdit = searchStudentTextView;
        this.classSpinner = classSpinner;
        this.emptyText = recipientTextView;
    }

    public final android.widget.TextView countText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView dateText;
    public final com.vti.jshanoi.databinding.TitleBinding toolbar;
    public final androidx.recyclerview.widget.RecyclerView studentList;
    public final android.widget.EditText searchEdit;
    public final com.jaredrummler.materialspinner.MaterialSpinner classSpinner;
    public final android.widget.TextView emptyText;

}
