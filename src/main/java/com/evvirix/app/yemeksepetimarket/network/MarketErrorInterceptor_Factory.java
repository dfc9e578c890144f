/*
 * Dagger factory for MarketErrorInterceptor, which takes a Gson instance and an
 * InternetConnectionManager. get() resolves both providers and passes them to newInstance(), which
 * constructs the interceptor.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.google.gson.Gson;
import com.lorvimex.utils.internetconnection.InternetConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketErrorInterceptor_Factory implements Factory<MarketErrorInterceptor> {
  private Provider<Gson> gsonProvider;

  private Provider<InternetConnectionManager> internetConnectionManagerProvider;

  public MarketErrorInterceptor_Factory(Provider<Gson> gsonProvider,
      Provider<InternetConnectionManager> internetConnectionManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
  }

  @Override
  public MarketErrorInterceptor get() {
    // Gson is requested before the connection manager, matching the constructor order. Each call
    // returns a new interceptor, while reuse of the Gson and manager depends on how their
    // providers are scoped.
    return newInstance(gsonProvider.get(), internetConnectionManagerProvider.get());
  }

  public static MarketErrorInterceptor newInstance(Gson gson,
      InternetConnectionManager internetConnectionManager) {
    return new MarketErrorInterceptor(gson, internetConnectionManager);
  }
}
