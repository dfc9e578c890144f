/*
 * Builds a LocationConfirmationStringBuilder from an Android Context that the stored provider
 * resolves on each get() call.
 */
package com.evvirix.app.lorvimex.ui.address;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LocationConfirmationStringBuilder_Factory implements Factory<LocationConfirmationStringBuilder> {
  /**
   * Holds a Provider rather than a Context, so keeping the factory does not resolve a Context.
   */
  private Provider<Context> contextProvider;

  public LocationConfirmationStringBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LocationConfirmationStringBuilder_Factory create(
      Provider<Context> contextProvider) {
    return new LocationConfirmationStringBuilder_Factory(contextProvider);
  }

  @Override
  public LocationConfirmationStringBuilder get() {
    // The Context is fetched at call time, so each new builder gets whatever Context the provider
    // currently supplies.
    return newInstance(contextProvider.get());
  }

  public static LocationConfirmationStringBuilder newInstance(Context context) {
    return new LocationConfirmationStringBuilder(context);
  }
}
