/*
 * Constructs DeepLinkPrecondition objects from eight dependencies: the BanabiModel and
 * MahalleModel, the chosen catalog and address, the deep-link model, user credentials, the
 * deep-link navigation holder and the bottom-navigation argument creator. get resolves seven of
 * the providers at once but passes the deep-link model's provider itself, so the precondition
 * receives a handle it can call later instead of a ready value. create and the constructor are
 * interchangeable ways to build the factory. newInstance builds the precondition from values the
 * caller already holds.
 */
package com.evvirix.app.lorvimex.ui.splash.precondition;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.BanabiModel;
import com.evvirix.app.lorvimex.data.model.MahalleModel;
import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkModel;
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigationHolder;
import com.evvirix.app.lorvimex.ui.splash.BottomNavigationArgsCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeepLinkPrecondition_Factory implements Factory<DeepLinkPrecondition> {
  private Provider<BanabiModel> banabiModelProvider;

  private Provider<MahalleModel> mahalleModelProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  /**
   * Unlike the other fields, this provider is handed on unresolved by get, so its own get is not
   * called while the precondition is being built.
   */
  private Provider<DeepLinkModel> deepLinkModelProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private Provider<DeepLinkNavigationHolder> deepLinkNavigationHolderProvider;

  private Provider<BottomNavigationArgsCreator> bottomNavigationArgsCreatorProvider;

  public DeepLinkPrecondition_Factory(Provider<BanabiModel> banabiModelProvider,
      Provider<MahalleModel> mahalleModelProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<DeepLinkModel> deepLinkModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<DeepLinkNavigationHolder> deepLinkNavigationHolderProvider,
      Provider<BottomNavigationArgsCreator> bottomNavigationArgsCreatorProvider) {
    this.banabiModelProvider = banabiModelProvider;
    this.mahalleModelProvider = mahalleModelProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.deepLinkModelProvider = deepLinkModelProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.deepLinkNavigationHolderProvider = deepLinkNavigationHolderProvider;
    this.bottomNavigationArgsCreatorProvider = bottomNavigationArgsCreatorProvider;
  }

  public static DeepLinkPrecondition_Factory create(Provider<BanabiModel> banabiModelProvider,
      Provider<MahalleModel> mahalleModelProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<DeepLinkModel> deepLinkModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<DeepLinkNavigationHolder> deepLinkNavigationHolderProvider,
      Provider<BottomNavigationArgsCreator> bottomNavigationArgsCreatorProvider) {
    return new DeepLinkPrecondition_Factory(banabiModelProvider, mahalleModelProvider, chosenCatalogModelProvider, chosenAddressModelProvider, deepLinkModelProvider, userCredentialsDataStoreProvider, deepLinkNavigationHolderProvider, bottomNavigationArgsCreatorProvider);
  }

  @Override
  public DeepLinkPrecondition get() {
    // deepLinkModelProvider is passed without get, so the precondition obtains the DeepLinkModel
    // itself, when and as often as it calls the provider. Whether each of those calls returns a
    // new or a shared instance depends on how DeepLinkModel is bound.
    return newInstance(banabiModelProvider.get(), mahalleModelProvider.get(), chosenCatalogModelProvider.get(), chosenAddressModelProvider.get(), deepLinkModelProvider, userCredentialsDataStoreProvider.get(), deepLinkNavigationHolderProvider.get(), bottomNavigationArgsCreatorProvider.get());
  }

  /**
   * Takes a Provider for the deep-link model rather than a value, so callers outside the injector
   * must wrap one. All other parameters are plain values in constructor order.
   */
  public static DeepLinkPrecondition newInstance(BanabiModel banabiModel,
      MahalleModel mahalleModel, ChosenCatalogModel chosenCatalogModel,
      ChosenAddressModel chosenAddressModel,
      Provider<DeepLinkModel> deepLinkModelProvider, UserCredentialsDataStore userCredentialsDataStore,
      DeepLinkNavigationHolder deepLinkNavigationHolder,
      BottomNavigationArgsCreator bottomNavigationArgsCreator) {
    return new DeepLinkPrecondition(banabiModel, mahalleModel, chosenCatalogModel, chosenAddressModel, deepLinkModelProvider, userCredentialsDataStore, deepLinkNavigationHolder, bottomNavigationArgsCreator);
  }
}
