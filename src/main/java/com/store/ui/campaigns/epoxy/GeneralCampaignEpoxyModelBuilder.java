package com.store.ui.campaigns.epoxy;

import androidx.annotation.Nullable;

import com.store.data.campaign.GeneralCampaignUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder for generating default implementations of {@link GeneralCampaignEpoxyModel}
 */
public interface GeneralCampaignEpoxyModelBuilder {

  /**
   * Sets the Epoxy id from the given char sequence.
   */
  GeneralCampaignEpoxyModelBuilder id(@Nullable CharSequence title);

  /**
   * Changing the campaign changes model equality, so set it before adding the model to a
   * controller.
   */
  GeneralCampaignEpoxyModelBuilder campaign(GeneralCampaignUiModel campaign);

  /**
   * The handler gets a String; only whether it is set affects equality.
   */
  GeneralCampaignEpoxyModelBuilder setOnCampaignAction(Function1<? super String, Unit> onCampaignClick);
}
