/*
 * Wraps a layout whose root is a TextView and exposes that same view twice, through getRoot and
 * through the textView field.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemMayorshipHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private YsItemMayorshipHistoryBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemMayorshipHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the only bound child, so textView and rootView end up referring to the
    // same object.
    TextView textView = (TextView) rootView;

    return new YsItemMayorshipHistoryBinding((TextView) rootView, textView);
  }
}
