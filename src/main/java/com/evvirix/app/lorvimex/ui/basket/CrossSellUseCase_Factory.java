/*
 * Supplies CrossSellUseCase to Dagger from four providers: the product model, the basket model,
 * the cross-sell product store and the tracker factory. get() resolves each provider once per call
 * and passes the results to newInstance, which only calls the constructor. The static newInstance
 * also lets code that already holds the four objects build the use case directly.
 */
package com.evvirix.app.lorvimex.ui.basket;

import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.ProductModel;
import com.evvirix.app.lorvimex.ui.omniture.data.CrossSellProductStore;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CrossSellUseCase_Factory implements Factory<CrossSellUseCase> {
  private Provider<ProductModel> productModelProvider;

  private Provider<BasketModel> basketModelProvider;

  private Provider<CrossSellProductStore> crossSellProductStoreProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  public CrossSellUseCase_Factory(Provider<ProductModel> productModelProvider,
      Provider<BasketModel> basketModelProvider,
      Provider<CrossSellProductStore> crossSellProductStoreProvider,
      Provider<TrackerFactory> trackerFactoryProvider) {
    this.productModelProvider = productModelProvider;
    this.basketModelProvider = basketModelProvider;
    this.crossSellProductStoreProvider = crossSellProductStoreProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  @Override
  public CrossSellUseCase get() {
    // No value is cached here, so repeated get() calls produce separate use case instances. Each
    // is built from whatever the providers return at that moment.
    return newInstance(productModelProvider.get(), basketModelProvider.get(), crossSellProductStoreProvider.get(), trackerFactoryProvider.get());
  }

  public static CrossSellUseCase newInstance(ProductModel productModel, BasketModel basketModel,
      CrossSellProductStore crossSellProductStore, TrackerFactory trackerFactory) {
    return new CrossSellUseCase(productModel, basketModel, crossSellProductStore, trackerFactory);
  }
}
