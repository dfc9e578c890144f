/*
 * Supplies ExpiryDateMasker instances to the dependency graph: get() delegates to the static
 * newInstance(), which calls the no-argument constructor, so every request yields a new masker.
 */
package com.store.utils.masking.expirydate;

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

  private static final class InstanceHolder {
    private static final ExpiryDateMasker_Factory INSTANCE = new ExpiryDateMasker_Factory();
  }
}
