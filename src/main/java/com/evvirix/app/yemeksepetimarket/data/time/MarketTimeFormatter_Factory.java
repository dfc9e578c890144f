/*
 * Dagger factory for MarketTimeFormatter. It keeps a Provider of the Android Context, and on each
 * get() it pulls a Context from it. It then hands that Context to the static newInstance(), which
 * constructs a new formatter.
 */
package com.evvirix.app.yemeksepetimarket.data.time;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketTimeFormatter_Factory implements Factory<MarketTimeFormatter> {
  private Provider<Context> contextProvider;

  public MarketTimeFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketTimeFormatter get() {
    // The Context is requested on every call rather than once at construction, so the provider's
    // scoping decides whether one Context is reused.
    return newInstance(contextProvider.get());
  }

  public static MarketTimeFormatter newInstance(Context context) {
    return new MarketTimeFormatter(context);
  }
}
