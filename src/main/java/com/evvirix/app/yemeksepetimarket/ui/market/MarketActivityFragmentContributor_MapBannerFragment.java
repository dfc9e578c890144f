package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.banner.map.MapBannerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger module whose subcomponent lets dagger-android inject MapBannerFragment; a private
 * constructor, so only its nested declarations are used.
 */
@dagger.Module
public abstract class MarketActivityFragmentContributor_MapBannerFragment {

    private MarketActivityFragmentContributor_MapBannerFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface MapBannerFragmentSubcomponent extends AndroidInjector<MapBannerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MapBannerFragment> {
        }
    }
}
