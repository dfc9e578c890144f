/*
 * Creates a MinimumDeliveryFeeEpoxyItemMapper with its no-argument constructor; get and
 * newInstance both return a new mapper on every call.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas;

import dagger.internal.Factory;

public final class MinimumDeliveryFeeEpoxyItemMapper_Factory implements Factory<MinimumDeliveryFeeEpoxyItemMapper> {
  @Override
  public MinimumDeliveryFeeEpoxyItemMapper get() {
    return newInstance();
  }

  public static MinimumDeliveryFeeEpoxyItemMapper newInstance() {
    return new MinimumDeliveryFeeEpoxyItemMapper();
  }

  private static final class InstanceHolder {
  }
}
