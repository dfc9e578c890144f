/*
 * Supplies a BasketStorage by taking a StringPreference from the provider on each get and passing
 * it to LocalStorageModule.INSTANCE.provideBasketStorage.
 */
package com.store.data.local;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalStorageModule_ProvideBasketStorageFactory implements Factory<BasketStorage> {
  private Provider<StringPreference> preferenceProvider;

  public LocalStorageModule_ProvideBasketStorageFactory(Provider<StringPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public BasketStorage get() {
    return provideBasketStorage(preferenceProvider.get());
  }

  public static BasketStorage provideBasketStorage(StringPreference preference) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // here, so no null BasketStorage is handed out.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.provideBasketStorage(preference));
  }
}
