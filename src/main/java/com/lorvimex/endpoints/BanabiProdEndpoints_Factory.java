/*
 * Supplies BanabiProdEndpoints to the Dagger graph; it needs no dependencies, so get() delegates
 * to newInstance().
 */
package com.lorvimex.endpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BanabiProdEndpoints_Factory implements Factory<BanabiProdEndpoints> {
  @Override
  public BanabiProdEndpoints get() {
    return newInstance();
  }

  // Static so generated component code can build the object directly; each call returns a new
  // instance with no caching.
  public static BanabiProdEndpoints newInstance() {
    return new BanabiProdEndpoints();
  }

  private static final class InstanceHolder {
    private static final BanabiProdEndpoints_Factory INSTANCE = new BanabiProdEndpoints_Factory();
  }
}
