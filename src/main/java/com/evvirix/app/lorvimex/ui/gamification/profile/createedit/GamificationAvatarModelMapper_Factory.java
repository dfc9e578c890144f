/*
 * Supplies GamificationAvatarModelMapper for injection. The mapper needs no arguments, so get
 * calls newInstance and returns a new mapper every time. One factory instance lives in a nested
 * holder class.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GamificationAvatarModelMapper_Factory implements Factory<GamificationAvatarModelMapper> {
  @Override
  public GamificationAvatarModelMapper get() {
    return newInstance();
  }

  public static GamificationAvatarModelMapper newInstance() {
    return new GamificationAvatarModelMapper();
  }

  private static final class InstanceHolder {
    private static final GamificationAvatarModelMapper_Factory INSTANCE = new GamificationAvatarModelMapper_Factory();
  }
}
