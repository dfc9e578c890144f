/*
 * Defines the chained setters for a free-product row: an id, the product, the campaign id and a
 * click callback. Each setter returns the builder so they can be joined in one expression.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns;

import android.view.View;
import androidx.annotation.Nullable;
import com.bumptech.glide.Glide;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs;
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chained setters of FreeProductEpoxyModel_.
 */
public interface FreeProductEpoxyModelBuilder {
  FreeProductEpoxyModelBuilder id(@Nullable CharSequence key);

  FreeProductEpoxyModelBuilder product(Product product);

  FreeProductEpoxyModelBuilder campaignId(String campaignId);

  /**
   * The callback is a Kotlin function that receives AddProductArgs and returns Unit, so Java
   * callers must return Unit.INSTANCE.
   */
  FreeProductEpoxyModelBuilder onProductClicked(Function1<? super AddProductArgs, Unit> onProductClicked);
}
