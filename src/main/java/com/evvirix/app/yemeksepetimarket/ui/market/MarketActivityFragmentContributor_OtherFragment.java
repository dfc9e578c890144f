package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.other.OtherFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger module whose subcomponent lets dagger-android inject OtherFragment; the private
 * constructor blocks instances of the module.
 */
@dagger.Module
public abstract class MarketActivityFragmentContributor_OtherFragment {

    private MarketActivityFragmentContributor_OtherFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface OtherFragmentSubcomponent extends AndroidInjector<OtherFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherFragment> {
        }
    }
}
