package com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public interface PaymentOptionsSectionEpoxyModelBuilder {
  /**
   * Takes the callback invoked with the chosen payment method; equality only tracks whether one is
   * set.
   */
  PaymentOptionsSectionEpoxyModelBuilder paymentMethodListener(
      Function1<? super PaymentMethod, Unit> paymentMethodListener);

  PaymentOptionsSectionEpoxyModelBuilder id(@Nullable Number... id);

  PaymentOptionsSectionEpoxyModelBuilder item(
      PaymentOptionsSectionEpoxyModel.PaymentSectionItem item);
}
