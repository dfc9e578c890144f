package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.main.MainFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger module whose subcomponent lets dagger-android inject MainFragment; the private
 * constructor blocks instances of the module.
 */
@dagger.Module
public abstract class MarketActivityFragmentContributor_MainFragment {

    private MarketActivityFragmentContributor_MainFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainFragment> {
        }
    }
}
