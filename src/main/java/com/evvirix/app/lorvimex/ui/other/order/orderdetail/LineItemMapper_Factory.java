/*
 * Dagger factory for LineItemMapper; each get() makes a new mapper through newInstance, which uses
 * the no-argument constructor.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LineItemMapper_Factory implements Factory<LineItemMapper> {
  @Override
  public LineItemMapper get() {
    return newInstance();
  }

  public static LineItemMapper newInstance() {
    return new LineItemMapper();
  }

  private static final class InstanceHolder {
    static {
      new LineItemMapper_Factory();
    }
  }
}
