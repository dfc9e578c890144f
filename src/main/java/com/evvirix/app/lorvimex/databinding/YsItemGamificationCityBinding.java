/*
 * Wraps an inflated view that is a lone TextView and returns it typed from getRoot. No children
 * are bound.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemGamificationCityBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  private YsItemGamificationCityBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemGamificationCityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    return new YsItemGamificationCityBinding((TextView) rootView);
  }
}
