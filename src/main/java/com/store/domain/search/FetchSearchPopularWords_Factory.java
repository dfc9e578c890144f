/*
 * Builds FetchSearchPopularWords objects. newInstance wraps each one around a ContentService that
 * get() takes from the stored provider on every call.
 */
package com.store.domain.search;

import com.store.network.service.ContentService;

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
public final class FetchSearchPopularWords_Factory implements Factory<FetchSearchPopularWords> {
  // The provider is read only in get(), so constructing the factory does not request a
  // ContentService from it.
  private Provider<ContentService> serviceProvider;

  public FetchSearchPopularWords_Factory(Provider<ContentService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FetchSearchPopularWords get() {
    return newInstance(serviceProvider.get());
  }

  public static FetchSearchPopularWords newInstance(ContentService service) {
    return new FetchSearchPopularWords(service);
  }
}
