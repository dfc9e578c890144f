/*
 * Wraps an inflated view of any type, because the root is kept as a plain View and there is no
 * cast or child lookup.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemFilterSeperatorBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  private YsItemFilterSeperatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemFilterSeperatorBinding bind(@NonNull View rootView) {
    // This is the only check bind performs: a null view throws NullPointerException naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsItemFilterSeperatorBinding(rootView);
  }
}
