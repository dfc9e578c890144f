/*
 * Dagger factory that builds CustomResourcesViewMapper without dependencies. get() returns a new
 * mapper per call, and create() returns a single shared factory.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.info;

import dagger.internal.Factory;

public final class CustomResourcesViewMapper_Factory implements Factory<CustomResourcesViewMapper> {
  @Override
  public CustomResourcesViewMapper get() {
    return newCustomResourcesViewMapper();
  }

  public static CustomResourcesViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomResourcesViewMapper newCustomResourcesViewMapper() {
    return new CustomResourcesViewMapper();
  }

  /**
   * The lazy holder keeps the one factory instance out of memory until create() first asks for it.
   */
  private static final class InstanceHolder {
    private static final CustomResourcesViewMapper_Factory INSTANCE = new CustomResourcesViewMapper_Factory();
  }
}
