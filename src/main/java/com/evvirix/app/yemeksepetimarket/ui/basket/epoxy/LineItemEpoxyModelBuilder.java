package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.yemeksepetimarket.ui.basket.data.lineitem.LineItem;
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragmentFactory;
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fluent setters for the basket line item model. Each returns the builder so calls can be chained
 * in an Epoxy controller.
 */
public interface LineItemEpoxyModelBuilder {

  LineItemEpoxyModelBuilder idText(@Nullable CharSequence idText);

  LineItemEpoxyModelBuilder item(LineItem lineItem);

  /**
   * This setter fills the count click callback, not the item click. The detail callback is set
   * separately below.
   */
  LineItemEpoxyModelBuilder clickListener(
      Function1<? super ProductClickAction, Unit> clickListener);

  LineItemEpoxyModelBuilder detailClickListener(
      Function1<? super ProductDetailFragmentFactory.ProductDetailArgs, Unit> detailClickListener);
}
