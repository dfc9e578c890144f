/*
 * Makes dependency-free DeliveryTimeDomainMapper objects. create() returns a single factory from a
 * lazily loaded holder class, while get() and newInstance() build a new mapper on every call.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo.data.deliverytime;

import dagger.internal.Factory;

public final class DeliveryTimeDomainMapper_Factory implements Factory<DeliveryTimeDomainMapper> {
  @Override
  public DeliveryTimeDomainMapper get() {
    return newInstance();
  }

  public static DeliveryTimeDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryTimeDomainMapper newInstance() {
    return new DeliveryTimeDomainMapper();
  }

  private static final class InstanceHolder {
    private static final DeliveryTimeDomainMapper_Factory INSTANCE = new DeliveryTimeDomainMapper_Factory();
  }
}
