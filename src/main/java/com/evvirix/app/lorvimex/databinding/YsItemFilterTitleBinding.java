/*
 * Wraps an inflated view that is a single TextView, so getRoot hands back the text view itself.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemFilterTitleBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  private YsItemFilterTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemFilterTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView makes this cast throw ClassCastException.
    return new YsItemFilterTitleBinding((TextView) rootView);
  }
}
