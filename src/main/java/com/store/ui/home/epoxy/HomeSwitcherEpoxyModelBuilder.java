/*
 * Chained setters for the module switcher row: an optional id, the switcher arguments and its
 * listener.
 */
package com.store.ui.home.epoxy;

import androidx.annotation.Nullable;

import com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout;

public interface HomeSwitcherEpoxyModelBuilder {
  HomeSwitcherEpoxyModelBuilder id(@Nullable CharSequence text);

  HomeSwitcherEpoxyModelBuilder args(ModuleSwitcherTabLayout.ModuleSwitcherArgs args);

  /**
   * Only whether a listener is set affects model equality.
   */
  HomeSwitcherEpoxyModelBuilder moduleSwitcherListener(ModuleSwitcherTabLayout.ModuleSwitcherListener listener);
}
