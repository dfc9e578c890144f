/*
 * Supplies the store SharedPreferences by passing a Context from its provider to
 * SharedPreferencesModule.INSTANCE.provideStoreSharedPreferences. The backing file is chosen by
 * that method, not by this factory.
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
public final class SharedPreferencesModule_ProvideStoreSharedPreferencesFactory implements Factory<SharedPreferences> {
  private Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvideStoreSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @SuppressWarnings("nullness:contracts.postcondition.not.satisfied")
  public SharedPreferences get() {
    // The Context is fetched fresh on every get() before the module is asked for the preferences.
    return provideStoreSharedPreferences(contextProvider.get());
  }

  @SuppressWarnings("nullness:argument.type.incompatible")
  public static SharedPreferences provideStoreSharedPreferences(Context context) {
    // The module's return value must be non-null, or this line throws.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.INSTANCE.provideStoreSharedPreferences(context));
  }
}
