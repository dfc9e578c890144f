/*
 * Supplies OtpValidationUseCase instances for Dagger: get pulls a UserInfoRepository from the
 * provider kept since construction and hands it to newInstance, which other code can also call
 * directly with a repository it already holds.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.domain;

import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.datasource.UserInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OtpValidationUseCase_Factory implements Factory<OtpValidationUseCase> {
  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  public OtpValidationUseCase_Factory(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public OtpValidationUseCase get() {
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static OtpValidationUseCase newInstance(UserInfoRepository userInfoRepository) {
    return new OtpValidationUseCase(userInfoRepository);
  }
}
