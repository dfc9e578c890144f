/*
 * Supplies GamificationAvatarPagerAdapter for injection. The adapter needs no arguments, so get
 * calls newInstance and returns a new adapter every time. One factory instance lives in a nested
 * holder class.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GamificationAvatarPagerAdapter_Factory implements Factory<GamificationAvatarPagerAdapter> {
  @Override
  public GamificationAvatarPagerAdapter get() {
    return newInstance();
  }

  public static GamificationAvatarPagerAdapter newInstance() {
    return new GamificationAvatarPagerAdapter();
  }

  private static final class InstanceHolder {
    private static final GamificationAvatarPagerAdapter_Factory INSTANCE = new GamificationAvatarPagerAdapter_Factory();
  }
}
