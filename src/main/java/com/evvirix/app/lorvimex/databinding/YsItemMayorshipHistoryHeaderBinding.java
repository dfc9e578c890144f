/*
 * Wraps a layout whose root is a single TextView; bind checks the argument for null and casts it,
 * with no child lookups.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemMayorshipHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private YsItemMayorshipHistoryHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemMayorshipHistoryHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class makes this cast throw ClassCastException.
    return new YsItemMayorshipHistoryHeaderBinding((TextView) rootView);
  }
}
