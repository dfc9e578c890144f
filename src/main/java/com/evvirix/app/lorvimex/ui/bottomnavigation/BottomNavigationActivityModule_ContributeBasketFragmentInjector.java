package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.ui.basket.BasketFragment;
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module holder for the subcomponent that injects BasketFragment.
 */
@dagger.Module
public abstract class BottomNavigationActivityModule_ContributeBasketFragmentInjector {

    /**
     * Private so the module cannot be instantiated.
     */
    private BottomNavigationActivityModule_ContributeBasketFragmentInjector() {
    }

    /**
     * Fragment scope ties scoped objects to one basket fragment instance.
     */
    @FragmentScope
    @Subcomponent
    public interface BasketFragmentSubcomponent extends AndroidInjector<BasketFragment> {

        /**
         * Builds the subcomponent from the basket fragment being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BasketFragment> {
        }
    }
}
