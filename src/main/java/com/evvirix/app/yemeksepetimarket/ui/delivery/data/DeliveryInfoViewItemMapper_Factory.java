/*
 * Builds DeliveryInfoViewItemMapper objects that depend on a CourierViewItemMapper. The
 * constructor stores a Provider for that mapper. get() forwards it to newInstance, which resolves
 * it and passes the result to the mapper constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryInfoViewItemMapper_Factory implements Factory<DeliveryInfoViewItemMapper> {
  private final Provider<CourierViewItemMapper> courierViewItemMapperProvider;

  public DeliveryInfoViewItemMapper_Factory(
      Provider<CourierViewItemMapper> courierViewItemMapperProvider) {
    this.courierViewItemMapperProvider = courierViewItemMapperProvider;
  }

  @Override
  public DeliveryInfoViewItemMapper get() {
    return newInstance(courierViewItemMapperProvider);
  }

  public static DeliveryInfoViewItemMapper_Factory create(
      Provider<CourierViewItemMapper> courierViewItemMapperProvider) {
    return new DeliveryInfoViewItemMapper_Factory(courierViewItemMapperProvider);
  }

  public static DeliveryInfoViewItemMapper newInstance(
      Provider<CourierViewItemMapper> courierViewItemMapperProvider) {
    // A courier mapper is requested on each call. If the Provider builds new objects, as
    // CourierViewItemMapper_Factory.get() does, each view item mapper gets its own courier mapper.
    return new DeliveryInfoViewItemMapper(courierViewItemMapperProvider.get());
  }
}
