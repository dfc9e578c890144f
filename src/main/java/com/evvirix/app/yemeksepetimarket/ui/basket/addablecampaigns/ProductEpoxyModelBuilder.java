/*
 * Every setter returns the builder type, so calls can follow one another in any order; the click
 * callback is a Kotlin Function1 from AddProductArgs to Unit, so a Kotlin lambda fits it directly,
 * and id takes a nullable key.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns;

import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.AddProductArgs;
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chained setters of ProductEpoxyModel_.
 */
public interface ProductEpoxyModelBuilder {
  ProductEpoxyModelBuilder id(@Nullable CharSequence key);

  ProductEpoxyModelBuilder product(Product product);

  ProductEpoxyModelBuilder campaignId(String campaignId);

  ProductEpoxyModelBuilder onProductClicked(Function1<? super AddProductArgs, Unit> onProductClicked);
}
