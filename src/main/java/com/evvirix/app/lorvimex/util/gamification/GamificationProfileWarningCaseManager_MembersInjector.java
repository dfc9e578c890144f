/*
 * Dagger members injector that fills the package-visible gamificationManager field of
 * GamificationProfileWarningCaseManager from a provider. injectMembers rejects a null instance
 * with a NullPointerException and otherwise asks the provider for a GamificationManager on each
 * call.
 */
package com.evvirix.app.lorvimex.util.gamification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationProfileWarningCaseManager_MembersInjector implements MembersInjector<GamificationProfileWarningCaseManager> {
  private final Provider<GamificationManager> gamificationManagerProvider;

  public GamificationProfileWarningCaseManager_MembersInjector(Provider<GamificationManager> gamificationManagerProvider) {
    this.gamificationManagerProvider = gamificationManagerProvider;
  }

  public static MembersInjector<GamificationProfileWarningCaseManager> create(Provider<GamificationManager> gamificationManagerProvider) {
    return new GamificationProfileWarningCaseManager_MembersInjector(gamificationManagerProvider);
  }

  @Override
  public void injectMembers(GamificationProfileWarningCaseManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, which is possible because the field is package-private and this
    // class shares its package.
    instance.gamificationManager = gamificationManagerProvider.get();
  }
}
