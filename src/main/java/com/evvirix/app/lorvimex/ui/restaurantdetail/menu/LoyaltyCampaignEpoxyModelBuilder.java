package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface LoyaltyCampaignEpoxyModelBuilder {
  /**
   * Ids come from the numbers given, which may be null.
   */
  LoyaltyCampaignEpoxyModelBuilder ids(@Nullable Number... arg0);

  LoyaltyCampaignEpoxyModelBuilder loyaltyCampaign(LoyaltyCampaign loyaltyCampaign);

  LoyaltyCampaignEpoxyModelBuilder clickListener(
      Function1<? super LoyaltyCampaign, Unit> arg0);
}
