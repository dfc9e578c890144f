/*
 * Connects ProductListFragment to dagger.android. The subcomponent declared here is scoped
 * PerFragment, and its factory is bound into the class-keyed injector map.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_ProductListFragment.ProductListFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_ProductListFragment {

    private MarketActivityFragmentContributor_ProductListFragment() {
    }

    /**
     * Only one factory may be bound per ClassKey in this map. A duplicate entry for
     * ProductListFragment fails when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProductListFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface ProductListFragmentSubcomponent extends AndroidInjector<ProductListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductListFragment> {
        }
    }
}
