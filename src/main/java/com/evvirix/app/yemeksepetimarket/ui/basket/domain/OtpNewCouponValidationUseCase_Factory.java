/*
 * Builds OtpNewCouponValidationUseCase objects for Dagger from a single UserInfoRepository
 * provider. create wraps that provider in a new factory. Each get call asks the provider for a
 * repository and hands it to newInstance, which constructs the use case.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.domain;

import com.evvirix.app.yemeksepetimarket.ui.userinfo.datasource.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpNewCouponValidationUseCase_Factory implements Factory<OtpNewCouponValidationUseCase> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public OtpNewCouponValidationUseCase_Factory(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public OtpNewCouponValidationUseCase get() {
    // A new use case is constructed on every call; nothing is cached in this factory.
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static OtpNewCouponValidationUseCase_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new OtpNewCouponValidationUseCase_Factory(userInfoRepositoryProvider);
  }

  public static OtpNewCouponValidationUseCase newInstance(UserInfoRepository userInfoRepository) {
    return new OtpNewCouponValidationUseCase(userInfoRepository);
  }
}
