/*
 * Supplies RootFragmentMapper objects with no dependencies; create returns a single factory
 * instance built when InstanceHolder is first loaded, while every get builds a new mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RootFragmentMapper_Factory implements Factory<RootFragmentMapper> {
  @Override
  public RootFragmentMapper get() {
    return newInstance();
  }

  public static RootFragmentMapper newInstance() {
    return new RootFragmentMapper();
  }

  private static final class InstanceHolder {
    private static final RootFragmentMapper_Factory INSTANCE = new RootFragmentMapper_Factory();
  }

  public static RootFragmentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
