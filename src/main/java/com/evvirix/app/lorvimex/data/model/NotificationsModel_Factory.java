/*
 * Supplies NotificationsModel objects through Dagger's Factory interface. The constructor or
 * create stores three Providers. Each get() draws one UserService, one StringPreference and one
 * ErrorHandler from them and passes them through newInstance to the model's constructor.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.remote.UserService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationsModel_Factory implements Factory<NotificationsModel> {
  private Provider<UserService> userServiceProvider;

  private Provider<StringPreference> stringPreferenceProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  public NotificationsModel_Factory(Provider<UserService> userServiceProvider, Provider<StringPreference> stringPreferenceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.stringPreferenceProvider = stringPreferenceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static NotificationsModel_Factory create(Provider<UserService> userServiceProvider, Provider<StringPreference> stringPreferenceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new NotificationsModel_Factory(userServiceProvider, stringPreferenceProvider, errorHandlerProvider);
  }

  /**
   * Builds the model from objects already in hand and does not touch the providers. get() goes
   * through here, so both routes construct the model the same way.
   */
  public static NotificationsModel newInstance(
      UserService userService, StringPreference stringPreference, ErrorHandler errorHandler) {
    return new NotificationsModel(userService, stringPreference, errorHandler);
  }

  @Override
  public NotificationsModel get() {
    // Providers are asked left to right, once each, and a new model comes back on every call. A
    // null provider stored by the constructor surfaces here as a NullPointerException.
    return newInstance(
        userServiceProvider.get(), stringPreferenceProvider.get(), errorHandlerProvider.get());
  }
}
