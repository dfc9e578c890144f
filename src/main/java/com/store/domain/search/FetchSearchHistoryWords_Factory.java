/*
 * Yields FetchSearchHistoryWords objects backed by a SearchHistoryStorage. get() resolves the
 * storage from the stored provider, and newInstance passes it to the constructor.
 */
package com.store.domain.search;

import com.store.data.local.SearchHistoryStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FetchSearchHistoryWords_Factory implements Factory<FetchSearchHistoryWords> {
  private Provider<SearchHistoryStorage> storageProvider;

  public FetchSearchHistoryWords_Factory(Provider<SearchHistoryStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public FetchSearchHistoryWords get() {
    // Unlike FetchSearchPopularWords_Factory, the dependency here is a local storage class rather
    // than a network service.
    return newInstance(storageProvider.get());
  }

  public static FetchSearchHistoryWords newInstance(SearchHistoryStorage storage) {
    return new FetchSearchHistoryWords(storage);
  }
}
