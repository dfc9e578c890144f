package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponsFragment;
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module holder for the subcomponent that injects BasketCouponsFragment.
 */
@dagger.Module
public abstract class BottomNavigationActivityModule_ContributeBasketCouponFragmentInjector {

    /**
     * Private so the module cannot be instantiated.
     */
    private BottomNavigationActivityModule_ContributeBasketCouponFragmentInjector() {
    }

    /**
     * Fragment-scoped bindings are shared only within one coupons fragment instance.
     */
    @FragmentScope
    @Subcomponent
    public interface BasketCouponsFragmentSubcomponent extends AndroidInjector<BasketCouponsFragment> {

        /**
         * Creates the subcomponent for each coupons fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BasketCouponsFragment> {
        }
    }
}
