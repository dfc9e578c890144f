/*
 * Creates CatalogStorage objects for Dagger from three StringPreference providers. Each get call
 * reads one value from every provider and passes the values to the constructor in the same order.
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
public final class CatalogStorage_Factory implements Factory<CatalogStorage> {
  private Provider<StringPreference> firstPreferenceProvider;

  private Provider<StringPreference> secondPreferenceProvider;

  private Provider<StringPreference> thirdPreferenceProvider;

  public CatalogStorage_Factory(Provider<StringPreference> firstPreferenceProvider,
      Provider<StringPreference> secondPreferenceProvider,
      Provider<StringPreference> thirdPreferenceProvider) {
    this.firstPreferenceProvider = firstPreferenceProvider;
    this.secondPreferenceProvider = secondPreferenceProvider;
    this.thirdPreferenceProvider = thirdPreferenceProvider;
  }

  @Override
  public CatalogStorage get() {
    // All three arguments have the type StringPreference, so their position is the only thing that
    // ties each provider to its constructor parameter. Swapping the first and second providers
    // would still compile and would give the storage the wrong preferences.
    return newInstance(firstPreferenceProvider.get(), secondPreferenceProvider.get(), thirdPreferenceProvider.get());
  }

  public static CatalogStorage newInstance(StringPreference firstPreference,
      StringPreference secondPreference, StringPreference thirdPreference) {
    return new CatalogStorage(firstPreference, secondPreference, thirdPreference);
  }
}
