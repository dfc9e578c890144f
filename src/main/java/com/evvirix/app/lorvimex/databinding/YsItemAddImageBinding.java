/*
 * Holds a layout whose root is a MaterialCardView with no child views to look up; bind only checks
 * for null and casts, so a root of another type fails with ClassCastException.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class YsItemAddImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  private YsItemAddImageBinding(@NonNull MaterialCardView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static YsItemAddImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsItemAddImageBinding((MaterialCardView) rootView);
  }
}
