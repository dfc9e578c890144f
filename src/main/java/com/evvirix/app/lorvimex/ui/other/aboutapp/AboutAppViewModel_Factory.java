/*
 * Creates AboutAppViewModel through its no-argument constructor; the factory has no dependencies,
 * so every get returns a new view model.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AboutAppViewModel_Factory implements Factory<AboutAppViewModel> {
  @Override
  public AboutAppViewModel get() {
    return newInstance();
  }

  public static AboutAppViewModel newInstance() {
    return new AboutAppViewModel();
  }

  /**
   * One shared factory, built on the first access to this holder class.
   */
  private static final class InstanceHolder {
    static final AboutAppViewModel_Factory INSTANCE = new AboutAppViewModel_Factory();
  }
}
