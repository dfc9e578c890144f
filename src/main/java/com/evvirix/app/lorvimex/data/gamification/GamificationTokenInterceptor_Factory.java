/*
 * Dagger factory for GamificationTokenInterceptor. It holds one StringPreference provider, and get
 * resolves it and hands the value to newInstance, which builds the interceptor.
 */
package com.evvirix.app.lorvimex.data.gamification;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GamificationTokenInterceptor_Factory implements Factory<GamificationTokenInterceptor> {
  private Provider<StringPreference> preferenceProvider;

  public GamificationTokenInterceptor_Factory(Provider<StringPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static GamificationTokenInterceptor_Factory create(Provider<StringPreference> preferenceProvider) {
    return new GamificationTokenInterceptor_Factory(preferenceProvider);
  }

  @Override
  public GamificationTokenInterceptor get() {
    // A new interceptor is built on every get; this factory shares no instance between calls.
    return newInstance(preferenceProvider.get());
  }

  /**
   * Usable without a provider when the preference is already at hand.
   */
  public static GamificationTokenInterceptor newInstance(StringPreference preference) {
    return new GamificationTokenInterceptor(preference);
  }
}
