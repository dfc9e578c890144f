package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOption;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Chainable setters for the products row; each returns the builder so calls can be joined in one
 * expression.
 */
public interface OrderDetailProductsEpoxyModelBuilder {
  OrderDetailProductsEpoxyModelBuilder id(@Nullable Number... value);

  OrderDetailProductsEpoxyModelBuilder item(
      OrderDetailProductsEpoxyModel.OrderDetailProductsEpoxyItem item);

  /**
   * Receives a String and a Boolean per option change; the result is Unit, so nothing is returned.
   */
  OrderDetailProductsEpoxyModelBuilder optionChangeCallback(
      Function2<? super String, ? super Boolean, Unit> optionChangeCallback);

  /**
   * Receives the whole option list at once rather than one option at a time.
   */
  OrderDetailProductsEpoxyModelBuilder productOptionsCallback(
      Function1<? super List<ProductOption>, Unit> productOptionsCallback);
}
