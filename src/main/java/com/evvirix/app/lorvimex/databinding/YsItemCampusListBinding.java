/*
 * Wraps a layout whose root is a TextView and offers only getRoot, with no child lookups.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemCampusListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private YsItemCampusListBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemCampusListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    return new YsItemCampusListBinding((TextView) rootView);
  }
}
