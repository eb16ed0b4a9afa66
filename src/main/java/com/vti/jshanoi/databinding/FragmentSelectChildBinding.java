/*
 * Abstract base holding typed references to an included title bar binding and a RecyclerView; a
 * concrete subclass maps the layout and does the binding work.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSelectChildBinding extends ViewDataBinding {
  @NonNull
  public final TitleBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentSelectChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBinding toolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }
}
