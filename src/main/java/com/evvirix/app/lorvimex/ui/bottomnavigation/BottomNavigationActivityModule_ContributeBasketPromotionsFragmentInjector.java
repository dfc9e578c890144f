/*
 * Makes BasketPromotionsFragment injectable by contributing its own subcomponent and registering
 * that subcomponent's factory in the class-keyed injector map.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions.BasketPromotionsFragment;
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BottomNavigationActivityModule_ContributeBasketPromotionsFragmentInjector.BasketPromotionsFragmentSubcomponent.class)
public abstract class BottomNavigationActivityModule_ContributeBasketPromotionsFragmentInjector {

    private BottomNavigationActivityModule_ContributeBasketPromotionsFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(BasketPromotionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BasketPromotionsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface BasketPromotionsFragmentSubcomponent extends AndroidInjector<BasketPromotionsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BasketPromotionsFragment> {
        }
    }
}
