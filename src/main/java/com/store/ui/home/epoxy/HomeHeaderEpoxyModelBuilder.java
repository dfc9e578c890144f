/*
 * Chained setters for the home header: a text id, a string resource for the title and a color
 * resource for the background.
 */
package com.store.ui.home.epoxy;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public interface HomeHeaderEpoxyModelBuilder {
  HomeHeaderEpoxyModelBuilder id(@Nullable CharSequence p0);

  HomeHeaderEpoxyModelBuilder titleRes(@StringRes int p0);

  HomeHeaderEpoxyModelBuilder backgroundColorRes(@ColorRes int p0);
}
