/*
 * Fills the gamificationManager field of a MultiplayerGamificationSettingsViewHolder from a
 * provider. create and the constructor both just wrap the given provider, and each injectMembers
 * call asks it for a value through get().
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.util.gamification.GamificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiplayerGamificationSettingsViewHolder_MembersInjector implements MembersInjector<MultiplayerGamificationSettingsViewHolder> {
  private final Provider<GamificationManager> gamificationManagerProvider;

  public MultiplayerGamificationSettingsViewHolder_MembersInjector(Provider<GamificationManager> gamificationManagerProvider) {
    this.gamificationManagerProvider = gamificationManagerProvider;
  }

  public static MembersInjector<MultiplayerGamificationSettingsViewHolder> create(Provider<GamificationManager> gamificationManagerProvider) {  
      return new MultiplayerGamificationSettingsViewHolder_MembersInjector(gamificationManagerProvider);
  }

  @Override
  public void injectMembers(MultiplayerGamificationSettingsViewHolder instance) {  
    if (instance == null) {
      // Checked before the provider is used, so a null instance never triggers a get() call.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned directly because the field is package-private. removeMultiplayerUser depends on
    // this value.
    instance.gamificationManager = gamificationManagerProvider.get();
  }
}
