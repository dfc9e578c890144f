/*
 * Dagger factory for JokerAcceptedMapper, which needs no dependencies; get builds a new mapper on
 * each call through newInstance.
 */
package com.evvirix.app.lorvimex.ui.joker.offers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class JokerAcceptedMapper_Factory implements Factory<JokerAcceptedMapper> {
  @Override
  public JokerAcceptedMapper get() {
    return newInstance();
  }

  public static JokerAcceptedMapper newInstance() {
    return new JokerAcceptedMapper();
  }

  /**
   * Holds one shared factory, created only when the holder is first used.
   */
  private static final class InstanceHolder {
    private static final JokerAcceptedMapper_Factory INSTANCE = new JokerAcceptedMapper_Factory();
  }
}
