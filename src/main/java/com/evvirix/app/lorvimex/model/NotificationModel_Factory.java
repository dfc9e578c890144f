/*
 * Builds NotificationModel instances for Dagger: get() pulls a fresh value from each of the three
 * providers, passes them to the constructor, and then hands the new object to the members injector
 * before returning it. Because injection runs after construction, members filled by the injector
 * are not yet set while the NotificationModel constructor runs. create() is a static shorthand for
 * the constructor.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationModel_Factory implements Factory<NotificationModel> {
  /**
   * Fills the injectable members of each instance once its constructor has run.
   */
  private final MembersInjector<NotificationModel> notificationModelMembersInjector;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  public NotificationModel_Factory(
      MembersInjector<NotificationModel> notificationModelMembersInjector,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<GamificationManager> gamificationManagerProvider) {
    this.notificationModelMembersInjector = notificationModelMembersInjector;
    this.appDataManagerProvider = appDataManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
  }

  @Override
  public NotificationModel get() {
    // Every get() asks each provider again, so the model is always new, while whether its
    // dependencies are shared depends on how those providers are scoped.
    NotificationModel instance = new NotificationModel(
            appDataManagerProvider.get(),
            userServiceProvider.get(),
            gamificationManagerProvider.get());
    // Has to follow construction, because the injector works on an existing object, and the
    // instance is returned only after its members are filled.
    notificationModelMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NotificationModel> create(
      MembersInjector<NotificationModel> notificationModelMembersInjector,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<GamificationManager> gamificationManagerProvider) {
    return new NotificationModel_Factory(
        notificationModelMembersInjector,
        appDataManagerProvider,
        userServiceProvider,
        gamificationManagerProvider);
  }
}
