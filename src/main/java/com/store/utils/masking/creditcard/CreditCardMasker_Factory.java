/*
 * Factory that creates a new CreditCardMasker on each get() call through its no-argument
 * constructor, keeping no state between calls.
 */
package com.store.utils.masking.creditcard;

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

  private static final class InstanceHolder {
    static {
      new CreditCardMasker_Factory();
    }
  }
}
