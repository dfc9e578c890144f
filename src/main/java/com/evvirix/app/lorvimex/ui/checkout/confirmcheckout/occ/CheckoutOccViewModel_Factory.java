/*
 * Builds CheckoutOccViewModel for Dagger from eight dependencies: VersionInfoDataStore, OccModel,
 * OccFormValidator, KeyboardStateTracker, BasketModel, CouponModel, Payment3dModel and
 * PaymentModel. The constructor, or the static create(), stores one provider for each dependency.
 * Each get() pulls one value from every provider and hands them to newInstance, which calls the
 * view model's constructor. Arguments are passed by position. Because all eight types differ, a
 * reordered view-model constructor fails to compile here instead of mixing up values.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ;

import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.CouponModel;
import com.evvirix.app.lorvimex.data.model.Payment3dModel;
import com.evvirix.app.lorvimex.data.model.PaymentModel;
import com.evvirix.app.lorvimex.ui.common.occ.KeyboardStateTracker;
import com.evvirix.app.lorvimex.ui.common.occ.OccFormValidator;
import com.evvirix.app.lorvimex.ui.common.occ.OccModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutOccViewModel_Factory implements Factory<CheckoutOccViewModel> {
  private Provider<VersionInfoDataStore> versionInfoStoreProvider;

  private Provider<OccModel> occModelProvider;

  private Provider<OccFormValidator> occFormValidatorProvider;

  private Provider<KeyboardStateTracker> keyboardStateTrackerProvider;

  private Provider<BasketModel> basketModelProvider;

  private Provider<CouponModel> couponModelProvider;

  private Provider<Payment3dModel> payment3dModelProvider;

  private Provider<PaymentModel> paymentModelProvider;

  /**
   * Only keeps the providers; nothing is fetched until get() is called.
   */
  public CheckoutOccViewModel_Factory(Provider<VersionInfoDataStore> versionInfoStoreProvider,
      Provider<OccModel> occModelProvider, Provider<OccFormValidator> occFormValidatorProvider,
      Provider<KeyboardStateTracker> keyboardStateTrackerProvider,
      Provider<BasketModel> basketModelProvider, Provider<CouponModel> couponModelProvider,
      Provider<Payment3dModel> payment3dModelProvider,
      Provider<PaymentModel> paymentModelProvider) {
    this.versionInfoStoreProvider = versionInfoStoreProvider;
    this.occModelProvider = occModelProvider;
    this.occFormValidatorProvider = occFormValidatorProvider;
    this.keyboardStateTrackerProvider = keyboardStateTrackerProvider;
    this.basketModelProvider = basketModelProvider;
    this.couponModelProvider = couponModelProvider;
    this.payment3dModelProvider = payment3dModelProvider;
    this.paymentModelProvider = paymentModelProvider;
  }

  /**
   * Static counterpart to the constructor, taking the providers in the same order.
   */
  public static CheckoutOccViewModel_Factory create(
      Provider<VersionInfoDataStore> versionInfoStoreProvider,
      Provider<OccModel> occModelProvider, Provider<OccFormValidator> occFormValidatorProvider,
      Provider<KeyboardStateTracker> keyboardStateTrackerProvider,
      Provider<BasketModel> basketModelProvider, Provider<CouponModel> couponModelProvider,
      Provider<Payment3dModel> payment3dModelProvider,
      Provider<PaymentModel> paymentModelProvider) {
    return new CheckoutOccViewModel_Factory(versionInfoStoreProvider, occModelProvider, occFormValidatorProvider, keyboardStateTrackerProvider, basketModelProvider, couponModelProvider, payment3dModelProvider, paymentModelProvider);
  }

  @Override
  public CheckoutOccViewModel get() {
    // Every provider is queried on each call, in this listed order. Whether a dependency is shared
    // between view models depends on its binding's scope, not on this factory.
    return newInstance(versionInfoStoreProvider.get(), occModelProvider.get(), occFormValidatorProvider.get(), keyboardStateTrackerProvider.get(), basketModelProvider.get(), couponModelProvider.get(), payment3dModelProvider.get(), paymentModelProvider.get());
  }

  public static CheckoutOccViewModel newInstance(VersionInfoDataStore versionInfoStore,
      OccModel occModel, OccFormValidator occFormValidator,
      KeyboardStateTracker keyboardStateTracker, BasketModel basketModel,
      CouponModel couponModel, Payment3dModel payment3dModel, PaymentModel paymentModel) {
    // Static, so code that already holds the eight dependencies can construct the view model
    // without providers.
    return new CheckoutOccViewModel(versionInfoStore, occModel, occFormValidator, keyboardStateTracker, basketModel, couponModel, payment3dModel, paymentModel);
  }
}
