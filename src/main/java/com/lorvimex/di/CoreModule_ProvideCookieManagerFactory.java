/*
 * Supplies a java.net.CookieManager from CoreModule.INSTANCE. It takes no inputs, so get() and the
 * static method give the same result.
 */
package com.lorvimex.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CoreModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  // The class has no fields, so every instance of it behaves the same way.
  @Override
  @SuppressWarnings("nullness:contracts.postcondition.not.satisfied")
  public CookieManager get() {
    return provideCookieManager();
  }

  @SuppressWarnings("nullness:argument.type.incompatible")
  public static CookieManager provideCookieManager() {
    // A null CookieManager from the module makes checkNotNullFromProvides throw rather than return
    // it.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideCookieManager());
  }

  private static final class InstanceHolder {
    static {
      new CoreModule_ProvideCookieManagerFactory();
    }
  }
}
