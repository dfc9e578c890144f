/*
 * Chainable setters for the badges header Epoxy model, implemented by
 * GamificationBadgesHeaderEpoxyModel_; each returns the builder so the item, id and span size can
 * be set in one expression.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Fluent API to set the properties of a {@link GamificationBadgesHeaderEpoxyModel_} model.
 */
public interface GamificationBadgesHeaderEpoxyModelBuilder {

  GamificationBadgesHeaderEpoxyModelBuilder gamificationBadgesHeader(
      GamificationBadgesHeaderEpoxyModel.GamificationBadgesHeaderEpoxyItem gamificationBadgesHeader);

  GamificationBadgesHeaderEpoxyModelBuilder id(@Nullable CharSequence id);

  GamificationBadgesHeaderEpoxyModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
