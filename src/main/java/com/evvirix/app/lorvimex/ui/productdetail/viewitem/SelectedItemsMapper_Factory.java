/*
 * Creates SelectedItemsMapper objects, which need no dependencies. get() and newInstance() both
 * call the no-argument constructor, so every call returns a new mapper.
 */
package com.evvirix.app.lorvimex.ui.productdetail.viewitem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SelectedItemsMapper_Factory implements Factory<SelectedItemsMapper> {
  @Override
  public SelectedItemsMapper get() {
    return newInstance();
  }

  public static SelectedItemsMapper newInstance() {
    return new SelectedItemsMapper();
  }

  private static final class InstanceHolder {
    static {
      new SelectedItemsMapper_Factory();
    }
  }
}
