/*
 * Assembles HomeGamificationModel from seven collaborators: the gamification service and model,
 * the user, order history, chosen catalog and notifications models, and
 * GamificationHeaderConfigMapper. create stores the seven providers, get pulls one value from each
 * in constructor order, and newInstance passes them straight to the constructor.
 */
package com.evvirix.app.lorvimex.ui.home.logged;

import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.model.NotificationsModel;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.model.order.OrderHistoryModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeGamificationModel_Factory implements Factory<HomeGamificationModel> {
  // Providers are held, not resolved, so nothing is created until get runs.
  private Provider<GamificationService> gamificationServiceProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<OrderHistoryModel> orderHistoryModelProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<GamificationModel> gamificationModelProvider;

  private Provider<NotificationsModel> notificationsModelProvider;

  private Provider<GamificationHeaderConfigMapper> gamificationHeaderConfigMapperProvider;

  // Constructor parameters, create parameters and the get argument list all follow one order:
  // service, user, order history, catalog, gamification model, notifications, mapper.
  public HomeGamificationModel_Factory(Provider<GamificationService> gamificationServiceProvider,
      Provider<UserModel> userModelProvider, Provider<OrderHistoryModel> orderHistoryModelProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<GamificationModel> gamificationModelProvider,
      Provider<NotificationsModel> notificationsModelProvider,
      Provider<GamificationHeaderConfigMapper> gamificationHeaderConfigMapperProvider) {
    this.gamificationServiceProvider = gamificationServiceProvider;
    this.userModelProvider = userModelProvider;
    this.orderHistoryModelProvider = orderHistoryModelProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.gamificationModelProvider = gamificationModelProvider;
    this.notificationsModelProvider = notificationsModelProvider;
    this.gamificationHeaderConfigMapperProvider = gamificationHeaderConfigMapperProvider;
  }

  public static HomeGamificationModel_Factory create(
      Provider<GamificationService> gamificationServiceProvider,
      Provider<UserModel> userModelProvider, Provider<OrderHistoryModel> orderHistoryModelProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<GamificationModel> gamificationModelProvider,
      Provider<NotificationsModel> notificationsModelProvider,
      Provider<GamificationHeaderConfigMapper> gamificationHeaderConfigMapperProvider) {
    return new HomeGamificationModel_Factory(gamificationServiceProvider, userModelProvider, orderHistoryModelProvider, chosenCatalogModelProvider, gamificationModelProvider, notificationsModelProvider, gamificationHeaderConfigMapperProvider);
  }

  @Override
  public HomeGamificationModel get() {
    // Each provider is asked once per call, in argument order; a provider that throws ends the
    // call before the model is constructed, and each successful call yields a new model.
    return newInstance(gamificationServiceProvider.get(), userModelProvider.get(), orderHistoryModelProvider.get(), chosenCatalogModelProvider.get(), gamificationModelProvider.get(), notificationsModelProvider.get(), gamificationHeaderConfigMapperProvider.get());
  }

  public static HomeGamificationModel newInstance(GamificationService gamificationService,
      UserModel userModel, OrderHistoryModel orderHistoryModel,
      ChosenCatalogModel chosenCatalogModel, GamificationModel gamificationModel,
      NotificationsModel notificationsModel,
      GamificationHeaderConfigMapper gamificationHeaderConfigMapper) {
    // Skips providers entirely, so it builds the model from objects already at hand.
    return new HomeGamificationModel(gamificationService, userModel, orderHistoryModel, chosenCatalogModel, gamificationModel, notificationsModel, gamificationHeaderConfigMapper);
  }
}
