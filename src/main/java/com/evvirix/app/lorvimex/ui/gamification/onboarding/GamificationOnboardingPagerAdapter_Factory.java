/*
 * Dagger factory for GamificationOnboardingPagerAdapter, which takes no dependencies. get()
 * delegates to newInstance, so every call constructs a new adapter.
 */
package com.evvirix.app.lorvimex.ui.gamification.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GamificationOnboardingPagerAdapter_Factory implements Factory<GamificationOnboardingPagerAdapter> {
  @Override
  public GamificationOnboardingPagerAdapter get() {
    return newInstance();
  }

  public static GamificationOnboardingPagerAdapter newInstance() {
    return new GamificationOnboardingPagerAdapter();
  }

  private static final class InstanceHolder {
    private static final GamificationOnboardingPagerAdapter_Factory INSTANCE = new GamificationOnboardingPagerAdapter_Factory();
  }
}
