package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.store.StoreFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger module whose subcomponent lets dagger-android inject StoreFragment; the private
 * constructor blocks instances of the module.
 */
@dagger.Module
public abstract class MarketActivityFragmentContributor_StoreFragment {

    private MarketActivityFragmentContributor_StoreFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface StoreFragmentSubcomponent extends AndroidInjector<StoreFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoreFragment> {
        }
    }
}
