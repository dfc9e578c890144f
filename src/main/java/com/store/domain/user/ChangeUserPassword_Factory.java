/*
 * Builds ChangeUserPassword for Dagger from a single user service provider, which is read once per
 * get() call rather than when the factory is constructed.
 */
package com.store.domain.user;

import com.store.network.service.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeUserPassword_Factory implements Factory<ChangeUserPassword> {
  private final Provider<UserService> userServiceProvider;

  public ChangeUserPassword_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ChangeUserPassword get() {
    return newInstance(userServiceProvider.get());
  }

  /**
   * Lets a caller that already holds a UserService build the object without going through a
   * provider.
   */
  public static ChangeUserPassword newInstance(UserService userService) {
    return new ChangeUserPassword(userService);
  }
}
