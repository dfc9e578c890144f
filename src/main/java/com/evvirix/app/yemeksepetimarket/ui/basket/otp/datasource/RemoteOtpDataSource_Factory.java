/*
 * Builds RemoteOtpDataSource objects for Dagger around a UserService obtained from the stored
 * provider. create makes a new factory for the given provider. get resolves that provider and
 * hands the service to newInstance.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp.datasource;

import com.evvirix.app.yemeksepetimarket.ui.userinfo.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteOtpDataSource_Factory implements Factory<RemoteOtpDataSource> {
  private final Provider<UserService> userServiceProvider;

  public RemoteOtpDataSource_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public RemoteOtpDataSource get() {
    // The service is looked up on every call rather than cached in the factory, so each data
    // source gets whatever instance the binding supplies.
    return newInstance(userServiceProvider.get());
  }

  public static RemoteOtpDataSource_Factory create(Provider<UserService> userServiceProvider) {
    return new RemoteOtpDataSource_Factory(userServiceProvider);
  }

  public static RemoteOtpDataSource newInstance(UserService userService) {
    return new RemoteOtpDataSource(userService);
  }
}
