/*
 * Hooks BasketCouponsFragment into dagger-android injection through a child subcomponent that this
 * module declares and binds.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponsFragment;
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BottomNavigationActivityModule_ContributeBasketCouponFragmentInjector.BasketCouponsFragmentSubcomponent.class)
public abstract class BottomNavigationActivityModule_ContributeBasketCouponFragmentInjector {

    private BottomNavigationActivityModule_ContributeBasketCouponFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(BasketCouponsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BasketCouponsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface BasketCouponsFragmentSubcomponent extends AndroidInjector<BasketCouponsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BasketCouponsFragment> {
        }
    }
}
