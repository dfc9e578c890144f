/*
 * Supplies the StringPreference returned by LocalStorageModule.INSTANCE.provideStoreIdPref, using
 * SharedPreferences from the stored provider. A null result is rejected on both entry points.
 */
package com.evvirix.app.yemeksepetimarket.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalStorageModule_ProvideStoreIdPrefFactory implements Factory<StringPreference> {
  private Provider<SharedPreferences> preferencesProvider;

  public LocalStorageModule_ProvideStoreIdPrefFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static StringPreference provideStoreIdPref(SharedPreferences preferences) {
    // For callers holding SharedPreferences. checkNotNullFromProvides throws NullPointerException
    // on a null result.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.provideStoreIdPref(preferences));
  }

  @Override
  public StringPreference get() {
    // The module is invoked anew on every call, so whether the preference is shared depends on the
    // module.
    return Preconditions.checkNotNullFromProvides(
        LocalStorageModule.INSTANCE.provideStoreIdPref(preferencesProvider.get()));
  }
}
