/*
 * Binds a layout with no named children: bind only null-checks the root and casts it to
 * FrameLayout, which getRoot then returns.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class YsFragmentLiveSupportProxyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private YsFragmentLiveSupportProxyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentLiveSupportProxyBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" before the cast; a root
    // that is not a FrameLayout throws ClassCastException on the next line.
    Objects.requireNonNull(rootView, "rootView");

    return new YsFragmentLiveSupportProxyBinding((FrameLayout) rootView);
  }
}
