/*
 * Dagger members injector that fills the holder's deeplink scope manager field from a Provider.
 * create() and the constructor take the same provider. injectMembers calls get() on every
 * injection, so whether holders share one manager depends on the provider's scope.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.util.GamificationDeeplinkScopeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationPublicProfileWarningViewHolder_MembersInjector implements MembersInjector<GamificationPublicProfileWarningViewHolder> {
  private final Provider<GamificationDeeplinkScopeManager> gamificationDeeplinkScopeManagerProvider;

  public GamificationPublicProfileWarningViewHolder_MembersInjector(Provider<GamificationDeeplinkScopeManager> gamificationDeeplinkScopeManagerProvider) {
    this.gamificationDeeplinkScopeManagerProvider = gamificationDeeplinkScopeManagerProvider;
  }

  public static MembersInjector<GamificationPublicProfileWarningViewHolder> create(Provider<GamificationDeeplinkScopeManager> gamificationDeeplinkScopeManagerProvider) {
    return new GamificationPublicProfileWarningViewHolder_MembersInjector(gamificationDeeplinkScopeManagerProvider);
  }

  @Override
  public void injectMembers(GamificationPublicProfileWarningViewHolder instance) {
    // A null holder is rejected with an explicit NullPointerException message rather than failing
    // on the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gamificationDeeplinkScopeManager = gamificationDeeplinkScopeManagerProvider.get();
  }
}
