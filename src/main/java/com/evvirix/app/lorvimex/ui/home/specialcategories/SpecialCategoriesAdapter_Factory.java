/*
 * Factory with no dependencies: each get() builds a new SpecialCategoriesAdapter. create() returns
 * one shared factory that the holder class creates on first use.
 */
package com.evvirix.app.lorvimex.ui.home.specialcategories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SpecialCategoriesAdapter_Factory implements Factory<SpecialCategoriesAdapter> {
  @Override
  public SpecialCategoriesAdapter get() {
    return newInstance();
  }

  public static SpecialCategoriesAdapter newInstance() {
    return new SpecialCategoriesAdapter();
  }

  private static final class InstanceHolder {
    private static final SpecialCategoriesAdapter_Factory INSTANCE = new SpecialCategoriesAdapter_Factory();
  }

  public static SpecialCategoriesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
