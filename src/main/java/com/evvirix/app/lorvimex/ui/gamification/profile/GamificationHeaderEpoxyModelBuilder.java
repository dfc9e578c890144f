package com.evvirix.app.lorvimex.ui.gamification.profile;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Fluent API to set the properties of a {@link GamificationHeaderEpoxyModel_} model.
 */
public interface GamificationHeaderEpoxyModelBuilder {

  /**
   * Takes a varargs id; null is allowed.
   */
  GamificationHeaderEpoxyModelBuilder id(@Nullable Number... ids);

  GamificationHeaderEpoxyModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the header item that equality and hashing use.
   */
  GamificationHeaderEpoxyModelBuilder header(GamificationHeaderEpoxyModel.HeaderEpoxyItem header);
}
