/*
 * Builds UriProvider objects, each constructed with an Android Context that is taken from the
 * stored provider on every get() call. Which Context that is depends on the provider's binding.
 */
package com.evvirix.app.lorvimex.util.uri;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UriProvider_Factory implements Factory<UriProvider> {
  private Provider<Context> contextProvider;

  public static UriProvider newInstance(Context context) {
    return new UriProvider(context);
  }

  @Override
  public UriProvider get() {
    // A new UriProvider is created on every call. No instance is cached.
    return newInstance(contextProvider.get());
  }

  public UriProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static UriProvider_Factory create(Provider<Context> contextProvider) {
    return new UriProvider_Factory(contextProvider);
  }
}
