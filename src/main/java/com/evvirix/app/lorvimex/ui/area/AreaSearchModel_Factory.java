/*
 * Creates AreaSearchModel, which needs no dependencies. Each get() returns a new instance, and one
 * factory is kept in a lazily loaded holder class.
 */
package com.evvirix.app.lorvimex.ui.area;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AreaSearchModel_Factory implements Factory<AreaSearchModel> {
  @Override
  public AreaSearchModel get() {
    return newInstance();
  }

  public static AreaSearchModel newInstance() {
    return new AreaSearchModel();
  }

  private static final class InstanceHolder {
    private static final AreaSearchModel_Factory INSTANCE = new AreaSearchModel_Factory();
  }
}
