/*
 * Wraps a layout whose root is a JokerToolbar and exposes that same view twice, through getRoot()
 * and through the public toolbar field.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.ui.joker.widget.JokerToolbar;

public final class YsLayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final JokerToolbar rootView;

  @NonNull
  public final JokerToolbar toolbar;

  private YsLayoutToolbarBinding(@NonNull JokerToolbar rootView, @NonNull JokerToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public JokerToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the toolbar field is the root view itself, so a root that is not a
    // JokerToolbar throws ClassCastException here.
    JokerToolbar toolbar = (JokerToolbar) rootView;

    return new YsLayoutToolbarBinding((JokerToolbar) rootView, toolbar);
  }
}
