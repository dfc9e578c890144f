package com.evvirix.app.yemeksepetimarket.ui.basket.campaign;

import androidx.annotation.Nullable;

import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.BasketCampaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Typed Epoxy model builder for {@link AvailableCampaignEpoxyModel}.
 */
public interface AvailableCampaignEpoxyModelBuilder {

    /**
     * The title is passed on as the model id, so models with equal titles get the same id.
     */
    AvailableCampaignEpoxyModelBuilder title(@Nullable CharSequence title);

    AvailableCampaignEpoxyModelBuilder item(BasketCampaign item);

    /**
     * The select callback is stored as the apply-campaign handler.
     */
    AvailableCampaignEpoxyModelBuilder onSelect(Function1<? super BasketCampaign, Unit> onSelect);

    /**
     * The click callback is stored as the campaign-info handler.
     */
    AvailableCampaignEpoxyModelBuilder onClick(Function1<? super BasketCampaign, Unit> onClick);
}
