package com.store.ui.campaigns.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.store.data.campaign.VendorCampaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder for generating default implementations of {@link CampaignsVendorEpoxyModel}
 */
public interface CampaignsVendorEpoxyModelBuilder {

  /**
   * Returns the builder so calls can be chained; a null callback is accepted.
   */
  CampaignsVendorEpoxyModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Sets the Epoxy id from the given char sequence.
   */
  CampaignsVendorEpoxyModelBuilder id(@Nullable CharSequence title);

  /**
   * Sets the compact flag (no start padding).
   */
  CampaignsVendorEpoxyModelBuilder compact(boolean compact);

  CampaignsVendorEpoxyModelBuilder vendorCampaign(VendorCampaign campaign);

  /**
   * Only whether a click handler is present affects model equality, not which handler it is.
   */
  CampaignsVendorEpoxyModelBuilder onVendorClicked(Function1<? super VendorCampaign, Unit> onVendorClicked);
}
