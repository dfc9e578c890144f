/*
 * A Dagger MembersInjector for the rating fragment. It holds one Provider for each of the
 * fragment's eight @Inject fields, and injectMembers assigns each field from its provider's get().
 * Instances come from the static create factory, which passes the providers in the same order as
 * the constructor.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.AppTracker;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injection the fragment requests from the activity graph in onActivityCreated fills its
 * fields through injectMembers.
 */
public final class RatePreviousOrderFragment_MembersInjector implements MembersInjector<RatePreviousOrderFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InjectableActionBarActivity> activityContextProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<Bus> busProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<CrashlyticsInterface> crashlyticsProvider;

  private final Provider<AppTracker> appTrackerProvider;

  /**
   * The parameter order must match the order create passes the providers in.
   */
  public RatePreviousOrderFragment_MembersInjector(Provider<Gson> gsonProvider, Provider<InjectableActionBarActivity> activityContextProvider, Provider<CatalogService> catalogServiceProvider, Provider<Bus> busProvider, Provider<Picasso> picassoProvider, Provider<AppDataManager> appDataManagerProvider, Provider<CrashlyticsInterface> crashlyticsProvider, Provider<AppTracker> appTrackerProvider) {
    this.gsonProvider = gsonProvider;
    this.activityContextProvider = activityContextProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.busProvider = busProvider;
    this.picassoProvider = picassoProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * The factory the injection graph uses; it only forwards the eight providers to the constructor.
   */
  public static MembersInjector<RatePreviousOrderFragment> create(Provider<Gson> gsonProvider, Provider<InjectableActionBarActivity> activityContextProvider, Provider<CatalogService> catalogServiceProvider, Provider<Bus> busProvider, Provider<Picasso> picassoProvider, Provider<AppDataManager> appDataManagerProvider, Provider<CrashlyticsInterface> crashlyticsProvider, Provider<AppTracker> appTrackerProvider) {  
      return new RatePreviousOrderFragment_MembersInjector(gsonProvider, activityContextProvider, catalogServiceProvider, busProvider, picassoProvider, appDataManagerProvider, crashlyticsProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(RatePreviousOrderFragment instance) {
    // Rejects a null fragment with a NullPointerException before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection. Whether two injections receive the same
    // object depends on how that binding is scoped in the graph.
    instance.gson = gsonProvider.get();
    instance.activityContext = activityContextProvider.get();
    instance.catalogService = catalogServiceProvider.get();
    instance.bus = busProvider.get();
    instance.picasso = picassoProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.crashlytics = crashlyticsProvider.get();
    instance.appTracker = appTrackerProvider.get();
  }
}
