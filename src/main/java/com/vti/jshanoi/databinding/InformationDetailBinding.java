/*
 * Declares the information detail screen's kept views (an included toolbar binding, a container
 * layout and a title text view) and a protected detail view model field for subclasses to fill.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.jshanoi.features.informationdetail.InforDetailViewModel;

public abstract class InformationDetailBinding extends ViewDataBinding {
  public final TitleBinding toolBar;
  public final ConstraintLayout container;
  public final TextView title;
  protected InforDetailViewModel mDetailViewModel;
  /**
   * Of the views passed in, only toolBar, container and title are kept in fields.
   */
  protected InformationDetailBinding(Object bindingComponent, View root, final int localFieldCount, View container2, TitleBinding toolBar, RecyclerView imageContainer, ConstraintLayout container, TextView nameText, TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.toolBar = toolBar;
    this.container = container;
    this.title = title;
  }
}
