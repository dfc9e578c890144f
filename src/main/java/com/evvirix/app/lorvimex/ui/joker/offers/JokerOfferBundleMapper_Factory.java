/*
 * Dagger factory for JokerOfferBundleMapper. With no dependencies, get just delegates to
 * newInstance, which constructs a new mapper each time.
 */
package com.evvirix.app.lorvimex.ui.joker.offers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class JokerOfferBundleMapper_Factory implements Factory<JokerOfferBundleMapper> {
  @Override
  public JokerOfferBundleMapper get() {
    return newInstance();
  }

  public static JokerOfferBundleMapper newInstance() {
    return new JokerOfferBundleMapper();
  }

  /**
   * Single factory instance, made when the holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final JokerOfferBundleMapper_Factory INSTANCE = new JokerOfferBundleMapper_Factory();
  }
}
