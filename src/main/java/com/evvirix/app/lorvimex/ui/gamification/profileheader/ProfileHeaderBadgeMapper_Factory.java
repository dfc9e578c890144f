/*
 * Supplies ProfileHeaderBadgeMapper objects for dependency injection; get() goes through
 * newInstance(), which constructs a new mapper per call because the mapper needs no dependencies.
 */
package com.evvirix.app.lorvimex.ui.gamification.profileheader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProfileHeaderBadgeMapper_Factory implements Factory<ProfileHeaderBadgeMapper> {
  @Override
  public ProfileHeaderBadgeMapper get() {
    return newInstance();
  }

  public static ProfileHeaderBadgeMapper newInstance() {
    return new ProfileHeaderBadgeMapper();
  }

  private static final class InstanceHolder {
    private static final ProfileHeaderBadgeMapper_Factory INSTANCE = new ProfileHeaderBadgeMapper_Factory();
  }
}
