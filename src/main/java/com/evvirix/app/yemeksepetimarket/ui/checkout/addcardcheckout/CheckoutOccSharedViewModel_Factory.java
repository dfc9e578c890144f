/*
 * Creates CheckoutOccSharedViewModel objects from eight dependencies held as providers. The
 * factory is set up once with all eight. Each get call takes one value from every provider, in
 * field order, and passes them to newInstance, which calls the view model constructor
 * positionally. No view model is cached, so each get returns a fresh one. Five of its dependency
 * types also feed CheckoutOccViewModel_Factory; whether the two view models get the same objects
 * for them depends on the providers passed in.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout;

import com.evvirix.app.yemeksepetimarket.provider.UrlProvider;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.GetBasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.RefreshBasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutMessageProvider;
import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.CheckoutRepository;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.datasource.CreditCardRepository;
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutOccSharedViewModel_Factory
    implements Factory<CheckoutOccSharedViewModel> {
  private final Provider<GetBasketIdUseCase> getBasketIdUseCaseProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  private final Provider<GeoRepository> geoRepositoryProvider;

  private final Provider<UrlProvider> urlProviderProvider;

  private final Provider<CheckoutMessageProvider> checkoutMessageProviderProvider;

  /**
   * The refresh use case comes last here, while CheckoutViewModel_Factory places it third; each
   * factory's order matches only its own view model constructor.
   */
  private final Provider<RefreshBasketIdUseCase> refreshBasketIdUseCaseProvider;

  /**
   * Every parameter has a distinct type, so passing two providers in the wrong order fails to
   * compile instead of silently swapping dependencies.
   */
  public CheckoutOccSharedViewModel_Factory(
      Provider<GetBasketIdUseCase> getBasketIdUseCaseProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider,
      Provider<UrlProvider> urlProviderProvider,
      Provider<CheckoutMessageProvider> checkoutMessageProviderProvider,
      Provider<RefreshBasketIdUseCase> refreshBasketIdUseCaseProvider) {
    this.getBasketIdUseCaseProvider = getBasketIdUseCaseProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.geoRepositoryProvider = geoRepositoryProvider;
    this.urlProviderProvider = urlProviderProvider;
    this.checkoutMessageProviderProvider = checkoutMessageProviderProvider;
    this.refreshBasketIdUseCaseProvider = refreshBasketIdUseCaseProvider;
  }

  @Override
  public CheckoutOccSharedViewModel get() {
    // Eight provider calls per view model, made left to right. If the credit card repository
    // provider throws, the geo, URL, message and refresh providers are never asked.
    return newInstance(
        getBasketIdUseCaseProvider.get(),
        checkoutRepositoryProvider.get(),
        storeRepositoryProvider.get(),
        creditCardRepositoryProvider.get(),
        geoRepositoryProvider.get(),
        urlProviderProvider.get(),
        checkoutMessageProviderProvider.get(),
        refreshBasketIdUseCaseProvider.get());
  }

  /**
   * Builds a new factory on each call; nothing is shared between factories made from the same
   * providers.
   */
  public static CheckoutOccSharedViewModel_Factory create(
      Provider<GetBasketIdUseCase> getBasketIdUseCaseProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider,
      Provider<UrlProvider> urlProviderProvider,
      Provider<CheckoutMessageProvider> checkoutMessageProviderProvider,
      Provider<RefreshBasketIdUseCase> refreshBasketIdUseCaseProvider) {
    return new CheckoutOccSharedViewModel_Factory(
        getBasketIdUseCaseProvider,
        checkoutRepositoryProvider,
        storeRepositoryProvider,
        creditCardRepositoryProvider,
        geoRepositoryProvider,
        urlProviderProvider,
        checkoutMessageProviderProvider,
        refreshBasketIdUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, with no provider involved; the
   * argument order matches the constructor it invokes.
   */
  public static CheckoutOccSharedViewModel newInstance(
      GetBasketIdUseCase getBasketIdUseCase,
      CheckoutRepository checkoutRepository,
      StoreRepository storeRepository,
      CreditCardRepository creditCardRepository,
      GeoRepository geoRepository,
      UrlProvider urlProvider,
      CheckoutMessageProvider checkoutMessageProvider,
      RefreshBasketIdUseCase refreshBasketIdUseCase) {
    return new CheckoutOccSharedViewModel(
        getBasketIdUseCase,
        checkoutRepository,
        storeRepository,
        creditCardRepository,
        geoRepository,
        urlProvider,
        checkoutMessageProvider,
        refreshBasketIdUseCase);
  }
}
