/*
 * Builds GamificationChallengeProgressModel instances for Dagger. get takes fresh values from the
 * two providers for the constructor, then runs the members injector on the new model before
 * returning it. Every get call creates a new model; any sharing comes from how the binding is
 * scoped. create builds the factory from the injector and the providers.
 */
package com.evvirix.app.lorvimex.view.model;

import com.evvirix.app.lorvimex.restservices.GamificationService;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationChallengeProgressModel_Factory
    implements Factory<GamificationChallengeProgressModel> {
  private final MembersInjector<GamificationChallengeProgressModel>
      gamificationChallengeProgressModelMembersInjector;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<GamificationService> gamificationServiceProvider;

  public GamificationChallengeProgressModel_Factory(
      MembersInjector<GamificationChallengeProgressModel>
          gamificationChallengeProgressModelMembersInjector,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<GamificationService> gamificationServiceProvider) {
    // These null checks run only when assertions are enabled; otherwise a null argument fails
    // later, at the first get.
    assert gamificationChallengeProgressModelMembersInjector != null;
    this.gamificationChallengeProgressModelMembersInjector =
        gamificationChallengeProgressModelMembersInjector;
    assert appDataManagerProvider != null;
    this.appDataManagerProvider = appDataManagerProvider;
    assert gamificationServiceProvider != null;
    this.gamificationServiceProvider = gamificationServiceProvider;
  }

  @Override
  public GamificationChallengeProgressModel get() {
    // Constructor injection comes first and members injection second, so anything the members
    // injector sets is applied after the constructor has run.
    GamificationChallengeProgressModel instance =
        new GamificationChallengeProgressModel(
            appDataManagerProvider.get(), gamificationServiceProvider.get());
    gamificationChallengeProgressModelMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GamificationChallengeProgressModel> create(
      MembersInjector<GamificationChallengeProgressModel>
          gamificationChallengeProgressModelMembersInjector,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<GamificationService> gamificationServiceProvider) {
    return new GamificationChallengeProgressModel_Factory(
        gamificationChallengeProgressModelMembersInjector,
        appDataManagerProvider,
        gamificationServiceProvider);
  }
}
