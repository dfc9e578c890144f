/*
 * Supplies AnniversaryMapper objects for dependency injection; get() goes through newInstance(),
 * which builds a new mapper on each call because the mapper takes no dependencies.
 */
package com.evvirix.app.lorvimex.ui.gamification.profileheader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AnniversaryMapper_Factory implements Factory<AnniversaryMapper> {
  @Override
  public AnniversaryMapper get() {
    return newInstance();
  }

  public static AnniversaryMapper newInstance() {
    return new AnniversaryMapper();
  }

  private static final class InstanceHolder {
    private static final AnniversaryMapper_Factory INSTANCE = new AnniversaryMapper_Factory();
  }
}
