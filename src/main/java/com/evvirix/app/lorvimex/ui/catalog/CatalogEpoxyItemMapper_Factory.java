/*
 * Produces CatalogEpoxyItemMapper instances with no dependencies: get forwards to newInstance,
 * which calls the no-argument constructor, giving a new mapper on each call.
 */
package com.evvirix.app.lorvimex.ui.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CatalogEpoxyItemMapper_Factory implements Factory<CatalogEpoxyItemMapper> {
  @Override
  public CatalogEpoxyItemMapper get() {
    return newInstance();
  }

  public static CatalogEpoxyItemMapper newInstance() {
    return new CatalogEpoxyItemMapper();
  }

  private static final class InstanceHolder {
    private static final CatalogEpoxyItemMapper_Factory INSTANCE = new CatalogEpoxyItemMapper_Factory();
  }
}
