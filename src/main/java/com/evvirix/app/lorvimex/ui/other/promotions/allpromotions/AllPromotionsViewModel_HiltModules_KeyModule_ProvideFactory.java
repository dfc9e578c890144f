/*
 * Dagger factory for the key string. get defers to the static provide, which rejects a null from
 * KeyModule.provide with a NullPointerException, and create returns one shared instance.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AllPromotionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllPromotionsViewModel_HiltModules.KeyModule.provide());
  }

  public static AllPromotionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    /**
     * Built on the first call to create through class initialization, which the JVM performs only
     * once.
     */
    private static final AllPromotionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllPromotionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
