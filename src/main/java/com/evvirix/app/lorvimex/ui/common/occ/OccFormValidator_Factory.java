/*
 * Creates a new OccFormValidator on each get call with no dependencies; since the factory holds no
 * state, create shares one instance.
 */
package com.evvirix.app.lorvimex.ui.common.occ;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OccFormValidator_Factory implements Factory<OccFormValidator> {
  @Override
  public OccFormValidator get() {
    return newInstance();
  }

  public static OccFormValidator newInstance() {
    return new OccFormValidator();
  }

  /**
   * The holder class is loaded on first use, so the single factory is built lazily and
   * thread-safely by class initialization.
   */
  private static final class InstanceHolder {
    private static final OccFormValidator_Factory INSTANCE = new OccFormValidator_Factory();
  }

  public static OccFormValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
