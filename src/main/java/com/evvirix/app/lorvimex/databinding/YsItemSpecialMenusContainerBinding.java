/*
 * Wraps a layout whose root is a LinearLayout with no child views exposed, so the binding only
 * holds and returns that root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemSpecialMenusContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private YsItemSpecialMenusContainerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemSpecialMenusContainerBinding bind(@NonNull View rootView) {
    // An explicit null check fails fast with the message rootView before the cast below is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsItemSpecialMenusContainerBinding((LinearLayout) rootView);
  }
}
