/*
 * Creates AddressBuilder objects whose only dependency is an AddressMessageProvider. The provider
 * is stored at construction, and each get call fetches a value from it and passes that value to
 * newInstance, which calls the AddressBuilder constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.addedituseraddress;

import com.evvirix.app.yemeksepetimarket.ui.address.AddressMessageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressBuilder_Factory implements Factory<AddressBuilder> {
  private final Provider<AddressMessageProvider> addressMessageProviderProvider;

  public AddressBuilder_Factory(Provider<AddressMessageProvider> addressMessageProviderProvider) {
    this.addressMessageProviderProvider = addressMessageProviderProvider;
  }

  @Override
  public AddressBuilder get() {
    return newInstance(addressMessageProviderProvider.get());
  }

  /**
   * Static counterpart of the constructor; it does no caching, so each call returns a separate
   * factory.
   */
  public static AddressBuilder_Factory create(
      Provider<AddressMessageProvider> addressMessageProviderProvider) {
    return new AddressBuilder_Factory(addressMessageProviderProvider);
  }

  public static AddressBuilder newInstance(AddressMessageProvider addressMessageProvider) {
    return new AddressBuilder(addressMessageProvider);
  }
}
