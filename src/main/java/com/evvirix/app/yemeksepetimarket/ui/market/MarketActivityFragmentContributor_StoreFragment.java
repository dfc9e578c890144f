/*
 * Declares the subcomponent that injects StoreFragment and binds its factory into the class-keyed
 * injector map.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.store.StoreFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_StoreFragment.StoreFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_StoreFragment {

    private MarketActivityFragmentContributor_StoreFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(StoreFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StoreFragmentSubcomponent.Factory builder);

    /**
     * PerFragment-scoped bindings are shared within one StoreFragment's subcomponent and are not
     * shared across fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface StoreFragmentSubcomponent extends AndroidInjector<StoreFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoreFragment> {
        }
    }
}
