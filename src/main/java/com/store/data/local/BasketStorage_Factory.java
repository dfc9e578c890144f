/*
 * Creates BasketStorage objects for Dagger. Each get call takes a StringPreference from the stored
 * provider and passes it to the constructor through newInstance.
 */
package com.store.data.local;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BasketStorage_Factory implements Factory<BasketStorage> {
  private Provider<StringPreference> preferenceProvider;

  public BasketStorage_Factory(Provider<StringPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public BasketStorage get() {
    return newInstance(preferenceProvider.get());
  }

  // Can be called directly when the caller already holds the preference.
  public static BasketStorage newInstance(StringPreference preference) {
    return new BasketStorage(preference);
  }
}
