/*
 * Creates PreviousOrdersDomainMapper instances for Dagger. get() pulls a PreviousOrderDomainMapper
 * from the stored provider and passes it to newInstance, which wraps it in a new list-level
 * mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PreviousOrdersDomainMapper_Factory implements Factory<PreviousOrdersDomainMapper> {
  private Provider<PreviousOrderDomainMapper> previousOrderDomainMapperProvider;

  public PreviousOrdersDomainMapper_Factory(Provider<PreviousOrderDomainMapper> previousOrderDomainMapperProvider) {
    this.previousOrderDomainMapperProvider = previousOrderDomainMapperProvider;
  }

  @Override
  public PreviousOrdersDomainMapper get() {
    // The single-order mapper is fetched on each call, so two list mappers may or may not share
    // one. That choice belongs to the provider.
    return newInstance(previousOrderDomainMapperProvider.get());
  }

  public static PreviousOrdersDomainMapper newInstance(
      PreviousOrderDomainMapper previousOrderDomainMapper) {
    return new PreviousOrdersDomainMapper(previousOrderDomainMapper);
  }
}
