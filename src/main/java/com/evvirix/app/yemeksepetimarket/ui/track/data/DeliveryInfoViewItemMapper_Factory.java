/*
 * Builds DeliveryInfoViewItemMapper objects, each wrapping a CourierViewItemMapper obtained from
 * the held provider. get() resolves that provider on every call and hands the mapper to
 * newInstance, which calls the constructor. create wraps a provider in a new factory, and
 * newInstance can be used directly when a courier mapper is already at hand.
 */
package com.evvirix.app.yemeksepetimarket.ui.track.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryInfoViewItemMapper_Factory implements Factory<DeliveryInfoViewItemMapper> {
  private final Provider<CourierViewItemMapper> courierViewItemMapperProvider;

  public DeliveryInfoViewItemMapper_Factory(
      Provider<CourierViewItemMapper> courierViewItemMapperProvider) {
    this.courierViewItemMapperProvider = courierViewItemMapperProvider;
  }

  public static DeliveryInfoViewItemMapper_Factory create(
      Provider<CourierViewItemMapper> courierViewItemMapperProvider) {
    return new DeliveryInfoViewItemMapper_Factory(courierViewItemMapperProvider);
  }

  public static DeliveryInfoViewItemMapper newInstance(
      CourierViewItemMapper courierViewItemMapper) {
    return new DeliveryInfoViewItemMapper(courierViewItemMapper);
  }

  @Override
  public DeliveryInfoViewItemMapper get() {
    return newInstance(courierViewItemMapperProvider.get());
  }
}
