/*
 * Creates RateOrderViewTypeMapper, which needs no dependencies, so get and newInstance just call
 * its no-argument constructor. create returns one factory shared through a holder class that is
 * set up on first use.
 */
package com.evvirix.app.lorvimex.ui.checkout.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RateOrderViewTypeMapper_Factory implements Factory<RateOrderViewTypeMapper> {
  @Override
  public RateOrderViewTypeMapper get() {
    return newInstance();
  }

  public static RateOrderViewTypeMapper newInstance() {
    return new RateOrderViewTypeMapper();
  }

  private static final class InstanceHolder {
    private static final RateOrderViewTypeMapper_Factory INSTANCE = new RateOrderViewTypeMapper_Factory();
  }

  public static RateOrderViewTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
