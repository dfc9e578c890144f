/*
 * Supplies a SingleLiveEvent<String> to Dagger by delegating to the module singleton
 * BasketPromotionsFragmentModule.INSTANCE.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions;

import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasketPromotionsFragmentModule_ProvideApplyClickEventFactory implements Factory<SingleLiveEvent<String>> {
    @Override
    public SingleLiveEvent<String> get() {
        return provideApplyClickEvent();
    }

    public static SingleLiveEvent<String> provideApplyClickEvent() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so get() never hands out null.
        return Preconditions.checkNotNull(BasketPromotionsFragmentModule.INSTANCE.provideSingleLiveEvent(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
    }
}
