/*
 * Builds a PaymentOptionsViewModel from four dependencies: a CouponModel, a WalletOtpModel, a
 * BasketModel and a TrackerFactory. The constructor and create only keep the providers. get reads
 * each provider once, in that order, and hands the four values to newInstance, which calls the
 * view model's constructor. Nothing is cached, so each get yields a new view model.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions;

import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.CouponModel;
import com.evvirix.app.lorvimex.ui.wallet.WalletOtpModel;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentOptionsViewModel_Factory implements Factory<PaymentOptionsViewModel> {
  private Provider<CouponModel> couponModelProvider;

  private Provider<WalletOtpModel> walletOtpModelProvider;

  private Provider<BasketModel> basketModelProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  public PaymentOptionsViewModel_Factory(Provider<CouponModel> couponModelProvider, Provider<WalletOtpModel> walletOtpModelProvider, Provider<BasketModel> basketModelProvider, Provider<TrackerFactory> trackerFactoryProvider) {
    this.couponModelProvider = couponModelProvider;
    this.walletOtpModelProvider = walletOtpModelProvider;
    this.basketModelProvider = basketModelProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  public static PaymentOptionsViewModel_Factory create(Provider<CouponModel> couponModelProvider, Provider<WalletOtpModel> walletOtpModelProvider, Provider<BasketModel> basketModelProvider, Provider<TrackerFactory> trackerFactoryProvider) {
    return new PaymentOptionsViewModel_Factory(couponModelProvider, walletOtpModelProvider, basketModelProvider, trackerFactoryProvider);
  }

  @Override
  public PaymentOptionsViewModel get() {
    // Each provider is read exactly once per call. If one throws, the providers after it are not
    // read and no view model is built.
    return newInstance(couponModelProvider.get(), walletOtpModelProvider.get(), basketModelProvider.get(), trackerFactoryProvider.get());
  }

  public static PaymentOptionsViewModel newInstance(CouponModel couponModel, WalletOtpModel walletOtpModel, BasketModel basketModel, TrackerFactory trackerFactory) {
    // Static, so a caller that holds all four values can build the view model without any
    // providers.
    return new PaymentOptionsViewModel(couponModel, walletOtpModel, basketModel, trackerFactory);
  }
}
