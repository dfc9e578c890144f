/*
 * Supplies OmnitureGamificationModel objects built from the gamification model, the gamification
 * service and the chosen catalog and chosen address models. create stores the four providers, and
 * each get() resolves them in constructor order and passes them to newInstance, which also serves
 * callers that already hold the dependencies.
 */
package com.evvirix.app.lorvimex.ui.omniture.data;

import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OmnitureGamificationModel_Factory implements Factory<OmnitureGamificationModel> {
  // This is the GamificationModel from the gamification data package, passed as the first
  // argument, and not the OmnitureGamificationModel this factory produces.
  private Provider<GamificationModel> gamificationModelProvider;

  private Provider<GamificationService> gamificationServiceProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  @Override
  public OmnitureGamificationModel get() {
    // Resolves all four providers once per call and returns a fresh model; the factory caches none
    // of the results.
    return newInstance(gamificationModelProvider.get(), gamificationServiceProvider.get(), chosenCatalogModelProvider.get(), chosenAddressModelProvider.get());
  }

  public static OmnitureGamificationModel newInstance(GamificationModel gamificationModel,
      GamificationService gamificationService, ChosenCatalogModel chosenCatalogModel,
      ChosenAddressModel chosenAddressModel) {
    return new OmnitureGamificationModel(gamificationModel, gamificationService, chosenCatalogModel, chosenAddressModel);
  }

  // Stores the providers only; no dependency is created while the factory is being built.
  public OmnitureGamificationModel_Factory(Provider<GamificationModel> gamificationModelProvider, Provider<GamificationService> gamificationServiceProvider, Provider<ChosenCatalogModel> chosenCatalogModelProvider, Provider<ChosenAddressModel> chosenAddressModelProvider) {
    this.gamificationModelProvider = gamificationModelProvider;
    this.gamificationServiceProvider = gamificationServiceProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
  }

  public static OmnitureGamificationModel_Factory create(Provider<GamificationModel> gamificationModelProvider, Provider<GamificationService> gamificationServiceProvider, Provider<ChosenCatalogModel> chosenCatalogModelProvider, Provider<ChosenAddressModel> chosenAddressModelProvider) {
    return new OmnitureGamificationModel_Factory(gamificationModelProvider, gamificationServiceProvider, chosenCatalogModelProvider, chosenAddressModelProvider);
  }
}
