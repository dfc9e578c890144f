/*
 * Builds AddressPrecondition objects for the injector from two providers, one for the chosen
 * catalog and one for the chosen address. get pulls a value from each provider on every call and
 * hands both to newInstance. newInstance only calls the constructor, so code outside the injector
 * can build the same object directly.
 */
package com.evvirix.app.lorvimex.ui.splash.precondition;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressPrecondition_Factory implements Factory<AddressPrecondition> {
  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  public AddressPrecondition_Factory(Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider) {
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
  }

  @Override
  public AddressPrecondition get() {
    // Arguments follow the constructor's order: catalog first, then address.
    return newInstance(chosenCatalogModelProvider.get(), chosenAddressModelProvider.get());
  }

  public static AddressPrecondition newInstance(ChosenCatalogModel chosenCatalogModel,
      ChosenAddressModel chosenAddressModel) {
    return new AddressPrecondition(chosenCatalogModel, chosenAddressModel);
  }
}
