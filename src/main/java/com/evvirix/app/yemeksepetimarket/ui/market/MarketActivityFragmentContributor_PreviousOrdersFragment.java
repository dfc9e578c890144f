/*
 * Registers PreviousOrdersFragment with dagger.android. A fragment-scoped subcomponent injects it,
 * and that subcomponent's factory is bound into the class-keyed injector map.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.PreviousOrdersFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_PreviousOrdersFragment.PreviousOrdersFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_PreviousOrdersFragment {

    /**
     * The private constructor keeps this holder of abstract binding declarations from being
     * instantiated or subclassed outside the class.
     */
    private MarketActivityFragmentContributor_PreviousOrdersFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PreviousOrdersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PreviousOrdersFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface PreviousOrdersFragmentSubcomponent extends AndroidInjector<PreviousOrdersFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreviousOrdersFragment> {
        }
    }
}
