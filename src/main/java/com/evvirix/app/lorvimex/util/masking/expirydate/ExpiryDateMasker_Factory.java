/*
 * Supplies ExpiryDateMasker objects from a single shared factory, because the masker takes no
 * arguments. Each get() constructs a fresh masker.
 */
package com.evvirix.app.lorvimex.util.masking.expirydate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ExpiryDateMasker_Factory implements Factory<ExpiryDateMasker> {
  @Override
  public ExpiryDateMasker get() {
    return newInstance();
  }

  public static ExpiryDateMasker newInstance() {
    return new ExpiryDateMasker();
  }

  /**
   * Lazily creates the shared factory on the first create() call. JVM class initialization
   * guarantees that happens only once.
   */
  private static final class InstanceHolder {
    private static final ExpiryDateMasker_Factory INSTANCE = new ExpiryDateMasker_Factory();
  }

  public static ExpiryDateMasker_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
