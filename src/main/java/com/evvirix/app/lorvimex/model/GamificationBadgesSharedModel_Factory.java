/*
 * Creates GamificationBadgesSharedModel in two steps. It first calls the constructor with values
 * from the AppDataManager and GamificationService providers. It then runs the supplied
 * MembersInjector on the new instance before returning it. Anything that injector sets is
 * therefore absent while the constructor, including its super(true) call, runs.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.GamificationService;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationBadgesSharedModel_Factory
    implements Factory<GamificationBadgesSharedModel> {
  private final MembersInjector<GamificationBadgesSharedModel>
      gamificationBadgesSharedModelMembersInjector;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<GamificationService> gamificationServiceProvider;

  public GamificationBadgesSharedModel_Factory(
      MembersInjector<GamificationBadgesSharedModel> gamificationBadgesSharedModelMembersInjector,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<GamificationService> gamificationServiceProvider) {
    this.gamificationBadgesSharedModelMembersInjector =
        gamificationBadgesSharedModelMembersInjector;
    this.appDataManagerProvider = appDataManagerProvider;
    this.gamificationServiceProvider = gamificationServiceProvider;
  }

  @Override
  public GamificationBadgesSharedModel get() {
    GamificationBadgesSharedModel instance = new GamificationBadgesSharedModel(
            appDataManagerProvider.get(), gamificationServiceProvider.get());
    // Injection must follow construction and come before the instance is handed out, so callers
    // never see a partly injected model.
    gamificationBadgesSharedModelMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GamificationBadgesSharedModel> create(
      MembersInjector<GamificationBadgesSharedModel> gamificationBadgesSharedModelMembersInjector,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<GamificationService> gamificationServiceProvider) {
    return new GamificationBadgesSharedModel_Factory(
        gamificationBadgesSharedModelMembersInjector,
        appDataManagerProvider,
        gamificationServiceProvider);
  }
}
