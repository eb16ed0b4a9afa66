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

/**
 * Code verification screen bound to a VerifyCodeViewModel.
 */
public abstract class VerifyAccountBinding extends ViewDataBinding {

    @Bindable
    protected VerifyCodeViewModel mVerifyAccountViewModel;

    public final Button submitButton;
    public final CodeEditText codeEdit;
    public final ProgressBar loadingBar;
    public final TextView resendText;
    public final TextView timerText;

    /**
     * Only the button, code field, progress bar and the resend and timer texts are kept; the card,
     * logo, scroll view, title and subtitle are not.
     */
    protected VerifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , CardView cardContainer
        , CodeEditText codeEdit
        , ImageView logoImage
        , ProgressBar loadingBar
        , ScrollView scrollView
        , TextView resendText
        , TextView titleText
        , TextView subtitleText
        , TextView timerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.codeEdit = codeEdit;
        this.loadingBar = loadingBar;
        this.resendText = resendText;
        this.timerText = timerText;
    }

}
