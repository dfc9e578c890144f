/*
 * Produces LocalDeliveryDataSource objects, which need no dependencies. create() hands out the
 * single static INSTANCE factory, while get() and newInstance() return a newly constructed data
 * source every time.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery.datasource;

import dagger.internal.Factory;

public final class LocalDeliveryDataSource_Factory implements Factory<LocalDeliveryDataSource> {
  private static final LocalDeliveryDataSource_Factory INSTANCE = new LocalDeliveryDataSource_Factory();

  @Override
  public LocalDeliveryDataSource get() {
    return newInstance();
  }

  public static LocalDeliveryDataSource_Factory create() {
    return INSTANCE;
  }

  public static LocalDeliveryDataSource newInstance() {
    return new LocalDeliveryDataSource();
  }
}
