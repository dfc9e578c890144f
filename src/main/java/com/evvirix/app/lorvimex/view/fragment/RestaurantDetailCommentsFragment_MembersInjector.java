/*
 * Fills eight injected fields of RestaurantDetailCommentsFragment from Dagger providers given at
 * construction. The fragment does not declare these fields itself, so they come from its
 * superclass and must be visible to this package for the direct assignments to compile. Each
 * injectMembers call asks every provider for a value and sets the activity context, application,
 * data manager, catalog service, Gson, bus, user manager and Google API client together.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantDetailCommentsFragment_MembersInjector
    implements MembersInjector<RestaurantDetailCommentsFragment> {
  /**
   * Supplies activityContext, which the fragment passes to its comments request callback.
   */
  private final Provider<InjectableActionBarActivity> activityContextProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Supplies googleApiClient, which the fragment connects and disconnects around its App Indexing
   * calls.
   */
  private final Provider<GoogleApiClient> googleApiClientProvider;

  public RestaurantDetailCommentsFragment_MembersInjector(
      Provider<InjectableActionBarActivity> activityContextProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<Bus> busProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GoogleApiClient> googleApiClientProvider) {
    this.activityContextProvider = activityContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.gsonProvider = gsonProvider;
    this.busProvider = busProvider;
    this.userManagerProvider = userManagerProvider;
    this.googleApiClientProvider = googleApiClientProvider;
  }

  /**
   * Same result as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<RestaurantDetailCommentsFragment> create(
      Provider<InjectableActionBarActivity> activityContextProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<Bus> busProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GoogleApiClient> googleApiClientProvider) {
    return new RestaurantDetailCommentsFragment_MembersInjector(activityContextProvider, applicationContextProvider, appDataManagerProvider, catalogServiceProvider, gsonProvider, busProvider, userManagerProvider, googleApiClientProvider);
  }

  @Override
  public void injectMembers(RestaurantDetailCommentsFragment instance) {
    // A null instance fails with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityContext = activityContextProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.catalogService = catalogServiceProvider.get();
    instance.gson = gsonProvider.get();
    instance.bus = busProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.googleApiClient = googleApiClientProvider.get();
  }
}
