/*
 * Wraps an inflated layout whose root is itself a NonLeakyEpoxyRecyclerView and returns it typed
 * through getRoot; bind looks up no children and only null-checks and casts the view.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentCommentsBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  private YsFragmentCommentsBinding(@NonNull NonLeakyEpoxyRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentCommentsBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored and fail
    // later rather than here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsFragmentCommentsBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
