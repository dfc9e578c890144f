/*
 * Makes a new BasketLineItemAdapter on each get call; the adapter needs no dependencies, so no
 * providers are held.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy;

import dagger.internal.Factory;

public final class BasketLineItemAdapter_Factory
        implements Factory<BasketLineItemAdapter> {

    @Override
    public BasketLineItemAdapter get() {
        return createBasketLineItemAdapter();
    }

    public static BasketLineItemAdapter createBasketLineItemAdapter() {
        return new BasketLineItemAdapter();
    }

    private static final class InstanceHolder {
    }
}
