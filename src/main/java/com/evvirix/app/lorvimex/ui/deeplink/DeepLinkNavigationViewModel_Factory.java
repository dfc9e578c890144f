/*
 * Supplies DeepLinkNavigationViewModel for dependency injection. It holds one Provider per
 * constructor dependency, fourteen in all, covering remote services, data models, local data
 * stores, the navigation holder and the error handler. create and the constructor only store the
 * providers, and nothing is resolved until get. get asks each provider for a value in declaration
 * order and hands them to newInstance, which is the one place the view model's constructor is
 * called.
 */
package com.evvirix.app.lorvimex.ui.deeplink;

import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;
import com.evvirix.app.lorvimex.data.model.BanabiModel;
import com.evvirix.app.lorvimex.data.model.MahalleModel;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.model.WalletModel;
import com.evvirix.app.lorvimex.data.remote.BasketService;
import com.evvirix.app.lorvimex.data.remote.UserService;
import com.evvirix.app.lorvimex.ui.catalog.CatalogsModel;
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigationHolder;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeepLinkNavigationViewModel_Factory implements Factory<DeepLinkNavigationViewModel> {
  /**
   * These fields are not final, but they are assigned only in the constructor and read once per
   * get call.
   */
  private Provider<BasketService> basketServiceProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<GamificationModel> gamificationModelProvider;

  private Provider<WalletModel> walletModelProvider;

  private Provider<CatalogsModel> catalogsModelProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<BanabiModel> banabiModelProvider;

  private Provider<MahalleModel> mahalleModelProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private Provider<UserPrefsDataStore> userPrefsDataStoreProvider;

  private Provider<VersionInfoDataStore> versionInfoDataStoreProvider;

  private Provider<DeepLinkNavigationHolder> deepLinkNavigationHolderProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Takes providers rather than instances, so building the factory creates none of the
   * dependencies. A null provider is stored as given and only surfaces when get dereferences it.
   */
  public DeepLinkNavigationViewModel_Factory(Provider<BasketService> basketServiceProvider,
      Provider<UserService> userServiceProvider, Provider<UserModel> userModelProvider,
      Provider<GamificationModel> gamificationModelProvider,
      Provider<WalletModel> walletModelProvider, Provider<CatalogsModel> catalogsModelProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<BanabiModel> banabiModelProvider, Provider<MahalleModel> mahalleModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<UserPrefsDataStore> userPrefsDataStoreProvider,
      Provider<VersionInfoDataStore> versionInfoDataStoreProvider,
      Provider<DeepLinkNavigationHolder> deepLinkNavigationHolderProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.basketServiceProvider = basketServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.userModelProvider = userModelProvider;
    this.gamificationModelProvider = gamificationModelProvider;
    this.walletModelProvider = walletModelProvider;
    this.catalogsModelProvider = catalogsModelProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.banabiModelProvider = banabiModelProvider;
    this.mahalleModelProvider = mahalleModelProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.userPrefsDataStoreProvider = userPrefsDataStoreProvider;
    this.versionInfoDataStoreProvider = versionInfoDataStoreProvider;
    this.deepLinkNavigationHolderProvider = deepLinkNavigationHolderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the fourteen providers in the same
   * order.
   */
  public static DeepLinkNavigationViewModel_Factory create(
      Provider<BasketService> basketServiceProvider, Provider<UserService> userServiceProvider,
      Provider<UserModel> userModelProvider, Provider<GamificationModel> gamificationModelProvider,
      Provider<WalletModel> walletModelProvider, Provider<CatalogsModel> catalogsModelProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<BanabiModel> banabiModelProvider, Provider<MahalleModel> mahalleModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<UserPrefsDataStore> userPrefsDataStoreProvider,
      Provider<VersionInfoDataStore> versionInfoDataStoreProvider,
      Provider<DeepLinkNavigationHolder> deepLinkNavigationHolderProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DeepLinkNavigationViewModel_Factory(basketServiceProvider, userServiceProvider, userModelProvider, gamificationModelProvider, walletModelProvider, catalogsModelProvider, chosenCatalogModelProvider, banabiModelProvider, mahalleModelProvider, userCredentialsDataStoreProvider, userPrefsDataStoreProvider, versionInfoDataStoreProvider, deepLinkNavigationHolderProvider, errorHandlerProvider);
  }

  @Override
  public DeepLinkNavigationViewModel get() {
    // Each provider is called once per get, left to right in argument order. If one throws, later
    // providers are not consulted and no view model is created. Two get calls produce two view
    // models, each holding whatever its providers returned at that moment.
    return newInstance(basketServiceProvider.get(), userServiceProvider.get(), userModelProvider.get(), gamificationModelProvider.get(), walletModelProvider.get(), catalogsModelProvider.get(), chosenCatalogModelProvider.get(), banabiModelProvider.get(), mahalleModelProvider.get(), userCredentialsDataStoreProvider.get(), userPrefsDataStoreProvider.get(), versionInfoDataStoreProvider.get(), deepLinkNavigationHolderProvider.get(), errorHandlerProvider.get());
  }

  public static DeepLinkNavigationViewModel newInstance(BasketService basketService,
      UserService userService, UserModel userModel, GamificationModel gamificationModel,
      WalletModel walletModel, CatalogsModel catalogsModel, ChosenCatalogModel chosenCatalogModel,
      BanabiModel banabiModel, MahalleModel mahalleModel,
      UserCredentialsDataStore userCredentialsDataStore, UserPrefsDataStore userPrefsDataStore,
      VersionInfoDataStore versionInfoDataStore, DeepLinkNavigationHolder deepLinkNavigationHolder,
      ErrorHandler errorHandler) {
    // Arguments pass straight through in parameter order, which must follow the
    // DeepLinkNavigationViewModel constructor. All fourteen types differ, so a reordering of that
    // constructor shows up as a compile error here.
    return new DeepLinkNavigationViewModel(basketService, userService, userModel, gamificationModel, walletModel, catalogsModel, chosenCatalogModel, banabiModel, mahalleModel, userCredentialsDataStore, userPrefsDataStore, versionInfoDataStore, deepLinkNavigationHolder, errorHandler);
  }
}
