/*
 * Builds AddressModel instances for Dagger from a ChosenAddressModel provider and a
 * UserOAuth2Service provider.
 */
package com.evvirix.app.lorvimex.ui.checkout;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressModel_Factory implements Factory<AddressModel> {
  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<UserOAuth2Service> userServiceProvider;

  public AddressModel_Factory(Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<UserOAuth2Service> userServiceProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AddressModel get() {
    // Each call to get asks both providers again, in constructor order, so scoping is decided by
    // those providers and not by this factory.
    return newInstance(chosenAddressModelProvider.get(), userServiceProvider.get());
  }

  /**
   * Static entry point that wraps the two providers. newInstance below skips providers entirely,
   * for callers that already hold both dependencies.
   */
  public static AddressModel_Factory create(
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<UserOAuth2Service> userServiceProvider) {
    return new AddressModel_Factory(chosenAddressModelProvider, userServiceProvider);
  }

  public static AddressModel newInstance(ChosenAddressModel chosenAddressModel,
      UserOAuth2Service userService) {
    return new AddressModel(chosenAddressModel, userService);
  }
}
