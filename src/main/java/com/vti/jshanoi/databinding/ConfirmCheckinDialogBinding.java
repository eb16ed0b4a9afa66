/*
 * Abstract binding for the check-in confirmation dialog. It holds the confirm button, an avatar
 * and four text views, plus the student and check type those views show. Callers get an instance
 * from inflate, which builds the confirm_checkin_dialog layout without a parent. They then pass
 * data through the two abstract setters that a subclass implements.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.StudentsItem;
import com.vti.jshanoi.features.checkincheckout.CheckType;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ConfirmCheckinDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView actionText;

    /**
     * Filled by a subclass's setStudent; getStudent returns it unchanged, null included.
     */
    @Bindable
    protected StudentsItem mStudent;

    /**
     * Filled by a subclass's setCheckType; getCheckType returns it unchanged, null included.
     */
    @Bindable
    protected CheckType mCheckType;

    protected ConfirmCheckinDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                          Button btnConfirm, CircleImageView avatarImage, TextView nameText, TextView timeText,
                                          TextView statusText, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.actionText = actionText;
    }

    /**
     * Uses the default binding component registered with DataBindingUtil, which is null when none
     * has been set.
     */
    @NonNull
    public static ConfirmCheckinDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmCheckinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root stays detached, so the caller
        // must attach it, for example as dialog content. The cast relies on inflateInternal
        // returning the binding class registered for this layout.
        return (ConfirmCheckinDialogBinding) inflateInternal(inflater, R.layout.confirm_checkin_dialog, null, false, bindingComponent);
    }

    public abstract void setStudent(@Nullable StudentsItem student);

    public abstract void setCheckType(@Nullable CheckType checkType);

    public StudentsItem getStudent() {
        return mStudent;
    }

    public CheckType getCheckType() {
        return mCheckType;
    }
}
