/*
 * Builds GamificationSharePreferenceModel instances for Dagger. get passes fresh app data manager
 * and gamification service values to the constructor, then runs the members injector on the new
 * model. Each call creates a separate model, so two get calls give two models with separate cached
 * state. create builds the factory from the injector and providers.
 */
package com.evvirix.app.lorvimex.view.model;

import com.evvirix.app.lorvimex.restservices.GamificationService;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationSharePreferenceModel_Factory
    implements Factory<GamificationSharePreferenceModel> {
  private final MembersInjector<GamificationSharePreferenceModel>
      gamificationSharePreferenceModelMembersInjector;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<GamificationService> gamificationServiceProvider;

  public GamificationSharePreferenceModel_Factory(
      MembersInjector<GamificationSharePreferenceModel>
          gamificationSharePreferenceModelMembersInjector,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<GamificationService> gamificationServiceProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails at the
    // first get.
    assert gamificationSharePreferenceModelMembersInjector != null;
    this.gamificationSharePreferenceModelMembersInjector =
        gamificationSharePreferenceModelMembersInjector;
    assert appDataManagerProvider != null;
    this.appDataManagerProvider = appDataManagerProvider;
    assert gamificationServiceProvider != null;
    this.gamificationServiceProvider = gamificationServiceProvider;
  }

  @Override
  public GamificationSharePreferenceModel get() {
    // The constructor receives its two dependencies first; the members injector then runs on the
    // finished instance.
    GamificationSharePreferenceModel instance =
        new GamificationSharePreferenceModel(
            appDataManagerProvider.get(), gamificationServiceProvider.get());
    gamificationSharePreferenceModelMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GamificationSharePreferenceModel> create(
      MembersInjector<GamificationSharePreferenceModel>
          gamificationSharePreferenceModelMembersInjector,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<GamificationService> gamificationServiceProvider) {
    return new GamificationSharePreferenceModel_Factory(
        gamificationSharePreferenceModelMembersInjector,
        appDataManagerProvider,
        gamificationServiceProvider);
  }
}
