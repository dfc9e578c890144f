/*
 * Supplies Logout objects built from a UserService and a TokenStorage. get() resolves both
 * providers and forwards the values to the static newInstance, which calls the Logout constructor.
 */
package com.store.domain.other;

import com.store.data.local.TokenStorage;
import com.store.network.service.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class Logout_Factory implements Factory<Logout> {
  private Provider<UserService> userServiceProvider;

  private Provider<TokenStorage> tokenStorageProvider;

  public Logout_Factory(Provider<UserService> userServiceProvider,
      Provider<TokenStorage> tokenStorageProvider) {
    this.userServiceProvider = userServiceProvider;
    this.tokenStorageProvider = tokenStorageProvider;
  }

  @Override
  public Logout get() {
    // The user service is resolved before the token storage, which matches the constructor's
    // argument order.
    return newInstance(userServiceProvider.get(), tokenStorageProvider.get());
  }

  public static Logout newInstance(UserService userService, TokenStorage tokenStorage) {
    return new Logout(userService, tokenStorage);
  }
}
