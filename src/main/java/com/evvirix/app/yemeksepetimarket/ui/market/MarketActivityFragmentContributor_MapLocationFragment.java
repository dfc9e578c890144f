/*
 * Registers MapLocationFragment with dagger.android. The subcomponent declared here performs
 * injection, and its factory is added to the map keyed by MapLocationFragment.class.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.address.maplocation.MapLocationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_MapLocationFragment.MapLocationFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_MapLocationFragment {

    private MarketActivityFragmentContributor_MapLocationFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MapLocationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MapLocationFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface MapLocationFragmentSubcomponent extends AndroidInjector<MapLocationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MapLocationFragment> {
        }
    }
}
