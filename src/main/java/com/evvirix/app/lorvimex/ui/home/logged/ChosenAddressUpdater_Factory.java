/*
 * Supplies ChosenAddressUpdater instances by pulling a UserAddressModel and a ChosenAddressModel
 * from their providers. create builds the factory from the two providers, newInstance builds an
 * updater directly from ready objects, and get joins the two.
 */
package com.evvirix.app.lorvimex.ui.home.logged;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.model.UserAddressModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChosenAddressUpdater_Factory implements Factory<ChosenAddressUpdater> {
  private Provider<UserAddressModel> userAddressModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  public ChosenAddressUpdater_Factory(Provider<UserAddressModel> userAddressModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider) {
    this.userAddressModelProvider = userAddressModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
  }

  public static ChosenAddressUpdater_Factory create(
      Provider<UserAddressModel> userAddressModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider) {
    return new ChosenAddressUpdater_Factory(userAddressModelProvider, chosenAddressModelProvider);
  }

  @Override
  public ChosenAddressUpdater get() {
    // Both providers are queried on each call and each call returns a new updater; whether the two
    // models are shared between updaters depends on the providers, not on this factory.
    return newInstance(userAddressModelProvider.get(), chosenAddressModelProvider.get());
  }

  public static ChosenAddressUpdater newInstance(UserAddressModel userAddressModel,
      ChosenAddressModel chosenAddressModel) {
    return new ChosenAddressUpdater(userAddressModel, chosenAddressModel);
  }
}
