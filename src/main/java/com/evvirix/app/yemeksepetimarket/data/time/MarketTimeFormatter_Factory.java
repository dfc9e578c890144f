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
  // Never assigned here, so get() throws a NullPointerException unless something else sets it.
  private Provider<Context> contextProvider;

  // The context is fetched from its provider on every call, so each formatter gets whatever that
  // provider yields now.
  @Override
  public MarketTimeFormatter get() {
    return newInstance(contextProvider.get());
  }

  public static MarketTimeFormatter newInstance(Context context) {
    return new MarketTimeFormatter(context);
  }
}
