/*
 * Dagger factory producing BadgeEpoxyItemMapper through its no-argument constructor; get()
 * delegates to newInstance(), so every request receives a new mapper.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BadgeEpoxyItemMapper_Factory implements Factory<BadgeEpoxyItemMapper> {
  @Override
  public BadgeEpoxyItemMapper get() {
    return newInstance();
  }

  public static BadgeEpoxyItemMapper newInstance() {
    return new BadgeEpoxyItemMapper();
  }

  private static final class InstanceHolder {
    static {
      new BadgeEpoxyItemMapper_Factory();
    }
  }
}
