/*
 * Produces DeliveryInfoDomainMapper objects that take no constructor arguments. create() always
 * returns the single static INSTANCE factory, but each get() or newInstance() call constructs a
 * separate mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery.data;

import dagger.internal.Factory;

public final class DeliveryInfoDomainMapper_Factory implements Factory<DeliveryInfoDomainMapper> {
  private static final DeliveryInfoDomainMapper_Factory INSTANCE = new DeliveryInfoDomainMapper_Factory();

  @Override
  public DeliveryInfoDomainMapper get() {
    return newInstance();
  }

  public static DeliveryInfoDomainMapper_Factory create() {
    return INSTANCE;
  }

  public static DeliveryInfoDomainMapper newInstance() {
    return new DeliveryInfoDomainMapper();
  }
}
