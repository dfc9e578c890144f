/*
 * Fills three fields of JokerOffersActivity from providers: a map store manager, a tiers data
 * store and a controller. injectMembers asks each provider once per call, in a fixed order, and
 * passes each value to a static setter that writes the field directly. Those fields must therefore
 * stay non-private and reachable from this package. The static setters can also be called on their
 * own to set a single field.
 */
package com.evvirix.app.lorvimex.ui.joker.offers;

import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore;
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerMapStoreManager;
import com.lorvimex.di.qualifiers.YS;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class JokerOffersActivity_MembersInjector implements MembersInjector<JokerOffersActivity> {
  private final Provider<JokerMapStoreManager> jokerMapStoreManagerProvider;

  private final Provider<JokerTiersDataStore> jokerTiersDataStoreProvider;

  private final Provider<OptimizelyController> optimizelyControllerProvider;

  /**
   * Stores providers rather than values, so each injectMembers call resolves fresh or scoped
   * instances according to each binding.
   */
  public JokerOffersActivity_MembersInjector(Provider<JokerMapStoreManager> jokerMapStoreManagerProvider, Provider<JokerTiersDataStore> jokerTiersDataStoreProvider, Provider<OptimizelyController> optimizelyControllerProvider) {
    this.jokerMapStoreManagerProvider = jokerMapStoreManagerProvider;
    this.jokerTiersDataStoreProvider = jokerTiersDataStoreProvider;
    this.optimizelyControllerProvider = optimizelyControllerProvider;
  }

  public static MembersInjector<JokerOffersActivity> create(Provider<JokerMapStoreManager> jokerMapStoreManagerProvider, Provider<JokerTiersDataStore> jokerTiersDataStoreProvider, Provider<OptimizelyController> optimizelyControllerProvider) {
    return new JokerOffersActivity_MembersInjector(jokerMapStoreManagerProvider, jokerTiersDataStoreProvider, optimizelyControllerProvider);
  }

  @Override
  public void injectMembers(JokerOffersActivity instance) {
    // Fields are set one after another. If a provider throws, the fields after it stay unset.
    injectJokerMapStoreManager(instance, jokerMapStoreManagerProvider.get());
    injectJokerTiersDataStore(instance, jokerTiersDataStoreProvider.get());
    injectOptimizelyController(instance, optimizelyControllerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersActivity.jokerMapStoreManager")
  public static void injectJokerMapStoreManager(JokerOffersActivity instance,
      JokerMapStoreManager jokerMapStoreManager) {
    // Overwrites any earlier value. There is no null check here, so whatever the provider returned
    // is stored as is.
    instance.jokerMapStoreManager = jokerMapStoreManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersActivity.jokerTiersDataStore")
  public static void injectJokerTiersDataStore(JokerOffersActivity instance,
      JokerTiersDataStore jokerTiersDataStore) {
    instance.jokerTiersDataStore = jokerTiersDataStore;
  }

  /**
   * Carries the same qualifier as the field, so the binding marked with that qualifier is the one
   * supplied.
   */
  @YS
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersActivity.optimizelyController")
  public static void injectOptimizelyController(JokerOffersActivity instance,
      OptimizelyController optimizelyController) {
    instance.optimizelyController = optimizelyController;
  }
}
