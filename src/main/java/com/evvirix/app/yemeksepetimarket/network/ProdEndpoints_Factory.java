/*
 * Supplies ProdEndpoints objects through a single lazily created factory that builds a new object
 * per get.
 */
package com.evvirix.app.yemeksepetimarket.network;

import dagger.internal.Factory;

public final class ProdEndpoints_Factory implements Factory<ProdEndpoints> {
  @Override
  public ProdEndpoints get() {
    return newInstance();
  }

  /**
   * create returns the same holder-held factory every time, while get still creates a new
   * ProdEndpoints on each call.
   */
  public static ProdEndpoints_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProdEndpoints newInstance() {
    return new ProdEndpoints();
  }

  private static final class InstanceHolder {
    private static final ProdEndpoints_Factory INSTANCE = new ProdEndpoints_Factory();
  }
}
