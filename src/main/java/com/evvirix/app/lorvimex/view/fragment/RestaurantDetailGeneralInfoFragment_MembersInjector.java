/*
 * Fills a RestaurantDetailGeneralInfoFragment's dependency fields from eleven Providers held in
 * final fields. This covers both the fields the fragment declares and those it inherits, such as
 * activityContext, bus and userManager. The static create method and the constructor take the
 * providers in the same order. injectMembers then reads each provider once per call and assigns
 * the value straight to the field, so every target field must be visible from this package.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.UserManager;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantDetailGeneralInfoFragment_MembersInjector implements MembersInjector<RestaurantDetailGeneralInfoFragment> {
  private final Provider<InjectableActionBarActivity> activityContextProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<CrashlyticsInterface> crashlyticsProvider;

  /**
   * Stores the providers only; no provider is called until injectMembers runs.
   */
  public RestaurantDetailGeneralInfoFragment_MembersInjector(Provider<InjectableActionBarActivity> activityContextProvider, Provider<BaseApplication> applicationContextProvider, Provider<AppDataManager> appDataManagerProvider, Provider<CatalogService> catalogServiceProvider, Provider<Gson> gsonProvider, Provider<Bus> busProvider, Provider<UserManager> userManagerProvider, Provider<GoogleApiClient> googleApiClientProvider, Provider<UserService> userServiceProvider, Provider<Picasso> picassoProvider, Provider<CrashlyticsInterface> crashlyticsProvider) {  
    this.activityContextProvider = activityContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.gsonProvider = gsonProvider;
    this.busProvider = busProvider;
    this.userManagerProvider = userManagerProvider;
    this.googleApiClientProvider = googleApiClientProvider;
    this.userServiceProvider = userServiceProvider;
    this.picassoProvider = picassoProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public void injectMembers(RestaurantDetailGeneralInfoFragment instance) {
    // A null target fails at once with a clear message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get happens on every injection, so whether two fragments share an instance depends on
    // the provider's scope.
    instance.activityContext = activityContextProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.catalogService = catalogServiceProvider.get();
    instance.gson = gsonProvider.get();
    instance.bus = busProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.googleApiClient = googleApiClientProvider.get();
    instance.userService = userServiceProvider.get();
    // picasso, crashlytics and userService are the fields the fragment declares itself; the fields
    // assigned before them come from its base class.
    instance.picasso = picassoProvider.get();
    instance.crashlytics = crashlyticsProvider.get();
  }

  public static MembersInjector<RestaurantDetailGeneralInfoFragment> create(Provider<InjectableActionBarActivity> activityContextProvider, Provider<BaseApplication> applicationContextProvider, Provider<AppDataManager> appDataManagerProvider, Provider<CatalogService> catalogServiceProvider, Provider<Gson> gsonProvider, Provider<Bus> busProvider, Provider<UserManager> userManagerProvider, Provider<GoogleApiClient> googleApiClientProvider, Provider<UserService> userServiceProvider, Provider<Picasso> picassoProvider, Provider<CrashlyticsInterface> crashlyticsProvider) {  
      // Takes its parameters in exactly the constructor's order, so a new dependency must be added
      // to both signatures in the same position.
      return new RestaurantDetailGeneralInfoFragment_MembersInjector(activityContextProvider, applicationContextProvider, appDataManagerProvider, catalogServiceProvider, gsonProvider, busProvider, userManagerProvider, googleApiClientProvider, userServiceProvider, picassoProvider, crashlyticsProvider);
  }
}
