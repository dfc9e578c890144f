/*
 * Binds a layout whose root view is itself a RecyclerView, with no child lookups.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class YsFragmentFaqQuestionsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private YsFragmentFaqQuestionsBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentFaqQuestionsBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check turns a null argument into
    // a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsFragmentFaqQuestionsBinding((RecyclerView) rootView);
  }
}
