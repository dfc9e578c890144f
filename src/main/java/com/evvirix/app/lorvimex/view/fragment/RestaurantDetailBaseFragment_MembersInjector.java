/*
 * Dagger members injector for RestaurantDetailBaseFragment. It keeps one provider for each of
 * eight injected fields, plus the injector for the Fragment superclass. injectMembers first runs
 * that superclass injector, then assigns activity, application, appDataManager, catalogService,
 * gson, bus, userManager and googleApiClient from their providers, in that order. The static
 * create method only forwards its arguments to the constructor.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.support.v4.app.Fragment;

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

public final class RestaurantDetailBaseFragment_MembersInjector implements MembersInjector<RestaurantDetailBaseFragment> {
  /**
   * Injects what the support Fragment type itself declares, before this class sets the subclass's
   * fields.
   */
  private final MembersInjector<Fragment> baseMembersInjector;
  private final Provider<InjectableActionBarActivity> activityProvider;
  private final Provider<BaseApplication> applicationProvider;
  private final Provider<AppDataManager> appDataManagerProvider;
  private final Provider<CatalogService> catalogServiceProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Bus> busProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<GoogleApiClient> googleApiClientProvider;

  /**
   * Each provider is stored as given. With assertions disabled a null provider is accepted here
   * and fails only when injectMembers calls get on it.
   */
  public RestaurantDetailBaseFragment_MembersInjector(MembersInjector<Fragment> baseMembersInjector, Provider<InjectableActionBarActivity> activityProvider, Provider<BaseApplication> applicationProvider, Provider<AppDataManager> appDataManagerProvider, Provider<CatalogService> catalogServiceProvider, Provider<Gson> gsonProvider, Provider<Bus> busProvider, Provider<UserManager> userManagerProvider, Provider<GoogleApiClient> googleApiClientProvider) {  
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert appDataManagerProvider != null;
    this.appDataManagerProvider = appDataManagerProvider;
    assert catalogServiceProvider != null;
    this.catalogServiceProvider = catalogServiceProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert googleApiClientProvider != null;
    this.googleApiClientProvider = googleApiClientProvider;
  }

  @Override
  public void injectMembers(RestaurantDetailBaseFragment instance) {
    // A null fragment fails at once with NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseMembersInjector.injectMembers(instance);
    // Every call asks each provider again, so whether two fragments receive the same object, such
    // as one Bus, is decided by the providers' scope and not here.
    instance.activity = activityProvider.get();
    instance.application = applicationProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.catalogService = catalogServiceProvider.get();
    instance.gson = gsonProvider.get();
    instance.bus = busProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.googleApiClient = googleApiClientProvider.get();
  }

  /**
   * Argument order matches the constructor exactly, and each call returns a new injector instance.
   */
  public static MembersInjector<RestaurantDetailBaseFragment> create(MembersInjector<Fragment> baseMembersInjector, Provider<InjectableActionBarActivity> activityProvider, Provider<BaseApplication> applicationProvider, Provider<AppDataManager> appDataManagerProvider, Provider<CatalogService> catalogServiceProvider, Provider<Gson> gsonProvider, Provider<Bus> busProvider, Provider<UserManager> userManagerProvider, Provider<GoogleApiClient> googleApiClientProvider) {  
      return new RestaurantDetailBaseFragment_MembersInjector(baseMembersInjector, activityProvider, applicationProvider, appDataManagerProvider, catalogServiceProvider, gsonProvider, busProvider, userManagerProvider, googleApiClientProvider);
  }
}
