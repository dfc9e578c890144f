/*
 * Binds a layout that is one TextView and exposes it both as getRoot and as headerText. bind skips
 * child lookup and only null-checks and casts the root.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StoreItemHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerText;

  private StoreItemHomeHeaderBinding(@NonNull TextView rootView, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemHomeHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // headerText is the root itself, not a child; a root that is not a TextView throws
    // ClassCastException here.
    TextView headerText = (TextView) rootView;

    return new StoreItemHomeHeaderBinding((TextView) rootView, headerText);
  }
}
