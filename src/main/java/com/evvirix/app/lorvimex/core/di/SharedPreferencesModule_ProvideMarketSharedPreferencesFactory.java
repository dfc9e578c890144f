/*
 * Supplies the market SharedPreferences by resolving a Context from an injected provider and
 * handing it to SharedPreferencesModule.INSTANCE.provideMarketSharedPreferences.
 */
package com.evvirix.app.lorvimex.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideMarketSharedPreferencesFactory implements Factory<SharedPreferences> {
  private Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvideMarketSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context provider is queried per call, so each get() goes back to the module method with
    // the current Context.
    return provideMarketSharedPreferences(contextProvider.get());
  }

  public static SharedPreferences provideMarketSharedPreferences(Context context) {
    // A null result from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.INSTANCE.provideMarketSharedPreferences(context));
  }

}
