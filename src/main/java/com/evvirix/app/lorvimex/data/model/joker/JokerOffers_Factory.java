/*
 * Builds JokerOffers objects for Dagger from a joker service, a tiers data store, a chosen address
 * model, a state manager and a state data store, each held as a provider. Values are resolved only
 * in get(), in parameter order, and handed to newInstance, which calls the JokerOffers
 * constructor. newInstance can also be used directly with values obtained elsewhere.
 */
package com.evvirix.app.lorvimex.data.model.joker;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.remote.JokerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates instances of {@link JokerOffers} with the given parameters.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class JokerOffers_Factory implements Factory<JokerOffers> {
  private Provider<JokerService> jokerServiceProvider;

  private Provider<JokerTiersDataStore> jokerTiersDataStoreProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  // JokerStateManager is itself built from a JokerStateDataStore (see JokerStateManager_Factory),
  // so JokerOffers may receive the state data store both directly and through the manager. Whether
  // that is one object depends on how the two providers are bound.
  private Provider<JokerStateManager> jokerStateManagerProvider;

  private Provider<JokerStateDataStore> jokerStateDataStoreProvider;

  public JokerOffers_Factory(Provider<JokerService> jokerServiceProvider, Provider<JokerTiersDataStore> jokerTiersDataStoreProvider, Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<JokerStateManager> jokerStateManagerProvider, Provider<JokerStateDataStore> jokerStateDataStoreProvider) {
    this.jokerServiceProvider = jokerServiceProvider;
    this.jokerTiersDataStoreProvider = jokerTiersDataStoreProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.jokerStateManagerProvider = jokerStateManagerProvider;
    this.jokerStateDataStoreProvider = jokerStateDataStoreProvider;
  }

  public static JokerOffers_Factory create(Provider<JokerService> jokerServiceProvider, Provider<JokerTiersDataStore> jokerTiersDataStoreProvider, Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<JokerStateManager> jokerStateManagerProvider, Provider<JokerStateDataStore> jokerStateDataStoreProvider) {
    return new JokerOffers_Factory(jokerServiceProvider, jokerTiersDataStoreProvider, chosenAddressModelProvider, jokerStateManagerProvider, jokerStateDataStoreProvider);
  }

  @Override
  public JokerOffers get() {
    // Each call yields a new JokerOffers and asks every provider again.
    return newInstance(jokerServiceProvider.get(), jokerTiersDataStoreProvider.get(), chosenAddressModelProvider.get(), jokerStateManagerProvider.get(), jokerStateDataStoreProvider.get());
  }

  public static JokerOffers newInstance(JokerService jokerService, JokerTiersDataStore jokerTiersDataStore, ChosenAddressModel chosenAddressModel, JokerStateManager jokerStateManager, JokerStateDataStore jokerStateDataStore) {
    return new JokerOffers(jokerService, jokerTiersDataStore, chosenAddressModel, jokerStateManager, jokerStateDataStore);
  }
}
