/*
 * Declares the chained setters a campaign product row model offers. Each returns the builder so
 * calls can be strung together, setting the row's product, click callback, key and selected
 * product.
 */
package com.store.ui.productdetail.campaign.epoxy;

import androidx.annotation.Nullable;

import com.store.data.basket.CampaignProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CampaignProductEpoxyModelBuilder {

    CampaignProductEpoxyModelBuilder clickListener(
            Function1<? super CampaignProduct, Unit> clickListener);

    CampaignProductEpoxyModelBuilder item(
            com.store.data.basket.CampaignProduct item);

    CampaignProductEpoxyModelBuilder id(@Nullable CharSequence key);

    CampaignProductEpoxyModelBuilder setSelectedItem(@org.jetbrains.annotations.Nullable com.store.data.basket.CampaignProduct selectedItem);
}
