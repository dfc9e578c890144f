/*
 * Binds a layout that is a single TextView and exposes it both as getRoot and as warningText. bind
 * only null-checks and casts the root; it does no child lookup.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StoreItemOrderDetailWarningBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView warningText;

  private StoreItemOrderDetailWarningBinding(@NonNull TextView rootView,
      @NonNull TextView warningText) {
    this.rootView = rootView;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemOrderDetailWarningBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // warningText is the root itself, so both fields point to one view; a root that is not a
    // TextView throws ClassCastException here.
    TextView warningText = (TextView) rootView;

    return new StoreItemOrderDetailWarningBinding((TextView) rootView, warningText);
  }
}
