/*
 * Builds AuthenticationFinalizer objects for Dagger from six providers that the factory holds.
 * get() pulls one value from each provider in a fixed order and hands them to newInstance, which
 * calls the constructor in that same order. Every get() call constructs a new finalizer, but
 * whether its dependencies are shared depends on what the providers return.
 */
package com.evvirix.app.lorvimex.ui.authentication;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.ui.omniture.OmnitureManager;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.util.braze.UserBrazeManager;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthenticationFinalizer_Factory implements Factory<AuthenticationFinalizer> {
  /**
   * Only providers are stored here. None is queried until get() runs, so creating the factory
   * never creates the dependencies.
   */
  private Provider<OmnitureManager> omnitureManagerProvider;

  private Provider<OmnitureConfigDataStore> omnitureConfigDataStoreProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<UserBrazeManager> userBrazeManagerProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public AuthenticationFinalizer_Factory(Provider<OmnitureManager> omnitureManagerProvider,
      Provider<OmnitureConfigDataStore> omnitureConfigDataStoreProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserBrazeManager> userBrazeManagerProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.omnitureManagerProvider = omnitureManagerProvider;
    this.omnitureConfigDataStoreProvider = omnitureConfigDataStoreProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.userBrazeManagerProvider = userBrazeManagerProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public AuthenticationFinalizer get() {
    // All six dependencies are resolved at call time. A provider that returns new objects gives
    // each finalizer its own copy, while a provider that returns one instance gives every
    // finalizer the same object.
    return newInstance(omnitureManagerProvider.get(), omnitureConfigDataStoreProvider.get(), userCredentialsDataStoreProvider.get(), firebaseAnalyticsProvider.get(), userBrazeManagerProvider.get(), omnitureDataManagerProvider.get());
  }

  /**
   * Static entry point that bypasses providers. Callers that already hold the six dependencies can
   * build a finalizer directly, passing them in the same order that get() uses.
   */
  public static AuthenticationFinalizer newInstance(OmnitureManager omnitureManager,
      OmnitureConfigDataStore omnitureConfigDataStore,
      UserCredentialsDataStore userCredentialsDataStore,
      FirebaseAnalytics firebaseAnalytics, UserBrazeManager userBrazeManager,
      OmnitureDataManager omnitureDataManager) {
    return new AuthenticationFinalizer(omnitureManager, omnitureConfigDataStore, userCredentialsDataStore, firebaseAnalytics, userBrazeManager, omnitureDataManager);
  }
}
