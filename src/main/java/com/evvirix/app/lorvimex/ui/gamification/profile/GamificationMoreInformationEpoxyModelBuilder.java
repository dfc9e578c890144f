package com.evvirix.app.lorvimex.ui.gamification.profile;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Fluent API to set the properties of a {@link GamificationMoreInformationEpoxyModel_} model.
 */
public interface GamificationMoreInformationEpoxyModelBuilder {

  /**
   * Returns the builder for chaining; a null id is accepted.
   */
  GamificationMoreInformationEpoxyModelBuilder id(@Nullable CharSequence id);

  GamificationMoreInformationEpoxyModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * @param onItemClicked Listener for item click.
   */
  GamificationMoreInformationEpoxyModelBuilder onItemClicked(
      View.OnClickListener onItemClicked);
}
