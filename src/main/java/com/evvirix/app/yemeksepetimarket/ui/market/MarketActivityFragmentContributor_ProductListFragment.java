package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger module whose subcomponent lets dagger-android inject ProductListFragment; a private
 * constructor, so only its nested declarations are used.
 */
@dagger.Module
public abstract class MarketActivityFragmentContributor_ProductListFragment {

    private MarketActivityFragmentContributor_ProductListFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface ProductListFragmentSubcomponent extends AndroidInjector<ProductListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductListFragment> {
        }
    }
}
