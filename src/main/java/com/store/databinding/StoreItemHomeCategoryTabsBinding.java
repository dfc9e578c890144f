/*
 * Binds a layout that is a single TabLayout and exposes it both as getRoot and as tabLayout. bind
 * does no child lookup; it only null-checks and casts the root.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class StoreItemHomeCategoryTabsBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  private StoreItemHomeCategoryTabsBinding(@NonNull TabLayout rootView,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemHomeCategoryTabsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tabLayout is the root itself, so both fields refer to one widget; a root of another type
    // throws ClassCastException here.
    TabLayout tabLayout = (TabLayout) rootView;

    return new StoreItemHomeCategoryTabsBinding((TabLayout) rootView, tabLayout);
  }
}
