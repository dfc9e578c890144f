/*
 * Supplies GamificationBadgePagerAdapter instances for injection: get() delegates to
 * newInstance(), so each call builds a new adapter with the no-argument constructor.
 */
package com.evvirix.app.lorvimex.ui.gamification.badge.dialog;

import dagger.internal.Factory;

public final class GamificationBadgePagerAdapter_Factory implements Factory<GamificationBadgePagerAdapter> {
  @Override
  public GamificationBadgePagerAdapter get() {
    return newInstance();
  }

  public static GamificationBadgePagerAdapter newInstance() {
    return new GamificationBadgePagerAdapter();
  }

  private static final class InstanceHolder {
  }
}
