/*
 * Dagger factory that builds a UserAddressValidator from an AddressMessageProvider.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data;

import com.evvirix.app.yemeksepetimarket.ui.address.AddressMessageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserAddressValidator_Factory implements Factory<UserAddressValidator> {
  private Provider<AddressMessageProvider> messageProviderProvider;

  public UserAddressValidator_Factory(Provider<AddressMessageProvider> messageProviderProvider) {
    this.messageProviderProvider = messageProviderProvider;
  }

  /**
   * Each call fetches a message provider and builds a new validator around it. This factory keeps
   * no reference to the validator.
   */
  @Override
  public UserAddressValidator get() {
    return newInstance(messageProviderProvider.get());
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold an
   * AddressMessageProvider.
   */
  public static UserAddressValidator newInstance(AddressMessageProvider messageProvider) {
    return new UserAddressValidator(messageProvider);
  }
}
