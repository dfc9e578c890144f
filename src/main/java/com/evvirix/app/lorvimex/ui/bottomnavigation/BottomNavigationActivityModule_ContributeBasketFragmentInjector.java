/*
 * Declares the subcomponent that dagger-android uses to inject BasketFragment, and registers its
 * factory by class key.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.ui.basket.BasketFragment;
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BottomNavigationActivityModule_ContributeBasketFragmentInjector.BasketFragmentSubcomponent.class)
public abstract class BottomNavigationActivityModule_ContributeBasketFragmentInjector {

    private BottomNavigationActivityModule_ContributeBasketFragmentInjector() {
    }

    /**
     * Without this map entry, the dispatching injector finds no factory for BasketFragment, and
     * injection fails at runtime rather than at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(BasketFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BasketFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface BasketFragmentSubcomponent extends AndroidInjector<BasketFragment> {

        /**
         * Dagger generates this factory; its inherited create(fragment) returns the injector for
         * that one instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BasketFragment> {
        }
    }
}
