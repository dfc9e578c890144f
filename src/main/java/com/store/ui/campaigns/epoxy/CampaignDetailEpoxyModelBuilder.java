package com.store.ui.campaigns.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.store.domain.campaigns.FetchCampaignDetail;

/**
 * Builder for generating default implementations of {@link CampaignDetailEpoxyModel}
 */
public interface CampaignDetailEpoxyModelBuilder {

  /**
   * Returns the builder so calls can be chained; a null callback is accepted.
   */
  CampaignDetailEpoxyModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Sets the Epoxy id from the given char sequence.
   */
  CampaignDetailEpoxyModelBuilder id(@Nullable CharSequence title);

  /**
   * Changing the detail changes model equality, so set it before adding the model to a controller.
   */
  CampaignDetailEpoxyModelBuilder campaignDetail(FetchCampaignDetail.CampaignDetailUiModel detail);
}
