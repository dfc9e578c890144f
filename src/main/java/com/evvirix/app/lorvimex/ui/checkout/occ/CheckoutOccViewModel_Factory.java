/*
 * Builds CheckoutOccViewModel for Dagger from six providers held in fields. create() and the
 * constructor only store the providers, and nothing is resolved until get(). get() asks each
 * provider for a value and hands the six results to the static newInstance(), which calls the
 * view-model constructor. newInstance() can also be called directly with ready-made dependencies,
 * skipping the providers.
 */
package com.evvirix.app.lorvimex.ui.checkout.occ;

import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.CouponModel;
import com.evvirix.app.lorvimex.data.model.PaymentModel;
import com.evvirix.app.lorvimex.ui.common.occ.KeyboardStateTracker;
import com.evvirix.app.lorvimex.ui.common.occ.OccFormValidator;
import com.evvirix.app.lorvimex.ui.common.occ.OccModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutOccViewModel_Factory implements Factory<CheckoutOccViewModel> {
  // Each provider field is read on every get(); the constructor does no null check, so a null
  // provider shows up only as a NullPointerException inside get().
  private Provider<OccModel> occModelProvider;

  private Provider<OccFormValidator> occFormValidatorProvider;

  private Provider<KeyboardStateTracker> keyboardStateTrackerProvider;

  private Provider<BasketModel> basketModelProvider;

  private Provider<CouponModel> couponModelProvider;

  private Provider<PaymentModel> paymentModelProvider;

  public CheckoutOccViewModel_Factory(Provider<OccModel> occModelProvider,
      Provider<OccFormValidator> occFormValidatorProvider,
      Provider<KeyboardStateTracker> keyboardStateTrackerProvider,
      Provider<BasketModel> basketModelProvider, Provider<CouponModel> couponModelProvider,
      Provider<PaymentModel> paymentModelProvider) {
    this.occModelProvider = occModelProvider;
    this.occFormValidatorProvider = occFormValidatorProvider;
    this.keyboardStateTrackerProvider = keyboardStateTrackerProvider;
    this.basketModelProvider = basketModelProvider;
    this.couponModelProvider = couponModelProvider;
    this.paymentModelProvider = paymentModelProvider;
  }

  // Static counterpart of the constructor with no caching, so each call returns a new factory
  // around the given providers.
  public static CheckoutOccViewModel_Factory create(Provider<OccModel> occModelProvider,
      Provider<OccFormValidator> occFormValidatorProvider,
      Provider<KeyboardStateTracker> keyboardStateTrackerProvider,
      Provider<BasketModel> basketModelProvider, Provider<CouponModel> couponModelProvider,
      Provider<PaymentModel> paymentModelProvider) {
    return new CheckoutOccViewModel_Factory(occModelProvider, occFormValidatorProvider, keyboardStateTrackerProvider, basketModelProvider, couponModelProvider, paymentModelProvider);
  }

  @Override
  public CheckoutOccViewModel get() {
    // The six values are fetched in the order of CheckoutOccViewModel's constructor parameters and
    // passed positionally; a second get() fetches all six again and returns a distinct view model.
    return newInstance(occModelProvider.get(), occFormValidatorProvider.get(), keyboardStateTrackerProvider.get(), basketModelProvider.get(), couponModelProvider.get(), paymentModelProvider.get());
  }

  public static CheckoutOccViewModel newInstance(OccModel occModel,
      OccFormValidator occFormValidator, KeyboardStateTracker keyboardStateTracker,
      BasketModel basketModel, CouponModel couponModel, PaymentModel paymentModel) {
    return new CheckoutOccViewModel(occModel, occFormValidator, keyboardStateTracker, basketModel, couponModel, paymentModel);
  }
}
