/*
 * Builds a HelpCenterUrlGenerator with its no-argument constructor; get and newInstance each
 * return a new instance per call.
 */
package com.evvirix.app.lorvimex.ui.helpcenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HelpCenterUrlGenerator_Factory implements Factory<HelpCenterUrlGenerator> {
  @Override
  public HelpCenterUrlGenerator get() {
    return newInstance();
  }

  public static HelpCenterUrlGenerator newInstance() {
    return new HelpCenterUrlGenerator();
  }

  private static final class InstanceHolder {
    static {
      new HelpCenterUrlGenerator_Factory();
    }
  }
}
