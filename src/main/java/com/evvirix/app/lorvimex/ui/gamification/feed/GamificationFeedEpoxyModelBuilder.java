/*
 * Fluent setter contract for a feed row model: each call returns the builder, so the item,
 * callbacks, ids and span size can be chained in one expression.
 */
package com.evvirix.app.lorvimex.ui.gamification.feed;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

public interface GamificationFeedEpoxyModelBuilder {
    GamificationFeedEpoxyModelBuilder callbacks(FeedCallbacks callbacks);

    GamificationFeedEpoxyModelBuilder setIds(@Nullable Number... ids);

    GamificationFeedEpoxyModelBuilder item(GamificationFeedEpoxyModel.FeedEpoxyItem feedEpoxyItem);

    GamificationFeedEpoxyModelBuilder setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
