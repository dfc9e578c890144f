/*
 * Wraps an inflated layout whose root is an InterceptTouchLottieTransitionFrameLayout and exposes
 * its one required child, a NonLeakyEpoxyRecyclerView. Callers go through bind, which looks the
 * child up by id and either returns a binding holding both views or throws an exception naming the
 * missing id.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;
import com.lorvimex.widgets.InterceptTouchLottieTransitionFrameLayout;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class StoreFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final InterceptTouchLottieTransitionFrameLayout rootView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView recyclerView;

  private StoreFragmentHomeBinding(@NonNull InterceptTouchLottieTransitionFrameLayout rootView,
      @NonNull NonLeakyEpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public InterceptTouchLottieTransitionFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // The labeled block lets a failed lookup jump past the return to one shared error path, with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.n3;
      NonLeakyEpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new StoreFragmentHomeBinding((InterceptTouchLottieTransitionFrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
