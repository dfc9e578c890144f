/*
 * Builds CatalogsModel instances from six providers: the discovery, user and OAuth2 remote
 * services, the chosen catalog model, user credentials storage and the error handler. The
 * constructor only stores the providers and calls none of them. get resolves them in field order
 * and passes the values to newInstance, which invokes the CatalogsModel constructor directly.
 * Callers that already hold all six dependencies can use newInstance without a factory.
 */
package com.evvirix.app.lorvimex.ui.catalog;

import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.remote.DiscoveryService;
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;
import com.evvirix.app.lorvimex.data.remote.UserService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CatalogsModel_Factory implements Factory<CatalogsModel> {
  private Provider<DiscoveryService> discoveryService;

  private Provider<UserService> userService;

  private Provider<UserOAuth2Service> userOAuth2Service;

  private Provider<ChosenCatalogModel> chosenCatalogModel;

  private Provider<UserCredentialsDataStore> userCredentialsDataStore;

  private Provider<ErrorHandler> errorHandler;

  public CatalogsModel_Factory(Provider<DiscoveryService> discoveryService,
      Provider<UserService> userService, Provider<UserOAuth2Service> userOAuth2Service,
      Provider<ChosenCatalogModel> chosenCatalogModel,
      Provider<UserCredentialsDataStore> userCredentialsDataStore,
      Provider<ErrorHandler> errorHandler) {
    this.discoveryService = discoveryService;
    this.userService = userService;
    this.userOAuth2Service = userOAuth2Service;
    this.chosenCatalogModel = chosenCatalogModel;
    this.userCredentialsDataStore = userCredentialsDataStore;
    this.errorHandler = errorHandler;
  }

  @Override
  public CatalogsModel get() {
    // Each provider is asked once per call, so a new CatalogsModel is made every time. If any
    // provider throws, the later ones are skipped and nothing is built.
    return newInstance(discoveryService.get(), userService.get(), userOAuth2Service.get(), chosenCatalogModel.get(), userCredentialsDataStore.get(), errorHandler.get());
  }

  /**
   * The six parameter types are all distinct, so a reordered argument fails to compile instead of
   * passing the wrong service.
   */
  public static CatalogsModel newInstance(DiscoveryService discoveryService,
      UserService userService, UserOAuth2Service userOAuth2Service,
      ChosenCatalogModel chosenCatalogModel, UserCredentialsDataStore userCredentialsDataStore,
      ErrorHandler errorHandler) {
    return new CatalogsModel(discoveryService, userService, userOAuth2Service, chosenCatalogModel, userCredentialsDataStore, errorHandler);
  }
}
