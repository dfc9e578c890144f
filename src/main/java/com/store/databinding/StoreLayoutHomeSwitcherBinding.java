/*
 * Wraps a layout whose root view is itself a ModuleSwitcherTabLayout, with no children looked up.
 * bind casts the given view once and exposes it both as the root and as tabLayout, so both refer
 * to the same object.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout;

public final class StoreLayoutHomeSwitcherBinding implements ViewBinding {
  @NonNull
  private final ModuleSwitcherTabLayout rootView;

  @NonNull
  public final ModuleSwitcherTabLayout tabLayout;

  private StoreLayoutHomeSwitcherBinding(@NonNull ModuleSwitcherTabLayout rootView,
      @NonNull ModuleSwitcherTabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ModuleSwitcherTabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutHomeSwitcherBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ModuleSwitcherTabLayout tabLayout = (ModuleSwitcherTabLayout) rootView;

    return new StoreLayoutHomeSwitcherBinding((ModuleSwitcherTabLayout) rootView, tabLayout);
  }
}
