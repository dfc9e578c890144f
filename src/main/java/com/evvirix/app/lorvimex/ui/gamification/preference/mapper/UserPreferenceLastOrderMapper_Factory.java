/*
 * Dagger factory that creates UserPreferenceLastOrderMapper instances; with no dependencies to
 * resolve, get() and newInstance() both end in its no-argument constructor.
 */
package com.evvirix.app.lorvimex.ui.gamification.preference.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserPreferenceLastOrderMapper_Factory implements Factory<UserPreferenceLastOrderMapper> {
  @Override
  public UserPreferenceLastOrderMapper get() {
    // No instance is reused between calls.
    return newInstance();
  }

  public static UserPreferenceLastOrderMapper newInstance() {
    return new UserPreferenceLastOrderMapper();
  }

  private static final class InstanceHolder {
    static {
      new UserPreferenceLastOrderMapper_Factory();
    }
  }
}
