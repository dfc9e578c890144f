package com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.epoxy;

import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public interface PaymentOptionsHeaderEpoxyModelBuilder {
  /**
   * Ids are passed on to the model's id hashing; the builder returns itself so calls can be
   * chained.
   */
  PaymentOptionsHeaderEpoxyModelBuilder id(@Nullable Number... id);

  PaymentOptionsHeaderEpoxyModelBuilder item(
      PaymentOptionsHeaderEpoxyModel.PaymentHeaderItem item);
}
