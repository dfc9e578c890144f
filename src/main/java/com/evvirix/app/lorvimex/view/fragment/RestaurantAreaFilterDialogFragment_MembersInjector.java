/*
 * Fills the four injected fields of RestaurantAreaFilterDialogFragment from Dagger providers
 * stored at construction. Each injectMembers call asks every provider for a value, so whether
 * instances are shared between fragments depends on the providers' scopes, not on this class.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantAreaFilterDialogFragment_MembersInjector
    implements MembersInjector<RestaurantAreaFilterDialogFragment> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<Gson> gsonProvider;

  public RestaurantAreaFilterDialogFragment_MembersInjector(Provider<AppDataManager> appDataManagerProvider, Provider<Bus> busProvider, Provider<CatalogService> catalogServiceProvider, Provider<Gson> gsonProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.busProvider = busProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<RestaurantAreaFilterDialogFragment> create(Provider<AppDataManager> appDataManagerProvider, Provider<Bus> busProvider, Provider<CatalogService> catalogServiceProvider, Provider<Gson> gsonProvider) {
    return new RestaurantAreaFilterDialogFragment_MembersInjector(appDataManagerProvider, busProvider, catalogServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(RestaurantAreaFilterDialogFragment instance) {
    // A null instance fails with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, so they must stay non-private and visible within this package.
    instance.appDataManager = appDataManagerProvider.get();
    instance.bus = busProvider.get();
    instance.catalogService = catalogServiceProvider.get();
    instance.gson = gsonProvider.get();
  }
}
