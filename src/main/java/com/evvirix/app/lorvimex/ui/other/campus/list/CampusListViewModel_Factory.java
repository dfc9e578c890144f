/*
 * Builds CampusListViewModel instances from five providers: user preferences store, catalog
 * service, chosen address model, UI model mapper and error handler. get resolves every provider at
 * call time and passes the results to newInstance, the one place the constructor is called. create
 * is a static shortcut for the constructor with the same five providers.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.data.remote.CatalogService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CampusListViewModel_Factory implements Factory<CampusListViewModel> {
  // The five provider fields are assigned only in the constructor and read only in get.
  private Provider<UserPrefsDataStore> userPrefsStoreProvider;

  private Provider<CatalogService> catalogServiceProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<CampusUiModelMapper> campusUiModelMapperProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  // Keeps the providers rather than their values, so nothing is resolved until get is called.
  public CampusListViewModel_Factory(Provider<UserPrefsDataStore> userPrefsStoreProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<CampusUiModelMapper> campusUiModelMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.userPrefsStoreProvider = userPrefsStoreProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.campusUiModelMapperProvider = campusUiModelMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static CampusListViewModel_Factory create(
      Provider<UserPrefsDataStore> userPrefsStoreProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<CampusUiModelMapper> campusUiModelMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CampusListViewModel_Factory(userPrefsStoreProvider, catalogServiceProvider, chosenAddressModelProvider, campusUiModelMapperProvider, errorHandlerProvider);
  }

  @Override
  public CampusListViewModel get() {
    // Every call resolves all five providers again and builds a new view model; the argument order
    // mirrors newInstance's parameters.
    return newInstance(userPrefsStoreProvider.get(), catalogServiceProvider.get(), chosenAddressModelProvider.get(), campusUiModelMapperProvider.get(), errorHandlerProvider.get());
  }

  // Usable without a factory when the dependencies are already at hand.
  public static CampusListViewModel newInstance(UserPrefsDataStore userPrefsStore,
      CatalogService catalogService, ChosenAddressModel chosenAddressModel,
      CampusUiModelMapper campusUiModelMapper, ErrorHandler errorHandler) {
    // Argument order must track CampusListViewModel's constructor; a new dependency needs a field,
    // a constructor parameter, a create parameter and a get argument here as well.
    return new CampusListViewModel(userPrefsStore, catalogService, chosenAddressModel, campusUiModelMapper, errorHandler);
  }
}
