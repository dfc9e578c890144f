/*
 * Supplies JokerOffersAbViewController objects to Dagger: get and newInstance both construct a new
 * controller with no arguments and keep no copy.
 */
package com.evvirix.app.lorvimex.ui.joker.offers;

import dagger.internal.Factory;

public final class JokerOffersAbViewController_Factory implements Factory<JokerOffersAbViewController> {
  @Override
  public JokerOffersAbViewController get() {
    return newInstance();
  }

  public static JokerOffersAbViewController newInstance() {
    return new JokerOffersAbViewController();
  }

  private static final class InstanceHolder {
  }
}
