/*
 * Wraps a layout whose root is an androidx Toolbar; bind null-checks the given view, casts it and
 * keeps it as the root, exposing no other views.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class YsLayoutToolbarAnonymousBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private YsLayoutToolbarAnonymousBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutToolbarAnonymousBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Toolbar fails here with ClassCastException.
    return new YsLayoutToolbarAnonymousBinding((Toolbar) rootView);
  }
}
