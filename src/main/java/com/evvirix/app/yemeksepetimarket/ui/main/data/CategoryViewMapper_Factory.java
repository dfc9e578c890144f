/*
 * Creates CategoryViewMapper through its no-argument constructor. get() delegates to newInstance,
 * so every call returns a separate mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CategoryViewMapper_Factory implements Factory<CategoryViewMapper> {
  @Override
  public CategoryViewMapper get() {
    return newInstance();
  }

  public static CategoryViewMapper newInstance() {
    return new CategoryViewMapper();
  }

  private static final class InstanceHolder {
    static {
      new CategoryViewMapper_Factory();
    }
  }
}
