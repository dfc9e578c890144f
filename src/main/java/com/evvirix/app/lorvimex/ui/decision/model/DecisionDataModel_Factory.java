/*
 * Builds DecisionDataModel instances for dependency injection. The constructor keeps providers for
 * UserOAuth2Service and CurrentLocationDataStore, and each get call takes a value from both and
 * passes them to newInstance.
 */
package com.evvirix.app.lorvimex.ui.decision.model;

import com.evvirix.app.lorvimex.data.local.CurrentLocationDataStore;
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DecisionDataModel_Factory implements Factory<DecisionDataModel> {
  private Provider<UserOAuth2Service> serviceProvider;

  private Provider<CurrentLocationDataStore> storeProvider;

  public DecisionDataModel_Factory(Provider<UserOAuth2Service> serviceProvider,
      Provider<CurrentLocationDataStore> storeProvider) {
    this.serviceProvider = serviceProvider;
    this.storeProvider = storeProvider;
  }

  public static DecisionDataModel_Factory create(Provider<UserOAuth2Service> serviceProvider,
      Provider<CurrentLocationDataStore> storeProvider) {
    return new DecisionDataModel_Factory(serviceProvider, storeProvider);
  }

  @Override
  public DecisionDataModel get() {
    // The service is resolved before the store, matching the DecisionDataModel constructor order.
    // Whether the values are shared between calls depends on how the providers are scoped.
    return newInstance(serviceProvider.get(), storeProvider.get());
  }

  public static DecisionDataModel newInstance(UserOAuth2Service service,
      CurrentLocationDataStore store) {
    return new DecisionDataModel(service, store);
  }
}
