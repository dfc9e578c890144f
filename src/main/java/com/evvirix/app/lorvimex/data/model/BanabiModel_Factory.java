/*
 * Creates a BanabiModel from six dependencies: a BanabiAuthModel, a ChosenCatalogModel, a
 * ChosenAddressModel, a UserCredentialsDataStore, a BanabiOmnitureUserArgsPreparer and a
 * VersionInfoDataStore. The Providers are stored at construction and resolved only when get is
 * called. get then passes them in constructor order to newInstance. The first five dependencies
 * are the same types, in the same order, that MahalleModel_Factory takes; this factory adds the
 * VersionInfoDataStore at the end. Every get produces a separate BanabiModel.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.BanabiOmnitureUserArgsPreparer;
import com.lorvimex.banabi.auth.BanabiAuthModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BanabiModel_Factory implements Factory<BanabiModel> {
  private Provider<BanabiAuthModel> banabiAuthModelProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  /**
   * Both this store and the ChosenCatalogModel provider may end up resolving a ChosenCatalogModel,
   * because UserCredentialsDataStore's constructor takes one too. Whether the two are the same
   * object depends on scoping.
   */
  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private Provider<BanabiOmnitureUserArgsPreparer> banabiOmnitureUserArgsPreparerProvider;

  /**
   * Resolving this can construct a VersionInfoDataStore from a Gson and a StringPreference via its
   * own factory.
   */
  private Provider<VersionInfoDataStore> versionInfoDataStoreProvider;

  public BanabiModel_Factory(Provider<BanabiAuthModel> banabiAuthModelProvider, Provider<ChosenCatalogModel> chosenCatalogModelProvider, Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider, Provider<BanabiOmnitureUserArgsPreparer> banabiOmnitureUserArgsPreparerProvider, Provider<VersionInfoDataStore> versionInfoDataStoreProvider) {
    this.banabiAuthModelProvider = banabiAuthModelProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.banabiOmnitureUserArgsPreparerProvider = banabiOmnitureUserArgsPreparerProvider;
    this.versionInfoDataStoreProvider = versionInfoDataStoreProvider;
  }

  public static BanabiModel_Factory create(Provider<BanabiAuthModel> banabiAuthModelProvider, Provider<ChosenCatalogModel> chosenCatalogModelProvider, Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider, Provider<BanabiOmnitureUserArgsPreparer> banabiOmnitureUserArgsPreparerProvider, Provider<VersionInfoDataStore> versionInfoDataStoreProvider) {
    return new BanabiModel_Factory(banabiAuthModelProvider, chosenCatalogModelProvider, chosenAddressModelProvider, userCredentialsDataStoreProvider, banabiOmnitureUserArgsPreparerProvider, versionInfoDataStoreProvider);
  }

  @Override
  public BanabiModel get() {
    // All six are resolved eagerly and left to right before the constructor runs, so a failure in
    // a later provider discards the earlier resolutions.
    return newInstance(banabiAuthModelProvider.get(), chosenCatalogModelProvider.get(), chosenAddressModelProvider.get(), userCredentialsDataStoreProvider.get(), banabiOmnitureUserArgsPreparerProvider.get(), versionInfoDataStoreProvider.get());
  }

  /**
   * Argument positions map one-to-one to the BanabiModel constructor; each parameter type is
   * distinct, so a misordering would not compile.
   */
  public static BanabiModel newInstance(BanabiAuthModel banabiAuthModel,
      ChosenCatalogModel chosenCatalogModel, ChosenAddressModel chosenAddressModel,
      UserCredentialsDataStore userCredentialsDataStore,
      BanabiOmnitureUserArgsPreparer banabiOmnitureUserArgsPreparer,
      VersionInfoDataStore versionInfoDataStore) {
    return new BanabiModel(banabiAuthModel, chosenCatalogModel, chosenAddressModel, userCredentialsDataStore, banabiOmnitureUserArgsPreparer, versionInfoDataStore);
  }
}
