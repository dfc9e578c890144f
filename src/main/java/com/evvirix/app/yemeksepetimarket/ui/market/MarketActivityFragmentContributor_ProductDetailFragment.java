/*
 * Provides injection for ProductDetailFragment. The module lists a PerFragment subcomponent and
 * puts its factory into the injector map under ProductDetailFragment.class.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_ProductDetailFragment.ProductDetailFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_ProductDetailFragment {

    private MarketActivityFragmentContributor_ProductDetailFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProductDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProductDetailFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface ProductDetailFragmentSubcomponent extends AndroidInjector<ProductDetailFragment> {

        /**
         * The factory's create(fragment) binds the instance and returns the subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductDetailFragment> {
        }
    }
}
