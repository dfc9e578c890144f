/*
 * Assembles a FilterViewModel from seven collaborators: a restaurant-count model, three local data
 * stores (filter configuration, last applied filter, version info), a payment-method model, a
 * config mapper and a config model. get() takes one instance from each stored provider and passes
 * them through newInstance, whose parameter order must match the FilterViewModel constructor
 * exactly. Nothing is cached here, so every get() yields a separate view model, and keeping one
 * alive across configuration changes is up to the view-model store that calls it.
 */
package com.evvirix.app.lorvimex.ui.filter;

import com.evvirix.app.lorvimex.data.local.FilterConfigDataStore;
import com.evvirix.app.lorvimex.data.local.LastAppliedFilterDataStore;
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;
import com.evvirix.app.lorvimex.ui.filter.data.FilterPaymentMethodModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private Provider<RestaurantCountModel> restaurantCountModelProvider;

  private Provider<FilterConfigDataStore> filterConfigDataStoreProvider;

  private Provider<LastAppliedFilterDataStore> lastAppliedFilterDataStoreProvider;

  private Provider<VersionInfoDataStore> versionInfoDataStoreProvider;

  private Provider<FilterPaymentMethodModel> filterPaymentMethodModelProvider;

  private Provider<FilterConfigMapper> filterConfigMapperProvider;

  private Provider<FilterConfigModel> filterConfigModelProvider;

  public FilterViewModel_Factory(Provider<RestaurantCountModel> restaurantCountModelProvider,
      Provider<FilterConfigDataStore> filterConfigDataStoreProvider,
      Provider<LastAppliedFilterDataStore> lastAppliedFilterDataStoreProvider,
      Provider<VersionInfoDataStore> versionInfoDataStoreProvider,
      Provider<FilterPaymentMethodModel> filterPaymentMethodModelProvider,
      Provider<FilterConfigMapper> filterConfigMapperProvider,
      Provider<FilterConfigModel> filterConfigModelProvider) {
    this.restaurantCountModelProvider = restaurantCountModelProvider;
    this.filterConfigDataStoreProvider = filterConfigDataStoreProvider;
    this.lastAppliedFilterDataStoreProvider = lastAppliedFilterDataStoreProvider;
    this.versionInfoDataStoreProvider = versionInfoDataStoreProvider;
    this.filterPaymentMethodModelProvider = filterPaymentMethodModelProvider;
    this.filterConfigMapperProvider = filterConfigMapperProvider;
    this.filterConfigModelProvider = filterConfigModelProvider;
  }

  @Override
  public FilterViewModel get() {
    // Providers are read only here, not in the constructor, so the collaborators are built only
    // when a view model is actually requested. The order of the get() calls follows the
    // constructor parameters one to one.
    return newInstance(restaurantCountModelProvider.get(), filterConfigDataStoreProvider.get(), lastAppliedFilterDataStoreProvider.get(), versionInfoDataStoreProvider.get(), filterPaymentMethodModelProvider.get(), filterConfigMapperProvider.get(), filterConfigModelProvider.get());
  }

  public static FilterViewModel newInstance(RestaurantCountModel restaurantCountModel,
      FilterConfigDataStore filterConfigDataStore,
      LastAppliedFilterDataStore lastAppliedFilterDataStore,
      VersionInfoDataStore versionInfoDataStore,
      FilterPaymentMethodModel filterPaymentMethodModel, FilterConfigMapper filterConfigMapper,
      FilterConfigModel filterConfigModel) {
    // Arguments are passed by position. Because each parameter has a distinct type, a swapped pair
    // fails to compile instead of silently wiring the wrong store.
    return new FilterViewModel(restaurantCountModel, filterConfigDataStore, lastAppliedFilterDataStore, versionInfoDataStore, filterPaymentMethodModel, filterConfigMapper, filterConfigModel);
  }
}
