/*
 * Supplies the StringPreference returned by LocalStorageModule.INSTANCE.providesUserIdPref, given
 * SharedPreferences from the stored provider. Both paths reject a null result from the module.
 */
package com.evvirix.app.yemeksepetimarket.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalStorageModule_ProvidesUserIdPrefFactory implements Factory<StringPreference> {
  private Provider<SharedPreferences> preferencesProvider;

  public LocalStorageModule_ProvidesUserIdPrefFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static StringPreference providesUserIdPref(SharedPreferences preferences) {
    // Serves callers that already have SharedPreferences. A null from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.providesUserIdPref(preferences));
  }

  @Override
  public StringPreference get() {
    // The provider and the module are called on every get(). Sharing of the returned preference is
    // left to the module.
    return Preconditions.checkNotNullFromProvides(
        LocalStorageModule.INSTANCE.providesUserIdPref(preferencesProvider.get()));
  }
}
