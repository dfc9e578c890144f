/*
 * Makes MapBannerFragment injectable. A PerFragment subcomponent does the injecting, and its
 * factory is bound into the injector map keyed by the fragment class.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.banner.map.MapBannerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_MapBannerFragment.MapBannerFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_MapBannerFragment {

    /**
     * The class holds only abstract declarations, so the private constructor keeps it from being
     * instantiated.
     */
    private MarketActivityFragmentContributor_MapBannerFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MapBannerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MapBannerFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface MapBannerFragmentSubcomponent extends AndroidInjector<MapBannerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MapBannerFragment> {
        }
    }
}
