package com.evvirix.app.yemeksepetimarket.ui.search.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.evvirix.app.yemeksepetimarket.ui.search.data.RecommendationClickSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder view of the recommendation model; each setter returns the builder so calls can be
 * chained.
 */
public interface SearchRecommendEpoxyModelBuilder {
  SearchRecommendEpoxyModelBuilder stringId(@Nullable CharSequence id);

  SearchRecommendEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Only whether a listener is set affects equality, not which lambda it is.
   */
  SearchRecommendEpoxyModelBuilder clickListener(
      Function1<? super RecommendationClickSource, Unit> onRecommendProductClicked);
}
