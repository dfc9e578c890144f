/*
 * Supplies GamificationProfileCreateEditConfigMapper for injection. get delegates to newInstance,
 * which calls the no-argument constructor, so each request yields a new mapper. The factory itself
 * is kept as one instance in a nested holder class.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GamificationProfileCreateEditConfigMapper_Factory implements Factory<GamificationProfileCreateEditConfigMapper> {
  @Override
  public GamificationProfileCreateEditConfigMapper get() {
    return newInstance();
  }

  public static GamificationProfileCreateEditConfigMapper newInstance() {
    return new GamificationProfileCreateEditConfigMapper();
  }

  private static final class InstanceHolder {
    private static final GamificationProfileCreateEditConfigMapper_Factory INSTANCE = new GamificationProfileCreateEditConfigMapper_Factory();
  }
}
