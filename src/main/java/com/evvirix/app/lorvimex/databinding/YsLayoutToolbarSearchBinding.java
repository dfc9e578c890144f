/*
 * Binds the q7 layout, whose root is an androidx SearchView exposed both through getRoot() and as
 * toolbarSearchView. inflate inflates without attaching, adds the root to the parent itself when
 * attachToParent is true, and hands the inflated view to bind for the null check and cast.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final SearchView rootView;

  @NonNull
  public final SearchView toolbarSearchView;

  private YsLayoutToolbarSearchBinding(@NonNull SearchView rootView,
      @NonNull SearchView toolbarSearchView) {
    this.rootView = rootView;
    this.toolbarSearchView = toolbarSearchView;
  }

  @Override
  @NonNull
  public SearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the SearchView itself rather than the parent,
    // which bind's cast relies on.
    View root = inflater.inflate(R.layout.q7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsLayoutToolbarSearchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by ID: the search view field is the root itself.
    SearchView toolbarSearchView = (SearchView) rootView;

    return new YsLayoutToolbarSearchBinding((SearchView) rootView, toolbarSearchView);
  }
}
