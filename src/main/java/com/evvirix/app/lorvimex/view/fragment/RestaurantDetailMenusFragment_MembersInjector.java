/*
 * Fills the dependency fields of a RestaurantDetailMenusFragment from thirteen Dagger providers.
 * The providers are stored once, through the constructor or the static create factory. Each
 * injectMembers call then asks every provider for a value and writes it into the fragment. Because
 * get() runs on every call, a provider that is not scoped may hand each injected fragment a fresh
 * instance. The fragment must therefore expose package-visible fields with these names, plus an
 * objectCreationSubject method that receives the subject.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.AppTracker;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.view.usecase.AddProductRestaurantDetailCase;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class RestaurantDetailMenusFragment_MembersInjector
    implements MembersInjector<RestaurantDetailMenusFragment> {
  /**
   * One provider per injected dependency. They are final and set only in the constructor, so a
   * single injector serves every fragment instance it is asked to fill.
   */
  private final Provider<InjectableActionBarActivity> activityContextProvider;
  private final Provider<BaseApplication> applicationContextProvider;
  private final Provider<AppDataManager> appDataManagerProvider;
  private final Provider<CatalogService> catalogServiceProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Bus> busProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<GoogleApiClient> googleApiClientProvider;
  private final Provider<BasketManager> basketManagerProvider;
  private final Provider<CrashlyticsInterface> crashlyticsProvider;
  private final Provider<AppTracker> appTrackerProvider;
  private final Provider<AddProductRestaurantDetailCase> addProductRestaurantDetailCaseProvider;
  private final Provider<Subject<Object>> objectCreationSubjectProvider;

  /**
   * Stores the providers exactly as passed. No null checks are made here, so a null provider shows
   * up only later, as a NullPointerException inside injectMembers.
   */
  public RestaurantDetailMenusFragment_MembersInjector(
      Provider<InjectableActionBarActivity> activityContextProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<CatalogService> catalogServiceProvider, Provider<Gson> gsonProvider,
      Provider<Bus> busProvider, Provider<UserManager> userManagerProvider,
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<CrashlyticsInterface> crashlyticsProvider, Provider<AppTracker> appTrackerProvider,
      Provider<AddProductRestaurantDetailCase> addProductRestaurantDetailCaseProvider,
      Provider<Subject<Object>> objectCreationSubjectProvider) {
    this.activityContextProvider = activityContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.gsonProvider = gsonProvider;
    this.busProvider = busProvider;
    this.userManagerProvider = userManagerProvider;
    this.googleApiClientProvider = googleApiClientProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.addProductRestaurantDetailCaseProvider = addProductRestaurantDetailCaseProvider;
    this.objectCreationSubjectProvider = objectCreationSubjectProvider;
  }

  /**
   * Static factory that does the same as the constructor. It returns the instance typed as the
   * MembersInjector interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<RestaurantDetailMenusFragment> create(
      Provider<InjectableActionBarActivity> activityContextProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<CatalogService> catalogServiceProvider, Provider<Gson> gsonProvider,
      Provider<Bus> busProvider, Provider<UserManager> userManagerProvider,
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<CrashlyticsInterface> crashlyticsProvider, Provider<AppTracker> appTrackerProvider,
      Provider<AddProductRestaurantDetailCase> addProductRestaurantDetailCaseProvider,
      Provider<Subject<Object>> objectCreationSubjectProvider) {
    return new RestaurantDetailMenusFragment_MembersInjector(activityContextProvider,
        applicationContextProvider, appDataManagerProvider, catalogServiceProvider, gsonProvider,
        busProvider, userManagerProvider, googleApiClientProvider, basketManagerProvider,
        crashlyticsProvider, appTrackerProvider, addProductRestaurantDetailCaseProvider,
        objectCreationSubjectProvider);
  }

  @Override
  public void injectMembers(RestaurantDetailMenusFragment instance) {
    // Fails fast on a null target before any provider is asked for a value, so no dependency is
    // created for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order, one provider call each. If a provider throws partway
    // through, the fields before it stay set and the later ones stay at their previous values.
    instance.activityContext = activityContextProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.catalogService = catalogServiceProvider.get();
    instance.gson = gsonProvider.get();
    instance.bus = busProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.googleApiClient = googleApiClientProvider.get();
    instance.basketManager = basketManagerProvider.get();
    instance.crashlytics = crashlyticsProvider.get();
    instance.appTracker = appTrackerProvider.get();
    instance.addProductRestaurantDetailCase = addProductRestaurantDetailCaseProvider.get();
    // Unlike the other dependencies, the subject is handed over through a method call rather than
    // a direct field write. Any logic in that method runs here, after all the other fields are
    // already set.
    instance.objectCreationSubject(objectCreationSubjectProvider.get());
  }
}
