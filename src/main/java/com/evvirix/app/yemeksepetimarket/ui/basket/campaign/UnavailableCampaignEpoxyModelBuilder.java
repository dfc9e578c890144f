package com.evvirix.app.yemeksepetimarket.ui.basket.campaign;

import androidx.annotation.Nullable;

import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.BasketCampaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Typed Epoxy model builder for {@link UnavailableCampaignEpoxyModel}.
 */
public interface UnavailableCampaignEpoxyModelBuilder {

    /**
     * The title is passed on as the model id.
     */
    UnavailableCampaignEpoxyModelBuilder title(@Nullable CharSequence title);

    /**
     * This sets the campaign shown by the model. It is compared by value in equals.
     */
    UnavailableCampaignEpoxyModelBuilder item(BasketCampaign item);

    /**
     * The click callback is stored as the campaign-info handler. This model has no select
     * callback.
     */
    UnavailableCampaignEpoxyModelBuilder onClick(Function1<? super BasketCampaign, Unit> onClick);
}
