/*
 * Builds SharedViewModel objects for Dagger from a provider of OtpNewCouponValidationUseCase. get
 * resolves the provider and passes the use case to newInstance, which calls the view model
 * constructor. create only wraps the provider in a new factory.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp;

import com.evvirix.app.yemeksepetimarket.ui.basket.domain.OtpNewCouponValidationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  private final Provider<OtpNewCouponValidationUseCase> otpNewCouponValidationUseCaseProvider;

  public SharedViewModel_Factory(
      Provider<OtpNewCouponValidationUseCase> otpNewCouponValidationUseCaseProvider) {
    this.otpNewCouponValidationUseCaseProvider = otpNewCouponValidationUseCaseProvider;
  }

  @Override
  public SharedViewModel get() {
    // Nothing is cached here: each call constructs a separate view model around a freshly resolved
    // use case.
    return newInstance(otpNewCouponValidationUseCaseProvider.get());
  }

  public static SharedViewModel_Factory create(
      Provider<OtpNewCouponValidationUseCase> otpNewCouponValidationUseCaseProvider) {
    return new SharedViewModel_Factory(otpNewCouponValidationUseCaseProvider);
  }

  public static SharedViewModel newInstance(
      OtpNewCouponValidationUseCase otpNewCouponValidationUseCase) {
    return new SharedViewModel(otpNewCouponValidationUseCase);
  }
}
