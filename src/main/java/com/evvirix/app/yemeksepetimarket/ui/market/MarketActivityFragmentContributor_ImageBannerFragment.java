/*
 * Provides field injection for ImageBannerFragment through a fragment-scoped subcomponent whose
 * factory is filed under ImageBannerFragment.class in the injector map.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.banner.ImageBannerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_ImageBannerFragment.ImageBannerFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_ImageBannerFragment {

    private MarketActivityFragmentContributor_ImageBannerFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ImageBannerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ImageBannerFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface ImageBannerFragmentSubcomponent extends AndroidInjector<ImageBannerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImageBannerFragment> {
        }
    }
}
