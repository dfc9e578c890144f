/*
 * Supplies the Subject<BasicBasket> binding by calling provideBasicBasketSubject on the
 * BasketModule singleton, both from the instance get() and from the static method. The factory
 * keeps no state, so the single instance in InstanceHolder can serve every caller. Each get() asks
 * the module again instead of caching the subject.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket;

import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

@DaggerGenerated
public final class BasketModule_ProvideBasicBasketSubjectFactory implements Factory<Subject<BasicBasket>> {
    @Override
    public Subject<BasicBasket> get() {
        return provideBasicBasketSubject();
    }

    public static Subject<BasicBasket> provideBasicBasketSubject() {
        // checkNotNullFromProvides rejects a null from provideBasicBasketSubject. That subject is the value
        // BasketViewModel receives as its Subject<BasicBasket>.
        return Preconditions.checkNotNullFromProvides(BasketModule.INSTANCE.provideBasicBasketSubject());
    }

    private static final class InstanceHolder {
        private static final BasketModule_ProvideBasicBasketSubjectFactory INSTANCE = new BasketModule_ProvideBasicBasketSubjectFactory();
    }
}
