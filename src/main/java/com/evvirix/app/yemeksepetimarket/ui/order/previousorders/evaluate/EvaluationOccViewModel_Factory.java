/*
 * Builds EvaluationOccViewModel instances from five providers: credit-card repository, URL
 * provider, checkout message provider, Omniture data manager and order-evaluation repository.
 * get() resolves each provider and forwards the values to newInstance, which calls the view
 * model's constructor with the arguments in that same order. create is a static shortcut for the
 * constructor. The provider fields are fixed at construction, so the factory holds no other state
 * between calls.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate;

import com.evvirix.app.yemeksepetimarket.provider.UrlProvider;
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutMessageProvider;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.datasource.CreditCardRepository;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.datasource.EvaluateOrderRepository;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationOccViewModel_Factory implements Factory<EvaluationOccViewModel> {
  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  private final Provider<UrlProvider> urlProviderProvider;

  private final Provider<CheckoutMessageProvider> checkoutMessageProviderProvider;

  private final Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private final Provider<EvaluateOrderRepository> evaluateOrderRepositoryProvider;

  /**
   * The arguments are stored without checks, so a null provider only shows up as a
   * NullPointerException when get() is first called.
   */
  public EvaluationOccViewModel_Factory(Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<UrlProvider> urlProviderProvider,
      Provider<CheckoutMessageProvider> checkoutMessageProviderProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<EvaluateOrderRepository> evaluateOrderRepositoryProvider) {
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.urlProviderProvider = urlProviderProvider;
    this.checkoutMessageProviderProvider = checkoutMessageProviderProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.evaluateOrderRepositoryProvider = evaluateOrderRepositoryProvider;
  }

  public static EvaluationOccViewModel_Factory create(
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<UrlProvider> urlProviderProvider,
      Provider<CheckoutMessageProvider> checkoutMessageProviderProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<EvaluateOrderRepository> evaluateOrderRepositoryProvider) {
    return new EvaluationOccViewModel_Factory(creditCardRepositoryProvider, urlProviderProvider, checkoutMessageProviderProvider, omnitureDataManagerProvider, evaluateOrderRepositoryProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the view model without providers.
   * The parameter order must match the EvaluationOccViewModel constructor.
   */
  public static EvaluationOccViewModel newInstance(CreditCardRepository creditCardRepository,
      UrlProvider urlProvider, CheckoutMessageProvider checkoutMessageProvider,
      OmnitureDataManager omnitureDataManager,
      EvaluateOrderRepository evaluateOrderRepository) {
    return new EvaluationOccViewModel(creditCardRepository, urlProvider, checkoutMessageProvider, omnitureDataManager, evaluateOrderRepository);
  }

  @Override
  public EvaluationOccViewModel get() {
    // Every call resolves all five providers, so whether the dependencies are shared or fresh
    // depends on how each provider is scoped, not on this factory.
    return newInstance(creditCardRepositoryProvider.get(), urlProviderProvider.get(), checkoutMessageProviderProvider.get(), omnitureDataManagerProvider.get(), evaluateOrderRepositoryProvider.get());
  }
}
