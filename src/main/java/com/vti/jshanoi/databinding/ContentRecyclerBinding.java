/*
 * Base binding for a layout that holds a recycler view and a nested title binding. Both are
 * exposed as final fields, set once by the constructor that subclasses call.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentRecyclerBinding extends ViewDataBinding {
  public final TitleBinding header;

  public final RecyclerView recyclerView;

  protected ContentRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding header, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
  }
}
