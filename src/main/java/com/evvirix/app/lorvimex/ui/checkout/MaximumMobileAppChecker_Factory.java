/*
 * Builds MaximumMobileAppChecker for Dagger: each get call takes a Context from the stored
 * provider and passes it to the constructor, so every call constructs a new checker.
 */
package com.evvirix.app.lorvimex.ui.checkout;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MaximumMobileAppChecker_Factory implements Factory<MaximumMobileAppChecker> {
  private Provider<Context> contextProvider;

  public MaximumMobileAppChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MaximumMobileAppChecker get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static path for callers that already hold a Context, bypassing the provider.
   */
  public static MaximumMobileAppChecker newInstance(Context context) {
    return new MaximumMobileAppChecker(context);
  }
}
