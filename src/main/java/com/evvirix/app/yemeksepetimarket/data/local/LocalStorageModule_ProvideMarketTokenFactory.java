/*
 * Supplies the StringPreference from LocalStorageModule.INSTANCE.provideMarketToken, passing in
 * SharedPreferences from the stored provider. A null result is rejected on both paths.
 */
package com.evvirix.app.yemeksepetimarket.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalStorageModule_ProvideMarketTokenFactory implements Factory<StringPreference> {
  private Provider<SharedPreferences> preferencesProvider;

  public LocalStorageModule_ProvideMarketTokenFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static StringPreference provideMarketToken(SharedPreferences preferences) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.provideMarketToken(preferences));
  }

  @Override
  public StringPreference get() {
    // The module runs on every get(), so any sharing of the returned preference is decided by the
    // module.
    return Preconditions.checkNotNullFromProvides(
        LocalStorageModule.INSTANCE.provideMarketToken(preferencesProvider.get()));
  }
}
