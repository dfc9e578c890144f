/*
 * Sets the injectable fields of GamificationOwnMayorshipListSharedModel. It holds providers for
 * AppDataManager and GamificationService and asks each for a value on every injectMembers call.
 * create is a static shortcut to the constructor.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.GamificationService;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationOwnMayorshipListSharedModel_MembersInjector
    implements MembersInjector<GamificationOwnMayorshipListSharedModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<GamificationService> gamificationServiceProvider;

  public GamificationOwnMayorshipListSharedModel_MembersInjector(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<GamificationService> gamificationServiceProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.gamificationServiceProvider = gamificationServiceProvider;
  }

  public static MembersInjector<GamificationOwnMayorshipListSharedModel> create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<GamificationService> gamificationServiceProvider) {
    return new GamificationOwnMayorshipListSharedModel_MembersInjector(
        appDataManagerProvider, gamificationServiceProvider);
  }

  @Override
  public void injectMembers(GamificationOwnMayorshipListSharedModel instance) {
    // A null instance fails right away with an explicit NullPointerException message, rather than
    // failing later on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, which works only while they stay non-private and this
    // class stays in the model's package.
    instance.appDataManager = appDataManagerProvider.get();
    instance.gamificationService = gamificationServiceProvider.get();
  }
}
