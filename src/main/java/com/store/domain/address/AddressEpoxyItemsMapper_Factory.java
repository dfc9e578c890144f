/*
 * Creates AddressEpoxyItemsMapper instances, which need a StoreCurrentAddress and an
 * AddressUiModelMapper. get pulls one value from each provider per call and hands them to
 * newInstance, so each call returns a newly constructed mapper.
 */
package com.store.domain.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressEpoxyItemsMapper_Factory implements Factory<AddressEpoxyItemsMapper> {
  private Provider<StoreCurrentAddress> addressProvider;

  private Provider<AddressUiModelMapper> uiModelMapperProvider;

  public AddressEpoxyItemsMapper_Factory(Provider<StoreCurrentAddress> addressProvider,
      Provider<AddressUiModelMapper> uiModelMapperProvider) {
    this.addressProvider = addressProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
  }

  @Override
  public AddressEpoxyItemsMapper get() {
    return newInstance(addressProvider.get(), uiModelMapperProvider.get());
  }

  /**
   * Static, so the mapper can be built from explicit arguments without any providers.
   */
  public static AddressEpoxyItemsMapper newInstance(StoreCurrentAddress address,
      AddressUiModelMapper uiModelMapper) {
    return new AddressEpoxyItemsMapper(address, uiModelMapper);
  }
}
