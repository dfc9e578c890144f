/*
 * Wraps a layout whose root is the recycler list itself, so bind resolves no children and the root
 * is the only view exposed.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentCampusListBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  private YsFragmentCampusListBinding(@NonNull NonLeakyEpoxyRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentCampusListBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null argument is rejected here with the
    // message rootView. A root of any other type fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsFragmentCampusListBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
