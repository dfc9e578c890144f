/*
 * Creates a CouponModel from six collaborators: a BasketIdModel, a BasketModel, a BasketService, a
 * ChosenAddressModel, an OmnitureCouponDataStore and an OmnitureDataManager. The Providers are
 * kept at construction and all resolved in order when get runs. The resolved values go to
 * newInstance and then to the constructor, so each get gives a fresh CouponModel. A BasketModel
 * needs its own BasketService, BasketIdModel and ChosenAddressModel, so one get here can request
 * those types twice: once for BasketModel and once directly.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.local.BasketIdModel;
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.remote.BasketService;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureCouponDataStore;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponModel_Factory implements Factory<CouponModel> {
  private Provider<BasketIdModel> basketIdModelProvider;

  /**
   * Resolving this can build a BasketModel through BasketModel_Factory, which pulls a
   * BasketService, BasketIdModel, ChosenAddressModel, BasketCacheValidator and BasketBrazeManager.
   */
  private Provider<BasketModel> basketModelProvider;

  private Provider<BasketService> basketServiceProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<OmnitureCouponDataStore> omnitureCouponDataStoreProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public CouponModel_Factory(Provider<BasketIdModel> basketIdModelProvider, Provider<BasketModel> basketModelProvider, Provider<BasketService> basketServiceProvider, Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<OmnitureCouponDataStore> omnitureCouponDataStoreProvider, Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.basketIdModelProvider = basketIdModelProvider;
    this.basketModelProvider = basketModelProvider;
    this.basketServiceProvider = basketServiceProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.omnitureCouponDataStoreProvider = omnitureCouponDataStoreProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  public static CouponModel_Factory create(Provider<BasketIdModel> basketIdModelProvider, Provider<BasketModel> basketModelProvider, Provider<BasketService> basketServiceProvider, Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<OmnitureCouponDataStore> omnitureCouponDataStoreProvider, Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    return new CouponModel_Factory(basketIdModelProvider, basketModelProvider, basketServiceProvider, chosenAddressModelProvider, omnitureCouponDataStoreProvider, omnitureDataManagerProvider);
  }

  @Override
  public CouponModel get() {
    // Resolution order is BasketIdModel, BasketModel, BasketService, ChosenAddressModel, then the
    // two Omniture dependencies. A throwing provider aborts the rest.
    return newInstance(basketIdModelProvider.get(), basketModelProvider.get(), basketServiceProvider.get(), chosenAddressModelProvider.get(), omnitureCouponDataStoreProvider.get(), omnitureDataManagerProvider.get());
  }

  /**
   * Every parameter type here is distinct, so a misordering fails to compile rather than silently
   * misrouting a dependency.
   */
  public static CouponModel newInstance(BasketIdModel basketIdModel, BasketModel basketModel,
      BasketService basketService, ChosenAddressModel chosenAddressModel,
      OmnitureCouponDataStore omnitureCouponDataStore, OmnitureDataManager omnitureDataManager) {
    return new CouponModel(basketIdModel, basketModel, basketService, chosenAddressModel, omnitureCouponDataStore, omnitureDataManager);
  }
}
