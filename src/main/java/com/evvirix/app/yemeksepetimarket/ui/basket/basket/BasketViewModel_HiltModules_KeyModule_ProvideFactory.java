/*
 * Exposes the BasketViewModel key string from KeyModule.provide() as a Factory<String>.
 * checkNotNullFromProvides rejects a null from the module method. create() returns the single
 * stateless instance kept in InstanceHolder, which is built when that holder class is first
 * loaded.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BasketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(BasketViewModel_HiltModules.KeyModule.provide());
    }

    public static BasketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final BasketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BasketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
