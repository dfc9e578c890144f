package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.filter.config.PaymentMethodListConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * These are chainable setters for the payment method filter row. The click callback receives the
 * list config.
 */
public interface FilterPaymentMethodEpoxyModelBuilder {
  FilterPaymentMethodEpoxyModelBuilder id(@Nullable Number... id);

  FilterPaymentMethodEpoxyModelBuilder onPaymentMethodClicked(
      Function1<? super PaymentMethodListConfig, Unit> onPaymentMethodClicked);

  FilterPaymentMethodEpoxyModelBuilder paymentMethodListConfig(PaymentMethodListConfig paymentMethodListConfig);
}
