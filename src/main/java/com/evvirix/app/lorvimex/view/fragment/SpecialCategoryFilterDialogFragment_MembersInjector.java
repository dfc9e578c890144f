/*
 * Fills the five injected fields of SpecialCategoryFilterDialogFragment (bus, app data manager,
 * catalog service, crash logging interface and Gson) from Dagger providers. The constructor or the
 * create factory stores the providers once. Each injectMembers call then copies one fresh get()
 * result per provider into the fragment. The fragment's ButterKnife-bound views are not touched
 * here, since they are bound separately when the dialog view is created.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialCategoryFilterDialogFragment_MembersInjector
    implements MembersInjector<SpecialCategoryFilterDialogFragment> {
  private final Provider<Bus> busProvider;
  private final Provider<AppDataManager> appDataManagerProvider;
  private final Provider<CatalogService> catalogServiceProvider;
  private final Provider<CrashlyticsInterface> crashlyticsProvider;
  private final Provider<Gson> gsonProvider;

  /**
   * Keeps the providers as given, with no null checks. A null provider only fails later, inside
   * injectMembers.
   */
  public SpecialCategoryFilterDialogFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<CrashlyticsInterface> crashlyticsProvider, Provider<Gson> gsonProvider) {
    this.busProvider = busProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SpecialCategoryFilterDialogFragment> create(
      Provider<Bus> busProvider, Provider<AppDataManager> appDataManagerProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<CrashlyticsInterface> crashlyticsProvider, Provider<Gson> gsonProvider) {
    return new SpecialCategoryFilterDialogFragment_MembersInjector(busProvider,
        appDataManagerProvider, catalogServiceProvider, crashlyticsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SpecialCategoryFilterDialogFragment instance) {
    // Throws before any provider runs when the target is null, so nothing is created for a missing
    // fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in a fixed order, one get() each. An exception from a provider leaves the fields
    // before it already set.
    instance.bus = busProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.catalogService = catalogServiceProvider.get();
    instance.crashlytics = crashlyticsProvider.get();
    instance.gson = gsonProvider.get();
  }
}
