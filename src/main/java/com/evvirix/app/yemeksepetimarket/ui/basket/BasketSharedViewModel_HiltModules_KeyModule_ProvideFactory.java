/*
 * Exposes the BasketSharedViewModel key string from KeyModule.provide() as a Factory<String>.
 * checkNotNullFromProvides rejects a null from that module method. create() hands out the one
 * stateless instance held in InstanceHolder, which is built the first time that holder class is
 * loaded.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BasketSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(BasketSharedViewModel_HiltModules.KeyModule.provide());
    }

    public static BasketSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final BasketSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BasketSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
