/*
 * Builds UserAreaViewModel objects from three providers. The constructor stores them, and each get
 * call pulls one value from every provider and passes the three values in a fixed order to
 * newInstance, which calls the view model constructor. create is a static equivalent of the
 * constructor, and newInstance can be called on its own when the three dependencies are already at
 * hand.
 */
package com.evvirix.app.lorvimex.ui.userarea;

import com.evvirix.app.lorvimex.data.local.ChosenAreaModel;
import com.evvirix.app.lorvimex.data.model.UserAddressModel;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAreaViewModel_Factory implements Factory<UserAreaViewModel> {
  private final Provider<UserAddressModel> userAddressModelProvider;

  private final Provider<ChosenAreaModel> chosenAreaModelProvider;

  private final Provider<TrackerFactory> trackerFactoryProvider;

  public UserAreaViewModel_Factory(Provider<UserAddressModel> userAddressModelProvider,
      Provider<ChosenAreaModel> chosenAreaModelProvider,
      Provider<TrackerFactory> trackerFactoryProvider) {
    this.userAddressModelProvider = userAddressModelProvider;
    this.chosenAreaModelProvider = chosenAreaModelProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  @Override
  public UserAreaViewModel get() {
    // The providers are read on every call, so each get yields a new view model, and the argument
    // order must match the one newInstance expects.
    return newInstance(userAddressModelProvider.get(), chosenAreaModelProvider.get(), trackerFactoryProvider.get());
  }

  public static UserAreaViewModel_Factory create(
      Provider<UserAddressModel> userAddressModelProvider,
      Provider<ChosenAreaModel> chosenAreaModelProvider,
      Provider<TrackerFactory> trackerFactoryProvider) {
    return new UserAreaViewModel_Factory(userAddressModelProvider, chosenAreaModelProvider, trackerFactoryProvider);
  }

  public static UserAreaViewModel newInstance(UserAddressModel userAddressModel,
      ChosenAreaModel chosenAreaModel, TrackerFactory trackerFactory) {
    return new UserAreaViewModel(userAddressModel, chosenAreaModel, trackerFactory);
  }
}
