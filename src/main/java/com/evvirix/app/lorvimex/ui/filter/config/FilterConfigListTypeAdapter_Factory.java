/*
 * Builds a FilterConfigListTypeAdapter around one FilterConfigTypeAdapter, taken from the stored
 * provider when get() runs. Unlike the element adapter's factory, which hands out one shared
 * instance, create() returns a new factory on each call. newInstance accepts an adapter already in
 * hand.
 */
package com.evvirix.app.lorvimex.ui.filter.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FilterConfigListTypeAdapter_Factory implements Factory<FilterConfigListTypeAdapter> {
  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapterProvider;

  public static FilterConfigListTypeAdapter_Factory create(
      Provider<FilterConfigTypeAdapter> filterConfigTypeAdapterProvider) {
    return new FilterConfigListTypeAdapter_Factory(filterConfigTypeAdapterProvider);
  }

  public FilterConfigListTypeAdapter_Factory(Provider<FilterConfigTypeAdapter> filterConfigTypeAdapterProvider) {
    this.filterConfigTypeAdapterProvider = filterConfigTypeAdapterProvider;
  }

  @Override
  public FilterConfigListTypeAdapter get() {
    return newInstance(filterConfigTypeAdapterProvider.get());
  }

  public static FilterConfigListTypeAdapter newInstance(
      FilterConfigTypeAdapter filterConfigTypeAdapter) {
    return new FilterConfigListTypeAdapter(filterConfigTypeAdapter);
  }
}
