/*
 * Builds a BasketBrazeManager from a BrazeManager. get() pulls the BrazeManager from its provider
 * and passes it to create(), which just calls the constructor, so every get() returns a new
 * BasketBrazeManager.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket;

import com.lorvimex.braze.BrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketBrazeManager_Factory implements Factory<BasketBrazeManager> {
    private Provider<BrazeManager> brazeManagerProvider;

    public BasketBrazeManager_Factory(Provider<BrazeManager> brazeManagerProvider) {
        this.brazeManagerProvider = brazeManagerProvider;
    }

    public static BasketBrazeManager create(BrazeManager brazeManager) {
        return new BasketBrazeManager(brazeManager);
    }

    @Override
    public BasketBrazeManager get() {
        return create(brazeManagerProvider.get());
    }
}
