/*
 * Creates a MahalleModel from a BanabiAuthModel, a ChosenCatalogModel, a ChosenAddressModel, a
 * UserCredentialsDataStore and a BanabiOmnitureUserArgsPreparer. The Providers are stored once.
 * get resolves each, in constructor order, and forwards them to newInstance, which returns a new
 * MahalleModel per call. BanabiModel_Factory takes the same five types in the same order, plus a
 * VersionInfoDataStore.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.BanabiOmnitureUserArgsPreparer;
import com.lorvimex.banabi.auth.BanabiAuthModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MahalleModel_Factory implements Factory<MahalleModel> {
  private Provider<BanabiAuthModel> banabiAuthModelProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  /**
   * Resolving this can construct a UserCredentialsDataStore, which itself takes a
   * ChosenCatalogModel. Whether that is the same object as the one from the ChosenCatalogModel
   * provider depends on scoping.
   */
  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private Provider<BanabiOmnitureUserArgsPreparer> banabiOmnitureUserArgsPreparerProvider;

  public MahalleModel_Factory(Provider<BanabiAuthModel> banabiAuthModelProvider, Provider<ChosenCatalogModel> chosenCatalogModelProvider, Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider, Provider<BanabiOmnitureUserArgsPreparer> banabiOmnitureUserArgsPreparerProvider) {
    this.banabiAuthModelProvider = banabiAuthModelProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.banabiOmnitureUserArgsPreparerProvider = banabiOmnitureUserArgsPreparerProvider;
  }

  public static MahalleModel_Factory create(Provider<BanabiAuthModel> banabiAuthModelProvider, Provider<ChosenCatalogModel> chosenCatalogModelProvider, Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider, Provider<BanabiOmnitureUserArgsPreparer> banabiOmnitureUserArgsPreparerProvider) {
    return new MahalleModel_Factory(banabiAuthModelProvider, chosenCatalogModelProvider, chosenAddressModelProvider, userCredentialsDataStoreProvider, banabiOmnitureUserArgsPreparerProvider);
  }

  @Override
  public MahalleModel get() {
    // All five providers are queried left to right before the constructor runs. An exception from
    // any of them propagates unchanged.
    return newInstance(banabiAuthModelProvider.get(), chosenCatalogModelProvider.get(), chosenAddressModelProvider.get(), userCredentialsDataStoreProvider.get(), banabiOmnitureUserArgsPreparerProvider.get());
  }

  /**
   * Parameter types are all distinct, so a reordering here would fail to compile instead of
   * passing the wrong dependency.
   */
  public static MahalleModel newInstance(BanabiAuthModel banabiAuthModel,
      ChosenCatalogModel chosenCatalogModel, ChosenAddressModel chosenAddressModel,
      UserCredentialsDataStore userCredentialsDataStore,
      BanabiOmnitureUserArgsPreparer banabiOmnitureUserArgsPreparer) {
    return new MahalleModel(banabiAuthModel, chosenCatalogModel, chosenAddressModel, userCredentialsDataStore, banabiOmnitureUserArgsPreparer);
  }
}
