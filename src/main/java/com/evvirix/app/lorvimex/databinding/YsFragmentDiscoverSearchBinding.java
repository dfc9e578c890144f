package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentDiscoverSearchBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView discoverSearchRecyclerView;

  private YsFragmentDiscoverSearchBinding(@NonNull NonLeakyEpoxyRecyclerView rootView,
      @NonNull NonLeakyEpoxyRecyclerView discoverSearchRecyclerView) {
    this.rootView = rootView;
    this.discoverSearchRecyclerView = discoverSearchRecyclerView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentDiscoverSearchBinding bind(@NonNull View rootView) {
    // The cast would let null through, so this check stops a binding with two null references from
    // being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens here: the field is the root itself, so a root of any other type throws
    // ClassCastException at this cast.
    NonLeakyEpoxyRecyclerView discoverSearchRecyclerView = (NonLeakyEpoxyRecyclerView) rootView;

    return new YsFragmentDiscoverSearchBinding((NonLeakyEpoxyRecyclerView) rootView, discoverSearchRecyclerView);
  }
}
