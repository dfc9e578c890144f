/*
 * Provides the OrderTrackViewModel key string from KeyModule.provide(). provide() fails on a null
 * result. create() hands back a single shared factory instance.
 */
package com.evvirix.app.yemeksepetimarket.ui.track;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OrderTrackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderTrackViewModel_HiltModules.KeyModule.provide());
  }

  public static OrderTrackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This holder class is loaded on first use, so the singleton is built lazily without any
   * locking.
   */
  private static final class InstanceHolder {
    private static final OrderTrackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderTrackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
