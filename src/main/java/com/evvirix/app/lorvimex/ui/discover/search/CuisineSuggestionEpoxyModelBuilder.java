package com.evvirix.app.lorvimex.ui.discover.search;

import android.view.View;

import org.jetbrains.annotations.Nullable;

/**
 * Chainable setter interface for a cuisine suggestion row.
 */
public interface CuisineSuggestionEpoxyModelBuilder {
  /**
   * @return this builder to form a chain.
   */
  CuisineSuggestionEpoxyModelBuilder name(String name);

  /**
   * @return this builder to form a chain.
   */
  CuisineSuggestionEpoxyModelBuilder iconUrl(@Nullable String iconUrl);

  /**
   * @return this builder to form a chain.
   */
  CuisineSuggestionEpoxyModelBuilder subtitle(@androidx.annotation.Nullable CharSequence subtitle);

  /**
   * @return this builder to form a chain.
   */
  CuisineSuggestionEpoxyModelBuilder clickListener(View.OnClickListener clickListener);
}
