/*
 * Dagger factory that supplies a MarketPriceFormatter, which takes no dependencies. Both get() and
 * the static newInstance() construct a fresh formatter on every call, so nothing is cached here;
 * any reuse comes from whatever scoping wraps this factory.
 */
package com.evvirix.app.yemeksepetimarket.data.price;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketPriceFormatter_Factory implements Factory<MarketPriceFormatter> {
  @Override
  public MarketPriceFormatter get() {
    return newInstance();
  }

  public static MarketPriceFormatter newInstance() {
    return new MarketPriceFormatter();
  }

  private static final class InstanceHolder {
    // Creates the shared factory instance when the holder class is loaded.
    static {
      new MarketPriceFormatter_Factory();
    }
  }
}
