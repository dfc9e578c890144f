/*
 * Builds CrashlyticsInitializer from a FirebaseCrashlytics instance and the user credentials data
 * store. The providers are stored at construction and resolved only inside get(). get() then
 * delegates to newInstance, so a new initializer is made on every call.
 */
package com.evvirix.app.lorvimex.ui.appinitializers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CrashlyticsInitializer_Factory implements Factory<CrashlyticsInitializer> {
  private Provider<FirebaseCrashlytics> crashlyticsProvider;

  private Provider<UserCredentialsDataStore> userCredentialsProvider;

  @Override
  public CrashlyticsInitializer get() {
    // Java evaluates arguments left to right, so Crashlytics is resolved before the credentials
    // store. If the Crashlytics provider throws, the store is never requested.
    return newInstance(crashlyticsProvider.get(), userCredentialsProvider.get());
  }

  public static CrashlyticsInitializer newInstance(FirebaseCrashlytics crashlytics,
      UserCredentialsDataStore userCredentialsDataStore) {
    return new CrashlyticsInitializer(crashlytics, userCredentialsDataStore);
  }

  public CrashlyticsInitializer_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<UserCredentialsDataStore> userCredentialsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  public static CrashlyticsInitializer_Factory create(Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<UserCredentialsDataStore> userCredentialsProvider) {
    return new CrashlyticsInitializer_Factory(crashlyticsProvider, userCredentialsProvider);
  }
}
