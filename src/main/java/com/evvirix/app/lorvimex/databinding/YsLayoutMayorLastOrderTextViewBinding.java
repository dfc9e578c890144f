/*
 * Wraps a layout whose only view is a TextView, so getRoot returns that TextView with its exact
 * type; bind builds the wrapper and does no child lookups.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class YsLayoutMayorLastOrderTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private YsLayoutMayorLastOrderTextViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutMayorLastOrderTextViewBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // The cast throws ClassCastException if the view passed in is not a TextView, and
    // requireNonNull above rejects null first with the message "rootView".
    return new YsLayoutMayorLastOrderTextViewBinding((TextView) rootView);
  }
}
