package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.banner.ImageBannerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger module whose subcomponent lets dagger-android inject ImageBannerFragment; a private
 * constructor, so only its nested declarations are used.
 */
@dagger.Module
public abstract class MarketActivityFragmentContributor_ImageBannerFragment {

    private MarketActivityFragmentContributor_ImageBannerFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface ImageBannerFragmentSubcomponent extends AndroidInjector<ImageBannerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImageBannerFragment> {
        }
    }
}
