package com.evvirix.app.yemeksepetimarket.ui.basket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BasketSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provideInstance();
    }

    public static String provideInstance() {
        // Preconditions.d rejects a null return, so the key set never holds null.
        return Preconditions.checkNotNullFromProvides(BasketSharedViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        static {
            new BasketSharedViewModel_HiltModules_KeyModule_ProvideFactory();
        }
    }
}
