/*
 * Supplies BasicLineItemDomainMapper objects, which take no dependencies, so get() only hands off
 * to the static newInstance.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasicLineItemDomainMapper_Factory implements Factory<BasicLineItemDomainMapper> {
  @Override
  public BasicLineItemDomainMapper get() {
    // Nothing is cached here, so each call returns a distinct mapper.
    return newInstance();
  }

  public static BasicLineItemDomainMapper newInstance() {
    return new BasicLineItemDomainMapper();
  }

  private static final class InstanceHolder {
    static {
      new BasicLineItemDomainMapper_Factory();
    }
  }
}
