package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns;

import androidx.annotation.Nullable;

import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs;
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fluent builder for a free product row: title as id, product data and an add click callback.
 */
public interface FreeProductEpoxyModelBuilder {
  FreeProductEpoxyModelBuilder title(@Nullable CharSequence title);

  FreeProductEpoxyModelBuilder productName(String productName);

  FreeProductEpoxyModelBuilder product(Product product);

  /**
   * The callback receives AddProductArgs when the add action is triggered and returns Unit.
   */
  FreeProductEpoxyModelBuilder onAddClickListener(Function1<? super AddProductArgs, Unit> listener);
}
