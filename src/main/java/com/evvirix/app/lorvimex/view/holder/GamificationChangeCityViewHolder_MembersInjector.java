/*
 * Sets the three injected fields of a GamificationChangeCityViewHolder from Dagger providers, and
 * create is a static factory equivalent to the constructor. injectMembers rejects a null instance
 * with a NullPointerException before touching any provider. It then takes one value from each
 * provider per call, in field order.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationChangeCityViewHolder_MembersInjector
    implements MembersInjector<GamificationChangeCityViewHolder> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  public GamificationChangeCityViewHolder_MembersInjector(
      Provider<AppDataManager> appDataManagerProvider, Provider<CatalogService> catalogServiceProvider, Provider<GamificationManager> gamificationManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
  }

  public static MembersInjector<GamificationChangeCityViewHolder> create(
      Provider<AppDataManager> appDataManagerProvider, Provider<CatalogService> catalogServiceProvider, Provider<GamificationManager> gamificationManagerProvider) {
    return new GamificationChangeCityViewHolder_MembersInjector(appDataManagerProvider, catalogServiceProvider, gamificationManagerProvider);
  }

  @Override
  public void injectMembers(GamificationChangeCityViewHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get on its provider, so whether instances are shared depends on how
    // each provider is scoped.
    instance.appDataManager = appDataManagerProvider.get();
    instance.catalogService = catalogServiceProvider.get();
    instance.gamificationManager = gamificationManagerProvider.get();
  }
}
