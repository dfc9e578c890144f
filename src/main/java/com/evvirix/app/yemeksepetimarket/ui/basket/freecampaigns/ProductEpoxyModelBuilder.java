package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns;

import androidx.annotation.Nullable;

import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs;
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder view of the free-campaign product model; each setter returns the builder for chaining.
 */
public interface ProductEpoxyModelBuilder {

    ProductEpoxyModelBuilder campaignId(String campaignId);

    ProductEpoxyModelBuilder description(@Nullable CharSequence description);

    ProductEpoxyModelBuilder onAddListener(
            Function1<? super AddProductArgs, Unit> onAddListener);

    ProductEpoxyModelBuilder product(Product product);
}
