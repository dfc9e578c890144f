/*
 * Builds an OtpRepository for the dependency graph. get() pulls a UserService from the stored
 * provider and hands it to newInstance, which calls the constructor. newInstance can also be
 * called directly when a service is already at hand.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp.datasource;

import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OtpRepository_Factory implements Factory<OtpRepository> {
  private Provider<UserService> userServiceProvider;

  public OtpRepository_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public OtpRepository get() {
    return newInstance(userServiceProvider.get());
  }

  public static OtpRepository newInstance(UserService userService) {
    return new OtpRepository(userService);
  }
}
