/*
 * Binds a layout whose root is a NonLeakyEpoxyRecyclerView, exposing it through getRoot and as
 * profileList with no child lookups.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentGamificationProfileBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView profileList;

  private YsFragmentGamificationProfileBinding(@NonNull NonLeakyEpoxyRecyclerView rootView,
      @NonNull NonLeakyEpoxyRecyclerView profileList) {
    this.rootView = rootView;
    this.profileList = profileList;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentGamificationProfileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // profileList is the root cast to its own type, so both fields hold the same object; a root of
    // another type throws ClassCastException here before any binding exists.
    NonLeakyEpoxyRecyclerView profileList = (NonLeakyEpoxyRecyclerView) rootView;

    return new YsFragmentGamificationProfileBinding((NonLeakyEpoxyRecyclerView) rootView,
        profileList);
  }
}
