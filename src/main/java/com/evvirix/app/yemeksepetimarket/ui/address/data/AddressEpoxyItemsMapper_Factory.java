/*
 * Dagger factory that builds an AddressEpoxyItemsMapper from an AddressRepository supplied through
 * a provider.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data;

import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressEpoxyItemsMapper_Factory implements Factory<AddressEpoxyItemsMapper> {
  private Provider<AddressRepository> repositoryProvider;

  public AddressEpoxyItemsMapper_Factory(Provider<AddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is requested from the provider on each call. This factory keeps no instance, so
   * a shared repository only comes from the provider's own binding.
   */
  @Override
  public AddressEpoxyItemsMapper get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddressEpoxyItemsMapper newInstance(AddressRepository repository) {
    return new AddressEpoxyItemsMapper(repository);
  }
}
