/*
 * Supplies UserAddressModel objects to Dagger from two stored Providers, for UserOAuth2Service and
 * AddressBrazeManager. get() resolves both and passes them through newInstance to the model's
 * constructor.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;
import com.evvirix.app.lorvimex.ui.selectaddress.AddressBrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserAddressModel_Factory implements Factory<UserAddressModel> {
  private Provider<UserOAuth2Service> userOAuth2ServiceProvider;

  private Provider<AddressBrazeManager> addressBrazeManagerProvider;

  /**
   * Only stores the providers, so neither dependency is built until get() runs, and null arguments
   * pass unchecked.
   */
  public UserAddressModel_Factory(Provider<UserOAuth2Service> userOAuth2ServiceProvider, Provider<AddressBrazeManager> addressBrazeManagerProvider) {
    this.userOAuth2ServiceProvider = userOAuth2ServiceProvider;
    this.addressBrazeManagerProvider = addressBrazeManagerProvider;
  }

  public static UserAddressModel_Factory create(Provider<UserOAuth2Service> userOAuth2ServiceProvider, Provider<AddressBrazeManager> addressBrazeManagerProvider) {
    return new UserAddressModel_Factory(userOAuth2ServiceProvider, addressBrazeManagerProvider);
  }

  /**
   * Takes ready objects instead of providers.
   */
  public static UserAddressModel newInstance(
      UserOAuth2Service userOAuth2Service, AddressBrazeManager addressBrazeManager) {
    return new UserAddressModel(userOAuth2Service, addressBrazeManager);
  }

  @Override
  public UserAddressModel get() {
    // Queries each provider once per call, service first, and returns a newly constructed
    // UserAddressModel each time.
    return newInstance(userOAuth2ServiceProvider.get(), addressBrazeManagerProvider.get());
  }
}
