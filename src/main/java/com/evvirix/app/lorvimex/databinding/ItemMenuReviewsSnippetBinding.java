/*
 * Wraps a root view that has no named children to look up. There is no inflate, so callers pass
 * bind a view that is already built.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout R.layout.item_menu_reviews_snippet, merged into its parent, which is
 * the root.
 */
public final class ItemMenuReviewsSnippetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemMenuReviewsSnippetBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuReviewsSnippetBinding bind(@NonNull View rootView) {
    // A null root is rejected here, despite the annotation, with an exception naming the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMenuReviewsSnippetBinding(rootView);
  }
}
