/*
 * Creates CheckoutOccViewModel objects from eleven dependencies, each reached through a provider.
 * Once the factory is built with all eleven, every get call pulls one value per provider in field
 * order and passes them to newInstance, which calls the view model constructor in that same order.
 * Two of the inputs, the keyboard state tracker and the form validator, are linked:
 * KeyboardStateTracker_Factory builds a tracker from its own validator provider. So whether the
 * tracker and this view model hold one validator or two depends on how those providers are set up.
 * Nothing is cached; each get builds a new view model.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout;

import com.evvirix.app.yemeksepetimarket.provider.UrlProvider;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.GetBasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutMessageProvider;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.QueryPointsRequestMapper;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.info.CustomResourcesViewMapper;
import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.CheckoutRepository;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.BinInformationViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.datasource.CreditCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutOccViewModel_Factory implements Factory<CheckoutOccViewModel> {
  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  /**
   * This provider may itself be a KeyboardStateTracker_Factory, since dagger's Factory extends
   * Provider; then each get here also asks that factory's validator provider.
   */
  private final Provider<KeyboardStateTracker> keyboardStateTrackerProvider;

  /**
   * This is a separate validator provider from the one inside the tracker; passing the same
   * provider to both does not by itself make them share one object.
   */
  private final Provider<OccFormValidator> occFormValidatorProvider;

  private final Provider<BinInformationViewItemMapper> binInformationViewItemMapperProvider;

  private final Provider<UrlProvider> urlProviderProvider;

  private final Provider<CheckoutMessageProvider> checkoutMessageProviderProvider;

  private final Provider<CustomResourcesViewMapper> customResourcesViewMapperProvider;

  private final Provider<QueryPointsRequestMapper> queryPointsRequestMapperProvider;

  private final Provider<GetBasketIdUseCase> getBasketIdUseCaseProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  /**
   * No provider is called here; a provider that cannot build its value only fails later, at the
   * first get.
   */
  public CheckoutOccViewModel_Factory(
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<KeyboardStateTracker> keyboardStateTrackerProvider,
      Provider<OccFormValidator> occFormValidatorProvider,
      Provider<BinInformationViewItemMapper> binInformationViewItemMapperProvider,
      Provider<UrlProvider> urlProviderProvider,
      Provider<CheckoutMessageProvider> checkoutMessageProviderProvider,
      Provider<CustomResourcesViewMapper> customResourcesViewMapperProvider,
      Provider<QueryPointsRequestMapper> queryPointsRequestMapperProvider,
      Provider<GetBasketIdUseCase> getBasketIdUseCaseProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.keyboardStateTrackerProvider = keyboardStateTrackerProvider;
    this.occFormValidatorProvider = occFormValidatorProvider;
    this.binInformationViewItemMapperProvider = binInformationViewItemMapperProvider;
    this.urlProviderProvider = urlProviderProvider;
    this.checkoutMessageProviderProvider = checkoutMessageProviderProvider;
    this.customResourcesViewMapperProvider = customResourcesViewMapperProvider;
    this.queryPointsRequestMapperProvider = queryPointsRequestMapperProvider;
    this.getBasketIdUseCaseProvider = getBasketIdUseCaseProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public CheckoutOccViewModel get() {
    // Eleven provider calls, left to right; if the form validator provider, fourth, throws, the
    // seven that follow are not asked and no view model is built. The tracker provider, third, is
    // asked first, so a tracker built through KeyboardStateTracker_Factory fetches its validator
    // before this view model's validator is fetched.
    return newInstance(
        creditCardRepositoryProvider.get(),
        checkoutRepositoryProvider.get(),
        keyboardStateTrackerProvider.get(),
        occFormValidatorProvider.get(),
        binInformationViewItemMapperProvider.get(),
        urlProviderProvider.get(),
        checkoutMessageProviderProvider.get(),
        customResourcesViewMapperProvider.get(),
        queryPointsRequestMapperProvider.get(),
        getBasketIdUseCaseProvider.get(),
        basketRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call; no factory is reused.
   */
  public static CheckoutOccViewModel_Factory create(
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<KeyboardStateTracker> keyboardStateTrackerProvider,
      Provider<OccFormValidator> occFormValidatorProvider,
      Provider<BinInformationViewItemMapper> binInformationViewItemMapperProvider,
      Provider<UrlProvider> urlProviderProvider,
      Provider<CheckoutMessageProvider> checkoutMessageProviderProvider,
      Provider<CustomResourcesViewMapper> customResourcesViewMapperProvider,
      Provider<QueryPointsRequestMapper> queryPointsRequestMapperProvider,
      Provider<GetBasketIdUseCase> getBasketIdUseCaseProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    return new CheckoutOccViewModel_Factory(
        creditCardRepositoryProvider,
        checkoutRepositoryProvider,
        keyboardStateTrackerProvider,
        occFormValidatorProvider,
        binInformationViewItemMapperProvider,
        urlProviderProvider,
        checkoutMessageProviderProvider,
        customResourcesViewMapperProvider,
        queryPointsRequestMapperProvider,
        getBasketIdUseCaseProvider,
        basketRepositoryProvider);
  }

  /**
   * Takes ready dependencies, so a caller can build the view model without any provider. The
   * argument order must match the CheckoutOccViewModel constructor, which this method calls
   * positionally.
   */
  public static CheckoutOccViewModel newInstance(
      CreditCardRepository creditCardRepository,
      CheckoutRepository checkoutRepository,
      KeyboardStateTracker keyboardStateTracker,
      OccFormValidator occFormValidator,
      BinInformationViewItemMapper binInformationViewItemMapper,
      UrlProvider urlProvider,
      CheckoutMessageProvider checkoutMessageProvider,
      CustomResourcesViewMapper customResourcesViewMapper,
      QueryPointsRequestMapper queryPointsRequestMapper,
      GetBasketIdUseCase getBasketIdUseCase,
      BasketRepository basketRepository) {
    return new CheckoutOccViewModel(
        creditCardRepository,
        checkoutRepository,
        keyboardStateTracker,
        occFormValidator,
        binInformationViewItemMapper,
        urlProvider,
        checkoutMessageProvider,
        customResourcesViewMapper,
        queryPointsRequestMapper,
        getBasketIdUseCase,
        basketRepository);
  }
}
