/*
 * Creates ProdEndpoints through its no-argument constructor, while the factory itself is one
 * shared instance.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.Factory;

public final class ProdEndpoints_Factory implements Factory<ProdEndpoints> {
  @Override
  public ProdEndpoints get() {
    return newInstance();
  }

  public static ProdEndpoints_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProdEndpoints newInstance() {
    return new ProdEndpoints();
  }

  /**
   * Because only create touches this holder, the shared factory is built when create is first
   * called.
   */
  private static final class InstanceHolder {
    private static final ProdEndpoints_Factory INSTANCE = new ProdEndpoints_Factory();
  }
}
