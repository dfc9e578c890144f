/*
 * Builds an InstallerSourceProvider from the Context the provider supplies. Each get calls the
 * provider once and returns a new object.
 */
package com.evvirix.app.lorvimex.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InstallerSourceProvider_Factory implements Factory<InstallerSourceProvider> {
  private Provider<Context> contextProvider;

  @Override
  public InstallerSourceProvider get() {
    // Nothing is cached here, so two calls to get return two separate instances.
    return newInstance(contextProvider.get());
  }

  /**
   * Usable without a provider when a Context is already at hand.
   */
  public static InstallerSourceProvider newInstance(Context context) {
    return new InstallerSourceProvider(context);
  }

  public InstallerSourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static InstallerSourceProvider_Factory create(Provider<Context> contextProvider) {
    return new InstallerSourceProvider_Factory(contextProvider);
  }
}
