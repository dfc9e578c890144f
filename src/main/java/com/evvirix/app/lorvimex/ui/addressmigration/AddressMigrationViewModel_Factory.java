/*
 * Builds AddressMigrationViewModel instances for Dagger. The constructor stores two providers, and
 * each get() call pulls a value from each one and passes both to newInstance, which calls the view
 * model's constructor.
 */
package com.evvirix.app.lorvimex.ui.addressmigration;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressMigrationViewModel_Factory implements Factory<AddressMigrationViewModel> {
  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<UserOAuth2Service> userOAuth2ServiceProvider;

  public AddressMigrationViewModel_Factory(Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<UserOAuth2Service> userOAuth2ServiceProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.userOAuth2ServiceProvider = userOAuth2ServiceProvider;
  }

  public static AddressMigrationViewModel_Factory create(
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<UserOAuth2Service> userOAuth2ServiceProvider) {
    return new AddressMigrationViewModel_Factory(chosenAddressModelProvider, userOAuth2ServiceProvider);
  }

  @Override
  public AddressMigrationViewModel get() {
    // Both providers are read on every call, so each get() returns a new view model built from
    // whatever the providers return at that moment.
    return newInstance(chosenAddressModelProvider.get(), userOAuth2ServiceProvider.get());
  }

  /**
   * Being static, this can build the view model from already-resolved values without a factory
   * instance.
   */
  public static AddressMigrationViewModel newInstance(ChosenAddressModel chosenAddressModel,
      UserOAuth2Service userOAuth2Service) {
    return new AddressMigrationViewModel(chosenAddressModel, userOAuth2Service);
  }
}
