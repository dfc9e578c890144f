/*
 * Dagger factory for CuisineViewItemMapper, which takes no dependencies; get and newInstance each
 * build a fresh mapper.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CuisineViewItemMapper_Factory implements Factory<CuisineViewItemMapper> {
  @Override
  public CuisineViewItemMapper get() {
    return newInstance();
  }

  public static CuisineViewItemMapper newInstance() {
    return new CuisineViewItemMapper();
  }

  private static final class InstanceHolder {
    private static final CuisineViewItemMapper_Factory INSTANCE = new CuisineViewItemMapper_Factory();
  }
}
