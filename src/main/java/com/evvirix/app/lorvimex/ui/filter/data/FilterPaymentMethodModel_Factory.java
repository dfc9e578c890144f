/*
 * Builds a FilterPaymentMethodModel from a catalog service and a payment-method mapper. Both
 * providers are kept from construction and read on each get(), so every call yields a new model
 * holding the instances the providers return at that moment. create() is a static wrapper over the
 * constructor, and newInstance takes the two instances directly.
 */
package com.evvirix.app.lorvimex.ui.filter.data;

import com.evvirix.app.lorvimex.data.remote.CatalogService;
import com.evvirix.app.lorvimex.ui.filter.mapper.PaymentMethodMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FilterPaymentMethodModel_Factory implements Factory<FilterPaymentMethodModel> {
  private Provider<CatalogService> catalogServiceProvider;

  private Provider<PaymentMethodMapper> paymentMethodMapperProvider;

  public FilterPaymentMethodModel_Factory(Provider<CatalogService> catalogServiceProvider,
      Provider<PaymentMethodMapper> paymentMethodMapperProvider) {
    this.catalogServiceProvider = catalogServiceProvider;
    this.paymentMethodMapperProvider = paymentMethodMapperProvider;
  }

  public static FilterPaymentMethodModel_Factory create(
      Provider<CatalogService> catalogServiceProvider,
      Provider<PaymentMethodMapper> paymentMethodMapperProvider) {
    return new FilterPaymentMethodModel_Factory(catalogServiceProvider, paymentMethodMapperProvider);
  }

  @Override
  public FilterPaymentMethodModel get() {
    return newInstance(catalogServiceProvider.get(), paymentMethodMapperProvider.get());
  }

  public static FilterPaymentMethodModel newInstance(CatalogService catalogService,
      PaymentMethodMapper paymentMethodMapper) {
    return new FilterPaymentMethodModel(catalogService, paymentMethodMapper);
  }
}
