/*
 * Declares the chained setters that EmptySearchEpoxyModel_ implements: a CharSequence id and one
 * callback, each returning the builder.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.epoxy;

import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import kotlin.Unit;
import com.evvirix.app.yemeksepetimarket.ui.search.data.RecommendationClickSource;
import kotlin.jvm.functions.Function1;

/**
 * Chained setters of EmptySearchEpoxyModel_.
 */
public interface EmptySearchEpoxyModelBuilder {
  EmptySearchEpoxyModelBuilder id(@Nullable CharSequence key);

  /**
   * The callback receives a RecommendationClickSource.
   */
  EmptySearchEpoxyModelBuilder onRecommendProductClicked(Function1<? super RecommendationClickSource, Unit> onRecommendProductClicked);
}
