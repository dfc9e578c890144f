/*
 * Builds a FilterConfigModel from a wallet model, a discovery service and a chosen-address model,
 * each taken from its provider at the moment get() runs. newInstance takes ready instances and
 * passes them to the constructor in the same order, so a caller that already holds the objects can
 * skip the providers.
 */
package com.evvirix.app.lorvimex.ui.filter;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.model.WalletModel;
import com.evvirix.app.lorvimex.data.remote.DiscoveryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FilterConfigModel_Factory implements Factory<FilterConfigModel> {
  private Provider<WalletModel> walletModelProvider;

  private Provider<DiscoveryService> discoverServiceProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  public FilterConfigModel_Factory(Provider<WalletModel> walletModelProvider,
      Provider<DiscoveryService> discoverServiceProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider) {
    this.walletModelProvider = walletModelProvider;
    this.discoverServiceProvider = discoverServiceProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
  }

  @Override
  public FilterConfigModel get() {
    // The providers are read left to right on every call, so each get() builds a new model from
    // whatever instances the providers return at that moment.
    return newInstance(walletModelProvider.get(), discoverServiceProvider.get(), chosenAddressModelProvider.get());
  }

  public static FilterConfigModel newInstance(WalletModel walletModel,
      DiscoveryService discoverService, ChosenAddressModel chosenAddressModel) {
    return new FilterConfigModel(walletModel, discoverService, chosenAddressModel);
  }
}
