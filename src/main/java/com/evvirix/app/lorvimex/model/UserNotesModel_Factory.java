/*
 * Dagger factory for UserNotesModel: get() reads the app data manager and user service from their
 * providers and builds a new model on each call, and the static create() wraps the constructor.
 * The providers are read on each get(), not when the factory is constructed.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.UserService2;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNotesModel_Factory implements Factory<UserNotesModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<UserService2> userService2Provider;

  public UserNotesModel_Factory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<UserService2> userService2Provider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.userService2Provider = userService2Provider;
  }

  @Override
  public UserNotesModel get() {
    return new UserNotesModel(appDataManagerProvider.get(), userService2Provider.get());
  }

  public static Factory<UserNotesModel> create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<UserService2> userService2Provider) {
    return new UserNotesModel_Factory(appDataManagerProvider, userService2Provider);
  }
}
