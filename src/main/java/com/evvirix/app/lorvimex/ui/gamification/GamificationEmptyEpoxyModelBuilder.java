/*
 * Fluent setters for a gamification empty-state list model, each returning the builder so calls
 * chain; GamificationEmptyEpoxyModel_ implements them.
 */
package com.evvirix.app.lorvimex.ui.gamification;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

public interface GamificationEmptyEpoxyModelBuilder {

    GamificationEmptyEpoxyModelBuilder setIds(@Nullable Number... value);

    GamificationEmptyEpoxyModelBuilder item(GamificationEmptyEpoxyModel.GamificationEmptyEpoxyItem item);

    GamificationEmptyEpoxyModelBuilder setSpanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback value);
}
