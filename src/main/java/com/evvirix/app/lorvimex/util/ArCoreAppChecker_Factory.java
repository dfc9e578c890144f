/*
 * Builds an ArCoreAppChecker from the Context that a provider supplies, asking the provider afresh
 * on every get.
 */
package com.evvirix.app.lorvimex.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ArCoreAppChecker_Factory implements Factory<ArCoreAppChecker> {
  private Provider<Context> contextProvider;

  @Override
  public ArCoreAppChecker get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static path for callers that already hold a Context and need no provider.
   */
  public static ArCoreAppChecker newInstance(Context context) {
    return new ArCoreAppChecker(context);
  }

  public ArCoreAppChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new factory on each call, unlike the no-argument factories that share one instance.
   */
  public static ArCoreAppChecker_Factory create(Provider<Context> contextProvider) {
    return new ArCoreAppChecker_Factory(contextProvider);
  }
}
