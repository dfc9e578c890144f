/*
 * Factory that serves the CheckoutViewModel key string from KeyModule.provide and rejects a null
 * result. create always returns the one shared instance held by the nested holder class.
 */
package com.store.ui.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CheckoutViewModel_HiltModules_KeyModule_ProvideFactory
  implements Factory<String>
{
  @Override
  public String get()
  {
    return provide();
  }

  public static String provide()
  {
    return Preconditions.checkNotNullFromProvides(CheckoutViewModel_HiltModules.KeyModule.provide());
  }

  public static CheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initializes INSTANCE lazily and thread-safely on the first access to this holder.
   */
  private static final class InstanceHolder {
    private static final CheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
