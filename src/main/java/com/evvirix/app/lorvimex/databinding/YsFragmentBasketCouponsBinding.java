/*
 * Wraps a layout whose root view is itself the recycler list, so bind resolves no children and
 * getRoot returns that list.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentBasketCouponsBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  private YsFragmentBasketCouponsBinding(@NonNull NonLeakyEpoxyRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentBasketCouponsBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this check makes a null argument fail at once with the
    // message rootView. A non-null view of another type fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsFragmentBasketCouponsBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
