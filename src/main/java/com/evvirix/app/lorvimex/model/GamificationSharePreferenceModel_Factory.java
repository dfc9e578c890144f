/*
 * Dagger factory that creates GamificationSharePreferenceModel from an AppDataManager provider and
 * a GamificationService provider. Each new instance is then handed to a MembersInjector.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.GamificationService;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationSharePreferenceModel_Factory implements Factory<GamificationSharePreferenceModel> {
  private final MembersInjector<GamificationSharePreferenceModel> gamificationSharePreferenceModelMembersInjector;
  private final Provider<AppDataManager> appDataManagerProvider;
  private final Provider<GamificationService> gamificationServiceProvider;

  public GamificationSharePreferenceModel_Factory(MembersInjector<GamificationSharePreferenceModel> gamificationSharePreferenceModelMembersInjector, Provider<AppDataManager> appDataManagerProvider, Provider<GamificationService> gamificationServiceProvider) {
    this.gamificationSharePreferenceModelMembersInjector = gamificationSharePreferenceModelMembersInjector;
    this.appDataManagerProvider = appDataManagerProvider;
    this.gamificationServiceProvider = gamificationServiceProvider;
  }

  /**
   * The providers are asked on every call, so each call yields a new model. Members injection runs
   * only after the constructor, so any member it sets cannot be used inside the constructor,
   * including during the super(true) call.
   */
  @Override public GamificationSharePreferenceModel get() {
    GamificationSharePreferenceModel instance = new GamificationSharePreferenceModel(appDataManagerProvider.get(), gamificationServiceProvider.get());
    gamificationSharePreferenceModelMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the injector and the providers without calling them.
   */
  public static Factory<GamificationSharePreferenceModel> create(MembersInjector<GamificationSharePreferenceModel> gamificationSharePreferenceModelMembersInjector, Provider<AppDataManager> appDataManagerProvider, Provider<GamificationService> gamificationServiceProvider) {
    return new GamificationSharePreferenceModel_Factory(gamificationSharePreferenceModelMembersInjector, appDataManagerProvider, gamificationServiceProvider);
  }
}
