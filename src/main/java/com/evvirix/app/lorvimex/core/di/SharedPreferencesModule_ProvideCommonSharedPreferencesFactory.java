/*
 * Supplies the common SharedPreferences by taking a Context from an injected provider and passing
 * it to SharedPreferencesModule.INSTANCE.provideCommonSharedPreferences.
 */
package com.evvirix.app.lorvimex.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideCommonSharedPreferencesFactory implements Factory<SharedPreferences> {
  private Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvideCommonSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved at each get(), not at construction, and the module method runs on
    // every call.
    return provideCommonSharedPreferences(contextProvider.get());
  }

  public static SharedPreferences provideCommonSharedPreferences(Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.INSTANCE.provideCommonSharedPreferences(context));
  }

}
