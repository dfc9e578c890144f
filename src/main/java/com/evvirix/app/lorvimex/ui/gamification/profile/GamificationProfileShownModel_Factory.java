/*
 * Dagger factory for GamificationProfileShownModel: create() wraps providers for the service and
 * the chosen catalog model. Each get() pulls one value from each provider and passes both to
 * newInstance(), which calls the constructor.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile;

import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GamificationProfileShownModel_Factory implements Factory<GamificationProfileShownModel> {
  /**
   * Queried on every get(); this factory keeps no instance of its own.
   */
  private Provider<GamificationService> gamificationServiceProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  public GamificationProfileShownModel_Factory(Provider<GamificationService> gamificationServiceProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider) {
    this.gamificationServiceProvider = gamificationServiceProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
  }

  public static GamificationProfileShownModel_Factory create(
      Provider<GamificationService> gamificationServiceProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider) {
    return new GamificationProfileShownModel_Factory(gamificationServiceProvider, chosenCatalogModelProvider);
  }

  @Override
  public GamificationProfileShownModel get() {
    // Arguments are evaluated left to right, so the service provider is asked before the catalog
    // provider; whether each returns a shared or a new object depends on that provider.
    return newInstance(gamificationServiceProvider.get(), chosenCatalogModelProvider.get());
  }

  public static GamificationProfileShownModel newInstance(GamificationService gamificationService,
      ChosenCatalogModel chosenCatalogModel) {
    return new GamificationProfileShownModel(gamificationService, chosenCatalogModel);
  }
}
