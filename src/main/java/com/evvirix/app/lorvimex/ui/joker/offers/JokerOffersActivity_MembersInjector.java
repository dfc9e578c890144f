package com.evvirix.app.lorvimex.ui.joker.offers;

import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore;
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerMapStoreManager;
import com.lorvimex.di.qualifiers.YS;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Static setters that write the activity's injected fields directly, so those fields must not be
 * private.
 */
@DaggerGenerated
public final class JokerOffersActivity_MembersInjector implements MembersInjector<JokerOffersActivity> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersActivity.jokerMapStoreManager")
  public static void injectJokerMapStoreManager(JokerOffersActivity instance,
      JokerMapStoreManager jokerMapStoreManager) {
    instance.jokerMapStoreManager = jokerMapStoreManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersActivity.jokerTiersDataStore")
  public static void injectJokerTiersDataStore(JokerOffersActivity instance,
      JokerTiersDataStore jokerTiersDataStore) {
    instance.jokerTiersDataStore = jokerTiersDataStore;
  }

  /**
   * The optimizely controller carries the YS qualifier, so it must be bound under that qualifier.
   */
  @YS
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersActivity.optimizelyController")
  public static void injectOptimizelyController(JokerOffersActivity instance,
      OptimizelyController optimizelyController) {
    instance.optimizelyController = optimizelyController;
  }
}
