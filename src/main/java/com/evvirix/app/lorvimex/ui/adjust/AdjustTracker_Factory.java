/*
 * Supplies AdjustTracker instances to Dagger from five providers: basket model, chosen catalog,
 * chosen address, order data store and user credentials. The constructor and create() only store
 * the providers. get() resolves each one and forwards the five values, in that fixed order, to
 * newInstance, which calls AdjustTracker's constructor.
 */
package com.evvirix.app.lorvimex.ui.adjust;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.ui.other.order.AdjustOrderDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AdjustTracker_Factory implements Factory<AdjustTracker> {
  private Provider<BasketModel> basketModelProvider;

  private Provider<ChosenCatalogModel> chosenCatalogProvider;

  private Provider<ChosenAddressModel> chosenAddressProvider;

  private Provider<AdjustOrderDataStore> orderDataStoreProvider;

  private Provider<UserCredentialsDataStore> userCredentialsProvider;

  @Override
  public AdjustTracker get() {
    // Each provider is read once per get(), so every call produces a new AdjustTracker. Whether
    // the five dependencies are shared between trackers is decided by how the providers are
    // scoped, not here.
    return newInstance(basketModelProvider.get(), chosenCatalogProvider.get(), chosenAddressProvider.get(), orderDataStoreProvider.get(), userCredentialsProvider.get());
  }

  public static AdjustTracker newInstance(BasketModel basketModel,
      ChosenCatalogModel chosenCatalogModel, ChosenAddressModel chosenAddressModel,
      AdjustOrderDataStore adjustOrderDataStore,
      UserCredentialsDataStore userCredentialsDataStore) {
    return new AdjustTracker(basketModel, chosenCatalogModel, chosenAddressModel, adjustOrderDataStore, userCredentialsDataStore);
  }

  /**
   * The fields are assigned without null checks, so a null provider only fails later, when get()
   * dereferences it.
   */
  public AdjustTracker_Factory(Provider<BasketModel> basketModelProvider, Provider<ChosenCatalogModel> chosenCatalogProvider, Provider<ChosenAddressModel> chosenAddressProvider, Provider<AdjustOrderDataStore> orderDataStoreProvider, Provider<UserCredentialsDataStore> userCredentialsProvider) {
    this.basketModelProvider = basketModelProvider;
    this.chosenCatalogProvider = chosenCatalogProvider;
    this.chosenAddressProvider = chosenAddressProvider;
    this.orderDataStoreProvider = orderDataStoreProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static AdjustTracker_Factory create(Provider<BasketModel> basketModelProvider, Provider<ChosenCatalogModel> chosenCatalogProvider, Provider<ChosenAddressModel> chosenAddressProvider, Provider<AdjustOrderDataStore> orderDataStoreProvider, Provider<UserCredentialsDataStore> userCredentialsProvider) {
    return new AdjustTracker_Factory(basketModelProvider, chosenCatalogProvider, chosenAddressProvider, orderDataStoreProvider, userCredentialsProvider);
  }
}
