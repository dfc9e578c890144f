/*
 * Builds MainViewModel objects for Dagger. It keeps one provider per constructor argument, and
 * get() pulls an object from each of the eleven providers and passes them to newInstance(), which
 * calls the constructor. newInstance() is static, so a caller can also build the view model from
 * objects it already holds. Nothing is cached, so every get() returns a new MainViewModel.
 */
package com.store.ui;

import com.store.domain.address.DecisionAddressAction;
import com.store.domain.address.FetchAddress;
import com.store.domain.address.StoreCurrentAddress;
import com.store.domain.basket.StoreLiteBasket;
import com.store.domain.campaigns.FetchCampaignsCount;
import com.store.domain.config.FetchConfig;
import com.store.domain.main.FetchParameter;
import com.store.domain.main.InitializeStore;
import com.store.domain.other.ClearStore;
import com.store.domain.other.Logout;
import com.store.domain.store.ChangeStore;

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
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // The fields are not final but are written only in the constructor; each holds the source for
  // one constructor argument of the matching type.
  private Provider<StoreCurrentAddress> storeCurrentAddressProvider;

  private Provider<InitializeStore> initializeStoreProvider;

  private Provider<ChangeStore> changeStoreProvider;

  private Provider<Logout> logoutProvider;

  private Provider<ClearStore> clearStoreProvider;

  private Provider<StoreLiteBasket> storeLiteBasketProvider;

  private Provider<FetchConfig> fetchConfigProvider;

  private Provider<FetchCampaignsCount> fetchCampaignsCountProvider;

  private Provider<FetchParameter> fetchParameterProvider;

  private Provider<FetchAddress> fetchAddressProvider;

  private Provider<DecisionAddressAction> decisionAddressActionProvider;

  // This parameter order only decides which field receives which provider; the order the view
  // model depends on is the one in newInstance().
  public MainViewModel_Factory(Provider<StoreCurrentAddress> storeCurrentAddressProvider,
      Provider<InitializeStore> initializeStoreProvider, Provider<ChangeStore> changeStoreProvider,
      Provider<Logout> logoutProvider, Provider<ClearStore> clearStoreProvider,
      Provider<StoreLiteBasket> storeLiteBasketProvider, Provider<FetchConfig> fetchConfigProvider,
      Provider<FetchCampaignsCount> fetchCampaignsCountProvider,
      Provider<FetchParameter> fetchParameterProvider, Provider<FetchAddress> fetchAddressProvider,
      Provider<DecisionAddressAction> decisionAddressActionProvider) {
    this.storeCurrentAddressProvider = storeCurrentAddressProvider;
    this.initializeStoreProvider = initializeStoreProvider;
    this.changeStoreProvider = changeStoreProvider;
    this.logoutProvider = logoutProvider;
    this.clearStoreProvider = clearStoreProvider;
    this.storeLiteBasketProvider = storeLiteBasketProvider;
    this.fetchConfigProvider = fetchConfigProvider;
    this.fetchCampaignsCountProvider = fetchCampaignsCountProvider;
    this.fetchParameterProvider = fetchParameterProvider;
    this.fetchAddressProvider = fetchAddressProvider;
    this.decisionAddressActionProvider = decisionAddressActionProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in this order, each once
    // per call. If one throws, the rest are not asked and no view model is built.
    return newInstance(storeCurrentAddressProvider.get(), initializeStoreProvider.get(), changeStoreProvider.get(), logoutProvider.get(), clearStoreProvider.get(), storeLiteBasketProvider.get(), fetchConfigProvider.get(), fetchCampaignsCountProvider.get(), fetchParameterProvider.get(), fetchAddressProvider.get(), decisionAddressActionProvider.get());
  }

  public static MainViewModel newInstance(StoreCurrentAddress storeCurrentAddress,
      InitializeStore initializeStore, ChangeStore changeStore, Logout logout,
      ClearStore clearStore, StoreLiteBasket storeLiteBasket, FetchConfig fetchConfig,
      FetchCampaignsCount fetchCampaignsCount, FetchParameter fetchParameter,
      FetchAddress fetchAddress, DecisionAddressAction decisionAddressAction) {
    // Arguments go by position in the order of MainViewModel's constructor. A new dependency there
    // needs a field, a constructor parameter, a get() call and a newInstance() parameter here as
    // well.
    return new MainViewModel(storeCurrentAddress, initializeStore, changeStore, logout, clearStore, storeLiteBasket, fetchConfig, fetchCampaignsCount, fetchParameter, fetchAddress, decisionAddressAction);
  }
}
