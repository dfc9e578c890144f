/*
 * Builds OptimizelyInstance objects for Dagger from two injected providers, a Context and a
 * StringPreference. The constructor only stores the providers, and they are queried later inside
 * get(), so the dependencies are resolved at each request rather than when the factory is created.
 */
package com.lorvimex.optimizely;

import android.content.Context;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptimizelyInstance_Factory implements Factory<OptimizelyInstance> {
  private Provider<Context> contextProvider;

  private Provider<StringPreference> preferenceProvider;

  public OptimizelyInstance_Factory(Provider<Context> contextProvider,
      Provider<StringPreference> preferenceProvider) {
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public OptimizelyInstance get() {
    // The Context is fetched before the preference, matching the constructor's parameter order,
    // and every call builds a new OptimizelyInstance.
    return newInstance(contextProvider.get(), preferenceProvider.get());
  }

  public static OptimizelyInstance newInstance(Context context, StringPreference preference) {
    return new OptimizelyInstance(context, preference);
  }
}
