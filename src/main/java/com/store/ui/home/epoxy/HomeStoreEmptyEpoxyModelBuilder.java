package com.store.ui.home.epoxy;

import androidx.annotation.Nullable;

public interface HomeStoreEmptyEpoxyModelBuilder {
  /**
   * Returns the builder so calls can be chained.
   */
  HomeStoreEmptyEpoxyModelBuilder id(@Nullable CharSequence text);

  /**
   * Set up the empty store view data with url.
   */
  HomeStoreEmptyEpoxyModelBuilder imageUrl(String url);
}
