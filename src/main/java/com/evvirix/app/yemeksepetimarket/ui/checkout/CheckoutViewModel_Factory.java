/*
 * Creates CheckoutViewModel objects from ten dependencies, each held behind its own provider. The
 * factory is built once, through create or the constructor, with all ten providers. Its get method
 * then pulls one value from each provider in field order and passes them to newInstance, which
 * calls the view model constructor in the same order. Nothing is cached here: two get calls make
 * two new view models, though whether they share dependency objects depends on what the providers
 * return. A CheckoutDataUseCase_Factory can supply the checkout data use case, since dagger's
 * Factory is itself a Provider.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout;

import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.GetBasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.RefreshBasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.CheckoutRepository;
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.AskCVVUseCase;
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  /**
   * All ten fields are final and fixed at construction; only get reads them.
   */
  private final Provider<AskCVVUseCase> askCVVUseCaseProvider;

  private final Provider<GetBasketIdUseCase> getBasketIdUseCaseProvider;

  private final Provider<RefreshBasketIdUseCase> refreshBasketIdUseCaseProvider;

  private final Provider<CheckoutDataUseCase> checkoutDataUseCaseProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<GeoRepository> geoRepositoryProvider;

  private final Provider<CheckoutMessageProvider> checkoutMessageProviderProvider;

  private final Provider<OmnitureDataManager> omnitureDataManagerProvider;

  /**
   * No null check is made on any provider; a null one is stored as is and only fails when get
   * calls it.
   */
  public CheckoutViewModel_Factory(
      Provider<AskCVVUseCase> askCVVUseCaseProvider,
      Provider<GetBasketIdUseCase> getBasketIdUseCaseProvider,
      Provider<RefreshBasketIdUseCase> refreshBasketIdUseCaseProvider,
      Provider<CheckoutDataUseCase> checkoutDataUseCaseProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider,
      Provider<CheckoutMessageProvider> checkoutMessageProviderProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.askCVVUseCaseProvider = askCVVUseCaseProvider;
    this.getBasketIdUseCaseProvider = getBasketIdUseCaseProvider;
    this.refreshBasketIdUseCaseProvider = refreshBasketIdUseCaseProvider;
    this.checkoutDataUseCaseProvider = checkoutDataUseCaseProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.geoRepositoryProvider = geoRepositoryProvider;
    this.checkoutMessageProviderProvider = checkoutMessageProviderProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Each provider is called once per get, left to right; a provider that throws stops the chain,
    // so later providers are not asked and no view model is made. With ten calls per view model,
    // asking for the view model three times triggers thirty provider calls.
    return newInstance(
        askCVVUseCaseProvider.get(),
        getBasketIdUseCaseProvider.get(),
        refreshBasketIdUseCaseProvider.get(),
        checkoutDataUseCaseProvider.get(),
        checkoutRepositoryProvider.get(),
        basketRepositoryProvider.get(),
        storeRepositoryProvider.get(),
        geoRepositoryProvider.get(),
        checkoutMessageProviderProvider.get(),
        omnitureDataManagerProvider.get());
  }

  /**
   * A static shortcut for the constructor; it does not reuse or cache factories, so two calls give
   * two separate factories over the same providers.
   */
  public static CheckoutViewModel_Factory create(
      Provider<AskCVVUseCase> askCVVUseCaseProvider,
      Provider<GetBasketIdUseCase> getBasketIdUseCaseProvider,
      Provider<RefreshBasketIdUseCase> refreshBasketIdUseCaseProvider,
      Provider<CheckoutDataUseCase> checkoutDataUseCaseProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider,
      Provider<CheckoutMessageProvider> checkoutMessageProviderProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    return new CheckoutViewModel_Factory(
        askCVVUseCaseProvider,
        getBasketIdUseCaseProvider,
        refreshBasketIdUseCaseProvider,
        checkoutDataUseCaseProvider,
        checkoutRepositoryProvider,
        basketRepositoryProvider,
        storeRepositoryProvider,
        geoRepositoryProvider,
        checkoutMessageProviderProvider,
        omnitureDataManagerProvider);
  }

  /**
   * Takes plain dependencies rather than providers, so a caller can build the view model directly.
   * The parameter order must stay in step with the CheckoutViewModel constructor, which this
   * method calls positionally.
   */
  public static CheckoutViewModel newInstance(
      AskCVVUseCase askCVVUseCase,
      GetBasketIdUseCase getBasketIdUseCase,
      RefreshBasketIdUseCase refreshBasketIdUseCase,
      CheckoutDataUseCase checkoutDataUseCase,
      CheckoutRepository checkoutRepository,
      BasketRepository basketRepository,
      StoreRepository storeRepository,
      GeoRepository geoRepository,
      CheckoutMessageProvider checkoutMessageProvider,
      OmnitureDataManager omnitureDataManager) {
    return new CheckoutViewModel(
        askCVVUseCase,
        getBasketIdUseCase,
        refreshBasketIdUseCase,
        checkoutDataUseCase,
        checkoutRepository,
        basketRepository,
        storeRepository,
        geoRepository,
        checkoutMessageProvider,
        omnitureDataManager);
  }
}
