/*
 * Builds NotificationsViewModel for Dagger from four providers. The constructor, or create(),
 * stores the providers. Each get() pulls one value from every provider and passes them to
 * newInstance, which calls the view model's constructor. newInstance can also be called with
 * ready-made arguments, skipping the providers.
 */
package com.evvirix.app.lorvimex.ui.notification;

import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.model.NotificationsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * Providers are held instead of values, so every get() asks them again; whether that yields the
   * same object depends on each binding's scope.
   */
  private Provider<GamificationService> gamificationServiceProvider;

  private Provider<GamificationModel> gamificationModelProvider;

  private Provider<NotificationsModel> notificationsModelProvider;

  private Provider<NotificationEpoxyItemMapper> mapperProvider;

  public NotificationsViewModel_Factory(Provider<GamificationService> gamificationServiceProvider,
      Provider<GamificationModel> gamificationModelProvider,
      Provider<NotificationsModel> notificationsModelProvider,
      Provider<NotificationEpoxyItemMapper> mapperProvider) {
    this.gamificationServiceProvider = gamificationServiceProvider;
    this.gamificationModelProvider = gamificationModelProvider;
    this.notificationsModelProvider = notificationsModelProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Static counterpart of the constructor that takes the same four providers in the same order.
   */
  public static NotificationsViewModel_Factory create(
      Provider<GamificationService> gamificationServiceProvider,
      Provider<GamificationModel> gamificationModelProvider,
      Provider<NotificationsModel> notificationsModelProvider,
      Provider<NotificationEpoxyItemMapper> mapperProvider) {
    return new NotificationsViewModel_Factory(gamificationServiceProvider, gamificationModelProvider, notificationsModelProvider, mapperProvider);
  }

  @Override
  public NotificationsViewModel get() {
    // Argument order must match newInstance and the NotificationsViewModel constructor: service,
    // gamification model, notifications model, mapper.
    return newInstance(gamificationServiceProvider.get(), gamificationModelProvider.get(), notificationsModelProvider.get(), mapperProvider.get());
  }

  public static NotificationsViewModel newInstance(GamificationService gamificationService,
      GamificationModel gamificationModel, NotificationsModel notificationsModel,
      NotificationEpoxyItemMapper mapper) {
    return new NotificationsViewModel(gamificationService, gamificationModel, notificationsModel, mapper);
  }
}
