/*
 * Base binding for one row of the student list layout. The constructor receives every view of the
 * row but keeps only the avatar and five text views as public fields; the guideline and two label
 * views are not kept. Rows are created through inflate with a parent and an attach flag. The
 * protected mStudent field is there for subclasses to bind a BaseStudent, and this class gives it
 * no setter.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.features.liststudent.BaseStudent;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemListStudentBinding extends ViewDataBinding {

    /**
     * Null until a subclass assigns it; nothing in this class reads it.
     */
    protected BaseStudent mStudent;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView gradeText;
    @NonNull
    public final TextView extraText;

    /**
     * Arguments are matched by position, not by type, so the order must follow the slots the
     * implementing class passes in.
     */
    protected ItemListStudentBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, CircleImageView avatarImage, Guideline badgeGuideline,
                                     TextView titleText, TextView subtitleText, TextView gradeText,
                                     TextView labelText, TextView secondLabelText, TextView extraText,
                                     TextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.gradeText = gradeText;
        this.extraText = extraText;
        this.badgeText = badgeText;
    }

    @NonNull
    public static ItemListStudentBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListStudentBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the row is not added to
        // it, which is how RecyclerView rows have to be inflated.
        return (ItemListStudentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_student, root, attachToRoot, bindingComponent);
    }
}
