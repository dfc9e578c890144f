/*
 * Assigns MayorChangeNicknameView's two @Inject fields, gamificationManager and adobeMobile, from
 * the providers it was created with.
 */
package com.evvirix.app.lorvimex.view.widget;

import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MayorChangeNicknameView_MembersInjector implements MembersInjector<MayorChangeNicknameView> {
  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<AdobeMobileInterface> adobeMobileProvider;

  public MayorChangeNicknameView_MembersInjector(
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<AdobeMobileInterface> adobeMobileProvider) {
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.adobeMobileProvider = adobeMobileProvider;
  }

  public static MembersInjector<MayorChangeNicknameView> create(
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<AdobeMobileInterface> adobeMobileProvider) {
    return new MayorChangeNicknameView_MembersInjector(gamificationManagerProvider, adobeMobileProvider);
  }

  @Override
  public void injectMembers(MayorChangeNicknameView instance) {
    // A null target fails at once with a NullPointerException rather than during the field writes.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether instances are shared depends on how they were
    // bound.
    instance.gamificationManager = gamificationManagerProvider.get();
    instance.adobeMobile = adobeMobileProvider.get();
  }
}
