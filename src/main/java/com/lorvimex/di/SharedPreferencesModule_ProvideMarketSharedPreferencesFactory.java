/*
 * Supplies the market SharedPreferences by passing a Context from its provider to
 * SharedPreferencesModule.INSTANCE.provideMarketSharedPreferences. That module method chooses the
 * file, which keeps this store separate from the other SharedPreferences bindings.
 */
package com.lorvimex.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SharedPreferencesModule_ProvideMarketSharedPreferencesFactory implements Factory<SharedPreferences> {
  private Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvideMarketSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @SuppressWarnings("nullness:contracts.postcondition.not.satisfied")
  public SharedPreferences get() {
    // Each call resolves the Context and asks the module again. Whether the same SharedPreferences
    // object comes back is decided by the module or the platform.
    return provideMarketSharedPreferences(contextProvider.get());
  }

  @SuppressWarnings("nullness:argument.type.incompatible")
  public static SharedPreferences provideMarketSharedPreferences(Context context) {
    // checkNotNullFromProvides turns a null result from the module into an exception at this
    // point.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.INSTANCE.provideMarketSharedPreferences(context));
  }
}
