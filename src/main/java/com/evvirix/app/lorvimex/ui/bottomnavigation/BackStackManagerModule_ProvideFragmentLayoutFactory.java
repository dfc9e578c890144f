/*
 * Exposes the int from BackStackManagerModule.INSTANCE.provideFragmentLayout() to Dagger as an
 * Integer, through one shared factory.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import dagger.internal.Factory;

public final class BackStackManagerModule_ProvideFragmentLayoutFactory implements Factory<Integer> {
    @Override
    public Integer get() {
        // The primitive result is autoboxed, and no null check is needed because an int can never
        // be null.
        return provideFragmentLayout();
    }

    public static BackStackManagerModule_ProvideFragmentLayoutFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static int provideFragmentLayout() {
        return BackStackManagerModule.INSTANCE.provideFragmentLayout();
    }

    private static final class InstanceHolder {
        private static final BackStackManagerModule_ProvideFragmentLayoutFactory INSTANCE = new BackStackManagerModule_ProvideFragmentLayoutFactory();
    }
}
