/*
 * Builds AreaViewModel from seven dependencies: the area model, chosen catalog, chosen address,
 * search model, user credentials, basket model and the epoxy item mapper. The constructor stores
 * one provider for each. get() resolves all seven in that order and hands them to newInstance,
 * which calls the view model's constructor.
 */
package com.evvirix.app.lorvimex.ui.area;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.BasketModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AreaViewModel_Factory implements Factory<AreaViewModel> {
  private Provider<AreaModel> areaModelProvider;

  private Provider<ChosenCatalogModel> chosenCatalogProvider;

  private Provider<ChosenAddressModel> chosenAddressProvider;

  private Provider<AreaSearchModel> searchModelProvider;

  private Provider<UserCredentialsDataStore> userCredentialsProvider;

  private Provider<BasketModel> basketModelProvider;

  private Provider<AreaEpoxyItemMapper> epoxyItemMapperProvider;

  /**
   * Stores the seven providers without resolving them or checking them for null.
   */
  public AreaViewModel_Factory(Provider<AreaModel> areaModelProvider,
      Provider<ChosenCatalogModel> chosenCatalogProvider,
      Provider<ChosenAddressModel> chosenAddressProvider,
      Provider<AreaSearchModel> searchModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsProvider,
      Provider<BasketModel> basketModelProvider,
      Provider<AreaEpoxyItemMapper> epoxyItemMapperProvider) {
    this.areaModelProvider = areaModelProvider;
    this.chosenCatalogProvider = chosenCatalogProvider;
    this.chosenAddressProvider = chosenAddressProvider;
    this.searchModelProvider = searchModelProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.basketModelProvider = basketModelProvider;
    this.epoxyItemMapperProvider = epoxyItemMapperProvider;
  }

  @Override
  public AreaViewModel get() {
    // All seven providers are queried on every call, so each get() builds a new AreaViewModel. The
    // argument order must follow newInstance's parameter list exactly.
    return newInstance(areaModelProvider.get(), chosenCatalogProvider.get(), chosenAddressProvider.get(), searchModelProvider.get(), userCredentialsProvider.get(), basketModelProvider.get(), epoxyItemMapperProvider.get());
  }

  /**
   * Being static, this lets the view model be created from already-resolved values without a
   * factory instance.
   */
  public static AreaViewModel newInstance(AreaModel areaModel,
      ChosenCatalogModel chosenCatalogModel, ChosenAddressModel chosenAddressModel,
      AreaSearchModel searchModel, UserCredentialsDataStore userCredentialsDataStore,
      BasketModel basketModel, AreaEpoxyItemMapper epoxyItemMapper) {
    return new AreaViewModel(areaModel, chosenCatalogModel, chosenAddressModel, searchModel, userCredentialsDataStore, basketModel, epoxyItemMapper);
  }
}
