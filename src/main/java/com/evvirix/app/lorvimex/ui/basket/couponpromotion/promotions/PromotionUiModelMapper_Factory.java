/*
 * Builds PromotionUiModelMapper objects for Dagger through the no-argument constructor, using one
 * shared factory object.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions;

import dagger.internal.Factory;

public final class PromotionUiModelMapper_Factory implements Factory<PromotionUiModelMapper> {
    @Override
    public PromotionUiModelMapper get() {
        // Each get() constructs a fresh mapper; the factory caches nothing.
        return newInstance();
    }

    public static PromotionUiModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PromotionUiModelMapper newInstance() {
        return new PromotionUiModelMapper();
    }

    /**
     * The holder class loads on the first create() call, so the JVM creates the shared factory
     * lazily and only once.
     */
    private static final class InstanceHolder {
        private static final PromotionUiModelMapper_Factory INSTANCE = new PromotionUiModelMapper_Factory();
    }
}
