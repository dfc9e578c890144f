/*
 * Declares the chained setters for a recommendation row: an id key and the callback that receives
 * a RecommendationClickSource when a recommended product is clicked.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.epoxy;

import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.ui.search.data.RecommendationClickSource;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chained setters of SearchRecommendEpoxyModel_.
 */
public interface SearchRecommendEpoxyModelBuilder {
  SearchRecommendEpoxyModelBuilder id(@Nullable CharSequence key);

  SearchRecommendEpoxyModelBuilder onRecommendProductClicked(Function1<? super RecommendationClickSource, Unit> onRecommendProductClicked);
}
