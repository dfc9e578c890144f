package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.PreviousOrdersFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger module whose subcomponent lets dagger-android inject PreviousOrdersFragment; a private
 * constructor, so only its nested declarations are used.
 */
@dagger.Module
public abstract class MarketActivityFragmentContributor_PreviousOrdersFragment {

    private MarketActivityFragmentContributor_PreviousOrdersFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface PreviousOrdersFragmentSubcomponent extends AndroidInjector<PreviousOrdersFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreviousOrdersFragment> {
        }
    }
}
