/*
 * Dagger factory for the default Gson. It needs only the MarketNetworkModule, calls
 * provideDefaultGson on it for each get(), and rejects a null result.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketNetworkModule_ProvideDefaultGsonFactory implements Factory<Gson> {
  private MarketNetworkModule module;

  public MarketNetworkModule_ProvideDefaultGsonFactory(MarketNetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideDefaultGson(module);
  }

  public static Gson provideDefaultGson(MarketNetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null instead of
    // a Gson.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultGson());
  }
}
