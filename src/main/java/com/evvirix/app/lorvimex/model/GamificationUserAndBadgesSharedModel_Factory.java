/*
 * Builds GamificationUserAndBadgesSharedModel instances for Dagger. Each get() call takes one
 * value from each of the three providers and passes them to the model's constructor. It then runs
 * the members injector on the new object, so any injected fields or methods are filled after
 * construction. The static create method wraps the constructor so the component can hold the
 * factory as a plain Factory.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.util.ProgressRequestCounter;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationUserAndBadgesSharedModel_Factory implements Factory<GamificationUserAndBadgesSharedModel> {
  /**
   * Fills injectable members of the model, including inherited ones, after the constructor has
   * run.
   */
  private final MembersInjector<GamificationUserAndBadgesSharedModel> gamificationUserAndBadgesSharedModelMembersInjector;

  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<GamificationBadgesSharedModel> gamificationBadgesModelProvider;

  private final Provider<ProgressRequestCounter> progressRequestCounterProvider;

  public GamificationUserAndBadgesSharedModel_Factory(
      MembersInjector<GamificationUserAndBadgesSharedModel>
          gamificationUserAndBadgesSharedModelMembersInjector,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<GamificationBadgesSharedModel> gamificationBadgesModelProvider,
      Provider<ProgressRequestCounter> progressRequestCounterProvider) {
    this.gamificationUserAndBadgesSharedModelMembersInjector =
        gamificationUserAndBadgesSharedModelMembersInjector;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.gamificationBadgesModelProvider = gamificationBadgesModelProvider;
    this.progressRequestCounterProvider = progressRequestCounterProvider;
  }

  @Override
  public GamificationUserAndBadgesSharedModel get() {
    // Each get() asks every provider again; whether that gives shared or new dependencies depends
    // on how each provider is scoped.
    GamificationUserAndBadgesSharedModel instance = new GamificationUserAndBadgesSharedModel(
            gamificationManagerProvider.get(),
            gamificationBadgesModelProvider.get(),
            progressRequestCounterProvider.get());
    // This must come after construction because injection needs an existing instance; returning
    // before this line would hand out a model whose injected members are unset.
    gamificationUserAndBadgesSharedModelMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GamificationUserAndBadgesSharedModel> create(
      MembersInjector<GamificationUserAndBadgesSharedModel>
          gamificationUserAndBadgesSharedModelMembersInjector,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<GamificationBadgesSharedModel> gamificationBadgesModelProvider,
      Provider<ProgressRequestCounter> progressRequestCounterProvider) {
    return new GamificationUserAndBadgesSharedModel_Factory(
        gamificationUserAndBadgesSharedModelMembersInjector,
        gamificationManagerProvider,
        gamificationBadgesModelProvider,
        progressRequestCounterProvider);
  }
}
