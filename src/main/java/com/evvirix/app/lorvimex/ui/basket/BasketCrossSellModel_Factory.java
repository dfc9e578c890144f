/*
 * Supplies BasketCrossSellModel objects from four dependencies: a basket service, the basket id
 * model, the basket model and coroutine dispatchers. create() wraps the providers, get() resolves
 * each one in constructor order, and newInstance calls the constructor, returning a new model on
 * every get() call.
 */
package com.evvirix.app.lorvimex.ui.basket;

import com.evvirix.app.lorvimex.data.local.BasketIdModel;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.remote.BasketService;
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketCrossSellModel_Factory implements Factory<BasketCrossSellModel> {
  private Provider<BasketService> basketServiceProvider;

  private Provider<BasketIdModel> basketIdModelProvider;

  private Provider<BasketModel> basketModelProvider;

  /**
   * The dispatchers are injected like any other dependency, so the model's coroutine threading can
   * be changed by supplying a different CoroutineDispatchers through this provider.
   */
  private Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public BasketCrossSellModel_Factory(Provider<BasketService> basketServiceProvider,
      Provider<BasketIdModel> basketIdModelProvider, Provider<BasketModel> basketModelProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.basketServiceProvider = basketServiceProvider;
    this.basketIdModelProvider = basketIdModelProvider;
    this.basketModelProvider = basketModelProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  public static BasketCrossSellModel_Factory create(Provider<BasketService> basketServiceProvider,
      Provider<BasketIdModel> basketIdModelProvider, Provider<BasketModel> basketModelProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new BasketCrossSellModel_Factory(basketServiceProvider, basketIdModelProvider, basketModelProvider, coroutineDispatchersProvider);
  }

  @Override
  public BasketCrossSellModel get() {
    // All four providers are asked on each call, in this order. If one throws, the later ones are
    // not reached and no model is built.
    return newInstance(basketServiceProvider.get(), basketIdModelProvider.get(), basketModelProvider.get(), coroutineDispatchersProvider.get());
  }

  public static BasketCrossSellModel newInstance(BasketService basketService,
      BasketIdModel basketIdModel, BasketModel basketModel,
      CoroutineDispatchers coroutineDispatchers) {
    return new BasketCrossSellModel(basketService, basketIdModel, basketModel, coroutineDispatchers);
  }
}
