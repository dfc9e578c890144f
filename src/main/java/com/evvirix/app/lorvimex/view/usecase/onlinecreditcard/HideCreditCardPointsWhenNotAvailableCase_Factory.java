/*
 * Supplies HideCreditCardPointsWhenNotAvailableCase objects, which need no dependencies, so get
 * simply calls the package-private constructor.
 */
package com.evvirix.app.lorvimex.view.usecase.onlinecreditcard;

import dagger.internal.Factory;

public final class HideCreditCardPointsWhenNotAvailableCase_Factory implements Factory<HideCreditCardPointsWhenNotAvailableCase> {
  /**
   * One factory serves every create call because it holds no state, while get still returns a new
   * case each time.
   */
  private static final HideCreditCardPointsWhenNotAvailableCase_Factory INSTANCE = new HideCreditCardPointsWhenNotAvailableCase_Factory();

  public HideCreditCardPointsWhenNotAvailableCase_Factory() {
  }

  @Override
  public HideCreditCardPointsWhenNotAvailableCase get() {
    return new HideCreditCardPointsWhenNotAvailableCase();
  }

  public static Factory<HideCreditCardPointsWhenNotAvailableCase> create() {
    return INSTANCE;
  }
}
