/*
 * Supplies the ViewModel key string as a Dagger Factory. get delegates to the static provide,
 * which checks the module's result for null, and create hands out one shared factory.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SharedOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SharedOrderDetailViewModel_HiltModules.KeyModule.provide());
  }

  public static SharedOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    /**
     * Kept in a nested class so that the single instance is built on the first call to create,
     * through class initialization.
     */
    private static final SharedOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
