/*
 * Creates BasketSharedViewModel objects through the no-argument constructor. Both get() and the
 * static newInstance() return a new instance on every call, since nothing is cached.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BasketSharedViewModel_Factory implements Factory<BasketSharedViewModel> {
    @Override
    public BasketSharedViewModel get() {
        return newInstance();
    }

    public static BasketSharedViewModel newInstance() {
        return new BasketSharedViewModel();
    }

    private static final class InstanceHolder {
        static {
            new BasketSharedViewModel_Factory();
        }
    }
}
