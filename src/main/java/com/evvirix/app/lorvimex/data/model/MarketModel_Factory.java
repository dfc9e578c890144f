/*
 * Builds MarketModel objects by holding one Provider for each constructor dependency. On get(), it
 * resolves all nine providers and passes the results in constructor order. create() gives a static
 * route to a factory, and newInstance() builds a model directly from objects already in hand. The
 * only state kept is the final providers, so each get() constructs a new MarketModel.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.local.ChosenAreaModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.CurrentLocationDataStore;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.data.remote.UserService;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureUserArgsPreparer;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;
import com.evvirix.app.yemeksepetimarket.network.auth.MarketAuthModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketModel_Factory implements Factory<MarketModel> {
  /**
   * The nine provider fields are final and set once in the constructor. Their order mirrors the
   * MarketModel constructor's parameter order, which get() and newInstance() follow.
   */
  private final Provider<MarketAuthModel> marketAuthModelProvider;

  private final Provider<ChosenAreaModel> chosenAreaModelProvider;

  private final Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private final Provider<UserPrefsDataStore> userPrefsDataStoreProvider;

  private final Provider<CurrentLocationDataStore> currentLocationDataStoreProvider;

  private final Provider<OmnitureUserArgsPreparer> omnitureUserArgsPreparerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Only stores the providers and calls none of them. No dependency is resolved until get() runs,
   * so the factory can be wired before the objects it needs exist.
   */
  public MarketModel_Factory(Provider<MarketAuthModel> marketAuthModelProvider,
      Provider<ChosenAreaModel> chosenAreaModelProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<UserService> userServiceProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<UserPrefsDataStore> userPrefsDataStoreProvider,
      Provider<CurrentLocationDataStore> currentLocationDataStoreProvider,
      Provider<OmnitureUserArgsPreparer> omnitureUserArgsPreparerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.marketAuthModelProvider = marketAuthModelProvider;
    this.chosenAreaModelProvider = chosenAreaModelProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.userServiceProvider = userServiceProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.userPrefsDataStoreProvider = userPrefsDataStoreProvider;
    this.currentLocationDataStoreProvider = currentLocationDataStoreProvider;
    this.omnitureUserArgsPreparerProvider = omnitureUserArgsPreparerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Resolves the providers left to right, from the auth model first to the error handler last. If
   * any provider throws, the build stops before MarketModel's constructor runs and no model is
   * returned.
   */
  @Override
  public MarketModel get() {
    return newInstance(marketAuthModelProvider.get(), chosenAreaModelProvider.get(), chosenCatalogModelProvider.get(), userServiceProvider.get(), userCredentialsDataStoreProvider.get(), userPrefsDataStoreProvider.get(), currentLocationDataStoreProvider.get(), omnitureUserArgsPreparerProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor. Every parameter has a distinct
   * type, so passing them out of order fails to compile rather than silently swapping
   * dependencies.
   */
  public static MarketModel_Factory create(
      Provider<MarketAuthModel> marketAuthModelProvider,
      Provider<ChosenAreaModel> chosenAreaModelProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<UserService> userServiceProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<UserPrefsDataStore> userPrefsDataStoreProvider,
      Provider<CurrentLocationDataStore> currentLocationDataStoreProvider,
      Provider<OmnitureUserArgsPreparer> omnitureUserArgsPreparerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MarketModel_Factory(marketAuthModelProvider, chosenAreaModelProvider, chosenCatalogModelProvider, userServiceProvider, userCredentialsDataStoreProvider, userPrefsDataStoreProvider, currentLocationDataStoreProvider, omnitureUserArgsPreparerProvider, errorHandlerProvider);
  }

  /**
   * Builds a MarketModel straight from resolved objects, skipping providers entirely. It performs
   * no null checks of its own, so the arguments reach the constructor exactly as given.
   */
  public static MarketModel newInstance(MarketAuthModel marketAuthModel,
      ChosenAreaModel chosenAreaModel, ChosenCatalogModel chosenCatalogModel,
      UserService userService, UserCredentialsDataStore userCredentialsDataStore,
      UserPrefsDataStore userPrefsDataStore, CurrentLocationDataStore currentLocationDataStore,
      OmnitureUserArgsPreparer omnitureUserArgsPreparer, ErrorHandler errorHandler) {
    return new MarketModel(marketAuthModel, chosenAreaModel, chosenCatalogModel, userService, userCredentialsDataStore, userPrefsDataStore, currentLocationDataStore, omnitureUserArgsPreparer, errorHandler);
  }
}
