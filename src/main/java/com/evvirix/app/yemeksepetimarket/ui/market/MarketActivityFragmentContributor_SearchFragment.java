package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.search.SearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger module whose subcomponent lets dagger-android inject SearchFragment; the private
 * constructor blocks instances of the module.
 */
@dagger.Module
public abstract class MarketActivityFragmentContributor_SearchFragment {

    private MarketActivityFragmentContributor_SearchFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchFragment> {
        }
    }
}
