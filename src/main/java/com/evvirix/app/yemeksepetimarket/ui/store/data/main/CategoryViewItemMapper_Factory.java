/*
 * Supplies CategoryViewItemMapper objects, which take no dependencies. create() returns one shared
 * factory instance, and each get() call builds a new mapper through newInstance().
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.main;

import dagger.internal.Factory;

public final class CategoryViewItemMapper_Factory implements Factory<CategoryViewItemMapper> {
  private static final CategoryViewItemMapper_Factory INSTANCE = new CategoryViewItemMapper_Factory();

  public static CategoryViewItemMapper_Factory create() {
    return INSTANCE;
  }

  public static CategoryViewItemMapper newInstance() {
    return new CategoryViewItemMapper();
  }

  @Override
  public CategoryViewItemMapper get() {
    return newInstance();
  }
}
