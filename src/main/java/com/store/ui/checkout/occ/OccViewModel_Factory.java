/*
 * Builds OccViewModel from fourteen injected dependencies. The constructor only stores one
 * provider per dependency. get() resolves every provider and passes the values to newInstance,
 * whose parameter order mirrors the OccViewModel constructor. Nothing is cached, so each get()
 * yields a new view model with freshly resolved arguments, subject to each provider's scope.
 */
package com.store.ui.checkout.occ;

import com.store.domain.basket.FetchBasket;
import com.store.domain.basket.FetchBasketId;
import com.store.domain.checkout.Checkout;
import com.store.domain.order.GetDeliveryTime;
import com.store.domain.other.evaluate.PostRating;
import com.store.domain.payment.FetchBinInfo;
import com.store.domain.payment.FetchCardInfo;
import com.store.domain.payment.FetchThreeDForm;
import com.store.ui.checkout.CheckoutDataTuple;
import com.store.ui.evaluation.EvaluateDataTuple;
import com.store.utils.masking.creditcard.CreditCardTextWatcher;
import com.store.utils.masking.expirydate.ExpiryDateTextWatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OccViewModel_Factory implements Factory<OccViewModel> {
  // Fields hold providers rather than values, so building this factory resolves nothing and a
  // dependency is created only when get() runs.
  private Provider<CreditCardTextWatcher> creditCardWatcherProvider;

  private Provider<ExpiryDateTextWatcher> expiryDateWatcherProvider;

  private Provider<CheckoutDataTuple> dataTupleProvider;

  private Provider<EvaluateDataTuple> evaluateDataTupleProvider;

  private Provider<FetchBasketId> fetchBasketIdProvider;

  private Provider<FetchBasket> fetchBasketProvider;

  private Provider<FetchCardInfo> fetchCardInfoProvider;

  private Provider<FetchBinInfo> fetchBinInfoProvider;

  private Provider<Checkout> checkoutRepoProvider;

  private Provider<FetchThreeDForm> fetchThreeDFormProvider;

  private Provider<GetDeliveryTime> getDeliveryTimeProvider;

  // The validator is also a dependency of KeyboardStateTracker through that class's own factory;
  // the view model and its tracker share one validator only if the bound provider returns the same
  // instance each time.
  private Provider<OccFormValidator> formValidatorProvider;

  private Provider<PostRating> postRatingProvider;

  private Provider<KeyboardStateTracker> keyboardStateTrackerProvider;

  // Each provider goes into the field of the same name; none is checked for null here, so a null
  // provider only shows up when get() calls it.
  public OccViewModel_Factory(Provider<CreditCardTextWatcher> creditCardWatcherProvider,
      Provider<ExpiryDateTextWatcher> expiryDateWatcherProvider,
      Provider<CheckoutDataTuple> dataTupleProvider,
      Provider<EvaluateDataTuple> evaluateDataTupleProvider,
      Provider<FetchBasketId> fetchBasketIdProvider, Provider<FetchBasket> fetchBasketProvider,
      Provider<FetchCardInfo> fetchCardInfoProvider, Provider<FetchBinInfo> fetchBinInfoProvider,
      Provider<Checkout> checkoutRepoProvider, Provider<FetchThreeDForm> fetchThreeDFormProvider,
      Provider<GetDeliveryTime> getDeliveryTimeProvider,
      Provider<OccFormValidator> formValidatorProvider, Provider<PostRating> postRatingProvider,
      Provider<KeyboardStateTracker> keyboardStateTrackerProvider) {
    this.creditCardWatcherProvider = creditCardWatcherProvider;
    this.expiryDateWatcherProvider = expiryDateWatcherProvider;
    this.dataTupleProvider = dataTupleProvider;
    this.evaluateDataTupleProvider = evaluateDataTupleProvider;
    this.fetchBasketIdProvider = fetchBasketIdProvider;
    this.fetchBasketProvider = fetchBasketProvider;
    this.fetchCardInfoProvider = fetchCardInfoProvider;
    this.fetchBinInfoProvider = fetchBinInfoProvider;
    this.checkoutRepoProvider = checkoutRepoProvider;
    this.fetchThreeDFormProvider = fetchThreeDFormProvider;
    this.getDeliveryTimeProvider = getDeliveryTimeProvider;
    this.formValidatorProvider = formValidatorProvider;
    this.postRatingProvider = postRatingProvider;
    this.keyboardStateTrackerProvider = keyboardStateTrackerProvider;
  }

  @Override
  public OccViewModel get() {
    // Java evaluates these fourteen get() calls left to right, from creditCardWatcherProvider to
    // keyboardStateTrackerProvider; if one throws, the later providers are not called and no view
    // model is made.
    return newInstance(creditCardWatcherProvider.get(), expiryDateWatcherProvider.get(), dataTupleProvider.get(), evaluateDataTupleProvider.get(), fetchBasketIdProvider.get(), fetchBasketProvider.get(), fetchCardInfoProvider.get(), fetchBinInfoProvider.get(), checkoutRepoProvider.get(), fetchThreeDFormProvider.get(), getDeliveryTimeProvider.get(), formValidatorProvider.get(), postRatingProvider.get(), keyboardStateTrackerProvider.get());
  }

  // Static path for building the view model from values already in hand, bypassing the providers;
  // the argument order follows the OccViewModel constructor.
  public static OccViewModel newInstance(CreditCardTextWatcher creditCardWatcher,
      ExpiryDateTextWatcher expiryDateWatcher, CheckoutDataTuple dataTuple,
      EvaluateDataTuple evaluateDataTuple, FetchBasketId fetchBasketId, FetchBasket fetchBasket,
      FetchCardInfo fetchCardInfo, FetchBinInfo fetchBinInfo, Checkout checkoutRepo,
      FetchThreeDForm fetchThreeDForm, GetDeliveryTime getDeliveryTime,
      OccFormValidator formValidator, PostRating postRating,
      KeyboardStateTracker keyboardStateTracker) {
    return new OccViewModel(creditCardWatcher, expiryDateWatcher, dataTuple, evaluateDataTuple, fetchBasketId, fetchBasket, fetchCardInfo, fetchBinInfo, checkoutRepo, fetchThreeDForm, getDeliveryTime, formValidator, postRating, keyboardStateTracker);
  }
}
