/*
 * Builds PaymentMethodsViewModel for Dagger from four stored providers. The constructor only keeps
 * the providers, and get() resolves each one and passes the values to newInstance(), which calls
 * the view-model constructor. Each get() resolves the providers again and returns a new view
 * model.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods;

import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.CouponModel;
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy.PaymentMethodEpoxyMapper;
import com.evvirix.app.lorvimex.ui.wallet.WalletOtpModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  private Provider<CouponModel> couponModelProvider;

  private Provider<WalletOtpModel> walletOtpModelProvider;

  private Provider<BasketModel> basketModelProvider;

  private Provider<PaymentMethodEpoxyMapper> mapperProvider;

  public PaymentMethodsViewModel_Factory(Provider<CouponModel> couponModelProvider,
      Provider<WalletOtpModel> walletOtpModelProvider, Provider<BasketModel> basketModelProvider,
      Provider<PaymentMethodEpoxyMapper> mapperProvider) {
    this.couponModelProvider = couponModelProvider;
    this.walletOtpModelProvider = walletOtpModelProvider;
    this.basketModelProvider = basketModelProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentMethodsViewModel get() {
    // Arguments go in the constructor's parameter order: coupon model, wallet OTP model, basket
    // model, then the epoxy mapper.
    return newInstance(couponModelProvider.get(), walletOtpModelProvider.get(), basketModelProvider.get(), mapperProvider.get());
  }

  public static PaymentMethodsViewModel newInstance(CouponModel couponModel,
      WalletOtpModel walletOtpModel, BasketModel basketModel, PaymentMethodEpoxyMapper mapper) {
    return new PaymentMethodsViewModel(couponModel, walletOtpModel, basketModel, mapper);
  }
}
