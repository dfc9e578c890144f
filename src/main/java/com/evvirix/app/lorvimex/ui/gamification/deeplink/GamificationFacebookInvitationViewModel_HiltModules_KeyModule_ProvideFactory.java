/*
 * Supplies the invitation view model's key string as a Factory. get and provide both return
 * KeyModule.provide() after a non-null check, and create hands out one shared instance.
 */
package com.evvirix.app.lorvimex.ui.gamification.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GamificationFacebookInvitationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GamificationFacebookInvitationViewModel_HiltModules.KeyModule.provide());
  }

  public static GamificationFacebookInvitationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class delays building the single instance until create is first called, relying on
   * the JVM's lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final GamificationFacebookInvitationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamificationFacebookInvitationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
