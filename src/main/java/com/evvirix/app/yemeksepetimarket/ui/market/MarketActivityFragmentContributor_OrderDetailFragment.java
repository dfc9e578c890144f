/*
 * Wires OrderDetailFragment into dagger.android. The module lists the subcomponent that injects it
 * and binds that subcomponent's factory into the class-keyed injector map.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_OrderDetailFragment.OrderDetailFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_OrderDetailFragment {

    private MarketActivityFragmentContributor_OrderDetailFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OrderDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderDetailFragmentSubcomponent.Factory builder);

    /**
     * The scope gives each injected OrderDetailFragment its own instance of every
     * PerFragment-scoped binding, held by that fragment's subcomponent.
     */
    @PerFragment
    @Subcomponent
    public interface OrderDetailFragmentSubcomponent extends AndroidInjector<OrderDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderDetailFragment> {
        }
    }

}
