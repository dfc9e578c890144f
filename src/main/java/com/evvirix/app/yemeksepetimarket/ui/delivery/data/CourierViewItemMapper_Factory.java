/*
 * Supplies CourierViewItemMapper objects, which need no dependencies. One shared factory, held in
 * INSTANCE and returned by create(), serves every caller, while get() and newInstance() build a
 * new mapper on each call.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery.data;

import dagger.internal.Factory;

public final class CourierViewItemMapper_Factory implements Factory<CourierViewItemMapper> {
  private static final CourierViewItemMapper_Factory INSTANCE = new CourierViewItemMapper_Factory();

  @Override
  public CourierViewItemMapper get() {
    return newInstance();
  }

  public static CourierViewItemMapper_Factory create() {
    return INSTANCE;
  }

  public static CourierViewItemMapper newInstance() {
    return new CourierViewItemMapper();
  }
}
