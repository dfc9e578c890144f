/*
 * Declares the chained setters of the free-campaign product Epoxy model. Each returns the builder,
 * so the id, product, campaign id and click callback can be set in one expression, and the click
 * callback receives AddProductArgs.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns;

import android.widget.ImageView;
import android.widget.TextView;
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
 * Chained setters of ProductEpoxyModel_.
 */
public interface ProductEpoxyModelBuilder {
  ProductEpoxyModelBuilder id(@Nullable CharSequence key);

  ProductEpoxyModelBuilder product(Product product);

  ProductEpoxyModelBuilder campaignId(String campaignId);

  ProductEpoxyModelBuilder onProductClicked(Function1<? super AddProductArgs, Unit> onProductClicked);
}
