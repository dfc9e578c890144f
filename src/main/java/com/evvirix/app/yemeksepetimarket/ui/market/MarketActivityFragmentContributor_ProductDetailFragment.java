package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger module whose subcomponent lets dagger-android inject ProductDetailFragment; a private
 * constructor, so only its nested declarations are used.
 */
@dagger.Module
public abstract class MarketActivityFragmentContributor_ProductDetailFragment {

    private MarketActivityFragmentContributor_ProductDetailFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface ProductDetailFragmentSubcomponent extends AndroidInjector<ProductDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductDetailFragment> {
        }
    }
}
