/*
 * Abstract data binding base for an account verification layout, with a bindable
 * VerifyCodeViewModel for a generated subclass to bind. The constructor receives every view in the
 * layout. It keeps the complete button, the custom CodeEditText, the progress bar, the resend-code
 * text and textView2 as public fields for the screen code to use.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.core.platform.CodeEditText;
import com.vti.jshanoi.features.verifyacc.VerifyCodeViewModel;

public abstract class VerifyAccountBinding extends ViewDataBinding {

    /**
     * Bindable view model field, null until assigned.
     */
    @Bindable
    protected VerifyCodeViewModel mViewModel;

    public final Button btnComplete;
    public final CodeEditText codeEditText;
    public final ProgressBar progressBar;
    public final TextView txtResendCode;
    public final TextView textView2;

    protected VerifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnComplete
        , CardView cardContainer
        , CodeEditText codeEditText
        , ImageView logoImage
        , ProgressBar progressBar
        , ScrollView scrollView
        , TextView txtResendCode
        , TextView titleText
        , TextView subtitleText
        , TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplete = btnComplete;
        this.codeEditText = codeEditText;
        this.progressBar = progressBar;
        this.txtResendCode = txtResendCode;
        this.textView2 = textView2;
    }

}
