/*
 * Supplies DeliveryInfoDomainMapper objects to Dagger: get() and the static newInstance() both
 * call the no-argument constructor, so each request gets a new mapper and nothing is cached here.
 */
package com.evvirix.app.yemeksepetimarket.ui.track.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DeliveryInfoDomainMapper_Factory implements Factory<DeliveryInfoDomainMapper> {
  @Override
  public DeliveryInfoDomainMapper get() {
    return newInstance();
  }

  public static DeliveryInfoDomainMapper newInstance() {
    return new DeliveryInfoDomainMapper();
  }

  private static final class InstanceHolder {
    private static final DeliveryInfoDomainMapper_Factory INSTANCE = new DeliveryInfoDomainMapper_Factory();
  }
}
