/*
 * Provides the VisibilityProviderSource binding by delegating to the singleton
 * MarketActivityVisibilityProviderModule; get() and the static method share the same path.
 */
package com.evvirix.app.yemeksepetimarket.ui.market.backstack;

import com.lorvimex.backstackmanager.VisibilityProviderSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MarketActivityVisibilityProviderModule_ProvideVisibilityProviderSourceFactory implements Factory<VisibilityProviderSource> {
  @Override
  public VisibilityProviderSource get() {
    return provideVisibilityProviderSource();
  }

  public static VisibilityProviderSource provideVisibilityProviderSource() {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null source.
    return Preconditions.checkNotNullFromProvides(MarketActivityVisibilityProviderModule.INSTANCE.provideVisibilityProviderSource());
  }

  private static final class InstanceHolder {
    static {
      new MarketActivityVisibilityProviderModule_ProvideVisibilityProviderSourceFactory();
    }
  }
}
