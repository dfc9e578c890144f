/*
 * Supplies GamificationBadgeUiModelMapper, which takes no dependencies, through the Factory
 * interface.
 */
package com.evvirix.app.lorvimex.ui.gamification.badge.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GamificationBadgeUiModelMapper_Factory implements Factory<GamificationBadgeUiModelMapper> {
  @Override
  public GamificationBadgeUiModelMapper get() {
    // Every get returns a new mapper from newInstance; nothing is cached between calls.
    return newInstance();
  }

  public static GamificationBadgeUiModelMapper newInstance() {
    return new GamificationBadgeUiModelMapper();
  }

  private static final class InstanceHolder {
    private static final GamificationBadgeUiModelMapper_Factory INSTANCE = new GamificationBadgeUiModelMapper_Factory();
  }
}
