/*
 * Creates CheckoutAgreementViewModel instances for Dagger. The constructor keeps four providers.
 * Each get() asks every provider for a value and passes the four values to newInstance, which
 * calls the view model's constructor directly.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.agreement;

import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.lorvimex.endpoints.YsEndpoints;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutAgreementViewModel_Factory implements Factory<CheckoutAgreementViewModel> {
  private Provider<YsEndpoints> endpointsProvider;

  private Provider<UserCredentialsDataStore> storeProvider;

  private Provider<ChosenCatalogModel> catalogModelProvider;

  private Provider<UserPrefsDataStore> prefsStoreProvider;

  public CheckoutAgreementViewModel_Factory(Provider<YsEndpoints> endpointsProvider,
      Provider<UserCredentialsDataStore> storeProvider,
      Provider<ChosenCatalogModel> catalogModelProvider,
      Provider<UserPrefsDataStore> prefsStoreProvider) {
    this.endpointsProvider = endpointsProvider;
    this.storeProvider = storeProvider;
    this.catalogModelProvider = catalogModelProvider;
    this.prefsStoreProvider = prefsStoreProvider;
  }

  @Override
  public CheckoutAgreementViewModel get() {
    // Providers are queried on every call, in constructor-argument order. Whether the same
    // dependency instance comes back each time depends on how it is bound, not on this factory.
    return newInstance(endpointsProvider.get(), storeProvider.get(), catalogModelProvider.get(), prefsStoreProvider.get());
  }

  /**
   * Static, so a caller that already holds the four dependencies can build the view model without
   * providers.
   */
  public static CheckoutAgreementViewModel newInstance(YsEndpoints endpoints,
      UserCredentialsDataStore store, ChosenCatalogModel catalogModel,
      UserPrefsDataStore prefsStore) {
    return new CheckoutAgreementViewModel(endpoints, store, catalogModel, prefsStore);
  }
}
