/*
 * Supplies the StringPreference returned by LocalStorageModule.INSTANCE.provideCouponDataPref,
 * using SharedPreferences taken from the stored provider. Both entry points reject a null result.
 */
package com.evvirix.app.yemeksepetimarket.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalStorageModule_ProvideCouponDataPrefFactory implements Factory<StringPreference> {
  private Provider<SharedPreferences> preferencesProvider;

  public LocalStorageModule_ProvideCouponDataPrefFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws NullPointerException if the
   * module returns null.
   */
  public static StringPreference provideCouponDataPref(SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(
        LocalStorageModule.INSTANCE.provideCouponDataPref(preferences));
  }

  @Override
  public StringPreference get() {
    // The provider and the module are both called anew on every get(). Reuse of one preference
    // object depends on the module.
    return Preconditions.checkNotNullFromProvides(
        LocalStorageModule.INSTANCE.provideCouponDataPref(preferencesProvider.get()));
  }
}
