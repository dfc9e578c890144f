/*
 * Wraps a single UserService provider and, on each get(), builds a new RemoteLogoutDataSource from
 * the service it returns.
 */
package com.evvirix.app.yemeksepetimarket.network.logout;

import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoteLogoutDataSource_Factory implements Factory<RemoteLogoutDataSource> {
  private final Provider<UserService> userServiceProvider;

  public RemoteLogoutDataSource_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public RemoteLogoutDataSource get() {
    return newInstance(userServiceProvider.get());
  }

  /**
   * Static form used when a UserService is already at hand; it only forwards to the constructor.
   */
  public static RemoteLogoutDataSource newInstance(UserService userService) {
    return new RemoteLogoutDataSource(userService);
  }
}
