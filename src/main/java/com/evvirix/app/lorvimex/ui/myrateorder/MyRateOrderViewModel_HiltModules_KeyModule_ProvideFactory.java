/*
 * Dagger factory for the key string from MyRateOrderViewModel_HiltModules.KeyModule, with one
 * shared instance handed out by create.
 */
package com.evvirix.app.lorvimex.ui.myrateorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MyRateOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Delegates to the module method and rejects a null result, as Dagger requires of provides
    // methods.
    return Preconditions.checkNotNullFromProvides(MyRateOrderViewModel_HiltModules.KeyModule.provide());
  }

  public static MyRateOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: INSTANCE is created when create first touches this class, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final MyRateOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyRateOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
