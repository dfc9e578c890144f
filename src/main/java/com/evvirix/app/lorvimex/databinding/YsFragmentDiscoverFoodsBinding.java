package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentDiscoverFoodsBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  private YsFragmentDiscoverFoodsBinding(@NonNull NonLeakyEpoxyRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentDiscoverFoodsBinding bind(@NonNull View rootView) {
    // Guards the cast below, which would accept null and store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsFragmentDiscoverFoodsBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
