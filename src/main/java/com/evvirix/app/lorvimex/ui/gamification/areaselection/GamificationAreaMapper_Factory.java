/*
 * Builds a GamificationAreaMapper from a chosen catalog model and a chosen address model. get
 * fetches both from their providers on each call and passes them to newInstance, which calls the
 * constructor. newInstance also lets callers build one from values they already hold.
 */
package com.evvirix.app.lorvimex.ui.gamification.areaselection;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GamificationAreaMapper_Factory implements Factory<GamificationAreaMapper> {
  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  public GamificationAreaMapper_Factory(Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider) {
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
  }

  @Override
  public GamificationAreaMapper get() {
    // The catalog is fetched before the address, matching the constructor's argument order.
    return newInstance(chosenCatalogModelProvider.get(), chosenAddressModelProvider.get());
  }

  public static GamificationAreaMapper newInstance(ChosenCatalogModel chosenCatalogModel,
      ChosenAddressModel chosenAddressModel) {
    return new GamificationAreaMapper(chosenCatalogModel, chosenAddressModel);
  }
}
