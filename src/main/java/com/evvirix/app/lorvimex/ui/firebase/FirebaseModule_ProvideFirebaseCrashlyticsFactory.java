/*
 * Supplies FirebaseCrashlytics to Dagger from FirebaseModule.INSTANCE with no inputs, rejecting a
 * null result through checkNotNullFromProvides.
 */
package com.evvirix.app.lorvimex.ui.firebase;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FirebaseModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics();
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseCrashlytics());
  }

  /**
   * The factory holds no state, so create hands out one shared instance, built lazily when
   * InstanceHolder is first loaded.
   */
  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseCrashlyticsFactory INSTANCE = new FirebaseModule_ProvideFirebaseCrashlyticsFactory();
  }

  public static FirebaseModule_ProvideFirebaseCrashlyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
