/*
 * Supplies CreditCardMasker objects from one shared factory, because the masker has no
 * dependencies. Each get() constructs a new masker.
 */
package com.evvirix.app.lorvimex.util.masking.creditcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CreditCardMasker_Factory implements Factory<CreditCardMasker> {
  @Override
  public CreditCardMasker get() {
    return newInstance();
  }

  public static CreditCardMasker newInstance() {
    return new CreditCardMasker();
  }

  /**
   * INSTANCE is created lazily when create() first loads this holder, and the JVM runs that
   * initialization exactly once.
   */
  private static final class InstanceHolder {
    private static final CreditCardMasker_Factory INSTANCE = new CreditCardMasker_Factory();
  }

  public static CreditCardMasker_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
