/*
 * Dagger factory for the string contributed by KeyModule.provide(). It is stateless, so create()
 * always returns one shared instance kept in a lazily loaded holder class.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PreviousOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Rejects a null return from the provides method. With the current method, which returns a
    // constant, the check always passes.
    return Preconditions.checkNotNullFromProvides(PreviousOrdersViewModel_HiltModules.KeyModule.provide());
  }

  public static PreviousOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class loads only when create() first touches INSTANCE. This gives lazy, thread-safe
   * creation of the single factory.
   */
  private static final class InstanceHolder {
    private static final PreviousOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreviousOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
