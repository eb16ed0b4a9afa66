/*
 * Abstract binding base for the contact form: it exposes the included toolbar binding, the scroll
 * view and the question spinner, and holds the contact view model that subclasses bind.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.vti.jshanoi.features.contact.ContactViewModel;

public abstract class ContactFormBinding extends ViewDataBinding {
  @NonNull
  public final TitleBinding toolbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialSpinner spinner;

  /**
   * Filled by the subclass's setContact before executeBindings reads it.
   */
  protected ContactViewModel mContact;

  protected ContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding toolbar, ScrollView scrollView, MaterialSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.spinner = spinner;
  }
}
