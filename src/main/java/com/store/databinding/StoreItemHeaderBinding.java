/*
 * Binds a layout whose root is itself a TextView and exposes that same view twice, as getRoot and
 * as headerText. bind does no child lookup; it only null-checks and casts the root.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StoreItemHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerText;

  private StoreItemHeaderBinding(@NonNull TextView rootView, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // headerText and rootView are the same object, so changes through either field affect one
    // view. A root of another type throws ClassCastException here.
    TextView headerText = (TextView) rootView;

    return new StoreItemHeaderBinding((TextView) rootView, headerText);
  }
}
