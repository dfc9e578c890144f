/*
 * Dagger provider that builds ReasonItemMapper with its no-argument constructor; get() and
 * newInstance() return a new mapper on each call and never cache one.
 */
package com.evvirix.app.lorvimex.ui.gamification.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ReasonItemMapper_Factory implements Factory<ReasonItemMapper> {
  public static ReasonItemMapper newInstance() {
    return new ReasonItemMapper();
  }

  @Override
  public ReasonItemMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static {
      new ReasonItemMapper_Factory();
    }
  }
}
