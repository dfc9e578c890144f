/*
 * Creates BrazeAppOrderMapper instances from providers of the chosen catalog model and the chosen
 * address model. The constructor and create only store the two providers. get reads both, catalog
 * first, and passes them to newInstance, which callers that already hold both models can also use
 * directly.
 */
package com.evvirix.app.lorvimex.ui.braze;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BrazeAppOrderMapper_Factory implements Factory<BrazeAppOrderMapper> {
  private Provider<ChosenCatalogModel> chosenCatalogModel;

  private Provider<ChosenAddressModel> chosenAddressModel;

  @Override
  public BrazeAppOrderMapper get() {
    // Nothing is cached here, so each call builds a new mapper from whatever the providers return
    // at that moment.
    return newInstance(chosenCatalogModel.get(), chosenAddressModel.get());
  }

  public static BrazeAppOrderMapper newInstance(ChosenCatalogModel chosenCatalogModel,
      ChosenAddressModel chosenAddressModel) {
    return new BrazeAppOrderMapper(chosenCatalogModel, chosenAddressModel);
  }

  public BrazeAppOrderMapper_Factory(Provider<ChosenCatalogModel> chosenCatalogModel, Provider<ChosenAddressModel> chosenAddressModel) {
    this.chosenCatalogModel = chosenCatalogModel;
    this.chosenAddressModel = chosenAddressModel;
  }

  public static BrazeAppOrderMapper_Factory create(Provider<ChosenCatalogModel> chosenCatalogModel, Provider<ChosenAddressModel> chosenAddressModel) {
    return new BrazeAppOrderMapper_Factory(chosenCatalogModel, chosenAddressModel);
  }
}
