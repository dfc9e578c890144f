/*
 * Dagger factory that creates AddUserNoteModel instances from providers for the app data manager
 * and the user service.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.UserService2;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUserNoteModel_Factory implements Factory<AddUserNoteModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<UserService2> userService2Provider;

  public AddUserNoteModel_Factory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<UserService2> userService2Provider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.userService2Provider = userService2Provider;
  }

  /**
   * Requests both dependencies from their providers and builds a fresh model each time it is
   * called.
   */
  @Override
  public AddUserNoteModel get() {
    return new AddUserNoteModel(appDataManagerProvider.get(), userService2Provider.get());
  }

  /**
   * Static helper that returns a factory wrapping the two given providers.
   */
  public static Factory<AddUserNoteModel> create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<UserService2> userService2Provider) {
    return new AddUserNoteModel_Factory(appDataManagerProvider, userService2Provider);
  }
}
