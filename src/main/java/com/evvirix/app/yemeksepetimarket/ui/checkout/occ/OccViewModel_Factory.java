/*
 * Creates OccViewModel instances for Dagger from sixteen providers, one for each constructor
 * argument. The constructor only stores the providers. Each get call pulls one value from every
 * provider and passes them to newInstance, which calls the OccViewModel constructor. Whether two
 * ViewModels share a dependency depends on how that dependency's provider is bound, not on this
 * class.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ;

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.optimizely.BanabiOptimizelyRevenueEventStore;
import com.evvirix.app.yemeksepetimarket.provider.UrlProvider;
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutBrazeManager;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutDataTuple;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentModel;
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.CheckoutDataModel;
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.CheckoutOperationModel;
import com.evvirix.app.yemeksepetimarket.ui.checkout.util.CheckoutMessageProvider;
import com.evvirix.app.yemeksepetimarket.ui.checkout.util.KeyboardStateTracker;
import com.evvirix.app.yemeksepetimarket.ui.checkout.util.OccFormValidator;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.domain.EvaluationDataModel;
import com.evvirix.app.yemeksepetimarket.util.masking.creditcard.CreditCardTextWatcher;
import com.evvirix.app.yemeksepetimarket.util.masking.expirydate.ExpiryDateTextWatcher;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OccViewModel_Factory implements Factory<OccViewModel> {
  /**
   * The provider fields are read only in get, with one get call each per ViewModel built. Nothing
   * checks them for null here, so a null provider surfaces as a NullPointerException when get
   * runs, not when the factory is constructed.
   */
  private Provider<CreditCardTextWatcher> creditCardTextWatcherProvider;

  private Provider<ExpiryDateTextWatcher> expiryDateTextWatcherProvider;

  private Provider<CheckoutDataModel> checkoutDataModelProvider;

  private Provider<CheckoutOperationModel> checkoutOperationModelProvider;

  private Provider<EvaluationDataModel> evaluationDataModelProvider;

  private Provider<PaymentModel> paymentModelProvider;

  private Provider<CheckoutDataTuple> checkoutDataTupleProvider;

  private Provider<KeyboardStateTracker> keyboardStateTrackerProvider;

  private Provider<OccFormValidator> occFormValidatorProvider;

  private Provider<PriceFormatter> priceFormatterProvider;

  private Provider<UrlProvider> urlProviderProvider;

  private Provider<CheckoutMessageProvider> checkoutMessageProvider;

  private Provider<CheckoutBrazeManager> checkoutBrazeManagerProvider;

  private Provider<BanabiOptimizelyRevenueEventStore> banabiOptimizelyRevenueEventStoreProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until a
   * ViewModel is requested. The parameter order mirrors the field order and the order of the
   * newInstance arguments.
   */
  public OccViewModel_Factory(Provider<CreditCardTextWatcher> creditCardTextWatcherProvider,
      Provider<ExpiryDateTextWatcher> expiryDateTextWatcherProvider,
      Provider<CheckoutDataModel> checkoutDataModelProvider,
      Provider<CheckoutOperationModel> checkoutOperationModelProvider,
      Provider<EvaluationDataModel> evaluationDataModelProvider,
      Provider<PaymentModel> paymentModelProvider,
      Provider<CheckoutDataTuple> checkoutDataTupleProvider,
      Provider<KeyboardStateTracker> keyboardStateTrackerProvider,
      Provider<OccFormValidator> occFormValidatorProvider,
      Provider<PriceFormatter> priceFormatterProvider, Provider<UrlProvider> urlProviderProvider,
      Provider<CheckoutMessageProvider> checkoutMessageProvider,
      Provider<CheckoutBrazeManager> checkoutBrazeManagerProvider,
      Provider<BanabiOptimizelyRevenueEventStore> banabiOptimizelyRevenueEventStoreProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.creditCardTextWatcherProvider = creditCardTextWatcherProvider;
    this.expiryDateTextWatcherProvider = expiryDateTextWatcherProvider;
    this.checkoutDataModelProvider = checkoutDataModelProvider;
    this.checkoutOperationModelProvider = checkoutOperationModelProvider;
    this.evaluationDataModelProvider = evaluationDataModelProvider;
    this.paymentModelProvider = paymentModelProvider;
    this.checkoutDataTupleProvider = checkoutDataTupleProvider;
    this.keyboardStateTrackerProvider = keyboardStateTrackerProvider;
    this.occFormValidatorProvider = occFormValidatorProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.urlProviderProvider = urlProviderProvider;
    this.checkoutMessageProvider = checkoutMessageProvider;
    this.checkoutBrazeManagerProvider = checkoutBrazeManagerProvider;
    this.banabiOptimizelyRevenueEventStoreProvider = banabiOptimizelyRevenueEventStoreProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public OccViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order.
    // If one throws, the later providers are not called and no ViewModel is built. Calling get
    // twice builds two separate OccViewModel objects.
    return newInstance(creditCardTextWatcherProvider.get(), expiryDateTextWatcherProvider.get(), checkoutDataModelProvider.get(), checkoutOperationModelProvider.get(), evaluationDataModelProvider.get(), paymentModelProvider.get(), checkoutDataTupleProvider.get(), keyboardStateTrackerProvider.get(), occFormValidatorProvider.get(), priceFormatterProvider.get(), urlProviderProvider.get(), checkoutMessageProvider.get(), checkoutBrazeManagerProvider.get(), banabiOptimizelyRevenueEventStoreProvider.get(), trackerFactoryProvider.get(), omnitureDataManagerProvider.get());
  }

  /**
   * Lets callers build the ViewModel from dependencies they already hold, skipping the providers.
   * Every parameter has a distinct type, so passing the arguments in the wrong order fails to
   * compile instead of swapping dependencies silently.
   */
  public static OccViewModel newInstance(CreditCardTextWatcher creditCardTextWatcher,
      ExpiryDateTextWatcher expiryDateTextWatcher, CheckoutDataModel checkoutDataModel,
      CheckoutOperationModel checkoutOperationModel, EvaluationDataModel evaluationDataModel,
      PaymentModel paymentModel, CheckoutDataTuple checkoutDataTuple,
      KeyboardStateTracker keyboardStateTracker, OccFormValidator occFormValidator,
      PriceFormatter priceFormatter, UrlProvider urlProvider,
      CheckoutMessageProvider checkoutMessageProvider, CheckoutBrazeManager checkoutBrazeManager,
      BanabiOptimizelyRevenueEventStore banabiOptimizelyRevenueEventStore,
      TrackerFactory trackerFactory, OmnitureDataManager omnitureDataManager) {
    // Arguments go to the OccViewModel constructor in the same order they arrive, with nothing
    // transformed or checked on the way.
    return new OccViewModel(creditCardTextWatcher, expiryDateTextWatcher, checkoutDataModel, checkoutOperationModel, evaluationDataModel, paymentModel, checkoutDataTuple, keyboardStateTracker, occFormValidator, priceFormatter, urlProvider, checkoutMessageProvider, checkoutBrazeManager, banabiOptimizelyRevenueEventStore, trackerFactory, omnitureDataManager);
  }
}
