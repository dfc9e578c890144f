/*
 * Supplies the Ys SharedPreferences by taking a Context from an injected provider and passing it
 * to SharedPreferencesModule.INSTANCE.provideYsSharedPreferences.
 */
package com.evvirix.app.lorvimex.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideYsSharedPreferencesFactory implements Factory<SharedPreferences> {
  private Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvideYsSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each get() asks the Context provider again and calls the module method again; this class
    // keeps no result.
    return provideYsSharedPreferences(contextProvider.get());
  }

  public static SharedPreferences provideYsSharedPreferences(Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.INSTANCE.provideYsSharedPreferences(context));
  }

}
