/*
 * Produces CatalogAdapter instances through the no-argument constructor; get delegates to
 * newInstance, so each call returns a new adapter.
 */
package com.evvirix.app.lorvimex.ui.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CatalogAdapter_Factory implements Factory<CatalogAdapter> {
  @Override
  public CatalogAdapter get() {
    return newInstance();
  }

  public static CatalogAdapter newInstance() {
    return new CatalogAdapter();
  }

  private static final class InstanceHolder {
    private static final CatalogAdapter_Factory INSTANCE = new CatalogAdapter_Factory();
  }
}
