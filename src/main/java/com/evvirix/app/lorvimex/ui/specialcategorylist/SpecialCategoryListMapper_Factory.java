/*
 * Builds a SpecialCategoryListMapper through its no-argument constructor. Unlike the module-backed
 * factory, every get() returns a fresh object.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist;

import dagger.internal.Factory;

public final class SpecialCategoryListMapper_Factory implements Factory<SpecialCategoryListMapper> {
  @Override
  public SpecialCategoryListMapper get() {
    return newInstance();
  }

  public static SpecialCategoryListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecialCategoryListMapper newInstance() {
    // No dependencies are passed in, so nothing here can fail except the constructor itself.
    return new SpecialCategoryListMapper();
  }

  private static final class InstanceHolder {
    private static final SpecialCategoryListMapper_Factory INSTANCE = new SpecialCategoryListMapper_Factory();
  }
}
