/*
 * Dagger factory that builds OrderDetailEpoxyMapper: get asks the stored provider for an
 * AddressUiModelMapper on each call and passes it to newInstance, which constructs the mapper;
 * newInstance can also be called directly with a mapper in hand.
 */
package com.store.ui.orderdetail.epoxy;

import com.store.domain.address.AddressUiModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailEpoxyMapper_Factory implements Factory<OrderDetailEpoxyMapper> {
  private Provider<AddressUiModelMapper> addressUiModelMapperProvider;

  public OrderDetailEpoxyMapper_Factory(Provider<AddressUiModelMapper> addressUiModelMapperProvider) {
    this.addressUiModelMapperProvider = addressUiModelMapperProvider;
  }

  @Override
  public OrderDetailEpoxyMapper get() {
    return newInstance(addressUiModelMapperProvider.get());
  }

  public static OrderDetailEpoxyMapper newInstance(AddressUiModelMapper addressUiModelMapper) {
    return new OrderDetailEpoxyMapper(addressUiModelMapper);
  }
}
