/*
 * Dagger factory for UserNotificationSummaryModel that takes its app data manager, gamification
 * preference model and gamification service from three providers. Each get() reads all three
 * providers and constructs a new model, and the static create() wraps the constructor. Because the
 * preference model also comes from a provider, whether summary models share one preference model,
 * and so its state, depends on how that provider is bound.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.GamificationService;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNotificationSummaryModel_Factory implements Factory<UserNotificationSummaryModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<GamificationSharePreferenceModel> gamificationSharePreferenceModelProvider;

  private final Provider<GamificationService> gamificationServiceProvider;

  public UserNotificationSummaryModel_Factory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<GamificationSharePreferenceModel> gamificationSharePreferenceModelProvider,
      Provider<GamificationService> gamificationServiceProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.gamificationSharePreferenceModelProvider = gamificationSharePreferenceModelProvider;
    this.gamificationServiceProvider = gamificationServiceProvider;
  }

  @Override
  public UserNotificationSummaryModel get() {
    // Arguments follow the constructor's order: app data manager, preference model, then
    // gamification service.
    return new UserNotificationSummaryModel(
        appDataManagerProvider.get(),
        gamificationSharePreferenceModelProvider.get(),
        gamificationServiceProvider.get());
  }

  public static Factory<UserNotificationSummaryModel> create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<GamificationSharePreferenceModel> gamificationSharePreferenceModelProvider,
      Provider<GamificationService> gamificationServiceProvider) {
    return new UserNotificationSummaryModel_Factory(
        appDataManagerProvider, gamificationSharePreferenceModelProvider, gamificationServiceProvider);
  }
}
