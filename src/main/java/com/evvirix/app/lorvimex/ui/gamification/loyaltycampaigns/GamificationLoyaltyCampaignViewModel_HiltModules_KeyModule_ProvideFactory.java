/*
 * Dagger factory for KeyModule's provided string, which it exposes through get or through the
 * static provide, and which it serves as one shared instance.
 */
package com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GamificationLoyaltyCampaignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(GamificationLoyaltyCampaignViewModel_HiltModules.KeyModule.provide());
  }

  public static GamificationLoyaltyCampaignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder-class idiom: the JVM builds INSTANCE only when create first touches InstanceHolder, and
   * builds it once.
   */
  private static final class InstanceHolder {
    private static final GamificationLoyaltyCampaignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamificationLoyaltyCampaignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
